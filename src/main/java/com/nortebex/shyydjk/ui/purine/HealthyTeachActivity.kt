/*
 * A screen with a back button that finishes it. onCreate attaches the binding, gets an
 * activity-scoped HealthyTeachViewModel, and then runs view, listener and data setup in that
 * order. The view and data setup bodies are empty.
 */
package com.nortebex.shyydjk.ui.purine

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.nortebex.shyydjk.base.BaseActivity
import com.nortebex.shyydjk.databinding.ActivityHealthyTeachBinding

/*
 * 健康教学
 */
class HealthyTeachActivity : BaseActivity() {

    private lateinit var binding: ActivityHealthyTeachBinding
    private lateinit var mViewModel: HealthyTeachViewModel

    private fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHealthyTeachBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // 在onCreate中设置ViewModel
        mViewModel = ViewModelProvider(this).get(HealthyTeachViewModel::class.java)
        initView()
        initListener()
        initData()
    }

    private fun initData() {

    }

    private fun initView() {

    }
}
