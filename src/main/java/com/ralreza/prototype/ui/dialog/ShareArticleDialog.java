/*
 * Shows a one-button dialog whose content text has its first character enlarged. The caller's
 * click listener is stored in a field by show and receives the button's view after the dialog has
 * been dismissed.
 */
package com.ralreza.prototype.ui.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.ui.base.BaseDialogFragment;

public class ShareArticleDialog extends BaseDialogFragment {

    @BindView(R.id.content)
    HLTextView mA2View;

    private View.OnClickListener listener;

    @OnClick(R.id.button)
    public void onClick(View view) {
        try {
            // The dialog is dismissed before the listener runs, and any exception from either step
            // is swallowed.
            dismissAllowingStateLoss();

            if (listener != null) {
                listener.onClick(view);
            }
        } catch (Exception e) {

        }
    }

    public static void show(FragmentManager fm, View.OnClickListener listener) {
        ShareArticleDialog dialog = new ShareArticleDialog();
        dialog.listener = listener;
        // The listener is not saved in the arguments; it exists only on this instance.
        dialog.showSafely(fm, "Article");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share_article;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        SpannableString span = SpannableString.valueOf(mA2View.getText().toString());
        // The first character is drawn at four times normal size; the span covers characters 0 to
        // 1, so the layout's content text must not be empty.
        span.setSpan(new RelativeSizeSpan(4f), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mA2View.setText(span);
    }
}
