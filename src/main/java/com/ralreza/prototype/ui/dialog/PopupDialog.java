/*
 * Shows a popup image, either a Bitmap scaled by screen density or a drawable resource, with an
 * optional close button. showBitmap and showResource configure a new instance through setters and
 * then show it; the settings live only in fields, not in the arguments. onAttach reports onShown
 * to the listener, onViewCreated applies the image and the timed or dismissible rules, and onClick
 * forwards close and image taps.
 */
package com.ralreza.prototype.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import dagger.android.support.AndroidSupportInjection;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLImageView;
import com.ralreza.prototype.ui.base.BaseDialogFragment;

/**
 * 弹出窗口
 */
public class PopupDialog extends BaseDialogFragment {

    @BindView(R.id.close)
    View closeView;

    @BindView(R.id.image)
    HLImageView imageView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_popup;
    }

    /**
     * When not timed, hides the close button and allows cancelling
     */
    private boolean dismissible;

    /**
     * When set, the dialog cannot be cancelled and image clicks are ignored
     */
    private boolean timed;

    /**
     * Delay [ms] of the task posted while timed; the close button stays hidden if positive
     */
    private int delay;

    /**
     * Image resource used when no bitmap is set
     */
    private int imageResId;

    /**
     * Bitmap shown instead of the image resource; cleared once shown
     */
    private Bitmap bitmap;

    /**
     * Callbacks
     */
    Listener listener;

    public interface Listener {
        void onShown(PopupDialog dialog);

		void onClose(PopupDialog dialog);

        void onImageClick(PopupDialog dialog);

        /**
         * The timed dialog closes itself; called just before.
         */
        default void onAutoDismiss(PopupDialog dialog) {
        }
	}

    public void setTimed(boolean delay) {
        this.timed = delay;
    }

    public void setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
    }

    public void setDelay(int ms) {
        this.delay = ms;
    }

    public void setImageResource(int resId) {
        this.imageResId = resId;
    }

    /**
     * The arguments bundle is empty; every setting is passed through the setters.
     */
    public static PopupDialog newInstance() {
        Bundle args = new Bundle();

        PopupDialog fragment = new PopupDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Equal to the class's simple name, so show(fm) and the static show methods register under the
     * same tag.
     */
    private final String tag = "PopupDialog";

    @Override
    public void onAttach(Context context) {
        try {
            // Injection failures are swallowed so the popup still attaches.
            AndroidSupportInjection.inject(this);
        } catch (Exception e) {

        }
        super.onAttach(context);
        // Called after super.onAttach, so onShown reaches the listener once the fragment is
        // attached, before its view is created.
        onAttached();
    }

    @OnClick({R.id.close, R.id.image})
    public void onClick(View view) {
        switch (view.getId()) {
        case R.id.image:
            // Image taps are ignored while timed, but close taps always reach the listener.
            if (listener != null && !timed) {
                listener.onImageClick(PopupDialog.this);
            }
            break;
        case R.id.close:
            if (listener != null) {
                listener.onClose(PopupDialog.this);
            }
            break;
        }

        // After either tap the dialog dismisses itself only when backPressCancelable is set;
        // showBitmap turns it off.
        if (backPressCancelable) {
            dismiss();
        }
    }

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

        // A bitmap takes precedence over imageResId; a resource id of 0 means no image is set at
        // all.
        if (bitmap != null) {
            float density = getResources().getDisplayMetrics().density;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            ViewGroup.LayoutParams p = imageView.getLayoutParams();
            if (p == null)
                p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The bitmap's pixel size is multiplied by density and divided by 3, so a 300x150
            // bitmap at density 3.0 is displayed at 300x150 px.
            p.width = (int) (density * width / 3);
            p.height = (int) (density * height / 3);
            imageView.setLayoutParams(p);
            imageView.setImageBitmap(bitmap);
            // The reference is dropped after use, so a view recreated later falls back to
            // imageResId.
            bitmap = null;
        } else if (imageResId != 0) {
            imageView.setImageResource(imageResId);
        }
		
        // A timed popup can't be dismissed by touching outside or by cancel.
        if (timed) {
            setCanceledOnTouchOutside(false);
            setCancelable(false);
            if (delay > 0) {
                closeView.setVisibility(View.GONE);
                // The task fires 200 ms after the configured delay, so a delay of 3000 runs it at
                // 3200 ms; it is posted on the image view.
                imageView.postDelayed(new PopupDismissRunnable(this), delay + 200);
            } else {
                closeView.setVisibility(View.VISIBLE);
            }
        } else {
            // When not dismissible, the cancelable setting is left as it was, and the close button
            // keeps its layout visibility.
            setCanceledOnTouchOutside(true);
            if (dismissible) {
                closeView.setVisibility(View.GONE);
                setCancelable(true);
            }
        }
    }

    /**
     * The listener hears that the popup is up once the dialog is attached.
     */
    private void onAttached() {
        if (listener != null) {
            listener.onShown(this);
        }
    }

   	public void setBitmap(Bitmap bitmap) {
   		this.bitmap = bitmap;
   	}

   	public boolean show(android.support.v4.app.FragmentManager fm) {
        return super.showSafely(fm, tag);
    }
	
	public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Back-press dismissal is off, and timed, delay and dismissible are applied exactly as passed
     * in.
     */
    public static boolean showBitmap(FragmentManager fm, Bitmap bitmap, float dimAmount, int delay, boolean dismissible, boolean timed, Listener listener) {
        PopupDialog dialog = PopupDialog.newInstance();
        dialog.setBitmap(bitmap);
        dialog.setDimAmount(dimAmount);
        dialog.setBackPressCancelable(false);
        dialog.setDelay(delay);
        dialog.setDismissible(dismissible);
        dialog.setTimed(timed);
        dialog.setListener(listener);
        return dialog.showSafely(fm, PopupDialog.class.getSimpleName());
    }

    /**
     * Never timed, because timed keeps its default false and delay stays 0.
     */
    public static boolean showResource(FragmentManager fm, int imageResId, float dimAmount, boolean backPressCancelable, boolean dismissible, Listener listener) {
        PopupDialog dialog = PopupDialog.newInstance();
        dialog.setImageResource(imageResId);
        dialog.setDimAmount(dimAmount);
        dialog.setBackPressCancelable(backPressCancelable);
        dialog.setDismissible(dismissible);
        dialog.setListener(listener);
        return dialog.showSafely(fm, PopupDialog.class.getSimpleName());
    }
}
