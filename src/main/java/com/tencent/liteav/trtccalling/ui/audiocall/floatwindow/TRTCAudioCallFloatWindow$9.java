package com.tencent.liteav.trtccalling.ui.audiocall.floatwindow;

import android.view.View;

import com.lib.aop.multiclick.annotation.OnMultiClick;
import com.lib.aop.multiclick.aspect.OnMultiClickAspect;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Always starts the float window, with no check of isFloatWindow.
 */
public class TRTCAudioCallFloatWindow$9 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0;
    public final TRTCAudioCallFloatWindow floatWindow;

    static {
        ajc$preClinit();
    }

    public TRTCAudioCallFloatWindow$9(TRTCAudioCallFloatWindow window) {
        this.floatWindow = window;
    }

    /**
     * Runs once from the static block, so ajc$tjp_0 exists before any onClick builds a join point.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("TRTCAudioCallFloatWindow.java", TRTCAudioCallFloatWindow$9.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.tencent.liteav.trtccalling.ui.audiocall.floatwindow.TRTCAudioCallFloatWindow$9", "android.view.View", "v", "", "void"), 975);
    }

    /**
     * Calling this body directly skips the multi-click aspect and the tracking in onClick.
     */
    public static final void onClick_aroundBody0(TRTCAudioCallFloatWindow$9 listener, View view, JoinPoint point) {
        listener.floatWindow.startFloatWindow();
    }

    @Override
    @OnMultiClick
    @SensorsDataInstrumented
    public void onClick(View view) {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
        OnMultiClickAspect aspect = OnMultiClickAspect.aspectOf();
        // the multi-click aspect decides whether the click body runs
        aspect.aroundOnMultiClick(new TRTCAudioCallFloatWindow$9$AjcClosure1(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
        // Tracking runs after the aspect returns, whether or not the body ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
