package com.nortebex.shyydjk

import android.app.Application

/**
 * The app's Application; it holds the device's OAID once MainActivity has fetched it.
 */
class BusinessApplication : Application() {

    companion object {
        /**
         * This lives in the companion, so one value is shared across the process rather than held
         * per instance.
         */
        private var oaid: String = ""

        @JvmStatic
        fun setOaid(value: String) {
            oaid = value
        }
    }
}
