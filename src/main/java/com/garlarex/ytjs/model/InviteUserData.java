/*
 * A parsed page of InviteUser records; total is filled from JSON but has no getter.
 */
package com.garlarex.ytjs.model;

import java.util.List;

/**
 * One page of invited users.
 */
public class InviteUserData {
    List<InviteUser> records;
    int total;

    public List<InviteUser> getRecords() {
        return records;
    }
}
