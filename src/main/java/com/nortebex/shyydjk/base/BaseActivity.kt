package com.nortebex.shyydjk.base

import androidx.appcompat.app.AppCompatActivity

/**
 * The parent of the app's activities, so that they share one AppCompat base.
 */
abstract class BaseActivity : AppCompatActivity()
