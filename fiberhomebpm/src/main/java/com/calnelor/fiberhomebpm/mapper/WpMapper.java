/*
 * Mapper for Wp that inherits MyBatis-Plus CRUD and adds querys, whose SELECT is built at run time
 * by MybatisSQLTemplate.querys from the params map.
 */
package com.calnelor.fiberhomebpm.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.fiberhomebpm.entity.Wp;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * wp Mapper
 */
public interface WpMapper extends BaseMapper<Wp> {
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    public List<Map> querys(Map<String, Object> params);
}
