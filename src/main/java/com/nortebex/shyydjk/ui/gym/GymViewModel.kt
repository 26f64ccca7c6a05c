/*
 * Adds nothing to AndroidViewModel; it only passes the application through.
 */
package com.nortebex.shyydjk.ui.gym

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class GymViewModel(application: Application) : AndroidViewModel(application)
