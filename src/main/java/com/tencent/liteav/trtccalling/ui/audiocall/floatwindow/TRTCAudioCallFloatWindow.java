/*
 * Keeps at most one audio call on screen, in a window added straight to the window manager instead
 * of inside an activity. The static show replaces whatever call current holds, inflates both the
 * full-screen and the floating layout up front, and shows the full-screen one. showView then swaps
 * between the two layouts by removing the shown view and adding the other, and records which one
 * is up in shownView and isFloatWindow. Taps on the buttons and on the floating view go through
 * three listener classes, each of which hands its body to the multi-click aspect and then reports
 * the click to the analytics helper.
 */
package com.tencent.liteav.trtccalling.ui.audiocall.floatwindow;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.lib.aop.multiclick.annotation.OnMultiClick;
import com.lib.aop.multiclick.aspect.OnMultiClickAspect;
import com.lib.widget.floatwindow.FloatWindowUtil;
import com.module.message.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

/**
 * An audio call shown over the app, full screen or as a small floating window.
 */
public class TRTCAudioCallFloatWindow {
    /**
     * The window that show and resumeFullScreen act on; show replaces it, while dismiss leaves it
     * set, so resumeFullScreen can add the full-screen view back after a dismiss.
     */
    private static TRTCAudioCallFloatWindow current;

    /**
     * True while the floating view is the one shown; showView sets it and SwitchClickListener
     * reads it to pick the direction, while dismiss leaves it unchanged.
     */
    public boolean isFloatWindow;

    private final WindowManager windowManager;
    private final View fullScreenView;
    private final View floatView;
    /**
     * The view now added to the window manager, or null; only one of the two layouts is added at a
     * time, and the identity check in showView relies on this.
     */
    private View shownView;

    /**
     * Both layouts are inflated with no parent because they go to the window manager directly;
     * four click targets are wired: the minimise and switch buttons on full screen, the switch
     * button on the float layout, and the whole floating view, which returns to full screen.
     */
    private TRTCAudioCallFloatWindow(Context context, String userId) {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        LayoutInflater inflater = LayoutInflater.from(context);
        fullScreenView = inflater.inflate(R.layout.trtccalling_audiocall_fullscreen, null);
        floatView = inflater.inflate(R.layout.trtccalling_audiocall_float, null);
        ((TextView) fullScreenView.findViewById(R.id.trtccalling_audio_call_user)).setText(userId);
        fullScreenView.findViewById(R.id.trtccalling_audio_call_minimise).setOnClickListener(new MinimiseClickListener(this));
        fullScreenView.findViewById(R.id.trtccalling_audio_call_switch).setOnClickListener(new SwitchClickListener(this));
        floatView.findViewById(R.id.trtccalling_audio_call_switch).setOnClickListener(new SwitchClickListener(this));
        floatView.setOnClickListener(new FullScreenClickListener(this));
    }

    /**
     * Shows the call with the user full screen, in place of any call shown before.
     */
    public static TRTCAudioCallFloatWindow show(Context context, String userId) {
        // Without this the earlier call's view would stay on screen with nothing left holding a
        // reference that could remove it.
        if (current != null) {
            current.dismiss();
        }
        // The application context keeps the window from holding on to the caller, such as an
        // activity, once the caller is gone.
        current = new TRTCAudioCallFloatWindow(context.getApplicationContext(), userId);
        current.showView(current.fullScreenView);
        return current;
    }

    /**
     * Does nothing when the floating view is already the shown one.
     */
    public void startFloatWindow() {
        showView(floatView);
    }

    /**
     * Acts on the current window, not on the window of whichever listener calls it.
     */
    public static void resumeFullScreen() {
        if (current != null) {
            current.showView(current.fullScreenView);
        }
    }

    /**
     * A second call does nothing, because shownView is null after the first.
     */
    public void dismiss() {
        if (shownView != null) {
            windowManager.removeView(shownView);
            shownView = null;
        }
    }

    private void showView(View view) {
        // The window manager throws when a view that is already added is added again, so showing
        // the shown view is a no-op.
        if (shownView == view) {
            return;
        }
        // The other layout is removed first so only one is ever on screen.
        dismiss();
        boolean floating = view == floatView;
        // Full screen fills both ways with no flags, so it takes focus and key input; the floating
        // view wraps its content, and FLAG_NOT_FOCUSABLE leaves key input to what lies beneath it.
        int size = floating ? WindowManager.LayoutParams.WRAP_CONTENT : WindowManager.LayoutParams.MATCH_PARENT;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(size, size,
                FloatWindowUtil.WINDOW_TYPE,
                floating ? WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE : 0, PixelFormat.TRANSLUCENT);
        // Top right corner in left-to-right layouts; this matters only for the floating size,
        // since the full-screen view fills the screen.
        params.gravity = Gravity.TOP | Gravity.END;
        windowManager.addView(view, params);
        shownView = view;
        isFloatWindow = floating;
    }

    /**
     * Tap on the whole floating view: goes back to full screen.
     */
    public static class FullScreenClickListener implements View.OnClickListener {
        /**
         * Describes onClick once, in the static block; each click turns it into a join point for
         * the aspect.
         */
        private static JoinPoint.StaticPart ajc$tjp_0;
        public final TRTCAudioCallFloatWindow floatWindow;

        static {
            ajc$preClinit();
        }

        public FullScreenClickListener(TRTCAudioCallFloatWindow window) {
            this.floatWindow = window;
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("TRTCAudioCallFloatWindow.java", FullScreenClickListener.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.tencent.liteav.trtccalling.ui.audiocall.floatwindow.TRTCAudioCallFloatWindow$FullScreenClickListener", "android.view.View", "v", "", "void"), 386);
        }

        /**
         * The click body, kept static so the closure can call it with the listener, view and join
         * point it stores.
         */
        public static final void onClick_aroundBody0(FullScreenClickListener listener, View view, JoinPoint point) {
            TRTCAudioCallFloatWindow.resumeFullScreen();
        }

        @Override
        @OnMultiClick
        @SensorsDataInstrumented
        public void onClick(View view) {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
            // the multi-click aspect decides whether the click body runs
            OnMultiClickAspect.aspectOf().aroundOnMultiClick(new AjcClosure1(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
            // Runs after the aspect returns, so the click is reported also when the aspect skipped
            // the body.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        /**
         * Stores listener, view and join point in its state array; run ignores its argument and
         * passes these three, in that order, to the click body.
         */
        public static class AjcClosure1 extends AroundClosure {
            public AjcClosure1(Object[] args) {
                super(args);
            }

            @Override
            public Object run(Object[] args) {
                FullScreenClickListener.onClick_aroundBody0((FullScreenClickListener) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
                return null;
            }
        }
    }

    /**
     * Minimise button on the full-screen layout: switches its own window to the floating view.
     */
    public static class MinimiseClickListener implements View.OnClickListener {
        private static JoinPoint.StaticPart ajc$tjp_0;
        public final TRTCAudioCallFloatWindow floatWindow;

        static {
            ajc$preClinit();
        }

        public MinimiseClickListener(TRTCAudioCallFloatWindow window) {
            this.floatWindow = window;
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("TRTCAudioCallFloatWindow.java", MinimiseClickListener.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.tencent.liteav.trtccalling.ui.audiocall.floatwindow.TRTCAudioCallFloatWindow$MinimiseClickListener", "android.view.View", "v", "", "void"), 975);
        }

        public static final void onClick_aroundBody0(MinimiseClickListener listener, View view, JoinPoint point) {
            // Goes through this listener's own window, unlike the full-screen and switch
            // listeners, which reach the window through current.
            listener.floatWindow.startFloatWindow();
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
                MinimiseClickListener.onClick_aroundBody0((MinimiseClickListener) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
                return null;
            }
        }
    }

    /**
     * The switch button on both layouts toggles between them.
     */
    public static class SwitchClickListener implements View.OnClickListener {
        private static JoinPoint.StaticPart ajc$tjp_0;
        public final TRTCAudioCallFloatWindow floatWindow;

        static {
            ajc$preClinit();
        }

        public SwitchClickListener(TRTCAudioCallFloatWindow window) {
            this.floatWindow = window;
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("TRTCAudioCallFloatWindow.java", SwitchClickListener.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.tencent.liteav.trtccalling.ui.audiocall.floatwindow.TRTCAudioCallFloatWindow$SwitchClickListener", "android.view.View", "v", "", "void"), 1324);
        }

        /**
         * Reads isFloatWindow of this listener's window but returns to full screen through
         * current; the two are one window as long as no later call was shown.
         */
        public static final void onClick_aroundBody0(SwitchClickListener listener, View view, JoinPoint point) {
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
                SwitchClickListener.onClick_aroundBody0((SwitchClickListener) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
                return null;
            }
        }
    }
}
