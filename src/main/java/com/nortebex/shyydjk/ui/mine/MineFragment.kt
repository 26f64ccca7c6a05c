/*
 * Builds a settings-style screen. The binding is inflated in onCreateView, and onViewCreated
 * attaches a click handler to each row. Each row either calls a BelmeNia page opener with the host
 * activity, starts another activity, or shows a toast. The contact row depends on the same
 * "telNumber" config that ContactUsActivity parses.
 */
package com.nortebex.shyydjk.ui.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belmenia.BelmeNia
import com.nortebex.shyydjk.base.BaseFragment
import com.nortebex.shyydjk.databinding.FragmentMineBinding
import com.nortebex.shyydjk.ui.sdkInfo.SecretSettingActivity
import com.nortebex.shyydjk.utils.ToastUtil

@SuppressLint("SetTextI18n")
class MineFragment : BaseFragment() {

    lateinit var binding: FragmentMineBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Assigned here so every handler set up in onViewCreated can use it.
        binding = FragmentMineBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 用户协议
        binding.clUserAgreement.setOnClickListener {
            BelmeNia.openUserAgreement(requireActivity())
        }
        // 隐私中心
        binding.clPrivacyCenter.setOnClickListener {
            startActivity(Intent(requireContext(), SecretSettingActivity::class.java))
        }
        // 隐私政策
        binding.clPrivacyPolicy.setOnClickListener {
            BelmeNia.openPrivacyPolicy(requireActivity())
        }
        // 意见反馈
        binding.clFeedback.setOnClickListener {
            startActivity(Intent(requireContext(), SuggestionActivity::class.java))
        }
        // 检查更新
        binding.clUpdate.setOnClickListener {
            // Shows a fixed message; no version lookup happens here.
            ToastUtil.showToast(context, "当前已是最新版本")
        }
        // Trimming and then orEmpty makes null, empty and whitespace-only values all hide the row.
        // A non-blank value without '_' still shows it.
        if (BelmeNia.getBusinessConfigValue("telNumber")?.trim().orEmpty().isEmpty()) {
            binding.clContact.visibility = View.GONE
        }
        // 联系我们
        binding.clContact.setOnClickListener {
            startActivity(Intent(requireContext(), ContactUsActivity::class.java))
        }
    }
}
