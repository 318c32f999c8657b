package com.lib.permission;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.module.base.util.ToastHolder;

/**
 * Asks for the camera and the microphone.
 */
public final class PermissionProxy {
  private static final String[] CAMERA_AND_MICROPHONE =
      {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

  private PermissionProxy() {
  }

  /**
   * Shows why it asks, asks the system, tells the listener the outcome and, on refusal, shows
   * the prompt.
   */
  public static void requestCameraAndMicrophone(FragmentActivity activity, String beforehandPrompt,
      String prompt, OnPermissionListener listener) {
    ToastHolder.show(beforehandPrompt);
    RequestFragment fragment = new RequestFragment();
    fragment.prompt = prompt;
    fragment.listener = listener;
    activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
    fragment.requestPermissions(CAMERA_AND_MICROPHONE, 1);
  }

  public static class RequestFragment extends Fragment {
    String prompt;
    OnPermissionListener listener;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
        @NonNull int[] grantResults) {
      boolean granted = grantResults.length == CAMERA_AND_MICROPHONE.length;
      for (int result : grantResults) {
        granted &= result == PackageManager.PERMISSION_GRANTED;
      }
      getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
      // Recreated with its screen, it has lost the asker; the screen asks again when needed.
      if (listener == null) {
        return;
      }
      listener.onResult(granted);
      if (!granted) {
        ToastHolder.show(prompt);
      }
    }
  }
}
