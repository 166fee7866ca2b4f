/*
 * Builds a protobuf Route from a bridge call and hands it to RouteNavigator.navigate with the
 * stored Context. The JSON either carries a complete base64-encoded Route under "route", or names
 * a RouteType under "to" with optional base64 "params" and a "needLogin" flag. "route" takes
 * precedence when both keys are present, and if neither is present no navigation happens. The
 * bridge callback is not used.
 */
package com.ralreza.prototype.ui.hybrid.handler;

import android.content.Context;
import android.util.Base64;

import com.google.protobuf.ByteString;
import com.ralreza.jsbridge.bridge.BridgeCallback;
import com.ralreza.jsbridge.handlers.BaseHandler;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.message.MessageProto.Route;
import com.ralreza.prototype.message.MessageProto.RouteType;

import org.json.JSONObject;

public class RouterHandler extends BaseHandler {
    private final Context context;
    private final RouteNavigator router;

    public RouterHandler(Context context, RouteNavigator router) {
        this.context = context;
        this.router = router;
    }

    @Override
    protected void handler(String data, BridgeCallback callback) throws Exception {
        JSONObject json = new JSONObject(data);
        Route route = null;
        if (json.has("route")) {
            // Invalid base64 or bytes that don't parse as a Route throw out of handler, and no
            // navigation occurs.
            byte[] body = Base64.decode(json.getString("route"), Base64.DEFAULT);
            route = Route.parseFrom(body);
        } else if (json.has("to")) {
            Route.Builder builder = Route.newBuilder();
            // valueOf needs the exact enum constant name and throws IllegalArgumentException for
            // any other string.
            builder.setType(RouteType.valueOf(json.getString("to")));
            if (json.has("params")) {
                // Any failure decoding or copying params is swallowed, so the route is still
                // built, just without params.
                try {
                    byte[] paramsData = Base64.decode(json.getString("params"), Base64.DEFAULT);
                    builder.setParams(ByteString.copyFrom(paramsData));
                } catch (Exception e) { /* nothing to do! */ }
            }
            if (json.has("needLogin"))
                builder.setNeedLogin(json.getBoolean("needLogin"));
            route = builder.build();
        }
        // Still null only when the JSON has neither "route" nor "to".
        if (route != null)
            router.navigate(context, route);
    }
}
