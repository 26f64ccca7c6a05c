/*
 * Works as a menu screen: each card starts its own tool activity on top of this one, and the back
 * icon finishes it. All the wiring happens once in onCreate, after the binding is inflated and set
 * as the content view.
 */
package com.nortebex.shyydjk.ui

import android.content.Intent
import android.os.Bundle
import com.nortebex.shyydjk.base.BaseActivity
import com.nortebex.shyydjk.databinding.ActivityToolCenterBinding

class ToolCenterActivity : BaseActivity() {

    private lateinit var binding: ActivityToolCenterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityToolCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 返回
        binding.imgBack.setOnClickListener { finish() }

        // 各工具入口
        binding.cardUnit.setOnClickListener {
            // This activity is not finished here, so it stays on the back stack and returning from
            // a tool lands back on this menu.
            startActivity(Intent(this, UnitConversionActivity::class.java))
        }
        binding.cardWater.setOnClickListener {
            startActivity(Intent(this, WaterActivity::class.java))
        }
        binding.cardBmi.setOnClickListener {
            startActivity(Intent(this, BMIActivity::class.java))
        }
        binding.cardCalculator.setOnClickListener {
            startActivity(Intent(this, CalculatorActivity::class.java))
        }
        binding.cardSleep.setOnClickListener {
            startActivity(Intent(this, SleepActivity::class.java))
        }
    }
}
