/*
 * Value object with final fields that describes one share request: target type, size, content
 * source, mode, texts, links, images, count and flag. Tasks read it to decide how to share and
 * store it in ShareResultHolder as the outcome. The constant groups hold the allowed codes.
 */
package app.share;

import java.util.List;

public class ShareParams {

    /**
     * Channel codes, numbered 0 to 7 in this order.
     */
    public static final int CHANNEL_WEIXIN = 0;
    public static final int CHANNEL_WEIXIN_CIRCLE = 1;
    public static final int CHANNEL_QQ = 2;
    public static final int CHANNEL_QZONE = 3;
    public static final int CHANNEL_SINA = 4;
    public static final int CHANNEL_SMS = 5;
    public static final int CHANNEL_COPY = 6;
    public static final int CHANNEL_MORE = 7;

    /**
     * Source codes 0 to 4. ShareAppTask compares source with SOURCE_MIXED.
     */
    public static final int SOURCE_LOCAL = 0;
    public static final int SOURCE_REMOTE = 1;
    public static final int SOURCE_CACHE = 2;
    public static final int SOURCE_MIXED = 3;
    public static final int SOURCE_NONE = 4;

    /**
     * Mode codes 0 to 5. ShareUrlTask treats MODE_IMAGE specially when picking a URL.
     */
    public static final int MODE_TEXT = 0;
    public static final int MODE_IMAGE = 1;
    public static final int MODE_LINK = 2;
    public static final int MODE_MUSIC = 3;
    public static final int MODE_VIDEO = 4;
    public static final int MODE_FILE = 5;

    /**
     * Flag codes 0 to 3. The groups reuse the same small integers, so a value alone does not tell
     * which group it belongs to.
     */
    public static final int FLAG_NONE = 0;
    public static final int FLAG_SYNC = 1;
    public static final int FLAG_ASYNC = 2;
    public static final int FLAG_FORCE = 3;

    private final int type;
    private final int mode;
    private final int height;
    private final int width;
    private final int source;
    private final String title;
    private final String subtitle;
    private final String text;
    private final String url;
    private final String imageUrl;
    private final String extra;
    /**
     * Stored as passed in, not copied, so later changes to the caller's list show through
     * getImages and getImage.
     */
    private final List<String> images;
    private final int count;
    private final int flag;

    /**
     * Argument order differs from field order: width comes before height, source before mode, and
     * images sits between text and url. Swapping two adjacent int or String arguments still
     * compiles, so check positions carefully.
     */
    public ShareParams(int type, int width, int height, int source, int mode, String title, String text, List<String> images, String url, String imageUrl, String subtitle, String extra, int count, int flag) {
        this.type = type;
        this.width = width;
        this.height = height;
        this.source = source;
        this.mode = mode;
        this.title = title;
        this.text = text;
        this.images = images;
        this.url = url;
        this.imageUrl = imageUrl;
        this.subtitle = subtitle;
        this.extra = extra;
        this.count = count;
        this.flag = flag;
    }


    public String getText() {
        return text;
    }

    public int getWidth() {
        return width;
    }

    public int getType() {
        return type;
    }

    /**
     * A null list counts as zero images.
     */
    public int getImageCount() {
        return images == null ? 0 : images.size();
    }
    public List<String> getImages() {
        return images;
    }

    public int getSource() {
        return source;
    }

    public String getExtra() {
        return extra;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getHeight() {
        return height;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public int getMode() {
        return mode;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getFlag() {
        return flag;
    }

    public int getCount() {
        return count;
    }

    /**
     * Returns null for a null list or for an index at or past the end. With two images,
     * getImage(1) returns the second and getImage(2) returns null. A negative index still reaches
     * get and throws.
     */
    public String getImage(int index) {
        if(images == null || images.size() <= index) {
            return null;
        } else {
            return images.get(index);
        }
    }
}
