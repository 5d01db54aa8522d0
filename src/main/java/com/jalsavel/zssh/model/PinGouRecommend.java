/*
 * Holds a total, kept as a String rather than a number, and a list of PinGouGoodsBean goods, read
 * through getters only.
 */
package com.jalsavel.zssh.model;

import com.jalsavel.zssh.model.base.PinGouGoodsBean;

import java.util.List;

public class PinGouRecommend {
    String total;
    List<PinGouGoodsBean> data;

    public String getTotal() {
        return total;
    }

    public List<PinGouGoodsBean> getData() {
        return data;
    }
}
