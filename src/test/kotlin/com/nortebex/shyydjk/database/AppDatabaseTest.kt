/*
 * Checks AppDatabase two ways. Through TestDb's DAO access, it checks that the per-day query keeps
 * each local day's latest weight. Through a hand-built version 1 SQLite file, it checks that
 * migrations 1 to 4 keep existing weight rows, create sport_items with its column defaults and
 * leave no exercise_table. TestDb.reset runs before and after every test.
 */
package com.nortebex.shyydjk.database

import android.database.sqlite.SQLiteDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.nortebex.shyydjk.TestDb
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    @After
    fun fresh() = TestDb.reset()

    @Test
    fun latestRecordPerDayKeepsTheLastRecordOfEachLocalDay() {
        val hour = 3_600_000L
        val day = 24 * hour
        // 19,000 whole days after the epoch is UTC midnight; subtracting the default zone's offset
        // at that instant gives local midnight.
        val monday = 19_000 * day - TimeZone.getDefault().getOffset(19_000 * day)
        TestDb.io { dao ->
            dao.insert(WeightEntity(monday + 8 * hour, 70.0, 60.0))
            dao.insert(WeightEntity(monday + 20 * hour, 69.0, 60.0))
            dao.insert(WeightEntity(monday + day + 9 * hour, 68.0, 60.0))
        }
        val perDay = TestDb.io { it.getLatestRecordPerDayLimit30() }
        // Newest day first: 68.0, then 69.0, because the 20:00 record beats 70.0 from 08:00.
        assertEquals(listOf(68.0, 69.0), perDay.map { it.strToday })
    }

    @Test
    fun migrationsOneToFourKeepWeightsAndCreateSportItems() {
        // The path matches the name given to the helper below, so the helper opens this version 1
        // file.
        val file = app.getDatabasePath("app_database").apply { parentFile?.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { v1 ->
            v1.execSQL("CREATE TABLE weight_table (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "strToday REAL NOT NULL, strTarget REAL NOT NULL)")
            v1.execSQL("INSERT INTO weight_table VALUES (?, ?, ?)", arrayOf(1L, 70.5, 65.0))
            // Setting version 1 makes the helper see an upgrade to 4 and call onUpgrade.
            v1.version = 1
        }
        val migrations = listOf("MIGRATION_1_2", "MIGRATION_2_3", "MIGRATION_3_4").map {
            // The migrations are read by reflection, and get(null) works because they are static
            // fields.
            AppDatabase::class.java.getDeclaredField(it).apply { isAccessible = true }.get(null) as Migration
        }
        val callback = object : SupportSQLiteOpenHelper.Callback(4) {
            override fun onCreate(db: SupportSQLiteDatabase) = Unit
            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) =
                migrations.forEach { it.migrate(db) }
        }
        val helper = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(app).name("app_database").callback(callback).build())
        val db = helper.writableDatabase
        // Only name and isCustom are given, so the other columns must take their defaults.
        db.execSQL("INSERT INTO sport_items (name, isCustom) VALUES (?, ?)", arrayOf("跳绳", 1))
        db.query("SELECT caloriesPerMin, typeIndex, imagePath FROM sport_items").use {
            it.moveToFirst()
            assertEquals(0, it.getInt(0))
            assertEquals(-1, it.getInt(1))
            // The migration must have created caloriesPerMin defaulting to 0, typeIndex to -1 and
            // imagePath to NULL.
            assertNull(it.getString(2))
        }
        db.query("SELECT strToday FROM weight_table").use { it.moveToFirst(); assertEquals(70.5, it.getDouble(0), 0.0) }
        // Count 0 means no table named exercise_table is left after the migrations.
        db.query("SELECT name FROM sqlite_master WHERE name = 'exercise_table'").use { assertEquals(0, it.count) }
        helper.close()
    }
}
