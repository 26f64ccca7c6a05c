/*
 * Holds the selected bottom-tab index as LiveData starting at 0, which MainActivity observes to
 * switch fragments.
 */
package com.nortebex.shyydjk.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class MainViewModel(application: Application) : AndroidViewModel(application) {
    val tabIndexData = MutableLiveData(0)

    fun selectTab(index: Int) {
        tabIndexData.value = index
    }
}
