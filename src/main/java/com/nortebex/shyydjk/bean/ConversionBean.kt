/*
 * Plain value holder for type, offsetValue and entityName, with resourceId set to -1 when it is
 * left out.
 */
package com.nortebex.shyydjk.bean

class ConversionBean(val type: Int,val offsetValue:Double,  val entityName:String,val resourceId:Int=-1)
