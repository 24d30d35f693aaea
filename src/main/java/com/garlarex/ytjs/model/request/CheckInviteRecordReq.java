/*
 * A mutable paged request for invite records, filled through setters. userId stays 0 and phone
 * stays null unless they are set.
 */
package com.garlarex.ytjs.model.request;

/**
 * 邀请记录分页请求; phone filters when set.
 */
public class CheckInviteRecordReq {
    int page;
    int pageSize;
    long userId;
    String phone;

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
