package ywdzf;

import com.baomidou.mybatisplus.extension.api.R;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 代用品：代替远程服务 ywdzf，数据存于内存，保存时给没有 id 的行分配 id
 */
@SpringBootApplication(exclude = DataSourceAutoConfiguration.class)
@RestController
@RequestMapping("/{table:wp|wwww}")
public class YwdzfApplication {

    private final Map<String, Map<String, Object>> rows = new ConcurrentHashMap<>();

    private final AtomicLong ids = new AtomicLong();

    /**
     * 在 8081 端口启动
     */
    public static void main(String[] args) {
        new SpringApplicationBuilder(YwdzfApplication.class).properties("server.port=8081").run(args);
    }

    @GetMapping("/get/{id}")
    public R getById(@PathVariable String table, @PathVariable Long id) {
        return R.ok(rows.get(table + id));
    }

    @PostMapping("/add")
    public R save(@PathVariable String table, @RequestBody Map<String, Object> row) {
        row.putIfAbsent("id", ids.incrementAndGet());
        rows.put(table + row.get("id"), row);
        return R.ok(row);
    }

    @PostMapping("/update")
    public R updateById(@PathVariable String table, @RequestBody Map<String, Object> row) {
        return R.ok(rows.replace(table + row.get("id"), row) != null);
    }

    @DeleteMapping("/del/{id}")
    public R removeById(@PathVariable String table, @PathVariable Long id) {
        return R.ok(rows.remove(table + id) != null);
    }
}
