/*
 * Shows a red-envelope opening dialog in three stages: the closed envelope with name, title and
 * tips, a spinning open button while the caller's request runs, and a result view revealed as the
 * closed part shrinks away. show() stores the attachment text and listener on the instance before
 * showing. onViewCreated copies that text into the first text views and builds the spin animation,
 * and dismantle(), reset() and showResult() then move between the stages. The dismantled flag is
 * the shared state: it blocks closing and repeat taps while opening, and it gates reset() and
 * showResult().
 */
package com.ralreza.prototype.ui.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.animation.LinearInterpolator;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLImageView;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.message.Messages2.Envelope;
import com.ralreza.prototype.ui.base.BaseDialogFragment;

/**
 * 拆红包弹出框
 */

public class DismantleRedDialog extends BaseDialogFragment {

    @BindView(R.id.dismantle)       HLImageView dismantle;
    @BindView(R.id.bg2)             View bg2;
    @BindView(R.id.head_bg)         View headBg;
    @BindView(R.id.root1)           View root1;
    @BindView(R.id.root2)           View root2;
    @BindView(R.id.text11)          HLTextView text11;
    @BindView(R.id.text21)          HLTextView text21;
    @BindView(R.id.text12)          HLTextView text12;
    @BindView(R.id.text31)          HLTextView text31;
    @BindView(R.id.text22)          HLTextView text22;
    @BindView(R.id.text32)          HLTextView text32;
    @BindView(R.id.money)           HLTextView money;
    @BindView(R.id.action)          HLTextView action;
    @BindView(R.id.close)           View close;
    @BindView(R.id.fail)            View fail;

    /**
     * Set by show() before the dialog is shown and read once in onViewCreated; they are held on
     * the instance rather than in the arguments Bundle.
     */
    private String title, tips, name;

    private DismantleListener dismantleListener;
    private ActionListener actionListener;
    /**
     * True from the open tap until reset(); while true, close taps are ignored and a second open
     * tap does nothing.
     */
    boolean dismantled;
    private final long animDuration = 500L;
    /**
     * Built in onViewCreated, so dismantle() and reset() must run only after the view exists.
     */
    AnimatorSet rotateSet;

    public interface DismantleListener {
        void onDismantle(DismantleRedDialog dialog);
    }

    public interface ActionListener {
        void onAction(DismantleRedDialog dialog);
    }

    public static DismantleRedDialog newInstance() {
        Bundle args = new Bundle();
        DismantleRedDialog fragment = new DismantleRedDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R.id.close)
    public void close() {
        if (!dismantled) {
            dismiss();
        }
    }

    @OnClick(R.id.dismantle)
    public void dismantle() {
        // The flag makes opening happen once: the image swap, hiding close and fail, starting the
        // spin and notifying the listener all run only on the first tap, until reset() clears the
        // flag.
        if (!dismantled) {
            dismantled = true;
            dismantle.setImageResource(R.drawable.animation_redp_money);
            close.setVisibility(View.INVISIBLE);
            fail.setVisibility(View.INVISIBLE);
            rotateSet.start();
            if (dismantleListener != null) {
                dismantleListener.onDismantle(DismantleRedDialog.this);
            }
        }
    }

    public void reset() {
        // Does nothing unless opening is in progress, so calling it before any tap or calling it
        // twice changes nothing.
        if (!dismantled) return ;

        rotateSet.end();
        dismantled = false;
        dismantle.setImageResource(R.drawable.animation_redp_chai);
        close.setVisibility(View.VISIBLE);
        fail.setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        text11.setText(name);
        text21.setText(title);
        text31.setText(tips);

        // Spin turns 0 to 360 degrees about the Y axis, linearly and with infinite repeats, so
        // each turn takes 500 ms at constant speed with no pause between turns.
        ObjectAnimator rotateY = ObjectAnimator.ofFloat(dismantle, View.ROTATION_Y, 0.0f, 360.0f);
        rotateY.setDuration(animDuration);
        rotateY.setRepeatCount(ObjectAnimator.INFINITE);
        rotateY.setInterpolator(new LinearInterpolator());
        rotateSet = new AnimatorSet();
        rotateSet.playTogether(rotateY);
    }

    @OnClick(R.id.action)
    public void action() {
        if (actionListener != null) {
            actionListener.onAction(DismantleRedDialog.this);
        }
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void showResult(String superName, String title, String tips, String action, String money) {
        if (!dismantled) return ;

        text12.setText(superName);
        text22.setText(title);
        text32.setText(tips);
        this.action.setText(action);
        this.money.setText(money);

        // The flag is false only while the shrink animation is being built and started, and is set
        // true again below, so dismantled is still true when this method returns.
        dismantled = false;

        // Pivot is the horizontal centre at 67.6% of the height: for a 600×1000 px root1 it is
        // (300, 676), and the part shrinks toward that point. If root1 has not been laid out, both
        // values are 0.
        float pivotX = root1.getWidth() / 2f;
        float pivotY = root1.getHeight() * 0.676f;
        root1.setPivotX(pivotX);
        root1.setPivotY(pivotY);
        //设置动画
        AnimatorSet animatorSet = new AnimatorSet();
        //按 X 轴缩小
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(root1, View.SCALE_X, 1f, 0f);
        scaleX.setDuration(animDuration);
        scaleX.setInterpolator(new LinearInterpolator());

        //按 Y 轴缩小
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(root1, View.SCALE_Y, 1f, 0f);
        scaleY.setDuration(animDuration);
        scaleY.setInterpolator(new LinearInterpolator());

        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.addListener(new DismantleRedAnimationListener(DismantleRedDialog.this));
        animatorSet.start();

        dismantled = true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_dismantle_red;
    }

    /**
     * 显示拆红包弹出框
     *
     * @param fm FragmentManager
     * @param attachment 红包信息
     * @param cancelable 是否可返回
     * @param outsideCancelable 是否可取消
     * @param listener 拆红包回调
     * @return 弹出框
     */
    public static DismantleRedDialog show(FragmentManager fm, Envelope.Attachment attachment,
                                          boolean cancelable, boolean outsideCancelable,
                                          DismantleListener listener) {
        DismantleRedDialog dialog = DismantleRedDialog.newInstance();
        dialog.setBackPressCancelable(cancelable);
        dialog.setCancelable(outsideCancelable);
        // Listener and texts are assigned before showSafely so that onViewCreated finds them;
        // attachment must not be null.
        dialog.dismantleListener = listener;
        dialog.title = attachment.getTitle();
        dialog.name  = attachment.getName();
        dialog.tips  = attachment.getTips();
        dialog.showSafely(fm, DismantleRedDialog.class.getSimpleName());
        return dialog;
    }
}
