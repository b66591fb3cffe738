/*
 * Starts YwdzfApplication on a free port, runs the example against it, and checks the captured
 * standard output.
 */
package com.calnelor.fiberhomebpm.example;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

import ywdzf.YwdzfApplication;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * 示例经两个客户端在 ywdzf 代用品上的各次调用
 */
@ExtendWith(OutputCaptureExtension.class)
class FeignExampleTest {

    @Test
    void savesReadsUpdatesAndRemoves(CapturedOutput output) {
        // Port 0 lets the server pick any free port, and local.server.port reports the port it
        // actually bound.
        String port = SpringApplication.run(YwdzfApplication.class, "--server.port=0")
                .getEnvironment().getProperty("local.server.port");
        FeignExample.main(new String[] {"--spring.cloud.discovery.client.simple.instances.ywdzf[0].uri=http://localhost:" + port});
        // Strips the "R(code=0, data=" prefix and everything from ", msg=" to the end of each
        // line, leaving only the data. The ids are 1 and then 2 because one counter serves both
        // tables.
        assertThat(output.getOut().replace("R(code=0, data=", "").replaceAll(", msg=.+", "")).contains("""
                {id=1, name=wp}
                {id=1, name=wp}
                true
                {id=1, name=wp2}
                true
                {id=2, name=wwww}
                {id=2, name=wwww}
                true
                {id=2, name=wwww2}
                true
                """);
    }
}
