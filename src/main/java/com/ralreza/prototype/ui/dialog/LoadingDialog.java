/*
 * Shows a modal loading indicator: a ProgressBar on a white square, centered in a frame on a
 * transparent window. All views are built in code in onCreate, so nothing is inflated and the
 * dialog holds no other state.
 */
package com.ralreza.prototype.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.ralreza.jnz.R;

public class LoadingDialog extends Dialog {

    public LoadingDialog(@android.support.annotation.NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Window window = getWindow();
        // getWindow can return null; when a window exists, its background is made transparent so
        // only the white square shows.
        if (null != window) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        super.onCreate(savedInstanceState);

        Context context = getContext();

        Resources resources = context.getResources();
        // A square box of ralreza_dimen_96 with ralreza_dimen_24 of padding on each side leaves 48 of
        // those units for the spinner, assuming the two dimens keep the sizes their names suggest.
        int contentSize = resources.getDimensionPixelSize(R.dimen.ralreza_dimen_96);
        int contentInset = resources.getDimensionPixelSize(R.dimen.ralreza_dimen_24);

        //设置内容视图
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setBackgroundColor(ContextCompat.getColor(context, android.R.color.white));
        // The inset is padding inside the white square, so the spinner is drawn smaller than the
        // square while the white background fills all of it.
        progressBar.setPadding(contentInset, contentInset, contentInset, contentInset);
        FrameLayout.LayoutParams clp = new FrameLayout.LayoutParams(contentSize, contentSize);
        // The gravity centers the fixed-size square inside the frame.
        clp.gravity = Gravity.CENTER;
        FrameLayout layout = new FrameLayout(context);
        layout.addView(progressBar, clp);

        setContentView(layout);
    }
}
