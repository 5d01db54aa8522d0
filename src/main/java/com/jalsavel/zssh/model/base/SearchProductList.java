package com.jalsavel.zssh.model.base;

/**
 * A page of search results: the same total and goods as a category page.
 */
public class SearchProductList extends GoodsFirstCate {
}
