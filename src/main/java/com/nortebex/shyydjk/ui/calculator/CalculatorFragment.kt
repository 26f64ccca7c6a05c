/*
 * Runs a scientific calculator screen: each button press becomes a text token sent through
 * dealClick, which appends it to a formula buffer, deletes, clears or evaluates. The formula stays
 * as raw text in inputStr and is shown on one result view, and ScienceCalculator parses it only
 * when equals is pressed. After a result appears, the isShowResult flag makes the next append or
 * delete start a new formula. The button maps read the binding, so listeners can only be attached
 * once the view is inflated, in onViewCreated.
 */
package com.nortebex.shyydjk.ui.calculator

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.nortebex.shyydjk.base.BaseFragment
import com.nortebex.shyydjk.databinding.FragmentCalculatorBinding
import com.nortebex.shyydjk.utils.ScienceCalculator

class CalculatorFragment : BaseFragment() {
    private lateinit var binding: FragmentCalculatorBinding
    /**
     * One calculator lives as long as the fragment, but its angle mode is set back to radians
     * every time the view is created.
     */
    private val calculator = ScienceCalculator()

    // 当前输入的公式（可变字符串拼接）
    private val inputStr = StringBuilder()
    /**
     * True while the display shows "formula=result"; inputStr then still holds only the formula,
     * without the result.
     */
    private var isShowResult = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCalculatorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvResult.text = "0"
        // Radians is the starting mode; the toggle below flips it and labels the button with the
        // mode now in use.
        calculator.isRadianMode = true

        // 弧度角度切换
        binding.btnRad.setOnClickListener {
            if (calculator.isRadianMode) {
                calculator.isRadianMode = false
                binding.btnRad.text = "Deg"
            } else {
                calculator.isRadianMode = true
                binding.btnRad.text = "Rad"
            }
        }

        // 统一绑定事件
        numberBtnMap.forEach { (btn, value) ->
            btn.setOnClickListener { dealClick(value) }
        }
        operatorBtnMap.forEach { (btn, value) ->
            btn.setOnClickListener { dealClick(value) }
        }
        scienceBtnMap.forEach { (btn, value) ->
            btn.setOnClickListener { dealClick(value) }
        }
        binding.btnEquals.setOnClickListener { dealClick("=") }
    }

    /**
     * 点击分发：所有点击统一经过这里！
     */
    private fun dealClick(formula: String) {
        // Tokens are whole strings, so "sin(" is appended in one step while delete removes a
        // single character, leaving "sin".
        when (formula) {
            "=" -> calculateResult() // 计算结果
            "ac" -> clearAll()       // 清空
            "del" -> delOneChar()    // 删除
            else -> addFormula(formula) // 普通加字符
        }
    }

    /**
     * 删除一个字符
     */
    @SuppressLint("SetTextI18n")
    private fun delOneChar(){
        // Deleting right after a result drops the whole formula instead of one character.
        if (isShowResult) {
            inputStr.clear()
            isShowResult = false
        } else if (inputStr.isNotEmpty()) {
            inputStr.deleteCharAt(inputStr.length - 1) // 删除最后一位
        }
        // An empty buffer shows "0" rather than a blank view.
        binding.tvResult.text = if (inputStr.isEmpty()) "0" else inputStr.toString()
    }

    /**
     * 拼接字符串
     */
    @SuppressLint("SetTextI18n")
    private fun addFormula(formula: String) {
        // 如果刚算完结果，新输入清空上次公式
        if (isShowResult) {
            inputStr.clear()
            isShowResult = false
        }
        inputStr.append(formula) // 🔥 拼接字符
        binding.tvResult.text = inputStr.toString()
    }

    /**
     * 计算结果
     */
    @SuppressLint("SetTextI18n")
    private fun calculateResult() {
        val currentFormula = inputStr.toString()
        // Pressing equals on an empty formula changes nothing on screen.
        if (currentFormula.isEmpty()) return

        val calcResult = calculator.calculate(currentFormula)
        val resultStr = when {
            // A null result from the calculator is shown as the text "Error".
            calcResult == null -> "Error"
            // Whole numbers print without a fraction: 2.0 equals 2L converted back, so it shows
            // "2"; other values are rounded to ten decimals and trailing zeros and the dot are
            // trimmed, so 0.5 gives "0.5000000000" and then "0.5".
            calcResult == calcResult.toLong().toDouble() -> calcResult.toLong().toString()
            else -> "%.10f".format(calcResult).trimEnd('0').trimEnd('.')
        }

        // 显示：原公式 + 等号 + 计算结果
        binding.tvResult.text = "$currentFormula=$resultStr"
        // inputStr is left as the formula, so pressing equals again evaluates the same text again.
        isShowResult = true // 标记当前显示的是结果
    }

    /**
     * 清空
     */
    @SuppressLint("SetTextI18n")
    private fun clearAll() {
        inputStr.clear()
        binding.tvResult.text = "0"
        // The flag is reset so the next token is appended to an empty buffer, not treated as
        // following a result.
        isShowResult = false
    }

    // The maps read the current binding each time, since a view created again has new buttons.
    //数字
    private val numberBtnMap: Map<TextView, String>
        get() = mapOf(
            binding.btn0 to "0",
            binding.btn1 to "1",
            binding.btn2 to "2",
            binding.btn3 to "3",
            binding.btn4 to "4",
            binding.btn5 to "5",
            binding.btn6 to "6",
            binding.btn7 to "7",
            binding.btn8 to "8",
            binding.btn9 to "9",
            binding.btnDot to ".",
        )

    //基础运算符
    private val operatorBtnMap: Map<TextView, String>
        get() = mapOf(
            binding.btnPlus to "+",
            binding.btnMinus to "-",
            binding.btnMultiply to "*",
            binding.btnDiv to "/",
            binding.btnPercent to "%",
            binding.btnDel to "del",
            binding.btnAc to "ac",
        )
    //科学计算部分
    private val scienceBtnMap: Map<TextView, String>
        get() = mapOf(
            binding.btnSin to "sin(",
            binding.btnCos to "cos(",
            binding.btnTan to "tan(",
            binding.btnSinh to "sinh(",
            binding.btnCosh to "cosh(",
            binding.btnTanh to "tanh(",
            binding.btnLn to "ln(",
            binding.btnLog to "log(",
            binding.btnSqrt to "√(",
            binding.btnCbrt to "³√(",
            binding.btnPow to "^",
            binding.btnBracketLeft to "(",
            binding.btnBracketRight to ")",
            binding.btnPi to "π",
            binding.btnE to "e",
            binding.btnXFactorial to "!",
        )
}
