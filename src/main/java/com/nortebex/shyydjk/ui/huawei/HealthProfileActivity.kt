/*
 * Shows and edits a personal health profile held by HealthProfileViewModel. onCreate binds the
 * layout and subscribes to profileData, whose every emission refills all fields and the BMI, and
 * then asks the view model to load. One action button toggles isEditMode, and each row tap checks
 * that flag when it happens: in edit mode it enables its field, focuses it and opens the keyboard,
 * and the keyboard's next or done key moves on to the following field. Saving parses the field
 * texts into numbers, treating blanks as 0, passes them to saveProfile, then clears focus and
 * leaves edit mode.
 */
package com.nortebex.shyydjk.ui.huawei

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.nortebex.shyydjk.base.BaseActivity
import com.nortebex.shyydjk.databinding.ActivityHealthProfileBinding
import com.nortebex.shyydjk.dialog.InputNumberDialog
import com.nortebex.shyydjk.dialog.SelectGenderDialog
import com.nortebex.shyydjk.dialog.SelectNumberDialog
import java.util.Locale

/**
 * 个人健康档案页面
 */
class HealthProfileActivity : BaseActivity() {

    private lateinit var binding: ActivityHealthProfileBinding
    /**
     * Obtained through ViewModelProvider, so the same instance survives configuration changes; it
     * must be set before initView and loadData use it.
     */
    private lateinit var mViewModel: HealthProfileViewModel
    /**
     * Starts false; the row click listeners read it on every tap, not when they are installed.
     */
    private var isEditMode = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHealthProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mViewModel = ViewModelProvider(this).get(HealthProfileViewModel::class.java)

        initView()
        initListener()
        loadData()
    }

    private fun initView() {
        // Values of zero or less leave a field empty so its "--" hint shows; saveData turns those
        // blanks back into 0.
        mViewModel.profileData.observe(this, Observer { profile ->
            binding.tvGender.text = profile.gender

            // 显示年龄，无数据时显示占位符
            binding.etAge.setText(if (profile.age > 0) profile.age.toString() else "")
            binding.etAge.hint = "--"

            // 显示体重，保留一位小数
            // Always with a point, whatever the locale, so saveData's toFloat reads it back.
            binding.etWeight.setText(if (profile.weight > 0) String.format(Locale.US, "%.1f", profile.weight) else "")
            binding.etWeight.hint = "--"

            // 显示身高
            binding.etHeight.setText(if (profile.height > 0) profile.height.toString() else "")
            binding.etHeight.hint = "--"

            // 计算并显示BMI
            if (profile.height > 0 && profile.weight > 0) {
                // Dividing by 100.0 keeps the result fractional, since height is whole
                // centimetres: 170 becomes 1.7, not 1.
                val heightInMeters = profile.height / 100.0
                val bmi = profile.weight / (heightInMeters * heightInMeters)
                // Example: weight 65.0 and height 170 give 65 / (1.7 * 1.7) = 65 / 2.89 ≈ 22.49,
                // shown as "22.5".
                binding.tvBmi.text = String.format("%.1f", bmi)
            } else {
                binding.tvBmi.text = "--"
            }

            // 显示各围度
            binding.etWaist.setText(if (profile.waist > 0) profile.waist.toString() else "")
            binding.etWaist.hint = "--"
            binding.etHip.setText(if (profile.hip > 0) profile.hip.toString() else "")
            binding.etHip.hint = "--"
            binding.etChest.setText(if (profile.chest > 0) profile.chest.toString() else "")
            binding.etChest.hint = "--"
            binding.etThigh.setText(if (profile.thigh > 0) profile.thigh.toString() else "")
            binding.etThigh.hint = "--"
            binding.etCalf.setText(if (profile.calf > 0) profile.calf.toString() else "")
            binding.etCalf.hint = "--"
        })
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvAction.setOnClickListener {
            // saveData reads the fields while they still hold the edited text; only then is focus
            // cleared and the keyboard hidden.
            if (isEditMode) {
                // 保存数据并退出编辑模式
                saveData()
                // 清除所有焦点
                clearAllFocus()
                setEditMode(false)
            } else {
                // 切换到编辑模式
                setEditMode(true)
            }
        }

        // 性别布局点击事件 - 弹出性别选择弹窗
        setupLayoutClick(binding.llGender) {
            // The gender row opens its dialog only in edit mode, because this overload ignores
            // taps otherwise.
            showGenderDialog()
        }

        // 年龄布局点击事件 - 选中输入框
        setupLayoutClick(binding.llAge, binding.etAge, binding.etWeight)

        // 体重布局点击事件
        setupLayoutClick(binding.llWeight, binding.etWeight, binding.etHeight)

        // 身高布局点击事件
        setupLayoutClick(binding.llHeight, binding.etHeight, binding.etWaist)

        // 各围度布局点击事件
        setupLayoutClick(binding.llWaist, binding.etWaist, binding.etHip)
        setupLayoutClick(binding.llHip, binding.etHip, binding.etChest)
        setupLayoutClick(binding.llChest, binding.etChest, binding.etThigh)
        setupLayoutClick(binding.llThigh, binding.etThigh, binding.etCalf)
        setupLayoutClick(binding.llCalf, binding.etCalf, null)
    }

    private fun loadData() {
        mViewModel.loadProfile()
    }

    private fun saveData() {
        val gender = binding.tvGender.text.toString()
        // Example: an empty or blank age field is saved as 0.
        val age = binding.etAge.text.toString().let { if (it.isNotBlank()) it.toInt() else 0 }
        // Weight is the only fractional value, so it is read as Float; every other measure is read
        // as Int.
        val weight = binding.etWeight.text.toString().let { if (it.isNotBlank()) it.toFloat() else 0f }
        val height = binding.etHeight.text.toString().let { if (it.isNotBlank()) it.toInt() else 0 }
        val waist = binding.etWaist.text.toString().let { if (it.isNotBlank()) it.toInt() else 0 }
        val hip = binding.etHip.text.toString().let { if (it.isNotBlank()) it.toInt() else 0 }
        val chest = binding.etChest.text.toString().let { if (it.isNotBlank()) it.toInt() else 0 }
        val thigh = binding.etThigh.text.toString().let { if (it.isNotBlank()) it.toInt() else 0 }
        val calf = binding.etCalf.text.toString().let { if (it.isNotBlank()) it.toInt() else 0 }

        // Arguments are positional, so this order must match saveProfile's parameter order.
        mViewModel.saveProfile(gender, age, weight, height, waist, hip, chest, thigh, calf)
    }

    private fun setEditMode(edit: Boolean) {
        isEditMode = edit
        binding.tvAction.text = if (edit) "保存" else "编辑"
    }

    /**
     * Each tap in edit mode installs a new editor-action listener, which replaces the one from an
     * earlier tap.
     */
    private fun setupLayoutClick(layout: View, editText: EditText, nextEditText: EditText?) {
        layout.setOnClickListener {
            if (isEditMode) {
                // 设置输入框可编辑
                editText.isFocusableInTouchMode = true
                editText.isFocusable = true
                editText.isEnabled = true
                editText.requestFocus()

                // 弹出键盘
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(editText, 0)

                // 监听键盘下一项/完成按钮，自动跳转到下一个输入框
                editText.setOnEditorActionListener { _, actionId, _ ->
                    val handled = actionId == EditorInfo.IME_ACTION_NEXT ||
                                  actionId == EditorInfo.IME_ACTION_DONE
                    if (handled) {
                        if (nextEditText != null) {
                            nextEditText.isFocusableInTouchMode = true
                            nextEditText.isFocusable = true
                            nextEditText.isEnabled = true
                            nextEditText.requestFocus()
                            imm.showSoftInput(nextEditText, 0)
                        } else {
                            // 最后一个输入框，隐藏键盘并清除焦点
                            imm.hideSoftInputFromWindow(editText.windowToken, 0)
                            editText.clearFocus()
                        }
                    }
                    // Returning false for other action ids leaves them to the field's default
                    // handling.
                    handled
                }
            } else {
                // 非编辑模式，禁用输入框
                editText.isFocusableInTouchMode = false
                editText.isFocusable = false
                editText.isEnabled = false
                editText.clearFocus()
            }
        }
    }

    /**
     * Taps outside edit mode are ignored, and onClick never runs.
     */
    private fun setupLayoutClick(layout: View, onClick: () -> Unit) {
        layout.setOnClickListener {
            if (isEditMode) {
                onClick()
            }
        }
    }

    /**
     * Does the same as the three-argument overload, but installs no next-field handling.
     */
    private fun setupLayoutClick(layout: View, editText: EditText) {
        layout.setOnClickListener {
            if (isEditMode) {
                // 编辑模式下，点击布局选中输入框
                editText.isFocusableInTouchMode = true
                editText.isFocusable = true
                editText.isEnabled = true
                editText.requestFocus()

                // 弹出键盘
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(editText, 0)
            } else {
                // 非编辑模式，禁用输入框
                editText.isFocusableInTouchMode = false
                editText.isFocusable = false
                editText.isEnabled = false
                editText.clearFocus()
            }
        }
    }

    /**
     * 显示性别选择弹窗
     */
    private fun showGenderDialog() {
        // The label is set at once because saveData later reads the gender from tvGender; the view
        // model is also told directly.
        SelectGenderDialog(this).show { selectedGender ->
            binding.tvGender.text = selectedGender
            // 更新 ViewModel 中的数据
            mViewModel.updateGender(selectedGender)
        }
    }

    /**
     * 显示输入数字弹窗
     */
    private fun showInputNumberDialog(
        title: String,
        unit: String,
        defaultValue: Float,
        onSave: (Float) -> Unit
    ) {
        // Forwards the dialog's value unchanged to onSave.
        InputNumberDialog(this).show(title, unit, defaultValue) { value ->
            onSave(value)
        }
    }

    /**
     * 显示选择数字弹窗
     */
    private fun showNumberDialog(
        title: String,
        minValue: Int,
        maxValue: Int,
        defaultValue: Int,
        onSave: (Int) -> Unit
    ) {
        // Forwards the picked value unchanged to onSave; minValue and maxValue are passed through
        // as given.
        SelectNumberDialog(this).show(title, minValue, maxValue, defaultValue) { value ->
            onSave(value)
        }
    }

    /**
     * 清除所有输入框的焦点
     */
    private fun clearAllFocus() {
        // The manager is fetched before any focus is cleared.
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        // 清除所有输入框的焦点
        binding.etAge.clearFocus()
        binding.etWeight.clearFocus()
        binding.etHeight.clearFocus()
        binding.etWaist.clearFocus()
        binding.etHip.clearFocus()
        binding.etChest.clearFocus()
        binding.etThigh.clearFocus()
        binding.etCalf.clearFocus()

        // 隐藏键盘
        // The window's own token is used, because focus was cleared above and currentFocus is null.
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }
}
