/*
 * Sends the text typed in the fragment's comment field through its comment controller, then clears
 * the field and closes the action sheet.
 */
package com.ralreza.prototype.ui.hybrid;

import android.view.View;

class CommentSendClickListener implements View.OnClickListener {

    final HybridFragmentX fragment;
    final int aid;
    final int cid;

    /**
     * The argument order is cid before aid. A positive cid turns the send into a reply, so
     * swapping the two arguments changes the target.
     */
    CommentSendClickListener(HybridFragmentX fragmentX, int cid, int aid) {
        this.fragment = fragmentX;
        this.cid = cid;
        this.aid = aid;
    }

    @Override
    public void onClick(View view) {
        // The text is read before the field is cleared; in the other order an empty string would
        // be sent.
        String content = this.fragment.mCommentView.getText().toString();
        this.fragment.mCommentView.setText(null);
        // a reply to comment cid, else a comment on article aid
        if (this.cid > 0) {
            this.fragment.mCommentCtrler.sendComment(0, this.cid, content);
        } else {
            this.fragment.mCommentCtrler.sendComment(this.aid, 0, content);
        }
        this.fragment.mActionSheet.dismiss();
    }
}
