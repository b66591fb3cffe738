/*
 * Wwww service whose CRUD and paging methods come from MyBatis-Plus ServiceImpl over WwwwMapper;
 * querys passes its parameter map unchanged to the mapper and returns rows as maps.
 */
package com.calnelor.fiberhomebpm.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.fiberhomebpm.entity.Wwww;
import com.calnelor.fiberhomebpm.mapper.WwwwMapper;
import com.calnelor.fiberhomebpm.service.IWwwwService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * wwww 服务实现
 */
@Service
public class WwwwServiceImpl extends ServiceImpl<WwwwMapper, Wwww> implements IWwwwService {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        return baseMapper.querys(params);
    }

}
