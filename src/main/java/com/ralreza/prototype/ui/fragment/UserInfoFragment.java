/*
 * Screen for viewing and editing the signed-in user's profile: avatar, nickname, birthday, gender,
 * and phone and WeChat binding. onAttach injects dependencies. onViewCreated seeds profileEditor
 * from the cached login user and fills the views through refreshUserInfo. onClick opens an action
 * sheet, date picker or bind flow for the tapped row. Avatar images from the gallery, camera or
 * media picker come back in onActivityResult, which either uploads them or sends them to a crop
 * screen. Later user-change and new-avatar events arrive on the event bus, and onDestroy detaches
 * presenters, drops dialog references and unregisters from the bus.
 */
package com.ralreza.prototype.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLActionBar;
import com.ralreza.library.widget.HLCircleImageView;
import com.ralreza.library.widget.HLEditText;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.exception.ExceptionHandler;
import com.ralreza.prototype.model.MediaSource;
import com.ralreza.prototype.i.presenter.DeepLinkView;
import com.ralreza.prototype.i.presenter.OAuthView;
import com.ralreza.prototype.callback.AuthBindingCallback;
import com.ralreza.prototype.callback.AuthResultListener;
import com.ralreza.prototype.message.CommonProto;
import com.ralreza.prototype.message.MessageProto;
import com.ralreza.prototype.message.UserProto;
import com.ralreza.prototype.ui.base.BaseFragment;
import com.ralreza.prototype.ui.dialog.ActionSheetDialogFragment;
import com.ralreza.prototype.ui.dialog.PlaneDialog;
import com.ralreza.prototype.support.PicassoImageLoader;
import lib.picker.android.MediaPicker;
import lib.picker.android.MediaType;
import lib.picker.android.CaptureStrategy;
import lib.picker.android.MediaStoreCompat;

import app.imageloader.ApkInstaller;
import app.imageloader.PicassoFactory;
import app.imageloader.ToastUtils;

import dagger.android.support.AndroidSupportInjection;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserInfoFragment extends BaseFragment implements AuthResultListener, AuthBindingCallback {

    private final String TAG = UserInfoFragment.class.getSimpleName();
    @BindView(R.id.action_bar)
    HLActionBar actionBar;
    @BindView(R.id.nickname_value)
    HLTextView nickNameView;
    @BindView(R.id.birth_value)
    HLTextView birthView;
    @BindView(R.id.sex_value)
    HLTextView sexView;
    @BindView(R.id.phone)
    HLTextView phoneView;
    @BindView(R.id.wechat)
    HLTextView weChatView;
    @BindView(R.id.avatarView)
    HLCircleImageView avatarView;
    @BindView(R.id.bind_phone)
    RelativeLayout bindPhoneLayout;
    @BindView(R.id.bind_wechat)
    RelativeLayout bindWeChatLayout;
    @Inject
    AppDataCache accountManager;
    @Inject
    RouteNavigator avatarUploader;
    @Inject
    DeepLinkView avatarPresenter;
    @Inject
    OAuthView wechatBindPresenter;

    @Inject
    AppSettings genderProvider;
    @Inject
    EventBusWrapper eventBus;

    @Inject
    EventBusWrapper secondaryEventBus;

    /**
     * Built fresh in onViewCreated from the cached login user; the birthday case of onClick reads
     * its seconds-based birthday to preset the picker, so it must not be used before the view
     * exists.
     */
    UserProto.UserInfoUpdateRequest.Builder profileEditor;
    /**
     * One action sheet reused for every menu; showActionSheet creates it on first use and swaps
     * its content afterwards, and onDestroy nulls it.
     */
    private ActionSheetDialogFragment menuDialog;
    /**
     * Argument key for the string handed to handleMiniAuth; newInstance stores it only when
     * non-empty.
     */
    private static final String miniDataArgKey = "arg_mini_data";

    /**
     * Does nothing if no sheet has been shown yet.
     */
    final void dismiss() {
        if (menuDialog != null) {
            menuDialog.dismiss();
        }
    }

    // 从相册选择图片，结果在 onActivityResult 中处理
    final void openImagePicker() {
        // The result comes back under requestCodeMatisse, which onActivityResult sends to the crop
        // screen instead of uploading directly.
        MediaPicker.from(this)
                .choose(MediaType.ofImage())
                .theme(R.style.ImagePicker)
                .imageEngine(new PicassoImageLoader())
                .forResult(requestCodeMatisse);
    }

    /**
     * Created lazily by openCamera and kept so onActivityResult can read the URI of the photo just
     * taken; it stays null until the camera is first opened.
     */
    private MediaStoreCompat photoPicker;

    final void openCamera() {
        // Built once, because the same instance must later answer getCurrentPhotoUri for the
        // capture it started.
        if (photoPicker == null) {
            photoPicker = new MediaStoreCompat(getMainActivity(), this);
            CaptureStrategy fileHelper = new CaptureStrategy(false, "com.ralreza.jnz.fileprovider");
            photoPicker.setCaptureStrategy(fileHelper);
        }

        photoPicker.dispatchCaptureIntent(getMainActivity(), requestCodeCamera);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_info;
    }

    /**
     * Handles the six rows bound by the view binding. Most cases only show UI, and further work
     * happens in the listener classes attached to the inflated views.
     */
    @OnClick({R.id.bind_wechat, R.id.bind_phone, R.id.avatar, R.id.nickname, R.id.birth, R.id.sex})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.avatar:
                // Inflated without a parent because the view is handed to the action sheet as its
                // content.
                View headerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_toke_picture, null);
                headerView.findViewById(R.id.photo).setOnClickListener(new UserInfoStoragePermissionListener(this));
                headerView.findViewById(R.id.picture).setOnClickListener(new ExportClickListener(this));
                headerView.findViewById(R.id.cancel).setOnClickListener(new DismissClickListener(this));
                // Passes wrapHeight false here, unlike the nickname sheet, which passes true.
                showActionSheet(headerView, false);
                break;
            case R.id.nickname:
                View nicknameHeaderView = LayoutInflater.from(getContext()).inflate(R.layout.layout_type_nickname, null);
                nicknameHeaderView.findViewById(R.id.cancel).setOnClickListener(new UserInfoCancelListener(this));
                nicknameHeaderView.findViewById(R.id.confirm)
                        .setOnClickListener(new UserInfoNicknameListener(this, nicknameHeaderView));

                ((HLEditText) nicknameHeaderView.findViewById(R.id.nickname_view)).setText(nickNameView.getText());
                showActionSheet(nicknameHeaderView, true);
                break;
            case R.id.birth:
                // The picker is built once and reused on later taps; onDestroy clears it.
                if (birthPicker == null) {
                    //选中事件回调
                    OnTimeSelectListener listener = new UserInfoDateListener(this);
                    //时间选择器，最晚可选今天
                    Calendar endDate = Calendar.getInstance();
                    // A null start leaves the earliest date to the picker's default. The end is
                    // "today" as of the moment the picker was first built, not of each later show.
                    birthPicker = new TimePickerBuilder(getContext(), listener)

                            //只显示年月日
                            .setType(new boolean[]{true, true, true, false, false, false})
                            .setRangDate(null, endDate)
                            .build();
                }

                Calendar calendar = Calendar.getInstance();
                // Birthday is kept in seconds, so it is scaled to milliseconds for Date: 946684800
                // becomes 946684800000 ms, which is 2000-01-01 UTC. The 1000L literal makes the
                // product long, so it cannot overflow int.
                calendar.setTime(new Date(profileEditor.getBirthday() * 1000L));
                birthPicker.setDate(calendar);
                birthPicker.show();
                break;
            case R.id.sex:
                View sexHeaderView = LayoutInflater.from(view.getContext()).inflate(R.layout.layout_toke_sex, null);
                sexHeaderView.findViewById(R.id.male).setOnClickListener(new MaleSexClickListener(this));
                sexHeaderView.findViewById(R.id.female).setOnClickListener(new UserInfoSexListener(this));

                showActionSheet(sexHeaderView, false);
                break;
            case R.id.bind_phone:
                avatarUploader.showBindPhone(getMainActivity());
                break;
            case R.id.bind_wechat:
                // With no logged-in user the tap does nothing. With no WeChat bound, authorization
                // starts at once; otherwise a dialog naming the bound account asks before
                // rebinding.
                UserProto.UserInfo userInfo = accountManager.getLoginUser();
                if (userInfo != null) {
                    if (TextUtils.isEmpty(userInfo.getWechat())) {
                        wechatBindPresenter.authorize(getMainActivity());
                    } else {
                        PlaneDialog.showFull(getChildFragmentManager(), null, null,
                                getString(R.string.bind_we_chat_dialog_title),
                                getString(R.string.re_bind_we_chat_dialog_message, userInfo.getWechat()), null,
                                getString(R.string.re_bind_we_chat_dialog_positive),
                                getString(R.string.re_bind_we_chat_dialog_negative), true, false,
                                new UserInfoLogoutDialogListener(this));
                    }
                }
                break;
            default:
        }
    }

    @Override
    public void onBeAuthResponse(Exception error, CommonProto.AuthResponse authResponse) {

    }

    @Override
    public void onExtraAuthResult(Exception error) {

    }

    /**
     * Both arguments are optional: a null route or empty miniData leaves that key out, so onResume
     * then skips the mini auth. The route is stored as protobuf bytes.
     */
    public static UserInfoFragment newInstance(MessageProto.Route route, String miniData) {
        final Bundle args = new Bundle();
        if (route != null) {
            args.putSerializable("arg_route", route.toByteArray());
        }

        if (!TextUtils.isEmpty(miniData)) {
            args.putString(miniDataArgKey, miniData);
        }

        UserInfoFragment fragment = new UserInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        actionBar.addStartAction(1).setIconRes(R.drawable.nav_back);
        actionBar.addCallback(new UserInfoBackListener(this));
        // Expects a logged-in user here, since its nickname and gender are read directly.
        UserProto.UserInfo userInfo = accountManager.getLoginUser();
        profileEditor = UserProto.UserInfoUpdateRequest.newBuilder();
        String nickname = userInfo.getNickname();
        // An empty nickname or gender is cleared rather than set, so those request fields stay at
        // their defaults.
        if (!TextUtils.isEmpty(nickname)) {
            profileEditor.setNickname(nickname);
        } else {
            profileEditor.clearNickname();
        }
        String gender = userInfo.getGender();
        if (!TextUtils.isEmpty(gender)) {
            profileEditor.setGender(gender);
        } else {
            profileEditor.clearGender();
        }

        // Copied as is, so a zero birthday stays zero, which the views show as the epoch date.
        profileEditor.setBirthday(userInfo.getBirthday());

        CommonProto.AccountInfo accountInfo = accountManager.getGlobalConfig();
        // Phone-type accounts get no WeChat binding row, so both the row and its divider are
        // hidden.
        if (accountInfo != null && accountInfo.getAccountType() == CommonProto.AccountInfo.AccountType.phone) {
            view.findViewById(R.id.divider_bind_wechat).setVisibility(View.GONE);
            view.findViewById(R.id.bind_wechat).setVisibility(View.GONE);
        }

        // Reads the login user again; refreshUserInfo returns early if it is null.
        refreshUserInfo(accountManager.getLoginUser());
        avatarPresenter.attachView(this);
        wechatBindPresenter.attachView(this);

        eventBus.registerIfNeeded(this);
    }

    @Override
    public void onBindingCallback(int index, String association, Exception exception) {
        if (exception != null) {
            ExceptionHandler.handle(getContext(), exception);
        } else {
            ToastUtils.show(getContext(), association);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Bundle args = getArguments();
        // The key is removed after handling, so the mini auth runs on the first resume only and
        // not on every return to this screen.
        if (args != null && args.containsKey(miniDataArgKey)) {
            wechatBindPresenter.handleMiniAuth(args.getString(miniDataArgKey), 2);
            args.remove(miniDataArgKey);
        }
    }

    @Override
    public void onDestroy() {
        // Presenters are destroyed and the dialog and picker references dropped before
        // super.onDestroy.
        wechatBindPresenter.destroy();
        avatarPresenter.destroy();

        menuDialog = null;
        birthPicker = null;

        eventBus.unregisterIfRegistered(this);

        super.onDestroy();
    }

    @Override
    public void onException(Exception exception) {
        ExceptionHandler.handle(getContext(), exception);
    }

    // 4: 用户信息变化，6: 选好了新头像
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(final MediaSource item) {
        if (item.getType() == 4) {
            UserProto.UserInfo userInfo = item.getData();
            refreshUserInfo(userInfo);
        } else if (item.getType() == 6) {
            Uri uri = item.getUri();
            if (uri != null) {
                avatarPresenter.uploadAvatar(uri);
                // 显示预览
                avatarView.setImageURI(uri);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == requestCodeGallery) {
                avatarPresenter.uploadAvatar(data.getData());
                // 显示预览
                avatarView.setImageURI(data.getData());
            } else {
                Uri resultUri = null;
                if (requestCode == requestCodeCamera) {
                    // The URI recorded when openCamera dispatched the capture.
                    resultUri = photoPicker.getCurrentPhotoUri();
                } else if (requestCode == requestCodeMatisse) {
                    List<Uri> list = MediaPicker.obtainPathResult(data);
                    // Only the first picked item is used; an empty list means no crop.
                    if (list.size() > 0) {
                        resultUri = list.get(0);
                    }
                }

                if (resultUri != null) {
                    avatarUploader.showCrop(getMainActivity(), resultUri);
                }
            }
        }
    }

    private TimePickerView birthPicker;

    /**
     * Distinct codes let the result callbacks tell requests apart: 23 to 25 are matched in
     * onActivityResult, and 26 and 27 in onRequestPermissionsResult.
     */
    private final int requestCodeGallery = 23;
    private final int requestCodeCamera = 24;
    private final int requestCodeMatisse = 25;
    private final int requestCodePicturePermission = 26;
    private final int requestCodeCameraPermission = 27;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the injected fields are set before any lifecycle
        // code reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == requestCodePicturePermission) {
            if (!allPermissionsGranted(grantResults)) {
                Toast.makeText(getMainActivity(), "应用缺少必要的权限, 无法打开照片图库！请在手机设置中打开所需要的权限。", Toast.LENGTH_LONG).show();
            } else {
                openImagePicker();
            }
        } else if (requestCode == requestCodeCameraPermission) {
            if (!allPermissionsGranted(grantResults)) {
                Toast.makeText(getMainActivity(), "应用缺少必要的权限, 无法打开相机拍照！请在手机设置中打开所需要的权限。", Toast.LENGTH_LONG).show();
            } else {
                openCamera();
            }
        }
    }

    /**
     * Returns true for an empty array because the loop never runs; a single PERMISSION_DENIED
     * anywhere makes it false, e.g. {GRANTED, DENIED} gives false.
     */
    private boolean allPermissionsGranted(int[] grantResults) {
        boolean isGranted = true;
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_DENIED) {
                isGranted = false;
                break;
            }
        }

        return isGranted;
    }

    /**
     * Acts only on a non-empty value: the row stops being clickable, its last child is hidden
     * (INVISIBLE keeps its space), and the value shows in the primary text color. An empty value
     * leaves the row untouched.
     */
    private void showBoundRow(RelativeLayout rowLayout, HLTextView textView, String bound) {
        if (!TextUtils.isEmpty(bound)) {
            rowLayout.setClickable(false);
            rowLayout.getChildAt(rowLayout.getChildCount() - 1).setVisibility(View.INVISIBLE);

            textView.setText(bound);
            textView.setTextColor(ContextCompat.getColor(getMainActivity(), R.color.textColor1));
        }
    }

    /**
     * A null user is ignored, so callers can pass getLoginUser directly.
     */
    private void refreshUserInfo(UserProto.UserInfo userInfo) {
        if (userInfo == null) {
            return;
        }
        // 头像，没有时按性别显示默认头像
        if (TextUtils.isEmpty(userInfo.getAvatar())) {
            // With no avatar, the default icon follows the app's default sex setting, not the
            // user's gender: 2 selects the female icon, and any other value the male one.
            if (2 == this.genderProvider.getDefaultSex()) {
                this.avatarView.setImageResource(R.drawable.icon_female);
            } else {
                this.avatarView.setImageResource(R.drawable.icon_male);
            }
        } else {
            PicassoFactory.load(this.avatarView, userInfo.getAvatar());
        }

        this.nickNameView.setText(userInfo.getNickname());

        // Same seconds-to-milliseconds scaling as the birthday picker in onClick.
        showBirthDate(new Date(userInfo.getBirthday() * 1000L));

        this.sexView.setText(userInfo.getGender());

        showBoundRow(this.bindPhoneLayout, this.phoneView, userInfo.getPhone());

        // Unlike the phone row, the WeChat row stays clickable when bound, so tapping it still
        // leads to the rebind dialog; only its last child is hidden.
        if (!TextUtils.isEmpty(userInfo.getWechat())) {
            this.bindWeChatLayout.getChildAt(bindWeChatLayout.getChildCount() - 1).setVisibility(View.INVISIBLE);
            this.weChatView.setText(getString(R.string.fragment_user_bound_we_chat, userInfo.getWechat()));
            this.weChatView.setTextColor(ContextCompat.getColor(getMainActivity(), R.color.textColor1));
        }
    }

    private void showActionSheet(View view, boolean wrapHeight) {
        // The dialog is created from the first content view; later calls reuse it and replace its
        // content, so one sheet serves every menu.
        if (this.menuDialog == null)
            this.menuDialog = ActionSheetDialogFragment.newInstance(view);
        this.menuDialog.setContent(view, wrapHeight);
        this.menuDialog.showActionSheet(getFragmentManager());
    }

    @Override
    public String getPackageExtraInfo() {
        return ApkInstaller.getPackageExtraInfo(getMainActivity());
    }


    private void showBirthDate(Date date) {
        // Fixed year-month-day pattern, e.g. 2000-01-01; the date is formatted in the device's
        // time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        this.birthView.setText(simpleDateFormat.format(date));
    }

}
