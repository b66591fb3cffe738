/*
 * Declares a Spring Cloud OpenFeign client through which callers get, add, update and delete Wp
 * records on the remote ywdzf service over HTTP, each call returning its R response.
 */
package com.calnelor.fiberhomebpm.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.fiberhomebpm.entity.Wp;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * contextId keeps this client's Spring bean apart from the other client aimed at the same ywdzf
 * service.
 */
@FeignClient(name = "ywdzf", contextId = "wp")
public interface WpFeignApi {

    @GetMapping("/wp/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/wp/add")
    R save(@RequestBody Wp wp);

    @PostMapping("/wp/update")
    R updateById(@RequestBody Wp wp);

    @DeleteMapping("/wp/del/{id}")
    R removeById(@PathVariable Long id);
}
