/*
 * Holds an Int id, a Long contactInfo value and a package name.
 */
package com.nortebex.shyydjk.bean

data class ContactInfo(val id:Int,val contactInfo:Long,val packageName:String )
