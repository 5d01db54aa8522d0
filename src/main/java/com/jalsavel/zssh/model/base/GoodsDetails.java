/*
 * One good's record: the RecommendGoodsBean fields plus two Strings, status and sc_id.
 */
package com.jalsavel.zssh.model.base;

public class GoodsDetails extends RecommendGoodsBean {
    String status;
    String sc_id;

    public String getStatus() {
        return status;
    }

    public String getSc_id() {
        return sc_id;
    }
}
