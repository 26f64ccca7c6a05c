package ext

import android.view.View

/** 点击事件 */
fun View.click(action: () -> Unit) = setOnClickListener { action() }
