package com.calvevan.resources.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

/**
 * <p>自制资源添加参数</p>
 */
@Data
public class SelfResourcesAddParam extends BaseParam {
    /**
     * 名称
     * */
    private String name;
    /**
     * 封面路径
     * */
    private String coverPath;
    /**
     * 资源路径
     * */
    private String resourcePath;
    /**
     * 自制资源类型
     * */
    private int type;
    /**
     * 云课程产品类型
     * */
    private int productType;
    /**
     * 创建者用户id
     * */
    private long createrId;
    /**
     * 所属app id
     * */
    private long appId;



}
