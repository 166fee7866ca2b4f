package backend.api;

import com.ralreza.prototype.message.CommonProto;

import backend.BackendServer;
import backend.BackendState;

/**
 * global/*: the app-wide data the schedulers and the splash poll: the config
 * (CommonProto.AccountInfo), the dynamic data (CommonProto.DynamicEvent) and the splash ad
 * (CommonProto.SplashConfig), whose image is served here at ad/&lt;file&gt; and named by its URL at the
 * address the request reached.
 */
public class GlobalApi {

    private final BackendState state;

    public GlobalApi(BackendState state) {
        this.state = state;
    }

    public void register(BackendServer server) {
        server.register("global/getConfig", request -> BackendServer.Reply.ok(state.getConfig()));
        server.register("global/getDynamicData", request -> BackendServer.Reply.ok(state.getDynamicData()));
        server.register("global/getADConfig", this::adConfig);
        server.registerFiles("ad/", state::readAdImage);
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
