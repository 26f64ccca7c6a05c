/*
 * Activity-scoped view model for HealthyTeachActivity; it holds no state yet.
 */
package com.nortebex.shyydjk.ui.purine

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class HealthyTeachViewModel(application: Application) : AndroidViewModel(application) {

}
