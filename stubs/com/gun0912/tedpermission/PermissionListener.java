// Stand-in for com.gun0912.tedpermission.PermissionListener (TedPermission).
package com.gun0912.tedpermission;

import java.util.List;

public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied(List<String> deniedPermissions);
}
