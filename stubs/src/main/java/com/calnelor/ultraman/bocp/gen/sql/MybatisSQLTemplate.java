package com.calnelor.ultraman.bocp.gen.sql;

import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.jdbc.SQL;

/**
 * 代用品：代替生成器库的查询 SQL 模板
 */
public class MybatisSQLTemplate {

    private static final Map<String, String> OPERATORS = Map.of(
            "eq", "=", "ne", "<>", "gt", ">", "ge", ">=", "lt", "<", "le", "<=", "like", "LIKE");

    /**
     * 由 tableName 和 request 生成查询，值以参数绑定
     */
    public static String querys(Map<String, Object> params) {
        SQL sql = new SQL().SELECT("*").FROM((String) params.get("tableName"));
        List<ConditionQueryRequest.Condition> conditions = ((ConditionQueryRequest) params.get("request")).conditions();
        for (int i = 0; i < conditions.size(); i++) {
            sql.WHERE(conditions.get(i).code() + " " + OPERATORS.get(conditions.get(i).operation()) + " #{request.conditions[" + i + "].value}");
        }
        return sql.toString();
    }
}
