/*
 * Offers a choice between two options and reports the chosen string to a listener on confirm.
 * Tapping an option saves its string in selectedGender and swaps the highlight between the two
 * views. Confirm reads that field, so the last tap before confirming wins. The Dialog and binding
 * are built once by init on the first show. Each show resets the choice and both highlights before
 * opening.
 */
package com.nortebex.shyydjk.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.nortebex.shyydjk.R
import com.nortebex.shyydjk.databinding.DialogSelectGenderBinding

class SelectGenderDialog(private val context: Context) {
    private var dialog: Dialog? = null
    private lateinit var binding: DialogSelectGenderBinding
    private var listener: OnSelectListener? = null
    /**
     * Empty means nothing has been picked yet; confirm checks it with isNotBlank to decide whether
     * to call the listener.
     */
    private var selectedGender: String = ""

    fun interface OnSelectListener {
        fun onSelect(gender: String)
    }

    private fun init() {
        if (dialog != null) return

        binding = DialogSelectGenderBinding.inflate(LayoutInflater.from(context))
        dialog = Dialog(context).apply {
            setContentView(binding.root)
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }

        // Highlights this option blue with white text and greys the other, so at most one looks
        // selected; tapping it again only repeats the same styling.
        binding.tvMale.setOnClickListener {
            selectedGender = "男"
            binding.tvMale.setBackgroundResource(R.drawable.bg_button_blue)
            binding.tvMale.setTextColor(context.resources.getColor(R.color.white))
            binding.tvFemale.setBackgroundResource(R.drawable.bg_button_gray)
            binding.tvFemale.setTextColor(context.resources.getColor(R.color.text_secondary))
        }

        binding.tvFemale.setOnClickListener {
            // Mirrors the handler above with the roles swapped, so the stored string and the
            // highlight always change together.
            selectedGender = "女"
            binding.tvFemale.setBackgroundResource(R.drawable.bg_button_blue)
            binding.tvFemale.setTextColor(context.resources.getColor(R.color.white))
            binding.tvMale.setBackgroundResource(R.drawable.bg_button_gray)
            binding.tvMale.setTextColor(context.resources.getColor(R.color.text_secondary))
        }

        binding.tvCancel.setOnClickListener {
            dialog?.dismiss()
        }

        binding.tvConfirm.setOnClickListener {
            // Confirming before any option is tapped closes the dialog without calling onSelect.
            if (selectedGender.isNotBlank()) {
                listener?.onSelect(selectedGender)
            }
            dialog?.dismiss()
        }
    }

    fun show(listener: OnSelectListener) {
        init()

        this.listener = listener
        // Each show starts with no choice and neither option highlighted, as in the layout.
        selectedGender = ""
        binding.tvMale.setBackgroundResource(R.drawable.bg_button_gray)
        binding.tvMale.setTextColor(context.resources.getColor(R.color.text_secondary))
        binding.tvFemale.setBackgroundResource(R.drawable.bg_button_gray)
        binding.tvFemale.setTextColor(context.resources.getColor(R.color.text_secondary))

        dialog?.show()
        dialog?.window?.apply {
            setBackgroundDrawable(null)
            val params = attributes
            params.width = (context.resources.displayMetrics.widthPixels * 0.85).toInt()
            params.gravity = Gravity.CENTER
            attributes = params
        }
    }
}
