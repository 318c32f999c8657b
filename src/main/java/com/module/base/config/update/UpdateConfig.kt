package com.module.base.config.update

import app.proto.AppUpdateConfig

/**
 * The update config last fetched from the server; null before the first fetch.
 */
class UpdateConfig private constructor() {

    private var appUpdateConfig: AppUpdateConfig? = null

    fun getAppUpdateConfig(): AppUpdateConfig? = appUpdateConfig

    fun setAppUpdateConfig(config: AppUpdateConfig?) {
        appUpdateConfig = config
    }

    companion object {
        private val instance = UpdateConfig()

        fun getInstance(): UpdateConfig = instance
    }
}
