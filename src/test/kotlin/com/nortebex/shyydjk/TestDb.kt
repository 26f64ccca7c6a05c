package com.nortebex.shyydjk

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.nortebex.shyydjk.database.AppDatabase
import com.nortebex.shyydjk.database.WeightDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Test support: the app's AppDatabase singleton outlives a test, so each test starts and ends with
 * none; Room refuses the main (test) thread, so DAO calls run on Dispatchers.IO. Lifecycle's shared
 * AndroidViewModelFactory keeps the first test's Application (and so its database folder): it goes too.
 */
object TestDb {
    fun reset() {
        // This relies on the private static field name "instance". Renaming it in AppDatabase
        // breaks every test that calls this.
        val field = AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (field.get(null) as AppDatabase?)?.close()
        // The database is closed before its reference is cleared, so its file is released before
        // the next test opens a new one.
        field.set(null, null)
        // Clearing the factory's cached instance makes the next ViewModelProvider build one for
        // the current test's Application.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * runBlocking holds the test thread until the DAO call on Dispatchers.IO returns its value.
     */
    fun <T> io(block: (WeightDao) -> T): T = runBlocking(Dispatchers.IO) {
        block(AppDatabase.getInstance(RuntimeEnvironment.getApplication()).weightDao())
    }

    /** Runs the main looper until the app's background work has shown its result (at most ~5 s). */
    fun waitUntil(condition: () -> Boolean) {
        // The limit is 500 rounds of 10 ms, about 5 s. The condition is checked after each idle
        // pass, so a result that is already there costs no sleep.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        // fail throws an AssertionError, which ends the test.
        fail("timed out")
    }
}
