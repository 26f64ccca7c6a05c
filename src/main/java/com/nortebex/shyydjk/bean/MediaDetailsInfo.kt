package com.nortebex.shyydjk.bean

/**
 * A picture as DataUtils.getAllPhotoInfo lists it.
 */
class MediaDetailsInfo {
    /**
     * imgUrl and name stay null and mediaType stays 0 until the lister sets them.
     */
    var imgUrl: String? = null
    var mediaType: Int = 0
    var name: String? = null
}
