/*
 * Holds the list of Ad entries under banner, the data type of the Banner request.
 */
package com.jalsavel.zssh.model;

import java.util.ArrayList;

public class Home {
    ArrayList<Ad> banner;

    public ArrayList<Ad> getBanner() {
        return banner;
    }

    public void setBanner(ArrayList<Ad> banner) {
        this.banner = banner;
    }
}
