/*
 * Opens TRTCVideoCallActivity, mostly for user "u42", against the AppServer that ServerRule
 * starts, and drives it by clicks. It covers the float button's permission checks and overlay
 * window, the camera mute toggle with its click filter, and the truth game dialog fed from the
 * server. Robolectric shadows grant or answer permissions, set the overlay permission, read back
 * toasts, dialogs and logs, and move the clock past the multi-click filter. windows() is shared
 * with the other tests here to reach views added straight to the window manager.
 */
package com.module.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.proto.GameAcceptData;
import app.proto.GameInviteData;
import app.proto.GameRefuseData;
import app.proto.UserInfo;

import com.lib.aop.multiclick.aspect.OnMultiClickAspect;
import com.module.message.R;
import com.module.message.truth.TruthSelectDialog;
import com.tencent.liteav.trtccalling.ui.adapter.TruthInfoAdapter;
import com.tencent.liteav.trtccalling.ui.videocall.TRTCVideoCallActivity;
import com.tencent.liteav.trtccalling.ui.videocall.floatwindow.TRTCVideoCallFloatWindowPermissionDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoCallTest {
  @Rule
  public final ServerRule rule = new ServerRule();

  /**
   * When false, neither camera nor microphone permission is granted, so the float button has to
   * ask for them.
   */
  private TRTCVideoCallActivity open(boolean cameraAndMicrophone) {
    if (cameraAndMicrophone) {
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }
    return Robolectric.buildActivity(TRTCVideoCallActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), TRTCVideoCallActivity.class)
            .putExtra(TRTCVideoCallActivity.PARAM_USER_ID, "u42")).setup().get();
  }

  /**
   * No clock advance here; tests that click one view twice move the clock themselves.
   */
  private static void click(TRTCVideoCallActivity activity, int id) {
    activity.findViewById(id).performClick();
  }

  @Test
  public void floatWindowAsksForEachMissingPermissionInTurn() {
    TRTCVideoCallActivity activity = open(false);
    click(activity, R.id.trtccalling_video_call_float);
    assertFalse(activity.isPermissionGranted);
    // With no permissions, the camera prompt is toasted first and a request including CAMERA is
    // made.
    assertEquals(activity.getString(R.string.common_permission_beforehand_prompt_camera), ShadowToast.getTextOfLatestToast());
    ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.CAMERA));
    // Denying both entries ends in the video call permission toast.
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
    assertEquals(activity.getString(R.string.common_permission_prompt_video_call), ShadowToast.getTextOfLatestToast());

    // In the second stage permissions are granted but overlays are not allowed, so the overlay
    // permission dialog opens instead of a window.
    activity = open(true);
    ShadowSettings.setCanDrawOverlays(false);
    click(activity, R.id.trtccalling_video_call_float);
    assertTrue(ShadowDialog.getLatestDialog() instanceof TRTCVideoCallFloatWindowPermissionDialog);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());

    activity = open(true);
    ShadowSettings.setCanDrawOverlays(true);
    WindowManager windowManager = (WindowManager) activity.getApplicationContext().getSystemService(android.content.Context.WINDOW_SERVICE);
    // Only the change in count is checked, since the window manager can already hold other views.
    int windows = windows(windowManager).size();
    click(activity, R.id.trtccalling_video_call_float);
    List<View> views = windows(windowManager);
    assertEquals(windows + 1, views.size());
    // Tapping the float window removes it and starts TRTCVideoCallActivity again.
    views.get(views.size() - 1).performClick();
    assertEquals(windows, windows(windowManager).size());
    assertEquals(TRTCVideoCallActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void grantedPermissionIsRecorded() {
    TRTCVideoCallActivity activity = open(false);
    click(activity, R.id.trtccalling_video_call_float);
    ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
    assertTrue(activity.isPermissionGranted);
  }

  @Test
  public void permissionAnswerAfterTheScreenWasRecreatedIsTakenQuietly() {
    // No user id extra is passed here.
    ActivityController<TRTCVideoCallActivity> call = Robolectric.buildActivity(TRTCVideoCallActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), TRTCVideoCallActivity.class)).setup();
    click(call.get(), R.id.trtccalling_video_call_float);
    ShadowActivity.PermissionsRequest request = shadowOf(call.get()).getLastRequestedPermission();
    // recreate replaces the activity, so the answer goes to a new instance that never made the
    // request. The call must not throw, and the flag stays false.
    call.recreate();
    call.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
    assertFalse(call.get().isPermissionGranted);
  }

  @Test
  public void cameraButtonSwitchesTheLocalVideoAndLogsIt() {
    TRTCVideoCallActivity activity = open(true);
    Button camera = activity.findViewById(R.id.trtccalling_video_call_camera);
    View local = activity.findViewById(R.id.trtccalling_video_call_local);
    camera.performClick();
    assertTrue(activity.isMuteLocalVideo);
    // Muting makes the local view INVISIBLE, not GONE, and the button text then offers to open the
    // camera.
    assertEquals(View.INVISIBLE, local.getVisibility());
    assertEquals(activity.getString(R.string.trtccalling_camera_open), camera.getText().toString());
    // Without this advance, the second click would be dropped by the multi-click filter.
    ShadowSystemClock.advanceBy(Duration.ofMillis(OnMultiClickAspect.MIN_INTERVAL_MS));
    camera.performClick();
    assertFalse(activity.isMuteLocalVideo);
    assertEquals(View.VISIBLE, local.getVisibility());
    assertEquals(activity.getString(R.string.trtccalling_camera_close), camera.getText().toString());
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("TRTCVideoCallActivity");
    // The last two log lines under the activity's tag record both states in order.
    assertEquals("message_video_call_local_video_mute isMuteLocalVideo true", logs.get(logs.size() - 2).msg);
    assertEquals("message_video_call_local_video_mute isMuteLocalVideo false", logs.get(logs.size() - 1).msg);
  }

  @Test
  public void secondClickRightAfterTheFirstIsFiltered() {
    TRTCVideoCallActivity activity = open(true);
    click(activity, R.id.trtccalling_video_call_camera);
    // A second click 100 ms after the first is dropped, so the video stays muted; once
    // MIN_INTERVAL_MS has passed, the third click goes through.
    ShadowSystemClock.advanceBy(Duration.ofMillis(100));
    click(activity, R.id.trtccalling_video_call_camera);
    assertTrue(activity.isMuteLocalVideo);
    ShadowSystemClock.advanceBy(Duration.ofMillis(OnMultiClickAspect.MIN_INTERVAL_MS));
    click(activity, R.id.trtccalling_video_call_camera);
    assertFalse(activity.isMuteLocalVideo);
  }

  @Test
  public void truthGameListsTheServersQuestions() throws Exception {
    TRTCVideoCallActivity activity = open(true);
    click(activity, R.id.trtccalling_video_call_truth);
    // The dialog opens only after the server answers, so the main looper is run until it appears.
    ServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof TruthSelectDialog);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    // The dialog's ListView is found by walking its view tree; its adapter must hold as many items
    // as the server has questions, starting with the first one.
    ListView list = findListView(dialog.getWindow().getDecorView());
    assertEquals(rule.server.truths.size(), list.getAdapter().getCount());
    assertEquals(rule.server.truths.get(0), list.getAdapter().getItem(0));
  }

  @Test
  public void truthListArrivingAfterTheCallClosedOpensNoDialog() throws Exception {
    TRTCVideoCallActivity activity = open(true);
    click(activity, R.id.trtccalling_video_call_truth);
    // The call closes before the answer arrives.
    activity.finish();
    // Runs the looper for about a second by hand, because await fails whenever its condition stays
    // false, and here the expected outcome is that no dialog appears.
    for (int i = 0; i < 50; i++) {
      Thread.sleep(20);
      shadowOf(android.os.Looper.getMainLooper()).idle();
    }
    assertFalse(ShadowDialog.getLatestDialog() instanceof TruthSelectDialog);
  }

  @Test
  public void truthGameWithoutQuestionsToastsTheServersMessage() throws Exception {
    rule.server.truths.clear();
    TRTCVideoCallActivity activity = open(true);
    click(activity, R.id.trtccalling_video_call_truth);
    // With an empty question list, the server's message is shown as a toast, and await fails the
    // test if it never appears.
    ServerRule.await(() -> "暂无真心话题目".equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test
  public void truthEventsShowNameAndText() {
    TRTCVideoCallActivity activity = open(true);
    UserInfo user = new UserInfo();
    user.nickname = "小雨";
    GameInviteData invite = new GameInviteData();
    invite.userInfo = user;
    invite.describe = "邀请你玩真心话";
    GameAcceptData accept = new GameAcceptData();
    accept.userInfo = user;
    GameRefuseData refuse = new GameRefuseData();
    refuse.userInfo = user;
    RecyclerView list = new RecyclerView(activity);
    list.setLayoutManager(new LinearLayoutManager(activity));
    TruthInfoAdapter adapter = new TruthInfoAdapter();
    list.setAdapter(adapter);
    // Invite, accept and refuse events each become one row.
    adapter.setList(Arrays.asList(invite, accept, refuse));
    // Layout is needed for the rows to exist as children.
    list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1000, 2000);
    // Each row reads the nickname and a colon, then either the invite's own describe text or the
    // agree or refuse string.
    String[] expected = {"小雨:邀请你玩真心话", "小雨:" + activity.getString(R.string.message_trust_agree),
        "小雨:" + activity.getString(R.string.message_trust_refuse)};
    for (int i = 0; i < expected.length; i++) {
      TextView item = list.getChildAt(i).findViewById(R.id.message_truth_info_item_info);
      assertEquals(expected[i], item.getText().toString());
    }
  }

  /**
   * Returns the views added to the given window manager; callers take the last entry as the one
   * most recently shown.
   */
  static List<View> windows(WindowManager windowManager) {
    return ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews();
  }

  /**
   * Depth-first search that returns the first ListView found, or null when the tree has none.
   */
  private static ListView findListView(View view) {
    if (view instanceof ListView) {
      return (ListView) view;
    }
    if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        ListView found = findListView(group.getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
