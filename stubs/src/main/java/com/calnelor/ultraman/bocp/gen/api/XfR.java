package com.calnelor.ultraman.bocp.gen.api;

/**
 * 代用品：代替生成器库的统一返回体
 */
public record XfR(int code, String msg, Object data) {

    /**
     * 成功
     */
    public static XfR ok(Object data) {
        return new XfR(0, "success", data);
    }
}
