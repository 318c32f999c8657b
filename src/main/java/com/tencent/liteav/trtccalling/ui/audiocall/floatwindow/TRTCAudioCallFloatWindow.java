package com.tencent.liteav.trtccalling.ui.audiocall.floatwindow;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.lib.widget.floatwindow.FloatWindowUtil;
import com.module.message.R;

/**
 * An audio call shown over the app, full screen or as a small floating window.
 */
public class TRTCAudioCallFloatWindow {
    private static TRTCAudioCallFloatWindow current;

    public boolean isFloatWindow;

    private final WindowManager windowManager;
    private final View fullScreenView;
    private final View floatView;
    private View shownView;

    private TRTCAudioCallFloatWindow(Context context, String userId) {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        LayoutInflater inflater = LayoutInflater.from(context);
        fullScreenView = inflater.inflate(R.layout.trtccalling_audiocall_fullscreen, null);
        floatView = inflater.inflate(R.layout.trtccalling_audiocall_float, null);
        ((TextView) fullScreenView.findViewById(R.id.trtccalling_audio_call_user)).setText(userId);
        fullScreenView.findViewById(R.id.trtccalling_audio_call_minimise).setOnClickListener(new TRTCAudioCallFloatWindow$9(this));
        fullScreenView.findViewById(R.id.trtccalling_audio_call_switch).setOnClickListener(new TRTCAudioCallFloatWindow$19(this));
        floatView.findViewById(R.id.trtccalling_audio_call_switch).setOnClickListener(new TRTCAudioCallFloatWindow$19(this));
        floatView.setOnClickListener(new TRTCAudioCallFloatWindow$3(this));
    }

    /**
     * Shows the call with the user full screen, in place of any call shown before.
     */
    public static TRTCAudioCallFloatWindow show(Context context, String userId) {
        if (current != null) {
            current.dismiss();
        }
        current = new TRTCAudioCallFloatWindow(context.getApplicationContext(), userId);
        current.showView(current.fullScreenView);
        return current;
    }

    public void startFloatWindow() {
        showView(floatView);
    }

    public static void resumeFullScreen() {
        if (current != null) {
            current.showView(current.fullScreenView);
        }
    }

    public void dismiss() {
        if (shownView != null) {
            windowManager.removeView(shownView);
            shownView = null;
        }
    }

    private void showView(View view) {
        if (shownView == view) {
            return;
        }
        dismiss();
        boolean floating = view == floatView;
        int size = floating ? WindowManager.LayoutParams.WRAP_CONTENT : WindowManager.LayoutParams.MATCH_PARENT;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(size, size,
                FloatWindowUtil.WINDOW_TYPE,
                floating ? WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE : 0, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.END;
        windowManager.addView(view, params);
        shownView = view;
        isFloatWindow = floating;
    }
}
