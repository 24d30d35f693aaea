/*
 * Stores twenty private string values under a prefix-and-suffix naming scheme, with a getter and a
 * setter each. The cha_, zhong_ and hao_ groups each use the five suffixes zong, nian, ban, yue
 * and zhou. The zong_ group has only nian, ban, yue and zhou, and haopinglv stands alone. Nothing
 * sums, checks or derives one value from another, so each field returns exactly what its setter
 * received, or null. Since every value is text, numeric use means parsing first.
 */
package com.garlarex.ytjs.model;

public class Pingjia {

	/**
	 * The zong_ group has four members, one fewer than each group below, because it has no zong
	 * suffix.
	 */
	private String zong_nian;
	private String zong_ban;
	private String zong_yue;
	private String zong_zhou;
	private String cha_zong;
	private String cha_nian;
	private String cha_ban;
	private String cha_yue;
	private String cha_zhou;
	private String zhong_zong;
	private String zhong_nian;
	private String zhong_ban;
	private String zhong_yue;
	private String zhong_zhou;
	/**
	 * The hao_ group mirrors the cha_ and zhong_ groups suffix for suffix.
	 */
	private String hao_zong;
	private String hao_nian;
	private String hao_ban;
	private String hao_yue;
	private String hao_zhou;
	/**
	 * Not tied to the hao_ values by any code here; it is stored independently.
	 */
	private String haopinglv;

	/**
	 * The accessors run in reverse order of the field declarations, starting with haopinglv. Their
	 * order carries no meaning.
	 */
	public void setHaopinglv(String haopinglv) {
		this.haopinglv = haopinglv;
	}

	public String getHaopinglv() {
		return haopinglv;
	}

	public void setHao_zhou(String hao_zhou) {
		this.hao_zhou = hao_zhou;
	}

	public String getHao_zhou() {
		return hao_zhou;
	}

	public void setHao_yue(String hao_yue) {
		this.hao_yue = hao_yue;
	}

	public String getHao_yue() {
		return hao_yue;
	}

	public void setHao_ban(String hao_ban) {
		this.hao_ban = hao_ban;
	}

	public String getHao_ban() {
		return hao_ban;
	}

	public void setHao_nian(String hao_nian) {
		this.hao_nian = hao_nian;
	}

	public String getHao_nian() {
		return hao_nian;
	}

	public void setHao_zong(String hao_zong) {
		this.hao_zong = hao_zong;
	}

	public String getHao_zong() {
		return hao_zong;
	}

	public void setZhong_zhou(String zhong_zhou) {
		this.zhong_zhou = zhong_zhou;
	}

	public String getZhong_zhou() {
		return zhong_zhou;
	}

	public void setZhong_yue(String zhong_yue) {
		this.zhong_yue = zhong_yue;
	}

	public String getZhong_yue() {
		return zhong_yue;
	}

	public void setZhong_ban(String zhong_ban) {
		this.zhong_ban = zhong_ban;
	}

	public String getZhong_ban() {
		return zhong_ban;
	}

	public void setZhong_nian(String zhong_nian) {
		this.zhong_nian = zhong_nian;
	}

	public String getZhong_nian() {
		return zhong_nian;
	}

	public void setZhong_zong(String zhong_zong) {
		this.zhong_zong = zhong_zong;
	}

	public String getZhong_zong() {
		return zhong_zong;
	}

	public void setCha_zhou(String cha_zhou) {
		this.cha_zhou = cha_zhou;
	}

	public String getCha_zhou() {
		return cha_zhou;
	}

	public void setCha_yue(String cha_yue) {
		this.cha_yue = cha_yue;
	}

	public String getCha_yue() {
		return cha_yue;
	}

	public void setCha_ban(String cha_ban) {
		this.cha_ban = cha_ban;
	}

	public String getCha_ban() {
		return cha_ban;
	}

	public void setCha_nian(String cha_nian) {
		this.cha_nian = cha_nian;
	}

	public String getCha_nian() {
		return cha_nian;
	}

	public void setCha_zong(String cha_zong) {
		this.cha_zong = cha_zong;
	}

	public String getCha_zong() {
		return cha_zong;
	}

	public void setZong_zhou(String zong_zhou) {
		this.zong_zhou = zong_zhou;
	}

	public String getZong_zhou() {
		return zong_zhou;
	}

	public void setZong_yue(String zong_yue) {
		this.zong_yue = zong_yue;
	}

	public String getZong_yue() {
		return zong_yue;
	}

	public void setZong_ban(String zong_ban) {
		this.zong_ban = zong_ban;
	}

	public String getZong_ban() {
		return zong_ban;
	}

	public void setZong_nian(String zong_nian) {
		this.zong_nian = zong_nian;
	}

	public String getZong_nian() {
		return zong_nian;
	}

}
