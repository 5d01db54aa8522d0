/*
 * Holds the user_sex and user_name Strings, exposed read-only through getters.
 */
package com.jalsavel.zssh.model.base;

public class UserSex {
    String user_sex;
    String user_name;

    public String getUser_sex() {
        return user_sex;
    }

    public String getUser_name() {
        return user_name;
    }
}
