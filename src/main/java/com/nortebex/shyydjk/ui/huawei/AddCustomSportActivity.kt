/*
 * Lets the user create a custom exercise from a title, a calories-per-minute number and a picture.
 * Tapping the image area checks storage permission, opens the picture selector for one image,
 * copies the chosen file into app storage and previews it, keeping the copy's path in
 * selectedImagePath. Tapping save validates the three inputs and passes them to SportViewModel.
 * Its callback is posted to the main thread to report the result and close the screen on success.
 */
package com.nortebex.shyydjk.ui.huawei

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DoubleUtils
import com.nortebex.shyydjk.databinding.ActivityAddCustomExerciseBinding
import com.nortebex.shyydjk.utils.GlideEngine
import com.nortebex.shyydjk.utils.PermissionHelper

import java.io.File
import java.lang.ref.SoftReference

class AddCustomSportActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AddCustomSportActivity::class.java))
        }
    }

    private lateinit var binding : ActivityAddCustomExerciseBinding
    /**
     * Created on first use, so the ViewModelProvider lookup happens only when saving;
     * ViewModelProvider(this) scopes the instance to this activity.
     */
    private val viewModel : SportViewModel by lazy { ViewModelProvider(this).get(SportViewModel::class.java) }
    /**
     * Absolute path of the copy under filesDir, not the picker's original file; it stays null
     * until a copy succeeds.
     */
    private var selectedImagePath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddCustomExerciseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.llSelectImage.setOnClickListener { selectImage() }
        binding.tvSave.setOnClickListener { saveSport() }
    }

    /**
     * Checks run in order and stop at the first failure with a toast, so nothing is saved until
     * all three inputs are present and the calories fit an Int.
     */
    private fun saveSport() {
        val title = binding.etTitle.text.toString().trim()
        if (title.isBlank()) {
            Toast.makeText(this, "请输入标题", Toast.LENGTH_SHORT).show()
            return
        }
        val caloriesStr = binding.etCalories.text.toString().trim()
        // toIntOrNull rejects empty text, decimals and values beyond Int range: "12" passes, while
        // "12.5" and "3000000000" fail; a leading sign is accepted, so "-5" passes.
        if (caloriesStr.toIntOrNull() == null) {
            Toast.makeText(this, "请输入每分钟消耗卡路里", Toast.LENGTH_SHORT).show()
            return
        }
        val imagePath = selectedImagePath
        if (imagePath.isNullOrBlank()) {
            Toast.makeText(this, "请选择动作图片", Toast.LENGTH_SHORT).show()
            return
        }
        // This cannot throw, because the toIntOrNull check above already passed for the same
        // string.
        val caloriesPerMinute = caloriesStr.toInt()

        viewModel.insertCustomSport(title, caloriesPerMinute, imagePath) { success ->
            runOnUiThread {
                if (success) {
                    Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
                    finish()
                } else {
                    Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun selectImage() {
        PermissionHelper.checkStoragePermission(this) {
            // Configure the picture selector for a single image and open it
            val activityRef = SoftReference<Activity>(this)
            val config = SelectorConfig()
            SelectorProviders.getInstance().addSelectorConfigQueue(config)
            config.chooseMode = SelectMimeType.TYPE_IMAGE
            config.isDisplayCamera = false
            config.maxSelectNum = 1
            config.imageEngine = GlideEngine.createGlideEngine()
            val callback = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.firstOrNull()?.let { media ->
                        val originPath = media.path ?: media.realPath ?: return
                        // When the copy fails this becomes null, which clears any earlier
                        // selection, so save will ask for an image again.
                        selectedImagePath = copyImageToAppDir(originPath)
                        selectedImagePath?.let { path ->
                            Glide.with(this@AddCustomSportActivity)
                                .load(path)
                                .centerCrop()
                                .into(binding.llSelectImage)
                        }
                    }
                }

                override fun onCancel() {}
            }
            // The picker opens only when DoubleUtils.isFastDoubleClick() returns false.
            if (!DoubleUtils.isFastDoubleClick()) {
                val activity = activityRef.get() ?: throw NullPointerException("Activity cannot be null")
                config.isResultListenerBack = true
                config.onResultCallListener = callback
                // Without an image engine this throws, unless the choose mode is audio.
                if (config.imageEngine == null && config.chooseMode != SelectMimeType.TYPE_AUDIO) {
                    throw NullPointerException("imageEngine is null,Please implement ImageEngine")
                }
                activity.startActivity(Intent(activity, PictureSelectorSupporterActivity::class.java))
                activity.overridePendingTransition(config.selectorStyle.windowAnimationStyle.activityEnterAnimation, R.anim.ps_anim_fade_in)
            }
        }
    }

    private fun copyImageToAppDir(sourcePath: String): String? {
        return try {
            // The sport_images folder under the app's internal files directory is created the
            // first time it is needed.
            val dir = File(filesDir, "sport_images")
            if (!dir.exists()) dir.mkdirs()
            // Names follow custom_<millis>.jpg, so each copy gets a new file; the .jpg extension
            // is fixed whatever the source format is.
            val destFile = File(dir, "custom_${System.currentTimeMillis()}.jpg")
            // use closes both streams even when copyTo throws partway through.
            File(sourcePath).inputStream().use { input ->
                destFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            destFile.absolutePath
        } catch (e: Exception) {
            Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show()
            null
        }
    }
}
