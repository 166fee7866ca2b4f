/*
 * Binds UserInfoFragment's views and click handlers from an inflated layout, and undoes that
 * binding. The constructor finds each required view by id and fails if one is missing or has the
 * wrong type. It assigns the views to the fragment's fields, and for the six tappable rows it
 * keeps the view and sets a listener that forwards to onClick. unbind clears those fields and
 * listeners, then calls the base class. A second unbind throws, because target is already null.
 */
package com.ralreza.prototype.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLActionBar;
import com.ralreza.library.widget.HLCircleImageView;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.ui.base.BaseFragment_ViewBinding;

public class UserInfoFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set to null by unbind; that null marks the binding as already cleared.
   */
  private UserInfoFragment target;

  /**
   * Each click view is kept only so unbind can remove the listener installed on it.
   */
  private View bindPhoneClickView;

  private View bindWeChatClickView;

  private View avatarClickView;

  private View nicknameClickView;

  private View birthClickView;

  private View sexClickView;

  @UiThread
  public UserInfoFragment_ViewBinding(final UserInfoFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", HLActionBar.class);
    target.nickNameView = Utils.findRequiredViewAsType(source, R.id.nickname_value, "field 'nickNameView'", HLTextView.class);
    target.birthView = Utils.findRequiredViewAsType(source, R.id.birth_value, "field 'birthView'", HLTextView.class);
    target.sexView = Utils.findRequiredViewAsType(source, R.id.sex_value, "field 'sexView'", HLTextView.class);
    target.phoneView = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneView'", HLTextView.class);
    target.weChatView = Utils.findRequiredViewAsType(source, R.id.wechat, "field 'weChatView'", HLTextView.class);
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatarView, "field 'avatarView'", HLCircleImageView.class);
    // bind_phone and bind_wechat are both fields and click targets, so the view is found once,
    // cast for the field, and kept for its listener.
    view = Utils.findRequiredView(source, R.id.bind_phone, "field 'bindPhoneLayout' and method 'onClick'");
    target.bindPhoneLayout = Utils.castView(view, R.id.bind_phone, "field 'bindPhoneLayout'", RelativeLayout.class);
    bindPhoneClickView = view;
    view.setOnClickListener(new BoundClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.bind_wechat, "field 'bindWeChatLayout' and method 'onClick'");
    target.bindWeChatLayout = Utils.castView(view, R.id.bind_wechat, "field 'bindWeChatLayout'", RelativeLayout.class);
    bindWeChatClickView = view;
    view.setOnClickListener(new UserInfoFragmentClickListener1(this, target));
    // avatar, nickname, birth and sex only carry a click handler, so no fragment field is set for
    // them.
    view = Utils.findRequiredView(source, R.id.avatar, "method 'onClick'");
    avatarClickView = view;
    view.setOnClickListener(new UserInfoFragmentClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.nickname, "method 'onClick'");
    nicknameClickView = view;
    view.setOnClickListener(new UserInfoFragmentClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.birth, "method 'onClick'");
    birthClickView = view;
    view.setOnClickListener(new UserInfoFragmentClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.sex, "method 'onClick'");
    sexClickView = view;
    view.setOnClickListener(new UserInfoFragmentClickListener5(this, target));
  }

  @Override
  public void unbind() {
    UserInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeat call hits the check above instead of touching nulled views.
    this.target = null;

    target.actionBar = null;
    target.nickNameView = null;
    target.birthView = null;
    target.sexView = null;
    target.phoneView = null;
    target.weChatView = null;
    target.avatarView = null;
    target.bindPhoneLayout = null;
    target.bindWeChatLayout = null;

    // Removing the listeners drops their references to this binding and to the fragment.
    bindPhoneClickView.setOnClickListener(null);
    bindPhoneClickView = null;
    bindWeChatClickView.setOnClickListener(null);
    bindWeChatClickView = null;
    avatarClickView.setOnClickListener(null);
    avatarClickView = null;
    nicknameClickView.setOnClickListener(null);
    nicknameClickView = null;
    birthClickView.setOnClickListener(null);
    birthClickView = null;
    sexClickView.setOnClickListener(null);
    sexClickView = null;

    super.unbind();
  }
}
