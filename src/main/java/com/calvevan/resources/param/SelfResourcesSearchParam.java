/*
 * Boxed filter fields can stay null so they drop out; in tests, name "math" matches "math a" and
 * "math c".
 */
package com.calvevan.resources.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

/**
 * <p>自制资源查询参数，为空的条件不参与查询</p>
 */
@Data
public class SelfResourcesSearchParam extends BaseParam {
    /**
     * 名称的一部分
     * */
    private String name;
    private Integer type;
    private Integer productType;
    private Long createrId;
    private Long appId;
}
