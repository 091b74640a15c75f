/*
 * Saves the logged-in user as JSON in SPUtils under the key user_info and parses it back into a
 * UserInfo on read. Every getInstance call builds a fresh instance holding the given context, so
 * no user is cached in memory and each read goes to SPUtils.
 */
package cn.evriren.environmentunit.common;

import android.content.Context;

import cn.evriren.environmentunit.model.UserInfo;

import com.alibaba.fastjson.JSON;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.SPUtils;

/** Keeps the logged-in user across restarts (in SPUtils, so Goto.goLogin's clear logs out). */
public class AccountManger {
    private static final String KEY = "user_info";
    private final Context context;

    private AccountManger(Context context) {
        this.context = context;
    }

    public static AccountManger getInstance(Context context) {
        return new AccountManger(context);
    }

    public UserInfo getUserInfo() {
        return JSONUtils.jsonString2Bean((String) SPUtils.getInstance().get(context, KEY, ""), UserInfo.class);
    }

    public void setUserInfo(UserInfo userInfo) {
        SPUtils.getInstance().put(context, KEY, JSON.toJSONString(userInfo));
    }
}
