/*
 * Spring Boot setup scanning this package and com.tfedu.fileserver for beans, and dao for MyBatis
 * mappers.
 */
package com.calvevan.resources;

import org.springframework.boot.autoconfigure.SpringBootApplication;

import tk.mybatis.spring.annotation.MapperScan;

@SpringBootApplication(scanBasePackages = {"com.calvevan.resources", "com.tfedu.fileserver"})
@MapperScan("com.calvevan.resources.dao")
public class ResourcesApplication {
}
