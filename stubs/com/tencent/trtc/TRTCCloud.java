// Stand-in for the real-time audio and video SDK with its camera and renderer (a device and a
// renderer, not available here): it takes the calls the call screen makes and renders nothing.
package com.tencent.trtc;

import android.content.Context;
import android.view.View;

public class TRTCCloud {
  private static final TRTCCloud INSTANCE = new TRTCCloud();

  public static TRTCCloud sharedInstance(Context context) {
    return INSTANCE;
  }

  /** Starts the camera and renders its preview into the view. */
  public void startLocalPreview(boolean frontCamera, View view) {
  }

  public void stopLocalPreview() {
  }

  /** Renders the user's video into the view. */
  public void startRemoteView(String userId, View view) {
  }
}
