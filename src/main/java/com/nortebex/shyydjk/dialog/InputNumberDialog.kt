/*
 * Shows a modal for typing a decimal number, filled in from the caller's default, and hands the
 * parsed value to a listener. On the first show, init builds the Dialog and binding once. Later
 * shows reuse them and only replace the listener, the title and the field text. Confirm turns the
 * text into a Float and calls the listener only when that works. Cancel, confirm and tapping
 * outside all close the dialog.
 */
package com.nortebex.shyydjk.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.nortebex.shyydjk.databinding.DialogInputNumberBinding

class InputNumberDialog(private val context: Context) {
    /**
     * Stays null until the first show; init checks it so it builds only once, and binding is set
     * in the same step, so binding must not be read before show.
     */
    private var dialog: Dialog? = null
    private lateinit var binding: DialogInputNumberBinding
    private var listener: OnSaveListener? = null

    fun interface OnSaveListener {
        fun onSave(value: Float)
    }

    private fun init() {
        if (dialog != null) return

        binding = DialogInputNumberBinding.inflate(LayoutInflater.from(context))
        dialog = Dialog(context).apply {
            setContentView(binding.root)
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }

        // 设置输入框样式
        binding.etInput.inputType = android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL
        // Typed text is capped at 6 characters, for example "1234.5".
        binding.etInput.filters = arrayOf(android.text.InputFilter.LengthFilter(6))

        binding.tvCancel.setOnClickListener {
            dialog?.dismiss()
        }

        binding.tvConfirm.setOnClickListener {
            val input = binding.etInput.text.toString()
            if (!input.isNullOrBlank()) {
                // Text that toFloatOrNull rejects, such as "." alone, gives null, so the dialog
                // closes without calling onSave.
                input.toFloatOrNull()?.let { listener?.onSave(it) }
            }
            dialog?.dismiss()
        }
    }

    fun show(title: String, unit: String, defaultValue: Float, listener: OnSaveListener) {
        init()

        this.listener = listener
        binding.tvDialogTitle.text = title
        // A zero or negative default clears the field, so no text from an earlier show is left, and
        // shows the unit as a hint instead.
        if (defaultValue > 0) {
            binding.etInput.setText(defaultValue.toString())
        } else {
            binding.etInput.text?.clear()
            binding.etInput.hint = "请输入${unit}"
        }

        dialog?.show()
        dialog?.window?.apply {
            setBackgroundDrawable(null)
            val params = attributes
            // Width is 85% of the screen width, recomputed on each show; on a 1080 px wide display
            // that is 918 px.
            params.width = (context.resources.displayMetrics.widthPixels * 0.85).toInt()
            params.gravity = Gravity.CENTER
            attributes = params
        }
    }
}
