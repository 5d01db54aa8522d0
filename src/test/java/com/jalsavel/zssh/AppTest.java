package com.jalsavel.zssh;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;

import com.jalsavel.zssh.controller.AppController;
import com.jalsavel.zssh.util.CommonFunction;
import com.jalsavel.zssh.util.MyToast;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.Store;
import stubserver.StubBackend;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the stub backend, which starts fresh from its seed for
 * each test. Seed users: 10001 partner (pay password 123456), 10002 without pay password.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void resetApp() {
        StubBackend.start();
        StubBackend.store = Store.load();
        MyToast.clearResult();
        AppController.setmUserId("-1");
        allowTap();
    }

    /** Lets the next tap through CommonFunction.isFastClick, as a user's tap a while later. */
    protected static void allowTap() {
        try {
            Field lastClick = CommonFunction.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void closeScreens() {
        // a screen left open would still hear the next test's EventBus posts and answers
        for (ActivityController<?> screen : screens) {
            screen.destroy();
        }
        screens.clear();
    }

    protected static void login(String userId) {
        AppController.setmUserId(userId);
        CommonFunction.setLogin(RuntimeEnvironment.getApplication(), userId);
    }

    protected static Store.User user(String userId) {
        return StubBackend.store.users.get(userId);
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Lets the screens' timers run for that many seconds of the main looper's clock. */
    protected static void elapse(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    protected static <T extends Activity> T start(Class<T> activity) {
        return start(activity, new Intent(RuntimeEnvironment.getApplication(), activity));
    }

    protected static <T extends Activity> T start(Class<T> activity, Intent intent) {
        return screen(activity, intent).get();
    }

    /** Starts the screen and hands back its controller, to pause or restart it as a user would. */
    protected static <T extends Activity> ActivityController<T> screen(Class<T> activity, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(activity, intent).setup();
        screens.add(screen);
        return screen;
    }

    /** Text of the latest MyToast, or "" when none was shown. */
    protected static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return "";
        }
        TextView text = toast.getView().findViewWithTag("text");
        return text == null ? ShadowToast.getTextOfLatestToast() : text.getText().toString();
    }

    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(toast()));
    }

    /** The next screen the activity started, by class. */
    protected static Class<?> next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : classOf(intent);
    }

    protected static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue("not clickable", view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger drag over the view by dy pixels (negative = up). */
    protected static void drag(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 150, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50, 150 + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 50, 150 + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 50, 150 + dy, 0));
    }

    /** Taps the activity's pay Keyboard: digits, 'F' for 完成 (position 9), '<' for backspace (11). */
    protected static void keys(Activity activity, String keys) {
        ViewGroup keyboard = activity.findViewById(R.id.Keyboard_pay);
        for (char c : keys.toCharArray()) {
            int position = c == 'F' ? 9 : c == '<' ? 11 : c == '0' ? 10 : c - '1';
            ((ViewGroup) keyboard.getChildAt(position / 3)).getChildAt(position % 3).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Message of the showing PopupDialog, or "" when none is showing. */
    protected static String popup() {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? "" : ((TextView) dialog.findViewById(R.id.popup_msg)).getText().toString();
    }
}
