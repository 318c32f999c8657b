/*
 * Finds an age token marked by the character 岁 in a space-separated string. hasAgeSuffix tests for
 * that character anywhere in the text. extractAge returns the first token that contains it, with
 * the character removed, or an empty string.
 */
package com.module.meet.yanhuan.adapter;

import android.text.TextUtils;

/**
 * @description 年龄工具类
 */
public class AgeUtil {

    public static boolean hasAgeSuffix(String text) {
        if (TextUtils.isEmpty(text)){
            return false;
        }
        if (!text.contains("岁")) {
            return false;
        }
        return true;
    }

    public static String extractAge(String text) {
        if (TextUtils.isEmpty(text)){
            return "";
        }
        if (!text.contains("岁")) {
            return "";
        }
        String[] elements = text.split(" ");
        for (String element : elements) {
            if (element.contains("岁")) {
                return element.replace("岁", "");
            }
        }
        return "";
    }
}
