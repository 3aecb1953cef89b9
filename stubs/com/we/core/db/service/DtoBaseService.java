// Stand-in for the maker's framework.
package com.we.core.db.service;

import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.GenericTypeResolver;

import tk.mybatis.mapper.entity.Example;

public abstract class DtoBaseService<M extends BaseMapper<E>, E, D> {
    @Autowired
    protected M mapper;

    private final Class<?>[] types = GenericTypeResolver.resolveTypeArguments(getClass(), DtoBaseService.class);

    @SuppressWarnings("unchecked")
    private <T> T copy(Object source, int type) {
        T target = (T) BeanUtils.instantiateClass(types[type]);
        BeanUtils.copyProperties(source, target);
        return target;
    }

    public D add(Object param) {
        E entity = copy(param, 1);
        mapper.insert(entity);
        return copy(entity, 2);
    }

    public List<D> batchAdd(List<?> params) {
        return params.stream().map(this::add).collect(Collectors.toList());
    }

    public int update(Object param) {
        return mapper.updateByPrimaryKeySelective(copy(param, 1));
    }

    public int batchUpdate(List<?> params) {
        return params.stream().mapToInt(this::update).sum();
    }

    public int delete(long id) {
        return mapper.deleteByPrimaryKey(id);
    }

    public int batchDelete(List<Long> ids) {
        return ids.stream().mapToInt(this::delete).sum();
    }

    public D get(long id) {
        E entity = mapper.selectByPrimaryKey(id);
        return entity == null ? null : copy(entity, 2);
    }

    public List<D> list(List<Long> ids, Page page) {
        Example example = new Example(types[1]);
        example.createCriteria().andIn("id", ids);
        return list(example, page);
    }

    public List<D> list(Map<String, Object> map, Page page) {
        Example example = new Example(types[1]);
        example.createCriteria().andEqualTo(map);
        return list(example, page);
    }

    private List<D> list(Example example, Page page) {
        RowBounds bounds = page == null ? RowBounds.DEFAULT : new RowBounds(page.getOffset(), page.getPageSize());
        return mapper.selectByExampleAndRowBounds(example, bounds).stream().<D>map(e -> copy(e, 2)).collect(Collectors.toList());
    }
}
