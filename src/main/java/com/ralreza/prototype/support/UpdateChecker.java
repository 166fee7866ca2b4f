package com.ralreza.prototype.support;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.message.UserProto;
import com.ralreza.prototype.proto.message.InitProtos;
import com.ralreza.update.UpdateUtils;

/**
 * The app's update check (settings): asks the update service, through UpdateUtils, whether a newer
 * package exists, for this app and the logged-in user. One UpdateUtils for the process, so its
 * result stays known.
 */
public class UpdateChecker {

    private final AppDataCache cache;
    private final UpdateUtils updateUtils;

    public UpdateChecker(Context context, AppDataCache cache) {
        this.cache = cache;
        this.updateUtils = new UpdateUtils(context.getApplicationContext());
    }

    /**
     * silence: only a newer version is shown, no "up to date" toast.
     */
    public void checkUpdate(AppCompatActivity activity, boolean silence) {
        InitProtos.Credentials init = cache.getInitData();
        UserProto.UserInfo user = cache.getLoginUser();
        if (init == null) {
            // No endpoint known before the first init data; the next start checks.
            return;
        }
        updateUtils.check(activity, init.getName() + "update/check", activity.getPackageName(),
                user != null ? user.getUid() : 0, silence);
    }

    /**
     * Whether the last check found a newer version (the settings mark it).
     */
    public boolean isChecking() {
        return updateUtils.getHasNewVersion();
    }
}
