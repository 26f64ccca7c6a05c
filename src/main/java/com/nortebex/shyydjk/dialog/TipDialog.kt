/*
 * Shows a title and message with a sure button and a cancel button. init builds the binding and
 * Dialog once and binds cancel to a plain dismiss. Each show sets the texts and rebinds the sure
 * button, which dismisses the dialog before calling the listener. The window is then sized to the
 * screen width minus UIUtils.dip2px(context, 60f). The one-argument-less overload fills in a fixed
 * default title.
 */
package com.nortebex.shyydjk.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.nortebex.shyydjk.databinding.DialogTipBinding
import com.nortebex.shyydjk.utils.UIUtils

class TipDialog(private val context: Context) {
    var binding: DialogTipBinding? = null
        private set
    var dialog: Dialog? = null
        private set

    fun show(content: String?, listener: OnEventListener?) {
        show("提示", content, listener)
    }

    fun show(title: String?, content: String?, listener: OnEventListener?) {
        init()
        binding!!.tvTitle.text = title
        binding!!.tvContent.text = content
        // Rebound on every show, so the sure button calls only the latest listener. A null
        // listener just closes the dialog.
        binding!!.tvSure.setOnClickListener {
            dialog!!.dismiss()
            listener?.onSure()
        }
        dialog!!.show()
        dialog!!.window?.let {
            it.setBackgroundDrawable(null)
            val attr = it.attributes
            attr.width = UIUtils.getScreenWidth(context) - UIUtils.dip2px(context, 60f)
            it.attributes = attr
        }
    }

    private fun init() {
        // Once dialog is set, the binding is reused and the cancel listener is not attached again.
        if (dialog != null) return
        binding = DialogTipBinding.inflate(LayoutInflater.from(context))
        dialog = Dialog(context)
        dialog!!.setContentView(binding!!.root)
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.setCancelable(true)
        binding!!.tvCancel.setOnClickListener { dialog!!.dismiss() }
    }

    interface OnEventListener {
        fun onSure()
    }
}
