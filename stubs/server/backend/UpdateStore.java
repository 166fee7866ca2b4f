package backend;

import com.ralreza.prototype.message.UpdateProto;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Properties;

import app.imageloader.CryptoUtils;

/**
 * Part of the stand-in for the app's backend (BackendServer), not the real server.
 * <p>
 * The version the update check offers (first read from backend.properties): its version code,
 * texts, whether it is forced, and its package file, served with its MD5; or, when hidden, the app
 * the user is sent to instead.
 */
public class UpdateStore {

    private final String appId;
    private final byte[] key;
    private final File packageFile;
    private int versionCode;
    private final String title;
    private final String content;
    private final boolean forced;
    /** The app the check sends the user to instead (its package name), or empty: none. */
    private String hiddenBy;

    UpdateStore(Properties data) {
        appId = data.getProperty("app.id");
        String[] parts = data.getProperty("update.key").split(",");
        key = new byte[parts.length];
        for (int i = 0; i < parts.length; i++) {
            key[i] = (byte) Integer.parseInt(parts[i].trim());
        }
        packageFile = new File(data.getProperty("data.dir"), data.getProperty("update.package_file"));
        versionCode = Integer.parseInt(data.getProperty("update.version_code"));
        title = data.getProperty("update.title");
        content = data.getProperty("update.content");
        forced = Boolean.parseBoolean(data.getProperty("update.forced"));
        hiddenBy = data.getProperty("update.hidden_by", "");
    }

    /** The key the check's request and reply are encrypted with. */
    public byte[] getKey() {
        return key.clone();
    }

    public String getAppId() {
        return appId;
    }

    /** Offers another version code (a new release). */
    public synchronized void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    /** Sends the user to the app of this package instead (empty: offers the version again). */
    public synchronized void setHiddenBy(String packageName) {
        this.hiddenBy = packageName;
    }

    public String getPackageName() {
        return packageFile.getName();
    }

    /** The package file's bytes when name is its name, else null. */
    public byte[] readPackage(String name) {
        if (!packageFile.getName().equals(name)) {
            return null;
        }
        try {
            return Files.readAllBytes(packageFile.toPath());
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The offered version, its package at packageUrl.
     */
    public synchronized UpdateProto.UpdateInfo offer(String packageUrl) throws IOException {
        return UpdateProto.UpdateInfo.newBuilder()
                .setSequence(versionCode)
                .setTitle(title)
                .setContent(content)
                .setPackURL(packageUrl)
                .setPackMD5(CryptoUtils.md5(packageFile))
                .setIsFlagged(forced)
                .setIsHidden(!hiddenBy.isEmpty())
                .setSource(hiddenBy)
                .build();
    }
}
