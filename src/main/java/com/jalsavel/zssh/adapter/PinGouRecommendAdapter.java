package com.jalsavel.zssh.adapter;

import android.content.Context;

import com.jalsavel.zssh.model.base.PinGouGoodsBean;

import java.util.List;

/**
 * Group-buy cells: picture, name and price, as the goods lists show them.
 */
public class PinGouRecommendAdapter extends RecommendAdapter {

    public PinGouRecommendAdapter(Context context, List<PinGouGoodsBean> list) {
        super(context, list);
    }
}
