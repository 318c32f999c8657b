package com.tencent.liteav.trtccalling.ui.audiocall.floatwindow;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the click body from state, which must hold listener, view and join point in that order.
 */
public class TRTCAudioCallFloatWindow$19$AjcClosure1 extends AroundClosure {
    public TRTCAudioCallFloatWindow$19$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        TRTCAudioCallFloatWindow$19.onClick_aroundBody0((TRTCAudioCallFloatWindow$19) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
