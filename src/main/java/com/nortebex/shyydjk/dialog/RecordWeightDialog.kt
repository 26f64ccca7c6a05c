/*
 * Asks for a weight as typed decimal text and passes it to a listener when Save is pressed. As in
 * the other dialogs, init builds the Dialog and binding on the first show and reuses them after
 * that. Each show sets a new listener and empties the field before showing.
 */
package com.nortebex.shyydjk.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.nortebex.shyydjk.databinding.DialogRecordWeightBinding

class RecordWeightDialog(private val context: Context) {
    private var dialog: Dialog? = null
    private lateinit var binding: DialogRecordWeightBinding
    private var listener: OnSaveListener? = null

    fun interface OnSaveListener {
        fun onSave(weight: Float)
    }

    private fun init() {
        if (dialog != null) return

        // Built once per instance, so listener and field text carry across shows until show
        // replaces them.
        binding = DialogRecordWeightBinding.inflate(LayoutInflater.from(context))
        dialog = Dialog(context).apply {
            setContentView(binding.root)
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }

        // 设置输入框样式
        binding.etInput.inputType = android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL
        binding.etInput.filters = arrayOf(android.text.InputFilter.LengthFilter(6))

        binding.tvCancel.setOnClickListener {
            dialog?.dismiss()
        }

        binding.tvSave.setOnClickListener {
            val input = binding.etInput.text.toString()
            if (!input.isNullOrBlank()) {
                // A blank or unparsable entry closes the dialog without calling onSave; only a
                // parsed Float reaches the listener.
                input.toFloatOrNull()?.let { listener?.onSave(it) }
            }
            dialog?.dismiss()
        }
    }

    fun show(listener: OnSaveListener) {
        init()

        this.listener = listener
        // Clears text left from an earlier show so every entry starts empty.
        binding.etInput.text?.clear()

        dialog?.show()
        dialog?.window?.apply {
            setBackgroundDrawable(null)
            val params = attributes
            // Width is 85% of the screen width; on a 1080 px wide display that is 918 px.
            params.width = (context.resources.displayMetrics.widthPixels * 0.85).toInt()
            params.gravity = Gravity.CENTER
            attributes = params
        }
    }
}
