package com.ralreza.prototype.ui.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatDialogFragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's dialogs: a title-less window on a transparent background holding
 * getLayoutId(), bound with ButterKnife. The window options may be set before the dialog shows.
 */
public class BaseDialogFragment extends AppCompatDialogFragment {

    /**
     * Whether the back key may cancel the dialog; when false the key is swallowed.
     */
    protected boolean backPressCancelable = true;

    private boolean canceledOnTouchOutside = true;
    /**
     * Negative means the theme's dim amount is kept. onStart applies only values of 0 or more.
     */
    private float dimAmount = -1f;
    private boolean fullScreen;
    private boolean windowAnimationsEnabled = true;

    private Unbinder unbinder;

    /**
     * 0 means no layout: super supplies the view, and when that is null, onViewCreated and the
     * binding do not run.
     */
    protected int getLayoutId() {
        return 0;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Requested right after creation, before any content is set, as the window feature
        // requires.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The value at creation. A later setCanceledOnTouchOutside also updates the live dialog.
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface d, int keyCode, KeyEvent event) {
                // When back may cancel, the dialog's own handling applies (and isCancelable with it).
                return keyCode == KeyEvent.KEYCODE_BACK && !backPressCancelable;
            }
        });
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        if (layoutId == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        return inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window == null) {
            return;
        }
        // Window options are reapplied on every start. Options set after the dialog shows take
        // effect at its next start, except dim and outside touch, which also update the live
        // dialog.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (dimAmount >= 0) {
            window.setDimAmount(dimAmount);
        }
        if (fullScreen) {
            // The decor's padding would otherwise leave a margin even with MATCH_PARENT.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        if (!windowAnimationsEnabled) {
            // 0 means no animation resource, so the window opens and closes without animation.
            window.setWindowAnimations(0);
        }
    }

    @Override
    public void onDestroyView() {
        // Unbound here so the bound views do not outlive the dialog's view.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    /**
     * Shows the dialog unless the fragment manager can no longer take it.
     *
     * @return whether the dialog was shown
     */
    public boolean showSafely(FragmentManager fm, String tag) {
        // show after the state was saved would throw IllegalStateException, so false is returned
        // instead.
        if (fm == null || fm.isStateSaved()) {
            return false;
        }
        try {
            show(fm, tag);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Read on each back key, so a change also applies to an open dialog.
     */
    public void setBackPressCancelable(boolean backPressCancelable) {
        this.backPressCancelable = backPressCancelable;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        this.canceledOnTouchOutside = cancel;
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(cancel);
        }
    }

    public void setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setDimAmount(dimAmount);
        }
    }

    /**
     * The window fills the screen, with no margin around the content.
     */
    public void setFullScreen() {
        this.fullScreen = true;
    }

    public void setWindowAnimationsEnabled(boolean enabled) {
        this.windowAnimationsEnabled = enabled;
    }
}
