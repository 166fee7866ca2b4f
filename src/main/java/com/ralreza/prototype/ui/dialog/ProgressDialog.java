package com.ralreza.prototype.ui.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import com.ralreza.jnz.R;
import com.ralreza.prototype.ui.base.BaseDialogFragment;
import com.ralreza.prototype.ui.widget.LoadingLayout;

/**
 * A dialog that shows the loading spinner while it is up.
 */
public class ProgressDialog extends BaseDialogFragment {

    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_progress;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Started once here. Nothing stops it, so the spinner runs until the dialog goes away.
        loadingLayout.showLoading();
    }
}
