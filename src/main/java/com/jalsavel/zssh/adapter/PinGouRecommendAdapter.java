package com.jalsavel.zssh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalsavel.zssh.R;
import com.jalsavel.zssh.model.base.PinGouGoodsBean;

import java.util.List;

/**
 * Group-buy cells: picture, name and price.
 */
public class PinGouRecommendAdapter extends BaseAdapter {
    private final Context context;
    private final List<PinGouGoodsBean> list;

    public PinGouRecommendAdapter(Context context, List<PinGouGoodsBean> list) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_goods, parent, false);
        }
        PinGouGoodsBean bean = list.get(position);
        RecommendAdapter.bindGoods(context, convertView, bean.getGoods_img(), bean.getGoods_name(), bean.getShop_price());
        return convertView;
    }
}
