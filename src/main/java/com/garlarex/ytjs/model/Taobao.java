/*
 * Holds one record of thirty-two package-private fields: one long id, twenty-five strings and six
 * ints, each with a plain getter and setter. Nothing converts, validates or links the fields, so
 * each getter returns what its setter last stored. Strings are null until set, while the id and
 * the ints read 0. Scores and money-like values are kept as text, so numeric work on them needs
 * parsing first.
 */
package com.garlarex.ytjs.model;

public class Taobao {
    /**
     * A long, so ids beyond the int range still fit.
     */
    long id;
    /**
     * The score fields are strings, so ordering them with compareTo puts "10" before "9". Parse
     * them first to get numeric order.
     */
    String tradeScore;
    String buyMoeyConcur;
    String basicScore;
    String bonusScore;
    String commentScore;
    String month;
    String week;
    String honest;
    String name;
    /**
     * The six int fields default to 0 when unset, so a stored 0 cannot be told apart from a
     * missing value.
     */
    int age;
    int sex;
    int weigui;
    String phone;
    String addr;
    String qq;
    String wangWang;
    String score;
    String grade;
    String grade2;
    /**
     * The Last fields are stored separately from their current counterparts, and no difference
     * between the two is computed here.
     */
    String buyMoeyConcurLast;
    String tradeScoreLast;
    String daishou;
    String daifa;
    /**
     * Kept as a raw string, with no parsing or format check.
     */
    String createTime;
    String daifu;
    String daiping;
    int shangJia;
    int taoling;
    String xinyu;
    String tui;
    int isReal;

    /**
     * The accessors follow the alphabetical order of the field names, with isReal added at the
     * end. Nothing depends on that order.
     */
    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getBasicScore() {
        return basicScore;
    }

    public void setBasicScore(String basicScore) {
        this.basicScore = basicScore;
    }

    public String getBonusScore() {
        return bonusScore;
    }

    public void setBonusScore(String bonusScore) {
        this.bonusScore = bonusScore;
    }

    public String getBuyMoeyConcur() {
        return buyMoeyConcur;
    }

    public void setBuyMoeyConcur(String buyMoeyConcur) {
        this.buyMoeyConcur = buyMoeyConcur;
    }

    public String getBuyMoeyConcurLast() {
        return buyMoeyConcurLast;
    }

    public void setBuyMoeyConcurLast(String buyMoeyConcurLast) {
        this.buyMoeyConcurLast = buyMoeyConcurLast;
    }

    public String getCommentScore() {
        return commentScore;
    }

    public void setCommentScore(String commentScore) {
        this.commentScore = commentScore;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDaifa() {
        return daifa;
    }

    public void setDaifa(String daifa) {
        this.daifa = daifa;
    }

    public String getDaifu() {
        return daifu;
    }

    public void setDaifu(String daifu) {
        this.daifu = daifu;
    }

    public String getDaiping() {
        return daiping;
    }

    public void setDaiping(String daiping) {
        this.daiping = daiping;
    }

    public String getDaishou() {
        return daishou;
    }

    public void setDaishou(String daishou) {
        this.daishou = daishou;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getGrade2() {
        return grade2;
    }

    public void setGrade2(String grade2) {
        this.grade2 = grade2;
    }

    public String getHonest() {
        return honest;
    }

    public void setHonest(String honest) {
        this.honest = honest;
    }

    /**
     * The id is a primitive long, so it can never be null, and an unassigned id reads as 0.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getShangJia() {
        return shangJia;
    }

    public void setShangJia(int shangJia) {
        this.shangJia = shangJia;
    }

    public int getTaoling() {
        return taoling;
    }

    public void setTaoling(int taoling) {
        this.taoling = taoling;
    }

    public String getTradeScore() {
        return tradeScore;
    }

    public void setTradeScore(String tradeScore) {
        this.tradeScore = tradeScore;
    }

    public String getTradeScoreLast() {
        return tradeScoreLast;
    }

    public void setTradeScoreLast(String tradeScoreLast) {
        this.tradeScoreLast = tradeScoreLast;
    }

    public String getTui() {
        return tui;
    }

    public void setTui(String tui) {
        this.tui = tui;
    }

    public String getWangWang() {
        return wangWang;
    }

    public void setWangWang(String wangWang) {
        this.wangWang = wangWang;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public int getWeigui() {
        return weigui;
    }

    public void setWeigui(int weigui) {
        this.weigui = weigui;
    }

    public String getXinyu() {
        return xinyu;
    }

    public void setXinyu(String xinyu) {
        this.xinyu = xinyu;
    }

    

    /**
     * Stored as an int rather than a boolean, and the setter accepts any int without restricting
     * the range.
     */
    public int getIsReal() {
        return isReal;
    }

    public void setIsReal(int isReal) {
        this.isReal = isReal;
    }
}
