/*
 * Request holder for binding payout details: account ID, ID number, real name, Alipay, bank and
 * WeChat, all as plain values with no checks.
 */
package com.garlarex.ytjs.model.request;

/**
 * 绑定账户信息 请求模型类。
 */
public class BindAccountRecordReq {
    /**
     * 当前账户ID
     */
    Integer id;
    /**
     * 身份证号
     */
    String idNumber;
    /**
     * 用户实名
     */
    String realName;
    /**
     * 支付宝
     */
    String aliPay;
    /**
     * 银行
     */
    String bank;
    /**
     * 微信号
     */
    String weChat;

    /**
     * The Integer field is unboxed here, so calling this before setId throws NullPointerException
     * because id starts out null.
     */
    public int getId() {
        return id;
    }

    /**
     * Takes a primitive int that is boxed into the field, so once this setter runs, id can no
     * longer be null.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getAliPay() {
        return aliPay;
    }

    public void setAliPay(String aliPay) {
        this.aliPay = aliPay;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getWeChat() {
        return weChat;
    }

    public void setWeChat(String weChat) {
        this.weChat = weChat;
    }

}
