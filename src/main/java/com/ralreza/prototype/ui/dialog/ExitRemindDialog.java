/*
 * Shows an exit reminder with a title, a large amount line, an optional colour, a list of tips and
 * one or two buttons. show() packs all content into the arguments Bundle, and onViewCreated reads
 * it back and fills the views. Either button dismisses the dialog before passing the tapped view
 * to the caller's click listener. Empty values leave the layout's own text, except that an empty
 * exit label hides the exit button.
 */
package com.ralreza.prototype.ui.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLButton;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.ui.base.BaseDialogFragment;

import common.lib.core.util.ColorUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 退出提醒弹出框
 */

public class ExitRemindDialog extends BaseDialogFragment {

    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_CONTENT = "arg_content";
    private static final String ARG_CONTENT_COLOR = "arg_content_color";
    private static final String ARG_LIST = "arg_list";
    private static final String ARG_BUTTON = "arg_button";
    private static final String ARG_EXIT = "arg_exit";

    @BindView(R.id.title)
    HLTextView mTitleView;
    @BindView(R.id.content)
    HLTextView mContentView;
    @BindView(R.id.list_tips)
    LinearLayout mTipsLinearView;
    @BindView(R.id.button)
    HLButton mButtonView;
    @BindView(R.id.exit)
    HLButton mExitView;

    private View.OnClickListener clickListener;

    /**
     * 显示弹出框
     * @param fm FragmentManager
     * @param title 窗口标题
     * @param price 内容
     * @param priceText 内容后缀
     * @param color 内容字体颜色
     * @param tips 小提醒列表
     * @param button 按钮文字
     * @param exit 退出按钮文字
     * @param keep 是否不可取消
     * @param listener 按钮单击
     */
    public static void show(FragmentManager fm, String title, String price,
                            String priceText, String color, List<String> tips, String button,
                            String exit, boolean keep, View.OnClickListener listener) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        // Amount and suffix are joined into one string; onViewCreated enlarges every character of
        // it but the last.
        args.putString(ARG_CONTENT, price + priceText);
        args.putString(ARG_CONTENT_COLOR, color);
        // tips must not be null, since it is copied into an ArrayList for the Bundle.
        args.putStringArrayList(ARG_LIST, new ArrayList<>(tips));
        args.putString(ARG_BUTTON, button);
        args.putString(ARG_EXIT, exit);

        ExitRemindDialog dialog = new ExitRemindDialog();
        dialog.setArguments(args);
        dialog.clickListener = listener;
        // keep=true blocks both outside-touch and back-key cancel.
        dialog.setCanceledOnTouchOutside(!keep);
        dialog.setCancelable(!keep);
        dialog.showSafely(fm,"Exit");
    }

    @OnClick({R.id.button, R.id.exit})
    public void onClick(View v) {
        // Dismissal errors are swallowed so the listener is still called. State loss is allowed,
        // so a dismiss after the host has saved its state does not throw.
        try {
            dismissAllowingStateLoss();
        } catch (Exception ignore) {
        }
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            String title = bundle.getString(ARG_TITLE);
            if (!TextUtils.isEmpty(title)) {
                mTitleView.setText(Html.fromHtml(title));
            }

            String content = bundle.getString(ARG_CONTENT);
            if (!TextUtils.isEmpty(content)) {
                SpannableString spannableString = SpannableString.valueOf(content);
                // The span runs from 0 to length minus 1. For content "99Y" (price "99", suffix
                // "Y") it covers indexes 0 to 2, drawing "99" three times larger and leaving "Y"
                // normal. A one-character content gets an empty span.
                spannableString.setSpan(new RelativeSizeSpan(3.0F), 0, content.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mContentView.setText(spannableString);
            }

            String color = bundle.getString(ARG_CONTENT_COLOR);
            if (!TextUtils.isEmpty(color)) {
                int c = ColorUtil.parseColor(color);
                // A parsed value of 0 is treated as no colour, and the layout's colour is kept.
                if (c != 0) {
                    mContentView.setTextColor(c);
                }
            }

            List<String> tips = bundle.getStringArrayList(ARG_LIST);
            if (tips != null && !tips.isEmpty()) {
                for (String tip : tips) {
                    HLTextView tipView = new HLTextView(view.getContext());
                    // getDimensionPixelSize already returns pixels, so the size is set in px units
                    // to avoid scaling it a second time.
                    tipView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.textSize20sp));
                    // Each tip is parsed as HTML and added, in list order, as its own wrap-content
                    // line.
                    tipView.setText(Html.fromHtml(tip));
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    tipView.setLayoutParams(params);
                    mTipsLinearView.addView(tipView);
                }
            }

            String button = bundle.getString(ARG_BUTTON);
            if (!TextUtils.isEmpty(button)) {
                mButtonView.setText(button);
            }

            String exit = bundle.getString(ARG_EXIT);
            if (!TextUtils.isEmpty(exit)) {
                mExitView.setText(exit);
            } else {
                mExitView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_exit_remind;
    }

}
