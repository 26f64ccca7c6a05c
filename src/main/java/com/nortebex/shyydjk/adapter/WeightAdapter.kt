/*
 * Lists weight records, with each row showing the record's formatted time, its weight in Kg and
 * how it differs from the row after it in the list. A rise is drawn with a red background, arrow
 * and text. A fall or no change uses green ones and shows the absolute difference. The final row
 * has nothing to compare with and shows "-" in green. setData copies the given list, so the
 * adapter's rows change only through it.
 */
package com.nortebex.shyydjk.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.nortebex.shyydjk.R
import com.nortebex.shyydjk.database.WeightEntity
import com.nortebex.shyydjk.databinding.LayoutWeightItemBinding
import com.nortebex.shyydjk.utils.DateUtils
import kotlin.math.absoluteValue

@SuppressLint("SetTextI18n")
class WeightAdapter : RecyclerView.Adapter<WeightAdapter.VH>() {

    private var data = mutableListOf<WeightEntity>()

    override fun getItemCount(): Int {
        return data.size
    }

    fun setData(list: List<WeightEntity>) {
        this.data = list.toMutableList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VH, @SuppressLint("RecyclerView") position: Int) {
        // VH is a nested class without access to the adapter, so the whole list is passed in for
        // reading the neighbouring record.
        holder.bind(data[position], position, data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(LayoutWeightItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class VH(val binding: LayoutWeightItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(bean: WeightEntity, position: Int, data: List<WeightEntity>) {
            // The id holds the record's timestamp
            binding.tvTime.text = DateUtils.formatTimestamp(bean.id)
            binding.tvWeight.text = "${bean.strToday}Kg"
            val context = binding.root.context
            // Only the last index lacks a following record, and an empty list never reaches bind.
            if (position != data.size - 1) {
                val lastBean = data[position + 1]
                // Example: 70.5 after 71.0 gives -0.5, shown green as "0.5Kg"; 71.0 after 70.5
                // gives 0.5, shown red. The change shows one decimal place, as the weights have, so
                // a raw difference such as 0.30000000000000004 shows as "0.3Kg".
                val change = bean.strToday - lastBean.strToday
                // A zero change does not count as a gain and falls to the green branch, showing
                // "0.0Kg".
                if (change > 0.0) {
                    binding.tvCircle.background = ContextCompat.getDrawable(context, R.drawable.bg_red_r5)
                    binding.ivArrow.setImageResource(R.drawable.icon_home_red)
                    binding.tvDiffer.text = "${"%.1f".format(change)}Kg"
                    binding.tvDiffer.setTextColor(ContextCompat.getColor(context, R.color.color_red))
                } else {
                    binding.tvCircle.background = ContextCompat.getDrawable(context, R.drawable.bg_green_r5)
                    binding.ivArrow.setImageResource(R.drawable.icon_home_green)
                    binding.tvDiffer.text = "${"%.1f".format(change.absoluteValue)}Kg"
                    binding.tvDiffer.setTextColor(ContextCompat.getColor(context, R.color.color_green))
                }
            } else {
                // Every branch sets the background, arrow, text and color, so a recycled holder
                // keeps none of its previous row's look.
                binding.tvCircle.background = ContextCompat.getDrawable(context, R.drawable.bg_green_r5)
                binding.ivArrow.setImageResource(R.drawable.icon_home_green)
                binding.tvDiffer.text = "-"
                binding.tvDiffer.setTextColor(ContextCompat.getColor(context, R.color.color_green))
            }
        }
    }
}
