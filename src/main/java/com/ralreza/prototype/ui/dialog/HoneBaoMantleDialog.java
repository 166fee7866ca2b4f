/*
 * Shows a message dialog with four text views and a button, which either can be dismissed or is
 * forced. showHoneBaoMantle packs the strings into the arguments bundle, sets cancelability, shows
 * the fragment and then stores the listener. onViewCreated later reads the bundle back into the
 * bound views. A button press reports onConfirm before dismissing, while a cancel is passed on to
 * a HoneBaoMantleCancelListener built around this dialog. The listener lives only in a field, so
 * an instance re-created from saved state has none, and its button then only dismisses.
 */
package com.ralreza.prototype.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.ui.base.BaseDialogFragment;

public class HoneBaoMantleDialog extends BaseDialogFragment {

    /**
     * Bundle keys that showHoneBaoMantle writes and onViewCreated reads back; both sides must use
     * the same constant.
     */
    private static final String ARG_NAME = "arg_name";
    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_TIPS = "arg_tips";
    private static final String ARG_MONE = "arg_mone";
    private static final String ARG_BTN_TITLE = "arg_btn_title";

    /**
     * Filled in by HoneBaoMantleDialog_ViewBinding when the view is bound, and set back to null by
     * its unbind.
     */
    @BindView(R.id.text12) HLTextView mTextView12;
    @BindView(R.id.text22) HLTextView mTextView22;
    @BindView(R.id.text32) HLTextView mTextView32;
    @BindView(R.id.money) HLTextView mMoneyView;
    @BindView(R.id.action) HLTextView mActionBtnView;

    /**
     * Null until showHoneBaoMantle assigns it after a show; while it is null, a click only
     * dismisses.
     */
    HoneBaoMantleDialog.ActionListener listener;

    @OnClick(R.id.action)
    public void onClick(View view) {
        if (null != listener) {
            listener.onConfirm(this);
        }
        // dismissAllowingStateLoss does not throw when the host has already saved its state, so
        // the click still closes the dialog in that case.
        dismissAllowingStateLoss();
    }

    // DialogFragment puts itself as the dialog's cancel listener when the dialog is set up, so
    // the cancel is taken here rather than through a listener set on the dialog.
    @Override
    public void onCancel(android.content.DialogInterface dialog) {
        super.onCancel(dialog);
        new HoneBaoMantleCancelListener(this).onCancel(dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // super.onCreateView gets this frame as its container, and the view it returns is then
        // placed inside the frame, which is set to MATCH_PARENT in both directions.
        FrameLayout layout = new FrameLayout(inflater.getContext());
        layout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layout.addView(super.onCreateView(inflater, layout, savedInstanceState));
        return layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 显示提示
        mTextView12.setVisibility(View.VISIBLE);
        mTextView22.setVisibility(View.VISIBLE);
        mTextView32.setVisibility(View.VISIBLE);
        mMoneyView.setVisibility(View.VISIBLE);
        mActionBtnView.setVisibility(View.VISIBLE);
        Bundle bundle = getArguments();
        if (bundle != null) {
            String title = bundle.getString(ARG_TITLE);
            String name = bundle.getString(ARG_NAME);
            String tips = bundle.getString(ARG_TIPS);
            String mony = bundle.getString(ARG_MONE);
            String btn = bundle.getString(ARG_BTN_TITLE);
            // Each string replaces the layout text only when it is non-empty; for example, a null
            // btn argument leaves the button with its layout label.
            if (!TextUtils.isEmpty(title)) {
                mTextView12.setText(title);
            }
            if (!TextUtils.isEmpty(name)) {
                mTextView22.setText(name);
            }
            if (!TextUtils.isEmpty(tips)) {
                mTextView32.setText(tips);
            }
            if (!TextUtils.isEmpty(mony)) {
                mMoneyView.setText(mony);
            }
            if (!TextUtils.isEmpty(btn)) {
                mActionBtnView.setText(btn);
            }
        }
    }

    public static void showHoneBaoMantle(FragmentManager fragmentManager, boolean isInforced,
                                         String name, String title, String tips,
                                         String mony, String btn,
                                         ActionListener listener) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_NAME, name);
        bundle.putString(ARG_TITLE, title);
        bundle.putString(ARG_TIPS, tips);
        bundle.putString(ARG_MONE, mony);
        bundle.putString(ARG_BTN_TITLE, btn);
        HoneBaoMantleDialog dialog = new HoneBaoMantleDialog();
        // Both flags are the inverse of isInforced: when it is true, the dialog is neither
        // cancelable nor closed by a touch outside, so the button is the way to close it.
        dialog.setCanceledOnTouchOutside(!isInforced);
        dialog.setCancelable(!isInforced);
        dialog.setArguments(bundle);
        try {
            dialog.showSafely(fragmentManager, HoneBaoMantleDialog.class.getName());
            // Set only when showSafely returns without throwing; if it throws, the exception is
            // dropped and no listener is stored.
            dialog.listener = listener;
        } catch (Exception e) {

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_hong_bao_mantle;
    }


    /**
     * Callback for the dialog's outcome; onClick calls onConfirm with this dialog before
     * dismissing it.
     */
    public interface ActionListener {
        void onConfirm(DialogFragment dialog);
        void onCancel(DialogFragment dialog);
    }
}
