/*
 * Passes either constructor through to Fragment; with a layout id, Fragment inflates that layout.
 */
package com.nortebex.shyydjk.base

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment {
    constructor() : super()
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)
}
