/*
 * Routed implementation of MeetHeadItemService, registered under a path, that reports whether the
 * signed-in account is male and puts fixed drawables on the given Lottie views for the video,
 * audio and video-list icons. handleLottieAnimation leaves the view untouched, showUnFemaleBg is
 * ignored everywhere, every icon method returns false, and init keeps no state.
 */
package com.module.meet.yanhuan

import android.annotation.SuppressLint
import android.content.Context

import app.proto.Sex

import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Route
import com.module.base.account.AccountManager
import com.module.meet.R
import com.module.meet.provider.MeetHeadItemService

@Route(path = "/meet/heat/item_res")
class HeadItemServices : MeetHeadItemService {
    override fun isMaleUser(): Boolean {
        // Only an exact Sex.SexMale counts as male; any other sex value yields false.
        return AccountManager.getInstance().getSex() == Sex.SexMale
    }

    override fun init(context: Context?) {
    }

    @SuppressLint("ResourceType")
    override fun handleLottieAnimation(
        lottieAnimationView: LottieAnimationView,
        showUnFemaleBg: Boolean
    ): Boolean {
        return false
    }

    @SuppressLint("ResourceType")
    override fun showVideoIcon(
        lottieAnimationView: LottieAnimationView?,
        showUnFemaleBg: Boolean
    ): Boolean {
        // A null view is skipped by the safe call, and false is returned either way.
        lottieAnimationView?.setImageResource(R.drawable.meet_img_video)
        return false
    }

    @SuppressLint("ResourceType")
    override fun showAudioIcon(
        lottieAnimationView: LottieAnimationView?,
        showUnFemaleBg: Boolean
    ): Boolean {

        lottieAnimationView?.setImageResource(R.drawable.meet_img_audio)
        return false
    }

    override fun showVideoListIcon(view: LottieAnimationView?, showUnFemaleBg: Boolean): Boolean {
        view?.setImageResource(R.drawable.meet_img_video_list)
        return false;
    }
}
