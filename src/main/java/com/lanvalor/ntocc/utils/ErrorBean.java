/*
 * Holds the status and msg that Gson reads from each response body; callbacks treat status 200 as
 * success and read the public fields directly, and networkError builds one with status -1.
 */
package com.lanvalor.ntocc.utils;

/**
 * 接口返回的状态和提示信息（status 为 200 表示成功）
 */
public class ErrorBean {

    public int status;
    public String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "ErrorBean{" +
                "status=" + status +
                ", msg='" + msg + '\'' +
                '}';
    }
}
