/*
 * Checks DataUtils decimal arithmetic, money formatting and the path lookup for a content Uri. The
 * arithmetic asserts use a zero delta, so results must equal the exact literals 0.3, 0.1 and 3.3.
 * Plain double math would give values such as 0.30000000000000004.
 */
package com.nortebex.shyydjk.utils

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowContentResolver

@RunWith(RobolectricTestRunner::class)
class DataUtilsTest {
    @Test
    fun decimalArithmeticIsExactAndDivisionRoundsHalfUp() {
        assertEquals(0.3, DataUtils.add(0.1, 0.2), 0.0)
        assertEquals(0.1, DataUtils.sub(1.0, 0.9), 0.0)
        assertEquals(3.3, DataUtils.mul(1.1, 3.0), 0.0)
        // With no scale given, 10 / 3 is rounded to two places: 3.33.
        assertEquals(3.33, DataUtils.div(10.0, 3.0), 0.0)
        // 1 / 8 = 0.125, and rounding half up at two places gives 0.13.
        assertEquals(0.13, DataUtils.div(1.0, 8.0, 2), 0.0)
        // At scale 0, 0.333… rounds to 0.
        assertEquals(0.0, DataUtils.div(1.0, 3.0, 0), 0.0)
    }

    @Test(expected = IllegalArgumentException::class)
    fun aNegativeScaleIsRefused() {
        DataUtils.div(1.0, 3.0, -1)
    }

    @Test
    fun moneyIsShownInItsShortDecimalFormWithOneSign() {
        // Trailing zeros are dropped (100.0 becomes "￥100"), and a negative amount puts the minus
        // sign before the currency sign.
        assertEquals("￥0.1", DataUtils.getMoneyString(0.1))
        assertEquals("￥100", DataUtils.getMoneyString(100.0))
        assertEquals("-￥5.25", DataUtils.getMoneyString(-5.25))
    }

    @Test
    fun aContentUriWithNoRowGivesAnEmptyPathAndClosesItsCursor() {
        // The cursor has the path and name columns but no rows.
        val cursor = MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME))
        // The stub provider answers every query on this authority with that empty cursor.
        ShadowContentResolver.registerProviderInternal("files.example", object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor = cursor
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun getType(uri: Uri): String? = null
            override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
        })

        assertEquals("", DataUtils.getFilePathFromUri(RuntimeEnvironment.getApplication(), Uri.parse("content://files.example/1")))
        // The lookup must close the cursor even though it found no row.
        assertTrue(cursor.isClosed)
    }
}
