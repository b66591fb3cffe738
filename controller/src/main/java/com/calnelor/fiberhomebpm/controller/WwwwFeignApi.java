/*
 * Declares an OpenFeign client for Wwww records on the ywdzf service, shaped like the Wp client:
 * get and delete put the id in the URL path, while add and update send the entity as the request
 * body.
 */
package com.calnelor.fiberhomebpm.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.fiberhomebpm.entity.Wwww;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "ywdzf", contextId = "wwww")
public interface WwwwFeignApi {

    @GetMapping("/wwww/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/wwww/add")
    R save(@RequestBody Wwww wwww);

    @PostMapping("/wwww/update")
    R updateById(@RequestBody Wwww wwww);

    /**
     * Removal goes out as an HTTP DELETE, whereas update uses POST.
     */
    @DeleteMapping("/wwww/del/{id}")
    R removeById(@PathVariable Long id);
}
