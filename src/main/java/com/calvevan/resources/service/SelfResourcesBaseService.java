/*
 * Transactional service for self resources. Its add, update, delete and list methods pass their
 * work to DtoBaseService. The search and single-read paths differ: they load DTOs, then addUrlInfo
 * fills coverUrl and resourceUrl on each DTO from its stored path through filePathService.
 */
package com.calvevan.resources.service;

import com.calvevan.resources.dao.SelfResourcesBaseDao;
import com.calvevan.resources.dto.SelfResourcesDto;
import com.calvevan.resources.entity.SelfResourcesEntity;
import com.calvevan.resources.param.SelfResourcesAddParam;
import com.calvevan.resources.param.SelfResourcesSearchParam;
import com.calvevan.resources.param.SelfResourcesUpdateParam;
import com.tfedu.fileserver.service.FilePathService;
import com.we.core.common.util.Util;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class SelfResourcesBaseService extends DtoBaseService<SelfResourcesBaseDao, SelfResourcesEntity, SelfResourcesDto> implements ISelfResourcesBaseService {

    /**
     * Turns stored file paths into the URLs set on returned DTOs. Only addUrlInfo uses it.
     */
    @Autowired
    private FilePathService filePathService;
    
    /**
     * Used directly by listByParam, because the paged custom query is declared on this mapper and
     * not on the base service.
     */
    @Autowired
    private SelfResourcesBaseDao selfResourcesBaseDao;

    /**
     * 添加一个
     *
     * @param objectAdd 要添加的对象
     */
    public SelfResourcesDto addOne(SelfResourcesAddParam objectAdd) {
        return super.add(objectAdd);
    }

    /**
     * 批量添加
     *
     * @param objectAddList 要添加的对象集合
     */
    public List<SelfResourcesDto> addBatch(List<SelfResourcesAddParam> objectAddList) {
        return super.batchAdd(objectAddList);
    }

    /**
     * 更新一个
     *
     * @param objectUpdate 要更新的对象
     * @return 更新成功的个数
     */
    public int updateOne(SelfResourcesUpdateParam objectUpdate) {
        return super.update(objectUpdate);
    }

    /**
     * 批量更新
     *
     * @param objectUpdateList 要更新的对象集合
     * @return 更新成功的个数
     */
    public int updateBatch(List<SelfResourcesUpdateParam> objectUpdateList) {
        return super.batchUpdate(objectUpdateList);
    }

    /**
     * 批量删除
     *
     * @param idList 要删除的ID集合
     * @return 删除成功的个数
     */
    public int delete(List<Long> idList) {
        return super.batchDelete(idList);
    }

    /**
     * 删除
     *
     * @param id 要删除的ID
     * @return 删除成功的个数
     */
    public int delete(long id) {
        return super.delete(id);
    }


    /**
     * 通过多个ID读取
     *
     * @param idList ID集合
     * @param page   分页
     * @return Dto集合
     */
    public List<SelfResourcesDto> list(List<Long> idList, Page page) {
        return super.list(idList, page);
    }


    /**
     * 查询满足条件的列表
     *
     * @param paramMap 参数
     * @param page     分页
     * @return Dto集合
     */
    public List<SelfResourcesDto> list(Map<String, Object> paramMap, Page page) {
        return super.list(paramMap, page);
    }

    /**
     * 按条件分页查询，并补充封面与资源的访问地址
     */
    public Page<SelfResourcesDto> listByParam(SelfResourcesSearchParam param, Page page) {
    	
    	// The mapper receives the page object as well, so the query can apply its paging to the
    	// results.
    	List<SelfResourcesDto> selfResourcesDtos = selfResourcesBaseDao.listByParam(param, page);
    	
    	if (!Util.isEmpty(selfResourcesDtos)) {
    		// addUrlInfo changes each DTO in place, so the list handed to the page below already
    		// holds the URLs.
    		selfResourcesDtos.stream().forEach(e -> addUrlInfo(e));
    	}
    	
    	// The list is attached to the caller's page even when it is empty, and that same page
    	// object is returned.
    	return page.setList(selfResourcesDtos);
	}
    
    /**
     * 通过ID读取单个，并补充访问地址
     *
     * @param id ID
     * @return Dto
     */
    public SelfResourcesDto getOne(long id) {
    	// The URL step is skipped when this read yields nothing, and that result is returned as it
    	// is.
    	SelfResourcesDto selfResourcesDto = super.get(id);

    	if (!Util.isEmpty(selfResourcesDto)) {
    		addUrlInfo(selfResourcesDto);
    	}
    	
    	return selfResourcesDto;
    }
    

    /**
     * Each URL is set only when its path is non-empty, and the two are handled separately. For
     * example, a DTO with a cover path but an empty resource path gets only coverUrl.
     */
    private void addUrlInfo(SelfResourcesDto selfResourcesDto) {
    	if (!Util.isEmpty(selfResourcesDto.getCoverPath())) {
    		selfResourcesDto.setCoverUrl(filePathService.GetFriendlyURLString(selfResourcesDto.getCoverPath()));
    	}
    	
    	if (!Util.isEmpty(selfResourcesDto.getResourcePath())) {
    		selfResourcesDto.setResourceUrl(filePathService.GetFriendlyURLString(selfResourcesDto.getResourcePath()));
    	}
    }
}
