/*
 * Supports the add screen. It gets the weight DAO from the shared database, exposes the newest
 * record and inserts new ones. Each DAO call runs in viewModelScope on Dispatchers.IO, so results
 * are delivered with postValue from that background thread.
 */
package com.nortebex.shyydjk.ui.home

import android.app.Application
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nortebex.shyydjk.database.AppDatabase
import com.nortebex.shyydjk.database.WeightDao
import com.nortebex.shyydjk.database.WeightEntity
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddViewModel(application: Application) : AndroidViewModel(application) {
    private val database = AppDatabase.getInstance(application.applicationContext)
    private val weightDao = database.weightDao()
    /**
     * This stays null until getNewWeight posts its result.
     */
    val latestItem = MutableLiveData<WeightEntity?>(null)

    fun getNewWeight() {
        viewModelScope.launch(Dispatchers.IO) {
            // A null result is posted as is.
            latestItem.postValue(weightDao.getLatestItem())
        }
    }

    /**
     * Builds the bounds of today in the device time zone. The start is local midnight in epoch
     * milliseconds. The end is the next midnight minus 1 ms, so the range covers 00:00:00.000
     * through 23:59:59.999. Using atStartOfDay twice keeps days with 23 or 25 hours correct.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getTodayTimeRange(): Pair<Long, Long> {
        val today       = LocalDate.now()
        val startOfDay  = today.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val endOfDay    = today.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() - 1
        return Pair(startOfDay, endOfDay)
    }

    fun insertWeight(weightEntity: WeightEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            weightDao.insert(weightEntity)
        }
    }
}
