/*
 * Stand-in for ijkplayer's IMediaPlayer (tv.danmaku.ijk.media.player, not served on Maven
 * Central), written from this app's callers only: the player as the video view hands it out, and
 * the three listeners the app sets on that view. The app's IjkVideoView implements it over
 * android.media.MediaPlayer.
 */
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {

    int getVideoWidth();

    int getVideoHeight();

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }

    interface OnErrorListener {
        /** Returns whether the error was handled; if not, completion is reported as well. */
        boolean onError(IMediaPlayer mp, int what, int extra);
    }
}
