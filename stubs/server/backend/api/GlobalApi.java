package backend.api;

import backend.BackendServer;
import backend.BackendState;

/**
 * global/*: the app-wide data the schedulers and the splash poll: the config
 * (CommonProto.AccountInfo), the dynamic data (CommonProto.DynamicEvent) and the splash ad
 * (CommonProto.SplashConfig).
 */
public class GlobalApi {

    private final BackendState state;

    public GlobalApi(BackendState state) {
        this.state = state;
    }

    public void register(BackendServer server) {
        server.register("global/getConfig", request -> BackendServer.Reply.ok(state.getConfig()));
        server.register("global/getDynamicData", request -> BackendServer.Reply.ok(state.getDynamicData()));
        server.register("global/getADConfig", request -> BackendServer.Reply.ok(state.getAdConfig()));
    }
}
