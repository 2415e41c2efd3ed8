package com.garlero.riseliving.ui.staff.visitorsPreauthorizedList

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.garlero.riseliving.ui.resident.visitors.guestList.AddGuestFragment
import com.garlero.riseliving.ui.staff.visitorsPreauthorizedAddNew.SelectResidentForVisitorsActivity
import com.garlero.riseliving.utils.BaseUtil

/**
 * The choices of the add-guest sheet on the staff's pre-authorized guest list. A guest is always
 * added for a resident, so entering one or several guests starts with choosing the resident;
 * picking from the contacts first asks for the [permissions] it needs.
 */
class AddGuestListener(
    private val fragment: AddGuestFragment,
    private val activity: Activity,
    private val permissions: Array<String>
) : AddGuestFragment.Listener {

    override fun onSelectContacts() {
        fragment.dismiss()
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, permissions, 0)
        } else {
            activity.startActivityForResult(Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 0)
        }
    }

    override fun onEnterManually() {
        fragment.dismiss()
        BaseUtil.startActivity(activity, SelectResidentForVisitorsActivity::class.java, null)
    }

    override fun onAddMulti() {
        fragment.dismiss()
        BaseUtil.startActivity(activity, SelectResidentForVisitorsActivity::class.java, Bundle().apply {
            putBoolean("is_bulk_add", true)
        })
    }
}
