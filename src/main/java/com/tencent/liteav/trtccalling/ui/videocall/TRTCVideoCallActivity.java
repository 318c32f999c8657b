package com.tencent.liteav.trtccalling.ui.videocall;

import android.Manifest;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.hjq.permissions.XXPermissions;
import com.lib.permission.OnPermissionListener;
import com.lib.widget.floatwindow.FloatWindowUtil;
import com.module.message.R;
import com.tencent.trtc.TRTCCloud;

/**
 * The video call with one user: the user's video fills the screen, the local camera shows in a
 * corner, and the buttons open the float window, switch the camera and start the truth game.
 */
public class TRTCVideoCallActivity extends AppCompatActivity {
    public static final String PARAM_USER_ID = "userId";

    public String userId;
    public boolean isMuteLocalVideo;
    public boolean isPermissionGranted;
    public final OnPermissionListener videoPermissionListener = granted -> {
        isPermissionGranted = granted;
        if (granted) {
            openCloseCamera();
        }
    };

    private TRTCCloud trtcCloud;
    private View localVideoView;
    private Button cameraButton;
    private boolean isCameraOpened;
    private FrameLayout floatWindow;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trtccalling_videocall_activity);
        userId = getIntent().getStringExtra(PARAM_USER_ID);
        trtcCloud = TRTCCloud.sharedInstance(this);
        localVideoView = findViewById(R.id.trtccalling_video_call_local);
        cameraButton = findViewById(R.id.trtccalling_video_call_camera);
        findViewById(R.id.trtccalling_video_call_float).setOnClickListener(new TRTCVideoCallActivity$9(this));
        cameraButton.setOnClickListener(new TRTCVideoCallActivity$10(this));
        findViewById(R.id.trtccalling_video_call_truth).setOnClickListener(new TRTCVideoCallActivity$11(this));
        trtcCloud.startRemoteView(userId, findViewById(R.id.trtccalling_video_call_remote));
        isPermissionGranted = XXPermissions.isGranted(this, Manifest.permission.CAMERA)
                && XXPermissions.isGranted(this, Manifest.permission.RECORD_AUDIO);
        if (isPermissionGranted) {
            forceOpenCamera();
        }
    }

    /**
     * Starts the local camera preview if it is not running.
     */
    public void forceOpenCamera() {
        if (!isCameraOpened) {
            trtcCloud.startLocalPreview(true, localVideoView);
            isCameraOpened = true;
        }
    }

    /**
     * Stops or resumes the local video as isMuteLocalVideo says.
     */
    public void openCloseCamera() {
        if (isMuteLocalVideo) {
            trtcCloud.stopLocalPreview();
            isCameraOpened = false;
        } else {
            forceOpenCamera();
        }
        localVideoView.setVisibility(isMuteLocalVideo ? View.INVISIBLE : View.VISIBLE);
        cameraButton.setText(isMuteLocalVideo ? R.string.trtccalling_camera_open : R.string.trtccalling_camera_close);
    }

    /**
     * Shows the user's video in a small window over other apps and moves the call back; a tap on
     * the window brings the call to the front again.
     */
    public void startFloatWindow() {
        if (floatWindow == null) {
            float density = getResources().getDisplayMetrics().density;
            floatWindow = new FrameLayout(getApplicationContext());
            floatWindow.setBackgroundColor(0xFF202020);
            floatWindow.setOnClickListener(v -> {
                removeFloatWindow();
                trtcCloud.startRemoteView(userId, findViewById(R.id.trtccalling_video_call_remote));
                startActivity(new Intent(this, TRTCVideoCallActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK));
            });
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    (int) (90 * density), (int) (160 * density),
                    FloatWindowUtil.WINDOW_TYPE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.TOP | Gravity.END;
            appWindowManager().addView(floatWindow, params);
            trtcCloud.startRemoteView(userId, floatWindow);
        }
        moveTaskToBack(true);
    }

    private void removeFloatWindow() {
        if (floatWindow != null) {
            appWindowManager().removeView(floatWindow);
            floatWindow = null;
        }
    }

    private WindowManager appWindowManager() {
        return (WindowManager) getApplicationContext().getSystemService(WINDOW_SERVICE);
    }

    @Override
    protected void onDestroy() {
        removeFloatWindow();
        trtcCloud.stopLocalPreview();
        super.onDestroy();
    }
}
