/*
 * Asks the server for the update config, parses its data into AppUpdateConfig, stores it in the
 * shared UpdateConfig and decides whether a newer version exists. Every message goes through show,
 * which stays silent unless showResult is set.
 */
package com.module.core.service.update;

import android.content.Context;

import app.proto.AppUpdateConfig;
import app.proto.StatusCode;

import com.module.app.R;
import com.module.base.config.update.UpdateConfig;
import com.module.base.global.Params;
import com.module.base.net.INetCallBack;
import com.module.base.net.NetRequest;
import com.module.base.net.RspBean;
import com.module.base.util.ToastHolder;

public class UpdateServiceImpl implements IUpdateService {
  private final Context context;

  public UpdateServiceImpl(Context context) {
    this.context = context;
  }

  @Override
  public void reqAppUpdateConfig(boolean showResult) {
    // getInt and getString throw JSONException on a missing field, which NetRequest turns into
    // onFailed.
    NetRequest.get("/app/update/config", data -> {
      AppUpdateConfig config = new AppUpdateConfig();
      config.remind_status = data.getInt("remind_status");
      config.ver_no = data.getInt("ver_no");
      config.ver_name = data.getString("ver_name");
      return config;
    }, new INetCallBack<RspBean<AppUpdateConfig>>() {
      @Override
      public void onFailed(int code, String message) {
        show(showResult, message);
      }

      @Override
      public void onSuccess(RspBean<AppUpdateConfig> rsp) {
        AppUpdateConfig config = rsp.data;
        // A failed status or empty payload is reported with the server's message and leaves the
        // stored config untouched.
        if (rsp.code != StatusCode.StatusOK || config == null) {
          show(showResult, rsp.msg);
          return;
        }
        // Stored even when no newer version exists.
        UpdateConfig.Companion.getInstance().setAppUpdateConfig(config);
        // Latest when reminders are off or the installed code is not behind: with versionCode 152,
        // ver_no 153 and remind_status 1 the new-version text shows; ver_no 152 gives the latest
        // text.
        boolean latest = config.remind_status == 0 || Params.versionCode >= config.ver_no;
        show(showResult, latest
            ? context.getString(R.string.mine_system_setting_already_latest_version)
            : context.getString(R.string.mine_system_setting_new_version, config.ver_name));
      }
    });
  }

  private static void show(boolean showResult, String message) {
    if (showResult) {
      ToastHolder.show(message);
    }
  }
}
