package backend;

import com.google.protobuf.ByteString;
import com.ralreza.prototype.message.CommonProto;
import com.ralreza.prototype.message.MessageProto;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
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
    /** The pages served at page/&lt;name&gt;. */
    private final Map<String, byte[]> pages = new HashMap<>();

    private BackendState(Properties data) {
        appId = data.getProperty("app.id");
        gzipMinBytes = Integer.parseInt(data.getProperty("gzip.min_bytes"));
        initIntervalMs = Integer.parseInt(data.getProperty("init.interval_ms"));
        users = new UserStore(data);
        articles = new ArticleStore(data);
        rewards = new Rewards(data, users);
        updates = new UpdateStore(data);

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
                    .setRoute(Rewards.route(data.getProperty(tab + "route"))));
        }
        config.setConfigData(CommonProto.ContactInfo.newBuilder()
                .setSecondaryRoute(page(data.getProperty("config.licence_page")))
                .setAccountRoute(page(data.getProperty("config.about_page")))
                .build().toByteString());
        for (String name : data.stringPropertyNames()) {
            if (name.startsWith("page.")) {
                pages.put(name.substring("page.".length()), data.getProperty(name).getBytes(StandardCharsets.UTF_8));
            }
        }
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
    /** A web route to page/&lt;name&gt; of this server (GlobalApi puts the server's address before it). */
    private static MessageProto.Route page(String name) {
        return MessageProto.Route.newBuilder().setType(MessageProto.RouteType.web)
                .setParams(ByteString.copyFromUtf8("page/" + name)).build();
    }

    public byte[] readPage(String name) {
        return pages.get(name);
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
}
