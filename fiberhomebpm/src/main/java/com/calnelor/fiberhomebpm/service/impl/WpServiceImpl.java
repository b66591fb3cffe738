/*
 * Wp service whose CRUD and paging methods come from MyBatis-Plus ServiceImpl over WpMapper;
 * querys passes its parameter map unchanged to the mapper and returns rows as maps.
 */
package com.calnelor.fiberhomebpm.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.fiberhomebpm.entity.Wp;
import com.calnelor.fiberhomebpm.mapper.WpMapper;
import com.calnelor.fiberhomebpm.service.IWpService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * wp 服务实现
 */
@Service
public class WpServiceImpl extends ServiceImpl<WpMapper, Wp> implements IWpService {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        return baseMapper.querys(params);
    }

}
