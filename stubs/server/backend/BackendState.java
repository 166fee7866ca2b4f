package backend;

import com.google.protobuf.ByteString;
import com.ralreza.prototype.message.CommonProto;
import com.ralreza.prototype.message.MessageProto;
import com.ralreza.prototype.message.Messages2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The stand-in backend's state, in memory: first read from its data file (backend.properties),
 * then changed by what the endpoints (and the tests) do.
 */
public class BackendState {

    private final String appId;
    private final int gzipMinBytes;
    private int initIntervalMs;
    private CommonProto.AccountInfo config;
    private CommonProto.DynamicEvent dynamicData;
    private CommonProto.SplashConfig adConfig;
    /** The splash ad's image, served at ad/&lt;its name&gt;. */
    private final File adImage;
    /** The accounts and their sessions. */
    private final UserStore users;
    /** The articles, and what users do with them. */
    private final ArticleStore articles;
    /** Income, red envelopes, reading tasks, the morning award, the share and mine pages. */
    private final Rewards rewards;
    /** The version the update check offers. */
    private final UpdateStore updates;
    /** The files served at web/ (pages and images the data names). */
    private final File webDir;
    /** tab title -> the welfare extra of its page (route/getRouteExtra); none at start. */
    private final Map<String, MessageProto.Navigation> routeExtras = new HashMap<>();
    /** path -> the actions its next replies carry (extra), in order. */
    private final Map<String, Deque<Messages2.Envelope>> actions = new HashMap<>();

    private BackendState(Properties data) {
        appId = data.getProperty("app.id");
        gzipMinBytes = Integer.parseInt(data.getProperty("gzip.min_bytes"));
        initIntervalMs = Integer.parseInt(data.getProperty("init.interval_ms"));
        users = new UserStore(data);
        articles = new ArticleStore(data);
        rewards = new Rewards(data, users);
        updates = new UpdateStore(data);
        webDir = new File(data.getProperty("data.dir"), "web");

        CommonProto.AccountInfo.Builder config = CommonProto.AccountInfo.newBuilder()
                .setConfigIntervalSec(Integer.parseInt(data.getProperty("config.interval_sec")))
                .setDynamicIntervalSec(Integer.parseInt(data.getProperty("config.dynamic_interval_sec")))
                .setReadLimit(Integer.parseInt(data.getProperty("config.read_limit")))
                .setCommentHint(data.getProperty("config.comment_hint"))
                .setLicenseRequired(Boolean.parseBoolean(data.getProperty("config.license_required")));
        for (int i = 1; data.getProperty("config.tab." + i + ".title") != null; i++) {
            String tab = "config.tab." + i + ".";
            config.addLink(CommonProto.TabInfo.newBuilder()
                    .setTitle(data.getProperty(tab + "title"))
                    .setTabId(data.getProperty(tab + "tab_id"))
                    .setIcon(data.getProperty(tab + "icon"))
                    .setSelectedIcon(data.getProperty(tab + "selected_icon"))
                    .setRefreshable(Boolean.parseBoolean(data.getProperty(tab + "refreshable")))
                    .setRoute(Rewards.route(data.getProperty(tab + "route"), "")));
        }
        // the config's contact info: the mine page's web page, the licence and the about page the
        // settings open, each a path of this server (global/getConfig makes them addresses)
        config.setConfigData(CommonProto.ContactInfo.newBuilder()
                .setImage(data.getProperty("config.mine_page"))
                .setSecondaryRoute(page(data.getProperty("config.licence_page")))
                .setAccountRoute(page(data.getProperty("config.about_page")))
                .build().toByteString());
        this.config = config.build();

        CommonProto.DynamicEvent.Builder dynamic = CommonProto.DynamicEvent.newBuilder()
                .setReadCount(Integer.parseInt(data.getProperty("dynamic.read_count")));
        for (String key : data.getProperty("dynamic.badge_keys").split(",")) {
            dynamic.addBadgeKeys(key.trim());
        }
        for (String name : data.stringPropertyNames()) {
            if (name.startsWith("dynamic.tab_tip.")) {
                dynamic.putTabTips(name.substring("dynamic.tab_tip.".length()), data.getProperty(name));
            }
        }
        this.dynamicData = dynamic.build();

        this.adImage = new File(data.getProperty("data.dir"), data.getProperty("ad.image_file"));
        this.adConfig = CommonProto.SplashConfig.newBuilder()
                .setSplashData(CommonProto.AdInfo.newBuilder()
                        .setType(CommonProto.AdInfo.Type.inner)
                        .setContent(CommonProto.AdInfo.Content.newBuilder().setImageUrl("ad/" + adImage.getName()))
                        .setDelay(Integer.parseInt(data.getProperty("ad.delay_ms"))))
                .build();
    }

    public static BackendState load(File file) throws IOException {
        Properties data = new Properties();
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            data.load(reader);
        }
        // the other data files are named relative to this one
        data.setProperty("data.dir", file.getAbsoluteFile().getParent());
        return new BackendState(data);
    }

    /**
     * stubs/server/backend/backend.properties, looked up from the working directory upwards.
     */
    public static File defaultDataFile() throws IOException {
        for (File dir = new File(System.getProperty("user.dir")).getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File file = new File(dir, "stubs/server/backend/backend.properties");
            if (file.isFile()) {
                return file;
            }
        }
        throw new IOException("backend.properties not found above " + System.getProperty("user.dir"));
    }

    public static BackendState load() throws IOException {
        return load(defaultDataFile());
    }

    public String getAppId() {
        return appId;
    }

    public int getGzipMinBytes() {
        return gzipMinBytes;
    }

    public synchronized int getInitIntervalMs() {
        return initIntervalMs;
    }

    public synchronized CommonProto.AccountInfo getConfig() {
        return config;
    }

    /** Replaces the config the app fetches next (e.g. other tabs). */
    public synchronized void setConfig(CommonProto.AccountInfo config) {
        this.config = config;
    }

    public synchronized CommonProto.DynamicEvent getDynamicData() {
        return dynamicData;
    }

    public synchronized CommonProto.SplashConfig getAdConfig() {
        return adConfig;
    }

    /** The splash ad's image when name is its name, else null. */
    /** A web route to a path of this server (GlobalApi puts the server's address before it). */
    private static MessageProto.Route page(String path) {
        return MessageProto.Route.newBuilder().setType(MessageProto.RouteType.web)
                .setParams(ByteString.copyFromUtf8(path)).build();
    }

    public byte[] readAdImage(String name) {
        if (!adImage.getName().equals(name)) {
            return null;
        }
        try {
            return java.nio.file.Files.readAllBytes(adImage.toPath());
        } catch (IOException e) {
            return null;
        }
    }

    /** A file of web/ when name is one, else null. */
    public byte[] readWebFile(String name) {
        File file = new File(webDir, name);
        if (name.contains("..") || !file.isFile()) {
            return null;
        }
        try {
            return java.nio.file.Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return null;
        }
    }

    public boolean isSession(String authToken) {
        return users.isSession(authToken);
    }

    public UserStore getUsers() {
        return users;
    }

    public ArticleStore getArticles() {
        return articles;
    }

    public Rewards getRewards() {
        return rewards;
    }

    public UpdateStore getUpdates() {
        return updates;
    }

    /** The welfare extra of the page of the tab (an empty one when none is set). */
    public synchronized MessageProto.Navigation getRouteExtra(String tabTitle) {
        MessageProto.Navigation extra = routeExtras.get(tabTitle);
        return extra != null ? extra : MessageProto.Navigation.getDefaultInstance();
    }

    /** Sets the welfare extra of the page of the tab, e.g. a route that shows a popup. */
    public synchronized void setRouteExtra(String tabTitle, MessageProto.Navigation extra) {
        routeExtras.put(tabTitle, extra);
    }

    /**
     * The next reply of the path (e.g. "hongBao/getGroupList") carries the action in its extra, as
     * the server attaches one to any reply; actions for one path go out one a reply, in order.
     */
    public synchronized void attachAction(String path, Messages2.Envelope action) {
        actions.computeIfAbsent(path, key -> new ArrayDeque<>()).add(action);
    }

    /** The action the reply of the path carries now, or null. */
    public synchronized Messages2.Envelope takeAction(String path) {
        Deque<Messages2.Envelope> queue = actions.get(path);
        return queue == null ? null : queue.poll();
    }
}
