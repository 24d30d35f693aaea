package com.garlarex.ytjs.model;

public class Tww_tip {

	private int tww_1;

	public void setTww_1(int tww_1) {
		this.tww_1 = tww_1;
	}

	public int getTww_1() {
		return this.tww_1;
	}

	private int tww_7;

	public void setTww_7(int tww_7) {
		this.tww_7 = tww_7;
	}

	public int getTww_7() {
		return this.tww_7;
	}

	private int tww_30;

	public void setTww_30(int tww_30) {
		this.tww_30 = tww_30;
	}

	public int getTww_30() {
		return this.tww_30;
	}

	private int tip_1;

	public void setTip_1(int tip_1) {
		this.tip_1 = tip_1;
	}

	public int getTip_1() {
		return this.tip_1;
	}

	private int tip_7;

	public void setTip_7(int tip_7) {
		this.tip_7 = tip_7;
	}

	public int getTip_7() {
		return this.tip_7;
	}

	private int tip_30;

	public void setTip_30(int tip_30) {
		this.tip_30 = tip_30;
	}

	public int getTip_30() {
		return this.tip_30;
	}
}
