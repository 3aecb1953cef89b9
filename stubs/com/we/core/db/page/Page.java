// Stand-in for the maker's framework.
package com.we.core.db.page;

import java.util.List;

import lombok.Data;

@Data
public class Page<T> {
    private int pageNo;
    private int pageSize;
    private List<T> list;

    public Page(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public int getOffset() {
        return (pageNo - 1) * pageSize;
    }

    public Page<T> setList(List<T> list) {
        this.list = list;
        return this;
    }
}
