package com.garlarex.ytjs.model;

import java.io.Serializable;

public class Task implements Serializable {

    long id;                  //ID
    String name;              //标题
    int type;                 //任务类型
    int rewardType;           //返款类别
    int isIllegalAccount;     //是否白号
    int accountSex;           //号性别
    int weekBrushLimit;       //周刷限制
    int checkCounts;          //监察次数
    String createTime;        //创建时间
    String creditLevel;       //信誉等级
    int dealCounts;           //交易次数
    double dealRate;          //好评率
    int isGet;                //是否领取
    int isOffShelves;         //是否下架
    int monthBrushLimit;      //月刷限制
    long publisherId;         //发布者ID
    String publisherImg;      //发布者头像
    String publisherName;     //发布者名字
    String publisherPhone;    //发布者电话
    double rewardMoney;       //返款金额
    String shopName;          //店铺名称
    long shopRecordId;        //店铺记录
    int state;                //状态
    int taobaoValue;          //淘宝值
    String taskMessage;       //任务信息
    double taskMoney;         //任务总金额
    String updateTime;        //更新时间
    int version;              //版本
    String wechatCode;        //微信码
    String wechatNumber;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getRewardType() {
        return rewardType;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public int getIsIllegalAccount() {
        return isIllegalAccount;
    }

    public void setIsIllegalAccount(int isIllegalAccount) {
        this.isIllegalAccount = isIllegalAccount;
    }

    public int getAccountSex() {
        return accountSex;
    }

    public void setAccountSex(int accountSex) {
        this.accountSex = accountSex;
    }

    public int getWeekBrushLimit() {
        return weekBrushLimit;
    }

    public void setWeekBrushLimit(int weekBrushLimit) {
        this.weekBrushLimit = weekBrushLimit;
    }

    public int getCheckCounts() {
        return checkCounts;
    }

    public void setCheckCounts(int checkCounts) {
        this.checkCounts = checkCounts;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreditLevel() {
        return creditLevel;
    }

    public void setCreditLevel(String creditLevel) {
        this.creditLevel = creditLevel;
    }

    public int getDealCounts() {
        return dealCounts;
    }

    public void setDealCounts(int dealCounts) {
        this.dealCounts = dealCounts;
    }

    public double getDealRate() {
        return dealRate;
    }

    public void setDealRate(double dealRate) {
        this.dealRate = dealRate;
    }

    public int getIsGet() {
        return isGet;
    }

    public void setIsGet(int isGet) {
        this.isGet = isGet;
    }

    public int getIsOffShelves() {
        return isOffShelves;
    }

    public void setIsOffShelves(int isOffShelves) {
        this.isOffShelves = isOffShelves;
    }

    public int getMonthBrushLimit() {
        return monthBrushLimit;
    }

    public void setMonthBrushLimit(int monthBrushLimit) {
        this.monthBrushLimit = monthBrushLimit;
    }

    public long getPublisherId() {
        return publisherId;
    }

    public void setPublisherId(long publisherId) {
        this.publisherId = publisherId;
    }

    public String getPublisherImg() {
        return publisherImg;
    }

    public void setPublisherImg(String publisherImg) {
        this.publisherImg = publisherImg;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public void setPublisherName(String publisherName) {
        this.publisherName = publisherName;
    }

    public String getPublisherPhone() {
        return publisherPhone;
    }

    public void setPublisherPhone(String publisherPhone) {
        this.publisherPhone = publisherPhone;
    }

    public double getRewardMoney() {
        return rewardMoney;
    }

    public void setRewardMoney(double rewardMoney) {
        this.rewardMoney = rewardMoney;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public long getShopRecordId() {
        return shopRecordId;
    }

    public void setShopRecordId(long shopRecordId) {
        this.shopRecordId = shopRecordId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getTaobaoValue() {
        return taobaoValue;
    }

    public void setTaobaoValue(int taobaoValue) {
        this.taobaoValue = taobaoValue;
    }

    public String getTaskMessage() {
        return taskMessage;
    }

    public void setTaskMessage(String taskMessage) {
        this.taskMessage = taskMessage;
    }

    public double getTaskMoney() {
        return taskMoney;
    }

    public void setTaskMoney(double taskMoney) {
        this.taskMoney = taskMoney;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getWechatCode() {
        return wechatCode;
    }

    public void setWechatCode(String wechatCode) {
        this.wechatCode = wechatCode;
    }

    public String getWechatNumber() {
        return wechatNumber;
    }

    public void setWechatNumber(String wechatNumber) {
        this.wechatNumber = wechatNumber;
    }


}
