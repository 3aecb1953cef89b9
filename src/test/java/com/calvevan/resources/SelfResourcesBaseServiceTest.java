/*
 * Exercises the self-made resource service against a full Spring context: three rows are added
 * before each test, and the class-level @Transactional rolls each test back so rows never pile up
 * between tests. The tests check add, update, delete, single reads with derived URLs, and the
 * three list forms, including paging.
 */
package com.calvevan.resources;

import static org.junit.jupiter.api.Assertions.*;

import com.calvevan.resources.dto.SelfResourcesDto;
import com.calvevan.resources.param.SelfResourcesAddParam;
import com.calvevan.resources.param.SelfResourcesSearchParam;
import com.calvevan.resources.param.SelfResourcesUpdateParam;
import com.calvevan.resources.service.ISelfResourcesBaseService;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest(classes = ResourcesApplication.class)
@Transactional
class SelfResourcesBaseServiceTest {
    @Autowired
    private ISelfResourcesBaseService service;
    /**
     * Ids of the rows added before each test: a and b belong to app 1, c to app 2.
     */
    private long a, b, c;

    /**
     * All rows share type 2, product type 1 and creator 7, so only name, cover path and app
     * differ.
     */
    private SelfResourcesAddParam param(String name, long appId) {
        SelfResourcesAddParam param = new SelfResourcesAddParam();
        param.setName(name);
        param.setCoverPath("c/" + name);
        param.setResourcePath("");
        param.setType(2);
        param.setProductType(1);
        param.setCreaterId(7);
        param.setAppId(appId);
        return param;
    }

    private static List<String> names(List<SelfResourcesDto> rows) {
        return rows.stream().map(SelfResourcesDto::getName).collect(Collectors.toList());
    }

    @BeforeEach
    void addRows() {
        a = service.addOne(param("math a", 1)).getId();
        b = service.addOne(param("art b", 1)).getId();
        c = service.addOne(param("math c", 2)).getId();
    }

    @Test
    void addKeepsEveryField() {
        SelfResourcesDto read = service.getOne(c);
        // Expected values are written as 7L and 2L because the getters return Long, and
        // List.equals would count Integer 7 as unequal to Long 7.
        assertEquals(List.of("math c", "c/math c", "", 2, 1, 7L, 2L), List.of(read.getName(), read.getCoverPath(),
                read.getResourcePath(), read.getType(), read.getProductType(), read.getCreaterId(), read.getAppId()));
        List<SelfResourcesDto> batch = service.addBatch(List.of(param("d", 1), param("e", 1)));
        assertEquals("e", service.getOne(batch.get(1).getId()).getName());
    }

    @Test
    void updateWritesGivenValues() {
        SelfResourcesUpdateParam update = new SelfResourcesUpdateParam();
        update.setId(a);
        update.setName("new");
        // Only id and name are set, so the later read shows the cover path and creator were left
        // untouched.
        assertEquals(1, service.updateOne(update));
        SelfResourcesDto read = service.getOne(a);
        assertEquals(List.of("new", "c/math a", 7L), List.of(read.getName(), read.getCoverPath(), read.getCreaterId()));
        update.setType(3);
        // Updating the same row twice counts two rows, since the batch sums each single update.
        assertEquals(2, service.updateBatch(List.of(update, update)));
        assertEquals(3, service.getOne(a).getType());
    }

    @Test
    void deleteRemovesRows() {
        assertEquals(1, service.delete(a));
        assertNull(service.getOne(a));
        assertEquals(2, service.delete(List.of(b, c)));
        assertNull(service.getOne(c));
    }

    @Test
    void getOneAddsUrlsForNonEmptyPaths() {
        SelfResourcesDto read = service.getOne(a);
        // The cover URL is the file server base address joined to the path; the empty resource
        // path gives no URL.
        assertEquals("http://localhost/c/math a", read.getCoverUrl());
        assertNull(read.getResourceUrl());
        assertNull(service.getOne(-1));
    }

    @Test
    void listByIdsPages() {
        assertEquals(List.of("math a", "math c"), names(service.list(List.of(a, c), null)));
        // Page 2 of size 1 skips one row (offset (2-1)*1 = 1), so from a, b, c only b comes back,
        // given insertion order.
        assertEquals(List.of("art b"), names(service.list(List.of(a, b, c), new Page<>(2, 1))));
    }

    @Test
    void listByMapMatchesEveryKey() {
        assertEquals(List.of("math a", "art b"), names(service.list(Map.of("appId", 1L), null)));
        assertEquals(List.of("art b"), names(service.list(Map.of("appId", 1L, "name", "art b"), null)));
    }

    @Test
    void listByParamFillsCallersPage() {
        SelfResourcesSearchParam search = new SelfResourcesSearchParam();
        search.setName("math");
        Page<SelfResourcesDto> page = new Page<>(1, 10);
        // The caller's page object itself is filled and returned.
        assertSame(page, service.listByParam(search, page));
        assertEquals(List.of("math a", "math c"), names(page.getList()));
        assertEquals("http://localhost/c/math c", page.getList().get(1).getCoverUrl());
        assertEquals(List.of("math c"), names(service.listByParam(search, new Page<>(2, 1)).getList()));
        search.setType(3);
        // Every row has type 2, so adding type 3 leaves nothing to match.
        assertTrue(service.listByParam(search, page).getList().isEmpty());
    }
}
