/*
 * Shared constants: a data-less success cast to OptionSuccess<Nothing>, and an error with no code
 * or message.
 */
@file:JvmName("OptionResultKt")

package com.nortebex.shyydjk.utils

@Suppress("UNCHECKED_CAST")
val OPTION_SUCCESS = OptionSuccess<Any>() as OptionSuccess<Nothing>

val OPTION_ERROR = OptionError()
