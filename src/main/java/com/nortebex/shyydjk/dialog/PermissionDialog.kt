package com.nortebex.shyydjk.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Explains why a permission is asked for while the system prompt is up.
 */
class PermissionDialog(context: Context) {
    /**
     * Not cancelable, so back and outside taps never dismiss it. The caller must dismiss it.
     */
    val dialog: AlertDialog = AlertDialog.Builder(context).setCancelable(false).create()

    fun show(title: String, message: String) {
        dialog.setTitle(title)
        dialog.setMessage(message)
        dialog.show()
    }
}
