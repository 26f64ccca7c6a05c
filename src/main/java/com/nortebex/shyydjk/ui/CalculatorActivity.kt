/*
 * Hosts the calculator screen: it inflates the layout, wires the back button to finish, and places
 * a CalculatorFragment in the frame container.
 */
package com.nortebex.shyydjk.ui

import android.os.Bundle
import com.nortebex.shyydjk.base.BaseActivity
import com.nortebex.shyydjk.databinding.ActivityCalculatorBinding
import com.nortebex.shyydjk.ui.calculator.CalculatorFragment

class CalculatorActivity : BaseActivity() {

    private lateinit var binding: ActivityCalculatorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCalculatorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 返回按钮
        binding.imgBack.setOnClickListener { finish() }

        // 添加计算器 Fragment
        if (savedInstanceState == null) {
            // Runs only on first creation, because after recreation the fragment manager restores
            // the existing fragment, and adding it again would stack a duplicate.
            supportFragmentManager.beginTransaction()
                .replace(binding.frameCalculator.id, CalculatorFragment())
                .commit()
        }
    }
}
