/*
 * Registers a message tab icon provider under the router path "/message/tab/icon": init does
 * nothing, and bindTabIcon gives the tab a fixed drawable selector.
 */
package com.module.message.yanhuan.tab;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.message.R;
import com.module.message.provider.MessageTabService;

@Route(path = "/message/tab/icon")
public class MessageYanhuanTabService implements MessageTabService {

    @Override
    public void init(Context context) {

    }

    @Override
    public boolean bindTabIcon(LottieAnimationView lottieView) {
        // A static drawable resource is set on the Lottie view, so no animation file is loaded;
        // the method then returns false in every case.
        lottieView.setImageResource(R.drawable.message_selector_tab_icon);
        return false;
    }
}
