/*
 * Shows the feedback form. One of three type options is selected at a time, a counter follows the
 * text's length, and submitting non-blank text only shows a thanks toast and closes the screen.
 */
package com.nortebex.shyydjk.ui.mine

import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import com.nortebex.shyydjk.base.BaseActivity
import com.nortebex.shyydjk.databinding.ActivitySuggestionBinding
import com.nortebex.shyydjk.utils.ToastUtil

/*
 * 意见反馈: there is no server for it, so a filled form is only acknowledged.
 */
class SuggestionActivity : BaseActivity() {

    private lateinit var binding: ActivitySuggestionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySuggestionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.imgBack.setOnClickListener { finish() }
        val options = listOf(binding.tvOptionSuggest, binding.tvOptionError, binding.tvOptionOther)
        // This is a single choice: a tap marks the tapped option selected and clears the other
        // two.
        options.forEach { option ->
            option.setOnClickListener { options.forEach { it.isSelected = it == option } }
        }
        binding.tvOptionSuggest.isSelected = true
        binding.etInputContent.doAfterTextChanged {
            // A null Editable counts as 0; for example, 12 characters show "12/200".
            binding.tvWordsAmount.text = "${it?.length ?: 0}/200"
        }
        binding.tvSubmit.setOnClickListener {
            // Text of only spaces counts as empty and keeps the screen open.
            if (binding.etInputContent.text.toString().trim().isEmpty()) {
                ToastUtil.showToast(this, "请输入反馈内容")
                return@setOnClickListener
            }
            ToastUtil.showToast(this, "感谢您的反馈")
            finish()
        }
    }
}
