/*
 * The final link in the animation chain: whether the text animations finish or are cancelled, it
 * clears dismantled on the dialog, reached through three owner hops.
 */
package com.ralreza.prototype.ui.dialog;

import android.animation.Animator;

class TextAnimatorEndListener implements Animator.AnimatorListener {

    final TextScaleAnimationListener owner;

    TextAnimatorEndListener(TextScaleAnimationListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.owner.owner.dialog.dismantled = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        owner.owner.owner.dialog.dismantled = false;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
