package com.nortebex.shyydjk.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * 运动项目表数据访问对象
 */
@Dao
interface SportDao {

    /** 全量查询：内置排前（按 typeIndex），自定义排后（按 id 顺序） */
    @Query("SELECT * FROM sport_items ORDER BY isCustom ASC, typeIndex ASC, id ASC")
    fun getAll(): Flow<List<SportItem>>

    /** 插入单条
     *  @return 返回插入行的 id
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(sportItem: SportItem): Long

    /** 批量插入（初始化内置项目用） */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(sports: List<SportItem>)

    /** 查询内置项目数量（用于判断是否需要初始化） */
    @Query("SELECT COUNT(*) FROM sport_items WHERE isCustom = 0")
    fun getStandardCount(): Int
}
