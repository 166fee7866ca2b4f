package com.ralreza.prototype.ui.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ralreza.jnz.R;
import com.ralreza.library.widget.Badge;
import com.ralreza.library.widget.HLImageView;
import com.ralreza.library.widget.HLLinearLayout;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.library.widget.YGifView;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.message.CommonProto;
import com.ralreza.prototype.message.MessageProto;
import com.ralreza.prototype.message.UserProto;
import com.ralreza.prototype.model.MediaSource;
import com.ralreza.prototype.exception.ApiException;
import com.ralreza.prototype.exception.ExceptionHandler;
import com.ralreza.prototype.i.presenter.ThirdPartyLoginView;
import com.ralreza.prototype.callback.ItemListCallback;
import com.ralreza.prototype.ui.base.BaseFragment;
import com.ralreza.prototype.ui.dialog.ArticleChannelsDialog;
import com.ralreza.prototype.ui.widget.LoadingLayout;
import com.ralreza.prototype.ui.widget.NavigationLayout;
import com.ralreza.prototype.ui.widget.NetworkErrorLayout;
import com.ralreza.prototype.ui.widget.Refreshable;

import lib.common.android.storage.KeyValueStore;
import app.imageloader.ImageLoader;
import app.imageloader.LogUtils;
import app.imageloader.PicassoFactory;
import app.imageloader.ToastUtils;

import dagger.android.support.AndroidSupportInjection;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ArticleFragment extends BaseFragment implements ItemListCallback, Refreshable {

    /**
     * Bundle key for the category type number, read back in onCreate through forNumber.
     */
    private static final String ARG_TYPE = "arg_type";
    private final String TAG = ArticleFragment.class.getSimpleName();
    @BindView(R.id.action_bar)
    HLLinearLayout actionBar;
    @BindView(R.id.id1)
    LinearLayout linearLayout;
    @BindView(R.id.tabs)
    NavigationLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager viewPager;
    @BindView(R.id.toggle)
    View toggleView;
    @BindView(R.id.reload)
    ViewStub reloadStub;
    @BindView(R.id.network_error)
    ViewStub networkErrorStub;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingView;
    @BindView(R.id.first_chl_tip)
    HLTextView firstChlTipView;
    @BindView(R.id.hot)
    HLImageView mHotArticle;

    private ChannelPagerAdapter pagerAdapter;
    ArticleProto.ArticleCategory.ArticleCategoryType category;
    private HLImageView iconView;
    private HLTextView countView;

    List<ArticleProto.ArticleCategory> channels;
    List<ArticleProto.ArticleCategory> pinnedChannels;
    String selectedKey;
    View reloadView;
    NetworkErrorLayout networkErrorLayout;
    @Inject
    AppSettings unusedDependency;
    @Inject
    ThirdPartyLoginView presenter;
    @Inject
    AppDataCache dataSource;
    @Inject
    KeyValueStore helper;
    @Inject
    ImageLoader imageLoader;
    @Inject
    EventBusWrapper listenerRegistry;
    @Inject
    RouteNavigator navigator;
    /**
     * Badges of top nav icons keyed by badge key; filled only for normal category when a channel
     * has a non-empty badge key.
     */
    private Map<String, Badge> badgeByKey = new HashMap<>();

    public static ArticleFragment newVideoInstance(MessageProto.Route route) {
        return newInstance(route, ArticleProto.ArticleCategory.ArticleCategoryType.video);
    }

    public static ArticleFragment newNormalInstance(MessageProto.Route route) {
        return newInstance(route, ArticleProto.ArticleCategory.ArticleCategoryType.normal);
    }

    /**
     * The route is stored as protobuf bytes and only when non-null; the category is stored as its
     * enum number.
     */
    public static ArticleFragment newInstance(MessageProto.Route route, ArticleProto.ArticleCategory.ArticleCategoryType category) {
        Bundle args = new Bundle();
        if (route != null) {
            args.putSerializable("arg_route", route.toByteArray());
        }
        args.putInt(ARG_TYPE, category.getNumber());
        ArticleFragment fragment = new ArticleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean canSwipeBack() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_article;
    }

    /**
     * Does nothing once the fragment is detached; otherwise the pager, the tabs and the selection
     * all follow the same channel list.
     */
    final void updateTabs() {
        Context context = getContext();
        if (context == null) {
            return;
        }

        pagerAdapter.setChannels(channels);
        tabLayout.setItems(channels);
        selectCurrentTab();
    }

    /**
     * Forwards refresh to the page that the adapter last made primary; nothing happens before the
     * first page is set.
     */
    @Override
    public void startRefresh(Animatable callback) {
        if (pagerAdapter != null) {
            Fragment fragment = pagerAdapter.getCurrentFragment();
            if (fragment != null) {
                BaseArticleListFragment articleFragment = ((BaseArticleListFragment) fragment);
                articleFragment.startRefresh(callback);
            }
        }
    }

    /**
     * The stub can be inflated only once, so the layout is kept and later calls only show it
     * again.
     */
    private void showNetworkError() {
        if (networkErrorLayout == null) {
            networkErrorLayout = (NetworkErrorLayout) networkErrorStub.inflate();
            networkErrorLayout.setOnClickListener(new ArticleFragmentNetworkErrorListener(this));
        }
        networkErrorLayout.show();
    }

    /**
     * With an event and a logged-in user the shown count is unread minus read, e.g. 7 unread and 3
     * read shows 4; otherwise the raw unread count is shown.
     */
    private void updateCountText(CommonProto.AccountInfo acc, CommonProto.DynamicEvent event) {
        if (acc != null && countView != null) {
            UserProto.UserInfo user = dataSource.getLoginUser();
            if (event != null && user != null) {
                countView.setText(String.valueOf(acc.getUnreadCount() - event.getReadCount()));
            } else {
                countView.setText(String.valueOf(acc.getUnreadCount()));
            }
            countView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Selects the pager page whose channel key equals selectedKey; if no key matches, the current
     * page stays as it is.
     */
    final void selectCurrentTab() {
        if (isDestroyView()) {
            return;
        }
        if (tabLayout == null) {
            return;
        }
        if (TextUtils.isEmpty(selectedKey)) {
            return;
        }

        // Only unpinned channels are searched, because pinned ones are never added to the pager.
        for (int i = 0, size = channels.size(); i < size; i++) {
            ArticleProto.ArticleCategory ch = channels.get(i);
            if (ch.getKey().equals(selectedKey)) {
                viewPager.setCurrentItem(i, true);
                break;
            }
        }
    }

    public void loadChannels() {
        loadingView.showLoading();
        presenter.loadCategories(category);
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @OnClick({R.id.first_chl_tip, R.id.hot, R.id.search, R.id.toggle})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.first_chl_tip:
                firstChlTipView.setVisibility(View.GONE);
                break;
            case R.id.search:
                navigator.showArticleSearch(getMainActivity());
                break;
            case R.id.toggle:
                // Needs both lists from a finished load, so the dialog cannot open before the
                // first successful result.
                if (((AppCompatActivity) getActivity()) == null) {
                    return;
                }
                if (channels == null || pinnedChannels == null) {
                    return;
                }
                ArticleChannelsDialog dialog = ArticleChannelsDialog.newInstance(channels, pinnedChannels);
                dialog.setListener(new ArticleFragmentChannelsListener(this));
                dialog.show(getChildFragmentManager(), ArticleChannelsDialog.class.getSimpleName());
                break;


            case R.id.hot:
                CommonProto.AccountInfo accountInfo = dataSource.getGlobalConfig();
                try {
                    // A null account info or unparsable config data is caught here, so the tap
                    // then does nothing and the badge stays as it is.
                    CommonProto.ContactInfo contactInfo = CommonProto.ContactInfo.parseFrom(accountInfo.getConfigData());
                    navigator.navigate(getMainActivity(), contactInfo.getTargetRoute());
                    mHotArticle.getBadge().setVisible(false).apply();

                } catch (InvalidProtocolBufferException | NullPointerException e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must hold ARG_TYPE; an unknown number gives a null category from forNumber.
        category = ArticleProto.ArticleCategory.ArticleCategoryType.forNumber(getArguments().getInt(ARG_TYPE));
    }

    @Override
    public void onDestroyView() {
        // Undoes the attach and register done in onViewCreated, so events do not reach a destroyed
        // view.
        presenter.destroy();
        listenerRegistry.unregisterIfRegistered(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicDataUpdate(CommonProto.DynamicEvent data) {
        updateCountText(dataSource.getGlobalConfig(), data);
        // Badges are only touched when top nav badges exist, which means the hot badge update is
        // skipped too for non-normal categories.
        if (data != null && badgeByKey.size() > 0) {
            for (int i = 0, s = data.getBadgeKeysCount(); i < s; i++) {
                Badge badge = badgeByKey.get(data.getBadgeKeys(i));
                if (badge != null) {
                    badge.setVisible(true).apply();
                }
            }

            if (data.getHotUpdated()) {
                mHotArticle.getBadge().setVisible(true).apply();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(MediaSource data) {
        // Only type 5 events update the count; a payload with that type also reloads the
        // categories.
        if (data.getType() == 5) {
            updateCountText(dataSource.getGlobalConfig(), null);
            if (data.getData() != null) {
                presenter.loadCategories(category);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        int offset = getResources().getDimensionPixelSize(R.dimen.dimen4dp);
        int padding = getResources().getDimensionPixelSize(R.dimen.dimen1dp);

        // Badge positions are fractions of the view size, so 0.9 and -0.4 put it near the top
        // right, partly outside.
        mHotArticle.getBadge()
                .setOffset(0.9f, -0.4f)
                .setRadius(offset)
                .setBorderWidth(padding)
                .setBorderColor(Color.WHITE)
                .setVisible(true)
                .apply();


        pagerAdapter = new ChannelPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setItemLayoutId(R.layout.layout_article_cate_item);
        tabLayout.enableEqualWidth();
        tabLayout.setViewPager(viewPager);
        tabLayout.setArticleCateType(category);
        tabLayout.setOnLoadWidgetListener(new ArticleFragmentItemClickListener(this));

        // 分没分类是通过参数来区分,上面有设置value
        if (category != ArticleProto.ArticleCategory.ArticleCategoryType.normal) {
            toggleView.setVisibility(View.GONE);
            actionBar.setVisibility(View.GONE);

        } else {

            // 初始化上面的图标
            CommonProto.AccountInfo acc = dataSource.getGlobalConfig();
            if (acc != null) {
                TopNavClickListener clickListener = new TopNavClickListener();
                LayoutInflater inflater = LayoutInflater.from(view.getContext());
                for (int i = 0; i < acc.getTopNavCount(); i++) {
                    CommonProto.Channel ch = acc.getTopNav(i);
                    YGifView iconView = (YGifView) inflater.inflate(R.layout.layout_fragment_article_top_nav, actionBar, false);
                    PicassoFactory.loadInto(iconView, ch.getIcon(), 0, (int) getResources().getDimension(R.dimen.dimen48dp));
                    if (!TextUtils.isEmpty(ch.getBadgeKey())) {
                        iconView.getBadge().setVisible(true)
                                .setOffset(0.95f, -0.5f)
                                .setRadius((int) getResources().getDimension(R.dimen.dimen4dp))
                                .apply();
                        badgeByKey.put(ch.getBadgeKey(), iconView.getBadge());
                    }
                    // Each icon goes in at index 2, so icons added later end up before earlier
                    // ones.
                    actionBar.addView(iconView, 2); // 加在 actionBar 里的2号位置
                    iconView.setTag(ch);
                    iconView.setOnClickListener(clickListener);
                }
            }

        }

        // Registration and presenter attach must come before loading, so the result and events can
        // reach this fragment.
        listenerRegistry.registerIfNeeded(this);
        presenter.attachView(this);
        loadChannels();
    }

    /**
     * Returns early when detached. Timeout and API errors show a toast and the reload view,
     * no-host and connect errors show the network error view, and anything else goes to
     * ExceptionHandler.
     */
    @Override
    public void onItems(List<ArticleProto.ArticleCategory> items, Exception exception) {
        Context ctx = getContext();
        if (ctx == null) {
            return;
        }

        if (exception != null) {
            if (exception instanceof SocketTimeoutException
                    || exception instanceof ApiException) {
                ToastUtils.show(ctx, exception.getLocalizedMessage());
                loadingView.hideLoading();
                if (reloadView == null) {
                    reloadView = reloadStub.inflate();
                    reloadView.setOnClickListener(new ArticleFragmentHideClickListener(this));
                } else {
                    reloadView.setVisibility(View.VISIBLE);
                }
            } else if (exception instanceof UnknownHostException |
                    exception instanceof java.net.ConnectException) {
                showNetworkError();
            } else {
                ExceptionHandler.handle(ctx, exception);
            }
        } else {
            // The lists are reused and cleared rather than replaced, because the adapter holds a
            // reference to the same channels list.
            if (pinnedChannels == null) {
                pinnedChannels = new ArrayList<>();
            } else {
                pinnedChannels.clear();
            }
            if (channels == null) {
                channels = new ArrayList<>();
            } else {
                channels.clear();
            }
            // Pinned channels go only to the dialog list; the others become the tabs.
            for (ArticleProto.ArticleCategory ch : items) {
                if (ch.getPinned()) {
                    pinnedChannels.add(ch);
                } else {
                    channels.add(ch);
                }
            }
            updateTabs();
        }

        // Loading is hidden on every path, including after errors.
        loadingView.hideLoading();
    }

    private class ChannelPagerAdapter extends FragmentStatePagerAdapter {

        private List<ArticleProto.ArticleCategory> channels;
        private Fragment currentFragment;

        private ChannelPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void setChannels(List<ArticleProto.ArticleCategory> channels) {
            this.channels = channels;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return channels == null ? 0 : channels.size();
        }

        @Override
        public Fragment getItem(int position) {
            return ArticleListFragment.newInstance(channels.get(position), category);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return channels.get(position).getName();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // 去掉列表缓存机制
            return POSITION_NONE;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            currentFragment = (Fragment) object;
        }

        private Fragment getCurrentFragment() {
            return currentFragment;
        }
    }

    /**
     * Shows a channel icon once its image is loaded; it does nothing after the view is destroyed
     * or when the load failed, leaving the default background.
     */
    final class ChannelImageCallback implements ImageLoader.LoadCallback {
        private final View view;
        private final ArticleProto.ArticleCategory.CategoryIcon channel;
        private final int position;

        ChannelImageCallback(View view, ArticleProto.ArticleCategory.CategoryIcon channel, int position) {
            this.view = view;
            this.channel = channel;
            this.position = position;
        }

        @Override
        public void onResult(Bitmap bitmap, Exception exception) {
            if (isDestroyView()) {
                return;
            }

            if (view == null) {
                return;
            }

            if (bitmap == null) { // null就return了,默认有个背景
                return;
            }

            LogUtils.info(TAG, "onLoadMore widget image success");
            ViewGroup layout = view.findViewById(R.id.act_layout);
            layout.setVisibility(View.VISIBLE);
            iconView = layout.findViewById(android.R.id.icon);
            iconView.setImageBitmap(bitmap);

            String firstTip = channel.getTip();
            if (channel.getShowCount()) {
                countView = layout.findViewById(R.id.num);
                CommonProto.AccountInfo acc = dataSource.getGlobalConfig();
                CommonProto.DynamicEvent event = dataSource.getDynamicData();
                updateCountText(acc, event);
            }

            iconView.setTag(R.id.first_chl_tip, position);
            iconView.setTag(channel);
            iconView.setOnClickListener(new TabClickListener());
            if (!TextUtils.isEmpty(firstTip) && firstChlTipView != null) {
                // Position 0 uses the fixed tip view; other positions get a floating tip under the
                // icon.
                int index = (int) iconView.getTag(R.id.first_chl_tip);
                if (index == 0) {
                    firstChlTipView.setText(firstTip);
                    addCancelableTip(firstChlTipView);
                } else {
                    showTip(iconView, firstTip, Gravity.BOTTOM, true);
                }
            }
        }
    }

    /**
     * A channel that has a tip shows the tip instead of navigating; only channels without a tip
     * open their route.
     */
    private class TabClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            ArticleProto.ArticleCategory.CategoryIcon ch = (ArticleProto.ArticleCategory.CategoryIcon) v.getTag();
            if (ch == null) {
                return;
            }
            String firstTip = ch.getTip();
            if (!TextUtils.isEmpty(firstTip)) {
                int index = (int) v.getTag(R.id.first_chl_tip);
                if (index == 0) {
                    firstChlTipView.setText(firstTip);
                    firstChlTipView.setVisibility(View.VISIBLE);
                    int[] locations = new int[2];
                    v.getLocationOnScreen(locations);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) firstChlTipView.getLayoutParams();
                    // Centres the tip on the tapped view: screen x plus half the width, minus a
                    // fixed dimension.
                    params.leftMargin = locations[0] + v.getWidth() / 2 - getResources().getDimensionPixelSize(R.dimen.fragment_article_first_chl_tip_margin_left_fit);
                    params.rightMargin = params.leftMargin;
                    // Start and end margins exist only from API 17, so older versions use left and
                    // right alone.
                    if (Build.VERSION.SDK_INT >= 17) {
                        params.setMarginStart(params.leftMargin);
                        params.setMarginEnd(params.leftMargin);
                    }
                    firstChlTipView.setLayoutParams(params);
                    addCancelableTip(firstChlTipView);
                } else {
                    showTip(v, firstTip, Gravity.BOTTOM, true);
                }
            } else {
                navigator.navigate(getActivity(), ch.getRoute());
            }
        }
    }


    /**
     * Opens the channel route and hides its badge; views whose tag is not a Channel are ignored.
     */
    private final class TopNavClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Object tag = v.getTag();
            if (tag instanceof CommonProto.Channel) {
                CommonProto.Channel channel = (CommonProto.Channel) tag;
                navigator.navigate(v.getContext(), channel.getRoute());
                Badge badge = badgeByKey.get(channel.getBadgeKey());
                if (badge != null) {
                    badge.setVisible(false).apply();
                }
            }
        }
    }
}
