/*
 * One link in an animation chain. When the animation it listens to ends, it hides root1, slides
 * the dismantle view upward by 35.5% of root1's height and hands off to
 * RootScaleAnimationListener. On cancel it ends rotateSet and clears dismantled instead.
 */
package com.ralreza.prototype.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

class DismantleRedAnimationListener implements Animator.AnimatorListener {

    final DismantleRedDialog dialog;

    DismantleRedAnimationListener(DismantleRedDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        dialog.root1.setVisibility(View.INVISIBLE);

        // The height is read when the animation ends; for example, a root1 height of 800 px moves
        // the view to -284 px on the Y axis.
        ObjectAnimator animatorDismantleScaleX = ObjectAnimator.ofFloat(dialog.dismantle, View.TRANSLATION_Y, 0.0f, -dialog.root1.getHeight() * 0.355f);
        animatorDismantleScaleX.setInterpolator(new AccelerateInterpolator());

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorDismantleScaleX);
        animatorSet.addListener(new RootScaleAnimationListener(this));
        animatorSet.start();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        dialog.rotateSet.end();
        dialog.dismantled = false;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
