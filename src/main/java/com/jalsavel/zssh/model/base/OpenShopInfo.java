/*
 * Contact details as three Strings (name, phone and wechat), with getters only and no setters.
 */
package com.jalsavel.zssh.model.base;

public class OpenShopInfo {
    String name;
    String phone;
    String wechat;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getWechat() {
        return wechat;
    }
}
