/*
 * Shows a caller-supplied View as a frameless dialog pinned to the bottom of the screen, full
 * width and wrapped height, that closes on a touch outside it. The view is passed in through
 * newInstance or setContent, and onCreateView returns it as is after detaching it from any earlier
 * parent. When setContent was called with true, the show and dismiss callbacks open and close the
 * soft keyboard for that view. show goes ahead only when the manager's state is not saved, a view
 * is set and no fragment already holds the same tag.
 */
package com.ralreza.prototype.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatDialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import com.ralreza.jnz.R;

public class ActionSheetDialogFragment extends AppCompatDialogFragment {

    /**
     * Package-visible so the show and dismiss listeners can read it; while it is null, show does
     * nothing.
     */
    View contentView;
    private boolean attachListeners;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The style is set before the dialog is built, because DialogFragment reads it when it
        // creates the dialog.
        setStyle(STYLE_NO_FRAME, R.style.fragment_dialog_theme);
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (null != window) {
            window.setWindowAnimations(R.style.DefaultCityPickerAnimation);
            // Without the decor padding, the MATCH_PARENT width would stop short of the screen
            // edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        // newInstance never sets this flag, so a sheet built that way gets no keyboard listeners.
        if (attachListeners) {
            dialog.setOnShowListener(new ShowDialogListener(this));
            dialog.setOnDismissListener(new DismissDialogListener(this));
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (contentView != null) {
            // A View can have only one parent, so a view kept from an earlier dialog instance must
            // be detached before it is returned, or adding it again throws.
            ViewParent viewParent = contentView.getParent();
            if (viewParent != null) {
                ((ViewGroup) viewParent).removeView(contentView);
            }
        }
        return contentView;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (manager != null && !manager.isStateSaved() && contentView != null) {
            try {
                // The tag lookup stops a second copy from being shown, and any exception from show
                // is swallowed.
                if (manager.findFragmentByTag(tag) == null) {
                    super.show(manager, tag);
                }
            } catch (Exception e) {
                //ignore
            }
        }
    }


    /**
     * 显示操作Sheet
     */
    public void showActionSheet(FragmentManager manager) {
        show(manager, "ActionSheet");
    }

    /**
     * 创建ActionSheetDialogFragment对象
     *
     * @param contentView 自定义布局
     * @return ActionSheetDialogFragment
     */
    public static ActionSheetDialogFragment newInstance(View contentView) {
        ActionSheetDialogFragment fragment = new ActionSheetDialogFragment();
        fragment.setCancelable(true);
        fragment.contentView = contentView;
        return fragment;
    }

    /**
     * 设置自定义布局
     *
     * @param contentView 自定义布局
     * @param attachListeners 是否在显示和关闭时调用ApkInstaller.showSoftInput(contentView); 和 ApkInstaller.hideSoftInput(contentView);
     */
    public void setContent(View contentView, boolean attachListeners) {
        this.contentView = contentView;
        this.attachListeners = attachListeners;
    }
}
