/*
 * Lets the user pick an integer in a caller-given range with a NumberPicker and sends it to a
 * listener on confirm. The Dialog and binding are built once, on the first show. Each show resets
 * the title, bounds, starting value and listener.
 */
package com.nortebex.shyydjk.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.nortebex.shyydjk.databinding.DialogSelectNumberBinding

class SelectNumberDialog(private val context: Context) {
    private var dialog: Dialog? = null
    private lateinit var binding: DialogSelectNumberBinding
    private var listener: OnSelectListener? = null

    fun interface OnSelectListener {
        fun onSelect(value: Int)
    }

    private fun init() {
        if (dialog != null) return

        binding = DialogSelectNumberBinding.inflate(LayoutInflater.from(context))
        dialog = Dialog(context).apply {
            setContentView(binding.root)
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }

        binding.tvCancel.setOnClickListener {
            dialog?.dismiss()
        }

        binding.tvConfirm.setOnClickListener {
            // Sends whatever the picker shows at the moment of confirming, which stays within
            // minValue..maxValue.
            listener?.onSelect(binding.numberPicker.value)
            dialog?.dismiss()
        }
    }

    fun show(title: String, min: Int, max: Int, defaultValue: Int, listener: OnSelectListener) {
        init()

        this.listener = listener
        binding.tvDialogTitle.text = title
        binding.numberPicker.apply {
            minValue = min
            maxValue = max
            // The default is clamped into range: with min 1 and max 10, a default of 0 becomes 1
            // and 15 becomes 10. min must not exceed max, because coerceIn throws when it does.
            value = defaultValue.coerceIn(min, max)
            // Scrolling past max continues at min, and past min continues at max.
            wrapSelectorWheel = true
        }

        dialog?.show()
        dialog?.window?.apply {
            setBackgroundDrawable(null)
            val params = attributes
            params.width = (context.resources.displayMetrics.widthPixels * 0.85).toInt()
            params.gravity = Gravity.CENTER
            attributes = params
        }
    }
}
