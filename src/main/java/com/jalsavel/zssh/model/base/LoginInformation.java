/*
 * Holds a single user_id String, exposed read-only through getUser_id.
 */
package com.jalsavel.zssh.model.base;

public class LoginInformation {
    String user_id;

    public String getUser_id() {
        return user_id;
    }
}
