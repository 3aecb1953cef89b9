/*
 * Starts the application, adds one resource per argument with cover path covers/<name>.png, then
 * prints the first ten rows of an unfiltered search and fetches the first row again by id.
 */
package com.calvevan.resources;

import com.calvevan.resources.param.SelfResourcesAddParam;
import com.calvevan.resources.param.SelfResourcesSearchParam;
import com.calvevan.resources.service.ISelfResourcesBaseService;
import com.we.core.db.page.Page;

import org.springframework.boot.SpringApplication;

public class Example {
    public static void main(String[] args) {
        ISelfResourcesBaseService service = SpringApplication.run(ResourcesApplication.class).getBean(ISelfResourcesBaseService.class);
        for (String name : args) {
            SelfResourcesAddParam param = new SelfResourcesAddParam();
            param.setName(name);
            param.setCoverPath("covers/" + name + ".png");
            service.addOne(param);
        }
        var rows = service.listByParam(new SelfResourcesSearchParam(), new Page<>(1, 10)).getList();
        rows.forEach(System.out::println);
        // Needs at least one row on that page, from the arguments or earlier data, or get(0)
        // throws.
        System.out.println(service.getOne(rows.get(0).getId()));
    }
}
