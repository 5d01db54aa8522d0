/*
 * Unit checks of app rules: how MyObserver splits results by state, which states ResultJsonDeser
 * keeps data for, how RequestInterceptor routes by the urlname header, how Keyboard taps fill a
 * PayEditText, and CommonFunction's click throttle, time text and VIP labels. Each test builds its
 * own objects. isFastClick keeps state between calls, so its three calls must stay in order around
 * the sleep.
 */
package com.jalsavel.zssh;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jalsavel.zssh.model.MyResult;
import com.jalsavel.zssh.model.base.Funs;
import com.jalsavel.zssh.network.MyObserver;
import com.jalsavel.zssh.network.RequestInterceptor;
import com.jalsavel.zssh.network.ResultJsonDeser;
import com.jalsavel.zssh.util.CommonFunction;
import com.jalsavel.zssh.util.Keyboard;
import com.jalsavel.zssh.util.PayEditText;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class RulesTest extends AppTest {

    @Test
    public void observerSplitsOnState() {
        List<String> seen = new ArrayList<>();
        MyObserver<String> observer = new MyObserver<String>() {
            @Override
            public void onSuccess(String data) {
                seen.add("ok " + data);
            }

            @Override
            public void onFail(String state, String msg) {
                seen.add("fail " + state + " " + msg);
            }
        };
        // Results go straight to onNext with no Observable. State "1" is expected to reach
        // onSuccess with the data, and state "2" to reach onFail with its state and msg.
        observer.onNext(result("1", "成功", "x"));
        observer.onNext(result("2", "已绑定", "y"));
        assertEquals("[ok x, fail 2 已绑定]", seen.toString());
    }

    private static MyResult<String> result(String state, String msg, String data) {
        MyResult<String> r = new MyResult<>();
        r.setState(state);
        r.setMsg(msg);
        r.setData(data);
        return r;
    }

    @Test
    public void resultDataReadOnlyForStatesOneAndNine() {
        // The deserializer is registered on the raw MyResult class, yet it still handles
        // MyResult<Funs>, because Gson matches a raw-class registration against its parameterized
        // uses. The TypeToken supplies Funs as the data type.
        Gson gson = new GsonBuilder().registerTypeAdapter(MyResult.class, new ResultJsonDeser()).create();
        java.lang.reflect.Type type = new TypeToken<MyResult<Funs>>() { }.getType();
        for (String state : new String[]{"1", "9", "0"}) {
            MyResult<Funs> r = gson.fromJson("{\"state\":\"" + state + "\",\"msg\":\"m\",\"data\":{\"total\":3}}", type);
            assertEquals(state + " m", r.getState() + " " + r.getMsg());
            // Every JSON here carries data {"total":3}. Only state "0" is expected to drop it to
            // null, while "1" and "9" keep total 3.
            if (state.equals("0")) {
                assertNull(r.getData());
            } else {
                assertEquals(3, r.getData().getTotal());
            }
        }
    }

    @Test
    public void interceptorRoutesByUrlnameHeader() throws IOException {
        // The expected routes: "shop" and "wx" swap scheme and host but keep path and query, while
        // "life" and a missing header leave the given base unchanged.
        assertEquals("http://shop.example/a/b?x=1", routed("shop"));
        assertEquals("https://api.weixin.qq.com/a/b?x=1", routed("wx"));
        assertEquals("http://127.0.0.1:8089/a/b?x=1", routed("life"));
        assertEquals("http://127.0.0.1:8089/a/b?x=1", routed(null));
    }

    /** The URL the request leaves with, and that the urlname header is gone. */
    private static String routed(String urlname) throws IOException {
        List<Request> sent = new ArrayList<>();
        // Added after RequestInterceptor, this interceptor sees the rewritten request. It answers
        // with a canned 200 and never calls proceed, so nothing leaves the process. The cast picks
        // the create overload that takes a MediaType first.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new RequestInterceptor()).addInterceptor(chain -> {
            sent.add(chain.request());
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create((MediaType) null, "")).build();
        }).build();
        Request.Builder request = new Request.Builder().url("http://127.0.0.1:8089/a/b?x=1");
        if (urlname != null) {
            request.header("urlname", urlname);
        }
        client.newCall(request.build()).execute();
        assertNull(sent.get(0).header("urlname"));
        return sent.get(0).url().toString();
    }

    @Test
    public void keyboardFillsPayBoxes() {
        Keyboard keyboard = new Keyboard(RuntimeEnvironment.getApplication(), null);
        keyboard.setKeyboardKeys(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "完成", "0", "<<"});
        PayEditText pay = new PayEditText(RuntimeEnvironment.getApplication(), null);
        List<String> finished = new ArrayList<>();
        List<String> pressed = new ArrayList<>();
        pay.setOnInputFinishedListener(finished::add);
        // Position 11 deletes and every other position adds its label, so pressing position 9 (完成)
        // would add text; the test never presses it.
        keyboard.setOnClickKeyboardListener((position, value) -> {
            pressed.add(position + value);
            if (position == 11) {
                pay.remove();
            } else {
                pay.add(value);
            }
        });
        // A position maps to row position / 3 and column position % 3, so 10 gives row 3, column
        // 1, the "0" key. The taps type 1, 5, 9, 0, 2, delete the 2, then type 3 and 4, leaving
        // 159034.
        for (int position : new int[]{0, 4, 8, 10, 1, 11, 2, 3}) {
            ((ViewGroup) keyboard.getChildAt(position / 3)).getChildAt(position % 3).performClick();
        }
        assertEquals("[01, 45, 89, 100, 12, 11<<, 23, 34]", pressed.toString());
        assertEquals("[159034]", finished.toString());
        // A seventh digit is expected to be ignored and not to fire the finished listener a second
        // time.
        pay.add("7");
        assertEquals(6, pay.getLength());
        assertEquals(1, finished.size());
        pay.remove();
        assertEquals("", ((TextView) pay.getChildAt(5)).getText().toString());
        assertEquals("●", ((TextView) pay.getChildAt(4)).getText().toString());
        pay.clearAll();
        assertEquals("", pay.getText() + ((TextView) pay.getChildAt(0)).getText());
    }

    @Test
    public void fastClickTimeAndVipStatus() throws InterruptedException {
        // The first call is not fast, the immediate second one is, and after a 1000 ms pause it is
        // not fast again.
        assertFalse(CommonFunction.isFastClick());
        assertTrue(CommonFunction.isFastClick());
        Thread.sleep(1000);
        assertFalse(CommonFunction.isFastClick());

        // Seconds become hh:mm:ss. 3661 is 1 h 1 min 1 s, and 172799 is 47 h 59 min 59 s, so hours
        // run past 24 with no day part.
        assertEquals("01:01:01 00:00:59 47:59:59", CommonFunction.getTime(3661) + " " + CommonFunction.getTime(59)
                + " " + CommonFunction.getTime(172799));
        // MyFragment: 0/1 no badge, 2/3 VIP badge, 4 VIP and partner badges
        assertEquals("普通用户 普通用户 月卡会员 年卡会员 合伙人", CommonFunction.getVipStatus("0") + " "
                + CommonFunction.getVipStatus("1") + " " + CommonFunction.getVipStatus("2") + " "
                + CommonFunction.getVipStatus("3") + " " + CommonFunction.getVipStatus("4"));
    }
}
