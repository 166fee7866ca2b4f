package com.ralreza.prototype.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.imageloader.PicassoFactory;

import com.ralreza.jnz.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen preview of the images a web page hands over, paged from the one tapped; a tap on an
 * image closes the preview.
 */
public class PreviewActivity extends AppCompatActivity {

    private static final String argImages = "arg_images";
    private static final String argPosition = "arg_position";

    public static void start(Context context, List<String> images, int position) {
        // Nothing is started without a context or without images, and the caller gets no signal of
        // this.
        if (context == null || images == null || images.isEmpty()) return;
        Intent intent = new Intent(context, PreviewActivity.class);
        // Copied because the extra takes an ArrayList, and so later changes to the caller's list
        // do not reach the screen.
        intent.putStringArrayListExtra(argImages, new ArrayList<>(images));
        intent.putExtra(argPosition, position);
        // Starting an activity from a non-activity context needs NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private List<String> images;
    private TextView indexView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        images = getIntent().getStringArrayListExtra(argImages);
        // The extra may be missing when the screen is started some other way. It then closes
        // without showing anything.
        if (images == null || images.isEmpty()) {
            finish();
            return;
        }
        // Clamped into 0..size-1. With 3 images, position 7 becomes 2 and -1 becomes 0.
        int position = Math.max(0, Math.min(getIntent().getIntExtra(argPosition, 0), images.size() - 1));

        indexView = findViewById(R.id.preview_index);
        ViewPager pager = findViewById(R.id.preview_pager);
        pager.setAdapter(new ImagePagerAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        pager.setCurrentItem(position, false);
        // Called directly because the listener does not fire when the requested item is already
        // the current one, as for position 0.
        showIndex(position);
    }

    private void showIndex(int position) {
        // The index is shown one-based: the second of five images passes 2 and 5 to the format.
        indexView.setText(getString(R.string.preview_index_format, position + 1, images.size()));
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's object is its ImageView itself, so identity is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A new view is made for every page and removed again in destroyItem. Nothing is
            // recycled.
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            PicassoFactory.load(imageView, images.get(position));
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
