/*
 * Edits three workout targets (steps, calories and a decimal distance) in one dialog and returns
 * them together through a callback. init creates the binding and Dialog once and sets the input
 * types and six-character limits. Each show then stores the listener, prefills the fields from the
 * given values, displays the dialog and resizes its window to 85% of the screen width. Save sends
 * values only when all three fields are filled and the distance parses. Both buttons close the
 * dialog.
 */
package com.nortebex.shyydjk.dialog

import android.app.Dialog
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.nortebex.shyydjk.databinding.DialogSetSportTargetBinding
import java.util.Locale

class SportTargetDialog(private val context: Context) {
    /**
     * Null until the first show; init returns early once it is set, so the configured fields keep
     * their input types across shows.
     */
    private var dialog: Dialog? = null
    private lateinit var binding: DialogSetSportTargetBinding // ViewBinding
    private var listener: OnSaveListener? = null

    /**
     * Gets all three values at once, so a caller never receives a partial set of targets.
     */
    fun interface OnSaveListener {
        fun onSave(steps: Int, calories: Int, distance: Float)
    }

    private fun init() {
        if (dialog != null) return

        // 初始化ViewBinding
        binding = DialogSetSportTargetBinding.inflate(LayoutInflater.from(context))

        dialog = Dialog(context).apply {
            // 使用ViewBinding的根布局
            setContentView(binding.root)

            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }

        // 设置输入框类型和长度限制
        binding.etSteps.apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            filters = arrayOf(InputFilter.LengthFilter(6)) // 最多6位数字
        }
        binding.etCalories.apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            filters = arrayOf(InputFilter.LengthFilter(6))
        }
        binding.etDistance.apply {
            // Distance also accepts a decimal point, which counts toward its six characters, as in
            // "1234.5".
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            filters = arrayOf(InputFilter.LengthFilter(6))
        }

        // 按钮点击事件
        binding.tvCancel.setOnClickListener { handleCancel(it) }
        binding.tvSave.setOnClickListener { handleSave(it) }
    }

    // 显示对话框并预填数据
    fun show(
        steps: Int?,
        calories: Int?,
        distance: Float?,
        listener: OnSaveListener
    ) {
        init()
        this.listener = listener

        // 预填当前值
        binding.etSteps.setText(steps?.toString() ?: "")
        binding.etCalories.setText(calories?.toString() ?: "")
        // Shown with one decimal and a point in every locale, so 3.14 becomes "3.1" and parses back.
        binding.etDistance.setText(distance?.let { String.format(Locale.US, "%.1f", it) } ?: "")

        dialog?.show()

        // 优化对话框样式
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(null)
            val screenWidth = context.resources.displayMetrics.widthPixels
            val params = window.attributes
            // For example, a 1440 px wide screen gives 1440 * 0.85 = 1224 px.
            params.width = (screenWidth * 0.85).toInt()
            params.gravity = Gravity.CENTER
            window.attributes = params
        }
    }

    // 保存按钮点击处理
    @Suppress("UNUSED_PARAMETER")
    private fun handleSave(view: View) {
        val stepsStr = binding.etSteps.text.toString()
        val caloriesStr = binding.etCalories.text.toString()
        val distanceStr = binding.etDistance.text.toString()

        // 验证输入有效性
        if (stepsStr.isNotBlank() && caloriesStr.isNotBlank() && distanceStr.isNotBlank()) {
            val steps = stepsStr.toInt()
            val calories = caloriesStr.toInt()
            // Null for text that is no number, such as a lone ".", which saves nothing.
            val distance = distanceStr.toFloatOrNull()

            // 回调传递数据
            if (distance != null) listener?.onSave(steps, calories, distance)
        }
        // Dismissing here also covers the case where the distance did not parse and nothing was
        // saved.
        dialog?.dismiss()
    }

    // 取消按钮点击处理
    @Suppress("UNUSED_PARAMETER")
    private fun handleCancel(view: View) {
        dialog?.dismiss()
    }
}
