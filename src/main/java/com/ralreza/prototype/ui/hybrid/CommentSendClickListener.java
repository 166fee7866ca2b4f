package com.ralreza.prototype.ui.hybrid;

import android.view.View;

class CommentSendClickListener implements View.OnClickListener {

    final HybridFragmentX fragment;
    final int aid;
    final int cid;

    CommentSendClickListener(HybridFragmentX fragmentX, int aid, int cid) {
        this.fragment = fragmentX;
        this.aid = aid;
        this.cid = cid;
    }

    @Override
    public void onClick(View view) {
        String content = this.fragment.mCommentView.getText().toString();
        this.fragment.mCommentView.setText(null);
        if (this.aid > 0) {
            this.fragment.mCommentCtrler.sendComment(0, this.aid, content);
        } else {
            this.fragment.mCommentCtrler.sendComment(this.cid, 0, content);
        }
        this.fragment.mActionSheet.dismiss();
    }
}
