/*
 * Asks the user for a step count in a dialog and hands the number to a callback. show calls init,
 * which builds the binding and Dialog once; later calls reuse both and only swap the listener and
 * clear the field. The window is resized only after dialog.show(), to 85% of the screen width and
 * centred. Save passes any nonblank input to the listener, and both buttons dismiss the dialog.
 */
package com.nortebex.shyydjk.dialog

import android.app.Dialog
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.nortebex.shyydjk.databinding.DialogSetStepsBinding

class SetStepsDialog(private val context: Context) {
    /**
     * Stays null until the first show; once it is set, it tells init to return so a second binding
     * and dialog are never built.
     */
    private var dialog: Dialog? = null
    private lateinit var binding: DialogSetStepsBinding
    /**
     * Replaced on every show, so a save reaches only the listener passed most recently.
     */
    private var listener: OnSaveListener? = null

    fun interface OnSaveListener {
        fun onSave(steps: Int)
    }

    private fun init() {
        if (dialog != null) return

        binding = DialogSetStepsBinding.inflate(LayoutInflater.from(context))
        dialog = Dialog(context).apply {
            setContentView(binding.root)
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }

        // 初始化输入框：只允许输入整数
        binding.etInput.apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            // With the number input type and six characters at most, a digit string tops out at
            // 999999, which fits an Int.
            filters = arrayOf(InputFilter.LengthFilter(6)) // 最多6位数字
        }

        // 设置按钮事件
        binding.tvCancel.setOnClickListener { handleCancel(it) }
        binding.tvSave.setOnClickListener { handleSave(it) }
    }

    fun show(listener: OnSaveListener) {
        init() // 如果未初始化则先初始化
        this.listener = listener

        // 清空输入框
        binding.etInput.text?.clear()

        // The window attributes below are changed after show, so they apply to a dialog whose
        // window is already on screen.
        dialog?.show()

        // 优化对话框显示样式
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(null)
            val screenWidth = context.resources.displayMetrics.widthPixels
            val params = window.attributes
            // For example, a 1080 px wide screen gives 1080 * 0.85 = 918 px.
            params.width = (screenWidth * 0.85).toInt() // 宽度为屏幕的85%
            params.gravity = Gravity.CENTER
            window.attributes = params
        }
    }

    // 保存按钮点击
    @Suppress("UNUSED_PARAMETER")
    private fun handleSave(view: View) {
        val input = binding.etInput.text.toString()
        if (input.isNotBlank()) {
            val steps = input.toInt()
            listener?.onSave(steps)
        }
        // Runs whether or not a value was sent, so a blank field simply closes the dialog.
        dialog?.dismiss()
    }

    // 取消按钮点击
    @Suppress("UNUSED_PARAMETER")
    private fun handleCancel(view: View) {
        dialog?.dismiss()
    }
}
