/*
 * Draws a full-screen overlay that places an icon and a highlight strip at a given view's
 * position, with confirm and cancel buttons that both notify a click listener and then close.
 * showLayer copies the view's left and top into fields before showing. onViewCreated turns those
 * offsets into translations and a strip width.
 */
package com.ralreza.prototype.ui.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLImageView;
import com.ralreza.prototype.ui.base.BaseDialogFragment;

public class LayerDialog extends BaseDialogFragment {

    private static final String TAG = "LayerDialog";
    @BindView(R.id.icon) HLImageView mIconView;
    @BindView(R.id.layer) View mLayer;

    private View.OnClickListener clickListener;

    private int offsetX;
    private int offsetY;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_layer_calendar;
    }

    public static void showLayer(FragmentManager fragmentManager, View view, View.OnClickListener clickListener) {
        // Showing after the host has saved its state would throw from the fragment transaction, so
        // the method returns without showing anything.
        if (fragmentManager == null || fragmentManager.isStateSaved()) {
            return;
        }
        LayerDialog dialog = new LayerDialog();
        dialog.setFullScreen();
        dialog.setWindowAnimationsEnabled(false);
        // getLeft and getTop are measured from the view's own parent; they are kept only in
        // fields, so a re-created dialog starts with zero offsets.
        dialog.offsetX = view.getLeft();
        dialog.offsetY = view.getTop();
        dialog.clickListener = clickListener;
        dialog.show(fragmentManager, TAG);
    }

    @OnClick({R.id.confirm, R.id.cancel})
    public void onClick(View view) {
        if (null != clickListener) {
            clickListener.onClick(view);
        }
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mIconView.setTranslationX(offsetX);
        mIconView.setTranslationY(offsetY);
        // The cast requires mLayer's parent in the layout to be a FrameLayout. The width is
        // offsetX times 1.28, truncated, so an offsetX of 100 gives 128 pixels.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLayer.getLayoutParams();
        layoutParams.width = (int)(1.28f * offsetX);
        mLayer.setLayoutParams(layoutParams);

        int dividy = getResources().getDimensionPixelSize(R.dimen.dimen36dp);
        // The strip is placed R.dimen.dimen36dp pixels below the icon's vertical offset.
        mLayer.setTranslationY(offsetY + dividy);
    }
}
