package com.tencent.liteav.trtccalling.ui.audiocall.floatwindow;

import android.view.View;

import com.lib.aop.multiclick.annotation.OnMultiClick;
import com.lib.aop.multiclick.aspect.OnMultiClickAspect;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Toggles between float window and full screen, based on isFloatWindow at the moment of the click.
 */
public class TRTCAudioCallFloatWindow$19 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0;
    public final TRTCAudioCallFloatWindow floatWindow;

    static {
        ajc$preClinit();
    }

    public TRTCAudioCallFloatWindow$19(TRTCAudioCallFloatWindow window) {
        this.floatWindow = window;
    }

    /**
     * Runs once from the static block, so ajc$tjp_0 exists before any onClick builds a join point
     * from it.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("TRTCAudioCallFloatWindow.java", TRTCAudioCallFloatWindow$19.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.tencent.liteav.trtccalling.ui.audiocall.floatwindow.TRTCAudioCallFloatWindow$19", "android.view.View", "v", "", "void"), 1324);
    }

    /**
     * The closure calls this body. Calling it directly skips both the multi-click aspect and the
     * click tracking in onClick.
     */
    public static final void onClick_aroundBody0(TRTCAudioCallFloatWindow$19 listener, View view, JoinPoint point) {
        if (!listener.floatWindow.isFloatWindow) {
            listener.floatWindow.startFloatWindow();
        } else {
            TRTCAudioCallFloatWindow.resumeFullScreen();
        }
    }

    @Override
    @OnMultiClick
    @SensorsDataInstrumented
    public void onClick(View view) {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
        OnMultiClickAspect aspect = OnMultiClickAspect.aspectOf();
        // the multi-click aspect decides whether the click body runs
        aspect.aroundOnMultiClick(new TRTCAudioCallFloatWindow$19$AjcClosure1(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
        // Tracking runs after the aspect returns, whether or not the body ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
