/*
 * Holds one level's number together with required and completed counts for people and tasks, as
 * five private ints with accessors. Nothing here compares need against complete or works out the
 * gap. For example, needTasks 10 with completeTasks 4 leaves the caller to compute the remaining
 * 6. All values default to 0.
 */
package com.garlarex.ytjs.model;

public class Level {
    private int level;
    private int needPeoples;
    private int needTasks;
    /**
     * The setters accept any int, including negatives or completed values above the needed ones.
     */
    private int completePeoples;
    private int completeTasks;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getNeedPeoples() {
        return needPeoples;
    }

    public void setNeedPeoples(int needPeoples) {
        this.needPeoples = needPeoples;
    }

    public int getNeedTasks() {
        return needTasks;
    }

    public void setNeedTasks(int needTasks) {
        this.needTasks = needTasks;
    }

    public int getCompletePeoples() {
        return completePeoples;
    }

    public void setCompletePeoples(int completePeoples) {
        this.completePeoples = completePeoples;
    }

    public int getCompleteTasks() {
        return completeTasks;
    }

    public void setCompleteTasks(int completeTasks) {
        this.completeTasks = completeTasks;
    }
}
