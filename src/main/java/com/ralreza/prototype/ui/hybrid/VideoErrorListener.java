/*
 * Shows the user a toast when the media player reports an error, and returns true so the player
 * treats the error as handled.
 */
package com.ralreza.prototype.ui.hybrid;

import app.imageloader.ToastUtils;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class VideoErrorListener implements IMediaPlayer.OnErrorListener {

    final ArticleDetailFragmentX fragment;

    VideoErrorListener(ArticleDetailFragmentX fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onError(IMediaPlayer iMediaPlayer, int what, int extra) {
        ToastUtils.show(fragment.getContext(), "视频无法播放");
        return true;
    }
}
