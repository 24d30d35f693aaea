package com.garlarex.ytjs.model;

public class Taoqizhi {

	private String score;

	public void setScore(String score) {
		this.score = score;
	}

	public String getScore() {
		return this.score;
	}

	private String tradeScore;

	public void setTradeScore(String tradeScore) {
		this.tradeScore = tradeScore;
	}

	public String getTradeScore() {
		return this.tradeScore;
	}

	private String buyMoneyConvertCur;

	public void setBuyMoneyConvertCur(String buyMoneyConvertCur) {
		this.buyMoneyConvertCur = buyMoneyConvertCur;
	}

	public String getBuyMoneyConvertCur() {
		return this.buyMoneyConvertCur;
	}

	private String tradeScoreLast;

	public void setTradeScoreLast(String tradeScoreLast) {
		this.tradeScoreLast = tradeScoreLast;
	}

	public String getTradeScoreLast() {
		return this.tradeScoreLast;
	}

	private String buyMoneyConvertLast;

	public void setBuyMoneyConvertLast(String buyMoneyConvertLast) {
		this.buyMoneyConvertLast = buyMoneyConvertLast;
	}

	public String getBuyMoneyConvertLast() {
		return this.buyMoneyConvertLast;
	}

	private String tradeBonusScore;

	public void setTradeBonusScore(String tradeBonusScore) {
		this.tradeBonusScore = tradeBonusScore;
	}

	public String getTradeBonusScore() {
		return this.tradeBonusScore;
	}

	private String commentScoreLast;

	public void setCommentScoreLast(String commentScoreLast) {
		this.commentScoreLast = commentScoreLast;
	}

	public String getCommentScoreLast() {
		return this.commentScoreLast;
	}

	private String basicScoreLast;

	public void setBasicScoreLast(String basicScoreLast) {
		this.basicScoreLast = basicScoreLast;
	}

	public String getBasicScoreLast() {
		return this.basicScoreLast;
	}

	private String honest;

	public void setHonest(String honest) {
		this.honest = honest;
	}

	public String getHonest() {
		return this.honest;
	}
}
