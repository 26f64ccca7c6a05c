/*
 * Shows GymBean items as cover images and reports taps on a row or its download icon through two
 * optional callbacks. Each callback gets the item and its current position. Listeners are set once
 * per holder in init and look the item up in the adapter's current data when tapped, so they
 * follow setData replacements.
 */
package com.nortebex.shyydjk.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nortebex.shyydjk.bean.GymBean
import com.nortebex.shyydjk.databinding.LayoutGymBinding

class GymAdapter(private var data: List<GymBean>) : RecyclerView.Adapter<GymAdapter.VH>() {

    var onDownloadClick: ((GymBean, Int) -> Unit)? = null
    var onItemClick: ((GymBean, Int) -> Unit)? = null

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Keeps the given list itself and redraws every row, since no per-item change is worked out.
     */
    fun setData(list: List<GymBean>) {
        this.data = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VH, @SuppressLint("RecyclerView") position: Int) {
        holder.bind(data[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(LayoutGymBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class VH(val binding: LayoutGymBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(bean: GymBean, position: Int) {
            binding.ivCover.setImageResource(bean.resId)
        }

        init {
            binding.root.setOnClickListener {
                val position = adapterPosition
                // A holder no longer tied to an adapter position, such as during removal, reports
                // NO_POSITION, and such clicks are dropped instead of indexing data.
                if (position != RecyclerView.NO_POSITION) {
                    onItemClick?.invoke(data[position], position)
                }
            }
            binding.ivDownload.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onDownloadClick?.invoke(data[position], position)
                }
            }
        }
    }
}
