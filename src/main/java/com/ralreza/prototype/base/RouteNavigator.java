/*
 * Turns protobuf Route messages into navigation. navigate starts activities, posts events to the
 * bus or pops the activity stack, and createFragment builds the fragment for a route shown inside
 * another screen. Before dispatching, navigate forces login for some route types and sends a route
 * that matches an enabled home tab to MainActivity instead. The open*Route helpers read routes
 * from the serialized ContactInfo in the session's global config and pass them back into navigate.
 * Web URLs go through appendCacheVersion, which adds a per-page ver parameter taken from the
 * session.
 */
package com.ralreza.prototype.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import app.imageloader.LogUtils;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.ralreza.jnz.R;
import com.ralreza.library.base.ActivityStack;
import com.ralreza.prototype.message.Messages2;
import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.message.CommonProto;
import com.ralreza.prototype.message.MessageProto;
import com.ralreza.prototype.message.UserProto;
import com.ralreza.prototype.hongbaogroups.HongBaoGroupActivity;
import com.ralreza.prototype.model.MediaSource;
import com.ralreza.prototype.model.Payload;
import com.ralreza.prototype.readdetail.ReadDetailActivity;
import com.ralreza.prototype.readtask.ReadTaskActivity;
import com.ralreza.prototype.ui.activity.ArticleDetailActivity;
import com.ralreza.prototype.ui.activity.ArticleSearchActivity;
import com.ralreza.prototype.ui.activity.BindPhoneActivity;
import com.ralreza.prototype.ui.activity.MainActivity;
import com.ralreza.prototype.ui.activity.MorningAwardActivity;
import com.ralreza.prototype.ui.activity.OAuthActivity;
import com.ralreza.prototype.ui.activity.ProfileActivity;
import com.ralreza.prototype.ui.activity.RouterActivity;
import com.ralreza.prototype.ui.fragment.ArticleFragment;
import com.ralreza.prototype.ui.fragment.BindPhoneFragment;
import com.ralreza.prototype.ui.fragment.CropFragment;
import com.ralreza.prototype.ui.fragment.HistoryBrowseFragment;
import com.ralreza.prototype.ui.fragment.MobileLoginFragment;
import com.ralreza.prototype.ui.fragment.ModifyPwdFragment;
import com.ralreza.prototype.ui.fragment.MyFavoriteFragment;
import com.ralreza.prototype.ui.fragment.RegisterFragment;
import com.ralreza.prototype.ui.fragment.ResetPwdFragment;
import com.ralreza.prototype.ui.fragment.SearchFragment;
import com.ralreza.prototype.ui.fragment.SettingFragment;
import com.ralreza.prototype.ui.fragment.UserInfoFragment;
import com.ralreza.prototype.ui.fragment.mine.MineFragment;
import com.ralreza.prototype.ui.hybrid.ArticleDetailFragmentX;
import com.ralreza.prototype.ui.hybrid.HLLayerActivity;
import com.ralreza.prototype.ui.hybrid.HybridFragmentX;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * App 内部的路由跳转：根据路由打开对应的页面，或为路由创建对应的 fragment。
 */

public class RouteNavigator {

    private final String logTag = RouteNavigator.class.getSimpleName();

    /**
     * The session supplies the login user, global config and page versions; actionDispatcher is
     * the event bus that receives the quickLogin, action and logout payloads.
     */
    private final AppDataCache session;
    private final ActivityStack navigationStack;
    private final EventBusWrapper actionDispatcher;

    public RouteNavigator(AppDataCache session, ActivityStack navigationStack, EventBusWrapper actionDispatcher) {
        this.session = session;
        this.navigationStack = navigationStack;
        this.actionDispatcher = actionDispatcher;
    }

    /**
     * Returns an ArticleFragment typed by the ArticleType parsed from non-empty params, or null
     * when params are empty or fail to parse; callers then fall back to their default instance.
     */
    private Fragment createParamFragment(MessageProto.Route route) {
        Fragment fragment = null;
        try {
            if (route.getParams() != null && route.getParams().size() > 0) {
                fragment = ArticleFragment.newInstance(route,ArticleProto.ArticleType.parseFrom(route.getParams()).getType());
            }
        } catch (InvalidProtocolBufferException e) {
            // ignore
        }
        return fragment;
    }

    /**
     * Order matters: the login gate and the home-tab redirect both run before the type switch, so
     * a route they handle never reaches its switch case.
     */
    public void navigate(Context context, MessageProto.Route route) {
        if (context == null) return;
        if (route == null) return;

        MessageProto.RouteType type = route.getType();
        // These three types always require login, whatever needLogin the caller set; the route is
        // rebuilt because protobuf messages are immutable.
        if (type == MessageProto.RouteType.profile ||
                type == MessageProto.RouteType.changePassword ||
                type == MessageProto.RouteType.favorite) {
            route = route.toBuilder().setNeedLogin(true).build();
        }
        // Without a logged-in user the whole route goes to OAuthActivity as the target route, and
        // nothing else in navigate runs.
        if (route.getNeedLogin() && session.getLoginUser() == null) {
            startOAuth(context, null, route, null, null);
            return;
        }

        // 路由与首页某个 tab 相同时，直接打开首页的该 tab
        CommonProto.AccountInfo accountInfo = session.getGlobalConfig();
        // Without a global config the tab redirect is skipped and only the switch decides.
        if (accountInfo != null) {
            List<CommonProto.TabInfo> tabs = accountInfo.getLinkList();
            for (int i = 0, cnt = tabs.size(); i < cnt; i++) {
                CommonProto.TabInfo tabInfo = tabs.get(i);
                // Disabled tabs and tabs without a route never capture navigation; the first
                // matching tab in list order wins.
                if (!tabInfo.getDisabled() && tabInfo.hasRoute()) {
                    MessageProto.Route tabRoute = tabInfo.getRoute();
                    if (tabRoute.getType() == route.getType()) {
                        // An incoming route with no URL matches any enabled tab of the same type,
                        // while one with a URL must match the tab's URL exactly.
                        if (TextUtils.isEmpty(route.getUrl()) ||
                                TextUtils.equals(tabRoute.getUrl(), route.getUrl())) {
                            // A route whose URL is "center" opens its tab with selected index 1.
                            if ("center".equals(route.getUrl())) {
                                tabInfo = tabInfo.toBuilder().setSelectedIndex(1).build();
                            }
                            MainActivity.start(context, tabInfo);
                            return;
                        }
                    }
                }
            }
        }
        // Types with no case fall to default and do nothing.
        switch (route.getType()) {
            case histroy:
            case web:
            case changePassword:
                RouterActivity.route(context, route);
                break;
            case readingList:
                ReadTaskActivity.start(context, route);
                break;
            case readingDetail:
                ReadDetailActivity.start(context, route);
                break;
            case phoneLogin:
                startOAuth(context, route.getParams(), null, CommonProto.AccountInfo.AccountType.phone, null);
                break;
            case login:
                startOAuth(context, route.getParams(), null, null, null);
                break;
            case quickLogin:
                // quickLogin sends its raw param bytes to the bus wrapped as a Payload.
                actionDispatcher.postIfSubscribed(Payload.ofBytes(route.getParams()));
                break;
            case action:
                // Params that don't parse as an Envelope are dropped silently, and nothing is
                // posted.
                try {
                    Messages2.Envelope parsedAction = Messages2.Envelope.parseFrom(route.getParams());
                    actionDispatcher.postIfSubscribed(parsedAction);
                } catch (Exception e) {
                    // ignore
                }
                break;
            case seting:
                routeByType(context, MessageProto.RouteType.seting);
                break;
            case profile:
                showProfile(context, route, null);
                break;
            case bindPhone:
                BindPhoneActivity.start(context, route, route.getParams());
                break;
            case favorite:
                routeByType(context, MessageProto.RouteType.favorite);
                break;
            case articleDetail:
                ArticleDetailActivity.start(context, route);
                break;
            case articleSearch:
                ArticleSearchActivity.start(context, route);
                break;
            case popWeb: // 在浮层中打开网页
                try {
                    ByteString bytes = route.getParams();
                    // The bytes are decoded with the platform default charset.
                    String urlParam = new String(bytes.toByteArray());
                    String url = urlParam;
                    try {
                        JSONObject jsonObject = new JSONObject(urlParam);
                        url = jsonObject.has("url") ? jsonObject.getString("url") : null;
                    } catch (Exception e) {
                        // 参数不是 JSON 时直接当作网址
                    }
                    // Only values starting with "http" open the overlay, so a bare path or other
                    // scheme is ignored.
                    if (url != null && url.startsWith("http")) {
                        String urlPv = RouteNavigator.appendCacheVersion(session, url);
                        Intent intent = new Intent(context, HLLayerActivity.class);
                        intent.putExtra("intent_url", urlPv);
                        context.startActivity(intent);
                    }
                    // If an exception skips this break, control falls into default, which only
                    // breaks.
                    break;
                } catch (Exception e) {
                    // ignore
                }
            default:
                break;
            case hongBaoList:
                showHongBaoGroups(context);
                break;
            case back:
                // Params give how many activities to finish as a UTF-8 integer: "3" finishes the
                // top three, and empty or non-numeric params finish one.
                int n = 1;
                try {
                    n = Integer.parseInt(route.getParams().toStringUtf8());
                } catch (Exception e) {}
                navigationStack.finishTop(n);
                break;
            case backToRoot:
                context.startActivity(new Intent(context, MainActivity.class));
                break;
            case bigAward:
                context.startActivity(new Intent(context, MorningAwardActivity.class));
                break;
            case exitApp:
                navigationStack.finishAll();
                break;
            case logout:
                // A logout event is posted only while the session reports a login; otherwise
                // nothing happens.
                UserProto.UserInfo sender = session.getLoginUser();
                if (session.isLoggedIn()) {
                    actionDispatcher.postIfSubscribed(MediaSource.ofItem(sender));
                }
                break;
        }
    }

    public void showResetPwd(AppCompatActivity activity) {
        addFragment(activity, ResetPwdFragment.newInstance(), ResetPwdFragment.class.getSimpleName());
    }

    public void showFavorite(Context context) {
        routeByType(context, MessageProto.RouteType.favorite);
    }

    /**
     * Unlike the secondary, tertiary and account variants, this does not check for empty config
     * data first; a parse failure is ignored.
     */
    public void openConfigRoute(Context context) {
        if (context == null) return ;

        CommonProto.AccountInfo accountInfo = session.getGlobalConfig();
        if (accountInfo == null) return ;

        ByteString data = accountInfo.getConfigData();
        try {
            CommonProto.ContactInfo contactInfo = CommonProto.ContactInfo.parseFrom(data);
            navigate(context, contactInfo.getConfigRoute());
        } catch (InvalidProtocolBufferException e) {
            // ignore
        }
    }

    public void showHongBaoGroups(Context context) {
        context.startActivity(new Intent(context, HongBaoGroupActivity.class));
    }

    /**
     * Parses the secondary route out of the config data and navigates to it, so it goes through
     * the same login and tab checks; empty data or a missing config does nothing.
     */
    public void openSecondaryRoute(Context context) {
        CommonProto.AccountInfo accountInfo = session.getGlobalConfig();
        if (accountInfo != null) {
            ByteString data = accountInfo.getConfigData();
            if (data != null && !data.isEmpty()) {
                try {
                    CommonProto.ContactInfo contactInfo = CommonProto.ContactInfo.parseFrom(data);
                    navigate(context, contactInfo.getSecondaryRoute());
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Sets needLogin explicitly, though navigate also forces it for changePassword.
     */
    public void showChangePassword(Context context) {
        MessageProto.Route route = MessageProto.Route.newBuilder()
                .setType(MessageProto.RouteType.changePassword)
                .setNeedLogin(true).build();
        this.navigate(context, route);
    }

    public void showArticleSearch(Context context) {
        ArticleSearchActivity.start(context, null);
    }

    public void showSettings(Context context) {
        routeByType(context, MessageProto.RouteType.seting);
    }

    public void openTertiaryRoute(Context context) {
        CommonProto.AccountInfo accountInfo = session.getGlobalConfig();
        if (accountInfo != null) {
            ByteString data = accountInfo.getConfigData();
            if (data != null && !data.isEmpty()) {
                try {
                    CommonProto.ContactInfo contactInfo = CommonProto.ContactInfo.parseFrom(data);
                    navigate(context, contactInfo.getTertiaryRoute());
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void showRegister(AppCompatActivity activity) {
        this.addFragment(activity, RegisterFragment.newInstance(), RegisterFragment.class.getSimpleName());
    }

    public void showBindPhone(Context context) {
        BindPhoneActivity.start(context, null, null);
    }

    /**
     * Returns null for unhandled types and for params that fail to parse, so callers must handle a
     * null fragment.
     */
    public Fragment createFragment(MessageProto.Route route) {
        Fragment fragment = null;
        // 按路由类型的枚举序号创建页面
        switch (route.getType().ordinal()) {
            case 1:
                try {
                    String urlV = null;
                    String ras = null;
                    String preloadImage = null;
                    ByteString bytes = route.getParams();
                    String urlParam = new String(bytes.toByteArray());
                    // Params starting with "http" are used directly as the URL; anything else must
                    // be JSON with a "url" key, or getString throws and the fragment stays null.
                    if (!urlParam.startsWith("http")) {
                        JSONObject jsonObject = new JSONObject(new String(bytes.toByteArray()));
                        urlV = jsonObject.getString("url");
                        // With a "js" key, the "config" object (or a new one) becomes the extra
                        // config: its preloadImage is read and js is moved into it, so ras is that
                        // config as a JSON string.
                        if (jsonObject.has("js")) {
                            JSONObject jso = jsonObject.has("config") ? jsonObject.getJSONObject("config") : new JSONObject();
                            if (jso.has("preloadImage")) {
                                preloadImage = jso.getString("preloadImage");
                            }
                            jso.put("js", jsonObject.remove("js"));
                            ras = jso.toString();
                        }
                    }

                    // The URL used from here on already carries the ver parameter.
                    String urlPv = RouteNavigator.appendCacheVersion(session, urlV != null ? urlV : urlParam);
                    if (preloadImage == null) {
                        // Without a preloadImage from config, the loading type comes from the
                        // versioned URL.
                        preloadImage = loadingTypeFor(urlPv);
                    }
                    fragment = HybridFragmentX.newInstance(route, urlPv, ras, preloadImage);
                } catch (JSONException e) {
                    LogUtils.warn(logTag, e.getLocalizedMessage());
                    e.printStackTrace();
                }
                break;
            case 9:
                fragment = HistoryBrowseFragment.newInstance(route);
                break;
            case 13:
                fragment = ModifyPwdFragment.newInstance(route);
                break;
            case 5:
                try {
                    // Params must be a serialized Article; if they don't parse, this case returns
                    // null.
                    fragment = ArticleDetailFragmentX.newInstance(ArticleProto.Article.parseFrom(route.getParams()));
                } catch (InvalidProtocolBufferException e) {
                    LogUtils.warn(logTag, e.getLocalizedMessage());
                }
                break;
            case 6:
                fragment = SearchFragment.newInstance(route);
                break;
            case 8:
                fragment = MyFavoriteFragment.newInstance(route);
                break;
            case 10:
                fragment = SettingFragment.newInstance(route);
                break;
            case 12:
                fragment = UserInfoFragment.newInstance(route, null);
                break;
            case 14:
                fragment = BindPhoneFragment.newInstance(route, route.getParams());
                break;
            case 2:
                // Typed params give a typed ArticleFragment; otherwise the normal instance is used
                // here and the video instance in the next case.
                fragment = createParamFragment(route);
                if (fragment == null) {
                    fragment = ArticleFragment.newNormalInstance(route);
                }
                break;
            case 3:
                fragment = createParamFragment(route);
                if (fragment == null) {
                    fragment = ArticleFragment.newVideoInstance(route);
                }
                break;
            case 4:
                fragment = MineFragment.newInstance(route);
                break;
            case 25:
                fragment = MobileLoginFragment.newInstance();
                break;
            case 26:
                fragment = RegisterFragment.newInstance();
                break;
            case 27:
                fragment = ResetPwdFragment.newInstance();
                break;
            default:
                break;
        }
        return fragment;
    }

    /**
     * Defaults to "loading_article" and changes only when the URL exactly equals one of the
     * configured task, level, comment or question URLs, checked in that order.
     */
    private  String loadingTypeFor(String url) {
        CommonProto.AccountInfo accountInfo = session.getGlobalConfig();
        String loadingType = "loading_article";
        if (accountInfo != null) {
            try {
                CommonProto.ContactInfo contactInfo = CommonProto.ContactInfo.parseFrom(accountInfo.getConfigData());
                if (url.equals(contactInfo.getTaskUrl())) {
                    loadingType = "loading_task";
                } else if (url.equals(contactInfo.getLevelUrl())) {
                    loadingType = "loading_level";

                } else if (url.equals(contactInfo.getCommentUrl())) {

                    loadingType = "loading_comment";
                } else if (url.equals(contactInfo.getQuestionUrl())) {

                    loadingType = "loading_question";
                }
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
        return loadingType;
    }

    /**
     * Passes the target route as serialized bytes so OAuthActivity gets the route to resume, plus
     * optional params and a non-empty user under "arg_mini".
     */
    public void startOAuth(Context context, ByteString params, MessageProto.Route targetRoute, CommonProto.AccountInfo.AccountType uiType, String user) {
        Intent intent = new Intent(context, OAuthActivity.class);
        if (targetRoute != null) {
            intent.putExtra("arg_target_route", targetRoute.toByteArray());
        }
        if (params != null) {
            intent.putExtra("arg_route_param", params);
        }
        // The UI type comes from the explicit argument first, then the global config's account
        // type, and falls back to wechat when there is no config.
        if (uiType == null) {
            CommonProto.AccountInfo accountInfo = session.getGlobalConfig();
            if (accountInfo != null) {
                uiType = accountInfo.getAccountType();
            } else {
                uiType = CommonProto.AccountInfo.AccountType.wechat;
            }
        }
        intent.putExtra("arg_ui_type", uiType);
        if (!TextUtils.isEmpty(user)) {
            intent.putExtra("arg_mini", user);
        }
        context.startActivity(intent);
    }

    /**
     * Builds a route with only its type set and hands it to RouterActivity, skipping navigate's
     * login and tab checks.
     */
    private void routeByType(Context context, MessageProto.RouteType type) {
        MessageProto.Route route = MessageProto.Route.newBuilder().setType(type).build();
        RouterActivity.route(context, route);
    }

    /**
     * Goes through navigate, so an articleDetail route that matches a home tab opens MainActivity.
     */
    public void showArticleDetail(Context context, ByteString params) {
        MessageProto.Route.Builder routeBuilder = MessageProto.Route.newBuilder();
        routeBuilder.setParams(params);
        routeBuilder.setType(MessageProto.RouteType.articleDetail);
        navigate(context, routeBuilder.build());
    }

    public void showMobileLogin(AppCompatActivity activity) {
        this.addFragment(activity, MobileLoginFragment.newInstance()
                , MobileLoginFragment.class.getSimpleName());
    }

    public void showProfile(Context context, MessageProto.Route route, String user) {
        ProfileActivity.start(context, route, user);
    }

    public void openAccountRoute(Context context) {
        CommonProto.AccountInfo accountInfo = session.getGlobalConfig();
        if (accountInfo != null) {
            ByteString data = accountInfo.getConfigData();
            if (data != null && !data.isEmpty()) {
                try {
                    CommonProto.ContactInfo contactInfo = CommonProto.ContactInfo.parseFrom(data);
                    navigate(context, contactInfo.getAccountRoute());
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void showCrop(AppCompatActivity activity, Uri uri) {
        this.addFragment(activity, CropFragment.newInstance(uri), CropFragment.class.getSimpleName());
    }
    public void openTabRoute(Context context, int tab) {
        String homeUrl = null;
        CommonProto.AccountInfo profileInfo = session.getGlobalConfig();
        if (profileInfo != null) {
            ByteString data = profileInfo.getConfigData();
            if (data != null && !data.isEmpty()) {
                try {
                    CommonProto.ContactInfo contactInfo = CommonProto.ContactInfo.parseFrom(data);
                    homeUrl = contactInfo.getHomeUrl();
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        }

        if (!TextUtils.isEmpty(homeUrl)) {
            homeUrl += homeUrl.contains("?") ? ("&tab=" + tab) : ("?tab=" + tab);
            // Passing true makes the web route require login.
            openWebUrl(context, homeUrl, true);
        }
    }

    /**
     * The boolean becomes the route's needLogin flag; the URL travels as its bytes in the params.
     */
    public void openWebUrl(Context context, String url, boolean route) {
        if (TextUtils.isEmpty(url)) return ;
        navigate(context, MessageProto.Route.newBuilder().setType(MessageProto.RouteType.web).setNeedLogin(route)
                .setParams(ByteString.copyFrom(url.getBytes())).build());
    }

    public void openUrl(Context context, String url) {
        openWebUrl(context, url, false);
    }

    /**
     * Adds the fragment over the activity's content view and onto the back stack under the same
     * tag, so back removes it.
     */
    private void addFragment(AppCompatActivity activity, Fragment fragment, String tag) {
        if (activity == null) return ;
        FragmentManager manager = activity.getSupportFragmentManager();
        // Committing after state is saved would throw, so the fragment is simply not shown then.
        if (manager != null && !manager.isStateSaved()) {
            FragmentTransaction ft = manager.beginTransaction();
            ft.setCustomAnimations(R.anim.slide_in_right, 0, 0, 0);
            ft.add(android.R.id.content,  fragment, tag);
            ft.addToBackStack(tag);
            ft.commit();
        }
    }

    public static String appendCacheVersion(AppDataCache session, String url) {
        Uri uri = Uri.parse(url);
        List<String> segmentList = uri.getPathSegments();
        // URLs with fewer than two path segments come back unchanged.
        if (segmentList.size() >= 2) {
            String dirName = segmentList.get(segmentList.size() - 2);
            String cacheName = segmentList.get(segmentList.size() - 1);
            // Only the last dot is cut, so "p.min.js" gives the key name "p.min".
            int dotIndex = cacheName.lastIndexOf('.');
            if (-1 != dotIndex) {
                cacheName = cacheName.substring(0, cacheName.lastIndexOf('.'));
            }

            String viewKey = dirName + "/" + cacheName;
            String ver = session.getViewUrlVersion(viewKey);
            url += url.contains("?") ? ("&ver=" + ver) : ("?ver=" + ver);
        }
        return url;
    }

}
