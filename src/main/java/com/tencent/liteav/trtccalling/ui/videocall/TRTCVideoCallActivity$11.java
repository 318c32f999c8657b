package com.tencent.liteav.trtccalling.ui.videocall;

import android.view.View;

import com.lib.aop.multiclick.annotation.OnMultiClick;
import com.lib.aop.multiclick.aspect.OnMultiClickAspect;
import com.module.message.chat.api.ChatApiServiceImpl;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Requests the truth list on click; the dialog opens later from the callback, not here.
 */
public class TRTCVideoCallActivity$11 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0;
    public final TRTCVideoCallActivity activity;

    static {
        ajc$preClinit();
    }

    public TRTCVideoCallActivity$11(TRTCVideoCallActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs once from the static block, so ajc$tjp_0 exists before any onClick builds a join point.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("TRTCVideoCallActivity.java", TRTCVideoCallActivity$11.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.tencent.liteav.trtccalling.ui.videocall.TRTCVideoCallActivity$11", "android.view.View", "v", "", "void"), 1155);
    }

    /**
     * Every click the aspect lets through sends a new request, and nothing here cancels an earlier
     * one.
     */
    public static final void onClick_aroundBody0(TRTCVideoCallActivity$11 listener, View view, JoinPoint point) {
        ChatApiServiceImpl.reqTruthList(new TRTCVideoCallActivity$11$1(listener));
    }

    @Override
    @OnMultiClick
    @SensorsDataInstrumented
    public void onClick(View view) {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
        OnMultiClickAspect aspect = OnMultiClickAspect.aspectOf();
        // the multi-click aspect decides whether the click body runs
        aspect.aroundOnMultiClick(new TRTCVideoCallActivity$11$AjcClosure1(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
        // Tracking runs after the aspect returns, whether or not the body ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
