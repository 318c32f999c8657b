/*
 * Moves the audio call float window between its full-screen and floating forms by clicking its
 * views, and checks the isFloatWindow flag after each click. The window is shown through the
 * window manager, so each time the newest view there is read back rather than a held reference.
 * Every click moves the clock on so that the next click is not dropped by the multi-click filter.
 */
package com.module.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.lib.aop.multiclick.aspect.OnMultiClickAspect;
import com.module.message.R;
import com.tencent.liteav.trtccalling.ui.audiocall.floatwindow.TRTCAudioCallFloatWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AudioWindowTest {
  private final WindowManager windowManager =
      (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);

  /**
   * Read fresh after each click, because switching form leaves a different view at the end of the
   * list.
   */
  private View shown() {
    List<View> views = VideoCallTest.windows(windowManager);
    return views.get(views.size() - 1);
  }

  private void click(View view) {
    view.performClick();
    // Without this wait, a click within OnMultiClickAspect.MIN_INTERVAL_MS of the previous one is
    // ignored.
    ShadowSystemClock.advanceBy(Duration.ofMillis(OnMultiClickAspect.MIN_INTERVAL_MS));
  }

  @Test
  public void minimiseShowsTheFloatingWindow() {
    TRTCAudioCallFloatWindow window = TRTCAudioCallFloatWindow.show(RuntimeEnvironment.getApplication(), "u42");
    assertFalse(window.isFloatWindow);
    click(shown().findViewById(R.id.trtccalling_audio_call_minimise));
    assertTrue(window.isFloatWindow);
    assertNull(shown().findViewById(R.id.trtccalling_audio_call_minimise));
  }

  @Test
  public void tapOnTheFloatingWindowGoesBackToFullScreen() {
    TRTCAudioCallFloatWindow window = TRTCAudioCallFloatWindow.show(RuntimeEnvironment.getApplication(), "u42");
    window.startFloatWindow();
    click(shown());
    assertFalse(window.isFloatWindow);
    assertTrue(shown().findViewById(R.id.trtccalling_audio_call_minimise) != null);
  }

  @Test
  public void switchTogglesBetweenTheTwoForms() {
    TRTCAudioCallFloatWindow window = TRTCAudioCallFloatWindow.show(RuntimeEnvironment.getApplication(), "u42");
    click(shown().findViewById(R.id.trtccalling_audio_call_switch));
    assertTrue(window.isFloatWindow);
    click(shown().findViewById(R.id.trtccalling_audio_call_switch));
    assertFalse(window.isFloatWindow);
  }
}
