package backend.api;

import com.ralreza.prototype.message.UpdateProto;

import java.io.IOException;
import java.util.Base64;

import app.imageloader.CryptoUtils;
import app.telemetry.proto.MessageProtos;
import backend.BackendServer;
import backend.BackendState;
import backend.UpdateStore;

/**
 * Part of the stand-in for the app's backend (BackendServer), not the real server.
 * <p>
 * update/check: the update check of UpdateUtils, in its own format: the request is
 * Base64(encrypt(update key, UpdateProto.Request{key = the app's package})), the reply
 * Base64(encrypt(update key, Notice{code, message, data = UpdateProto.UpdateInfo})) with the version
 * offered and where its package is; the package is served by GET at update/&lt;file&gt;.
 */
public class UpdateApi {

    private final UpdateStore updates;

    public UpdateApi(BackendState state) {
        this.updates = state.getUpdates();
    }

    public void register(BackendServer server) {
        server.registerRaw("update/check", this::check);
        server.registerFiles("update/", updates::readPackage);
    }

    private byte[] check(byte[] body, String host) throws IOException {
        byte[] key = updates.getKey();
        UpdateProto.Request request = UpdateProto.Request.parseFrom(
                CryptoUtils.decrypt(key, Base64.getMimeDecoder().decode(body)));
        MessageProtos.Notice.NoticeBuilder notice = MessageProtos.Notice.newBuilder();
        if (!updates.getAppId().equals(request.getKey())) {
            notice.setCode(-1).setMessage("未知的应用：" + request.getKey());
        } else {
            notice.setCode(1).setDataBytes(updates.offer(host + "/update/" + updates.getPackageName()).toByteString());
        }
        return Base64.getEncoder().encode(CryptoUtils.encrypt(key, notice.build().toByteArray()));
    }
}
