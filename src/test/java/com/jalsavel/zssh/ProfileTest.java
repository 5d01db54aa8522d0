/*
 * Tests the profile screen UserInfo. It checks how the name, sex, phone and login kind are shown,
 * which screens its rows open, and that a changed name and sex are stored. It also follows a new
 * avatar from camera or gallery through cropping to upload. userInfo() starts the screen and waits
 * for the name, because the profile arrives asynchronously. choose() taps one row of the bottom
 * menu that the sex and avatar rows open. The avatar flow feeds results back into the screen with
 * receiveResult and writes real JPEG files.
 */
package com.jalsavel.zssh;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import com.jalsavel.zssh.activity.ChangeUserName;
import com.jalsavel.zssh.activity.UserInfo;
import com.jalsavel.zssh.activity.UserSetPasswordActivity;
import com.jalsavel.zssh.activity.VersionActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class ProfileTest extends AppTest {

    private static UserInfo userInfo() {
        UserInfo info = start(UserInfo.class);
        // textView21 holds the user name. Once it has text, the profile has loaded.
        waitFor(() -> !text(info, R.id.textView21).isEmpty());
        return info;
    }

    /** Taps a row of the bottom menu that is showing. */
    private static void choose(int row) {
        Dialog menu = ShadowDialog.getLatestDialog();
        ((ViewGroup) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(row).performClick();
        // Tapping a row must also dismiss the menu.
        assertFalse(menu.isShowing());
    }

    @Test
    public void profileShowsUserAndOpensRows() {
        login("10001");
        UserInfo info = userInfo();
        assertEquals("合伙人张三", text(info, R.id.textView21));
        assertEquals("男", text(info, R.id.textView23));
        assertEquals("13800000001", text(info, R.id.textView25));
        // User 10001 has no wx_id, so the login kind reads as account login. Test
        // profileShowsWechatFemaleUser sets wx_id on 10002 to get WeChat login.
        assertEquals("账号登录", text(info, R.id.textView27));
        click(info, R.id.imageView24);
        assertEquals("1.0", text(start(VersionActivity.class, shadowOf(info).getNextStartedActivity()), R.id.version));
        click(info, R.id.imageView_password);
        assertEquals(UserSetPasswordActivity.class, next(info));
        click(info, R.id.user_name);
        Intent change = shadowOf(info).getNextStartedActivity();
        assertEquals(ChangeUserName.class, classOf(change));
        // The current name is passed on as the orgname extra, and the change screen shows it.
        assertEquals("合伙人张三", change.getStringExtra("orgname"));
    }

    @Test
    public void profileShowsWechatFemaleUser() {
        user("10002").wx_id = "wx-code-2";
        login("10002");
        UserInfo info = userInfo();
        assertEquals("女", text(info, R.id.textView23));
        assertEquals("微信登录", text(info, R.id.textView27));
    }

    @Test
    public void changedNameAndSexAreStoredAndShown() {
        login("10001");
        UserInfo info = userInfo();
        click(info, R.id.user_name);
        ChangeUserName change = start(ChangeUserName.class, shadowOf(info).getNextStartedActivity());
        assertEquals("合伙人张三", text(change, R.id.change_org_newName));
        click(change, R.id.change_sure);
        // An empty new name is refused, and the screen stays open.
        assertFalse(change.isFinishing());
        ((EditText) change.findViewById(R.id.change_newName)).setText("张三丰");
        click(change, R.id.change_sure);
        waitFor(change::isFinishing);
        assertEquals("张三丰", user("10001").user_name);
        click(info, R.id.user_sex);
        choose(1);
        // Row 1 of the sex menu stores "2", which shows as 女.
        waitFor(() -> "2".equals(user("10001").user_sex));
        // A fresh UserInfo is started so the stored values are read back from the backend.
        info = userInfo();
        assertEquals("张三丰", text(info, R.id.textView21));
        assertEquals("女", text(info, R.id.textView23));
    }

    private static File jpeg(String path) throws Exception {
        // Writes a 16×16 red picture as a JPEG at quality 90. try-with-resources closes the stream
        // before the File is returned.
        Bitmap picture = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        try (FileOutputStream file = new FileOutputStream(path)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, file);
        }
        return new File(path);
    }

    @Test
    public void newAvatarIsCroppedAndUploaded() throws Exception {
        login("10001");
        // Mounted storage and these two permissions are set up so that the camera and gallery
        // choices start their intents.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        UserInfo info = userInfo();
        click(info, R.id.user_head);
        choose(0);
        Intent camera = shadowOf(info).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera result carries no data, so the cropper must be sent the EXTRA_OUTPUT URI the
        // camera was asked to write.
        shadowOf(info).receiveResult(camera, Activity.RESULT_OK, null);
        Intent crop = shadowOf(info).getNextStartedActivity();
        assertEquals(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT), crop.getData());
        allowTap();
        click(info, R.id.user_head);
        choose(1);
        Intent gallery = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        File picked = jpeg(Environment.getExternalStorageDirectory() + "/picked.jpg");
        // The gallery returns a file URI that points to a real JPEG.
        shadowOf(info).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        crop = shadowOf(info).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The file URI is handed to the cropper as a content URI from the com.zssh.fileprovider
        // authority.
        assertEquals(FileProvider.getUriForFile(info, "com.zssh.fileprovider", picked), crop.getData());
        // the cropper writes the picture where it is asked to
        jpeg(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        // Once the cropped file exists, the crop result triggers the upload.
        shadowOf(info).receiveResult(crop, Activity.RESULT_OK, new Intent());
        waitForToast("头像上传成功");
        // After this one upload, the stored portrait_ver is 1.
        assertEquals(1, user("10001").portrait_ver);
    }
}
