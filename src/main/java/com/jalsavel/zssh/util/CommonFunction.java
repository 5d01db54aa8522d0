package com.jalsavel.zssh.util;

import android.content.Context;
import android.view.View;

public class CommonFunction {
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * True for a tap within a second of the last accepted one, which callers drop.
     */
    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        if (curClickTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = curClickTime;
        return false;
    }

    /**
     * Saves the logged-in user id ("-1" for logged out), read back by AppController at start.
     */
    public static void setLogin(Context context, String userId) {
        SharedPreferencesUtils.setPreferences(context, SharedPreferencesUtils.USER_ID, userId);
    }

    /**
     * Membership text for the user type: 0 and 1 plain, 2 monthly VIP, 3 annual VIP, 4 partner.
     */
    public static String getVipStatus(String type) {
        switch (type) {
            case "2":
                return "月卡会员";
            case "3":
                return "年卡会员";
            case "4":
                return "合伙人";
            default:
                return "普通用户";
        }
    }

    /**
     * Seconds as "HH:mm:ss".
     */
    public static String getTime(long second) {
        return String.format("%02d:%02d:%02d", second / 3600, second % 3600 / 60, second % 60);
    }

    /**
     * Badge mapping: 0 or 1 shows none, 2 or 3 shows only the VIP badge, and 4 shows both. For
     * example, type "3" shows the VIP badge and hides the partner badge. Any other number leaves
     * both badges as they were.
     */
    public static void showVipBadges(String type, View ifVipImg, View ifPartnerImg) {
        if(Integer.parseInt(type)==0||Integer.parseInt(type)==1){
            ifVipImg.setVisibility(View.GONE);
            ifPartnerImg.setVisibility(View.GONE);
        }else if(Integer.parseInt(type)==2||Integer.parseInt(type)==3){
            ifVipImg.setVisibility(View.VISIBLE);
            ifPartnerImg.setVisibility(View.GONE);
        }else if(Integer.parseInt(type)==4){
            ifVipImg.setVisibility(View.VISIBLE);
            ifPartnerImg.setVisibility(View.VISIBLE);
        }
    }
}
