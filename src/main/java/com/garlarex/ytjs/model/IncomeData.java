/*
 * Holds income figures as six doubles and one long count, each with a plain getter and setter.
 * Unset fields read as 0.0 or 0, so a zero cannot be told apart from a value that was never
 * assigned. The amounts are binary floating point: adding 0.1 and 0.2 gives 0.30000000000000004,
 * so round them before display or comparison.
 */
package com.garlarex.ytjs.model;

public class IncomeData {
    /**
     * Package-private fields, so code in the same package can bypass the setters.
     */
    double income;
    /**
     * Stored as given. It is not computed from the task and team values below, so nothing keeps it
     * equal to their sum.
     */
    double yesterDayTotalIncome;

    double yesterDayTaskIncome;//任务昨日收益
    double yesterDayTeamIncome;//团队昨日收益
    /**
     * Stored as a long because it is a count, so no fraction can be held here.
     */
    long yesterDayDealCounts;//昨日成交数

    /**
     * Neither monthly value is derived from the daily fields; each one holds only what its setter
     * last received.
     */
    double monthIncome;
    double lastMonthIncome;

    public double getIncome() {
        return income;
    }

    public void setIncome(double income) {
        this.income = income;
    }

    public double getYesterDayTotalIncome() {
        return yesterDayTotalIncome;
    }

    public void setYesterDayTotalIncome(double yesterDayTotalIncome) {
        this.yesterDayTotalIncome = yesterDayTotalIncome;
    }

    public double getYesterDayTaskIncome() {
        return yesterDayTaskIncome;
    }

    public void setYesterDayTaskIncome(double yesterDayTaskIncome) {
        this.yesterDayTaskIncome = yesterDayTaskIncome;
    }

    public double getYesterDayTeamIncome() {
        return yesterDayTeamIncome;
    }

    public void setYesterDayTeamIncome(double yesterDayTeamIncome) {
        this.yesterDayTeamIncome = yesterDayTeamIncome;
    }

    public long getYesterDayDealCounts() {
        return yesterDayDealCounts;
    }

    public void setYesterDayDealCounts(long yesterDayDealCounts) {
        this.yesterDayDealCounts = yesterDayDealCounts;
    }

    public double getMonthIncome() {
        return monthIncome;
    }

    public void setMonthIncome(double monthIncome) {
        this.monthIncome = monthIncome;
    }

    public double getLastMonthIncome() {
        return lastMonthIncome;
    }

    public void setLastMonthIncome(double lastMonthIncome) {
        this.lastMonthIncome = lastMonthIncome;
    }
}
