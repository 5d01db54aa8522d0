/*
 * Holds a single user_id String, read through getUser_id; same shape as LoginInformation.
 */
package com.jalsavel.zssh.model.base;

public class RegisterInformation {
    String user_id;

    public String getUser_id() {
        return user_id;
    }
}
