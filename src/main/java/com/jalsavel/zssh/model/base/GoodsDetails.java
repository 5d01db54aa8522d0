package com.jalsavel.zssh.model.base;

public class GoodsDetails {
    String goods_id;
    String goods_name;
    String goods_img;
    String shop_price;
    String status;
    String sc_id;

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public String getShop_price() {
        return shop_price;
    }

    public String getStatus() {
        return status;
    }

    public String getSc_id() {
        return sc_id;
    }
}
