/*
 * Service contract for Wp: inherited MyBatis-Plus CRUD plus querys, which returns result rows as
 * maps.
 */
package com.calnelor.fiberhomebpm.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.fiberhomebpm.entity.Wp;

import java.util.List;
import java.util.Map;

/**
 * wp 服务
 */
public interface IWpService extends IService<Wp> {

    public List<Map> querys(Map<String, Object> params);

}
