// Stand-in for com.gun0912.tedpermission.TedPermissionActivity (TedPermission; static m is its
// obfuscated listener stack): asks the platform for the permissions of the "permissions" extra
// that are not granted yet, answers the top listener from the platform's answer (granted, or the
// denied list) and finishes; with nothing missing it answers at once.
package com.gun0912.tedpermission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class TedPermissionActivity extends Activity {
    public static Deque<PermissionListener> m;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra("permissions");
        List<String> missing = new ArrayList<>();
        if (permissions != null) {
            for (String permission : permissions) {
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) missing.add(permission);
            }
        }
        if (missing.isEmpty()) answer(missing); else requestPermissions(missing.toArray(new String[0]), 10);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) denied.add(permissions[i]);
        }
        answer(denied);
    }

    private void answer(List<String> denied) {
        PermissionListener listener = (m == null || m.isEmpty()) ? null : m.pop();
        if (listener != null) {
            if (denied.isEmpty()) listener.onPermissionGranted(); else listener.onPermissionDenied(denied);
        }
        finish();
    }
}
