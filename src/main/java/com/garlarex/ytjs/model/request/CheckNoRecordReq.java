/*
 * Request holder for a record-lookup result. Most values, scores included, are kept as raw
 * strings, and a few counters and flags are ints. Two setters differ from the rest: setAge and
 * setTaoling take a birth string, not the stored number. They pass it to TimeUtil.getAge and keep
 * the int result. No field is checked, parsed or formatted here, so callers must supply values in
 * whatever form the receiver expects.
 */
package com.garlarex.ytjs.model.request;

import com.garlarex.ytjs.util.TimeUtil;

/**
 * 查号记录 请求模型类。
 */
public class CheckNoRecordReq {
    /**
     * 账户ID
     */
    long id;
    /**
     * 地址信息
     */
    String addr;
    /**
     * 年龄
     */
    int age;
    /**
     * 基础分数
     */
    String basicScore;
    /**
     * 奖励分数
     */
    String bonusScore;
    /**
     * Held as raw text like the score fields. This class never converts it or checks it against
     * buyMoeyConcurLast.
     */
    String buyMoeyConcur;
    String buyMoeyConcurLast;
    /**
     * 评分分数
     */
    String commentScore;
    /**
     * 创建时间
     */
    String createTime;
    /**
     * Stored and returned as given. Unlike its neighbours it has no descriptive comment, so go by
     * how callers fill it.
     */
    String daifa;
    /**
     * 代付
     */
    String daifu;
    /**
     * 代评
     */
    String daiping;
    /**
     * 代收
     */
    String daishou;
    /**
     * 用户等级
     */
    String grade;
    /**
     * Kept apart from grade; the two are never compared or merged here.
     */
    String grade2;
    String honest;
    String month;
    /**
     * 姓名
     */
    String name;
    String phone;
    String qq;
    String score;
    /**
     * 性别
     */
    int sex;
    /**
     * Plain int that defaults to 0 when never set; its values are not interpreted in this class.
     */
    int shangJia;
    /**
     * 淘龄
     */
    int taoling;
    String tradeScore;
    String tradeScoreLast;
    String tui;
    /**
     * 旺旺号
     */
    String wangWang;
    String week;
    /**
     * Int counter or flag, 0 by default; nothing here limits its range.
     */
    int weigui;
    String xinyu;
    /**
     * Int flag read through getIsReal; it stays 0 unless setIsReal is called.
     */
    int isReal;
    /**
     * 订单记录
     */
    String orderRecord;

    public int getIsReal() {
        return isReal;
    }

    public void setIsReal(int isReal) {
        this.isReal = isReal;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    /**
     * Returns the number computed in setAge, or 0 if setAge has never run.
     */
    public int getAge() {
        return age;
    }

    /**
     * Takes a birth string rather than an int and stores TimeUtil.getAge(birth). Because the
     * getter returns int and the setter takes String, the pair does not form a standard JavaBeans
     * property. Bean-based tools will therefore not map age through this setter.
     */
    public void setAge(String birth) {
        age = TimeUtil.getAge(birth);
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
     * The id is a long, unlike the Integer id in BindAccountRecordReq, and it defaults to 0.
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

    /**
     * The sex code is kept as an int with no mapping to labels here.
     */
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

    /**
     * Returns the value computed in setTaoling, or 0 if setTaoling has never run.
     */
    public int getTaoling() {
        return taoling;
    }

    /**
     * Works like setAge: it stores TimeUtil.getAge of the given string. Passing the same string to
     * both setters therefore gives age and taoling equal values.
     */
    public void setTaoling(String birth) {
        taoling = TimeUtil.getAge(birth);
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

    public String getOrderRecord() {
        return orderRecord;
    }

    /**
     * The order record is one string; any structure inside it is left to the caller.
     */
    public void setOrderRecord(String orderRecord) {
        this.orderRecord = orderRecord;
    }
}
