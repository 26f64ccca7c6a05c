/*
 * Tab positions index GymData, and the order of steps keeps the list in step with the selected
 * tab: add the tabs, then attach the listener, then load position 0 explicitly. Row taps forward
 * the bean's name and url as extras. Download taps launch a coroutine in the ViewModel's scope
 * that uses the application context, so the transfer and its toast are tied to the ViewModel
 * rather than to the fragment's view.
 */
package com.nortebex.shyydjk.ui.gym

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout
import com.nortebex.shyydjk.adapter.GymAdapter
import com.nortebex.shyydjk.base.BaseFragment
import com.nortebex.shyydjk.bean.GymBean
import com.nortebex.shyydjk.database.GymData
import com.nortebex.shyydjk.databinding.FragmentGymBinding
import com.nortebex.shyydjk.utils.ContactInfoUtils
import com.nortebex.shyydjk.utils.GalleryUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Workout videos grouped under tabs: a row opens PlayActivity, its download icon saves the video
 * into the album.
 */
class GymFragment : BaseFragment() {
    private lateinit var binding: FragmentGymBinding
    private lateinit var mViewModel: GymViewModel
    /**
     * Created with the fragment, not the view, so a re-created view is given the same adapter. It
     * is empty until the first setData.
     */
    private val mAdapter = GymAdapter(emptyList())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGymBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this).get(GymViewModel::class.java)
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = mAdapter
        // The second callback argument is ignored.
        mAdapter.onItemClick = { bean, _ ->
            startActivity(Intent(requireContext(), PlayActivity::class.java)
                .putExtra("name", bean.name)
                .putExtra("url", bean.url))
        }
        mAdapter.onDownloadClick = { bean, _ -> download(bean) }
        GymData.tabs.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it)) }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // tab.position matches the index in GymData.tabs because the tabs were added in
                // that list's order. Reselecting a tab does not reload.
                mAdapter.setData(GymData.getByTab(requireContext(), tab.position))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The first tab was selected while it was added, before the listener existed.
        mAdapter.setData(GymData.getByTab(requireContext(), 0))
    }

    /**
     * Fetches the video into the cache off the main thread, then copies it into the album.
     */
    private fun download(bean: GymBean) {
        val app = mViewModel.getApplication<Application>()
        mViewModel.viewModelScope.launch {
            val saved = withContext(Dispatchers.IO) {
                try {
                    // The cache file is named after the workout, so a second download of the same
                    // name overwrites it. The empty string is this block's failure result.
                    val file = File(app.cacheDir, bean.name + ".mp4")
                    // An unsuccessful response returns the empty result early from the IO block,
                    // and use still closes the response on the way out.
                    ContactInfoUtils.client.newCall(Request.Builder().url(bean.url).build()).execute().use { response ->
                        if (!response.isSuccessful) return@withContext ""
                        file.outputStream().use { response.body!!.byteStream().copyTo(it) }
                    }
                    // Its return value becomes saved, and only a non-empty result counts as
                    // success below. Any exception above, including one from a null body, is
                    // caught and gives the empty result.
                    GalleryUtils.saveVideoToAlbum(app, file.path, file.name)
                } catch (e: Exception) {
                    ""
                }
            }
            // Runs back on the main thread after withContext. For example, a 404 response yields
            // the empty string and the failure toast.
            Toast.makeText(app, if (saved.isEmpty()) "下载失败" else "已保存到相册", Toast.LENGTH_SHORT).show()
        }
    }
}
