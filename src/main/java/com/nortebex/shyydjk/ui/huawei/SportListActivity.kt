/*
 * Shows SportViewModel.sportList in a two-column grid and routes each tap by the item's id.
 */
package com.nortebex.shyydjk.ui.huawei

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.nortebex.shyydjk.base.BaseActivity
import com.nortebex.shyydjk.databinding.ActivityExerciseListBinding
import com.nortebex.shyydjk.ui.huawei.adapter.SportTypeAdapter
import kotlinx.coroutines.launch

/**
 * 全部运动：内置与自定义项目，末尾的“添加”项打开自定义运动页
 */
class SportListActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SportListActivity::class.java))
        }
    }

    private lateinit var binding: ActivityExerciseListBinding
    private lateinit var viewModel: SportViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExerciseListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[SportViewModel::class.java]

        binding.ivBack.setOnClickListener { finish() }
        // An id of -1 selects AddCustomSportActivity. Every other item starts SportTimerActivity
        // with its name, calories per minute and custom flag.
        val adapter = SportTypeAdapter { item ->
            if (item.id == -1L) {
                AddCustomSportActivity.start(this)
            } else {
                SportTimerActivity.start(this, item.name, item.caloriesPerMin, item.isCustom)
            }
        }
        binding.rvSportList.layoutManager = GridLayoutManager(this, 2)
        binding.rvSportList.adapter = adapter
        // Collects until the activity is destroyed, and each emitted list is handed to the adapter
        // whole.
        lifecycleScope.launch {
            viewModel.sportList.collect { adapter.submitList(it) }
        }
    }
}
