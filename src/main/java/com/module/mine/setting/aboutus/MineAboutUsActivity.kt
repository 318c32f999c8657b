/*
 * Shows the About Us settings screen: the installed version name, an update status derived from
 * the cloud AppUpdateConfig read once when the activity is constructed, and rows that open
 * agreement pages, request an update check or hand off to the debug service. initView sets
 * isLatestVersion, which onClick later reads to decide whether tapping the update row does
 * anything. If no config is available, the update detail text keeps its layout value and
 * isLatestVersion stays false.
 */
package com.module.mine.setting.aboutus

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.proto.AppUpdateConfig

import com.jaeger.library.StatusBarUtil
import com.module.base.BaseApplication
import com.module.base.activity.BaseMvvmActivity
import com.module.base.config.update.UpdateConfig
import com.module.base.global.Params
import com.module.base.net.domain.DomainConfig
import com.module.core.service.ServiceManager
import com.module.core.service.debug.IDebugService
import com.module.core.service.update.IUpdateService
import com.module.core.service.web.IWebService
import com.module.mine.BuildConfig
import com.module.mine.R

/**
 * 设置 - 关于我们
 */
class MineAboutUsActivity : BaseMvvmActivity(), View.OnClickListener {

    // 云端配置的版本信息
    private val updateConfig: AppUpdateConfig? = UpdateConfig.getInstance().getAppUpdateConfig()

    /**
     * Stays false when the config is null, so tapping the update row then still requests an update
     * check.
     */
    private var isLatestVersion: Boolean = false

    override fun getLayoutId() = R.layout.mine_aboutus_activity

    override fun setSwipeBackEnabled(enabled: Boolean) {
        // Ignores the argument and always passes true, so swipe-back cannot be turned off through
        // this override.
        super.setSwipeBackEnabled(true)
    }

    override fun initStatusBar() {
        // Alpha 0 gives a fully transparent status bar, and the back button is the view shifted
        // down so it is not covered by it.
        StatusBarUtil.setTranslucentForImageView(this, 0, findViewById(R.id.mine_about_us_activity_back))
        StatusBarUtil.setLightMode(this)
    }

    override fun initView() {
        super.initView()

        // All six views share this activity as their listener, and onClick tells them apart by
        // view id.
        findViewById<ImageView>(R.id.mine_about_us_activity_back).setOnClickListener(this)
        findViewById<TextView>(R.id.mine_about_us_activity_user_agreement).setOnClickListener(this)
        findViewById<TextView>(R.id.mine_about_us_activity_privacy_agreement).setOnClickListener(this)
        findViewById<TextView>(R.id.mine_about_us_activity_children_protection).setOnClickListener(this)
        findViewById<TextView>(R.id.mine_about_us_activity_version_update).setOnClickListener(this)
        findViewById<ImageView>(R.id.mine_about_us_activity_app_icon).setOnClickListener(this)


        findViewById<TextView>(R.id.mine_about_us_activity_app_version).text = String.format(getString(R.string.mine_system_setting_version_code), Params.versionName)
        // Skipped entirely when no config was loaded.
        updateConfig?.let { config ->
            // 判断是否有新版本
            if (config.remind_status == 0 || Params.versionCode >= config.ver_no) {
                // Example: with remind_status 1, versionCode 120 and ver_no 125, this line is not
                // reached and the purple new-version text is shown; with remind_status 0 the app
                // counts as latest whatever the numbers.
                isLatestVersion = true
                findViewById<TextView>(R.id.mine_about_us_activity_version_update_detail).setTextColor(ContextCompat.getColor(this, R.color.common_text_color_999))
                findViewById<TextView>(R.id.mine_about_us_activity_version_update_detail).text = getString(R.string.mine_system_setting_already_latest_version)
            } else {
                findViewById<TextView>(R.id.mine_about_us_activity_version_update_detail).setTextColor(Color.parseColor("#FF9437FF"))
                // The config's ver_name, not the version number, is put into the new-version
                // message.
                findViewById<TextView>(R.id.mine_about_us_activity_version_update_detail).text = String.format(getString(R.string.mine_system_setting_new_version),  config.ver_name)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            // 返回
            R.id.mine_about_us_activity_back -> finish()

            // 服务协议
            R.id.mine_about_us_activity_user_agreement -> {
                // Each agreement URL is the H5 prefix, then a path from BuildConfig, then the
                // common URL parameters, and the page title comes from a string resource.
                ServiceManager.getService(BaseApplication.getInstance(), IWebService::class.java).start(
                    getString(R.string.mine_user_agreement),
                    DomainConfig.getH5Prefix() + BuildConfig.PATH_SERVICE_AGREE + Params.getCommonUrlParams()
                )
            }

            // 隐私协议
            R.id.mine_about_us_activity_privacy_agreement -> {
                ServiceManager.getService(BaseApplication.getInstance(), IWebService::class.java).start(
                    getString(R.string.mine_privacy_agreement),
                    DomainConfig.getH5Prefix() + BuildConfig.PATH_SECRET_AGREE + Params.getCommonUrlParams()
                )
            }

            // 儿童保护协议
            R.id.mine_about_us_activity_children_protection -> {
                ServiceManager.getService(BaseApplication.getInstance(), IWebService::class.java).start(
                    getString(R.string.mine_children_protection_agreement),
                    DomainConfig.getH5Prefix() + BuildConfig.PATH_CHILD_AGREE + Params.getCommonUrlParams()
                )
            }

            // 版本更新
            R.id.mine_about_us_activity_version_update -> {
                // Tapping does nothing when the screen already decided the app is up to date.
                if (!isLatestVersion) ServiceManager.getService(BaseApplication.getInstance(), IUpdateService::class.java).reqAppUpdateConfig(true)
            }

            // 点击logo进入调试页面
            R.id.mine_about_us_activity_app_icon -> {
                // The debug service gets this activity and decides for itself whether the debug
                // page opens.
                ServiceManager.getService(BaseApplication.getInstance(), IDebugService::class.java).prepareStartDebugActivity(this)
            }

        }
    }
}
