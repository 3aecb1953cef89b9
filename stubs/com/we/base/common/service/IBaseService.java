// Stand-in for the maker's framework.
package com.we.base.common.service;

import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;

public interface IBaseService<D, A, U> {
    D addOne(A objectAdd);

    List<D> addBatch(List<A> objectAddList);

    int updateOne(U objectUpdate);

    int updateBatch(List<U> objectUpdateList);

    int delete(List<Long> idList);

    int delete(long id);

    List<D> list(List<Long> idList, Page page);

    List<D> list(Map<String, Object> paramMap, Page page);
}
