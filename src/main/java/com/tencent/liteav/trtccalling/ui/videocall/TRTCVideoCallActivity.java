/*
 * Runs a one-to-one video call. onCreate starts the remote user's video in the screen's remote
 * view and, when camera and microphone are both already granted, the local preview. The camera
 * button flips isMuteLocalVideo and openCloseCamera applies it, while isCameraOpened keeps the
 * preview from being started twice. The float button checks the camera and microphone, then the
 * right to draw over other apps, before moving the remote video into a small overlay and sending
 * the task to the back. The truth button fetches a list from the server and shows a select dialog
 * with it, and each button hands its body to the multi-click aspect before reporting the click to
 * analytics.
 */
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

import app.proto.RspTruthList;
import app.proto.StatusCode;

import com.hjq.permissions.XXPermissions;
import com.lib.analysis.Analysis;
import com.lib.aop.multiclick.annotation.OnMultiClick;
import com.lib.aop.multiclick.aspect.OnMultiClickAspect;
import com.lib.permission.OnPermissionListener;
import com.lib.permission.PermissionProxy;
import com.lib.widget.floatwindow.FloatWindowUtil;
import com.module.base.BaseApplication;
import com.module.base.net.INetCallBack;
import com.module.base.net.RspBean;
import com.module.base.util.ToastHolder;
import com.module.message.R;
import com.module.message.chat.api.ChatApiServiceImpl;
import com.module.message.truth.TruthSelectDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.liteav.trtccalling.ui.videocall.floatwindow.TRTCVideoCallFloatWindowPermissionDialog;
import com.tencent.trtc.TRTCCloud;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

/**
 * The video call with one user: the user's video fills the screen, the local camera shows in a
 * corner, and the buttons open the float window, switch the camera and start the truth game.
 */
public class TRTCVideoCallActivity extends AppCompatActivity {
    /**
     * Intent extra holding the remote user's id; read once in onCreate.
     */
    public static final String PARAM_USER_ID = "userId";

    public String userId;
    /**
     * True while the local video is meant to be off; only the camera button flips it.
     */
    public boolean isMuteLocalVideo;
    /**
     * Set in onCreate from the current grants, cleared by the float button before it asks, and set
     * from the answer by videoPermissionListener.
     */
    public boolean isPermissionGranted;
    /**
     * Receives the answer to the float button's request; on a grant it applies the current
     * isMuteLocalVideo, which opens the preview when video is not muted.
     */
    public final OnPermissionListener videoPermissionListener = granted -> {
        isPermissionGranted = granted;
        if (granted) {
            openCloseCamera();
        }
    };

    private TRTCCloud trtcCloud;
    private View localVideoView;
    private Button cameraButton;
    /**
     * Lets forceOpenCamera start the preview only once; openCloseCamera clears it when it stops
     * the preview.
     */
    private boolean isCameraOpened;
    /**
     * The overlay holding the remote video while the call is in the back; null while none is
     * added.
     */
    private FrameLayout floatWindow;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trtccalling_videocall_activity);
        userId = getIntent().getStringExtra(PARAM_USER_ID);
        trtcCloud = TRTCCloud.sharedInstance(this);
        localVideoView = findViewById(R.id.trtccalling_video_call_local);
        cameraButton = findViewById(R.id.trtccalling_video_call_camera);
        findViewById(R.id.trtccalling_video_call_float).setOnClickListener(new FloatWindowClickListener(this));
        cameraButton.setOnClickListener(new CameraClickListener(this));
        findViewById(R.id.trtccalling_video_call_truth).setOnClickListener(new TruthClickListener(this));
        // Started whatever the grants are, before the permission check below.
        trtcCloud.startRemoteView(userId, findViewById(R.id.trtccalling_video_call_remote));
        // Both are needed; with either missing the preview waits until a request made by the float
        // button is granted.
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
        // Example: a first camera tap sets isMuteLocalVideo to true, so the preview stops, the
        // local view turns invisible and the button shows the open string; a second tap reverses
        // all three.
        if (isMuteLocalVideo) {
            trtcCloud.stopLocalPreview();
            isCameraOpened = false;
        } else {
            forceOpenCamera();
        }
        // INVISIBLE keeps the corner's space in the layout, so the other views do not move.
        localVideoView.setVisibility(isMuteLocalVideo ? View.INVISIBLE : View.VISIBLE);
        // The label names what the next tap will do.
        cameraButton.setText(isMuteLocalVideo ? R.string.trtccalling_camera_open : R.string.trtccalling_camera_close);
    }

    /**
     * Shows the user's video in a small window over other apps and moves the call back; a tap on
     * the window brings the call to the front again.
     */
    public void startFloatWindow() {
        // With an overlay already added, nothing new is built and the task is only moved back
        // again.
        if (floatWindow == null) {
            // Example: at a density of 3 the overlay is 90 × 3 = 270 by 160 × 3 = 480 pixels.
            float density = getResources().getDisplayMetrics().density;
            floatWindow = new FrameLayout(getApplicationContext());
            floatWindow.setBackgroundColor(0xFF202020);
            // Order on tap: the overlay is removed, the remote video is started in the screen's
            // view again, and REORDER_TO_FRONT brings the existing screen forward instead of
            // stacking a new one.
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
            // Renders the remote video into the overlay for as long as the task is in the back.
            trtcCloud.startRemoteView(userId, floatWindow);
        }
        // The true argument moves the whole task back even when this activity is not its root.
        moveTaskToBack(true);
    }

    private void removeFloatWindow() {
        if (floatWindow != null) {
            appWindowManager().removeView(floatWindow);
            floatWindow = null;
        }
    }

    /**
     * The same window manager on both add and remove, so removeView finds the overlay that addView
     * added.
     */
    private WindowManager appWindowManager() {
        return (WindowManager) getApplicationContext().getSystemService(WINDOW_SERVICE);
    }

    @Override
    protected void onDestroy() {
        // Removes the overlay so it does not stay on screen after the screen is gone.
        removeFloatWindow();
        trtcCloud.stopLocalPreview();
        super.onDestroy();
    }

    /**
     * Float button: opens the overlay once every right it needs is held.
     */
    public static class FloatWindowClickListener implements View.OnClickListener {
        private static JoinPoint.StaticPart ajc$tjp_0;
        public final TRTCVideoCallActivity activity;

        static {
            ajc$preClinit();
        }

        public FloatWindowClickListener(TRTCVideoCallActivity activity) {
            this.activity = activity;
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("TRTCVideoCallActivity.java", FloatWindowClickListener.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.tencent.liteav.trtccalling.ui.videocall.TRTCVideoCallActivity$FloatWindowClickListener", "android.view.View", "v", "", "void"), 1114);
        }

        /**
         * Three cases in order: camera or microphone missing asks for both and stops there; then a
         * missing draw-over-apps right opens the dialog; only with all rights held does the
         * overlay start. A granted request does not start the overlay, so the user taps again.
         */
        public static final void onClick_aroundBody0(FloatWindowClickListener listener, View view, JoinPoint point) {
            if (!XXPermissions.isGranted(listener.activity, Manifest.permission.CAMERA) || !XXPermissions.isGranted(listener.activity, Manifest.permission.RECORD_AUDIO)) {
                listener.activity.isPermissionGranted = false;
                PermissionProxy.requestCameraAndMicrophone(listener.activity, listener.activity.getString(R.string.common_permission_beforehand_prompt_camera), listener.activity.getString(R.string.common_permission_prompt_video_call), listener.activity.videoPermissionListener);
            } else if (!FloatWindowUtil.canDrawOverlays(BaseApplication.getInstance())) {
                new TRTCVideoCallFloatWindowPermissionDialog(listener.activity).show();
            } else {
                listener.activity.startFloatWindow();
            }
        }

        @Override
        @OnMultiClick
        @SensorsDataInstrumented
        public void onClick(View view) {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
            // the multi-click aspect decides whether the click body runs
            OnMultiClickAspect.aspectOf().aroundOnMultiClick(new AjcClosure1(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public static class AjcClosure1 extends AroundClosure {
            public AjcClosure1(Object[] args) {
                super(args);
            }

            @Override
            public Object run(Object[] args) {
                FloatWindowClickListener.onClick_aroundBody0((FloatWindowClickListener) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
                return null;
            }
        }
    }

    /**
     * Camera button: turns the local video off or on.
     */
    public static class CameraClickListener implements View.OnClickListener {
        private static JoinPoint.StaticPart ajc$tjp_0;
        public final TRTCVideoCallActivity activity;

        static {
            ajc$preClinit();
        }

        public CameraClickListener(TRTCVideoCallActivity activity) {
            this.activity = activity;
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("TRTCVideoCallActivity.java", CameraClickListener.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.tencent.liteav.trtccalling.ui.videocall.TRTCVideoCallActivity$CameraClickListener", "android.view.View", "v", "", "void"), 1141);
        }

        /**
         * forceOpenCamera runs before the flag flips, so with the preview already open it does
         * nothing; openCloseCamera then stops or keeps the preview by the new value, which is also
         * the one logged.
         */
        public static final void onClick_aroundBody0(CameraClickListener listener, View view, JoinPoint point) {
            listener.activity.forceOpenCamera();
            listener.activity.isMuteLocalVideo = !listener.activity.isMuteLocalVideo;
            Analysis.getInstance().log("TRTCVideoCallActivity", "message_video_call_local_video_mute isMuteLocalVideo " + listener.activity.isMuteLocalVideo);
            listener.activity.openCloseCamera();
        }

        @Override
        @OnMultiClick
        @SensorsDataInstrumented
        public void onClick(View view) {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
            // the multi-click aspect decides whether the click body runs
            OnMultiClickAspect.aspectOf().aroundOnMultiClick(new AjcClosure1(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public static class AjcClosure1 extends AroundClosure {
            public AjcClosure1(Object[] args) {
                super(args);
            }

            @Override
            public Object run(Object[] args) {
                CameraClickListener.onClick_aroundBody0((CameraClickListener) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
                return null;
            }
        }
    }

    /**
     * Truth button: asks the server for the list; the dialog comes from the callback.
     */
    public static class TruthClickListener implements View.OnClickListener {
        private static JoinPoint.StaticPart ajc$tjp_0;
        public final TRTCVideoCallActivity activity;

        static {
            ajc$preClinit();
        }

        public TruthClickListener(TRTCVideoCallActivity activity) {
            this.activity = activity;
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("TRTCVideoCallActivity.java", TruthClickListener.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.tencent.liteav.trtccalling.ui.videocall.TRTCVideoCallActivity$TruthClickListener", "android.view.View", "v", "", "void"), 1155);
        }

        public static final void onClick_aroundBody0(TruthClickListener listener, View view, JoinPoint point) {
            // The answer arrives through TruthListCallBack, which keeps this listener to reach the
            // activity.
            ChatApiServiceImpl.reqTruthList(new TruthListCallBack(listener));
        }

        @Override
        @OnMultiClick
        @SensorsDataInstrumented
        public void onClick(View view) {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
            // the multi-click aspect decides whether the click body runs
            OnMultiClickAspect.aspectOf().aroundOnMultiClick(new AjcClosure1(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        /**
         * Handles the truth list response: on StatusOK it opens the select dialog while the call screen is
         * open, otherwise it toasts the server message.
         */
        public static class TruthListCallBack implements INetCallBack<RspBean<RspTruthList>> {
            /**
             * The only route back to the activity and its userId.
             */
            public final TruthClickListener clickListener;

            public TruthListCallBack(TruthClickListener clickListener) {
                this.clickListener = clickListener;
            }

            @Override
            public void onFailed(int code, String message) {
                // Shows the message for a request that never got a readable answer; answers with a
                // non-OK status are handled in onSuccess.
                ToastHolder.show(message);
            }

            @Override
            public void onSuccess(RspBean<RspTruthList> rspBean) {
                if (rspBean.code == StatusCode.StatusOK) {
                    // The dialog uses the activity's userId as it is when the response arrives, not when
                    // the user clicked.
                    // A call screen closed in the meantime gets no dialog.
                    if (!this.clickListener.activity.isFinishing() && !this.clickListener.activity.isDestroyed()) {
                        new TruthSelectDialog(this.clickListener.activity, this.clickListener.activity.userId, rspBean.data.list).show();
                    }
                } else {
                    ToastHolder.show(rspBean.msg);
                }
            }
        }

        public static class AjcClosure1 extends AroundClosure {
            public AjcClosure1(Object[] args) {
                super(args);
            }

            @Override
            public Object run(Object[] args) {
                TruthClickListener.onClick_aroundBody0((TruthClickListener) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
                return null;
            }
        }
    }
}
