package backend.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.ralreza.prototype.message.CommonProto;
import com.ralreza.prototype.message.MessageProto;

import backend.BackendServer;
import backend.BackendState;

/**
 * global/*: the app-wide data the schedulers and the splash poll: the config
 * (CommonProto.AccountInfo), the dynamic data (CommonProto.DynamicEvent) and the splash ad
 * (CommonProto.SplashConfig), whose image is served here at ad/&lt;file&gt; and named by its URL at the
 * address the request reached, as are the config's pages (page/&lt;name&gt;).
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
        server.registerFiles("page/", state::readPage);
    }

    /**
     * The config, the routes of its contact info to this server's pages at the address the app
     * reached (kept so in the state: the config read there is the one the app has).
     */
    private BackendServer.Reply config(BackendServer.Request request) throws InvalidProtocolBufferException {
        CommonProto.AccountInfo config = state.getConfig();
        CommonProto.ContactInfo contact = CommonProto.ContactInfo.parseFrom(config.getConfigData());
        CommonProto.ContactInfo resolved = contact.toBuilder()
                .setSecondaryRoute(onHost(contact.getSecondaryRoute(), request.host))
                .setAccountRoute(onHost(contact.getAccountRoute(), request.host))
                .build();
        if (!resolved.equals(contact)) {
            config = config.toBuilder().setConfigData(resolved.toByteString()).build();
            state.setConfig(config);
        }
        return BackendServer.Reply.ok(config);
    }

    private static MessageProto.Route onHost(MessageProto.Route route, String host) {
        String url = route.getParams().toStringUtf8();
        if (url.isEmpty() || url.startsWith("http")) {
            return route;
        }
        return route.toBuilder().setParams(ByteString.copyFromUtf8(host + "/" + url)).build();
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
