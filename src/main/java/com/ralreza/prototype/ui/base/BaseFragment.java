package com.ralreza.prototype.ui.base;

import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.imageloader.ImageLoader;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLHub;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.library.widget.tooltips.TooltipsLayout;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.callback.ArticleWelfareCallback;
import com.ralreza.prototype.callback.ShareCallback;
import com.ralreza.prototype.exception.ExceptionHandler;
import com.ralreza.prototype.i.presenter.AccountView;
import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.message.CacheProto;
import com.ralreza.prototype.message.CommonProto;
import com.ralreza.prototype.message.MessageProto;
import com.ralreza.prototype.support.ShareHelper;
import com.ralreza.prototype.ui.widget.share.ShareBar;

/**
 * Base of the app's pages: inflates getLayoutId() and binds it, reads the page's route
 * ("arg_route"), shows the loading HUD and the tips, and asks for the page's welfare extra when
 * the page is one of the configured tabs.
 */
public class BaseFragment extends Fragment implements ArticleWelfareCallback, ShareCallback {

    /**
     * Clicks closer together than this count as one (checkClickTimeFlag).
     */
    private static final long CLICK_INTERVAL = 500L;

    /**
     * Public fields set from outside and possibly null. requestPageTips and onWelfare check them,
     * onShare uses shareUtils unchecked.
     */
    public AccountView activityController;
    public RouteNavigator router;
    public AppSettings config;
    public AppDataCache cache;
    public ImageLoader imageLoader;
    public ShareHelper shareUtils;

    /**
     * The route the page was created for, from the "arg_route" argument; null without one.
     */
    protected MessageProto.Route route;

    /**
     * Index the tab bar hands over when it switches to this page (0 when none).
     */
    protected int tabFlag;

    private Unbinder unbinder;
    private boolean destroyView;
    private HLHub hud;
    private long lastClickTime;
    private boolean pageTipsRequested;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Only a byte array is taken. Missing or unparseable bytes leave route null.
        Object bytes = args == null ? null : args.getSerializable("arg_route");
        if (bytes instanceof byte[]) {
            try {
                route = MessageProto.Route.parseFrom((byte[]) bytes);
            } catch (InvalidProtocolBufferException e) {
                route = null;
            }
        }
    }

    protected int getLayoutId() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        // 0 gives no layout. With no view, onViewCreated and the ButterKnife binding do not run.
        if (layoutId == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        return inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset because a page off the back stack gets a new view after its old one was destroyed.
        destroyView = false;
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        // Set on every resume, so the page resumed last decides the activity's swipe-back.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).setSwipeBackEnable(canSwipeBack());
        }
        // The flag stays false when no tab matched or the config was missing, so the request is
        // tried again on the next resume.
        if (canAutoRequestPageTips() && !pageTipsRequested) {
            requestPageTips();
        }
    }

    @Override
    public void onDestroyView() {
        // Set first, so a showHUD during teardown adds no new HUD.
        destroyView = true;
        if (hud != null) {
            // The HUD sits in the activity's content frame, not in the page's view, so without
            // removal it would outlive the page.
            if (hud.getParent() instanceof ViewGroup) {
                ((ViewGroup) hud.getParent()).removeView(hud);
            }
            hud = null;
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The controller is destroyed only when requestPageTips attached this page to it.
        if (pageTipsRequested && activityController != null) {
            activityController.destroy();
        }
        super.onDestroy();
    }

    /**
     * Whether a swipe from the edge closes the page's activity.
     */
    protected boolean canSwipeBack() {
        return true;
    }

    /**
     * Whether the page asks for its welfare extra (route/getRouteExtra) when it first shows.
     */
    protected boolean canAutoRequestPageTips() {
        return true;
    }

    /**
     * @return true when the page consumed the back press
     */
    public boolean onBackPressed() {
        return false;
    }

    public AppCompatActivity getMainActivity() {
        return (AppCompatActivity) getActivity();
    }

    public boolean isDestroyView() {
        return destroyView;
    }

    public void setTabFlag(int tabFlag) {
        this.tabFlag = tabFlag;
    }

    /**
     * Closes the page: pops it when it sits on a back stack, else finishes its activity.
     */
    public void finish() {
        FragmentManager fm = getFragmentManager();
        // Pops the top entry of this manager's back stack. After the state was saved a pop would
        // throw, so the activity is finished instead.
        if (fm != null && fm.getBackStackEntryCount() > 0 && !fm.isStateSaved()) {
            fm.popBackStack();
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * @return true when this click comes too soon after the last one and should be ignored
     */
    public boolean checkClickTimeFlag() {
        long now = SystemClock.elapsedRealtime();
        // lastClickTime 0 means no click yet. Clicks at 1000 and 1400 ms: the second is ignored
        // (400 < 500) and the time stays 1000, so a click at 1500 passes.
        if (lastClickTime != 0 && now - lastClickTime < CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public void showHUD() {
        FragmentActivity activity = getActivity();
        // Nothing is shown while detached or after the view is destroyed.
        if (activity == null || destroyView) {
            return;
        }
        // One HUD per page, created once and then reused.
        if (hud == null) {
            ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            hud = (HLHub) LayoutInflater.from(activity).inflate(R.layout.layout_loading_hud, content, false);
            // The cast relies on the content frame being a FrameLayout: inflating with it as
            // parent yields its layout params.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) hud.getLayoutParams();
            params.gravity = Gravity.CENTER;
            content.addView(hud, params);
        }
        hud.setVisibility(View.VISIBLE);
        hud.setHubVisible(true);
    }

    public void hideHUD() {
        if (hud != null) {
            hud.setHubVisible(false);
            hud.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a tip next to anchor; visible tips go away on the next touch.
     */
    public void showTip(View anchor, String tip, int gravity, boolean visible) {
        TooltipsLayout layout = getTooltipsLayout();
        // Does nothing without the BaseActivity wrapper or without an anchor.
        if (layout != null && anchor != null) {
            layout.showTooltip(anchor, tip, gravity, visible);
        }
    }

    public void hideTip(View anchor) {
        TooltipsLayout layout = getTooltipsLayout();
        if (layout != null && anchor != null) {
            layout.hideTooltip(anchor);
        }
    }

    /**
     * A tip view of the page's own that goes away on the next touch, like the visible tips.
     */
    public void addCancelableTip(HLTextView tipView) {
        TooltipsLayout layout = getTooltipsLayout();
        if (layout != null && tipView != null) {
            layout.addVisibleView(tipView);
        }
    }

    @Nullable
    private TooltipsLayout getTooltipsLayout() {
        FragmentActivity activity = getActivity();
        return activity instanceof BaseActivity ? ((BaseActivity) activity).getTooltipsLayout() : null;
    }

    /**
     * The welfare extra is asked by the title of the configured tab whose route is this page's.
     */
    private void requestPageTips() {
        if (activityController == null || cache == null || route == null) {
            return;
        }
        CommonProto.AccountInfo globalConfig = cache.getGlobalConfig();
        if (globalConfig == null) {
            return;
        }
        for (CommonProto.TabInfo tab : globalConfig.getLinkList()) {
            MessageProto.Route tabRoute = tab.getRoute();
            // Matched by route type and url, and TextUtils.equals counts two null urls as equal.
            // Only the first matching tab is used.
            if (tabRoute.getType() == route.getType() && TextUtils.equals(tabRoute.getUrl(), route.getUrl())) {
                // Set before the request, so later resumes do not ask again.
                pageTipsRequested = true;
                activityController.attachView(this);
                // The tab's title is what the controller is given.
                activityController.showToast(tab.getTitle());
                return;
            }
        }
    }

    // The base page shows no read reward; its welfare extra is a route it opens.
    @Override
    public void onReadArticle(int code, ArticleProto.ReadResult result) {
    }

    @Override
    public void onWelfare(MessageProto.Navigation navigation) {
        if (navigation != null && navigation.hasRoute() && router != null) {
            // getContext is null once the page is detached.
            router.navigate(getContext(), navigation.getRoute());
        }
    }

    // share results (the share presenter reports to the page that asked)
    @Override
    public void onShare(CacheProto.Page page, Exception ex) {
        // The HUD is hidden whether the share succeeded or failed.
        hideHUD();
        if (ex != null) {
            ExceptionHandler.handle(getContext(), ex);
        } else {
            shareUtils.shareWithPlugin(getMainActivity(), page);
        }
    }

    @Override
    public void onOpenShareBar(CacheProto.BoolBar bar, Exception ex) {
        hideHUD();
        if (ex != null) {
            ExceptionHandler.handle(getContext(), ex);
        } else {
            new ShareBar(getMainActivity(), bar, router, shareUtils).show();
        }
    }
}
