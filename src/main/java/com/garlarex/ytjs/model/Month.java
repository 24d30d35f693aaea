/*
 * Wraps a single month value as a string, null until set.
 */
package com.garlarex.ytjs.model;

public class Month {
    String month;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
