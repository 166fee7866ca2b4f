/*
 * Binds MineFragment's views in ButterKnife style. The constructor looks up each required view in
 * source, casts it into the fragment's fields, and gives the avatar, invite-code layout and login
 * button click listeners built from this binding and the fragment. unbind reverses this, nulling
 * the fields and removing those listeners. The binding must be unbound exactly once, since a
 * second call throws.
 */
package com.ralreza.prototype.ui.fragment.mine;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLButton;
import com.ralreza.library.widget.HLCircleImageView;
import com.ralreza.library.widget.HLLinearLayout;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.ui.base.BaseFragment_ViewBinding;
import com.ralreza.prototype.ui.widget.HLRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Non-null while bound; unbind clears it first, which is how a repeat call is detected.
     */
    private MineFragment target;

    /**
     * The three click views are kept only so that unbind can detach their listeners.
     */
    private View avatarClickView;

    private View loginClickView;

    private View inviteCodeClickView;

    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        super(target, source);

        this.target = target;

        // Utils.findRequiredView throws with the quoted description when an id is missing from
        // source, so the layout must contain every id below.
        View view;
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mFragmentContainerLayout = Utils.findRequiredViewAsType(source, R.id.container, "field 'mFragmentContainerLayout'", HLLinearLayout.class);
        // Avatar and login are looked up as plain views and then cast, because the same view also
        // gets a click listener; the invite-code layout needs no cast since its field is a View.
        view = Utils.findRequiredView(source, R.id.avatar, "field 'mAvatarView' and method 'onClick'");
        target.mAvatarView = Utils.castView(view, R.id.avatar, "field 'mAvatarView'", HLCircleImageView.class);
        this.avatarClickView = view;
        this.avatarClickView.setOnClickListener(new MineFragmentClickListenerOne(this, target));
        target.mNicknameView = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'mNicknameView'", HLTextView.class);
        target.mInviteCodeView = Utils.findRequiredViewAsType(source, R.id.invite_code, "field 'mInviteCodeView'", HLTextView.class);
        view = Utils.findRequiredView(source, R.id.layout_invite_code, "field 'mInviteCodeLayout' and method 'onClick'");
        target.mInviteCodeLayout = view;
        this.inviteCodeClickView = view;
        this.inviteCodeClickView.setOnClickListener(new MineFragmentClickListenerTwo(this, target));

        target.mLoginTitle = Utils.findRequiredViewAsType(source, R.id.login_title, "field 'mLoginTitle'", HLTextView.class);
        view = Utils.findRequiredView(source, R.id.login, "field 'mLoginButton' and method 'onClick'");
        target.mLoginButton = Utils.castView(view, R.id.login, "field 'mLoginButton'", HLButton.class);
        this.loginClickView = view;
        this.loginClickView.setOnClickListener(new MineFragmentClickListenerThree(this, target));

        target.mIncomeLayout = Utils.findRequiredViewAsType(source, R.id.layout_income, "field 'mIncomeLayout'", HLRoundLinearLayout.class);
        // mProgressBar is bound here and later removed and nulled by renderMinePage.
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        MineFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a repeated call hits the exception above instead
        // of running the teardown again.
        this.target = null;

        target.mRefreshLayout = null;
        target.mFragmentContainerLayout = null;
        target.mAvatarView = null;
        target.mNicknameView = null;
        target.mInviteCodeView = null;
        target.mInviteCodeLayout = null;
        target.mLoginTitle = null;
        target.mLoginButton = null;
        target.mIncomeLayout = null;
        target.mProgressBar = null;

        // Clearing the listeners stops clicks on these views from reaching the fragment after
        // unbind.
        this.avatarClickView.setOnClickListener(null);
        this.avatarClickView = null;
        this.inviteCodeClickView.setOnClickListener(null);
        this.inviteCodeClickView = null;
        this.loginClickView.setOnClickListener(null);
        this.loginClickView = null;

        super.unbind();
    }
}
