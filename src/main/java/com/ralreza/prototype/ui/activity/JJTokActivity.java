package com.ralreza.prototype.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.imageloader.PicassoFactory;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ralreza.jnz.R;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.callback.FavoriteCallback;
import com.ralreza.prototype.callback.ShareCallback;
import com.ralreza.prototype.event.ArticleListEvent;
import com.ralreza.prototype.exception.ExceptionHandler;
import com.ralreza.prototype.i.presenter.ContactView;
import com.ralreza.prototype.i.presenter.ScoreView;
import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.message.CacheProto;
import com.ralreza.prototype.support.ShareHelper;
import com.ralreza.prototype.ui.base.BaseActivity;
import com.ralreza.prototype.ui.widget.PagerLayoutManager;
import com.ralreza.prototype.ui.widget.PagerListener;
import com.ralreza.widget.ijkplayer.IjkVideoView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Full-screen videos paged vertically, one playing at a time. Opened from an article list at a
 * position, it asks that list for its articles over the bus (ArticleListEvent 1, answered by 2),
 * asks for the next page near the end (3, answered by 4) and on leaving tells the list where it
 * stopped (5). Opened with one article, it shows that one only.
 */
public class JJTokActivity extends BaseActivity implements PagerListener, ShareCallback, FavoriteCallback {

    /**
     * The start methods set exactly one of these keys; onCreate checks the article key first.
     */
    private static final String argPosition = "arg_position";
    private static final String argArticle = "arg_article";

    @Inject
    ScoreView socialCtrler;
    @Inject
    ContactView operateCtrler;
    @Inject
    AppDataCache hlCache;
    @Inject
    AppSettings config;
    @Inject
    ShareHelper shareUtils;
    @Inject
    EventBusWrapper msgBus;

    /**
     * Indexes match adapter positions; currentPosition and the position reported on finish index
     * into this list.
     */
    private final List<ArticleProto.Article> articles = new ArrayList<>();
    private RecyclerView listView;
    private VideoAdapter adapter;
    private boolean fromList;
    /**
     * Set when a page request (3) is posted and cleared when a page (4) arrives, so at most one
     * request is outstanding.
     */
    private boolean loadingMore;
    /**
     * -1 means nothing chosen yet; play() accepts only 0 to size - 1.
     */
    private int currentPosition = -1;
    /**
     * The only view that may play; it is released before another starts, when its page is recycled
     * and on destroy.
     */
    private IjkVideoView playingView;

    /**
     * position indexes the opener's list; if it is out of range, the first video plays once the
     * list arrives.
     */
    public static void start(Context context, int position) {
        Intent intent = new Intent(context, JJTokActivity.class);
        intent.putExtra(argPosition, position);
        startActivity(context, intent);
    }

    public static void start(Context context, ArticleProto.Article article) {
        Intent intent = new Intent(context, JJTokActivity.class);
        intent.putExtra(argArticle, article.toByteArray());
        startActivity(context, intent);
    }

    private static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jjtok);
        findViewById(R.id.jjtok_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        PagerLayoutManager layoutManager = new PagerLayoutManager(this, LinearLayoutManager.VERTICAL);
        layoutManager.setPagerListener(this);
        listView = findViewById(R.id.jjtok_list);
        listView.setLayoutManager(layoutManager);
        adapter = new VideoAdapter();
        listView.setAdapter(adapter);

        socialCtrler.attachView(this);
        operateCtrler.attachView(this);
        // Fetches the collected ids, so the collect buttons show the right state.
        operateCtrler.onStart();
        // Registered before event 1 is posted, so the list's reply (2) can reach this activity.
        msgBus.registerIfNeeded(this);

        byte[] single = getIntent().getByteArrayExtra(argArticle);
        // A single article needs no list: fromList stays false, so no page is requested and no
        // position is reported on finish.
        if (single != null) {
            try {
                articles.add(ArticleProto.Article.parseFrom(single));
                currentPosition = 0;
            } catch (InvalidProtocolBufferException e) {
                // An unparseable article closes the screen; the return keeps the list from being
                // asked.
                finish();
                return;
            }
        } else {
            fromList = true;
            currentPosition = getIntent().getIntExtra(argPosition, 0);
            msgBus.postIfSubscribed(new ArticleListEvent(1));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onArticleListEvent(ArticleListEvent event) {
        // Events carrying no articles are dropped; only types 2 and 4 are acted on.
        if (event.articles == null) return;
        if (event.type == 2) {
            // Type 2 replaces the whole list.
            articles.clear();
            articles.addAll(event.articles);
            adapter.notifyDataSetChanged();
            // A position out of range starts at the first video, e.g. position 7 with 5 articles
            // plays 0.
            if (currentPosition < 0 || currentPosition >= articles.size()) {
                currentPosition = 0;
            }
            listView.scrollToPosition(currentPosition);
            // Posted so it runs after layout; before that there is no view holder at the position,
            // and play() would do nothing.
            listView.post(new Runnable() {
                @Override
                public void run() {
                    play(currentPosition);
                }
            });
        } else if (event.type == 4) {
            // Type 4 appends a page; clearing the flag lets a later selection near the end ask
            // again, even after an empty page.
            loadingMore = false;
            int start = articles.size();
            articles.addAll(event.articles);
            adapter.notifyItemRangeInserted(start, event.articles.size());
        }
    }

    @Override
    public void onLayoutReady() {
        // Until the first page is laid out, play() finds no holder; this call starts the chosen
        // video then.
        play(currentPosition);
    }

    @Override
    public void onPageSelected(int position, boolean isBottom) {
        play(position);
    }

    /**
     * Stops the video playing and plays the one at position; one page before the end the list is
     * asked for more.
     */
    private void play(int position) {
        // Guards stale positions, e.g. -1 before the list arrives.
        if (position < 0 || position >= articles.size()) return;
        RecyclerView.ViewHolder holder = listView.findViewHolderForAdapterPosition(position);
        // The holder is null while the page is not laid out; onLayoutReady or the posted run try
        // again later.
        if (!(holder instanceof VideoHolder)) return;
        VideoHolder videoHolder = (VideoHolder) holder;
        // Repeated selection callbacks for the page already playing do not restart it.
        if (playingView == videoHolder.videoView && currentPosition == position) return;

        if (playingView != null) {
            playingView.release();
        }
        // Updated even when the article has no video, so finish reports the page the user stopped
        // on.
        currentPosition = position;
        ArticleProto.Article article = articles.get(position);
        playingView = videoHolder.videoView;
        // Without a video url the cover stays visible and the view is kept as playingView without
        // starting.
        if (!TextUtils.isEmpty(article.getVideoUrl())) {
            videoHolder.coverView.setVisibility(View.GONE);
            playingView.setVideoUrl(article.getVideoUrl());
            playingView.start();
        }
        operateCtrler.recordBrowse(article);

        // One page before the end more are asked for: with 10 articles, selecting 8 or 9 posts
        // event 3.
        if (fromList && !loadingMore && position >= articles.size() - 2) {
            loadingMore = true;
            msgBus.postIfSubscribed(new ArticleListEvent(3));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (playingView != null) {
            playingView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (playingView != null) {
            playingView.start();
        }
    }

    @Override
    public void finish() {
        // The isFinishing check sends the report once even if finish() is called twice; -1 is
        // reported as 0.
        if (fromList && !isFinishing()) {
            ArticleListEvent event = new ArticleListEvent(5);
            event.position = Math.max(currentPosition, 0);
            msgBus.postIfSubscribed(event);
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // The player is released before the controllers and the activity go away.
        if (playingView != null) {
            playingView.release();
            playingView = null;
        }
        msgBus.unregisterIfRegistered(this);
        socialCtrler.destroy();
        operateCtrler.destroy();
        super.onDestroy();
    }

    @Override
    public void onShare(CacheProto.Page page, Exception exception) {
        if (exception != null) {
            ExceptionHandler.handle(this, exception);
        } else {
            shareUtils.share(this, page);
        }
    }

    /**
     * Only one platform is asked for here, so no share bar is offered.
     */
    @Override
    public void onOpenShareBar(CacheProto.BoolBar bar, Exception exception) {
        if (exception != null) {
            ExceptionHandler.handle(this, exception);
        }
    }

    @Override
    public void onFavoriteResult(ArticleProto.Article article, boolean collected, Exception exception) {
        // The collect state is redrawn even after a failure, so the buttons show the controller's
        // state.
        if (exception != null) {
            ExceptionHandler.handle(this, exception);
        }
        showCollected();
    }

    @Override
    public void onCleanBrowse(Exception exception) {
    }

    @Override
    public void onCollectId(Set<Integer> ids) {
        showCollected();
    }

    /**
     * Shows the collected state on the pages in view; rebinding the list would recycle the page
     * that plays and so stop its video.
     */
    private void showCollected() {
        for (int i = 0; i < listView.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = listView.getChildViewHolder(listView.getChildAt(i));
            // A holder not yet bound has no article, and showCollected would read its id.
            if (holder instanceof VideoHolder && ((VideoHolder) holder).article != null) {
                ((VideoHolder) holder).showCollected();
            }
        }
    }

    private final class VideoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final IjkVideoView videoView;
        final ImageView coverView;
        final TextView titleView;
        final TextView collectView;
        ArticleProto.Article article;

        VideoHolder(View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.jjtok_video);
            coverView = itemView.findViewById(R.id.jjtok_cover);
            titleView = itemView.findViewById(R.id.jjtok_title);
            collectView = itemView.findViewById(R.id.jjtok_collect);
            collectView.setOnClickListener(this);
            itemView.findViewById(R.id.jjtok_share_wechat).setOnClickListener(this);
            itemView.findViewById(R.id.jjtok_share_timeline).setOnClickListener(this);
        }

        void bind(ArticleProto.Article article) {
            this.article = article;
            titleView.setText(article.getTitle());
            coverView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(article.getCover())) {
                PicassoFactory.load(coverView, article.getCover());
            } else {
                coverView.setImageDrawable(null);
            }
            showCollected();
        }

        void showCollected() {
            collectView.setText(operateCtrler.isCollected(article.getId()) ? R.string.jjtok_collected : R.string.jjtok_collect);
        }

        @Override
        public void onClick(View v) {
            // Clicks before bind() are ignored.
            if (article == null) return;
            int id = v.getId();
            if (id == R.id.jjtok_collect) {
                // Asks for the opposite of the current state; the result comes back in
                // onFavoriteResult.
                operateCtrler.collect(article, !operateCtrler.isCollected(article.getId()));
            } else if (id == R.id.jjtok_share_wechat) {
                socialCtrler.share(article.getShareInfo(), article.getId(), CacheProto.Platform.wechat);
            } else if (id == R.id.jjtok_share_timeline) {
                socialCtrler.share(article.getShareInfo(), article.getId(), CacheProto.Platform.timeline);
            }
        }
    }

    private final class VideoAdapter extends RecyclerView.Adapter<VideoHolder> {

        @Override
        public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new VideoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_jjtok_item, parent, false));
        }

        @Override
        public void onBindViewHolder(VideoHolder holder, int position) {
            // bind() makes the cover visible again; play() hides it only for the page that plays.
            holder.bind(articles.get(position));
        }

        @Override
        public void onViewRecycled(VideoHolder holder) {
            // A recycled page frees its player; clearing playingView keeps play() and onDestroy
            // from releasing it again.
            if (holder.videoView == playingView) {
                playingView.release();
                playingView = null;
            }
        }

        @Override
        public int getItemCount() {
            return articles.size();
        }
    }
}
