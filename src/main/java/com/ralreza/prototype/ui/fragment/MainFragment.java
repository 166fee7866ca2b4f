/*
 * Hosts the main screen's tab row and swaps one child fragment per tab into R.id.content.
 * renderTabs builds the tabs from the global config, which comes either from AppDataCache two
 * seconds after the view is created or from an AccountInfo event, whichever arrives first. A
 * Payload event of type 4 can render built-in default tabs while no config has been applied. Tips
 * and route requests that arrive before any tab exists are held in pendingTips and pendingRouteTab
 * and replayed at the end of renderTabs. Once config tabs are shown, configReady blocks further
 * rendering until onDestroyView resets it.
 */
package com.ralreza.prototype.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import app.imageloader.LogUtils;

import com.ralreza.jnz.R;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.message.CommonProto.AccountInfo;
import com.ralreza.prototype.message.CommonProto.DynamicEvent;
import com.ralreza.prototype.message.CommonProto.TabInfo;
import com.ralreza.prototype.message.MessageProto.Route;
import com.ralreza.prototype.message.MessageProto.RouteType;
import com.ralreza.prototype.message.Messages2.Envelope;
import com.ralreza.prototype.model.MediaSource;
import com.ralreza.prototype.model.Payload;
import com.ralreza.prototype.i.presenter.InitView;
import com.ralreza.prototype.i.presenter.RefreshView;
import com.ralreza.prototype.callback.TabTipsView;
import com.ralreza.prototype.schedule.DynDataScheduler;
import com.ralreza.prototype.schedule.ScheduleManager;
import com.ralreza.prototype.ui.base.BaseFragment;
import com.ralreza.prototype.ui.widget.HLTabItem;
import com.ralreza.prototype.ui.widget.ImageContainer;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifDrawable;

/**
 * 主界面Fragment（Tab嵌套）
 */
public class MainFragment extends BaseFragment implements TabTipsView, Runnable {

    private final String TAG = "MainFragment";

    @BindView(R.id.tabs)
    LinearLayout tabs;

    @Inject AppDataCache mCache;

    @Inject RouteNavigator mRouter;

    @Inject InitView initView;

    @Inject EventBusWrapper eventBus;

    @Inject RefreshView refreshView;

    @Inject ScheduleManager scheduleManager;

    @Inject DynDataScheduler dynDataScheduler;

    /**
     * Tab views keyed by TabInfo.getTabId(). Null until the first renderTabs call; GIF tabs are
     * never put here, so they get no tips.
     */
    Map<String, View> tabViews;
    // Tips缓存
    private Map<String, String> pendingTips;

    private GifDrawable gifDrawable;

    // 新配置是否处理
    private boolean configReady;

    // Route tab requested before the tabs were rendered; selected by renderTabs.
    private TabInfo pendingRouteTab;

    public MainFragment() {

    }

    /**
     * The arguments bundle is empty; nothing in this class reads from it.
     */
    public static MainFragment newInstance() {
        Bundle args = new Bundle();
        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean canSwipeBack() {
        return false;
    }

    @Override
    protected boolean canAutoRequestPageTips() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the @Inject fields are filled before any later
        // lifecycle callback uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 页面重建时清除旧Fragment
        if (savedInstanceState != null) {
            // Removes every restored child fragment in one transaction before tabs are rebuilt for
            // the new view.
            clearChildFragments();
        }
        // Tips are fetched only for a logged-in user; any tips that reach onTabTipsUpdated before
        // the tabs exist are held in pendingTips.
        if (mCache.getLoginUser() != null) {
            refreshView.finishRefresh();
            initView.fetchTabTips(getContext());
        }
        // Registration comes before the delayed cache read, so an AccountInfo posted in the
        // meantime reaches onConfigEvent.
        eventBus.registerIfNeeded(this);
        // 延迟获取缓存配置
        view.postDelayed(this, 2000L);
        initView.setView(this);
    }

    /**
     * 初始化导航
     */
    @Override
    public void run() {
        LogUtils.info(TAG, "get config from cache.");
        // Runs two seconds after onViewCreated; a null cached config changes nothing and leaves
        // the fragment waiting for onConfigEvent.
        AccountInfo config = mCache.getGlobalConfig();
        if (config != null) {
            renderTabs(config.getLinkList());
            // configReady is set only after renderTabs, because renderTabs returns early once the
            // flag is true.
            configReady = true;
            eventBus.unregisterIfRegistered(this);
        }
    }

    private void renderTabs(List<TabInfo> configTabs) {
        Context context = getContext();
        // Returns when the fragment is detached or config tabs are already shown; default tabs
        // from onUIEvent do not set the flag, so a later config still replaces them.
        if (context == null || configReady) {
            return;
        }
        tabs.removeAllViews();
        // A fresh map per render drops the views removed just above.
        tabViews = new HashMap<>(configTabs.size());
        LayoutInflater inflater = LayoutInflater.from(context);
        // Only the first non-GIF tab is selected, and GIF tabs neither take nor use up the
        // selection: for [gif, A, B], A is clicked and B is not; if every tab is a GIF, nothing is
        // selected.
        boolean doSelect = true;
        for (int i = 0, len = configTabs.size(); i < len; i++) {
            TabInfo tab = configTabs.get(i);
            if (tab.getGifTab()) {
                addGifTab(inflater, tab);
            } else {
                addTab(inflater, tab, doSelect);
                doSelect = false;
            }
        }
        // Replays the newest tips that arrived before the tab views existed.
        if (pendingTips != null) {
            onTabTipsUpdated(pendingTips);
            pendingTips = null;
        }
        if (pendingRouteTab != null) {
            // The field is cleared before the call so that, if the row is still empty,
            // selectTabByRoute can hold the request again instead of losing it.
            TabInfo routeTab = pendingRouteTab;
            pendingRouteTab = null;
            selectTabByRoute(routeTab);
        }
    }

    // 消息订阅
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfigEvent(AccountInfo event) {
        LogUtils.info(TAG, "update config.");
        View view = getView();
        if (view != null) {
            // Cancels the pending two-second cache read, because this event's config replaces it.
            view.removeCallbacks(this);
        }
        renderTabs(event.getLinkList());
        configReady = true;
        eventBus.unregisterIfRegistered(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(MediaSource ev) {
        // Only type 4 events that carry data trigger an immediate dynamic-data run and a new tips
        // fetch; all others are ignored.
        if (ev.getType() != 4) {
            return;
        }
        // 重新获取Tips信息
        if (ev.getData() != null) {
            dynDataScheduler.runNow();
            initView.fetchTabTips(getContext());
        }
    }

    /**
     * 更新导航Tab
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUIEvent(Payload event) {
        // Default tabs render only while no config has been applied, since renderTabs returns once
        // configReady is true.
        if (event.getType() == 4) {
            renderTabs(createDefaultTabs());
        }
    }

    /**
     * 更新Tips显示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicData(DynamicEvent event) {
        if (event != null) {
            onTabTipsUpdated(event.getTabTips());
        }
    }

    @Override
    public void onTabTipsUpdated(Map<String, String> tips) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        // Before the first render, the latest tips replace any earlier held map; renderTabs
        // applies them.
        if (tabViews == null) {
            pendingTips = tips;
            return;
        }
        // Each tab view shows its tip when the map has its id and is hidden otherwise; for
        // tabViews {a, b} and tips {a: "3"}, a shows "3" at the top and b is hidden. Keys with no
        // tab view are ignored.
        for (Map.Entry<String, View> next : tabViews.entrySet()) {
            String key = next.getKey();
            View value = next.getValue();
            if (tips.containsKey(key)) {
                showTip(value, tips.get(key), Gravity.TOP, false);
            } else {
                hideTip(value);
            }
        }
    }

    @Override
    public void onExitResult(Envelope pack) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // 支持通用Route导航到Tab
        Activity activity = getMainActivity();
        // Without a host activity the route extra stays on the intent and is checked again on the
        // next resume.
        if (activity == null) {
            return;
        }
        Intent intent = activity.getIntent();
        if (intent.hasExtra("route_tab")) {
            try {
                byte[] data = intent.getByteArrayExtra("route_tab");
                // The extra is removed before parsing, so a later resume does not reselect the
                // tab, and an unparsable payload is printed and dropped rather than retried.
                intent.removeExtra("route_tab");
                selectTabByRoute(TabInfo.parseFrom(data));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroyView() {
        initView.destroy();
        eventBus.unregisterIfRegistered(this);
        if (gifDrawable != null) {
            gifDrawable.stop();
            gifDrawable = null;
        }
        // The next view renders its tabs again from config.
        configReady = false;
        // With tabViews null, tips that arrive before the next render go to pendingTips.
        tabViews = null;
        super.onDestroyView();
    }

    private boolean isSameTab(TabInfo tab1, TabInfo tab2) {
        // A null first tab never matches; otherwise TabInfo.equals decides, so the route and every
        // other field must be equal.
        return tab1 != null && tab1.equals(tab2);
    }

    private List<TabInfo> createDefaultTabs() {
        // The builders are reused for all three tabs; every field set for one tab is set again for
        // the next, so no value carries over, and each build() takes a snapshot of the builder's
        // current state.
        List<TabInfo> list = new ArrayList<>(3);
        // 默认Tab配置
        Route.Builder builder = Route.newBuilder();
        TabInfo.Builder itemBuilder = TabInfo.newBuilder();
        itemBuilder.setIcon("tab_article_nor");
        itemBuilder.setSelectedIcon("tab_refresh");
        itemBuilder.setRefreshable(true);
        itemBuilder.setTitle(getString(R.string.fragment_main_default_tab1));
        itemBuilder.setRoute(builder.setType(RouteType.article).build());
        list.add(itemBuilder.build());

        itemBuilder.setIcon("tab_video_nor");
        itemBuilder.setSelectedIcon("tab_refresh");
        itemBuilder.setTitle(getString(R.string.fragment_main_default_tab2));
        itemBuilder.setRefreshable(true);
        itemBuilder.setRoute(builder.setType(RouteType.video).build());
        list.add(itemBuilder.build());

        itemBuilder.setIcon("tab_user_nor");
        itemBuilder.setSelectedIcon("tab_user_slt");
        itemBuilder.setTitle(getString(R.string.fragment_main_default_tab3));
        itemBuilder.setRefreshable(false);
        itemBuilder.setRoute(builder.setType(RouteType.mine).build());
        list.add(itemBuilder.build());
        return list;
    }

    public void addTab(LayoutInflater inflater, TabInfo tab, boolean isSelect) {
        // Inflating with attachToRoot false keeps the row's layout params, and addView then
        // attaches the item.
        HLTabItem tabItem = (HLTabItem) inflater.inflate(R.layout.layout_fragment_main_tab1, tabs, false);
        tabItem.setTab(tab);
        tabItem.setOnClickListener(tabClickListener);
        tabs.addView(tabItem);
        // A repeated tab id replaces the earlier entry, so the earlier view is left out of tip
        // updates.
        tabViews.put(tab.getTabId(), tabItem);
        if (isSelect) {
            // Runs tabClickListener as a tap would, so the initial selection goes through the same
            // click path as a user's tap.
            tabItem.performClick();
        }
    }


    public void addGifTab(LayoutInflater inflater, TabInfo tab) {
        String iconPath = tab.getIcon();
        // A GIF tab without an icon path is skipped entirely.
        if (TextUtils.isEmpty(iconPath)) {
            return;
        }
        ViewGroup container = (ViewGroup) inflater.inflate(R.layout.layout_fragment_main_tab_gif, tabs, false);
        ViewGroup.LayoutParams lp = container.getLayoutParams();
        if (lp instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) lp;
            // A positive weight overrides the XML weight; otherwise an expanded tab wraps its
            // content with weight 0, and any other tab keeps the layout's own params. For example,
            // weight 2 gives llp.weight 2, and weight 0 with expanded true gives weight 0 and
            // wrap_content.
            float weight = tab.getWeight();
            if (weight > 0) {
                llp.weight = weight;
            } else if (tab.getExpanded()) {
                llp.weight = 0;
                llp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                llp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }
        // ImageContainer receives the container and the row, and load gets the icon path plus a
        // TabItemViewBinder bound to this fragment and tab; this method adds nothing to tabs
        // itself.
        ImageContainer imgContainer = new ImageContainer(container, tabs);
        imgContainer.load(tab.getIcon(), new TabItemViewBinder(this, tab));
    }

    /**
     * 根据Route选中对应的Tab
     */
    private void selectTabByRoute(TabInfo tab) {
        Route route = tab.getRoute();
        // With no children the request is held, and renderTabs replays it.
        if (tabs.getChildCount() == 0) {
            pendingRouteTab = tab;
            return;
        }
        // The row's tag is read as the currently selected item; asking for that same tab again
        // does nothing.
        HLTabItem selected = (HLTabItem) tabs.getTag();
        if (selected != null && isSameTab(selected.getTab(), tab)) {
            return;
        }
        // Scans in order and clicks the first HLTabItem whose route type matches and whose URL is
        // equal, with two null URLs counting as equal; children that are not HLTabItem are
        // skipped. With no match the request is dropped.
        for (int i = 0, len = tabs.getChildCount(); i < len; i++) {
            View child = tabs.getChildAt(i);
            if (!(child instanceof HLTabItem)) {
                continue;
            }
            HLTabItem tabItem = (HLTabItem) child;
            Route tabRoute = tabItem.getTab().getRoute();
            // 按类型和路径选取
            if (route != null && tabRoute != null && route.getType() == tabRoute.getType() && TextUtils.equals(tabRoute.getUrl(), route.getUrl())) {
                // The selected index travels as a tab flag that switchTab hands to the tab's
                // fragment once.
                tabItem.setTabFlag(tab.getSelectedIndex());
                tabItem.performClick();
                break;
            }
        }
    }

    /**
     * 切换Tab页
     */
    final View.OnClickListener tabClickListener = new TabClickListener(this);

    /**
     * Hides current's fragment when current is not null and shows target's, all in one
     * transaction.
     */
    void switchTab(HLTabItem current, HLTabItem target) {
        // 显示指定Fragment
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction trans = fm.beginTransaction();
        // 隐藏当前
        if (current != null) {
            trans.hide(current.getFragment());
        }
        // The tab flag below goes only to BaseFragment instances and is reset to 0 after delivery,
        // so a plain re-tap passes 0; for other fragments the flag stays on the item.
        Fragment fragment;
        // 显示目标
        if (!target.hasFragment()) {
            // On the first visit the router builds the fragment from the tab's route and the item
            // keeps it, so later switches only show it.
            fragment = mRouter.createFragment(target.getTab().getRoute());
            target.setFragment(fragment);
            trans.add(R.id.content, fragment);
        } else {
            fragment = target.getFragment();
            trans.show(fragment);
        }
        // 刷新Tab数据
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).setTabFlag(target.getTabFlag());
            // 用完即丢
            target.setTabFlag(0);
        }
        // commitAllowingStateLoss lets a switch after state is saved go through instead of
        // throwing; any other exception from the commit is swallowed.
        try {
            trans.commitAllowingStateLoss();
        } catch (Exception e) {
            // Eat
        }
    }

    /**
     * 清除所有Fragment
     */
    private void clearChildFragments() {
        FragmentManager fm = getChildFragmentManager();
        List<Fragment> list = fm.getFragments();
        // Guards against a null list; an empty list skips the transaction. Plain commit is used
        // because this runs from onViewCreated.
        if (list != null && list.size() > 0) {
            FragmentTransaction trans = fm.beginTransaction();
            for (Fragment fragment : list) {
                trans.remove(fragment);
            }
            trans.commit();
        }
    }

}
