package com.jalsavel.zssh.adapter;

import android.content.Context;

import com.jalsavel.zssh.model.base.RecommendGoodsBean;

import java.util.List;

/**
 * Rows of the partner goods, shown as the other goods lists show theirs.
 */
public class PartnerAdapter extends RecommendAdapter {

    public PartnerAdapter(Context context, List<RecommendGoodsBean> list) {
        super(context, list);
    }
}
