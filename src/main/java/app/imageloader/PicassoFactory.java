package app.imageloader;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Picasso access and image loading into views. A name starting with "http" is loaded from the
 * network; any other name is an app drawable looked up by name. An empty name, or a drawable name
 * that does not exist, cancels the view's request and leaves only the placeholder, if any.
 */
public class PicassoFactory {

    public static Picasso get(Context context) {
        return Picasso.with(context);
    }

    /**
     * Returns the id of the app drawable with this name, or 0 when there is none.
     */
    @DrawableRes
    public static int create(Context context, String name) {
        if (TextUtils.isEmpty(name)) {
            return 0;
        }
        // getIdentifier gives 0 when no drawable of this name exists in this package.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public static void load(ImageView view, String url) {
        request(view, url).into(view);
    }

    /**
     * Shows placeholderRes while loading and when the load fails.
     */
    public static void load(ImageView view, String url, @DrawableRes int placeholderRes) {
        request(view, url).placeholder(placeholderRes).error(placeholderRes).into(view);
    }

    /**
     * Scales the image to width x height; a 0 for one of them keeps the aspect ratio.
     */
    public static void loadInto(ImageView view, String url, int width, int height) {
        RequestCreator creator = request(view, url);
        // Resize only when a size is given; Picasso rejects resize(0, 0).
        if (width > 0 || height > 0) {
            creator.resize(width, height);
        }
        creator.into(view);
    }

    private static RequestCreator request(ImageView view, String url) {
        Context context = view.getContext();
        Picasso picasso = get(context);
        if (TextUtils.isEmpty(url)) {
            // A null path makes Picasso cancel the view's request and show only the placeholder;
            // the cast picks the String overload.
            return picasso.load((String) null);
        }
        // A plain prefix test, so "https" addresses match as well.
        if (url.startsWith("http")) {
            return picasso.load(url);
        }
        int resId = create(context, url);
        return resId != 0 ? picasso.load(resId) : picasso.load((String) null);
    }
}
