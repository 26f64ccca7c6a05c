/*
 * A failure result with an optional numeric code and message, typed Nothing so it fits any
 * OptionResult.
 */
package com.nortebex.shyydjk.utils

class OptionError(
    val code: Int? = null,
    val msg: String? = null
) : OptionResult<Nothing>()
