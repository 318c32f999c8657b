/*
 * Robolectric tests for the about-us screen that check its version line and how the update row
 * reacts to whichever AppUpdateConfig the UpdateConfig singleton holds when the screen opens. They
 * also check that the agreement rows open WebActivity with server-based URLs, that the logo opens
 * DebugActivity, and that back or a swipe from the left edge finishes the screen. Each test opens
 * a fresh activity through open, which stores the config first.
 */
package com.module.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import app.proto.AppUpdateConfig;

import com.module.base.config.update.UpdateConfig;
import com.module.base.global.Params;
import com.module.core.service.debug.DebugActivity;
import com.module.core.service.web.WebActivity;
import com.module.mine.R;
import com.module.mine.setting.aboutus.MineAboutUsActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
  /**
   * rule.server supplies the verNo, verName and url() values that the update and agreement
   * assertions expect back from the screen.
   */
  @Rule
  public final ServerRule rule = new ServerRule();

  /**
   * UpdateConfig is a shared singleton, so clearing it after each test keeps one test's stored
   * config from changing what the next screen shows.
   */
  @After
  public void forgetConfig() {
    UpdateConfig.Companion.getInstance().setAppUpdateConfig(null);
  }

  private MineAboutUsActivity open(AppUpdateConfig stored) {
    // The config is stored before the activity is built because tests check the update detail text
    // right after setup, with no further refresh.
    UpdateConfig.Companion.getInstance().setAppUpdateConfig(stored);
    return Robolectric.buildActivity(MineAboutUsActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), MineAboutUsActivity.class)).setup().get();
  }

  /**
   * Fills remind_status, ver_no and ver_name, the only fields these tests set to choose how the
   * screen reads the stored config.
   */
  private static AppUpdateConfig config(int remindStatus, int verNo, String verName) {
    AppUpdateConfig config = new AppUpdateConfig();
    config.remind_status = remindStatus;
    config.ver_no = verNo;
    config.ver_name = verName;
    return config;
  }

  private static TextView text(MineAboutUsActivity activity, int id) {
    return activity.findViewById(id);
  }

  @Test
  public void versionLineShowsTheAppVersion() {
    MineAboutUsActivity activity = open(null);
    assertTrue(text(activity, R.id.mine_about_us_activity_app_version).getText().toString().contains("1.5.2"));
  }

  @Test
  public void withoutStoredConfigUpdateFetchesAndStoresIt() throws Exception {
    MineAboutUsActivity activity = open(null);
    TextView detail = text(activity, R.id.mine_about_us_activity_version_update_detail);
    // With no stored config, the detail line asks the user to check for updates instead of naming
    // a version.
    assertEquals(activity.getString(R.string.mine_system_setting_check_update), detail.getText().toString());
    text(activity, R.id.mine_about_us_activity_version_update).performClick();
    // Polls until the click's fetch has stored a config, so the assertions below run only after
    // the network reply has been handled.
    ServerRule.await(() -> UpdateConfig.Companion.getInstance().getAppUpdateConfig() != null);
    assertEquals(rule.server.verNo, UpdateConfig.Companion.getInstance().getAppUpdateConfig().ver_no);
    assertEquals(activity.getString(R.string.mine_system_setting_new_version, rule.server.verName),
        ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void latestVersionSaysSoAndSendsNoRequest() throws Exception {
    // Both cases should read as already latest: remind_status 0 even with ver_no 999, and
    // remind_status 1 when ver_no equals the running Params.versionCode.
    for (AppUpdateConfig stored : new AppUpdateConfig[] {config(0, 999, "9.9.9"), config(1, Params.versionCode, "1.5.2")}) {
      MineAboutUsActivity activity = open(stored);
      TextView detail = text(activity, R.id.mine_about_us_activity_version_update_detail);
      assertEquals(activity.getString(R.string.mine_system_setting_already_latest_version), detail.getText().toString());
      assertEquals(activity.getColor(R.color.common_text_color_999), detail.getCurrentTextColor());
      text(activity, R.id.mine_about_us_activity_version_update).performClick();
      // Nothing signals that no request happened, so the test sleeps and drains the main looper to
      // let any request finish; assertSame then shows the stored object was not replaced.
      Thread.sleep(200);
      shadowOf(Looper.getMainLooper()).idle();
      assertSame(stored, UpdateConfig.Companion.getInstance().getAppUpdateConfig());
    }
  }

  @Test
  public void newerVersionShowsItsNameAndUpdateFetches() throws Exception {
    // remind_status 1 with ver_no 200 should read as a newer version, showing the name "2.0.0" in
    // the 0xFF9437FF color.
    AppUpdateConfig stored = config(1, 200, "2.0.0");
    MineAboutUsActivity activity = open(stored);
    TextView detail = text(activity, R.id.mine_about_us_activity_version_update_detail);
    assertEquals(activity.getString(R.string.mine_system_setting_new_version, "2.0.0"), detail.getText().toString());
    assertEquals(0xFF9437FF, detail.getCurrentTextColor());
    text(activity, R.id.mine_about_us_activity_version_update).performClick();
    // Waits on identity rather than null, because a config is already stored and only a fetched
    // one replaces it.
    ServerRule.await(() -> UpdateConfig.Companion.getInstance().getAppUpdateConfig() != stored);
    assertEquals(rule.server.verName, UpdateConfig.Companion.getInstance().getAppUpdateConfig().ver_name);
  }

  @Test
  public void agreementsOpenTheirWebPages() {
    MineAboutUsActivity activity = open(null);
    int[][] agreements = {
        {R.id.mine_about_us_activity_user_agreement, R.string.mine_user_agreement},
        {R.id.mine_about_us_activity_privacy_agreement, R.string.mine_privacy_agreement},
        {R.id.mine_about_us_activity_children_protection, R.string.mine_children_protection_agreement},
    };
    String[] paths = {"/dist/serviceAgree", "/dist/secretAgree", "/dist/childAgree"};
    // Each click should start WebActivity with the paired string as title and a URL made of the
    // server base, the path, then Params.getCommonUrlParams(); the second row, for example,
    // expects url() + "/dist/secretAgree" + params.
    for (int i = 0; i < agreements.length; i++) {
      text(activity, agreements[i][0]).performClick();
      Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
      assertEquals(activity.getString(agreements[i][1]), page.getStringExtra(WebActivity.EXTRA_TITLE));
      assertEquals(rule.server.url() + paths[i] + Params.getCommonUrlParams(), page.getStringExtra(WebActivity.EXTRA_URL));
    }
  }

  @Test
  public void logoOpensDebugPageAndBackOrSwipeFinishes() {
    MineAboutUsActivity activity = open(null);
    activity.findViewById(R.id.mine_about_us_activity_app_icon).performClick();
    assertEquals(DebugActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    activity.findViewById(R.id.mine_about_us_activity_back).performClick();
    assertTrue(activity.isFinishing());

    // A second activity is needed because the first is already finishing after the back click.
    MineAboutUsActivity swiped = open(null);
    long now = SystemClock.uptimeMillis();
    float width = swiped.getResources().getDisplayMetrics().widthPixels;
    // A down event at x=2 near the left edge and an up event 100 ms later at 60% of the screen
    // width, both at y=300, make a rightward swipe that should finish the screen.
    swiped.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 2, 300, 0));
    swiped.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, width * 0.6f, 300, 0));
    assertTrue(swiped.isFinishing());
  }
}
