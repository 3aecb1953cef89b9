/*
 * Unset strings stay null, but id, type and productType are primitives that default to 0, never
 * null.
 */
package com.calvevan.resources.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

/**
 * <p>自制资源更新参数</p>
 */
@Data
public class SelfResourcesUpdateParam extends BaseParam {
    private long id;
    private String name;
    private String coverPath;
    private String resourcePath;
    private int type;
    private int productType;
}
