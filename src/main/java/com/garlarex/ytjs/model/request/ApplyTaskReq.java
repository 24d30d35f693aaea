/*
 * Request holder for taking a task: a task ID and the user's WeChat handle. taskId defaults to 0
 * and weChat to null until set.
 */
package com.garlarex.ytjs.model.request;

/**
 * 领取/申请任务 请求模型类。
 */
public class ApplyTaskReq {
    /**
     * 任务ID
     */
    long taskId;
    /**
     * 用户微信号
     */
    String weChat;

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public String getWeChat() {
        return weChat;
    }

    public void setWeChat(String weChat) {
        this.weChat = weChat;
    }
}
