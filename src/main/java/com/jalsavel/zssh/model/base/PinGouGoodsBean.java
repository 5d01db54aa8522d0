/*
 * A RecommendGoodsBean with two more Strings, qishu and s_id. PinGouRecommend lists these.
 */
package com.jalsavel.zssh.model.base;

public class PinGouGoodsBean extends RecommendGoodsBean {
    String qishu;
    String s_id;

    public String getQishu() {
        return qishu;
    }

    public String getS_id() {
        return s_id;
    }
}
