/*
 * The user record behind the VIP page: identity, contact, portrait, balances, profit, membership
 * type and more, all as Strings with getters only. VipFragment reads portrait, phone, id and type,
 * and CommonFunction turns type into a label and badge visibility.
 */
package com.jalsavel.zssh.model.base;

public class VipPageInfo {
    String user_id;
    String user_name;
    String user_phone;
    String user_sex;
    String user_portrait;
    String user_code;
    String user_balance;
    String ky_balance;
    String profit;
    /**
     * Membership code as text, for example "2" for a monthly card. showVipBadges calls
     * Integer.parseInt on it, so it must be numeric there.
     */
    String type;
    String zf_pass;
    String wx_id;

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public String getUser_sex() {
        return user_sex;
    }

    public String getUser_portrait() {
        return user_portrait;
    }

    public String getUser_code() {
        return user_code;
    }

    public String getUser_balance() {
        return user_balance;
    }

    public String getKy_balance() {
        return ky_balance;
    }

    public String getProfit() {
        return profit;
    }

    public String getType() {
        return type;
    }

    public String getZf_pass() {
        return zf_pass;
    }

    public String getWx_id() {
        return wx_id;
    }
}
