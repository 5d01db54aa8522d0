/*
 * A page of goods: an int total and a list of RecommendGoodsBean. SearchProductList extends it
 * without changes.
 */
package com.jalsavel.zssh.model.base;

import java.util.List;

public class GoodsFirstCate {
    int total;
    List<RecommendGoodsBean> data;

    public int getTotal() {
        return total;
    }

    public List<RecommendGoodsBean> getData() {
        return data;
    }
}
