/*
 * Mapper for Wwww that inherits MyBatis-Plus CRUD and adds querys, whose SELECT is generated by
 * MybatisSQLTemplate.querys from the given params map.
 */
package com.calnelor.fiberhomebpm.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.fiberhomebpm.entity.Wwww;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * wwww Mapper
 */
public interface WwwwMapper extends BaseMapper<Wwww> {
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    public List<Map> querys(Map<String, Object> params);
}
