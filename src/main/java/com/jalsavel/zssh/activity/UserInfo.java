/*
 * Shows and edits the signed-in user's profile. On creation it fetches the profile and fills in
 * the portrait, name, gender, phone and login type, then lets the user change gender, name,
 * password or portrait, or log out. Gender picks go through a bottom dialog and are sent to the
 * server at once. A portrait change goes through permission checks, the camera or gallery, a
 * square crop into imagepath and then a Base64 upload, each step resumed in
 * onRequestPermissionsResult or onActivityResult by request code. Network calls run on the IO
 * scheduler and deliver results on the main thread through MyObserver.
 */
package com.jalsavel.zssh.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalsavel.zssh.R;
import com.jalsavel.zssh.controller.AppController;
import com.jalsavel.zssh.customview.BottomDialog;
import com.jalsavel.zssh.model.MyResult;
import com.jalsavel.zssh.model.base.UserPhoto;
import com.jalsavel.zssh.model.base.UserOut;
import com.jalsavel.zssh.model.base.UserSex;
import com.jalsavel.zssh.model.base.VipPageInfo;
import com.jalsavel.zssh.network.APIfactory;
import com.jalsavel.zssh.network.MyObserver;
import com.jalsavel.zssh.util.BaseActivity;
import com.jalsavel.zssh.util.CommonFunction;
import com.jalsavel.zssh.util.ImageController;
import com.jalsavel.zssh.util.MyToast;
import com.jalsavel.zssh.util.PhotoUtils;
import com.jalsavel.zssh.util.WxConfig;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserInfo extends BaseActivity {


    /**
     * Request codes for runtime permissions; onRequestPermissionsResult uses them to choose
     * between retrying the camera path and retrying the gallery path.
     */
    private static final int STORAGE_PERMISSIONS_REQUEST_CODE = 4;
    private static final int CAMERA_PERMISSIONS_REQUEST_CODE =3;
    public  static  final String DIALOG_MENU_CAMERA = "拍照";
    public  static final String DIALOG_MENU_GALLERY = "我的相册";
    public  static final String DIALOG_MENU_MALE="男";
    public  static final String DIALOG_MENU_FEMALE="女";
    /**
     * Request codes for the activity results that PhotoUtils starts; they only need to differ from
     * each other, so onActivityResult can tell gallery, camera and crop results apart.
     */
    private static final int CODE_GALLERY_REQUEST = 0xa00;
    private static final int CODE_CAMERA_REQUEST = 0xa01;
    private static final int CODE_RESULT_REQUEST = 0xa02;
    /**
     * Crop output size in pixels; with the 1:1 aspect passed to cropImageUri, the portrait comes
     * out 480 by 480.
     */
    private static final int OUTPUT_X = 480;
    private static final int OUTPUT_Y = 480;
    //header
    @BindView(R.id.view11)
    View view11;
    @BindView(R.id.iv_top_back)
    ImageView ivTopBack;
    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    @BindView(R.id.iv_right_tv_left)
    ImageView ivRightTvLeft;
    @BindView(R.id.tv_top_right)
    TextView tvTopRight;
    @BindView(R.id.iv_right_tv_right)
    ImageView ivRightTvRight;
    @BindView(R.id.iv_top_right)
    ImageView ivTopRight;
    @BindView(R.id.rl_title_top)
    RelativeLayout rlTitleTop;
    @BindView(R.id.textView12)
    TextView textView12;
    @BindView(R.id.view12)
    View view12;

    @BindView(R.id.textView20)
    TextView textView20;

    @BindView(R.id.textView21)
    TextView textView21;

    @BindView(R.id.view5)
    View view5;
    @BindView(R.id.textView22)
    TextView textView22;

    @BindView(R.id.textView23)
    TextView textView23;

    @BindView(R.id.view6)
    View view6;
    @BindView(R.id.textView24)
    TextView textView24;
    @BindView(R.id.textView25)
    TextView textView25;

    @BindView(R.id.view7)
    View view7;
    @BindView(R.id.textView26)
    TextView textView26;

    @BindView(R.id.textView27)
    TextView textView27;


    @BindView(R.id.textView28)
    TextView textView28;

    @BindView(R.id.textView_password)
    TextView textViewPassword;

    @BindView(R.id.user_password)
    RelativeLayout userPassword;

    @BindView(R.id.user_name)
    RelativeLayout userName;

    @BindView(R.id.imageViewName)
    ImageView imageViewName;

    @BindView(R.id.imageView_password)
    ImageView imageViewPassword;

    @BindView(R.id.textView32)
    TextView textView32;
    @BindView(R.id.info_tc)
    LinearLayout infoTc;

    @BindView(R.id.textView29)
    TextView textView29;
    @BindView(R.id.imageView19)
    ImageView imageView19;

    @BindView(R.id.user_head)
    RelativeLayout userHead;

    @BindView(R.id.user_sex)
    RelativeLayout userSex;

    @BindView(R.id.imageView23)
    ImageView imageView23;

    @BindView(R.id.imageView7)
    ImageView imageView7;

    @BindView(R.id.view13)
    View view13;
    @BindView(R.id.imageView24)
    ImageView imageView24;
    @BindView(R.id.iv_pic)
    RoundedImageView ivPic;

    /**
     * Fixed camera output path at the root of external storage, so each new photo replaces the
     * previous one.
     */
    private File fileUri = new File(Environment.getExternalStorageDirectory()
        .getPath() + "/zssh.jpg");// 拍照保存的文件
    /**
     * imageUri is the camera target (a file or content Uri, see autoObtainCameraPermission);
     * cropImageUri is where the crop writes and where the upload step reads from.
     */
    private Uri imageUri;
    private Uri cropImageUri;
    /**
     * Built once per activity instance, so every crop in one instance writes the same file, and
     * both the camera and gallery branches point cropImageUri at it.
     */
    private String imagepath = ImageController.getImageStorePath()+ System.currentTimeMillis() + ".jpg";//头像名字

    //region BottomDialog
    ArrayList<String> operAvatar = new ArrayList<>();
    /**
     * The dialog item handlers match the tapped text against the same constants that fill these
     * lists.
     */
    ArrayList<String> operGender = new ArrayList<>();
    /**
     * Shared by both dialogs and replaced on each open; the item handlers dismiss whichever dialog
     * this field holds at that moment.
     */
    BottomDialog bottomDialog;
    //endregion

    //wx
    private final String WXappID = WxConfig.APP_ID;
    private final String WXsecret = "YOUR_WX_SECRET";
    private IWXAPI iwxapi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        ButterKnife.bind(this);

        tvTopTitle.setText("个人信息");
        // The lists start empty for each instance, and the guard keeps the menu entries from being
        // added twice.
        if (operAvatar.size()==0){
            operAvatar.add(DIALOG_MENU_CAMERA);
            operAvatar.add(DIALOG_MENU_GALLERY);
        }
        if (operGender.size()==0){
            operGender.add(DIALOG_MENU_MALE);
            operGender.add(DIALOG_MENU_FEMALE);
        }
        // Must run after binding, since the response writes into the bound views.
        getUserInfo();
    }

    @OnClick(R.id.info_tc)
    public void onClick() {
        // Marks the session as logged out locally, sends the logout request with the current user
        // id, then returns to HomeActivity with mode 0; the server result does not affect this
        // navigation.
        CommonFunction.setLogin(this,"-1");
        sendUserOut(AppController.getmUserId());
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("mode",0);
        startActivity(intent);
        finish();
    }
    /**
     * 退出登录
     */
    private void sendUserOut(String mUserId) {
        // The callbacks add nothing beyond MyObserver's defaults, so from this screen the logout
        // request is fire-and-forget.
        Observable<MyResult<UserOut>> observable = APIfactory.getXynSingleton().UserOut(mUserId);
        addSubscription(observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<UserOut>(){
            @Override
            public void onSuccess(UserOut userOut) {
                super.onSuccess(userOut);
            }

            @Override
            public void onFail(String errorCode, String message) {
                super.onFail(errorCode, message);
            }
        }));
    }

    @OnClick({R.id.iv_top_back,R.id.user_head,R.id.imageView24,R.id.user_name,R.id.imageView_password,R.id.user_sex,R.id.textView27})
    public void onViewClicked(View view) {
        // The name item passes the currently shown name as the orgname extra; the gender and
        // portrait items open a bottom dialog instead of a new screen.
        switch (view.getId()) {
            case R.id.imageView24:
                startActivity(new Intent(this, VersionActivity.class));
                break;
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.imageView_password:
                startActivity(new Intent(this, UserSetPasswordActivity.class));
                break;
            case R.id.user_name:
                Intent intent = new Intent(this, ChangeUserName.class);
                intent.putExtra("orgname",textView21.getText().toString());
                startActivity(intent);
                break;

            case R.id.user_sex:        //性别
                // A tap that CommonFunction.isFastClick flags returns early, so two dialogs don't
                // stack.
                if (CommonFunction.isFastClick()) return;
                bottomDialog = new BottomDialog(this, operGender, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog's item view must be a LinearLayout whose first child is the
                        // TextView holding the label; that label text chooses the action.
                        LinearLayout layout = (LinearLayout) view;
                        TextView textView = (TextView) layout.getChildAt(0);
                        String operation = textView.getText().toString();
                        if (operation.equals(DIALOG_MENU_MALE))//男
                        {
                            // The label changes before the request goes out, and onFail does not
                            // reset it. Male is sent as 1 and female as 2, which matches how
                            // getUserInfo reads the value back.
                            textView23.setText("男");
                            sendUserSex(AppController.getmUserId(),"1");
                        }
                        else if (operation.equals(DIALOG_MENU_FEMALE)){
                            textView23.setText("女");
                            sendUserSex(AppController.getmUserId(),"2");
                        }
                        bottomDialog.dismiss();
                    }
                });
                bottomDialog.show();
                break;


            case R.id.user_head://get an image

                if (CommonFunction.isFastClick()) return;
                bottomDialog = new BottomDialog(this, operAvatar, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LinearLayout layout = (LinearLayout) view;
                        TextView textView = (TextView) layout.getChildAt(0);
                        String operation = textView.getText().toString();
                        if (operation.equals(DIALOG_MENU_CAMERA))//拍照
                        {
                            // Either path may stop at a permission prompt; the dialog is dismissed
                            // in every case, and the flow resumes in onRequestPermissionsResult.
                            autoObtainCameraPermission();
                        } else if (operation.equals(DIALOG_MENU_GALLERY)) {   //从相册获取图片
                            autoObtainStoragePermission();
                        }
                        bottomDialog.dismiss();
                    }
                });
                bottomDialog.show();
                break;

            default:
                break;
        }
    }

    /**
     * 动态权限申请相机
     */
    private void autoObtainCameraPermission() {
        // Both camera access and storage read access are needed; if either is missing, both are
        // requested together.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            //有调用相机内存的权限
            if (hasSdcard()){
                // From Android N on, a file Uri handed to another app can throw
                // FileUriExposedException, so a content Uri from the FileProvider with this
                // authority replaces it; older versions keep the file Uri.
                imageUri = Uri.fromFile(fileUri);
                //通过FileProvider创建一个content类型的Uri
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imageUri = FileProvider.getUriForFile(this, "com.zssh.fileprovider", fileUri);
                }
                // The camera writes the full photo to fileUri; onActivityResult then crops it from
                // imageUri.
                PhotoUtils.takePicture(this, imageUri, CODE_CAMERA_REQUEST);
            }else{
                Toast.makeText(this,"设备没有SD卡！",Toast.LENGTH_SHORT).show();
            }
        }else{
            // The rationale check is true only after an earlier denial; here it only shows a
            // toast, and the request is made either way.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.CAMERA
            )){
                Toast.makeText(this,"您已经拒绝过一次！",Toast.LENGTH_SHORT).show();
            }

            //申请权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE}, CAMERA_PERMISSIONS_REQUEST_CODE);
        }
    }

    /**
     * 动态权限申请读取存储卡
     */
    private void autoObtainStoragePermission() {
        // Only read access is checked for the gallery. With it the picker opens at once; without
        // it, the permission result re-enters this method.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            //没有读取存储卡的权限，去申请权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSIONS_REQUEST_CODE);
        }
        else{
            //有读取存储卡的权限，去打开相册
            PhotoUtils.openPic(this,CODE_GALLERY_REQUEST);
        }
    }

    /**
     * Once the asked permissions are all granted, the camera or the gallery opens as asked.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted request comes back empty and opens nothing.
        if (grantResults.length == 0) return;
        // A single denial among several requested permissions stops the flow. Example: camera
        // granted but storage denied gives [GRANTED, DENIED], so nothing opens.
        for (int grant : grantResults) {
            if (grant != PackageManager.PERMISSION_GRANTED) return;
        }
        // The retry checks the permissions again; they now pass, and the camera or gallery opens.
        if (requestCode == CAMERA_PERMISSIONS_REQUEST_CODE) {
            autoObtainCameraPermission();
        } else if (requestCode == STORAGE_PERMISSIONS_REQUEST_CODE) {
            autoObtainStoragePermission();
        }
    }

    /**
     * 判断sdcard是否被挂载
     */
    public static boolean hasSdcard() {
        // A read-only mount reports a different state, so it counts as having no card here.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Canceled or failed results skip every branch, and super runs in all cases.
        if (resultCode == RESULT_OK){
            switch (requestCode){
                case CODE_GALLERY_REQUEST:  //相册
                    if(hasSdcard()){
                        // The gallery result is turned into a file path by PhotoUtils.getPath; on
                        // N and above that path is wrapped back into a FileProvider Uri before it
                        // goes to the crop screen.
                        cropImageUri = Uri.fromFile(new File(imagepath));
                        Uri newUri = Uri.parse(PhotoUtils.getPath(this, data.getData()));
                        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            newUri = FileProvider.getUriForFile(this, "com.zssh.fileprovider",
                                    new File(newUri.getPath()));
                        }
                        PhotoUtils.cropImageUri(this, newUri, cropImageUri, 1, 1, OUTPUT_X, OUTPUT_Y, CODE_RESULT_REQUEST);

                    }else{
                        Toast.makeText(this,"设备没有SD卡！",Toast.LENGTH_SHORT).show();
                    }
                    break;
                case CODE_CAMERA_REQUEST:   //拍照
                    // No card check here, because autoObtainCameraPermission already checked
                    // before taking the picture.
                    cropImageUri = Uri.fromFile(new File(imagepath));
                    PhotoUtils.cropImageUri(this, imageUri, cropImageUri, 1, 1, OUTPUT_X, OUTPUT_Y, CODE_RESULT_REQUEST);
                    break;
                case CODE_RESULT_REQUEST:                   //裁剪结果，上传头像
                    // The decoded bitmap only confirms that the crop produced something; the
                    // upload reads the file at imagepath again, which is the same file
                    // cropImageUri points to.
                    Bitmap bitmap = PhotoUtils.getBitmapFromUri(cropImageUri, this);
                    if(bitmap != null){
                        String base64=getDiskBitmap2Base64(imagepath);
                        sendUserPhoto(base64);
                    }
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 将sd卡的拍照图片转换为base64,存入服务器就可以转化为图片了。
     * @param filePath
     *            指向sd卡中的图片路径
     * @return 图片的base64字符串
     */
    public static String getDiskBitmap2Base64(String filePath) {
        // The file at filePath must exist and decode to a bitmap before compress is called below;
        // decode exceptions are printed and swallowed.
        Bitmap bitmap = null;
        try {
            File file = new File(filePath);
            if (file.exists()) {
                bitmap = BitmapFactory.decodeFile(filePath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Recompresses at JPEG quality 100; Base64.DEFAULT wraps the text into lines of 76
        // characters.
        bitmap.compress(Bitmap.CompressFormat.JPEG,100, baos);//压缩位图
        byte[] imagByte = baos.toByteArray();
        String strBase64 = Base64.encodeToString(imagByte, Base64.DEFAULT);
        return strBase64;
    }

    /**
     * Reads a bitmap from the "data" extra of a result Intent and uploads it through
     * bitmapToBase64. With no extras nothing is sent, and any exception is printed and swallowed.
     */
    public void setPicToView(Intent picdata) {
        Bundle bundle = picdata.getExtras();
        if (bundle != null) {
            try {
                Bitmap mBitmap = bundle.getParcelable("data");
                bitmapToBase64(mBitmap);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void bitmapToBase64(Bitmap bitmap) {

        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            // With a null bitmap, result stays null and sendUserPhoto is still called with null.
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG,100, baos);
                // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the
                // written bytes after this close, and the second close in finally does no harm.
                baos.flush();
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        sendUserPhoto(result);
    }

    /**
     * 发送头像
     */
    public void sendUserPhoto(String base64){
        Log.d("1122",base64);
        // Uploads the portrait for the current user id. On success the toast shows the text from
        // the response's getWxhcnm(); on failure it shows a fixed message.
        Observable<MyResult<UserPhoto>> observable = APIfactory.getXynSingleton().ChangeUserPhoto(AppController.getmUserId(),base64);
        addSubscription(observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<UserPhoto>(){
            @Override
            public void onSuccess(UserPhoto userPhoto) {
                super.onSuccess(userPhoto);

                MyToast.showMsg(UserInfo.this,userPhoto.getWxhcnm());
            }

            @Override
            public void onFail(String errorCode, String message) {
                super.onFail(errorCode, message);

                MyToast.showMsg(UserInfo.this,"失败");
            }
        }));
    }

    /**
     * 发送性别
     */
    private void sendUserSex(String user_id,String user_sex) {
        // Sends the code chosen in the gender dialog; on success the toast shows the user_sex
        // value the server returns.
        Observable<MyResult<UserSex>> observable = APIfactory.getXynSingleton().ChangeUserSex(user_id,user_sex);
        addSubscription(observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<UserSex>(){
            @Override
            public void onSuccess(UserSex user) {
                super.onSuccess(user);
                String sex= user.getUser_sex();
                MyToast.showMsg(UserInfo.this,sex);
            }

            @Override
            public void onFail(String errorCode, String message) {
                super.onFail(errorCode, message);
                MyToast.showMsg(UserInfo.this,"失败");
            }
        }));
    }

    /**
     * 界面信息
     */

    private void getUserInfo() {
        // Runs once from onCreate; the request goes out on the IO scheduler, and the callbacks
        // touch the views on the main thread.
        Observable<MyResult<VipPageInfo>> observable = APIfactory.getXynSingleton().UserInfo(AppController.getmUserId());
        addSubscription(observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<VipPageInfo>(){
            @Override
            public void onSuccess(VipPageInfo vipPageInfo) {
                super.onSuccess(vipPageInfo);


                // Glide loads the portrait URL into the rounded image view asynchronously, tied to
                // this activity's lifecycle.
                Glide.with(UserInfo.this).load(vipPageInfo.getUser_portrait()).into(ivPic);

                String name=vipPageInfo.getUser_name();
                String sex=vipPageInfo.getUser_sex();
                String wx=vipPageInfo.getWx_id();
                String hp=vipPageInfo.getUser_phone();
                textView21.setText(name);
                // Only the code "1" shows male; any other value, such as "2" or "0", shows female.
                if (sex.equals("1")) {
                    textView23.setText("男");
                }else{
                    textView23.setText("女");
                }
                textView25.setText(hp);

                // A non-empty WeChat id marks a WeChat login; an empty one marks an account login.
                if (!wx.equals("")){
                    textView27.setText("微信登录");
                }else{
                    textView27.setText("账号登录");
                }
            }

            @Override
            public void onFail(String errorCode, String message) {
                // The toast is shown before MyObserver's own failure handling runs.
                MyToast.showMsg(UserInfo.this,"111");
                super.onFail(errorCode, message);

            }
        }));



    }

    @OnClick(R.id.imageView_password)
    public void onViewClicked() {}

}
