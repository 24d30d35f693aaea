package com.garlarex.ytjs.model;

import java.util.List;

public class TaobaoUser {

	private List<Order> Order;

	private int code;

	public void setOrder(List<Order> Order) {
		this.Order = Order;
	}

	public List<Order> getOrder() {
		return this.Order;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public int getCode() {
		return this.code;
	}

	private Tww_tip tww_tip;

	public void setTww_tip(Tww_tip tww_tip) {
		this.tww_tip = tww_tip;
	}

	public Tww_tip getTww_tip() {
		return this.tww_tip;
	}

	private String wangwang;

	public void setWangwang(String wangwang) {
		this.wangwang = wangwang;
	}

	public String getWangwang() {
		return this.wangwang;
	}

	private String Grade;

	public void setGrade(String Grade) {
		this.Grade = Grade;
	}

	public String getGrade() {
		return this.Grade;
	}

	private String Grade2;

	public void setGrade2(String Grade2) {
		this.Grade2 = Grade2;
	}

	public String getGrade2() {
		return this.Grade2;
	}

	private String tui;

	public String getTui() {
		return tui;
	}

	public void setTui(String tui) {
		this.tui = tui;
	}

	private String zhouliang;

	public String getZhouliang() {
		return zhouliang;
	}

	public void setZhouliang(String zhouliang) {
		this.zhouliang = zhouliang;
	}

	private String yueliang;

	public String getYueliang() {
		return yueliang;
	}

	public void setYueliang(String yueliang) {
		this.yueliang = yueliang;
	}

	private String xiaofeicengji;

	public void setXiaofeicengji(String xiaofeicengji) {
		this.xiaofeicengji = xiaofeicengji;
	}

	public String getXiaofeicengji() {
		return this.xiaofeicengji;
	}

	private String biaoqian;

	public void setBiaoqian(String biaoqian) {
		this.biaoqian = biaoqian;
	}

	public String getBiaoqian() {
		return this.biaoqian;
	}

	private String newtime;

	public String getNewtime() {
		return newtime;
	}

	public void setNewtime(String newtime) {
		this.newtime = newtime;
	}

	private String name;

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	private String sex;

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getSex() {
		return this.sex;
	}

	private String age;

	public String getAge() {
		return age;
	}

	public void setAge(String age) {
		this.age = age;
	}

	private String taoling;

	public String getTaoling() {
		return taoling;
	}

	public void setTaoling(String taoling) {
		this.taoling = taoling;
	}

	private String ip;

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getIp() {
		return this.ip;
	}

	private String dq;

	public void setDq(String dq) {
		this.dq = dq;
	}

	public String getDq() {
		return this.dq;
	}

	private String huabei;

	public void setHuabei(String huabei) {
		this.huabei = huabei;
	}

	public String getHuabei() {
		return this.huabei;
	}

	private int shangjia;

	public int getShangjia() {
		return shangjia;
	}

	public void setShangjia(int shangjia) {
		this.shangjia = shangjia;
	}

	private List<String> tijian;

	public void setTijian(List<String> tijian) {
		this.tijian = tijian;
	}

	public List<String> getTijian() {
		return this.tijian;
	}

	private Taoqizhi taoqizhi;

	public void setTaoqizhi(Taoqizhi taoqizhi) {
		this.taoqizhi = taoqizhi;
	}

	public Taoqizhi getTaoqizhi() {
		return this.taoqizhi;
	}

	private String xinyu;

	public String getXinyu() {
		return xinyu;
	}

	public void setXinyu(String xinyu) {
		this.xinyu = xinyu;
	}

	private Pingjia pingjia;

	public void setPingjia(Pingjia pingjia) {
		this.pingjia = pingjia;
	}

	public Pingjia getPingjia() {
		return this.pingjia;
	}

	private String daifu;

	public void setDaifu(String daifu) {
		this.daifu = daifu;
	}

	public String getDaifu() {
		return this.daifu;
	}

	private String daifa;

	public void setDaifa(String daifa) {
		this.daifa = daifa;
	}

	public String getDaifa() {
		return this.daifa;
	}

	private String daishou;

	public void setDaishou(String daishou) {
		this.daishou = daishou;
	}

	public String getDaishou() {
		return this.daishou;
	}

	private String daiping;

	public void setDaiping(String daiping) {
		this.daiping = daiping;
	}

	public String getDaiping() {
		return this.daiping;
	}
}
