package com.tencent.liteav.trtccalling.ui.videocall;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the click body from state, which must hold listener, view and join point in that order.
 */
public class TRTCVideoCallActivity$11$AjcClosure1 extends AroundClosure {
    public TRTCVideoCallActivity$11$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        TRTCVideoCallActivity$11.onClick_aroundBody0((TRTCVideoCallActivity$11) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
