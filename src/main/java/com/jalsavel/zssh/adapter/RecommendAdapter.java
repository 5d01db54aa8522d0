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
    private final List<RecommendGoodsBean> list;

    public RecommendAdapter(Context context, List<RecommendGoodsBean> list) {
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
        RecommendGoodsBean bean = list.get(position);
        bindGoods(context, convertView, bean.getGoods_img(), bean.getGoods_name(), bean.getShop_price());
        return convertView;
    }

    static void bindGoods(Context context, View item, String img, String name, String price) {
        Glide.with(context).load(img).into((ImageView) item.findViewById(R.id.item_img));
        ((TextView) item.findViewById(R.id.item_name)).setText(name);
        ((TextView) item.findViewById(R.id.item_price)).setText("¥" + price);
    }
}
