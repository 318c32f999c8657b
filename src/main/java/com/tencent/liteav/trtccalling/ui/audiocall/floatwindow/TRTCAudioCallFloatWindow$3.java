package com.tencent.liteav.trtccalling.ui.audiocall.floatwindow;

import android.view.View;

import com.lib.aop.multiclick.annotation.OnMultiClick;
import com.lib.aop.multiclick.aspect.OnMultiClickAspect;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Always returns the call to full screen; unlike the toggle listener, it never checks
 * isFloatWindow.
 */
public class TRTCAudioCallFloatWindow$3 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0;
    public final TRTCAudioCallFloatWindow floatWindow;

    static {
        ajc$preClinit();
    }

    public TRTCAudioCallFloatWindow$3(TRTCAudioCallFloatWindow window) {
        this.floatWindow = window;
    }

    /**
     * Runs once from the static block, so ajc$tjp_0 exists before any onClick builds a join point.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("TRTCAudioCallFloatWindow.java", TRTCAudioCallFloatWindow$3.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.tencent.liteav.trtccalling.ui.audiocall.floatwindow.TRTCAudioCallFloatWindow$3", "android.view.View", "v", "", "void"), 386);
    }

    /**
     * Calling this body directly skips the multi-click aspect and the tracking in onClick.
     */
    public static final void onClick_aroundBody0(TRTCAudioCallFloatWindow$3 listener, View view, JoinPoint point) {
        TRTCAudioCallFloatWindow.resumeFullScreen();
    }

    @Override
    @OnMultiClick
    @SensorsDataInstrumented
    public void onClick(View view) {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
        OnMultiClickAspect aspect = OnMultiClickAspect.aspectOf();
        // the multi-click aspect decides whether the click body runs
        aspect.aroundOnMultiClick(new TRTCAudioCallFloatWindow$3$AjcClosure1(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
        // Tracking runs after the aspect returns, whether or not the body ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
