/*
 * Shows a confirm-style dialog with an optional header image, icon, title, message, message color
 * and up to two text buttons. showArticle and show both funnel into showFull, which refuses to
 * open a second copy under the same tag and otherwise builds the dialog through newInstance.
 * newInstance packs the non-empty strings into the fragment arguments, onCreate copies them back
 * into fields, and onViewCreated turns each field into visible or hidden views. Button clicks go
 * to the Listener, which is kept only in a field and not in the arguments.
 */
package com.ralreza.prototype.ui.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import app.imageloader.ImageLoader;
import app.imageloader.PicassoFactory;
import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLImageView;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.message.DialogProto;
import com.ralreza.prototype.ui.base.BaseDialogFragment;

public class PlaneDialog extends BaseDialogFragment {

    /**
     * Argument keys shared by newInstance, which writes them, and onCreate, which reads them; a
     * key is present only when its value was non-empty.
     */
    private static final String ARG_IMAGE = "arg_image";
    private static final String ARG_ICON = "arg_icon";
    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_MSG = "arg_msg";
    private static final String ARG_MSG_COLOR = "arg_msg_col";
    private static final String ARG_POSITIVE = "arg_positive";
    private static final String ARG_NEGATIVE = "arg_negative";

    @BindView(R.id.header)
    HLImageView headerView;

    @BindView(R.id.icon)
    HLImageView iconView;

    @BindView(R.id.title)
    HLTextView titleView;

    @BindView(R.id.message)
    HLTextView messageView;

    @BindView(R.id.negative)
    HLTextView negativeView;

    @BindView(R.id.positive)
    HLTextView positiveView;

    public interface Listener {

        void onNegative(PlaneDialog dialog);

        void onPositive(PlaneDialog dialog);
    }

    /**
     * Set before showing and read on each button click; null is allowed and simply skips the
     * callback.
     */
    private Listener listener;

    private String imageUrl;
    private String iconUrl;
    private String title;
    private String message;
    private String messageColor;
    private String positiveText;
    private String negativeText;

    /**
     * Maps the proto's fields positionally onto showFull's parameters, so the link becomes the
     * header image URL and the subtitle becomes the icon URL; the cancelable flag comes from the
     * proto while backPressCancelable comes from the caller.
     */
    public static boolean showArticle(FragmentManager fm, DialogProto.Dialog2 dialog2, boolean backPressCancelable, Listener listener) {
        return showFull(fm, dialog2.getLink(), dialog2.getSubtitle(),
                dialog2.getTitle(), dialog2.getContent(),
                dialog2.getConfirmText(), dialog2.getNeutralText(), dialog2.getCancelText(),
                backPressCancelable, dialog2.getCancelable(), listener
        );
    }

    /**
     * Text-only variant: no images and no message color, cancelable, with backPressCancelable
     * false, so a button click notifies the listener but does not dismiss the dialog by itself.
     */
    public static boolean show(FragmentManager fm, String title, String message, String positiveText, String negativeText, Listener listener) {
        return showFull(fm, null, null, title, message, null, positiveText, negativeText, false, true, listener);
    }

    /**
     * Returns false when a PlaneDialog is already registered under the class's simple name;
     * otherwise it returns whatever showSafely reports.
     */
    public static boolean showFull(FragmentManager fm, String imageUrl, String iconUrl, String title, String message, String messageColor, String positiveText, String negativeText, boolean backPressCancelable, boolean cancelable, Listener listener) {
        String tag = PlaneDialog.class.getSimpleName();
        // Every show path uses the same tag, so this check allows at most one PlaneDialog per
        // FragmentManager at a time.
        if (fm.findFragmentByTag(tag) != null) {
            return false;
        }

        PlaneDialog dialog = newInstance(imageUrl, iconUrl, title, message, messageColor, positiveText, negativeText);
        dialog.setCancelable(cancelable);
        dialog.setBackPressCancelable(backPressCancelable);
        dialog.setListener(listener);
        return dialog.showSafely(fm, tag);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keys left out by newInstance come back as null here, and onViewCreated treats null the
        // same as empty through TextUtils.isEmpty.
        Bundle bundle = getArguments();
        if (bundle != null) {
            imageUrl = bundle.getString(ARG_IMAGE);
            iconUrl = bundle.getString(ARG_ICON);
            title = bundle.getString(ARG_TITLE);
            message = bundle.getString(ARG_MSG);
            messageColor = bundle.getString(ARG_MSG_COLOR);
            positiveText = bundle.getString(ARG_POSITIVE);
            negativeText = bundle.getString(ARG_NEGATIVE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_plane;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The header is fetched asynchronously and handed to a callback that holds this dialog;
        // with no URL the header view is left as the layout defines it.
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoader ial = new ImageLoader(getContext());
            ial.loadAsync(imageUrl, new HeaderBitmapCallback(this));
        }
        if (!TextUtils.isEmpty(iconUrl)) {
            // The icon view is made visible only when there is a URL to load into it.
            iconView.setVisibility(View.VISIBLE);
            PicassoFactory.load(iconView, iconUrl);
        }
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        } else {
            titleView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        } else {
            messageView.setVisibility(View.GONE);
        }
        // A color that fails to parse is ignored, and the message keeps its layout color.
        if (!TextUtils.isEmpty(messageColor)) try {
            // A value shorter than six characters gets everything after its first character
            // appended, so "#f00" becomes "#f00f00" before parsing.
            if (messageColor.length() < 6)
                messageColor += messageColor.substring(1);
            messageView.setTextColor(Color.parseColor(messageColor));
        } catch (Exception e) {
        }
        if (TextUtils.isEmpty(positiveText)) {
            positiveView.setVisibility(View.GONE);
        } else {
            positiveView.setText(positiveText);
        }
        if (TextUtils.isEmpty(negativeText)) {
            negativeView.setVisibility(View.GONE);
        } else {
            negativeView.setText(negativeText);
        }
    }

    /**
     * Each button calls its own listener method; the dialog is dismissed here only when
     * backPressCancelable is set, and otherwise the listener has to dismiss it.
     */
    @OnClick({R.id.negative, R.id.positive})
    public void onClick(View view) {
        Listener listener;
        switch (view.getId()) {
            case R.id.negative:
                listener = this.listener;
                if (listener != null) {
                    listener.onNegative(this);
                }
                break;
            case R.id.positive:
                listener = this.listener;
                if (listener != null) {
                    listener.onPositive(this);
                }
                break;
        }
        if (backPressCancelable) {
            dismiss();
        }
    }

    /**
     * Empty or null strings are left out of the bundle rather than stored, which keeps the
     * arguments small and lets onCreate read them back as null.
     */
    public static PlaneDialog newInstance(String imageUrl, String iconUrl, String title, String message, String messageColor, String positiveText, String negativeText) {
        PlaneDialog dialog = new PlaneDialog();
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(imageUrl))
            bundle.putString(ARG_IMAGE, imageUrl);
        if (!TextUtils.isEmpty(iconUrl))
            bundle.putString(ARG_ICON, iconUrl);
        if (!TextUtils.isEmpty(title))
            bundle.putString(ARG_TITLE, title);
        if (!TextUtils.isEmpty(message))
            bundle.putString(ARG_MSG, message);
        if (!TextUtils.isEmpty(messageColor))
            bundle.putString(ARG_MSG_COLOR, messageColor);
        if (!TextUtils.isEmpty(positiveText))
            bundle.putString(ARG_POSITIVE, positiveText);
        if (!TextUtils.isEmpty(negativeText))
            bundle.putString(ARG_NEGATIVE, negativeText);

        dialog.setArguments(bundle);
        return dialog;
    }
}
