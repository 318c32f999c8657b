package com.tencent.liteav.trtccalling.ui.videocall.floatwindow;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.module.message.R;

/**
 * Says the float window needs the overlay permission and opens its settings page for this app.
 */
public class TRTCVideoCallFloatWindowPermissionDialog extends AlertDialog {
  public TRTCVideoCallFloatWindowPermissionDialog(Activity activity) {
    super(activity);
    setMessage(activity.getString(R.string.trtccalling_float_window_permission_tip));
    setButton(BUTTON_POSITIVE, activity.getString(R.string.trtccalling_go_setting), (dialog, which) ->
        activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:" + activity.getPackageName()))));
  }
}
