/*
 * Shows an image in a SurfaceView under a dark mask with a circular hole over a square crop
 * rectangle. An image whose pixel count fits the view is decoded whole. A larger one is opened
 * with a region decoder, and only its visible part is decoded each frame. Touch events go to a
 * scroll listener and a scale listener, which mutate cropRect or imageRect and call requestRedraw.
 * A thread started on attach waits on this view's monitor and draws a frame each time it is
 * notified. commitCrop maps the crop square back to image pixels and passes a bitmap of at most
 * 300 pixels per side to the callback.
 */
package com.ralreza.prototype.ui.widget.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.DrawFilter;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CropView extends SurfaceView implements Runnable, SurfaceHolder.Callback {

    /**
     * Loop condition for the render thread: set on attach, cleared on detach.
     */
    private boolean running;
    /**
     * drawFrame only locks the canvas between surfaceCreated and surfaceDestroyed.
     */
    private boolean surfaceReady;

    /**
     * DST_OUT erases the destination wherever this paint draws, which cuts the hole in the mask.
     */
    private Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Adds anti-aliasing and bitmap filtering to every draw on a canvas that uses this filter.
     */
    private DrawFilter drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    /**
     * In full mode this holds the whole image; in region mode it holds the last decoded region.
     * bitmapRect is its full bounds, used as the draw source.
     */
    private Bitmap bitmap;
    private Rect bitmapRect = new Rect();

    private boolean regionMode;
    /**
     * Shared by the bounds probe, the full decode and the region decodes. inSampleSize is
     * rewritten before each use.
     */
    private BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
    private BitmapRegionDecoder regionDecoder;
    /**
     * Pixel size of the original image. imageRect.width() divided by imageWidth is the display
     * scale.
     */
    private int imageWidth;
    private int imageHeight;

    /**
     * Set by requestRedraw and cleared at the start of drawFrame, so a request made during drawing
     * is not lost.
     */
    private AtomicBoolean redrawPending = new AtomicBoolean(false);

    /**
     * The crop square in view coordinates.
     */
    RectF cropRect = new RectF();

    /**
     * The last region that was decoded, so an unchanged view skips decoding.
     */
    private Rect lastDecodeRect = new Rect();
    private Rect decodeRect = new Rect();

    /**
     * Where the whole image sits in view coordinates, possibly extending off screen.
     */
    RectF imageRect = new RectF();
    /**
     * Scratch rectangle holding imageRect clipped to the view. It is recomputed by drawFrame and
     * both listeners.
     */
    RectF visibleImageRect = new RectF();

    /**
     * Minimum diameter that counts as touching the crop circle, so a small crop stays easy to
     * grab.
     */
    private float minTouchSizePx;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;
    /**
     * Chooses whether gestures act on the crop square (true) or on the image (false).
     */
    boolean pointerInsideCrop;

    private CropCallback cropCallback;

    public CropView(Context context) {
        this(context, null);
    }

    public CropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.minTouchSizePx = 160 * context.getResources().getDisplayMetrics().density;

        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        gestureDetector = new GestureDetector(context, new CropScrollListener(this));
        scaleDetector = new ScaleGestureDetector(context, new CropScaleListener(this));

        getHolder().addCallback(this);
    }

    /**
     * Precondition: the view has a size and imageWidth/imageHeight are set. The crop square is
     * half the smaller view side, centred. Example: a 1000x1600 view and a 4000x3000 image give a
     * crop at 250..750 by 550..1050. The image scale starts at 500/3000 ≈ 0.17, is raised to 0.25
     * so the image spans the view width, and the image becomes 1000x750 offset to y 425.
     */
    private void initRects() {
        float W = getWidth();
        float H = getHeight();

        float cx = W / 2f;
        float cy = H / 2f;
        float half = Math.min(cx, cy) * 0.5f;
        cropRect.set(cx - half, cy - half, cx + half, cy + half);

        float scale = 2 * half / Math.min(imageWidth, imageHeight);
        if (scale < 1) {
            // limit scale to min. fill the screen horizontally or vertically
            scale = Math.min(Math.max(Math.min(W / imageWidth, H / imageHeight), scale), 1);
        }
        imageRect.set(0, 0, imageWidth * scale, imageHeight * scale);
        imageRect.offset((W - imageRect.width()) / 2f, (H - imageRect.height()) / 2f);
    }

    /**
     * Synchronized with drawFrame, so bitmaps are not swapped mid-frame. Returns true only when an
     * image or region decoder was set up, and requests a redraw either way.
     */
    public synchronized boolean loadImage(Uri uri) {
        boolean result = false;
        FileNotFoundException exception = null;
        try {
            ParcelFileDescriptor parcelFileDescriptor = getContext().getContentResolver().openFileDescriptor(uri, "r");
            if (parcelFileDescriptor != null) {
                recycleBitmaps();

                // This first pass reads only the dimensions into outWidth and outHeight.
                decodeOptions.inJustDecodeBounds = true;
                decodeOptions.inSampleSize = 1;
                BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor(), null, decodeOptions);
                // Compares pixel counts. Example: a 1080x1920 view holds 2,073,600 pixels, so a
                // 12-megapixel photo takes the region path.
                if (decodeOptions.outWidth * decodeOptions.outHeight <= getWidth() * getHeight()) {
                    // when the image is smaller or around the size of the screen
                    decodeOptions.inJustDecodeBounds = false;
                    bitmap = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor(), null, decodeOptions);

                    if (bitmap != null) {
                        imageWidth = bitmap.getWidth();
                        imageHeight = bitmap.getHeight();
                        bitmapRect.set(0, 0, imageWidth, imageHeight);
                        initRects();

                        regionMode = false;
                        result = true;
                    }
                } else {
                    try {
                        // Only the header is read here. Pixels are decoded per frame in drawFrame.
                        regionDecoder = BitmapRegionDecoder.newInstance(parcelFileDescriptor.getFileDescriptor(), false);
                        imageWidth = regionDecoder.getWidth();
                        imageHeight = regionDecoder.getHeight();
                        initRects();
                        regionMode = true;
                        result = true;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                try {
                    parcelFileDescriptor.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (FileNotFoundException e) {
            exception = e;
        }
        if (exception != null) {
            exception.printStackTrace();
        }
        requestRedraw();

        return result;
    }

    /**
     * Classifies the touch before forwarding it. A touch counts as inside if it lies within the
     * crop circle, or within minTouchSizePx/2 of the centre when the circle is smaller. Returning
     * true keeps the whole event stream.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                pointerInsideCrop = distance(cropRect.centerX(), cropRect.centerY(), ev.getX(), ev.getY()) <= Math.max(cropRect.width(), minTouchSizePx) / 2f;
                break;
            // On any pointer change, every pointer must be inside, or the pinch acts on the image.
            // On ACTION_POINTER_UP the lifting pointer is still counted.
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                pointerInsideCrop = true;
                // make sure all pointers are inside crop area
                for (int i = 0, size = ev.getPointerCount(); pointerInsideCrop && i < size; i++) {
                    pointerInsideCrop &= distance(cropRect.centerX(), cropRect.centerY(), ev.getX(i), ev.getY(i)) <= Math.max(cropRect.width(), minTouchSizePx) / 2f;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                pointerInsideCrop = false;
                break;
        }
        // Both detectors see every event, so a two-finger move can both pan and scale.
        gestureDetector.onTouchEvent(ev);
        scaleDetector.onTouchEvent(ev);

        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.running = true;
        new Thread(this).start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cleared before notifying, so the woken thread leaves its loop instead of waiting again.
        this.running = false;
        synchronized (this) {
            notify();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Draws once, then waits until requestRedraw or a detach notifies. running is rechecked under
     * the lock, so a detach that already notified does not leave the thread waiting forever.
     */
    @Override
    public void run() {
        while (running) {
            drawFrame();
            try {
                synchronized (this) {
                    if (running) {
                        wait();
                    }
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Because requestRedraw sets the flag before taking the lock, a request made while this method
     * runs is seen at the end and triggers another pass.
     */
    private synchronized void drawFrame() {
        // clear pending redraws
        redrawPending.set(false);

        if (surfaceReady) {
            SurfaceHolder holder = getHolder();
            // A null canvas means the surface cannot be drawn now, so the frame is skipped.
            Canvas canvas = holder.lockCanvas();
            if (canvas != null) {
                // clear the canvas
                canvas.drawColor(0xFFF5F6F7);

                canvas.setDrawFilter(drawFilter);

                if (regionMode) {
                    if (regionDecoder != null && !regionDecoder.isRecycled()) {
                        // calculate the rectangle in the original image that is visible it is needed
                        // to know what exactly to decode
                        visibleImageRect.set(imageRect);
                        visibleImageRect.intersect(0, 0, getWidth(), getHeight());

                        // Original pixels per view pixel. Example: a 4000-pixel image shown 1000
                        // wide gives 4, so the visible span 0..1000 maps to decode 0..4000.
                        float scale = imageWidth / imageRect.width();
                        // calculate the scaled rectangle
                        decodeRect.set(
                                (int) ((visibleImageRect.left - imageRect.left) * scale),
                                (int) ((visibleImageRect.top - imageRect.top) * scale),
                                (int) ((visibleImageRect.right - imageRect.left) * scale),
                                (int) ((visibleImageRect.bottom - imageRect.top) * scale));

                        // Decodes again when there is no usable bitmap or the region moved. An
                        // empty region, with the image off screen, keeps the old bitmap.
                        if (bitmap == null || bitmap.isRecycled() || (!decodeRect.isEmpty() && !decodeRect.equals(lastDecodeRect))) {
                            if (bitmap != null && !bitmap.isRecycled()) {
                                bitmap.recycle();
                            }
                            // Example: scale 4 gives sample size 2, a bitmap at twice the screen
                            // resolution.
                            decodeOptions.inSampleSize = calcSampleSize(scale);
                            bitmap = regionDecoder.decodeRegion(decodeRect, decodeOptions);
                            bitmapRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
                            lastDecodeRect.set(decodeRect);
                        }

                        // The decoded region is stretched to fill only the on-screen part of the
                        // image.
                        canvas.drawBitmap(bitmap, bitmapRect, visibleImageRect, null);
                    }
                } else {
                    if (bitmap != null && !bitmap.isRecycled()) {
                        canvas.drawBitmap(bitmap, bitmapRect, imageRect, null);
                    }
                }

                drawCropMask(canvas);

                holder.unlockCanvasAndPost(canvas);
            }
        }

        if (redrawPending.get()) {
            drawFrame();
        }
    }

    /**
     * Drawing into a separate layer lets DST_OUT erase just the mask, not the image under it.
     * restore composites the layer onto the canvas.
     */
    private void drawCropMask(Canvas canvas) {
        canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null, Canvas.ALL_SAVE_FLAG);
        // paint translucent mask
        canvas.drawColor(0xA0000000);
        // clear crop mask
        canvas.drawCircle(cropRect.centerX(), cropRect.centerY(), cropRect.width() / 2f, maskPaint);

        canvas.restore();
    }

    /**
     * Does nothing without a callback, with an empty crop, or when the crop is not fully inside
     * the image. The callback runs on the caller's thread.
     */
    public void commitCrop() {
        if (cropCallback != null) {
            if (!cropRect.isEmpty() && imageRect.contains(cropRect)) {
                // calculate the rectangle in the original image that the crop rectangle shows
                float scale = imageWidth / imageRect.width();
                Rect sourceRect = new Rect(
                        (int) ((cropRect.left - imageRect.left) * scale),
                        (int) ((cropRect.top - imageRect.top) * scale),
                        (int) ((cropRect.right - imageRect.left) * scale),
                        (int) ((cropRect.bottom - imageRect.top) * scale));
                if (!sourceRect.isEmpty()) {
                    Bitmap cropped;
                    if (regionMode) {
                        // Crops over 300 pixels are shrunk into a 300x300 bitmap. When k exceeds
                        // 600 the region is first decoded subsampled. Example: k 2000 gives
                        // 2000/600 ≈ 3.3, sample size 4, about 500 pixels, which are then drawn
                        // into 300.
                        int k = Math.max(sourceRect.width(), sourceRect.height());
                        if (k > 300) {
                            cropped = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(cropped);
                            decodeOptions.inSampleSize = (k > 600) ? nextPowerOfTwo(k / 600f) : 1;
                            Bitmap bitmap = regionDecoder.decodeRegion(sourceRect, decodeOptions);
                            canvas.setDrawFilter(drawFilter);
                            canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                                    new Rect(0, 0, 300, 300), null);
                            bitmap.recycle();
                        } else {
                            // A crop of 300 pixels or fewer is decoded at full resolution, so the
                            // result has the source size.
                            cropped = regionDecoder.decodeRegion(sourceRect, null);
                        }
                    } else {
                        // Same 300-pixel limit, drawing from the whole bitmap already in memory.
                        if (Math.max(sourceRect.width(), sourceRect.height()) > 300) {
                            cropped = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(cropped);
                            canvas.setDrawFilter(drawFilter);
                            canvas.drawBitmap(bitmap, sourceRect, new Rect(0, 0, 300, 300), null);
                        } else {
                            cropped = Bitmap.createBitmap(bitmap, sourceRect.left, sourceRect.top, sourceRect.width(), sourceRect.height());
                        }
                    }
                    cropCallback.onCropped(cropped);
                }
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
    }

    /**
     * Android calls this at least once after surfaceCreated, so the first frame is drawn here.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        requestRedraw();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
    }

    /**
     * Safe to call from any thread. If a frame is being drawn, the caller waits for the lock, and
     * the flag already set makes drawFrame run again.
     */
    public void requestRedraw() {
        redrawPending.set(true);
        synchronized (this) {
            notify();
        }
    }

    public void recycleBitmaps() {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        if (regionDecoder != null && !regionDecoder.isRecycled()) {
            regionDecoder.recycle();
        }
    }

    /**
     * Example: scale 3 gives 4 then 2; scale 1.5 gives 2 then 1; any scale of 1 or less gives 1.
     */
    private int calcSampleSize(float scale) {
        int sample = nextPowerOfTwo(scale);
        if (sample > 1) {
            // decode one power of two finer than the display scale
            sample >>= 1;
        }
        return sample;
    }

    /**
     * Returns the smallest power of two not below n, and at least 1. Example: 3.3 gives 4 and 0.5
     * gives 1.
     */
    private int nextPowerOfTwo(float n) {
        // n > 0
        int k = 1;
        while (n > k) {
            k <<= 1;
        }
        return k;
    }

    public void setCropCallback(CropCallback cropCallback) {
        this.cropCallback = cropCallback;
    }

    private float distance(float x1, float y1, float x2, float y2) {
        float dx = x1 - x2;
        float dy = y1 - y2;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * Receives a newly created bitmap on each successful commitCrop.
     */
    public interface CropCallback {
        void onCropped(Bitmap bitmap);
    }
}
