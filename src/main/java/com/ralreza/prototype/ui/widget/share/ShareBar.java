/*
 * Builds a share action sheet from a CacheProto.BoolBar: an optional route image loaded
 * asynchronously, a button for each listed platform it knows, and a cancel button. Each platform
 * button is tagged with a Page made by overlaying that platform's page on the default page. show
 * lazily wraps the inflated view in an ActionSheetDialogFragment and reuses it. onClick dismisses
 * the sheet, then sends SMS text, opens the configured route, navigates to the image's route, or
 * hands the Page to ShareHelper.
 */
package com.ralreza.prototype.ui.widget.share;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.imageloader.ImageLoader;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLImageView;
import com.ralreza.prototype.message.CacheProto;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.support.ShareHelper;
import com.ralreza.prototype.ui.dialog.ActionSheetDialogFragment;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

public class ShareBar implements View.OnClickListener {

    private AppCompatActivity activity;
    private ShareHelper shareHandler;
    private RouteNavigator navigator;
    private View toolbarView;
    private CacheProto.BoolBar shareItem;
    private ActionSheetDialogFragment dialog;

    public ShareBar(AppCompatActivity activity, CacheProto.BoolBar shareItem,
                    RouteNavigator navigator, ShareHelper shareHandler) {
        this.activity = activity;
        this.shareHandler = shareHandler;
        this.navigator = navigator;
        this.shareItem = shareItem;
        // The view is inflated with no parent because it is later handed to the dialog in show.
        View itemView = LayoutInflater.from(activity).inflate(R.layout.layout_share_tool_bar, null);
        // The image gets a click listener and a load request only when route info is present.
        if (shareItem.hasRouteInfo()) {
            CacheProto.BoolBar.RouteInfo route = shareItem.getRouteInfo();
            ImageView image = (HLImageView) itemView.findViewById(R.id.image);
            image.setTag(route);
            image.setOnClickListener(this);
            new ImageLoader(activity).loadAsync(route.getImageUrl(), new ImageLoadCallback(image));
        }
        List<CacheProto.Platform> platforms = shareItem.getPlatformsList();
        CacheProto.Page defaultPage = shareItem.getDefaultPage();
        Map<Integer, CacheProto.Page> pages = shareItem.getPagesMap();

        View layout = itemView.findViewById(R.id.grid_layout);
        int count = 0;
        // timeline and wechat map to buttons inside the grid, while sms and group map to separate
        // rows that are made visible here; any other platform gets no button. count tallies the
        // sms and group entries.
        for (CacheProto.Platform platform : platforms) {
            View v = null;
            switch (platform) {
                case timeline:
                    v = layout.findViewById(R.id.share_friends);
                    break;
                case wechat:
                    v = layout.findViewById(R.id.share_weixin);
                    break;
                case sms:
                    count += 1;
                    v = itemView.findViewById(R.id.msg);
                    v.setVisibility(View.VISIBLE);
                    break;
                case group:
                    count += 1;
                    v = itemView.findViewById(R.id.invite);
                    v.setVisibility(View.VISIBLE);
                    break;
            }
            if (v != null) {
                // The pages map is keyed by the platform's enum number. Under protobuf merge
                // rules, fields set in the platform page override the default page's values, and
                // setKind then forces kind to this platform either way.
                CacheProto.Page page = pages.get(platform.getNumber());
                if (page != null) {
                    page = defaultPage.toBuilder()
                            .mergeFrom(page).setKind(platform).build();
                } else {
                    page = defaultPage.toBuilder()
                            .setKind(platform).build();
                }
                v.setTag(page);
                v.setOnClickListener(this);
            }
        }
        itemView.findViewById(R.id.cancel).setOnClickListener(this);
        // The divider shows only when count is exactly two, as when both sms and group are listed.
        if (count == 2) {
            itemView.findViewById(R.id.divider).setVisibility(View.VISIBLE);
        }
        toolbarView = itemView;
    }

    public void show() {
        // The dialog is created once and reused, so repeated calls show the same sheet and the
        // same view.
        if (dialog == null) {
            dialog = ActionSheetDialogFragment.newInstance(toolbarView);
        }
        dialog.show(activity.getSupportFragmentManager(), "Share");
    }

    @Override
    public void onClick(View v) {
        // Every click, including cancel, closes the sheet first.
        dialog.dismiss();
        int id = v.getId();
        switch (id) {
            case R.id.cancel:
                break;

            case R.id.msg:
                String text = ((CacheProto.Page) v.getTag()).getContent();
                // Empty content falls back to fixed text, so the SMS body is never blank.
                if (TextUtils.isEmpty(text)) {
                    text = "内容找后台配置";
                }
                Intent mmsIntent = new Intent(Intent.ACTION_VIEW);
                // The mms-sms directory type with the sms_body extra asks a messaging app to open
                // with the text filled in.
                mmsIntent.setType("vnd.android-dir/mms-sms");
                mmsIntent.putExtra("sms_body", text);
                activity.startActivity(mmsIntent);
                break;

            case R.id.invite:
                navigator.openConfigRoute(v.getContext());
                break;

            case R.id.image:
                navigator.navigate(activity, shareItem.getRouteInfo().getRoute());
                break;

            default:
                // The remaining ids are the timeline and wechat buttons, whose tag holds the
                // merged Page.
                CacheProto.Page page = (CacheProto.Page) v.getTag();
                shareHandler.share(activity, page);
        }
    }

    /**
     * Holds the ImageView weakly, so a pending load does not keep the view alive.
     */
    private final class ImageLoadCallback implements ImageLoader.LoadCallback {

        private WeakReference<ImageView> imageRef;

        private ImageLoadCallback(ImageView image) {
            imageRef = new WeakReference<>(image);
        }

        @Override
        public void onResult(final Bitmap bitmap, Exception error) {
            ImageView imageView = imageRef.get();
            // Errors and null bitmaps are ignored, and the image view's visibility is left
            // unchanged.
            if (imageView != null && bitmap != null) {
                try {
                    DisplayMetrics dm = imageView.getResources().getDisplayMetrics();
                    ViewGroup.LayoutParams params = imageView.getLayoutParams();
                    // The height is scaled to the screen width, keeping the bitmap's aspect ratio:
                    // a 600x300 bitmap on a 1080 px wide screen gets a height of 540.
                    params.height = (int) ((float) bitmap.getHeight()
                            * dm.widthPixels / bitmap.getWidth());
                    imageView.setLayoutParams(params);
                    imageView.setImageBitmap(bitmap);
                    imageView.setVisibility(View.VISIBLE);
                } catch (Exception ex) {
                }
            }
        }
    }

    public interface ShareActionListener {

        void onAction(int shareTarget);
    }

}
