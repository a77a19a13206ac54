// Stand-in for com.gun0912.tedpermission.TedPermissionActivity (TedPermission; static m is its
// obfuscated listener stack): shows no prompt, answers the top listener with the permissions of
// the "permissions" extra that are already granted or denied, and finishes.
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
        List<String> denied = new ArrayList<>();
        if (permissions != null) {
            for (String permission : permissions) {
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) denied.add(permission);
            }
        }
        PermissionListener listener = (m == null || m.isEmpty()) ? null : m.pop();
        if (listener != null) {
            if (denied.isEmpty()) listener.onPermissionGranted(); else listener.onPermissionDenied(denied);
        }
        finish();
    }
}
