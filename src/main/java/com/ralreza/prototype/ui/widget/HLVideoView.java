/*
 * A video player view that adds a gesture-driven control layer and player controls on top of
 * IjkVideoView. After start, a horizontal drag seeks, a vertical drag on the left half changes
 * window brightness and one on the right half changes music-stream volume; a short tap shows or
 * hides the control panel. The play toggle starts or pauses playback and queues or removes handler
 * message 1, the screen toggle switches between full screen and the inline height, and brightness
 * set by gesture is saved to shared preferences and restored by the constructor. onFinishInflate
 * must run first, since nearly every method uses the child views it finds.
 */
package com.ralreza.prototype.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;
import android.support.v7.widget.AppCompatImageButton;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.ToggleButton;

import com.ralreza.jnz.R;
import com.ralreza.jsbridge.HLBridgeWebView;
import com.ralreza.library.widget.HLImageView;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.widget.ijkplayer.IjkVideoView;

import java.util.Locale;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class HLVideoView extends IjkVideoView {

    /**
     * Static, so it is shared by all instances; it is set to true by any start and never cleared
     * here.
     */
    public static boolean anyStarted;

    final String logTag = HLVideoView.class.getSimpleName();

    HLTextView currentTimeText;

    HLTextView totalTimeText;

    /** Seek条 */
    SeekBar seekBar;

    private View wifiTipsLayout;

    /** 控制面板 */
    View controlPanel;

    View titleLayout;

    boolean detached;

    boolean started;

    HLBridgeWebView bridgeWebView;

    AppCompatImageButton playPauseButton;

    ToggleButton playToggle;

    FrameLayout shareMenu;

    boolean seeking;

    /**
     * Set to 5 when a tap shows the controls and to 0 when a tap hides them.
     */
    int controlsTimeout = 5;

    private float touchX;

    private float touchY;

    private View settingLayout;

    private HLImageView settingIcon;

    private ProgressBar settingProgress;

    private HLTextView settingText;

    private HLTextView titleText;

    /**
     * Message what 1 is sent when play is toggled on and removed when it is toggled off.
     */
    Handler handler = new Handler(new VideoProgressHandler(this));

    private ToggleButton screenToggle;

    /**
     * Inline height saved on entering full screen and put back on leaving it.
     */
    private int originalHeight;

    /**
     * Three gesture modes share gestureMode with 0x00, which means no gesture has been chosen yet.
     */
    private final int brightnessMode = 0x01;

    private final int volumeMode = 0x02;

    private final int seekMode = 0x03;

    /**
     * Drag distance in raw pixels, compared directly with touch coordinates, that a move must pass
     * before a mode is chosen or a volume or seek step is taken.
     */
    private final int swipeThreshold = 24;

    private final int defaultMode = 0x01;

    private int gestureMode = 0x00;

    /**
     * Preference key, in a file named after the class's simple name, that holds the last
     * brightness set by gesture.
     */
    private final String brightnessKey = "setting_bright";

    public HLVideoView(Context context) {
        this(context, null);
    }

    public HLVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 配置亮度
        SharedPreferences sp = context.getSharedPreferences(logTag, Context.MODE_PRIVATE);
        // -1 means nothing has been saved; a saved value is applied only when the context is an
        // Activity, since only an Activity has a window here.
        float brightness = sp.getFloat(brightnessKey, -1);
        if (brightness != -1 && context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.screenBrightness = brightness;
            window.setAttributes(lp);
        }
    }

    public void setBridgeWebView(HLBridgeWebView bridgeWebView) {
        this.bridgeWebView = bridgeWebView;
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    @Override
    public void start() {
        super.start();
        wifiTipsLayout.setVisibility(GONE);
        // The toggle is checked only once the player is prepared; until then start hides the Wi-Fi
        // tips and records the started flags.
        if (isPrepared()) {
            playToggle.setChecked(true);
        }
        started = true;
        anyStarted = true;
    }

    /**
     * 退出全屏状态
     */
    public boolean exitFullscreenIfChecked() {
        // Reports whether it actually left full screen, and returns false without error when the
        // toggle was never found.
        if (screenToggle != null && screenToggle.isChecked()) {
            screenToggle.setChecked(false);
            return true;
        }
        return false;
    }

    /**
     * 退出全屏状态
     */
    public void exitFullscreen() {
        // Unlike exitFullscreenIfChecked, this needs screenToggle to be non-null.
        if (screenToggle.isChecked()) {
            screenToggle.setChecked(false);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        detached = true;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Every id looked up here must exist in the inflated layout; the click, toggle, seek and
        // player listeners are all wired in this one place.
        seekBar = (SeekBar) findViewById(R.id.seek_bar);
        currentTimeText = (HLTextView) findViewById(R.id.stime);
        totalTimeText = (HLTextView) findViewById(R.id.etime);
        controlPanel = findViewById(R.id.panel);
        shareMenu = (FrameLayout) findViewById(R.id.share_menu);
        wifiTipsLayout = findViewById(R.id.wifi_tips_layout);
        titleLayout = findViewById(R.id.title_layout);
        titleText = (HLTextView) findViewById(R.id.title);
        settingLayout = findViewById(R.id.setting_layout);
        settingIcon = (HLImageView) findViewById(R.id.setting_icon);
        settingProgress = (ProgressBar) findViewById(R.id.setting_progress);
        settingText = (HLTextView) findViewById(R.id.setting_text);
        screenToggle = (ToggleButton) findViewById(R.id.screen_toggle);
        playToggle = (ToggleButton) findViewById(R.id.play_toggle);
        playPauseButton = (AppCompatImageButton) findViewById(R.id.play_pause);
        playPauseButton.setOnClickListener(clickListener);
        shareMenu.findViewById(R.id.replay).setOnClickListener(clickListener);
        screenToggle.setOnCheckedChangeListener(checkedListener);
        playToggle.setOnCheckedChangeListener(checkedListener);
        // Seek条监听器
        seekBar.setOnSeekBarChangeListener(new VideoSeekListener(this));
        setOnCompletionListener(new CompletionListener(this));
        setOnPreparedListener(new PreparedListener(this));
        setOnErrorListener(new ErrorListener(this));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before any start the view still consumes every touch but ignores it.
        if (!started) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchX = event.getX();
                touchY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                float y = event.getY();
                // Once a mode is chosen, the rest of the gesture stays in that mode; otherwise the
                // horizontal distance is tested before the vertical one, so a diagonal move past
                // the threshold on both axes chooses seek.
                if (gestureMode == brightnessMode || gestureMode == volumeMode || gestureMode == seekMode) {
                    try {
                        if (gestureMode == brightnessMode) {
                            Context context = getContext();
                            if (context instanceof Activity) {
                                Window window = ((Activity) context).getWindow();
                                if (window != null) {
                                    WindowManager.LayoutParams lp = window.getAttributes();
                                    double brightness = lp.screenBrightness;
                                    if (brightness < 0) {
                                        // The window follows the system setting, so start from it.
                                        brightness = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS) / 255.0;
                                    }
                                    double threshold;
                                    // Each move event changes brightness by a fixed 0.01 however
                                    // far the finger moved: a downward drag from 0.50 gives 0.49,
                                    // an upward one 0.51.
                                    if (y > touchY) {
                                        threshold = -0.01;
                                    } else {
                                        threshold = 0.01;
                                    }
                                    brightness += threshold;
                                    // Kept within 0 to 1, so a drag down from 0.005 stops at 0.
                                    brightness = Math.max(.0, Math.min(1, brightness));
                                    lp.screenBrightness = (float) brightness;
                                    window.setAttributes(lp);

                                    settingIcon.setImageResource(R.drawable.video_ctl_brightness);
                                    settingProgress.setProgress((int) (lp.screenBrightness * 100));
                                    // Moving the reference point makes the next step depend on
                                    // direction from here, not from where the gesture began.
                                    touchY = y;
                                }
                            }
                        } else if (gestureMode == volumeMode) {
                            // Volume moves one step per threshold distance, because touchY is
                            // moved only after a step.
                            if (Math.abs(y - touchY) > swipeThreshold) {
                                // 调整音量
                                AudioManager manager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
                                if (manager != null) {
                                    int max = manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                                    // For example, with a maximum of 15 and a current volume of 7,
                                    // an upward drag sets 8 and the bar shows 8 / 15 * 100 = 53.
                                    float volume = Math.max(.0f, Math.min(max, manager.getStreamVolume(AudioManager.STREAM_MUSIC) + (y > touchY ? -1 : 1)));
                                    manager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) volume, AudioManager.FLAG_PLAY_SOUND);

                                    settingIcon.setImageResource(R.drawable.video_ctl_voice);
                                    settingProgress.setProgress((int) (volume / max * 100));
                                    touchY = y;
                                }
                            }
                        } else if (gestureMode == seekMode) {
                            // Seek steps also need the threshold distance and change only the seek
                            // bar; the player is not moved until release.
                            if (Math.abs(x - touchX) > swipeThreshold) {
                                int max = seekBar.getMax();
                                int progress = seekBar.getProgress();
                                // Each step is a fiftieth of the bar's range: with a maximum of
                                // 200000 a right drag from 100000 gives 104000, and the result is
                                // clamped to 0 to max.
                                progress = (int) Math.max(.0f, Math.min(max, progress + (x > touchX ? max / 50.0f : -max / 50.0f)));
                                seekBar.setProgress(progress);
                                settingIcon.setImageResource(x > touchX ? R.drawable.video_icon_speed : R.drawable.video_icon_retreat);
                                settingText.setText(formatTime(progress) + "/" + formatTime(max));
                                touchX = x;
                            }
                        }
                    } catch (Exception ignored) {
                    }
                } else if (Math.abs(x - touchX) > swipeThreshold) {
                    // 横向滑动超过一定阈值，显示快进快退
                    settingLayout.setVisibility(VISIBLE);
                    settingProgress.setVisibility(GONE);
                    settingText.setVisibility(VISIBLE);
                    gestureMode = seekMode;
                    seeking = true;
                } else if (Math.abs(y - touchY) > swipeThreshold) {
                    // 仅上下滑动
                    if (x < getMeasuredWidth() / 2) {
                        // A vertical drag on the left half of the view adjusts brightness and one
                        // on the right half adjusts volume; both show the progress bar and hide
                        // the text.
                        settingLayout.setVisibility(VISIBLE);
                        settingProgress.setVisibility(VISIBLE);
                        settingText.setVisibility(GONE);
                        gestureMode = brightnessMode;
                    } else {
                        settingLayout.setVisibility(VISIBLE);
                        settingProgress.setVisibility(VISIBLE);
                        settingText.setVisibility(GONE);
                        gestureMode = volumeMode;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Only the value in effect at release is saved, so the next constructor restores
                // it.
                if (gestureMode == brightnessMode) {
                    Context context = getContext();
                    if (context instanceof Activity) {
                        Window window = ((Activity) context).getWindow();
                        WindowManager.LayoutParams lp = window.getAttributes();
                        SharedPreferences sp = context.getSharedPreferences(logTag, Context.MODE_PRIVATE);
                        sp.edit().putFloat(brightnessKey, lp.screenBrightness).apply();
                    }
                } else if (gestureMode == seekMode) {
                    // The position built up by the drag is applied once, on release, and the
                    // seeking flag set when seek mode began is cleared.
                    seekTo(seekBar.getProgress());
                    seeking = false;
                }

                // A tap counts only when no mode was chosen and the finger ended within the
                // threshold on both axes.
                if (gestureMode == 0x00 && Math.abs(touchX - event.getX()) < swipeThreshold && Math.abs(touchY - event.getY()) < swipeThreshold) {
                    // 轻点屏幕，显示/隐藏控制面板
                    if (started && controlPanel != null && titleLayout != null) {
                        if (controlPanel.getVisibility() == VISIBLE) {
                            controlPanel.setVisibility(GONE);
                            titleLayout.setVisibility(GONE);
                            playPauseButton.setVisibility(GONE);
                            controlsTimeout = 0;
                        } else {
                            playPauseButton.setVisibility(VISIBLE);
                            controlPanel.setVisibility(VISIBLE);
                            titleLayout.setVisibility(VISIBLE);
                            controlsTimeout = 5;
                        }
                    }
                }
                // Every release clears the mode and hides the gesture overlay, whichever branch
                // ran.
                gestureMode = 0x00;
                settingLayout.setVisibility(GONE);
                break;
        }
        // Returning true keeps this view receiving the whole gesture, through to ACTION_UP.
        return true;
    }

    void onScreenToggled(CompoundButton buttonView, boolean isChecked) {
        Activity context = (Activity) buttonView.getContext();
        if (context == null) {
            return;
        }
        IMediaPlayer player = getMediaPlayer();
        if (player == null) {
            return;
        }
        int videoWidth = player.getVideoWidth();
        int videoHeight = player.getVideoHeight();
        // Entering full screen stretches the view to match its parent; only a video wider than it
        // is tall also hides the status bar and turns the activity to landscape.
        if (isChecked) {
            ViewGroup.LayoutParams video = getLayoutParams();
            // Must be saved before the height is overwritten, because leaving full screen restores
            // this value.
            originalHeight = video.height;
            video.width = ViewGroup.LayoutParams.MATCH_PARENT;
            video.height = ViewGroup.LayoutParams.MATCH_PARENT;
            setLayoutParams(video);
            // 横屏
            if (videoWidth > videoHeight) {
                context.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
                context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            ViewGroup.LayoutParams video = getLayoutParams();
            video.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Uses the height saved by the most recent entry into full screen.
            video.height = originalHeight;
            setLayoutParams(video);
            // 竖屏
            if (videoWidth > videoHeight) {
                context.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }

    private final View.OnClickListener clickListener = new ControlClickListener(this);

    private final CompoundButton.OnCheckedChangeListener checkedListener = new CheckedChangeListener(this);

    void onPlayToggled(CompoundButton buttonView, boolean isChecked) {
        // Toggling on starts playback, hides the controls and shows the pause icon; toggling off
        // pauses only if the player is playing and removes any pending what 1 messages.
        if (isChecked) {
            start();
            // 隐藏控制面板
            if (controlPanel != null) {
                controlPanel.setVisibility(GONE);
            }
            if (titleLayout != null) {
                titleLayout.setVisibility(GONE);
            }
            if (shareMenu != null) {
                shareMenu.setVisibility(GONE);
            }
            if (playPauseButton != null) {
                playPauseButton.setImageResource(R.drawable.video_icon_pause);
            }
            // 启动任务
            handler.sendEmptyMessage(1);
        } else {
            if (isPlaying()) {
                pause();
            }
            if (playPauseButton != null) {
                playPauseButton.setImageResource(R.drawable.video_icon_play_);
            }
            // 暂停任务
            handler.removeMessages(1);
        }
    }

    /**
     * 显示WiFi提示弹框
     */
    public void showWifiTips(String title, String fileSize, final String url) {
        // Fills the tips text with the title and file size and sets the video address without
        // starting it; start hides the tips again.
        HLTextView formatterText = (HLTextView) wifiTipsLayout.findViewById(R.id.formatter);
        formatterText.setText(getContext().getString(R.string.fragment_article_detail_video_wifi_tips2, title, fileSize));
        setVideoUrl(url);
        wifiTipsLayout.setVisibility(VISIBLE);
    }

    final String formatTime(int i) {
        // The input is milliseconds: 3725000 gives 1:02:05, 65000 gives 01:05, and minutes past 59
        // carry into the hour.
        int duration = i / 1000;
        int second = duration % 60;
        int minute = (duration / 60) % 60;
        int hour = duration / 3600;
        String time;
        if (hour > 0) {
            time = String.format(Locale.CHINA, "%d:%02d:%02d", hour, minute, second);
        } else {
            time = String.format(Locale.CHINA, "%02d:%02d", minute, second);
        }
        return time;
    }
}
