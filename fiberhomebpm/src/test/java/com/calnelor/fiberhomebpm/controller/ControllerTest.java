/*
 * Drives the /wps and /wwwws endpoints through MockMvc inside the full application context,
 * running each test once per path. The call helper sends a JSON request and reads one JsonPath
 * under $.data from the reply. The create helper builds on call: it posts a row, then looks up the
 * row's id by name. Rows are not removed between tests, so each test uses its own names to find
 * only its own rows.
 */
package com.calnelor.fiberhomebpm.controller;

import com.jayway.jsonpath.JsonPath;

import java.net.URI;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.request;

/**
 * /wps 与 /wwwws 的各项接口
 */
@SpringBootTest
@AutoConfigureMockMvc
class ControllerTest {

    @Autowired
    private MockMvc mvc;

    /**
     * The returned type is whatever JsonPath produces: an Integer for small numbers, a Map for an
     * object, and a List for a [*] path. Each caller must assign the result to the matching type
     * or get a ClassCastException.
     */
    private <T> T call(String method, String url, String body, String path) throws Exception {
        return JsonPath.read(mvc.perform(request(method, URI.create(url))
                .contentType(MediaType.APPLICATION_JSON).content(body)).andReturn().getResponse().getContentAsString(), "$.data" + path);
    }

    /**
     * The POST reply is ignored; the id comes from a GET filtered by name. When several rows share
     * a name, records[0] is the first row on that page, and the returned string is the item URL,
     * such as path + "/" + id.
     */
    private String create(String path, String name) throws Exception {
        call("POST", path, "{\"name\":\"" + name + "\"}", "");
        return path + "/" + call("GET", path + "?name=" + name, "", ".records[0].id");
    }

    @ParameterizedTest
    @ValueSource(strings = {"/wps", "/wwwws"})
    void saveAndPageByName(String path) throws Exception {
        // Three rows share the name "paged". Page 2 with size 2 skips two rows, so total is 3,
        // size is 2, and one record remains.
        create(path, "paged");
        create(path, "paged");
        create(path, "paged");
        Map<String, Object> page = call("GET", path + "?current=2&size=2&name=paged", "", "");
        assertEquals(3, page.get("total"));
        assertEquals(2, page.get("size"));
        assertEquals(1, ((List) page.get("records")).size());
    }

    @ParameterizedTest
    @ValueSource(strings = {"/wps", "/wwwws"})
    void getByIdUpdateAndRemoveById(String path) throws Exception {
        String item = create(path, "saved");
        assertEquals("saved", call("GET", item, "", ".name"));
        call("PUT", item, "{\"name\":\"put\"}", "");
        assertEquals("put", call("GET", item, "", ".name"));
        // An empty PATCH body reports true but keeps the name "put", so missing fields leave
        // stored values as they are.
        assertEquals(true, call("PATCH", item, "{}", ""));
        assertEquals("put", call("GET", item, "", ".name"));
        call("PATCH", item, "{\"name\":\"patched\"}", "");
        assertEquals("patched", call("GET", item, "", ".name"));
        assertEquals(true, call("DELETE", item, "", ""));
        // Once the row is deleted, a GET returns null data, and the PATCH after it reports false.
        assertNull(call("GET", item, "", ""));
        assertEquals(false, call("PATCH", item, "{}", ""));
    }

    @ParameterizedTest
    @CsvSource({"/wps,eq,b", "/wwwws,ne,a c", "/wps,gt,c", "/wwwws,ge,b c", "/wps,lt,a", "/wwwws,le,a b", "/wps,like,b"})
    void querysJoinsConditionsWithAnd(String path, String operation, String expected) throws Exception {
        // Creates three rows named from the operation, such as "gta", "gtb" and "gtc" for gt.
        for (String name : List.of("a", "b", "c")) {
            create(path, operation + name);
        }
        // The like condition "gt_" keeps only this run's three rows, since "_" matches exactly one
        // character. The second condition then compares each name with "gtb"; for gt only "gtc"
        // passes.
        List<String> names = call("POST", path + "/query", """
                {"conditions":[{"code":"name","operation":"like","value":"%1$s_"},
                {"code":"name","operation":"%1$s","value":"%1$sb"}]}""".formatted(operation), "[*].name");
        // Removing the operation text from the joined names turns, for example, "nea nec" into "a
        // c". This assumes rows come back in insertion order.
        assertEquals(expected, String.join(" ", names).replace(operation, ""));
    }
}
