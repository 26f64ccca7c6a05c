/*
 * Shows a contact label and phone number taken from the "telNumber" business config, and copies
 * the number to the clipboard when it is tapped. onCreate inflates and attaches the binding before
 * calling initView. initView wires the close button and parses the config. If anything in that
 * block throws, the stack trace is printed and the contact line stays unset.
 */
package com.nortebex.shyydjk.ui.mine

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.belmenia.BelmeNia
import com.nortebex.shyydjk.base.BaseActivity
import com.nortebex.shyydjk.databinding.ActivityContactUsBinding
import com.nortebex.shyydjk.utils.ToastUtil

class ContactUsActivity : BaseActivity() {

    lateinit var binding: ActivityContactUsBinding

    fun initView() {
        binding.imgClose.setOnClickListener { finish() }
        try {
            // Config value has the form "<label>_<number>"
            val phoneContact = (BelmeNia.getBusinessConfigValue("telNumber")?.trim() ?: "").split('_')
            val name = phoneContact.getOrNull(0) ?: ""
            val phoneNumber = phoneContact.getOrNull(1) ?: ""
            // A null config becomes "" and splits to [""]. A value without '_' gives one element.
            // In both cases phoneNumber is empty, so neither the text nor the tap handler is set.
            if (name.isNotEmpty() && phoneNumber.isNotEmpty()) {
                binding.tvContactNo.text = "$name：$phoneNumber"
                binding.tvContactNo.setOnClickListener {
                    val clipboardManager =
                        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // Only the number part goes to the clipboard; the label appears only in the
                    // toast.
                    val clipData = ClipData.newPlainText("Label", phoneNumber)
                    clipboardManager.setPrimaryClip(clipData)
                    ToastUtil.showToast(this, "已将${name}复制到粘贴板")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactUsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // initView reads the lateinit binding, so it must run after the assignment above or it
        // throws.
        initView()
    }
}
