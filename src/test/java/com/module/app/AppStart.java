/*
 * Boots the app under Robolectric with an AppServer running and points both the API and H5 domains
 * at it. It then builds the About screen, the video call screen and the audio call float window in
 * turn, and prints every non-empty text each one shows. The float window has no activity, so its
 * view is read back from the window manager. Output goes to standard out, and nothing is asserted.
 */
package com.module.app;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.module.base.BaseApplication;
import com.module.base.net.domain.DomainConfig;
import com.module.mine.setting.aboutus.MineAboutUsActivity;
import com.tencent.liteav.trtccalling.ui.audiocall.floatwindow.TRTCAudioCallFloatWindow;
import com.tencent.liteav.trtccalling.ui.videocall.TRTCVideoCallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stub.server.AppServer;

/**
 * The app's start in its host: boots BaseApplication with the server stand-in running, opens
 * each screen and prints what it shows. Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
  @Test
  public void start() throws Exception {
    // The port comes from the system property server.port; without that property 0 is passed, the
    // same value ServerRule passes.
    AppServer server = new AppServer(Integer.getInteger("server.port", 0));
    // Both domains are set before any screen below is built.
    System.setProperty(DomainConfig.API_DOMAIN, server.url());
    System.setProperty(DomainConfig.H5_DOMAIN, server.url());
    BaseApplication app = BaseApplication.getInstance();
    System.out.println("app: " + app.getClass().getName() + ", server: " + server.url());
    print("About", Robolectric.buildActivity(MineAboutUsActivity.class,
        new Intent(app, MineAboutUsActivity.class)).setup().get().getWindow().getDecorView());
    print("Video call", Robolectric.buildActivity(TRTCVideoCallActivity.class,
        new Intent(app, TRTCVideoCallActivity.class).putExtra(TRTCVideoCallActivity.PARAM_USER_ID, "10086"))
        .setup().get().getWindow().getDecorView());
    TRTCAudioCallFloatWindow.show(app, "10086");
    // The float window is added through the window manager, so the last view registered there is
    // taken as the audio call window.
    List<View> windows = VideoCallTest.windows((android.view.WindowManager) app.getSystemService(android.content.Context.WINDOW_SERVICE));
    print("Audio call", windows.get(windows.size() - 1));
    server.stop();
  }

  private static void print(String screen, View root) {
    List<String> texts = new ArrayList<>();
    collect(root, texts);
    System.out.println(screen + ": " + texts);
  }

  private static void collect(View view, List<String> texts) {
    // Depth-first walk: a TextView with text adds that text, and an empty TextView adds nothing.
    // Only a ViewGroup is descended into, so texts come out in child order.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }
}
