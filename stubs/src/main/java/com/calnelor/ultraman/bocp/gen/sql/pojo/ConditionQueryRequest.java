package com.calnelor.ultraman.bocp.gen.sql.pojo;

import java.util.List;

/**
 * 代用品：代替生成器库的条件查询请求，条件以 AND 连接
 */
public record ConditionQueryRequest(List<Condition> conditions) {

    /**
     * 条件：字段、操作、值
     */
    public record Condition(String code, String operation, Object value) {
    }
}
