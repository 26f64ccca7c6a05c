/*
 * Empty application-scoped view model obtained by the purine screen.
 */
package com.nortebex.shyydjk.ui.purine

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class PurineViewModel(application: Application) : AndroidViewModel(application) {

}
