/*
 * Holds one String field, wxhcnm, with both a getter and a setter.
 */
package com.jalsavel.zssh.model.base;

public class UserPhoto {
    String wxhcnm;

    public String getWxhcnm() {
        return wxhcnm;
    }

    public void setWxhcnm(String wxhcnm) {
        this.wxhcnm = wxhcnm;
    }
}
