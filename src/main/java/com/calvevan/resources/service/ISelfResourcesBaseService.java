/*
 * Declares a service interface for SelfResourcesDto that extends IBaseService with its add and
 * update parameter types, and adds a paged search and a lookup by id.
 */
package com.calvevan.resources.service;

import com.calvevan.resources.dto.SelfResourcesDto;
import com.calvevan.resources.param.SelfResourcesAddParam;
import com.calvevan.resources.param.SelfResourcesSearchParam;
import com.calvevan.resources.param.SelfResourcesUpdateParam;
import com.we.base.common.service.IBaseService;
import com.we.core.db.page.Page;

public interface ISelfResourcesBaseService extends
		IBaseService<SelfResourcesDto, SelfResourcesAddParam, SelfResourcesUpdateParam> {
    public Page<SelfResourcesDto> listByParam(SelfResourcesSearchParam param, Page page);
    /**
     * The id is a primitive long, so callers cannot pass null.
     */
    public SelfResourcesDto getOne(long id);
}
