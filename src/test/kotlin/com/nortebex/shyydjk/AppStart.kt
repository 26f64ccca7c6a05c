package com.nortebex.shyydjk

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (`mvn -B test -Dtest=AppStart`): starts the app under Robolectric from
 * its launcher intent, taps each bottom tab, writes a screenshot of each to target/start/ and prints
 * the texts each tab shows. Its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The test fails here if the package declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val launcher = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        // setup() takes the activity through create, start, resume and visible, so the window is
        // laid out before the first screenshot.
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        println("${app.javaClass.name} started ${launcher.name}")
        val dir = File("target/start").apply { mkdirs() }
        // Tab views are found by name, from ll_tab_0 to ll_tab_3. If an id is missing,
        // getIdentifier gives 0, and the click fails on a null view.
        for (tab in 0 until 4) {
            activity.findViewById<View>(app.resources.getIdentifier("ll_tab_$tab", "id", app.packageName)).performClick()
            // Fifty idle passes with 10 ms sleeps, about 0.5 s, give background work time to post
            // its results before the capture.
            repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
            val root = activity.window.decorView
            // createBitmap throws on a zero width or height, so the decor view must already be
            // laid out.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File(dir, "tab$tab.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("tab $tab ($file): " + texts(root).joinToString(" | "))
        }
    }

    /**
     * Texts are collected depth-first in child order, skipping hidden views and blank texts.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
