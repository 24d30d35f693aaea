/*
 * Plain holder of seven string settings, with a getter and a setter for each. Neither validates or
 * converts anything, so every value is null until it is set and is returned exactly as stored.
 */
package com.garlarex.ytjs.model;

public class Config {
    /**
     * The fields are package-private, so other classes in the model package can read or write them
     * directly without the accessors.
     */
    String csPhone;
    String csWx;
    String csWxCode;
    /**
     * The three show fields are declared out of name order, but their order has no effect on
     * behaviour.
     */
    String showOne;
    String showThree;
    String showTwo;
    String inviteBaner;

    public String getCsPhone() {
        return csPhone;
    }

    public void setCsPhone(String csPhone) {
        this.csPhone = csPhone;
    }

    public String getCsWx() {
        return csWx;
    }

    public void setCsWx(String csWx) {
        this.csWx = csWx;
    }

    public String getCsWxCode() {
        return csWxCode;
    }

    public void setCsWxCode(String csWxCode) {
        this.csWxCode = csWxCode;
    }

    public String getShowOne() {
        return showOne;
    }

    public void setShowOne(String showOne) {
        this.showOne = showOne;
    }

    public String getShowThree() {
        return showThree;
    }

    public void setShowThree(String showThree) {
        this.showThree = showThree;
    }

    public String getShowTwo() {
        return showTwo;
    }

    public void setShowTwo(String showTwo) {
        this.showTwo = showTwo;
    }

    public String getInviteBaner() {
        return inviteBaner;
    }

    public void setInviteBaner(String inviteBaner) {
        this.inviteBaner = inviteBaner;
    }
}
