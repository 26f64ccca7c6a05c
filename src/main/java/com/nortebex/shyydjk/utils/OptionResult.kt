/*
 * A sealed result root; out T lets OptionError and OptionSuccess<Nothing> stand for any
 * OptionResult<T>.
 */
package com.nortebex.shyydjk.utils

sealed class OptionResult<out T>
