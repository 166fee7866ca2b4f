/*
 * Runs after root2 has grown in. It hides the dismantle view and plays one 500 ms set that shrinks
 * text22, text32 and money into place and widens action from nothing, then chains
 * TextAnimatorEndListener, which clears dismantled. Each view is made visible just before its
 * animators are built. If root2's scale is cancelled, the dismantle view is still hidden and
 * dismantled is cleared, but the texts are left as they were.
 */
package com.ralreza.prototype.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

class TextScaleAnimationListener implements Animator.AnimatorListener {

    final RootScaleAnimationListener owner;

    TextScaleAnimationListener(RootScaleAnimationListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.owner.dialog.dismantle.setVisibility(View.INVISIBLE);

        owner.owner.dialog.text22.setVisibility(View.VISIBLE);
        // With the pivot at its bottom edge, text22 shrinks from 1.5x down onto its lower edge;
        // for example, a height of 40 px puts the pivot at y 40.
        owner.owner.dialog.text22.setPivotY(owner.owner.dialog.text22.getHeight());
        ObjectAnimator animatorText22ScaleX = ObjectAnimator.ofFloat(owner.owner.dialog.text22, View.SCALE_X, 1.5f, 1.0f);
        animatorText22ScaleX.setDuration(500);
        animatorText22ScaleX.setInterpolator(new AccelerateInterpolator());
        ObjectAnimator animatorText22ScaleY = ObjectAnimator.ofFloat(owner.owner.dialog.text22, View.SCALE_Y, 1.5f, 1.0f);
        animatorText22ScaleY.setDuration(500);
        animatorText22ScaleY.setInterpolator(new AccelerateInterpolator());

        owner.owner.dialog.text32.setVisibility(View.VISIBLE);
        // A top-edge pivot makes text32 shrink toward its upper edge, the opposite direction from
        // text22.
        owner.owner.dialog.text32.setPivotY(0.0f);
        ObjectAnimator animatorText32ScaleX = ObjectAnimator.ofFloat(owner.owner.dialog.text32, View.SCALE_X, 1.5f, 1.0f);
        animatorText32ScaleX.setDuration(500);
        animatorText32ScaleX.setInterpolator(new AccelerateInterpolator());
        ObjectAnimator animatorText32ScaleY = ObjectAnimator.ofFloat(owner.owner.dialog.text32, View.SCALE_Y, 1.5f, 1.0f);
        animatorText32ScaleY.setDuration(500);
        animatorText32ScaleY.setInterpolator(new AccelerateInterpolator());

        owner.owner.dialog.money.setVisibility(View.VISIBLE);
        owner.owner.dialog.money.setPivotY(owner.owner.dialog.money.getHeight());
        // money starts at 2x rather than 1.5x and also shrinks onto its bottom edge.
        ObjectAnimator animatorMoneyScaleX = ObjectAnimator.ofFloat(owner.owner.dialog.money, View.SCALE_X, 2.0f, 1.0f);
        animatorMoneyScaleX.setDuration(500);
        animatorMoneyScaleX.setInterpolator(new AccelerateInterpolator());
        ObjectAnimator animatorMoneyScaleY = ObjectAnimator.ofFloat(owner.owner.dialog.money, View.SCALE_Y, 2.0f, 1.0f);
        animatorMoneyScaleY.setDuration(500);
        animatorMoneyScaleY.setInterpolator(new AccelerateInterpolator());

        owner.owner.dialog.action.setVisibility(View.VISIBLE);
        // Only the horizontal scale changes, so action widens from zero while its height stays the
        // same; its pivot is not set here.
        ObjectAnimator animatorActionScaleX = ObjectAnimator.ofFloat(owner.owner.dialog.action, View.SCALE_X, 0.0f, 1.0f);
        animatorActionScaleX.setDuration(500);
        animatorActionScaleX.setInterpolator(new AccelerateInterpolator());

        AnimatorSet animatorSet = new AnimatorSet();
        // All seven animators start together and share the same 500 ms, so they finish together
        // and the end listener fires once for the whole set.
        animatorSet.playTogether(animatorText22ScaleX, animatorText22ScaleY,
                animatorText32ScaleX, animatorText32ScaleY,
                animatorMoneyScaleX, animatorMoneyScaleY,
                animatorActionScaleX);
        animatorSet.addListener(new TextAnimatorEndListener(this));
        animatorSet.start();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        owner.owner.dialog.dismantle.setVisibility(View.INVISIBLE);
        owner.owner.dialog.dismantled = false;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
