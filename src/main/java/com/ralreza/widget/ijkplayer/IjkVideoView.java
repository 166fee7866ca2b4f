package com.ralreza.widget.ijkplayer;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Video view playing one URL through android.media.MediaPlayer. Its first child is the surface the
 * picture is drawn on; the children from the layout sit above it. start() before the player is
 * prepared is remembered and playback starts once it is; the same holds for seekTo().
 */
public class IjkVideoView extends FrameLayout {

    /**
     * isPrepared() counts PREPARED, PLAYING, PAUSED and COMPLETED as prepared; ERROR, IDLE and
     * PREPARING are not.
     */
    private static final int STATE_ERROR = -1;
    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PREPARED = 2;
    private static final int STATE_PLAYING = 3;
    private static final int STATE_PAUSED = 4;
    private static final int STATE_COMPLETED = 5;

    private MediaPlayer mediaPlayer;
    private final IMediaPlayer player = new Player();
    private SurfaceHolder surfaceHolder;

    private int currentState = STATE_IDLE;
    /** Whether playback should run once the player is prepared. */
    private boolean startWhenPrepared;
    /**
     * A seek asked for before preparation, in milliseconds; 0 means none is pending, and a later
     * call replaces an earlier one.
     */
    private int seekWhenPrepared;
    private int bufferPercentage;

    private IMediaPlayer.OnPreparedListener onPreparedListener;
    private IMediaPlayer.OnCompletionListener onCompletionListener;
    private IMediaPlayer.OnErrorListener onErrorListener;

    private final PlayerListener playerListener = new PlayerListener();

    public IjkVideoView(Context context) {
        this(context, null);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        SurfaceView surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceCallback());
        addView(surfaceView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(IMediaPlayer.OnErrorListener listener) {
        onErrorListener = listener;
    }

    /**
     * Drops the current video and starts preparing url. Whether it then plays depends on start().
     */
    public void setVideoUrl(String url) {
        // release() also clears startWhenPrepared and seekWhenPrepared, so start() and seekTo()
        // count only when called after this, not before.
        release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(playerListener);
        mediaPlayer.setOnCompletionListener(playerListener);
        mediaPlayer.setOnErrorListener(playerListener);
        mediaPlayer.setOnBufferingUpdateListener(playerListener);
        // Reset for each video so getBufferPercentage() does not show the previous video's value.
        bufferPercentage = 0;
        try {
            mediaPlayer.setDataSource(getContext(), Uri.parse(url));
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setScreenOnWhilePlaying(true);
            // The surface may not exist yet; surfaceCreated attaches it when it arrives.
            if (surfaceHolder != null) {
                mediaPlayer.setDisplay(surfaceHolder);
            }
            // Set before prepareAsync, which returns at once; onPrepared later moves the state on,
            // or the catch below moves it to ERROR.
            currentState = STATE_PREPARING;
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // A URL the player refuses is reported as MediaPlayer reports a failed playback.
            if (!playerListener.onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0)) {
                // The player stays set in the error state, so getMediaPlayer() still returns it
                // while isPrepared() is false.
                playerListener.onCompletion(mediaPlayer);
            }
        }
    }

    public void start() {
        if (isPrepared()) {
            mediaPlayer.start();
            currentState = STATE_PLAYING;
        }
        // Kept even while preparing, so onPrepared starts playback then.
        startWhenPrepared = true;
    }

    public void pause() {
        // Before preparation this only drops a pending start.
        if (isPrepared() && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            currentState = STATE_PAUSED;
        }
        startWhenPrepared = false;
    }

    /** Ends playback and frees the player; setVideoUrl makes a new one. */
    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        currentState = STATE_IDLE;
        startWhenPrepared = false;
        seekWhenPrepared = 0;
    }

    public boolean isPlaying() {
        return isPrepared() && mediaPlayer.isPlaying();
    }

    /** Whether the player has a prepared video (also when paused or played to the end). */
    public boolean isPrepared() {
        // After an error the player is still set, so only the state check rules it out.
        return mediaPlayer != null && currentState != STATE_ERROR && currentState != STATE_IDLE
                && currentState != STATE_PREPARING;
    }

    public void seekTo(int msec) {
        if (isPrepared()) {
            mediaPlayer.seekTo(msec);
            seekWhenPrepared = 0;
        } else {
            seekWhenPrepared = msec;
        }
    }

    /** Milliseconds played; 0 before the video is prepared. */
    public int getCurrentPosition() {
        return isPrepared() ? mediaPlayer.getCurrentPosition() : 0;
    }

    /** Length in milliseconds; 0 before the video is prepared. */
    public int getDuration() {
        return isPrepared() ? mediaPlayer.getDuration() : 0;
    }

    public int getBufferPercentage() {
        return mediaPlayer != null ? bufferPercentage : 0;
    }

    /** The player of the current video, or null before setVideoUrl and after release. */
    public IMediaPlayer getMediaPlayer() {
        // The same wrapper for every video; it reads the current player on each call.
        return mediaPlayer != null ? player : null;
    }

    /**
     * Reads the field at call time, so it reports 0 once the player is released.
     */
    private final class Player implements IMediaPlayer {
        @Override
        public int getVideoWidth() {
            return mediaPlayer != null ? mediaPlayer.getVideoWidth() : 0;
        }

        @Override
        public int getVideoHeight() {
            return mediaPlayer != null ? mediaPlayer.getVideoHeight() : 0;
        }
    }

    private final class PlayerListener implements MediaPlayer.OnPreparedListener,
            MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
            MediaPlayer.OnBufferingUpdateListener {

        @Override
        public void onPrepared(MediaPlayer mp) {
            // Set first so the listener already sees isPrepared() true and can call start() or
            // seekTo().
            currentState = STATE_PREPARED;
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared(player);
            }
            // isPrepared() is now true, so seekTo() seeks and clears the pending value.
            if (seekWhenPrepared != 0) {
                seekTo(seekWhenPrepared);
            }
            // Through start() itself, so a subclass sees playback begin either way.
            if (startWhenPrepared) {
                start();
            }
        }

        @Override
        public void onCompletion(MediaPlayer mp) {
            // Also reported after an unhandled error, which keeps the player in its error state.
            if (currentState != STATE_ERROR) {
                currentState = STATE_COMPLETED;
            }
            startWhenPrepared = false;
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion(player);
            }
        }

        /** Not handled by the listener, MediaPlayer reports completion next. */
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            // Set before the listener runs so it already sees isPrepared() false.
            currentState = STATE_ERROR;
            startWhenPrepared = false;
            // Without a listener the error counts as unhandled.
            return onErrorListener != null && onErrorListener.onError(player, what, extra);
        }

        @Override
        public void onBufferingUpdate(MediaPlayer mp, int percent) {
            bufferPercentage = percent;
        }
    }

    private final class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // Kept for a player that setVideoUrl creates later.
            surfaceHolder = holder;
            if (mediaPlayer != null) {
                mediaPlayer.setDisplay(holder);
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            surfaceHolder = null;
            if (mediaPlayer != null) {
                // Detached so the player does not keep drawing to a surface that is gone.
                mediaPlayer.setDisplay(null);
            }
        }
    }
}
