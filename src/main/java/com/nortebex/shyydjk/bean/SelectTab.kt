/*
 * Carries a single Int index and no other state.
 */
package com.nortebex.shyydjk.bean

class SelectTab(val index:Int) {
}
