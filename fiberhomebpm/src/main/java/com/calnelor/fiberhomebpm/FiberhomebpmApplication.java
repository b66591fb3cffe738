/*
 * Boots the service, registers the mapper interfaces found in the mapper package, and supplies a
 * MyBatis-Plus interceptor chain that holds a pagination interceptor.
 */
package com.calnelor.fiberhomebpm;

import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

/**
 * fiberhomebpm 启动类
 */
@SpringBootApplication
@MapperScan("com.calnelor.fiberhomebpm.mapper")
public class FiberhomebpmApplication {

    public static void main(String[] args) {
        SpringApplication.run(FiberhomebpmApplication.class, args);
    }

    /**
     * 分页插件
     */
    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // Without this inner interceptor, MyBatis-Plus page queries are not limited and get no
        // total count, and ControllerTest's total, size and record-count checks depend on both.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor());
        return interceptor;
    }
}
