/* Stand-in for the app's base library com.example.framwork, which no registry serves: only what the app calls. */
package com.example.framwork.utils;

import com.alibaba.fastjson.JSON;

public class JSONUtils {
    /** The bean parsed from json, or null when it can't be parsed. */
    public static <T> T jsonString2Bean(String json, Class<T> type) {
        try {
            return JSON.parseObject(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
