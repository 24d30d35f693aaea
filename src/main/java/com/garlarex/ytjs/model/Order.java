/*
 * Carries one order's details as nine private strings, each with a getter and setter and no
 * checks. Because realTotal and quantity are text too, arithmetic on them needs parsing first. For
 * example, Integer.parseInt("3") returns 3 but throws on null or non-numeric text.
 */
package com.garlarex.ytjs.model;

public class Order {
    private String title;
    private String text;
    private String createDay;
    private String shopid;

    /**
     * Like the four fields above, these are reached only through their accessors. Splitting the
     * declarations into two groups has no effect.
     */
    private String sp;
    private String buji;
    private String shopName;
    private String realTotal;
    private String quantity;

    public void setSp(String sp) {
        this.sp = sp;
    }

    public String getSp() {
        return sp;
    }

    public void setBuji(String buji) {
        this.buji = buji;
    }

    public String getBuji() {
        return buji;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setRealTotal(String realTotal) {
        this.realTotal = realTotal;
    }

    public String getRealTotal() {
        return realTotal;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /**
     * createDay stays a raw string. No date parsing or format check happens here.
     */
    public String getCreateDay() {
        return createDay;
    }

    public void setCreateDay(String createDay) {
        this.createDay = createDay;
    }

    public void setShopid(String shopid) {
        this.shopid = shopid;
    }

    public String getShopid() {
        return shopid;
    }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getQuantity() {
            return quantity;
        }
}
