/*
 * Supplies the data-access settings passed to the SDK at init. Every isCanGet override returns
 * true and isDebug returns false. isUsePersonalRecommend and the value getters return the base
 * CustomParams results unchanged.
 */
package com.telronia.advista.adapter

import sdk.init.CustomParams

internal class AvPrivacyInfoConfig : CustomParams() {

    override fun isUsePersonalRecommend(): Boolean {
        return super.isUsePersonalRecommend()
    }

    override fun isCanGetAndroidId(): Boolean {
        return true
    }

    override fun isCanGetWifiState(): Boolean {
        return true
    }

    override fun isCanGetGeo(): Boolean {
        return true

    }

    override fun isCanGetImei(): Boolean {
        return true

    }

    override fun isCanGetOaid(): Boolean {
        return true

    }

    override fun isCanGetAppList(): Boolean {
        return true
    }

    override fun isCanGetMac(): Boolean {
        return true

    }

    /**
     * Returning super's values leaves the device identifiers to CustomParams rather than supplying
     * them from this class.
     */
    override fun getImei(): String? {
        return super.getImei()
    }

    override fun getOaid(): String? {
        return super.getOaid()
    }

    override fun getGeo(): String? {
        return super.getGeo()
    }

    override fun getMac(): String? {
        return super.getMac()
    }

    override fun getAndroidId(): String? {
        return super.getAndroidId()
    }

    override fun isDebug(): Boolean {
        return false

    }
}
