package backend;

import com.google.protobuf.ByteString;
import com.ralreza.prototype.message.CacheProto;
import com.ralreza.prototype.message.MessageProto;
import com.ralreza.prototype.message.MineProtos;
import com.ralreza.prototype.message.UserProto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

/**
 * The stand-in backend's reward side: the income book, the red envelopes, the reading tasks and the
 * morning award (each its own store), and the data the share and mine pages are built from.
 */
public class Rewards {

    public final IncomeStore income;
    public final HongBaoStore hongBao;
    public final ReadingStore reading;
    public final MorningAwardStore morningAward;

    private final Properties data;
    private final UserStore users;
    private final List<CacheProto.Platform> sharePlatforms = new ArrayList<>();

    Rewards(Properties data, UserStore users) {
        this.data = data;
        this.users = users;
        income = new IncomeStore(data, users);
        hongBao = new HongBaoStore(data, users, income);
        reading = new ReadingStore(data, income);
        morningAward = new MorningAwardStore(data, users, income);
        for (String name : data.getProperty("share.platforms").split(",")) {
            sharePlatforms.add(CacheProto.Platform.valueOf(name.trim()));
        }
    }

    /**
     * The platforms the share bar offers.
     */
    public List<CacheProto.Platform> getSharePlatforms() {
        return Collections.unmodifiableList(sharePlatforms);
    }

    /**
     * The share page of an object: its kind (position) picks share.N.* (share.default.* when there
     * is none), {id} in the texts is its id, {code} the invite code of the user of that id; a
     * channel goes into the url. Paths of this server are made addresses at host.
     */
    public CacheProto.Page sharePage(int position, int id, CacheProto.Platform platform, String channel, String host) {
        String key = data.getProperty("share." + position + ".title") != null ? "share." + position + "." : "share.default.";
        String url = at(host, data.getProperty(key + "url").replace("{id}", Integer.toString(id)));
        if (!channel.isEmpty()) {
            url += (url.contains("?") ? "&" : "?") + "channel=" + channel;
        }
        return CacheProto.Page.newBuilder()
                .setId(id)
                .setTitle(fill(data.getProperty(key + "title"), id))
                .setContent(fill(data.getProperty(key + "content"), id))
                .setUrl(url)
                .setCover(at(host, data.getProperty(key + "cover")))
                .setKind(platform)
                .build();
    }

    private String fill(String text, int id) {
        if (text.contains("{code}")) {
            UserProto.UserInfo user = users.getUser(id);
            text = text.replace("{code}", user == null ? "" : user.getCode());
        }
        return text.replace("{id}", Integer.toString(id));
    }

    /**
     * The mine page: the income items, the banners, the panels (mine.panel.N: a grid of
     * mine.panel.N.item.M) and, for a logged-in user, the invite route on the share entry; paths of
     * this server made addresses at host.
     */
    public MineProtos.MineConfig mineConfig(boolean loggedIn, String host) {
        MessageProto.Route invite = web(at(host, data.getProperty("mine.invite_url")));
        MineProtos.MineConfig.Builder config = MineProtos.MineConfig.newBuilder().setRoute2(invite);
        for (int i = 1; data.getProperty("mine.card." + i + ".type") != null; i++) {
            String key = "mine.card." + i + ".";
            config.addCards(MineProtos.ButtonItem.newBuilder()
                    .setType(MineProtos.ButtonItem.ButtonType.valueOf(data.getProperty(key + "type")))
                    .setTitle(data.getProperty(key + "title"))
                    .setRoute(route(data.getProperty(key + "route"), host)));
        }
        for (int i = 1; data.getProperty("mine.banner." + i + ".image") != null; i++) {
            String key = "mine.banner." + i + ".";
            config.addGroups(MineProtos.Group.newBuilder()
                    .setExtra(at(host, data.getProperty(key + "image")))
                    .setRoute(route(data.getProperty(key + "route"), host)));
        }
        for (int i = 1; data.getProperty("mine.panel." + i + ".title") != null; i++) {
            String key = "mine.panel." + i + ".";
            MineProtos.Section.Grid.Builder grid = MineProtos.Section.Grid.newBuilder();
            for (int j = 1; data.getProperty(key + "item." + j + ".title") != null; j++) {
                String item = key + "item." + j + ".";
                grid.addItems(MineProtos.GridItem.newBuilder()
                        .setTitle(data.getProperty(item + "title"))
                        .setIcon(at(host, data.getProperty(item + "icon")))
                        .setRoute(route(data.getProperty(item + "route"), host)));
            }
            config.addBanners(MineProtos.Section.newBuilder()
                    .setTitle(data.getProperty(key + "title"))
                    .setType(MineProtos.Section.Type.GRID)
                    .setGridItem(grid));
        }
        MineProtos.ShareEntry.Builder share = MineProtos.ShareEntry.newBuilder()
                .setIcon(at(host, data.getProperty("mine.share.icon")))
                .setTitle(data.getProperty("mine.share.title"))
                .setTips(data.getProperty("mine.share.tips"))
                .setBound(loggedIn);
        if (loggedIn) {
            share.setRoute(invite);
        }
        return config.setConfig2(share).build();
    }

    /**
     * A route written as "type" or "type:address" (a RouteType name; the app reads a page's address
     * from the params), a path of this server made an address at host.
     */
    static MessageProto.Route route(String text, String host) {
        int colon = text.indexOf(':');
        MessageProto.Route.Builder route = MessageProto.Route.newBuilder()
                .setType(MessageProto.RouteType.valueOf(colon < 0 ? text : text.substring(0, colon)));
        if (colon >= 0) {
            route.setParams(ByteString.copyFromUtf8(at(host, text.substring(colon + 1))));
        }
        return route.build();
    }

    private static MessageProto.Route web(String url) {
        return MessageProto.Route.newBuilder().setType(MessageProto.RouteType.web).setParams(ByteString.copyFromUtf8(url)).build();
    }

    /**
     * An address: a path of this server (one not starting with http) at host, the address the
     * request reached (e.g. "http://127.0.0.1:8080").
     */
    public static String at(String host, String address) {
        return address.startsWith("http") ? address : host + "/" + address;
    }
}
