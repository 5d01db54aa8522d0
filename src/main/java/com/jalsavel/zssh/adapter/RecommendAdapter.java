/*
 * Adapts a list of goods beans to list rows, inflating item_goods for each new row and reusing
 * recycled rows. The list is held by reference, so a caller that refills it and resets or notifies
 * the adapter sees the change. The wildcard type lets callers pass lists of any RecommendGoodsBean
 * subtype.
 */
package com.jalsavel.zssh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalsavel.zssh.R;
import com.jalsavel.zssh.model.base.RecommendGoodsBean;

import java.util.List;

/**
 * Goods rows: picture, name and price.
 */
public class RecommendAdapter extends BaseAdapter {
    private final Context context;
    private final List<? extends RecommendGoodsBean> list;

    public RecommendAdapter(Context context, List<? extends RecommendGoodsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list's contents change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its old picture and text until the three setters below overwrite
        // them.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_goods, parent, false);
        }
        RecommendGoodsBean bean = list.get(position);
        Glide.with(context).load(bean.getGoods_img()).into((ImageView) convertView.findViewById(R.id.item_img));
        ((TextView) convertView.findViewById(R.id.item_name)).setText(bean.getGoods_name());
        ((TextView) convertView.findViewById(R.id.item_price)).setText("¥" + bean.getShop_price());
        return convertView;
    }
}
