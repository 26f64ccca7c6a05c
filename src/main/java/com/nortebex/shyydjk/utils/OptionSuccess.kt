/*
 * A success result carrying optional data of type T, which is null by default.
 */
package com.nortebex.shyydjk.utils

class OptionSuccess<T>(val data: T? = null) : OptionResult<T>()
