/*
 * Shows a simpler red-envelope opening dialog whose title, name and tips come from the arguments
 * Bundle built in show(). Tapping the open view notifies the listener and dismisses the dialog at
 * once. A cancel by back key or outside touch is passed to HoneBaoDismantleCancelListener. The
 * layout is wrapped in a full-size FrameLayout before being returned as the dialog's content.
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

/**
 * 拆红包弹出框
 */
public class HoneBaoDismantleDialog extends BaseDialogFragment {

    private static final String ARG_NAME = "arg_name";
    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_TIPS = "arg_tips";

    @BindView(R.id.text11)
    HLTextView mTextView11;
    @BindView(R.id.text21)
    HLTextView mTextView21;
    @BindView(R.id.text31)
    HLTextView mTextView31;
    @BindView(R.id.fail)
    HLTextView mFailView;

    /**
     * Assigned by show() only after showSafely returns without throwing, so it stays null if
     * showing fails.
     */
    HoneBaoDismantleListener listener;

    @OnClick(R.id.dismantle)
    public void dismantle(View v) {
        // The listener runs before dismissal. dismissAllowingStateLoss avoids an exception when
        // the host has already saved its state.
        if (listener != null) {
            listener.onDismantle(HoneBaoDismantleDialog.this);
        }
        dismissAllowingStateLoss();
    }

    // DialogFragment puts itself as the dialog's cancel listener when the dialog is set up, so
    // the cancel is taken here rather than through a listener set on the dialog.
    @Override
    public void onCancel(android.content.DialogInterface dialog) {
        super.onCancel(dialog);
        new HoneBaoDismantleCancelListener(HoneBaoDismantleDialog.this).onCancel(dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The frame matches its parent and becomes the returned root, with the base view as its
        // child.
        FrameLayout frameLayout = new FrameLayout(inflater.getContext());
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        View baseView = super.onCreateView(inflater, frameLayout, savedInstanceState);
        frameLayout.addView(baseView);
        return frameLayout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The three text views are forced visible, whatever the layout says, before any text is
        // applied.
        mTextView11.setVisibility(View.VISIBLE);
        mTextView21.setVisibility(View.VISIBLE);
        mTextView31.setVisibility(View.VISIBLE);

        // 获取参数内容
        Bundle bundle = getArguments();
        if (bundle != null) {
            //标题
            String title = bundle.getString(ARG_TITLE);
            if (!TextUtils.isEmpty(title)) {
                mTextView11.setText(title);
            }

            //名称
            String name = bundle.getString(ARG_NAME);
            if (!TextUtils.isEmpty(name)) {
                mTextView21.setText(name);
            }

            //提示
            String tips = bundle.getString(ARG_TIPS);
            if (!TextUtils.isEmpty(tips)) {
                mTextView31.setText(tips);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_hong_bao_dismantle;
    }

    public interface HoneBaoDismantleListener {
        void onShow(DialogFragment dialog);

        void onDismantle(DialogFragment dialog);

        void onCancel(DialogFragment dialog);
    }

    /**
     * 显示给定的拆红包窗口
     *
     * @param fm            FragmentManager
     * @param keep          是否不可取消
     * @param name          提醒名称
     * @param title         窗口标题
     * @param tips          提示
     * @param listener      拆红包回调
     */
    public static void show(FragmentManager fm, boolean keep, String name,
                            String title, String tips, HoneBaoDismantleListener listener) {
        Bundle args = new Bundle();
        args.putString(ARG_NAME, name);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_TIPS, tips);

        HoneBaoDismantleDialog dialog = new HoneBaoDismantleDialog();
        // keep=true blocks both outside-touch and back-key cancel.
        dialog.setCanceledOnTouchOutside(!keep);
        dialog.setCancelable(!keep);
        dialog.setArguments(args);
        // Any exception from showing is swallowed, and the listener is then left unset.
        try {
            dialog.showSafely(fm, HoneBaoDismantleDialog.class.getName());
            dialog.listener = listener;
        } catch (Exception ignore) {
        }
    }
}
