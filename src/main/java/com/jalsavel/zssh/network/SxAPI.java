/*
 * Declares the app's HTTP endpoints for Retrofit, and each method returns an rx Observable of a
 * wrapped response. Every method carries a urlname header that RequestInterceptor strips and uses
 * to pick scheme, host and port: life leaves the URL as built, and shop redirects to the shop
 * host. Most results are MyResult wrapping a model or a raw JsonObject, while WxPay, WxPayCheck
 * and PinWxPayCheck use WxPayMoney. GET methods put their arguments in the query string, and POST
 * methods send form fields.
 */
package com.jalsavel.zssh.network;

import com.google.gson.JsonObject;
import com.jalsavel.zssh.model.Home;
import com.jalsavel.zssh.model.MyResult;
import com.jalsavel.zssh.model.PinGouRecommend;
import com.jalsavel.zssh.model.WxPayMoney;
import com.jalsavel.zssh.model.base.Funs;
import com.jalsavel.zssh.model.base.GoodsDetails;
import com.jalsavel.zssh.model.base.GoodsFirstCate;
import com.jalsavel.zssh.model.base.HomeNotify;
import com.jalsavel.zssh.model.base.LoginInformation;
import com.jalsavel.zssh.model.base.OpenShopInfo;
import com.jalsavel.zssh.model.base.RegisterInformation;
import com.jalsavel.zssh.model.base.SearchProductList;
import com.jalsavel.zssh.model.base.UserPhoto;
import com.jalsavel.zssh.model.base.UserOut;
import com.jalsavel.zssh.model.base.UserSex;
import com.jalsavel.zssh.model.base.UserTX;
import com.jalsavel.zssh.model.base.Version_new;
import com.jalsavel.zssh.model.base.VipPageInfo;
import com.jalsavel.zssh.model.base.WXUser;
import com.jalsavel.zssh.model.base.Yqm;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit resolves each relative path against the client's base URL, and a String argument passed
 * as null is left out of the query or form.
 */
public interface SxAPI {

    /**
     * Posts key as a form field; the Home data carries the banner list.
     */
    @Headers("urlname:life")
    @POST("home/banner")
    @FormUrlEncoded
    Observable<MyResult<Home>> Banner(@Field("key") String banner);

    /**
     * Sends the user id and portrait URL as form fields to set the portrait.
     */
    @Headers("urlname:life")
    @POST("home/portrait")
    @FormUrlEncoded
    Observable<MyResult<UserPhoto>> ChangeUserPhoto(@Field("user_id") String id, @Field("user_portrait") String url);

    /**
     * Uses the same path and parameter as Test, so both build an identical request for the given
     * type.
     */
    @Headers("urlname:life")
    @GET("version/version_query")
    Observable<MyResult<Version_new>> Banben(@Query("type") String type);

    /**
     * Builds exactly the same request as Banben.
     */
    @Headers("urlname:life")
    @GET("version/version_query")
    Observable<MyResult<Version_new>> Test(@Query("type") String type);

    /**
     * Paging arguments are strings here, unlike GoodsCate, and sum carries the page size.
     */
    @Headers("urlname:life")
    @GET("user/user_fans")
    Observable<MyResult<Funs>> GetFuns(@Query("page") String page, @Query("user_id") String id, @Query("sum") String pagesize);

    /**
     * page and sum are ints written as decimals: page 2 and sum 10 give page=2&goods_id=…&sum=10.
     */
    @Headers("urlname:life")
    @GET("goods/list")
    Observable<MyResult<GoodsFirstCate>> GoodsCate(@Query("page") int page, @Query("goods_id") String goods_id, @Query("sum") int sum);

    /**
     * Changing the sex and changing the name both use GET and both decode into UserSex.
     */
    @Headers("urlname:life")
    @GET("user/user_app_edit_sex")
    Observable<MyResult<UserSex>> ChangeUserSex(@Query("user_id") String id, @Query("user_sex") String u_sex);

    /**
     * Sends the new name as user_name in the query string and shares its result type with
     * ChangeUserSex.
     */
    @Headers("urlname:life")
    @GET("user/user_app_edit_name")
    Observable<MyResult<UserSex>> ChangeUserName(@Query("user_id") String id, @Query("user_name") String name);

    /**
     * Logs out by user id; UserOut has no fields, so only state and msg carry the outcome.
     */
    @Headers("urlname:life")
    @GET("home/logout")
    Observable<MyResult<UserOut>> UserOut(@Query("user_id") String id);

    /**
     * Sends code and an int version to wechat/login_wx and decodes WXUser.
     */
    @Headers("urlname:life")
    @GET("wechat/login_wx")
    Observable<MyResult<WXUser>> WxLogin(@Query("code") String code, @Query("version") int version);

    /**
     * Queries customer_service with type and decodes OpenShopInfo.
     */
    @Headers("urlname:life")
    @GET("customer_service/customer_service")
    Observable<MyResult<OpenShopInfo>> OpenShop(@Query("type") String type);

    /**
     * This is the only shop call. The leading slash makes the path replace the base URL's path,
     * and the interceptor then swaps in the shop scheme, host and port.
     */
    @Headers({"urlname:shop"})
    @FormUrlEncoded
    @POST("/v5/goods/RecommendGoodList")
    Observable<MyResult<PinGouRecommend>> RecommendGoodList(@Field("pageNum") int pageNum, @Field("pageSize") int pageSize, @Field("user_id") String id);


    /**
     * 平台订单接口
     */

    @Headers("urlname:life")
    @GET("order_sy/order_sy")
    Observable<MyResult<JsonObject>> PartnerOrder(@Query("goods_price") String goods_price, @Query("goods_id") String goods_id,
                                                  @Query("goods_name") String goods_name, @Query("sh_address") String sh_address,
                                                  @Query("sh_phone") String sh_phone, @Query("sh_name") String sh_name,
                                                  @Query("user_id") String user_id);

    /**
     * 余额支付接口
     */

    @Headers("urlname:life")
    @GET("goods/pay_balance")
    Observable<MyResult<JsonObject>> BalancePay(@Query("order_price") String order_price, @Query("user_id") String user_id,
                                                @Query("body_name") String body_name, @Query("query_type") String query_type,
                                                @Query("zf_pass") String zf_pass);


    /**
     * 验证支付密码接口
     */

    @Headers("urlname:life")
    @GET("user/zf_pass_query")
    Observable<MyResult<JsonObject>> CheckPayPassword(@Query("order_price") String order_price, @Query("zf_pass") String zf_pass,
                                                      @Query("user_id") String user_id, @Query("order_id") String order_id);


    /**
     * 微信支付接口
     */

    @Headers("urlname:life")
    @GET("wechat/wechat_pay")
    Observable<WxPayMoney<JsonObject>> WxPay(@Query("order_amount") String order_amount, @Query("user_id") String user_id,
                                             @Query("body_name") String body_name);

    /**
     * Checks payment by order_id and query_type; PinWxPayCheck uses the same path with qishu and
     * s_id added.
     */
    @Headers("urlname:life")
    @GET("wechat/wechat_query_pay")
    Observable<WxPayMoney<JsonObject>> WxPayCheck(@Query("order_id") String order_id, @Query("query_type") String query_type);

    /**
     * The search text goes in goods_search, and page and sum are ints as in GoodsCate.
     */
    @Headers("urlname:life")
    @GET("goods/search")
    Observable<MyResult<SearchProductList>> SearchProduct(@Query("page") int page, @Query("sum") int sum, @Query("goods_search") String goods_search);


    /**
     * 用户设置支付密码接口
     */

    @Headers("urlname:life")
    @GET("user/add_pass_zf")
    Observable<MyResult<JsonObject>> UserSetPayPassword(@Query("user_id") String user_id, @Query("zf_pass") String zf_pass);

    /**
     * Credentials go as form fields in the POST body rather than in the query string.
     */
    @Headers("urlname:life")
    @FormUrlEncoded
    @POST("home/login")
    Observable<MyResult<LoginInformation>> LoginDo(@Field("user_name") String user_name,
                                                   @Field("pass_word") String pass_word);


    /**
     * Fetches one product by goods_id, decoded as GoodsDetails.
     */
    @Headers("urlname:life")
    @GET("goods/detailed")
    Observable<MyResult<GoodsDetails>> GoodsDetails(@Query("goods_id") String goods_id);


    /**
     * Submits an invitation code for a user; Yqm has no fields, so the outcome lies in state and
     * msg.
     */
    @Headers("urlname:life")
    @GET("home/invitation/index")
    Observable<MyResult<Yqm>> YqmInput(@Query("user_code") String user_code, @Query("user_id") String user_id);

    /**
     * Registration passes the code, phone and password as query parameters of a GET.
     */
    @Headers("urlname:life")
    @GET("home/Register")
    Observable<MyResult<RegisterInformation>> Register(@Query("user_code") String user_code, @Query("user_phone") String user_phone,
                                                       @Query("user_pass") String user_pass);


    /**
     * Sends values under the query key value and decodes HomeNotify.
     */
    @Headers("urlname:life")
    @GET("home/notice/index")
    Observable<MyResult<HomeNotify>> NotifyInfo(@Query("value") String values);

    /**
     * Sends all seven arguments, including amount and bank details, as query parameters; UserTX
     * has no fields, so the outcome lies in state and msg.
     */
    @Headers("urlname:life")
    @GET("user/user_cash")
    Observable<MyResult<UserTX>> UserTx(@Query("user_name") String user_name, @Query("user_phone") String user_phone, @Query("user_money") String user_money,
                                        @Query("user_id") String user_id, @Query("bank_id") String bank_id, @Query("bank_address") String bank_address,
                                        @Query("bank_name") String bank_name);

    /**
     * Needs both the old and the new pay password along with user_id.
     */
    @Headers("urlname:life")
    @GET("user/up_pass_zf")
    Observable<MyResult<JsonObject>> UserChangePayPassword(@Query("zf_pass_old") String zf_pass_old, @Query("user_id") String user_id, @Query("zf_pass_new") String zf_pass_new);

    /**
     * Loads user/detailed for user_id into VipPageInfo.
     */
    @Headers("urlname:life")
    @GET("user/detailed")
    Observable<MyResult<VipPageInfo>> UserInfo(@Query("user_id") String user_id);

    /**
     * Uses the same int page and sum paging as GoodsCate, filtered by goods_pid.
     */
    @Headers("urlname:life")
    @GET("home/pingou")
    Observable<MyResult<PinGouRecommend>> PinGoodsList(@Query("page") int page, @Query("goods_pid") String goods_pid, @Query("sum") int sum);

    /**
     * The goods_id argument is sent under the query key s_id.
     */
    @Headers("urlname:life")
    @GET("home/pingouyz/index")
    Observable<MyResult<JsonObject>> CheckIfcouldPingou(@Query("s_id") String goods_id);

    /**
     * The third argument, named id, is sent as qishu.
     */
    @Headers("urlname:life")
    @GET("home/pingou/xiangqing")
    Observable<MyResult<JsonObject>> PinGoodsDetailes(@Query("user_id") String user_id, @Query("goods_id") String goods_id, @Query("qishu") String id);


    /**
     * Uses the same path as BalancePay with qishu and s_id appended, so both calls reach one
     * endpoint.
     */
    @Headers("urlname:life")
    @GET("goods/pay_balance")
    Observable<MyResult<JsonObject>> PinBalancePay(@Query("order_price") String order_price, @Query("user_id") String user_id,
                                                   @Query("body_name") String body_name, @Query("query_type") String query_type,
                                                   @Query("zf_pass") String zf_pass, @Query("qishu") String qishu, @Query("s_id") String sid);

    /**
     * Sends WxPayCheck's request with qishu and s_id added.
     */
    @Headers("urlname:life")
    @GET("wechat/wechat_query_pay")
    Observable<WxPayMoney<JsonObject>> PinWxPayCheck(@Query("order_id") String order_id, @Query("query_type") String query_type,
                                                     @Query("qishu") String qishu, @Query("s_id") String sid);
}
