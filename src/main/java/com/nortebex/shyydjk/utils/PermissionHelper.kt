/*
 * Gates a callback behind permissions. It shows an explanation dialog while the system request
 * runs and, once a permanent denial has been recorded, shows a dialog leading to app settings
 * instead. checkPermission chooses between the immediate callback, the settings dialog and
 * requestPermission. checkStoragePermission routes to all-files access on Android 11+ and to
 * read/write storage permissions below that. The callback runs only when access is granted, never
 * after a denial.
 */
package com.nortebex.shyydjk.utils

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Environment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.PermissionUtils
import com.example.widget.SimpleTipDialog
import com.nortebex.shyydjk.dialog.PermissionDialog

object PermissionHelper {
    /**
     * 显示权限使用说明并申请权限，授权后回调
     */
    private fun requestPermission(context:Context, permissions: Array<String>, message:String, onCallback: () -> Unit) {
        // The explanation dialog stays on screen during the system prompt and is dismissed on both
        // outcomes; a denial does not call onCallback.
        val permissionDialog = PermissionDialog(context)
        permissionDialog.show("权限使用说明",message)
        PermissionUtils.permission(*permissions).callback(object : PermissionUtils.FullCallback {
            override fun onGranted(granted: MutableList<String>) {
                permissionDialog.dialog.dismiss()
                onCallback()
            }
            override fun onDenied(deniedForever: MutableList<String>, denied: MutableList<String>){
                if(deniedForever.isNotEmpty()){
                    // 记录永久拒绝，之后改为引导去设置页
                    SharePreferenceUtils.savePermissionDenied(context,true)
                }
                permissionDialog.dialog.dismiss()
            }
        }).request()
    }

    fun checkPermission(context:Context, permissions: Array<String>, message:String, onCallback: () -> Unit) {
        val fragmentManager = (context as? FragmentActivity)?.supportFragmentManager
        if (PermissionUtils.isGranted(*permissions)){
            onCallback()
        }else{
            val isDeniedForever = SharePreferenceUtils.getPermissionDenied(context)
            // Without a FragmentActivity the dialog cannot be shown, so a recorded permanent
            // denial still falls through to a fresh request.
            if(isDeniedForever && fragmentManager != null){
                val dialog = SimpleTipDialog { context.openAppSettings() }.apply {
                    title = "权限使用说明"
                    text = message
                }
                dialog.show(fragmentManager, "SimpleTipDialog")
            }else{
                requestPermission(context,permissions,message){
                    onCallback()
                }
            }
        }
    }

    fun checkStoragePermission(context: Context,onCallback: () -> Unit){
        var fragmentManager = (context as? FragmentActivity)?.supportFragmentManager
        // From API 30 this path checks the all-files-access grant instead of runtime permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if(!Environment.isExternalStorageManager()){
                // If access is missing, onCallback is not run here, and the caller must check
                // again after returning from settings; with no FragmentActivity nothing happens at
                // all.
                if(fragmentManager!=null){
                    val dialog = SimpleTipDialog { context.openAllFileSetting() }.apply {
                        title = "权限使用说明"
                        text = "此功能需要开启以下权限\n1.文件管理权限：用于访问存储本地文件"
                    }
                    dialog.show(fragmentManager, "SimpleTipDialog")
                }
            }else{
                onCallback()
            }
        }else{
            val permission = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            checkPermission(context, permission, "此功能需要开启以下权限\n1.文件管理权限：用于访问存储本地文件", onCallback)
        }
    }

}
