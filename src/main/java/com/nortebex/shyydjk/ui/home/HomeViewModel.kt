/*
 * Supplies the home screen's data. Each method runs one weight DAO query on Dispatchers.IO inside
 * viewModelScope and posts the result to its own LiveData. weightList receives the getLatest30
 * result and weightChartList receives the per-day query result. latestItem receives today's latest
 * record, or on older Android versions the latest record overall.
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

class HomeViewModel(application: Application) : AndroidViewModel(application) {
    private val database    = AppDatabase.getInstance(application.applicationContext)
    private val weightDao   = database.weightDao()
    val latestItem          = MutableLiveData<WeightEntity?>(null)
    /**
     * This has no initial value, so observers get nothing until getLatest30 posts.
     */
    val weightList          = MutableLiveData<List<WeightEntity>>()
    val weightChartList     = MutableLiveData<List<WeightEntity>>()

    fun getLatest30() {
        viewModelScope.launch(Dispatchers.IO) {
            val latest30 = weightDao.getLatest30()
            weightList.postValue(latest30)
        }
    }

    fun getLatestDataForLast30Days() {
        viewModelScope.launch(Dispatchers.IO) {
            val list = weightDao.getLatestRecordPerDayLimit30()
            weightChartList.postValue(list)
        }
    }

    fun getLatestEntityForTime() {
        // java.time needs API 26. Below that version the method falls back to the newest record
        // from any day, so latestItem may show an earlier day's entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The bounds are computed on the calling thread before the launch, so they are fixed
            // at the moment of the call.
            val (start, end) = getTodayTimeRange()
            viewModelScope.launch(Dispatchers.IO) {
                val result = weightDao.getLatestEntityForTime(start, end)
                // A null result is posted as it is, which replaces any earlier value.
                latestItem.postValue(result)
            }
        }else {
            viewModelScope.launch(Dispatchers.IO) {
                val result = weightDao.getLatestItem()
                latestItem.postValue(result)
            }
        }
    }

    /**
     * Computes the same inclusive bounds as AddViewModel: local midnight through the next midnight
     * minus 1 ms.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getTodayTimeRange(): Pair<Long, Long> {
        val today       = LocalDate.now()
        val startOfDay  = today.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val endOfDay    = today.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() - 1
        return Pair(startOfDay, endOfDay)
    }
}
