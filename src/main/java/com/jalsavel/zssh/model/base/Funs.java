/*
 * Holds an int total and a list of users, each with id, name, phone and portrait. Unlike
 * PinGouRecommend, the total here is a number, not a String.
 */
package com.jalsavel.zssh.model.base;

import java.util.List;

public class Funs {
    int total;
    List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One user in the list; every field is a String, and there are no setters.
     */
    public static class DataBean {
        String user_id;
        String user_name;
        String user_phone;
        String user_portrait;

        public String getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getUser_phone() {
            return user_phone;
        }

        public String getUser_portrait() {
            return user_portrait;
        }
    }
}
