/*
 * Shows Recipe items as cards, each with its name and an image chosen by meal type, and passes a
 * tapped card's recipe to onItemClick. The adapter keeps one list, which submitList replaces
 * whole, and onBindViewHolder reads rows from it by position.
 */
package com.nortebex.shyydjk.ui.huawei.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nortebex.shyydjk.R
import com.nortebex.shyydjk.database.Recipe
import com.nortebex.shyydjk.databinding.ItemRecipeCardBinding

class RecipeGridAdapter(
    private var data: List<Recipe> = emptyList(),
    private val onItemClick: (Recipe) -> Unit
) : RecyclerView.Adapter<RecipeGridAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemRecipeCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(recipe: Recipe) {
            binding.tvName.text = recipe.name
            binding.ivFood.setImageResource(getImageForType(recipe.mealType))

            // 设置点击事件
            binding.root.setOnClickListener {
                // The listener captures the recipe bound at this moment. Each later bind sets a
                // new listener, so a reused holder reports its current recipe.
                onItemClick(recipe)
            }
        }
    }

    fun submitList(list: List<Recipe>) {
        data = list
        // There is no diffing, so every row is redrawn after the swap. Without this the
        // RecyclerView would keep showing rows from the old list.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRecipeCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount() = data.size

    /**
     * For example, "午餐" maps to the lunch image. Any string other than the three meal names falls
     * through to the jianzhi image.
     */
    private fun getImageForType(mealType: String): Int {
        return when (mealType) {
            "早餐" -> R.drawable.img_recipes_breakfast
            "午餐" -> R.drawable.img_recipes_lunch
            "晚餐" -> R.drawable.img_recipes_dinner
            else -> R.drawable.img_recipes_jianzhi
        }
    }
}
