/*
 * The next link in the animation chain. Once the upward slide ends, it ends rotateSet, makes root2
 * visible and scales it from zero to full size over 500 ms around a pivot at its horizontal centre
 * and 35.5% of its height. It then chains TextScaleAnimationListener. If the slide is cancelled,
 * it ends rotateSet and clears dismantled instead.
 */
package com.ralreza.prototype.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

class RootScaleAnimationListener implements Animator.AnimatorListener {

    final DismantleRedAnimationListener owner;

    RootScaleAnimationListener(DismantleRedAnimationListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.dialog.rotateSet.end();
        owner.dialog.root2.setVisibility(View.VISIBLE);
        float pivotX = owner.dialog.root2.getWidth() / 2.0f;
        // For example, root2 at 600 by 1000 px gives a pivot of (300, 355), the same 0.355
        // fraction the slide used on root1.
        float pivotY = owner.dialog.root2.getHeight() * 0.355f;
        owner.dialog.root2.setPivotX(pivotX);
        owner.dialog.root2.setPivotY(pivotY);

        ObjectAnimator animatorRootScaleX = ObjectAnimator.ofFloat(owner.dialog.root2, View.SCALE_X, 0.0f, 1.0f);
        animatorRootScaleX.setDuration(500);
        animatorRootScaleX.setInterpolator(new LinearInterpolator());

        ObjectAnimator animatorRootScaleY = ObjectAnimator.ofFloat(owner.dialog.root2, View.SCALE_Y, 0.0f, 1.0f);
        animatorRootScaleY.setDuration(500);
        animatorRootScaleY.setInterpolator(new LinearInterpolator());

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorRootScaleX, animatorRootScaleY);
        animatorSet.addListener(new TextScaleAnimationListener(this));
        animatorSet.start();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        owner.dialog.rotateSet.end();
        owner.dialog.dismantled = false;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
