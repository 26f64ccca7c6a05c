/*
 * Shows a reusable tip dialog with a message and confirm and cancel buttons, and reports the
 * outcome to an OnEventListener. The Dialog and its binding are built lazily on the first show
 * call and reused after that. Each show call installs the new listener and clears ignoreDismiss.
 * The confirm click sets that flag before dismissing, so the shared dismiss listener skips
 * onCancel. The cancel button, the back key and touches outside the dialog leave the flag false.
 */
package com.nortebex.shyydjk.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.nortebex.shyydjk.databinding.DialogTip2Binding

class TipDialog2(private val context: Context) {

    /**
     * onCancel has an empty open body, so callers only need to override onConfirm.
     */
    abstract class OnEventListener {
        abstract fun onConfirm()
        @SuppressLint("unused")
        open fun onCancel() {
        }
    }

    private var listener: OnEventListener? = null
    /**
     * Set by the confirm click, cleared on every show, and read by the dismiss listener.
     */
    private var ignoreDismiss = false

    lateinit var binding: DialogTip2Binding
        private set
    var dialog: Dialog? = null
        private set

    fun show(tip: String, listener: OnEventListener) {
        show(tip, "确定", listener)
    }

    fun show(tip: String, confirmText: String, listener: OnEventListener) {
        init()
        this.listener = listener
        // The dialog is reused, so a true value left from an earlier confirm would otherwise
        // suppress onCancel this time.
        ignoreDismiss = false
        binding.tvTip.text = tip
        binding.tvConfirm.text = confirmText
        dialog!!.show()
        // The window attributes are changed after show(), which stretches the dialog to the full
        // parent width.
        val lp = dialog!!.window?.also {
            it.setBackgroundDrawable(null)
        }?.attributes
        if (lp != null) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            dialog!!.window?.attributes = lp
        }
    }

    @SuppressLint("InflateParams")
    private fun init() {
        if (dialog != null) {
            return
        }
        binding = DialogTip2Binding.inflate(LayoutInflater.from(context))
        dialog = Dialog(context).also {
            it.setContentView(binding.root)
            it.setCanceledOnTouchOutside(true)
            it.setCancelable(true)
        }
        binding.tvCancel.setOnClickListener {
            dialog!!.dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // This must be set before dismiss(), because dismiss() runs the dismiss listener,
            // which checks the flag.
            ignoreDismiss = true
            dialog!!.dismiss()
            listener?.onConfirm()
        }
        // A dismissal not caused by the confirm button counts as a cancel
        dialog!!.setOnDismissListener { if (!ignoreDismiss) listener?.onCancel() }
    }
}
