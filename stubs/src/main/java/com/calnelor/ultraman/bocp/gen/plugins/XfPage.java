package com.calnelor.ultraman.bocp.gen.plugins;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

/**
 * 代用品：代替生成器库的分页参数，由 current、size 绑定
 */
public class XfPage<T> extends Page<T> {
}
