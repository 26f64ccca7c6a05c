/*
 * Asks the user for a weight goal as a decimal number and passes it to a callback as a Float. show
 * builds the binding and Dialog lazily through init and reuses them later, replacing the listener
 * and clearing the field each time. After the dialog is shown, its window is centred and set to
 * 85% of the screen width. Save sends the value only when the text parses, and the dialog closes
 * after either button.
 */
package com.nortebex.shyydjk.dialog

import android.app.Dialog
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.nortebex.shyydjk.databinding.DialogSetWeightGoalBinding

class SetWeightGoalDialog(private val context: Context) {
    /**
     * Null until the first show; init checks it so that the binding and dialog are created only
     * once per instance.
     */
    private var dialog: Dialog? = null
    private lateinit var binding: DialogSetWeightGoalBinding // ViewBinding
    /**
     * Set on every show, so only the caller of the latest show receives the saved weight.
     */
    private var listener: OnSaveListener? = null

    fun interface OnSaveListener {
        fun onSave(weight: Float)
    }

    private fun init() {
        if (dialog != null) return

        // 初始化ViewBinding
        binding = DialogSetWeightGoalBinding.inflate(LayoutInflater.from(context))

        dialog = Dialog(context).apply {
            // 直接使用binding.root作为布局
            setContentView(binding.root)

            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }

        // 设置输入框为数字键盘（允许小数），限制输入长度
        binding.etInput.apply {
            // The decimal flag lets the keyboard offer a point, so "72.5" can be typed. The
            // six-character limit counts the point too, so "1234.5" is the longest such value.
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            filters = arrayOf(InputFilter.LengthFilter(6)) // 最多6个字符
        }

        // 按钮点击事件
        binding.tvCancel.setOnClickListener { handleCancel(it) }
        binding.tvSave.setOnClickListener { handleSave(it) }
    }

    fun show(listener: OnSaveListener) {
        init()
        // Set before show so that any save made in this showing goes to this listener.
        this.listener = listener

        // 清空输入框
        binding.etInput.text?.clear()

        dialog?.show()

        // 优化对话框样式
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(null)
            val screenWidth = context.resources.displayMetrics.widthPixels
            val params = window.attributes
            // For a 720 px wide screen this is 720 * 0.85 = 612 px.
            params.width = (screenWidth * 0.85).toInt()
            params.gravity = Gravity.CENTER
            window.attributes = params
        }
    }

    // 保存按钮点击处理
    @Suppress("UNUSED_PARAMETER")
    private fun handleSave(view: View) {
        val input = binding.etInput.text.toString()
        // Blank input, or text that is no number such as a lone ".", closes the dialog without a
        // callback.
        if (input.isNotBlank()) {
            input.toFloatOrNull()?.let { weight -> listener?.onSave(weight) }
        }
        dialog?.dismiss()
    }

    // 取消按钮点击处理
    @Suppress("UNUSED_PARAMETER")
    private fun handleCancel(view: View) {
        dialog?.dismiss()
    }
}
