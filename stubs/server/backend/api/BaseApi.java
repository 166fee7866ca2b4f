package backend.api;

import com.ralreza.prototype.proto.message.InitProtos;

import backend.BackendServer;
import backend.BackendState;

/**
 * Part of the stand-in for the app's backend (BackendServer), not the real server.
 * <p>
 * base/init: the init data (InitProtos.Credentials) of the app named by the id parameter: the poll
 * interval (id, ms), and the addresses the app resolves its relative paths against, both this
 * server as the app reached it: the API endpoint (name) for "global/...", the host (token) for
 * "/...".
 */
public class BaseApi {

    private final BackendState state;

    public BaseApi(BackendState state) {
        this.state = state;
    }

    public void register(BackendServer server) {
        server.register("base/init", this::init);
    }

    private BackendServer.Reply init(BackendServer.Request request) {
        if (!state.getAppId().equals(request.query.get("id"))) {
            return BackendServer.Reply.error(-1, "unknown app: " + request.query.get("id"));
        }
        return BackendServer.Reply.ok(InitProtos.Credentials.newBuilder()
                .setId(state.getInitIntervalMs())
                .setName(request.host + "/")
                .setToken(request.host)
                .build());
    }
}
