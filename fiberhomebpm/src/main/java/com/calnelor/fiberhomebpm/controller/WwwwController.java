/*
 * REST endpoints under /wwwws that pass each request to IWwwwService and wrap the returned value
 * in XfR.ok. Paged and by-id reads, create, full update, partial update and delete use the
 * inherited MyBatis-Plus service methods. The /wwwws/query endpoint instead builds a map holding a
 * fixed table name and the posted condition for the service's own querys method.
 */
package com.calnelor.fiberhomebpm.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.fiberhomebpm.entity.Wwww;
import com.calnelor.fiberhomebpm.service.IWwwwService;
import com.calnelor.ultraman.bocp.gen.api.XfR;
import com.calnelor.ultraman.bocp.gen.plugins.XfPage;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * wwww
 */
@RestController
public class WwwwController {

    @Autowired
    private IWwwwService wwwwServiceImpl;

    /**
     * 分页查询
     * @param page 分页参数
     * @param wwww 查询条件
     * @return 分页数据
     */
    @GetMapping("/wwwws")
    public XfR getWwwws(XfPage page, Wwww wwww) {
        // Query-string parameters are bound into page and wwww, and Wrappers.query turns the bound
        // entity into the filter for the paged select.
        return XfR.ok(wwwwServiceImpl.page(page, Wrappers.query(wwww)));
    }

    /**
     * 根据ID查询
     * @param id ID
     * @return 对象
     */
    @GetMapping("/wwwws/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(wwwwServiceImpl.getById(id));
    }

    /**
     * 创建
     * @param wwww 数据对象
     * @return 是否成功
     */
    @PostMapping("/wwwws")
    public XfR save(@RequestBody Wwww wwww) {
        return XfR.ok(wwwwServiceImpl.save(wwww));
    }

    /**
     * 整体更新
     * @param wwww 数据对象
     * @param id id
     * @return 是否成功
     */
    @PutMapping("/wwwws/{id}")
    public XfR putUpdate(@RequestBody Wwww wwww, @PathVariable Long id) {
        // The path id overrides any id in the body, so the update always goes to the row named in
        // the URL.
        wwww.setId(id);
        return XfR.ok(wwwwServiceImpl.updateById(wwww));
    }

    /**
     * 局部更新
     * @param wwww 数据对象
     * @param id ID
     * @return 是否成功
     */
    @PatchMapping("/wwwws/{id}")
    public XfR patchUpdate(@RequestBody Wwww wwww, @PathVariable Long id) {
        // The stored row is loaded first so that the request's properties are copied onto its
        // existing values before updateById writes it.
        Wwww upwwww = wwwwServiceImpl.getById(id);
        if(upwwww != null){
            upwwww = (Wwww) ObjectCopyUtils.copyProperties(wwww, upwwww, true);
        }
        // When no row matches, the && skips updateById and the response carries false instead of
        // an error.
        return XfR.ok(upwwww != null && wwwwServiceImpl.updateById(upwwww));
    }

    /**
     * 根据ID删除
     * @param id ID
     * @return 是否成功
     */
    @DeleteMapping("/wwwws/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(wwwwServiceImpl.removeById(id));
    }
    /**
     * 查询
     */
    @PostMapping("/wwwws/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // The map keys "tableName" and "request" are what querys receives. The table name here is
        // constant, not chosen by the caller.
        params.put("tableName", "wwww");
        params.put("request", condition);
        return XfR.ok(wwwwServiceImpl.querys(params));
    }

}
