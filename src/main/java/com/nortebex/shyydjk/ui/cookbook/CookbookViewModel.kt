/*
 * Holds the selected week and day, both starting at 1. The arrow handlers keep the week within 1–4
 * and reset the day to 1.
 */
package com.nortebex.shyydjk.ui.cookbook

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class CookbookViewModel(application: Application) : AndroidViewModel(application) {
    val weekIndex = MutableLiveData<Int>(1)
    val dayIndex = MutableLiveData<Int>(1)

    fun selectDay(day: Int) {
        // Any value is accepted here. The fragment shows the day-7 image for values outside 1–6.
        dayIndex.value = day
    }

    fun weekClickNext(){
        if (weekIndex.value!! < 4) {
            weekIndex.value = weekIndex.value!! + 1
            dayIndex.value=1
        }
    }

    fun weekClickPre(){
        if (weekIndex.value!! >1) {
            weekIndex.value = weekIndex.value!! - 1
            dayIndex.value =1
        }
    }

}
