/*
 * Registers a message layout provider under the router path "/message/layout/service": init does
 * nothing, and the tab is always reported as enabled and never as hidden.
 */
package com.module.message.yanhuan.tab;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.message.provider.MessageLayoutService;

@Route(path = "/message/layout/service")
public class MessageYanhuanLayoutService implements MessageLayoutService {

    @Override
    public void init(Context context) {

    }

    @Override
    public boolean isTabEnabled() {
        return true;
    }

    @Override
    public boolean isTabHidden() {
        return false;
    }
}
