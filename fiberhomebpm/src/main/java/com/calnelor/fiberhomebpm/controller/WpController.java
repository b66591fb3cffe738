/*
 * REST endpoints under /wps that hand each request to IWpService and wrap the service's result in
 * XfR.ok. Paged and by-id reads, create, full update, partial update and delete use the inherited
 * MyBatis-Plus service methods. The /wps/query endpoint instead packs a fixed table name and the
 * posted condition into a map for the service's own querys method.
 */
package com.calnelor.fiberhomebpm.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.fiberhomebpm.entity.Wp;
import com.calnelor.fiberhomebpm.service.IWpService;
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
 * wp
 */
@RestController
public class WpController {

    @Autowired
    private IWpService wpServiceImpl;

    /**
     * 分页查询
     * @param page 分页参数
     * @param wp 查询条件
     * @return 分页数据
     */
    @GetMapping("/wps")
    public XfR getWps(XfPage page, Wp wp) {
        // Spring binds the query-string parameters into both page and wp, and Wrappers.query uses
        // the bound wp entity as the filter for the paged select.
        return XfR.ok(wpServiceImpl.page(page, Wrappers.query(wp)));
    }

    /**
     * 根据ID查询
     * @param id ID
     * @return 对象
     */
    @GetMapping("/wps/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(wpServiceImpl.getById(id));
    }

    /**
     * 创建
     * @param wp 数据对象
     * @return 是否成功
     */
    @PostMapping("/wps")
    public XfR save(@RequestBody Wp wp) {
        return XfR.ok(wpServiceImpl.save(wp));
    }

    /**
     * 整体更新
     * @param wp 数据对象
     * @param id id
     * @return 是否成功
     */
    @PutMapping("/wps/{id}")
    public XfR putUpdate(@RequestBody Wp wp, @PathVariable Long id) {
        // The id from the path replaces any id in the body, so updateById targets the row named in
        // the URL.
        wp.setId(id);
        return XfR.ok(wpServiceImpl.updateById(wp));
    }

    /**
     * 局部更新
     * @param wp 数据对象
     * @param id ID
     * @return 是否成功
     */
    @PatchMapping("/wps/{id}")
    public XfR patchUpdate(@RequestBody Wp wp, @PathVariable Long id) {
        // The stored row is read first so that the request's properties are copied onto its
        // current values before it is written back.
        Wp upwp = wpServiceImpl.getById(id);
        if(upwp != null){
            upwp = (Wp) ObjectCopyUtils.copyProperties(wp, upwp, true);
        }
        // If no row has this id, the && short-circuits, updateById is never called and the
        // response carries false.
        return XfR.ok(upwp != null && wpServiceImpl.updateById(upwp));
    }

    /**
     * 根据ID删除
     * @param id ID
     * @return 是否成功
     */
    @DeleteMapping("/wps/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(wpServiceImpl.removeById(id));
    }
    /**
     * 查询
     */
    @PostMapping("/wps/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // querys receives the table name under "tableName" and the condition under "request". The
        // table name is fixed here, not taken from the caller.
        params.put("tableName", "wp");
        params.put("request", condition);
        return XfR.ok(wpServiceImpl.querys(params));
    }

}
