/*
 * A screen for entering today's weight and a target weight, then saving them as a new weight
 * record through AddViewModel. onCreate inflates the binding and creates the view model before it
 * calls initView, initListener and initData. All three read binding or mViewModel, and both are
 * lateinit, so they throw if used before they are assigned. initView fills in the target field
 * from the most recent stored record. The save handler checks both fields, builds a timestamped
 * WeightEntity and passes it to the view model. initData loads a feed ad into flAd and keeps its
 * controller so the ad can be released later.
 */
package com.nortebex.shyydjk.ui.home

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.belmenia.BelmeNia
import com.belmenia.callback.FeedAdCallback
import com.belmenia.model.AdError
import com.belmenia.model.FeedAdController
import com.nortebex.shyydjk.base.BaseActivity
import com.nortebex.shyydjk.database.WeightEntity
import com.nortebex.shyydjk.databinding.ActivityAddBinding
import com.nortebex.shyydjk.utils.MaxValueDecimalInputFilter
import com.nortebex.shyydjk.utils.ToastUtil

class AddActivity : BaseActivity() {
    private lateinit var binding: ActivityAddBinding
    private lateinit var mViewModel: AddViewModel
    /**
     * This is null until an ad finishes loading. It is released and set back to null before each
     * new load and again in onDestroy.
     */
    private var feedController: FeedAdController? = null

    private fun initData() {
        // 先释放旧广告并清空容器
        feedController?.release()
        feedController = null
        binding.flAd.removeAllViews()

        BelmeNia.loadFeed(this, object : FeedAdCallback {
            override fun onAdLoaded(view: View, controller: FeedAdController) {
                // 保存控制器并把广告视图加入容器
                this@AddActivity.feedController = controller
                binding.flAd.addView(view)
            }

            // When loading fails, flAd stays empty and feedController stays null, because both
            // were cleared before the load started.
            override fun onFailure(error: AdError) {
            }
        })
    }


    private fun initListener() {
        binding.ivBack.setOnClickListener(::onBackClick)
        binding.tvSave.setOnClickListener(::onSaveClick)
    }

    private fun onBackClick(view: View) {
       finish()
    }

    private fun onSaveClick(view: View) {
        try {
            val today = binding.etToday.text.toString()
            val target = binding.etTarget.text.toString()

            // text.toString() never returns null, so this check behaves like isBlank.
            if (today.isNullOrBlank()) {
                ToastUtil.showToast(this, "请输入今日体重")
                return
            }

            if (target.isNullOrBlank()) {
                ToastUtil.showToast(this, "请输入目标体重")
                return
            }

            val weight = WeightEntity(System.currentTimeMillis(), today.toDouble(), target.toDouble())
            // The insert runs in a background coroutine, so the toast and finish() below do not
            // wait for it to complete.
            mViewModel.insertWeight(weight)

            ToastUtil.showToast(this, "添加成功")
            finish()
        }catch (e: Exception) {
            e.printStackTrace()
            ToastUtil.showToast(this, "数据异常")
        }
    }

    private fun initView() {
        // Only the target field is filled in. If the table has no records, the posted value is
        // null and the field stays empty.
        mViewModel.latestItem.observe(this) { weightEntity ->
            weightEntity?.let {
               binding.etTarget.setText(it.strTarget.toString())
            }
        }
        binding.etToday.filters =  arrayOf<InputFilter>(MaxValueDecimalInputFilter(1000.0, 1))
        binding.etTarget.filters =   arrayOf<InputFilter>(MaxValueDecimalInputFilter(1000.0, 1))
        // This starts the background query. Its result reaches the observer registered above.
        mViewModel.getNewWeight()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mViewModel = ViewModelProvider(this)[AddViewModel::class.java]
        initView()
        initListener()
        initData()
    }


    override fun onDestroy() {
        // This releases the ad only if one loaded. The safe call skips it otherwise.
        feedController?.release()
        super.onDestroy()
    }
}
