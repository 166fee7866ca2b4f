package backend;

import com.google.protobuf.MessageLite;
import com.ralreza.prototype.message.Messages2;
import com.ralreza.prototype.proto.message.InitProtos;
import com.ralreza.prototype.support.AppConstants;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPOutputStream;

import app.imageloader.CryptoUtils;
import backend.api.ArticleApi;
import backend.api.BaseApi;
import backend.api.GlobalApi;
import backend.api.RewardApi;
import backend.api.UpdateApi;
import backend.api.UserApi;

/**
 * A stand-in for the app's backend, for the tests and the start: a small HTTP server on this
 * machine that speaks the app's wire format through the app's own cipher, key and messages, keeps
 * its state in memory (BackendState, first read from backend.properties) and answers from it.
 * <p>
 * Wire format: a request body is Base64(encrypt(DeviceInfo{data = the request message, userId,
 * authToken, ...})); a reply is Base64(encrypt(Envelope{id = code, message, data, type, extra})),
 * its content gzipped first and marked by AppConstants.GZIP_MARKER when the envelope is large.
 * Every path has one Endpoint; the api classes register theirs. A request that carries an auth
 * token no session knows is answered -4001 (not logged in). A reply carries in extra the action a
 * test attached to its path (BackendState.attachAction).
 * <p>
 * A GET of an endpoint's path is answered like a POST without device info; any other GET is a
 * file's.
 * <p>
 * Run alone: java backend.BackendServer [port [data file]] (serves on the loopback).
 */
public class BackendServer {

    /**
     * Answers one request of a path.
     */
    public interface Endpoint {
        Reply handle(Request request) throws IOException;
    }

    /**
     * A decoded request: its path, its query parameters, the device info and the message in it.
     */
    public static final class Request {
        public final String path;
        public final Map<String, String> query;
        public final InitProtos.DeviceInfo device;
        /** The address this server was reached at, e.g. "http://127.0.0.1:8080". */
        public final String host;

        Request(String path, Map<String, String> query, InitProtos.DeviceInfo device, String host) {
            this.path = path;
            this.query = query;
            this.device = device;
            this.host = host;
        }
    }

    /**
     * What goes into the reply's Envelope.
     */
    public static final class Reply {
        final int code;
        final String message;
        final MessageLite data;

        private Reply(int code, String message, MessageLite data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }

        public static Reply ok(MessageLite data) {
            return new Reply(1, "", data);
        }

        /** A success with a message the app shows. */
        public static Reply ok(MessageLite data, String message) {
            return new Reply(1, message, data);
        }

        public static Reply error(int code, String message) {
            return new Reply(code, message, null);
        }

        /** A reply of another code that still carries data (the app's callback then gets both). */
        public static Reply of(int code, String message, MessageLite data) {
            return new Reply(code, message, data);
        }
    }

    private final BackendState state;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    /** path prefix -> the files served by GET under it (e.g. uploaded images). */
    private final Map<String, Files> files = new HashMap<>();
    private final Map<String, RawEndpoint> rawEndpoints = new HashMap<>();
    private HttpServer server;
    private ExecutorService executor;

    public BackendServer(BackendState state) {
        this.state = state;
        new BaseApi(state).register(this);
        new GlobalApi(state).register(this);
        new RewardApi(state).register(this);
        new UserApi(state).register(this);
        new ArticleApi(state).register(this);
        new UpdateApi(state).register(this);
    }

    public BackendState getState() {
        return state;
    }

    public void register(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /**
     * Files served by GET at "/" + prefix + name (bytes by name; null: not found).
     */
    public interface Files {
        byte[] get(String name);
    }

    public void registerFiles(String prefix, Files source) {
        files.put(prefix, source);
    }

    /**
     * Answers a POST whose body is not in the app's envelope (the update check has its own key and
     * format): the reply's bytes from the request's, and the address this server was reached at.
     */
    public interface RawEndpoint {
        byte[] handle(byte[] body, String host) throws IOException;
    }

    public void registerRaw(String path, RawEndpoint endpoint) {
        rawEndpoints.put(path, endpoint);
    }

    private void serveRaw(HttpExchange exchange, RawEndpoint endpoint) throws IOException {
        byte[] out;
        try {
            out = endpoint.handle(readAll(exchange.getRequestBody()), "http://" + exchange.getRequestHeaders().getFirst("Host"));
        } catch (IllegalArgumentException | IOException e) {
            exchange.sendResponseHeaders(400, -1);
            return;
        }
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private void serveFile(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] content = null;
        for (Map.Entry<String, Files> entry : files.entrySet()) {
            if (path.startsWith(entry.getKey())) {
                content = entry.getValue().get(path.substring(entry.getKey().length()));
            }
        }
        if (content == null) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        exchange.sendResponseHeaders(200, content.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(content);
        }
    }

    /**
     * Serves on the loopback at the given port (0: any free one).
     */
    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /**
     * Where the app finds this server, e.g. "http://127.0.0.1:8080/" (the app's server url).
     */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            boolean get = "GET".equals(exchange.getRequestMethod());
            if (get && !endpoints.containsKey(exchange.getRequestURI().getPath().replaceFirst("^/+", ""))) {
                serveFile(exchange);
                return;
            }
            RawEndpoint raw = rawEndpoints.get(exchange.getRequestURI().getPath().replaceFirst("^/+", ""));
            if (raw != null) {
                serveRaw(exchange, raw);
                return;
            }
            // a GET of an endpoint (a URL the app only fetches) carries no device info
            InitProtos.DeviceInfo device = InitProtos.DeviceInfo.getDefaultInstance();
            if (!get) try {
                byte[] body = Base64.getMimeDecoder().decode(readAll(exchange.getRequestBody()));
                device = InitProtos.DeviceInfo.parseFrom(CryptoUtils.decrypt(AppConstants.SIGN_KEY_BYTES, body));
            } catch (IllegalArgumentException | IOException e) {
                exchange.sendResponseHeaders(400, -1);
                return;
            }
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
            Request request = new Request(path, parseQuery(exchange.getRequestURI().getRawQuery()), device, host);

            Reply reply;
            Endpoint endpoint = endpoints.get(path);
            if (!device.getAuthToken().isEmpty() && !state.isSession(device.getAuthToken())) {
                reply = Reply.error(-4001, "not logged in");
            } else if (endpoint == null) {
                reply = Reply.error(-1, "unknown api: " + path);
            } else {
                reply = endpoint.handle(request);
            }

            byte[] out = encode(reply, state.takeAction(path));
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        } finally {
            exchange.close();
        }
    }

    private byte[] encode(Reply reply, Messages2.Envelope action) throws IOException {
        InitProtos.Envelope.Builder envelope = InitProtos.Envelope.newBuilder().setId(reply.code);
        if (action != null) {
            envelope.setExtra(action);
        }
        if (reply.message != null) {
            envelope.setMessage(reply.message);
        }
        if (reply.data != null) {
            envelope.setData(reply.data.toByteString());
        }
        byte[] content = envelope.build().toByteArray();
        boolean gzip = content.length >= state.getGzipMinBytes();
        if (gzip) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            try (GZIPOutputStream gos = new GZIPOutputStream(buffer)) {
                gos.write(content);
            }
            content = buffer.toByteArray();
        }
        byte[] text = Base64.getEncoder().encode(CryptoUtils.encrypt(AppConstants.SIGN_KEY_BYTES, content));
        if (!gzip) {
            return text;
        }
        byte[] marker = AppConstants.GZIP_MARKER.getBytes(StandardCharsets.US_ASCII);
        byte[] out = new byte[marker.length + text.length];
        System.arraycopy(marker, 0, out, 0, marker.length);
        System.arraycopy(text, 0, out, marker.length, text.length);
        return out;
    }

    private static Map<String, String> parseQuery(String rawQuery) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }
        return query;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File data = args.length > 1 ? new File(args[1]) : BackendState.defaultDataFile();
        BackendServer server = new BackendServer(BackendState.load(data));
        server.start(port);
        System.out.println("backend stand-in at " + server.getUrl() + " (data " + data + ")");
    }
}
