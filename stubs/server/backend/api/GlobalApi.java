package backend.api;

import com.google.protobuf.ByteString;
import com.ralreza.prototype.message.CommonProto;
import com.ralreza.prototype.message.MessageProto;

import java.io.IOException;

import backend.BackendServer;
import backend.BackendState;
import backend.Rewards;

/**
 * Part of the stand-in for the app's backend (BackendServer), not the real server.
 * <p>
 * global/*: the app-wide data the schedulers and the splash poll: the config
 * (CommonProto.AccountInfo; the web pages it names are served at web/), the dynamic data (CommonProto.DynamicEvent) and the splash ad
 * (CommonProto.SplashConfig), whose image is served here at ad/&lt;file&gt; and named by its URL at the
 * address the request reached.
 */
public class GlobalApi {

    private final BackendState state;

    public GlobalApi(BackendState state) {
        this.state = state;
    }

    public void register(BackendServer server) {
        server.register("global/getConfig", this::config);
        server.register("global/getDynamicData", request -> BackendServer.Reply.ok(state.getDynamicData()));
        server.register("global/getADConfig", this::adConfig);
        server.registerFiles("ad/", state::readAdImage);
        server.registerFiles("web/", state::readWebFile);
    }

    /** The config, its pages made addresses at the host the app reached (kept so in the state). */
    private BackendServer.Reply config(BackendServer.Request request) throws IOException {
        CommonProto.AccountInfo config = configAt(state, request.host);
        state.setConfig(config);
        return BackendServer.Reply.ok(config);
    }

    /**
     * The config as served at host (e.g. "http://127.0.0.1:8080"): the pages of its contact info
     * (the mine page's web page, the licence and about pages), paths of this server, made addresses there.
     */
    public static CommonProto.AccountInfo configAt(BackendState state, String host) throws IOException {
        CommonProto.AccountInfo config = state.getConfig();
        CommonProto.ContactInfo contact = CommonProto.ContactInfo.parseFrom(config.getConfigData());
        CommonProto.ContactInfo.Builder resolved = contact.toBuilder()
                .setSecondaryRoute(onHost(contact.getSecondaryRoute(), host))
                .setAccountRoute(onHost(contact.getAccountRoute(), host));
        if (!contact.getImage().isEmpty()) {
            resolved.setImage(Rewards.at(host, contact.getImage()));
        }
        return config.toBuilder().setConfigData(resolved.build().toByteString()).build();
    }

    private static MessageProto.Route onHost(MessageProto.Route route, String host) {
        String url = route.getParams().toStringUtf8();
        return url.isEmpty() ? route : route.toBuilder().setParams(ByteString.copyFromUtf8(Rewards.at(host, url))).build();
    }

    private BackendServer.Reply adConfig(BackendServer.Request request) {
        CommonProto.SplashConfig config = state.getAdConfig();
        CommonProto.AdInfo ad = config.getSplashData();
        String url = ad.getContent().getImageUrl();
        if (!url.startsWith("http")) {
            // a path of this server: the address the app reached it at
            config = config.toBuilder().setSplashData(ad.toBuilder()
                    .setContent(ad.getContent().toBuilder().setImageUrl(request.host + "/" + url))).build();
        }
        return BackendServer.Reply.ok(config);
    }
}
