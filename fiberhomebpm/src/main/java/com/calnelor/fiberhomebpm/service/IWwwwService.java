/*
 * Service contract for Wwww: inherited MyBatis-Plus CRUD plus querys, which returns each row as a
 * map.
 */
package com.calnelor.fiberhomebpm.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.fiberhomebpm.entity.Wwww;

import java.util.List;
import java.util.Map;

/**
 * wwww 服务
 */
public interface IWwwwService extends IService<Wwww> {

    public List<Map> querys(Map<String, Object> params);

}
