package com.tencent.liteav.trtccalling.ui.videocall;

import android.view.View;

import com.lib.analysis.Analysis;
import com.lib.aop.multiclick.annotation.OnMultiClick;
import com.lib.aop.multiclick.aspect.OnMultiClickAspect;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Flips the local video mute flag each time a click gets through the aspect.
 */
public class TRTCVideoCallActivity$10 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0;
    public final TRTCVideoCallActivity activity;

    static {
        ajc$preClinit();
    }

    public TRTCVideoCallActivity$10(TRTCVideoCallActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs once from the static block, so ajc$tjp_0 exists before any onClick builds a join point.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("TRTCVideoCallActivity.java", TRTCVideoCallActivity$10.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.tencent.liteav.trtccalling.ui.videocall.TRTCVideoCallActivity$10", "android.view.View", "v", "", "void"), 1141);
    }

    /**
     * forceOpenCamera runs before the flag flips, and openCloseCamera runs after it, so
     * openCloseCamera sees the new isMuteLocalVideo value.
     */
    public static final void onClick_aroundBody0(TRTCVideoCallActivity$10 listener, View view, JoinPoint point) {
        listener.activity.forceOpenCamera();
        listener.activity.isMuteLocalVideo = !listener.activity.isMuteLocalVideo;
        Analysis analysis = Analysis.getInstance();
        // The log records the value after the flip.
        analysis.log("TRTCVideoCallActivity", "message_video_call_local_video_mute isMuteLocalVideo " + listener.activity.isMuteLocalVideo);
        listener.activity.openCloseCamera();
    }

    @Override
    @OnMultiClick
    @SensorsDataInstrumented
    public void onClick(View view) {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
        OnMultiClickAspect aspect = OnMultiClickAspect.aspectOf();
        // the multi-click aspect decides whether the click body runs
        aspect.aroundOnMultiClick(new TRTCVideoCallActivity$10$AjcClosure1(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
        // Tracking runs after the aspect returns, whether or not the body ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
