/*
 * Lists four permission groups as one text row each. The rows are rebuilt in onResume from a fresh
 * grant check per group, so they follow changes made in the settings page that a tap opens. Row
 * labels are read from permissions by position, so the items must stay in the same order as that
 * list.
 */
package com.nortebex.shyydjk.ui.sdkInfo

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.nortebex.shyydjk.base.BaseActivity
import com.nortebex.shyydjk.base.SimpleBindingAdapter
import com.nortebex.shyydjk.bean.PermissionBean
import com.nortebex.shyydjk.databinding.ActivityPermissionSettingBinding
import com.nortebex.shyydjk.utils.SimplePermissionsArray
import com.nortebex.shyydjk.utils.openAppSettings

/*
 * 隐私中心: the permissions the app uses, each with whether it is granted; a tap on a row opens the
 * app's settings page, where they are changed.
 */
class SecretSettingActivity : BaseActivity() {

    private lateinit var binding: ActivityPermissionSettingBinding

    /**
     * The order here fixes the rows: onResume maps this list in order, and onBindItem reads the
     * label at the same position.
     */
    private val permissions = listOf(
        "存储权限" to SimplePermissionsArray.FILE_PERMISSIONS,
        "相机权限" to SimplePermissionsArray.CAMERA_PERMISSIONS,
        "定位权限" to SimplePermissionsArray.LOCATION_PERMISSIONS,
        "通知权限" to SimplePermissionsArray.NOTIFICATION_PERMISSIONS
    )

    private val adapter by lazy {
        object : SimpleBindingAdapter<PermissionBean, ViewBinding>(this, null) {
            override fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding {
                // Each row is the platform one-line list item, whose root is a TextView, wrapped
                // as a ViewBinding whose root is that view.
                val row = inflater.inflate(android.R.layout.simple_list_item_1, parent, false)
                return ViewBinding { row }
            }

            override fun onBindItem(binding: ViewBinding, item: PermissionBean, position: Int) {
                (binding.root as TextView).text =
                    "${permissions[position].first}：${if (item.permission) "已开启" else "未开启"}"
                // Every row opens the same app settings page; no permission is requested here.
                binding.root.setOnClickListener { openAppSettings() }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.llHead.tvTitle.text = "隐私中心"
        binding.llHead.rlTitleBack.setOnClickListener { finish() }
        binding.rvPermission.layoutManager = LinearLayoutManager(this)
        binding.rvPermission.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Read again on each return, so a change made in the settings page shows.
        adapter.setItems(permissions.map { PermissionBean(isGranted(it.second)) })
    }

    private fun isGranted(list: Array<String>): Boolean {
        // Storage from R on is the all-files grant, as PermissionHelper.checkStoragePermission asks.
        if (list === SimplePermissionsArray.FILE_PERMISSIONS && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // This path is chosen by identity with the FILE_PERMISSIONS array, not by its
            // contents, and the all-files grant alone decides the row.
            return Environment.isExternalStorageManager()
        }
        // A group counts as granted only when each permission in its array is granted; an empty
        // array gives true.
        return list.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }
    }
}
