/*
 * MyBatis mapper for the sr_self_resources table. It inherits the basic operations from BaseMapper
 * and adds one paged search.
 */
package com.calvevan.resources.dao;

import com.calvevan.resources.dto.SelfResourcesDto;
import com.calvevan.resources.entity.SelfResourcesEntity;
import com.calvevan.resources.param.SelfResourcesSearchParam;
import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SelfResourcesBaseDao extends BaseMapper<SelfResourcesEntity>{

	/**
	 * The names "param" and "page" bound here are the names the mapping statement must use to
	 * reach the search fields and the paging data.
	 */
	List<SelfResourcesDto> listByParam(@Param("param") SelfResourcesSearchParam param, @Param("page") Page page);
}
