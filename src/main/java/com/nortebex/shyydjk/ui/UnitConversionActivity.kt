/*
 * Converts a number typed into the input field from one unit to another, within a conversion type
 * chosen from a row of tabs built from ConversionData.allTypes. Selecting a tab resets both units
 * and clears the input and the result. After that, each edit, swap or picker choice reruns
 * convert. Conversion passes through a base value: the source unit's toBase, then the target
 * unit's fromBase. The current type index, the two chosen units and the isPickingFrom flag are
 * shared state, and the picker reads the flag to decide which side to set.
 */
package com.nortebex.shyydjk.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.nortebex.shyydjk.R
import com.nortebex.shyydjk.base.BaseActivity
import com.nortebex.shyydjk.databinding.ActivityUnitConversionBinding
import com.nortebex.shyydjk.utils.ConversionData
import com.nortebex.shyydjk.utils.UnitDef

import java.text.DecimalFormat

class UnitConversionActivity : BaseActivity() {
    private lateinit var binding: ActivityUnitConversionBinding
    /**
     * Index into ConversionData.allTypes; selectType sets it and showUnitPicker reads it to list
     * that type's units.
     */
    private var currentTypeIndex = 0
    private var fromUnit: UnitDef? = null
    private var toUnit: UnitDef? = null
    private var unitPicker: PopupWindow? = null
    /**
     * Set by the tap on the from or to unit label just before showUnitPicker, so a unit chosen in
     * the popup goes to fromUnit when true and toUnit when false.
     */
    private var isPickingFrom = true
    /**
     * Holds the tab views in the same order as allTypes, so selectType can match each tab's
     * position against the selected index.
     */
    private val typeTabs = mutableListOf<TextView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUnitConversionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.imgBack.setOnClickListener { finish() }
        initTypeTabs()
        initListeners()
        // Guarded because selectType reads allTypes[index] directly and would throw on an empty
        // list.
        if (ConversionData.allTypes.isNotEmpty()) selectType(0)
    }

    private fun initTypeTabs() {
        binding.llTypeTabs.removeAllViews()
        ConversionData.allTypes.forEachIndexed { index, type ->
            val tv = TextView(this).apply {
                text = type.name
                textSize = 12f
                setPadding(16, 8, 16, 8)
                gravity = android.view.Gravity.CENTER
                setTextColor(resources.getColor(R.color.mineHintColor))
                // Each tab captures its own index, which is its position in both allTypes and
                // typeTabs.
                setOnClickListener { selectType(index) }
                
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                    setMargins(4, 0, 4, 0)
                }
                background = resources.getDrawable(R.drawable.bg_calculator_btn_science)
            }
            binding.llTypeTabs.addView(tv)
            typeTabs.add(tv)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun selectType(index: Int) {
        currentTypeIndex = index
        val type = ConversionData.allTypes[index]
        binding.tvTitle.text = type.name

        typeTabs.forEachIndexed { i, tv ->
            tv.isSelected = i == index
            tv.setBackgroundResource(if (i == index) R.drawable.bg_calculator_btn_equal else R.drawable.bg_calculator_btn_science)
            tv.setTextColor(resources.getColor(if (i == index) R.color.white else R.color.mineHintColor))
        }

        // The first unit becomes the source and the second the target; with a single unit,
        // getOrElse falls back to the first, so both sides match.
        fromUnit = type.units.first()
        toUnit = type.units.getOrElse(1) { type.units.first() }
        updateUnitDisplay()
        // Clearing the text fires afterTextChanged, so convert runs and finds no parsable number.
        binding.etInput.setText("")
        binding.tvResult.text = ""
    }

    private fun initListeners() {
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs convert after every edit, including the programmatic setText in selectType.
            override fun afterTextChanged(s: Editable?) { convert() }
        })

        binding.btnSwap.setOnClickListener {
            // Swaps source and target, then recomputes so the result shows the reversed direction
            // at once.
            val tmp = fromUnit
            fromUnit = toUnit
            toUnit = tmp
            updateUnitDisplay()
            convert()
        }

        binding.tvFromUnit.setOnClickListener { isPickingFrom = true; showUnitPicker() }
        binding.tvToUnit.setOnClickListener { isPickingFrom = false; showUnitPicker() }
    }

    private fun convert() {
        // Input that is not a number clears the result
        val value = binding.etInput.text.toString().toDoubleOrNull() ?: run {
            binding.tvResult.text = ""
            return
        }
        // If either unit is null, the result text is left as it was.
        val from = fromUnit ?: return
        val to = toUnit ?: return

        // Going through a shared base value means each unit only needs conversions to and from the
        // base, not to every other unit.
        val baseValue = from.toBase(value)
        val resultValue = to.fromBase(baseValue)

        // Groups thousands and keeps up to six decimals, so a result of 1234567.1234567 shows as
        // 1,234,567.123457.
        val format = DecimalFormat("#,###.######")
        binding.tvResult.text = format.format(resultValue)
    }

    private fun showUnitPicker() {
        val type = ConversionData.allTypes.getOrNull(currentTypeIndex) ?: return
        // Dismisses any popup still open so only one picker is shown.
        unitPicker?.dismiss()

        val inflater = LayoutInflater.from(this)
        // Inflated with a null parent because the view is hosted by a PopupWindow rather than a
        // view group of the activity.
        val view = inflater.inflate(R.layout.dialog_unit_picker, null)
        val ll = view.findViewById<LinearLayout>(R.id.ll_units)
        ll.removeAllViews()

        type.units.forEach { unit ->
            TextView(this).apply {
                text = "${unit.name} (${unit.symbol})"
                textSize = 15f
                setPadding(32, 14, 32, 14)
                setTextColor(resources.getColor(R.color.mineTextColor))
                // Sets whichever side isPickingFrom names, refreshes the labels and the result,
                // then closes the popup.
                setOnClickListener {
                    if (isPickingFrom) fromUnit = unit else toUnit = unit
                    updateUnitDisplay()
                    convert()
                    unitPicker?.dismiss()
                }
                ll.addView(this)
            }
        }

        // Fixed width of 600 pixels with content height; the true flag makes the popup focusable.
        unitPicker = PopupWindow(view, 600, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            showAtLocation(binding.root, android.view.Gravity.CENTER, 0, 0)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateUnitDisplay() {
        // A null unit shows "--" in the symbol and name labels.
        binding.tvFromUnitLabel.text = fromUnit?.symbol ?: "--"
        binding.tvToUnitLabel.text = toUnit?.symbol ?: "--"
        binding.tvFromUnitName.text = fromUnit?.name ?: "--"
        binding.tvToUnitName.text = toUnit?.name ?: "--"
        binding.tvFromUnit.text = "${fromUnit?.name} (${fromUnit?.symbol})"
        binding.tvToUnit.text = "${toUnit?.name} (${toUnit?.symbol})"
    }

    /**
     * Dismisses the popup before the activity goes away so it is not left attached to its window.
     */
    override fun onDestroy() { unitPicker?.dismiss(); super.onDestroy() }
}
