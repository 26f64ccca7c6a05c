/*
 * Renders SportItem rows in one of three styles: an add button when id is -1, a custom sport whose
 * picture Glide loads from imagePath, or a preset sport whose icon comes from typeIndex. As a
 * ListAdapter, it keeps the submitted list itself and compares items with DiffCallback. It updates
 * only the rows that change. A tap on any row, the add button included, hands that item to
 * onItemClick.
 */
package com.nortebex.shyydjk.ui.huawei.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.nortebex.shyydjk.R
import com.nortebex.shyydjk.database.SportItem
import com.nortebex.shyydjk.databinding.ItemSportTypeBinding

class SportTypeAdapter(
    private val onItemClick: (SportItem) -> Unit
) : ListAdapter<SportItem, SportTypeAdapter.ViewHolder>(DiffCallback()) {
    
    inner class ViewHolder(private val binding: ItemSportTypeBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: SportItem) {
            // 处理不同类型的项
            when {
                // This check comes first, so an item with id -1 shows as the add button even if
                // isCustom is set.
                item.id == -1L -> {
                    // 添加按钮样式
                    // A recycled holder may still hold a sport's image or a pending load of one.
                    Glide.with(binding.root.context).clear(binding.ivSport)
                    binding.ivSport.setImageDrawable(null)
                    binding.ivSport.setBackgroundResource(R.drawable.bg_image_upload_1)
                    // The add button has no caption. Both other branches make the label visible
                    // again, because holders are reused across the three styles.
                    binding.tvNameLabel.visibility = View.GONE
                }
                item.isCustom -> {
                    // 自定义项，加载本地图片
                    binding.ivSport.background = null // 清除背景
                    // Scale type and padding are set again here because the holder may have been
                    // bound to another style before.
                    binding.ivSport.scaleType = ImageView.ScaleType.CENTER_CROP
                    binding.ivSport.setPadding(0, 0, 0, 0)
                    // 使用Glide加载存储的图片
                    Glide.with(binding.root.context)
                        .load(item.imagePath)
                        .placeholder(R.drawable.ps_image_placeholder)
                        .into(binding.ivSport)
                    binding.tvNameLabel.text = item.name
                    binding.tvNameLabel.visibility = View.VISIBLE
                }
                else -> {
                    // 系统预设项，使用本地资源
                    binding.ivSport.background = null // 清除默认背景
                    binding.ivSport.scaleType = ImageView.ScaleType.CENTER_CROP
                    // 移除padding
                    binding.ivSport.setPadding(0, 0, 0, 0)
                    // 根据typeIndex获取预设图标
                    val drawableResId = getStandardDrawableRes(item.typeIndex)
                    // A result of 0 means typeIndex has no preset icon. In that case
                    // setImageResource is not called.
                    if (drawableResId != 0) {
                        binding.ivSport.setImageResource(drawableResId)
                    }
                    binding.tvNameLabel.text = item.name
                    binding.tvNameLabel.visibility = View.VISIBLE
                }
            }
            // 添加点击事件
            binding.root.setOnClickListener {
                onItemClick(item)
            }
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSportTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads from the list most recently submitted to the ListAdapter.
        holder.bind(getItem(position))
    }
    
    /**
     * 根据typeIndex获取标准运动类型的drawable资源ID
     */
    @SuppressLint("UseKtx")
    companion object {
        /**
         * Maps typeIndex 0 to 7 onto the preset icons. For example, 4 returns the yoga icon, while
         * 8 or -1 returns 0. Callers check for that 0 before they use the result.
         */
        fun getStandardDrawableRes(typeIndex: Int): Int {
            return when (typeIndex) {
                0 -> R.drawable.ic_exercise_run       // 跑步
                1 -> R.drawable.ic_exercise_jump      // 跳绳
                2 -> R.drawable.ic_exercise_swim      // 游泳
                3 -> R.drawable.ic_exercise_climb     // 爬山
                4 -> R.drawable.ic_exercise_yoga      // 瑜伽
                5 -> R.drawable.ic_exercise_dumbbell  // 哑铃
                6 -> R.drawable.ic_exercise_tennis    // 网球
                7 -> R.drawable.ic_exercise_walk      // 散步
                else -> 0
            }
        }
    }
    
    class DiffCallback : DiffUtil.ItemCallback<SportItem>() {
        override fun areItemsTheSame(oldItem: SportItem, newItem: SportItem): Boolean {
            // Items count as the same row when their ids match. An edited sport that keeps its id
            // is then updated in place, not removed and inserted.
            return oldItem.id == newItem.id
        }
        
        override fun areContentsTheSame(oldItem: SportItem, newItem: SportItem): Boolean {
            // Uses SportItem's equals to decide whether a row needs rebinding. Any field it
            // compares that differs triggers onBindViewHolder for that row.
            return oldItem == newItem
        }
    }
}
