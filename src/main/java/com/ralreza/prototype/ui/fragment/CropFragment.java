/*
 * Crop screen built around a CropView and an action bar with a back action and a save action. The
 * Uri arrives through the arguments bundle built by newInstance and is read in onCreate;
 * action-bar clicks, the crop result and a delayed task are each handled by a separate helper
 * object that holds this fragment. Bitmaps held by the crop view are recycled when the view is
 * destroyed.
 */
package com.ralreza.prototype.ui.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.BindView;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLActionBar;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.ui.base.BaseFragment;
import com.ralreza.prototype.ui.widget.crop.CropView;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class CropFragment extends BaseFragment {
    private static final String ARG_URI = "uri";

    @BindView(R.id.action_bar)
    HLActionBar actionBar;
    @BindView(R.id.crop)
    CropView cropView;

    @Inject
    EventBusWrapper sessionManager;

    Uri uri;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Assumes arguments were set, as newInstance does; without them getArguments returns null
        // and this line throws.
        uri = args.getParcelable(ARG_URI);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_crop;
    }

    @Override
    protected boolean canSwipeBack() {
        return false;
    }

    @Override
    protected boolean canAutoRequestPageTips() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, final @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The back action gets id 1 and the save action id 2.
        actionBar.addStartAction(1).setIconRes(R.drawable.nav_back);

        actionBar.addEndAction(2).setTitle(getString(R.string.fragment_user_crop_save)).setTextSize((float) getResources().getDimensionPixelSize(R.dimen.textSize16sp))
                .setTextColor(ContextCompat.getColor(getContext(), R.color.textColor1));
        actionBar.addCallback(new CropFragmentActionBarListener(this));

        cropView.setCropCallback(new CropFragmentSaveListener(this));

        cropView.postDelayed(new CropFragmentCropRunnable(this), 500);
    }


    @Override
    public void onDestroyView() {
        // Recycles the crop view's bitmaps while the view is still bound, before super tears it
        // down.
        cropView.recycleBitmaps();
        super.onDestroyView();
    }

    /**
     * Package-visible so the helper objects can close the screen; does nothing if the fragment has
     * no manager.
     */
    final void closeFragment() {
        FragmentManager fm = getFragmentManager();
        if (fm != null) fm.popBackStack();
    }


    @Override
    public void onAttach(Context context) {
        // Injection precedes super.onAttach, so injected fields are set before any base-class
        // attach logic runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    public static CropFragment newInstance(Uri uri) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_URI, uri);
        CropFragment fragment = new CropFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
