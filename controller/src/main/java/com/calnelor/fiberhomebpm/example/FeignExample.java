/*
 * Starts a Spring context with no web server that holds only the Feign clients for Wp and Wwww. It
 * then takes each entity through save, read, rename and update, read again, and delete, printing
 * every R reply. The order matters: the id that getById, updateById and removeById use is taken
 * from the save reply, so save must come first.
 */
package com.calnelor.fiberhomebpm.example;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.fiberhomebpm.controller.WpFeignApi;
import com.calnelor.fiberhomebpm.controller.WwwwFeignApi;
import com.calnelor.fiberhomebpm.entity.Wp;
import com.calnelor.fiberhomebpm.entity.Wwww;

import java.util.Map;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ApplicationContext;

/**
 * 示例：经两个客户端在 ywdzf 上保存、读取、更新、删除，打印每个 R
 */
@SpringBootApplication
@EnableFeignClients(clients = {WpFeignApi.class, WwwwFeignApi.class})
public class FeignExample {

    public static void main(String[] args) {
        // Passing args through lets callers set properties, such as where the ywdzf instance
        // lives; the test uses this to point it at a local port.
        ApplicationContext context = new SpringApplicationBuilder(FeignExample.class)
                .web(WebApplicationType.NONE).run(args);
        WpFeignApi wpFeignApi = context.getBean(WpFeignApi.class);
        WwwwFeignApi wwwwFeignApi = context.getBean(WwwwFeignApi.class);
        Wp wp = new Wp();
        wp.setName("wp");
        // Print returns the reply it logged, so the same save reply also feeds id, and wp then
        // carries the id the service assigned.
        wp.setId(id(print(wpFeignApi.save(wp))));
        print(wpFeignApi.getById(wp.getId()));
        wp.setName("wp2");
        print(wpFeignApi.updateById(wp));
        print(wpFeignApi.getById(wp.getId()));
        print(wpFeignApi.removeById(wp.getId()));
        Wwww wwww = new Wwww();
        wwww.setName("wwww");
        wwww.setId(id(print(wwwwFeignApi.save(wwww))));
        print(wwwwFeignApi.getById(wwww.getId()));
        wwww.setName("wwww2");
        print(wwwwFeignApi.updateById(wwww));
        print(wwwwFeignApi.getById(wwww.getId()));
        print(wwwwFeignApi.removeById(wwww.getId()));
    }

    // Expects the reply data to be a Map holding "id". A missing id throws NullPointerException,
    // and other data throws ClassCastException. Going through Number accepts the id whether it was
    // decoded as an Integer or a Long.
    private static Long id(R saved) {
        return ((Number) ((Map) saved.getData()).get("id")).longValue();
    }

    // Returns its argument unchanged so it can wrap a call inline.
    private static R print(R r) {
        System.out.println(r);
        return r;
    }
}
