/*
 * Holds one push payload. type and params are read-only, and only content has a setter.
 */
package com.lanvalor.ntocc.bean;

/**
 * 推送消息：type 为消息类型，params 形如 "code=xxx"，content 为通知内容
 */
public class PushMessageBean {

    private String type;
    /**
     * params is a single string, and nothing in this class splits the value out of its "code=..."
     * form.
     */
    private String params;
    private String content;

    public String getType() {
        return type;
    }

    public String getParams() {
        return params;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
