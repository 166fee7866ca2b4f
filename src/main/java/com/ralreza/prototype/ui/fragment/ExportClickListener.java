/*
 * Closes the UserInfoFragment, then opens its image picker or, on API 23 and later without storage
 * write permission, requests that permission instead.
 */
package com.ralreza.prototype.ui.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

class ExportClickListener implements View.OnClickListener {
    final UserInfoFragment fragment;

    ExportClickListener(UserInfoFragment f) {
        fragment = f;
    }

    @Override
    public void onClick(View view) {
        fragment.dismiss();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && fragment.getMainActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The outcome arrives at the fragment's permission-result callback under request code
            // 26; the picker is not opened on this path.
            fragment.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 26);
        } else {
            fragment.openImagePicker();
        }
    }
}
