/*
 * Shows a banner's title and image, both read from intent extras that start() writes under private
 * keys, so start() is the way to open it with content.
 */
package com.nortebex.shyydjk.ui.huawei

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.nortebex.shyydjk.base.BaseActivity
import com.nortebex.shyydjk.databinding.ActivityBannerDetailBinding

class BannerDetailActivity : BaseActivity() {

    companion object {
        private const val EXTRA_TITLE = "banner_title"
        private const val EXTRA_IMAGE_RES = "banner_image_res"

        fun start(context: Context, title: String, imageRes: Int) {
            val intent = Intent(context, BannerDetailActivity::class.java)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_IMAGE_RES, imageRes)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityBannerDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBannerDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBack.setOnClickListener { finish() }

        // A missing title extra shows an empty title instead of null.
        binding.tvTitle.text = intent.getStringExtra(EXTRA_TITLE) ?: ""
        // 0 is the fallback when the extra is absent, and Android never assigns 0 as a resource
        // ID, so the image view keeps its inflated content.
        val imageRes = intent.getIntExtra(EXTRA_IMAGE_RES, 0)
        if (imageRes != 0) {
            binding.ivContent.setImageResource(imageRes)
        }
    }
}
