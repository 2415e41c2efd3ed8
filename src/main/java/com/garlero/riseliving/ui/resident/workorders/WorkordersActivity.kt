package com.garlero.riseliving.ui.resident.workorders

import android.os.Bundle
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.workOrderList.view.fragment.WorkOrderFragment

/**
 * The resident's work orders as a screen of their own, as the office-tenant features grid opens
 * them; the extras go to the work-order list.
 */
class WorkordersActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_workorders)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.workordersContainer, WorkOrderFragment.newInstance(intent.extras))
                .commit()
        }
    }
}
