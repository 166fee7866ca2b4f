/*
 * An action bar that lays out a bold, one-line title across the middle half and action views
 * packed from the left and right edges in the order they were added. Dividers can sit between the
 * end actions, and a thin progress bar is drawn along the bottom. ActionItem handles, returned by
 * the add methods, configure each action. Icons given by URL are downloaded on an executor thread
 * and handed to a Handler as IconApplier messages. The executor is created lazily by setIconUrl
 * and shut down on detach. The Handler exists only between attach and detach, and URLs set while
 * detached wait in pendingTitles until attach.
 */
package com.ralreza.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.ralreza.library.R;
import app.imageloader.ExecutorHelper;
import app.imageloader.LogUtils;
import common.internal.app.util.ThemeUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class HLActionBar extends ViewGroup {

    private final String tag = HLActionBar.class.getSimpleName();
    private HLTextView titleView;
    private int titleColor;
    /**
     * Square size in pixels given to icons loaded from a URL.
     */
    private int actionIconSize;
    /**
     * Used as action padding: the full amount on the outer side and half on the inner side.
     */
    private int actionIconSpace;

    /**
     * Created by the first setIconUrl, then shut down and cleared on detach.
     */
    private ExecutorService executor;
    /**
     * Built in onAttachedToWindow with handlerCallback, which receives the messages IconLoader
     * sends.
     */
    private Handler handler;
    private boolean attached;
    /**
     * Item-to-URL loads requested while detached. Keyed by item, so a later URL for the same item
     * replaces the earlier one.
     */
    private Map<ActionItem, String> pendingTitles = new HashMap<>();

    /**
     * In add order, which onLayout uses to pack each side.
     */
    private List<ActionItem> items = new ArrayList<>();

    /**
     * The bar is drawn only while strictly between 0 and 1, so it is hidden both at 0 and when
     * complete.
     */
    private float progress;
    private Paint progressPaint = new Paint();
    List<ActionListener> callbacks = new ArrayList<>();
    private float actionTextSize = -1;
    /**
     * Left stays 0, onMeasure sets top and bottom, and setProgress sets right.
     */
    private RectF progressBounds = new RectF();
    private OnClickListener clickListener = new ActionClickListener(this);
    private Handler.Callback handlerCallback = new ActionHandlerCallback(this);

    public HLActionBar(Context context) {
        this(context, null);
    }

    public HLActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The progress bar is drawn in onDraw, which a ViewGroup skips unless told otherwise.
        setWillNotDraw(false);
        progressPaint.setColor(Color.BLUE);

        titleView = new HLTextView(context);
        titleView.setLines(1);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setMaxLines(1);
        titleView.getPaint().setFakeBoldText(true);
        titleView.setGravity(Gravity.CENTER);
        // -2 and -1 are WRAP_CONTENT and MATCH_PARENT.
        addView(titleView, new LayoutParams(-2, -1));

        // Defaults in dp: title 18, action text 16, icon 24, spacing 8.
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HLActionBar);
        titleView.setText(a.getString(R.styleable.HLActionBar_title));
        titleColor = a.getColor(R.styleable.HLActionBar_titleColor, Color.BLACK);
        titleView.setTextColor(titleColor);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimensionPixelSize(R.styleable.HLActionBar_titleTextSize, (int) (density * 18)));
        actionTextSize = a.getDimensionPixelSize(R.styleable.HLActionBar_actionTextSize, (int) (density * 16));
        actionIconSize = a.getDimensionPixelSize(R.styleable.HLActionBar_actionIconSize, (int) (density * 24));
        actionIconSpace = a.getDimensionPixelSize(R.styleable.HLActionBar_actionIconSpace, (int) (density * 8));
        a.recycle();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.attached = true;
        handler = new Handler(handlerCallback);
        // Loads queued while detached begin here, once. executor is non-null here, because
        // setIconUrl creates it before queuing.
        if (pendingTitles.size() > 0) {
            for (Map.Entry<ActionItem, String> item : pendingTitles.entrySet()) {
                executor.submit(new IconLoader(item.getKey(), item.getValue()));
            }
            pendingTitles.clear();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        this.attached = false;
        handler = null;
        // Shut down on detach; the next setIconUrl creates a new one.
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (progress < 1f && progress > 0f) {
            canvas.drawRect(progressBounds, progressPaint);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        // The title takes the middle half of the width, matching the width/2 it gets in onMeasure.
        // For width 400 it spans 100 to 300.
        titleView.layout(width / 4, 0, width / 4 * 3, height);

        // Two cursors: start items grow rightward from 0, and end items and dividers grow leftward
        // from the width. With width 400, a 48-wide start item sits at 0..48, and two 56-wide end
        // items sit at 344..400 and 288..344.
        int startX = 0, endX = width;
        ActionItem item;
        for (int i = 0, conut = items.size(); i < conut; ++i) {
            item = items.get(i);
            View view = item.view;
            // Anything not VISIBLE, including INVISIBLE, is skipped and takes no space.
            if (view.getVisibility() != View.VISIBLE) continue;
            int start = startX, end = endX;
            if (item.type == ActionItem.TYPE_START) {
                startX = end = startX + view.getMeasuredWidth();
                view.layout(start, 0, end, height);
            } else if (item.type == ActionItem.TYPE_END) {
                endX = start = endX - view.getMeasuredWidth();
                view.layout(start, 0, end, height);
            } else if (item.type == ActionItem.TYPE_DIVIDER) {
                // divider sits in the middle 40% of the height, just left of the end actions
                view.layout(endX - 3 - 24, (int) (height * 0.3F), endX - 24, (int) (height * 0.7F));
                // Reserves 51px in total: a 24px gap, the 3px line and another 24px gap before the
                // next end item.
                endX -= 51;
            }

        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int childCount = getChildCount();
        for (int i = 0; i < childCount; ++i) {
            View view = getChildAt(i);
            if (view == titleView) {
                // The title gets exactly half the width. All other children take their natural
                // width, and every child gets the bar's height spec.
                view.measure(MeasureSpec.makeMeasureSpec(width / 2, MeasureSpec.EXACTLY), heightMeasureSpec);
                continue;
            }
            view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec);
        }

        progressBounds.bottom = MeasureSpec.getSize(heightMeasureSpec);
        // The bar is 3px tall at the bottom. Each measure resets the height, replacing any value
        // from setProgressHeight.
        progressBounds.top = progressBounds.bottom - 3;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        // Uses the width measured at call time; onMeasure does not recompute it. Progress 0.5 on
        // width 400 gives right = 200.
        progressBounds.right = progress * getMeasuredWidth();
        ViewCompat.postInvalidateOnAnimation(this);
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
    }

    public void setProgressHeight(float height) {
        progressBounds.top = progressBounds.bottom - height;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    public ActionItem addStartAction(int viewId) {
        BadgeTextView view = new BadgeTextView(getContext(), viewId);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, actionTextSize);
        view.setOnClickListener(clickListener);
        int padding = actionIconSpace;
        // A start action's outer (left) padding is the full spacing and its inner padding is half,
        // e.g. 8 and 4.
        view.setPadding(padding, 0, padding / 2, 0);
        view.setTextColor(titleColor);
        ThemeUtils.applyTheme(getContext().getTheme(), view);
        // Appended after the title, so child indices differ from positions in items by one.
        addView(view);
        ActionItem item = new ActionItem(view, ActionItem.TYPE_START);
        items.add(item);
        return item;
    }

    public ActionItem addDivider() {
        BadgeTextView view = new BadgeTextView(getContext(), -999);
        view.setBackgroundColor(Color.parseColor("#DDDDDD"));
        ActionItem item = new ActionItem(view, ActionItem.TYPE_DIVIDER);
        addView(view);
        items.add(item);
        return item;
    }

    public ActionItem addEndAction(int viewId) {
        BadgeTextView view = new BadgeTextView(getContext(), viewId);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, actionTextSize);
        view.setOnClickListener(clickListener);
        int padding = actionIconSpace;
        // Mirror of a start action: half the spacing on the inner (left) side and the full spacing
        // on the outer side.
        view.setPadding(padding / 2, 0, padding, 0);
        view.setTextColor(titleColor);
        ThemeUtils.applyTheme(getContext().getTheme(), view);
        addView(view);
        ActionItem item = new ActionItem(view, ActionItem.TYPE_END);
        items.add(item);
        return item;
    }

    public void addCallback(ActionListener listener) {
        callbacks.add(listener);
    }

    /**
     * Handle for one action view with a fixed side or divider type. Each setter returns the item
     * so calls can be chained.
     */
    public final class ActionItem {

        private static final int TYPE_START = 1;
        private static final int TYPE_END = 2;
        private static final int TYPE_DIVIDER = 3;
        private final BadgeTextView view;
        private final int type;

        private ActionItem(BadgeTextView view, int type) {
            this.view = view;
            this.type = type;
        }

        public ActionItem setTitleRes(int titleRes) {
            view.setText(titleRes);
            return this;
        }

        public ActionItem setTitle(String title) {
            view.setText(title);
            return this;
        }

        public ActionItem setTextColor(int color) {
            view.setTextColor(color);
            return this;
        }

        public ActionItem setIconRes(@DrawableRes int iconRes) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), iconRes);
            if (null != drawable) {
                // Sized to the drawable's intrinsic size and placed left of the text. If no
                // drawable is returned, the current icon stays.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                view.setCompoundDrawables(drawable, null, null, null);
            }
            return this;
        }

        public ActionItem setIconUrl(String url) {
            // Double-checked creation under the bar's monitor, so concurrent first calls share one
            // executor.
            if (executor == null) {
                synchronized (HLActionBar.this) {
                    if (executor == null) executor = ExecutorHelper.createExecutor();
                }
            }
            // Attached items load at once; otherwise the URL waits for onAttachedToWindow.
            if (attached) {
                executor.submit(new IconLoader(this, url));
            } else {
                pendingTitles.put(this, url);
            }

            return this;
        }

        public Badge getBadge() {
            return view.getBadge();
        }

        public ActionItem setVisible(boolean visible) {
            // GONE rather than INVISIBLE, though onLayout skips both.
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
            return this;
        }

        public ActionItem setTextSize(float size) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            return this;
        }
    }

    /**
     * Runs on the executor: it fetches the URL with a GET request (6s connect and 3s read
     * timeouts) and decodes the body as a bitmap. It then posts an IconApplier to handler so the
     * view is changed on the handler's thread. An IOException is only logged, and the icon stays
     * as it was.
     */
    private final class IconLoader implements Runnable {

        private final ActionItem item;
        private final String url;

        private IconLoader(ActionItem item, String url) {
            this.item = item;
            this.url = url;
        }

        @Override
        public void run() {
            try {
                URL urlObj = new URL(url);
                HttpURLConnection conn = (HttpURLConnection) urlObj.openConnection();
                conn.setConnectTimeout(6000);
                conn.setReadTimeout(3000);
                conn.setRequestMethod("GET");
                Bitmap bitmap = BitmapFactory.decodeStream(conn.getInputStream());
                Message message = handler.obtainMessage();
                message.obj = new IconApplier(item.view, bitmap);
                message.sendToTarget();
            } catch (IOException e) {
                LogUtils.debug(tag, e.getLocalizedMessage());
            }
        }
    }

    /**
     * Carries the target view and downloaded bitmap. applyIcon sizes the bitmap to actionIconSize
     * on both sides and sets it as the left compound drawable.
     */
    final class IconApplier {
        private final BadgeTextView view;
        private final Bitmap icon;

        private IconApplier(BadgeTextView view, Bitmap icon) {
            this.view = view;
            this.icon = icon;
        }

        public void applyIcon() {
            Drawable drawable = new BitmapDrawable(view.getResources(), icon);
            drawable.setBounds(0, 0, actionIconSize, actionIconSize);
            view.setCompoundDrawables(drawable, null, null, null);
            ViewCompat.postInvalidateOnAnimation(view);
        }
    }

    public interface ActionListener {
        /**
         * Receives the clicked action's id and returns a boolean result.
         */
        boolean onItemClick(int id);
    }
}
