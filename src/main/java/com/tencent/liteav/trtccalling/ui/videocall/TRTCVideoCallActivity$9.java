package com.tencent.liteav.trtccalling.ui.videocall;

import android.view.View;

import com.hjq.permissions.XXPermissions;
import com.lib.aop.multiclick.annotation.OnMultiClick;
import com.lib.aop.multiclick.aspect.OnMultiClickAspect;
import com.lib.permission.PermissionProxy;
import com.lib.widget.floatwindow.FloatWindowUtil;
import com.module.base.BaseApplication;
import com.module.message.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.liteav.trtccalling.ui.videocall.floatwindow.TRTCVideoCallFloatWindowPermissionDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Opening the float window checks, in order, camera and audio permission, then overlay permission.
 * The first one missing shows its own prompt and ends the click.
 */
public class TRTCVideoCallActivity$9 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0;
    public final TRTCVideoCallActivity activity;

    static {
        ajc$preClinit();
    }

    public TRTCVideoCallActivity$9(TRTCVideoCallActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs once from the static block, so ajc$tjp_0 exists before any onClick builds a join point.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("TRTCVideoCallActivity.java", TRTCVideoCallActivity$9.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.tencent.liteav.trtccalling.ui.videocall.TRTCVideoCallActivity$9", "android.view.View", "v", "", "void"), 1114);
    }

    public static final void onClick_aroundBody0(TRTCVideoCallActivity$9 listener, View view, JoinPoint point) {
        // If either permission is missing, the runtime prompt is shown, and isPermissionGranted is
        // cleared before prompting.
        if (!XXPermissions.isGranted(listener.activity, "android.permission.CAMERA") || !XXPermissions.isGranted(listener.activity, "android.permission.RECORD_AUDIO")) {
            listener.activity.isPermissionGranted = false;
            TRTCVideoCallActivity activity = listener.activity;
            PermissionProxy.requestCameraAndMicrophone(activity, activity.getString(R.string.common_permission_beforehand_prompt_camera), listener.activity.getString(R.string.common_permission_prompt_video_call), listener.activity.videoPermissionListener);
        } else if (!FloatWindowUtil.canDrawOverlays(BaseApplication.getInstance())) {
            new TRTCVideoCallFloatWindowPermissionDialog(listener.activity).show();
        } else {
            // Reached only when camera, audio and overlay permission are all present.
            listener.activity.startFloatWindow();
        }
    }

    @Override
    @OnMultiClick
    @SensorsDataInstrumented
    public void onClick(View view) {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
        OnMultiClickAspect aspect = OnMultiClickAspect.aspectOf();
        // the multi-click aspect decides whether the click body runs
        aspect.aroundOnMultiClick(new TRTCVideoCallActivity$9$AjcClosure1(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
        // Tracking runs after the aspect returns, whether or not the body ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
