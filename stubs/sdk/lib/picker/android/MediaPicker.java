/*
 * Stand-in for the media picker library (lib.picker.android, not served on Maven Central),
 * written from this app's callers only: from(fragment).choose(type).theme(style)
 * .maxSelectable(n).imageEngine(engine).forResult(requestCode), and obtainPathResult(data) in
 * onActivityResult. It starts the platform's ACTION_GET_CONTENT chooser (several items when more
 * than one may be picked) and reads the picked content Uris back from the result.
 */
package lib.picker.android;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public final class MediaPicker {

    private final Fragment fragment;
    private MediaType type = MediaType.ofImage();
    private int maxSelectable = 1;

    private MediaPicker(Fragment fragment) {
        this.fragment = fragment;
    }

    public static MediaPicker from(Fragment fragment) {
        return new MediaPicker(fragment);
    }

    public MediaPicker choose(MediaType type) {
        this.type = type;
        return this;
    }

    /** The platform chooser has its own look; the style is not applied. */
    public MediaPicker theme(int themeId) {
        return this;
    }

    public MediaPicker maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public MediaPicker imageEngine(ImageEngine engine) {
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(type.getMimeType());
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * The picked items of a result: the clip items when several were picked, else the data Uri.
     */
    public static List<Uri> obtainPathResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data == null) {
            return uris;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) {
                    uris.add(uri);
                }
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }
}
