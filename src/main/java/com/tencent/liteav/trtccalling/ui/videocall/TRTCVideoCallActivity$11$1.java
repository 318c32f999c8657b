package com.tencent.liteav.trtccalling.ui.videocall;

import app.proto.RspTruthList;
import app.proto.StatusCode;

import com.module.base.net.INetCallBack;
import com.module.base.net.RspBean;
import com.module.base.util.ToastHolder;
import com.module.message.truth.TruthSelectDialog;

/**
 * Handles the truth list response: on StatusOK it opens the select dialog while the call screen is
 * open, otherwise it toasts the server message.
 */
public class TRTCVideoCallActivity$11$1 implements INetCallBack<RspBean<RspTruthList>> {
    public final TRTCVideoCallActivity$11 clickListener;

    public TRTCVideoCallActivity$11$1(TRTCVideoCallActivity$11 clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onFailed(int code, String message) {
        ToastHolder.show(message);
    }

    @Override
    public void onSuccess(RspBean<RspTruthList> rspBean) {
        if (rspBean.code == StatusCode.StatusOK) {
            // The dialog uses the activity's userId as it is when the response arrives, not when
            // the user clicked.
            // A call screen closed in the meantime gets no dialog.
            if (!this.clickListener.activity.isFinishing() && !this.clickListener.activity.isDestroyed()) {
                new TruthSelectDialog(this.clickListener.activity, this.clickListener.activity.userId, ((RspTruthList) rspBean.data).list).show();
            }
        } else {
            ToastHolder.show(rspBean.msg);
        }
    }
}
