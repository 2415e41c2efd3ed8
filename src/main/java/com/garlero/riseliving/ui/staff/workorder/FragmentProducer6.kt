/*
 * Returns the fragment it holds, so every call gives the same instance.
 */
package com.garlero.riseliving.ui.staff.workorder

import androidx.fragment.app.Fragment

class FragmentProducer6(private val fragment: Fragment) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
