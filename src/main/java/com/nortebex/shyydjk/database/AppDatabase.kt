/*
 * Room database holding the weight, sport item and training record tables, handed out as one
 * process-wide instance through getInstance. Callers take DAOs from that instance, and the first
 * call builds it with the application context and a chain of migrations. Migration 2→3 creates
 * exercise_table, which 3→4 drops in favour of sport_items, and any upgrade without a complete
 * migration path rebuilds the database empty.
 */
package com.nortebex.shyydjk.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * 应用数据库
 */
@Database(
    entities = [WeightEntity::class, SportItem::class, TrainingRecord::class],
    version = 6,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun weightDao(): WeightDao
    abstract fun sportDao(): SportDao
    abstract fun trainingRecordDao(): TrainingRecordDao

    companion object {
        /**
         * Volatile makes the assignment made inside the lock visible to threads doing the unlocked
         * first read in getInstance.
         */
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * 版本升级 1→2：
         * 无结构变更。
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }

        /**
         * 版本升级 2→3：
         * 新增 exercise_table 表。
         */
        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("""
                    CREATE TABLE IF NOT EXISTS exercise_table (
                        id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                        name TEXT NOT NULL,
                        isCustom INTEGER NOT NULL,
                        typeIndex INTEGER NOT NULL,
                        imagePath TEXT NOT NULL DEFAULT ''
                    )
                """)
            }
        }

        /**
         * 版本升级 3→4：
         * 删除旧 exercise_table，新建 sport_items 表（含 caloriesPerMin 列）。
         */
        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Rows in exercise_table are dropped, not copied, so no exercise stored at version
                // 3 reaches sport_items.
                database.execSQL("DROP TABLE IF EXISTS exercise_table")
                database.execSQL("""
                    CREATE TABLE IF NOT EXISTS sport_items (
                        id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                        name TEXT NOT NULL,
                        caloriesPerMin INTEGER NOT NULL DEFAULT 0,
                        isCustom INTEGER NOT NULL,
                        typeIndex INTEGER NOT NULL DEFAULT -1,
                        imagePath TEXT
                    )
                """)
            }
        }

        /**
         * 获取单例数据库实例（双重检查加锁，线程安全）
         */
        fun getInstance(context: Context): AppDatabase {
            return instance ?: synchronized(this) {
                // This second check runs under the lock, so a thread that waited sees the instance
                // another thread built and does not build a second one.
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(context: Context): AppDatabase {
            // The application context keeps the singleton from holding on to an Activity.
            // Migrations reach only version 4 while the schema is 6, so every upgrade ends on the
            // destructive fallback.
            return Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                "app_database"
            )
                .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4)
                .fallbackToDestructiveMigration() // 兜底：缺少迁移路径时清库重建
                .build()
        }
    }
}
