/*
 * Wraps one PermissionX request chain in a single static call with a callback that runs only on
 * success.
 */
package utils;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;

/**
 * Runtime permissions through PermissionX: explains with the given reason, requests, and calls
 * back once every permission is granted.
 */
public class PermissionHelper {

    public interface PermissionCallback {
        void onGranted();
    }

    public static void requestPermissions(Activity activity, String reason, PermissionCallback callback, String... permissions) {
        // The activity must be a FragmentActivity or the cast throws. The two Chinese strings are
        // the reason dialog's positive and negative button labels.
        PermissionX.init((FragmentActivity) activity)
                .permissions(permissions)
                .onExplainRequestReason((scope, deniedList) ->
                        scope.showRequestReasonDialog(deniedList, reason, "确定", "取消"))
                .request((allGranted, grantedList, deniedList) -> {
                    // Any denial ends silently, with no callback.
                    if (allGranted) callback.onGranted();
                });
    }
}
