/*
 * Lists foods with their type, name and purine amount per 100 g, plus a level badge whose text and
 * background follow that amount. The adapter owns its mutable list. setData empties it and copies
 * the new items before a full refresh. addData appends and announces only the inserted range,
 * which suits loading further pages.
 */
package com.nortebex.shyydjk.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.nortebex.shyydjk.R
import com.nortebex.shyydjk.bean.FoodData
import com.nortebex.shyydjk.databinding.LayoutPurineItemBinding

@SuppressLint("SetTextI18n")
class PurineFoodAdapter : RecyclerView.Adapter<PurineFoodAdapter.VH>() {

    private var data = mutableListOf<FoodData>()

    override fun getItemCount(): Int {
        return data.size
    }

    fun setData(list: List<FoodData>) {
        data.clear()
        this.data.addAll(list)
        notifyDataSetChanged()
    }

    fun addData(list: List<FoodData>) {
        // The old size is the first new index: with 20 rows, adding 10 notifies insertion at 20
        // for 10 rows.
        val startPosition = this.data.size
        this.data.addAll(list)
        notifyItemRangeInserted(startPosition, list.size)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(LayoutPurineItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class VH(val binding: LayoutPurineItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(bean: FoodData) {
            binding.tvType.text = bean.type
            binding.tvName.text = bean.name
            // toInt drops the fraction, so 75.9 shows as "75mg/100g".
            binding.tvPurine.text = "${bean.purine.toInt()}mg/100g"
            val context = binding.root.context
            // Thresholds are inclusive upper bounds: 50.0 gets the low badge, 150.0 the middle one
            // and 150.1 the high one.
            if (bean.purine <= 50.0) {
                binding.tvPurineLevel.text = "低嘌呤"
                binding.tvPurineLevel.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_purine_level_low)
            } else if (bean.purine <= 150.0) {
                binding.tvPurineLevel.text = "中嘌呤"
                binding.tvPurineLevel.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_purine_level_middle)
            } else {
                binding.tvPurineLevel.text = "高嘌呤"
                binding.tvPurineLevel.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_purine_level_high)
            }
        }
    }
}
