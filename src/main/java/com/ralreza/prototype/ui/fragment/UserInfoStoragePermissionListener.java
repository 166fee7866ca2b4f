/*
 * On click, dismisses the fragment. It then opens the camera if writing to external storage is
 * already allowed, and otherwise requests that permission.
 */
package com.ralreza.prototype.ui.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

class UserInfoStoragePermissionListener implements View.OnClickListener {

    final UserInfoFragment fragment;

    UserInfoStoragePermissionListener(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

	@Override
	public void onClick(View v) {
        fragment.dismiss();
        // Runtime permissions exist from API 23 (M). Below that level the permission is granted at
        // install time, so the camera opens straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && fragment.getMainActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The user's answer arrives in the fragment's onRequestPermissionsResult with request
            // code 27.
            fragment.requestPermissions(new String[]
					{Manifest.permission.WRITE_EXTERNAL_STORAGE}
					, 27);
        } else {
            fragment.openCamera();
        }
	}
}
