package com.tencent.liteav.trtccalling.ui.videocall;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the click body from state, which must hold listener, view and join point in that order.
 */
public class TRTCVideoCallActivity$10$AjcClosure1 extends AroundClosure {
    public TRTCVideoCallActivity$10$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        TRTCVideoCallActivity$10.onClick_aroundBody0((TRTCVideoCallActivity$10) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
