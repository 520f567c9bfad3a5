// Stand-in for CometChat Pulse's CCPermissionHelper: checks and requests Android runtime permissions.
package com.inscripts.cometchatpulse.Helpers;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class CCPermissionHelper {
    public static final String REQUEST_PERMISSION_RECORD_AUDIO = Manifest.permission.RECORD_AUDIO;
    public static final String REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    public static final String REQUEST_PERMISSION_CAMERA = Manifest.permission.CAMERA;

    private CCPermissionHelper() {
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
