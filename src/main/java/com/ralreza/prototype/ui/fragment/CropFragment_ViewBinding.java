/*
 * Butter Knife binding that assigns CropFragment's action bar and crop view from the inflated
 * layout, throwing if either id is absent, and clears both fields on unbind.
 */
package com.ralreza.prototype.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLActionBar;
import com.ralreza.prototype.ui.base.BaseFragment_ViewBinding;
import com.ralreza.prototype.ui.widget.crop.CropView;

public class CropFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CropFragment target;

  @UiThread
  public CropFragment_ViewBinding(CropFragment target, View source) {
    super(target, source);

    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", HLActionBar.class);
    target.cropView = Utils.findRequiredViewAsType(source, R.id.crop, "field 'cropView'", CropView.class);
  }

  @Override
  public void unbind() {
    CropFragment target = this.target;
    // Unbinding a second time throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.cropView = null;

    super.unbind();
  }
}
