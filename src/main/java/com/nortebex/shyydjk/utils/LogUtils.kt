/*
 * Offers a companion function e that takes a string and does nothing with it.
 */
package com.nortebex.shyydjk.utils

class LogUtils {
    companion object {
        fun e(str: String) {
        }
    }
}
