/*
 * Base goods record of id, name, image and shop price. All are Strings, so shop_price must be
 * parsed before any arithmetic. GoodsDetails and PinGouGoodsBean extend it.
 */
package com.jalsavel.zssh.model.base;

public class RecommendGoodsBean {
    String goods_id;
    String goods_name;
    String goods_img;
    String shop_price;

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
}
