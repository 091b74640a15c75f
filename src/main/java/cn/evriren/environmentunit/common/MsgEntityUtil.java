/*
 * A generic message envelope with a string error flag, message text, status code, end time and a
 * payload of any type T. It only has plain getters and setters and does no checks, so every field
 * stays null until set.
 */
package cn.evriren.environmentunit.common;

/**
 * 传入消息实体
 **/

public class MsgEntityUtil<T> {
    private String isError;
    private String message;
    private String stacode;
    private String endtime;
    private T data;

    public String getIsError() {
        return isError;
    }

    public void setIsError(String isError) {
        this.isError = isError;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStacode() {
        return stacode;
    }

    public void setStacode(String stacode) {
        this.stacode = stacode;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
