/*
 * A mutable paged request filled through setters; fields never set stay 0, and nothing checks the
 * ranges.
 */
package com.garlarex.ytjs.model.request;

/**
 * 素材分页请求: type 1 视频, 2 图文
 */
public class BusinessPageReq {
    int page;
    int pageSize;
    int type;

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setType(int type) {
        this.type = type;
    }
}
