/*
 * Shows a reusable titled tip dialog whose confirm button dismisses it and then runs an optional
 * callback. init creates the Dialog and binding once, and both are reused. Each show call rebinds
 * the title, the content and the confirm click handler. The width is set after show() from UIUtils
 * values.
 */
package com.nortebex.shyydjk.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.nortebex.shyydjk.databinding.DialogTipBinding
import com.nortebex.shyydjk.utils.UIUtils

class TipNormalDialog(private val context: Context) {

    private var dialog: Dialog? = null
    var binding: DialogTipBinding? = null

    fun show(content: String?, onCallback: (() -> Unit)?) {
        show("提示", content, onCallback)
    }

    @SuppressLint("InflateParams")
    private fun init() {
        if (dialog != null) return

        // 获取view
        binding = DialogTipBinding.inflate(LayoutInflater.from(context))

        dialog = Dialog(context).apply {
            setContentView(binding!!.root)
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }

        // Cancel only dismisses. No callback runs, because this dialog has no dismiss listener.
        binding!!.tvCancel.setOnClickListener {
            dialog!!.dismiss()
        }
    }

    fun show(title: String?, content: String?, onCallback: (() -> Unit)?) {
        init()
        binding!!.apply {
            tvTitle.text = title
            tvContent.text = content
            // This handler is replaced on every show, so only the callback from the latest call
            // runs.
            tvSure.setOnClickListener {
                dialog!!.dismiss()
                onCallback?.invoke()
            }
        }
        dialog!!.show()
        dialog!!.window?.apply {
            setBackgroundDrawable(null)
            val lp = attributes
            lp.width = UIUtils.getScreenWidth(context) - UIUtils.dip2px(context, 60f)
            attributes = lp
        }
    }
}
