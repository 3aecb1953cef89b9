/*
 * Lombok bean carrying one self-made resource out of the service; tests expect coverUrl to be the
 * file server address plus coverPath.
 */
package com.calvevan.resources.dto;

import lombok.Data;

/**
 * <p>自制资源</p>
 */
@Data
public class SelfResourcesDto {
    private Long id;
    private String name;
    private String coverPath;
    private String resourcePath;
    private int type;
    private int productType;
    private Long createrId;
    private Long appId;
    /**
     * 封面访问地址
     * */
    private String coverUrl;
    /**
     * 资源访问地址
     * */
    private String resourceUrl;
}
