package com.lanvalor.ntocc.utils;

import android.text.TextUtils;

/**
 * Format checks of form input.
 */
public class Validation {

    /**
     * A mainland mobile number: 11 digits starting with 1 and 3-9.
     */
    public static boolean isMobile(String mobile) {
        return !TextUtils.isEmpty(mobile) && mobile.matches("^1[3-9]\\d{9}$");
    }

    /**
     * A resident ID number: 15 digits, or 17 digits and a digit or X.
     */
    public static boolean isIdCard(String idCard) {
        return !TextUtils.isEmpty(idCard) && idCard.matches("^(\\d{15}|\\d{17}[\\dXx])$");
    }
}
