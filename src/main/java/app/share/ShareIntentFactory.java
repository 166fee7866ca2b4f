/*
 * Builds explicit share Intents aimed at one external app's image-share and timeline screens,
 * filling a text template and downloading images to local files first. buildIntent chooses the
 * screen and the payload. fillTemplate expands the placeholders. downloadToUri fetches each image
 * over HTTP into the external cache and turns it into a Uri the target app can read. Downloads run
 * on the calling thread, so the main thread must not call buildIntent, and any download failure
 * propagates as an exception.
 */
package app.share;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

class ShareIntentFactory {
    static final int TARGET_IMAGE = 1;
    static final int TARGET_TIMELINE = 2;

    static final int CONTENT_IMAGE = 1;
    static final int CONTENT_TEXT = 2;

    /**
     * target picks the screen, and content picks text or image for the image screen. The timeline
     * screen always gets the filled template plus any images. An unknown target returns an empty
     * Intent. An unknown content on the image screen leaves only the component and action set.
     */
    public Intent buildIntent(Context context, int target, int content, String timelineText, String text, String title, String image, List<String> images) throws Exception {
        Intent intent = new Intent();
        if(target == TARGET_IMAGE) {
            intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"));
            intent.setAction("android.intent.action.SEND");
            if(content == CONTENT_TEXT) {
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", fillTemplate(timelineText, text, title, image));
            } else if(content == CONTENT_IMAGE) {
                intent.setType("image/*");

                // Only the first image is sent here, and images must hold at least one entry or
                // get(0) throws.
                Uri uri = downloadToUri(context, images.get(0));
                intent.putExtra("android.intent.extra.STREAM", uri);
            }
        } else if(target == TARGET_TIMELINE) {
            intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI"));
            intent.setAction("android.intent.action.SEND");
            intent.setType("image/*");
            intent.putExtra("Ksnsupload_empty_img", true);
            intent.putExtra("Kdescription", fillTemplate(timelineText, text, title, image));
            // Every image is downloaded in list order, and one failure aborts the whole build by
            // throwing.
            if(images.size() > 0) {
                ArrayList<Uri> uris = new ArrayList<Uri>();
                for(String url: images) {
                    Uri uri = downloadToUri(context, url);
                    if(uri != null) {
                        uris.add(uri);
                    }
                }
                // One Uri goes out as a single SEND stream. Two or more switch the action to
                // SEND_MULTIPLE with a Uri list. With none, only the text extras are sent.
                if(uris.size() == 1) {
                    intent.putExtra("android.intent.extra.STREAM", uris.get(0));
                } else if(uris.size() > 1) {
                    intent.setAction("android.intent.action.SEND_MULTIPLE");
                    intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
                }
            }
        }

        return intent;
    }

    /**
     * Replaces every occurrence of the $title$, $content$ and $url$ placeholders. It then turns
     * the two-character sequences backslash-n and backslash-r into real newline and
     * carriage-return characters. Example: the template a$url$\nb with image x becomes a, x, a
     * newline, then b. template must be non-null.
     */
    private String fillTemplate(String template, String text, String title, String image) {
        if(template.contains("$title$")) {
            template = template.replace("$title$", text);
        }
        if(template.contains("$content$")) {
            template = template.replace("$content$", title);
        }
        if(template.contains("$url$")){
            template = template.replace("$url$", image);
        }
        template = template.replace("\\n", "\n");
        template = template.replace("\\r", "\r");

        return template;
    }

    /**
     * Downloads one image URL into a new file under the external cache's Poster directory and
     * returns a Uri for it. The file is named IMG- plus the current time in milliseconds. Both
     * streams are closed whether or not the download succeeded, and only then is any caught
     * exception rethrown.
     */
    private Uri downloadToUri(Context context, String imageUrl) throws Exception {

        InputStream in = null;
        FileOutputStream out = null;
        Exception e = null;
        Uri uri = null;
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection)url.openConnection();
            connection.setRequestMethod("GET");
            // Waits at most 3 s to connect and 5 s for each read.
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(5000);
            in = connection.getInputStream();

            String timeStamp = String.valueOf(System.currentTimeMillis());

            String imageFileName = String.format(Locale.CHINA, "IMG-" + "%s", timeStamp);

            File cacheDir = new File(context.getExternalCacheDir(), "Poster");
            // If the directory is absent and mkdirs fails, the download aborts with an
            // IOException. An existing directory is reused.
            if(!cacheDir.exists() && !cacheDir.mkdirs()) {
                throw new IOException("can't mkdirs");
            }

            File file = new File(cacheDir, imageFileName);

            out = new FileOutputStream(file);

            // Copies in 1 KB chunks until read returns -1 at the end of the stream.
            byte[] buf = new byte[1024];
            int readCount;
            while ((readCount = in.read(buf)) != -1) {
                out.write(buf, 0, readCount);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context, context.getPackageName()+".fileprovider", file);
                context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(file);
            }
        } catch (Exception e1) {
            // Kept until both streams are closed, then rethrown.
            e = e1;
        }

        if(in != null) {
            try {
                in.close();
            } catch (IOException e1) {
                //ignore it
            }
        }
        if(out != null) {
            try {
                out.close();
            } catch (IOException e1) {
                //ignore it
            }
        }

        if(e != null) {
            throw e;
        }

        return uri;
    }

}
