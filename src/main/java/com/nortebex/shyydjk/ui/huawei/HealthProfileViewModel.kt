/*
 * Keeps one health profile in a private preferences file and exposes it through LiveData.
 * loadProfile reads every key, falling back to the same defaults HealthProfile uses, and posts the
 * result; saveProfile writes all nine fields and then posts them. The update methods change only
 * the in-memory value, one field at a time, and store nothing until saveProfile is called.
 */
package com.nortebex.shyydjk.ui.huawei

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class HealthProfileViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Lazy, so the preferences file is opened only when a load or save first needs it.
     */
    private val sp: SharedPreferences by lazy {
        application.applicationContext.getSharedPreferences("user_profile", Context.MODE_PRIVATE)
    }

    /**
     * Starts with an all-default profile, so the update methods have a value to copy before
     * loadProfile runs.
     */
    val profileData = MutableLiveData(HealthProfile())

    fun loadProfile() {
        val profile = HealthProfile(
            gender = sp.getString("gender", "--") ?: "--",
            age = sp.getInt("age", 0),
            weight = sp.getFloat("weight", 0f),
            height = sp.getInt("height", 0),
            waist = sp.getInt("waist", 0),
            hip = sp.getInt("hip", 0),
            chest = sp.getInt("chest", 0),
            thigh = sp.getInt("thigh", 0),
            calf = sp.getInt("calf", 0)
        )
        // postValue delivers later on the main thread, so reading value right after this call can
        // still give the old profile.
        profileData.postValue(profile)
    }

    fun saveProfile(
        gender: String,
        age: Int,
        weight: Float,
        height: Int,
        waist: Int,
        hip: Int,
        chest: Int,
        thigh: Int,
        calf: Int
    ) {
        // 保存到本地 SharedPreferences
        sp.edit {
            // edit applies asynchronously by default, so the disk write may finish after the
            // LiveData post below.
            putString("gender", gender)
            putInt("age", age)
            putFloat("weight", weight)
            putInt("height", height)
            putInt("waist", waist)
            putInt("hip", hip)
            putInt("chest", chest)
            putInt("thigh", thigh)
            putInt("calf", calf)
        }
        // 更新 LiveData
        profileData.postValue(HealthProfile(gender, age, weight, height, waist, hip, chest, thigh, calf))
    }

    fun updateGender(gender: String) {
        // setValue must run on the main thread; a pending post from load or save replaces this
        // edit, e.g. updateAge(30) right after loadProfile ends with the stored age.
        val current = profileData.value ?: return
        profileData.value = current.copy(gender = gender)
    }

    fun updateAge(age: Int) {
        val current = profileData.value ?: return
        profileData.value = current.copy(age = age)
    }

    fun updateWeight(weight: Float) {
        val current = profileData.value ?: return
        profileData.value = current.copy(weight = weight)
    }

    fun updateHeight(height: Int) {
        val current = profileData.value ?: return
        profileData.value = current.copy(height = height)
    }

    fun updateWaist(waist: Int) {
        val current = profileData.value ?: return
        profileData.value = current.copy(waist = waist)
    }

    fun updateHip(hip: Int) {
        val current = profileData.value ?: return
        profileData.value = current.copy(hip = hip)
    }

    fun updateChest(chest: Int) {
        val current = profileData.value ?: return
        profileData.value = current.copy(chest = chest)
    }

    fun updateThigh(thigh: Int) {
        val current = profileData.value ?: return
        profileData.value = current.copy(thigh = thigh)
    }

    fun updateCalf(calf: Int) {
        val current = profileData.value ?: return
        profileData.value = current.copy(calf = calf)
    }
}
