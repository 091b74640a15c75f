package cn.evriren.environmentunit.common;

import com.example.framwork.noHttp.Bean.BaseResponseBean;

/**
 * 基础Response
 */


public class ResponseBean extends BaseResponseBean {
    public String massage;
    public String code;
    public String data;
    public String detail_data;
    public String main_data;
    public String atoken;
    private boolean statue;

    public void setStatue(boolean statue) {
        this.statue = statue;
    }

    public boolean isStatue() {
        return statue;
    }


    /**
     * Both "0" and "1" count as success. Any other value, or a null code, counts as failure.
     */
    @Override
    public boolean isSuccess() {
        return "0".equals(code) || "1".equals(code);
    }

    /**
     * Returns -100 when no code was received. A non-numeric code makes parseInt throw
     * NumberFormatException.
     */
    @Override
    public int getCode() {
        if (code != null) {
            return Integer.parseInt(code);
        } else {
            return -100;//返回一个默认状态码
        }
    }
    @Override
    public String getData() {
        return data;
    }
    /**
     * Converts HTML "<br>" line breaks into newlines for display, so "a<br>b" becomes "a\nb"; null
     * when the reply has no message.
     */
    @Override
    public String getMessage() {
        return massage == null ? null : massage.replace("<br>","\n");
    }
}
