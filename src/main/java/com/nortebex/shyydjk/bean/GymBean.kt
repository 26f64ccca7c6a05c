/*
 * Holds a name, an Int resource id and a url string.
 */
package com.nortebex.shyydjk.bean

class GymBean(val name:String, val resId:Int,val url:String) {
}
