/*
 * Builds a list of guests for one bulk visit, taken from the device contacts or typed into a
 * dialog, and then hands that list to a confirmation screen. The activity owns one mutable list
 * that the adapter, the add dialog, the edit dialog and the contact-picker result all share. Every
 * path that changes the list calls showHideBtnAddNewEntry and notifies the adapter, so the button
 * and the rows stay in step with it. The toolbar add item opens a picker dialog, and the contacts
 * path checks READ_CONTACTS before launching the system picker. The add-entry button stores the
 * list in DBGuestsHelper and starts ValidGuestsActivity with the unit and resident extras.
 */
package com.garlero.riseliving.ui.resident.visitors.bulkGuests.addGuestList

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.EditText
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.models.resident.visitors.AddBulkGuestData
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.visitors.bulkGuests.confirmBulk.ValidGuestsActivity
import com.garlero.riseliving.ui.resident.visitors.guestList.DBGuestsHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.utils.views.PhoneNumberEditText
import com.garlero.riseliving.visible
import kotlinx.android.synthetic.main.activity_bulk_guests.*
import timber.log.Timber

class BulkGuestsActivity : BaseActivity() {

    /**
     * This is the same instance given to BulkGuestAdapter, so rows update by changing it in place
     * and then calling notify. Assigning a new list here would leave the adapter showing the old
     * one.
     */
    var list = ArrayList<AddBulkGuestData>()
    var adapter: BulkGuestAdapter? = null
    /**
     * One instance is reused for every manual or contact-based add, so its fields are set before
     * each show call.
     */
    var newBulkGuestFragment = NewBulkGuestFragment()
    /**
     * Reused for every edit; onClickEdit must set position before showing it, because
     * onClickConfirm writes to list at that index.
     */
    val guestEditFragment = GuestEditFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bulk_guests)
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // Hidden at start because the list begins empty; showHideBtnAddNewEntry shows it once an
        // entry exists.
        btnAddNewEntry.gone()

        btnAddNewEntry.setOnClickListener {

            // Even if the button were visible, an empty list never reaches the confirmation
            // screen.
            if (list.isNotEmpty()) {
                val bundle = Bundle()
                // The guest list travels through DBGuestsHelper, not the bundle; only the string
                // extras below are put into the bundle.
                DBGuestsHelper.setBulkGuestList(list)
                // Each extra is copied unchanged from this activity's own intent, so a missing
                // extra is passed on as null.
                bundle.putString("unit_id_extra", intent.getStringExtra("unit_id_extra"))
                bundle.putString("unit_number_extra", intent.getStringExtra("unit_number_extra"))
                bundle.putString("resident_id", intent.getStringExtra("resident_id"))
                BaseUtil.startActivity(applicationContext, ValidGuestsActivity::class.java, bundle)

            }
        }
        initAdapter()

        try {
            progressBar.invisible()
        } catch (e: Exception) {
        }

    }

    override fun onResume() {
        super.onResume()

        // The role decides which of the two analytics screen names is reported each time the
        // screen resumes.
        if (dataManager.isResident()) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentAddBulkVisitor)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffAddBulkVisitor)
        }
    }

    fun initAdapter() {

        // Each field is read directly from the dialog's view, so this callback needs that view to
        // still exist; view!! throws otherwise. Values are trimmed, and entries are appended with
        // no duplicate check.
        newBulkGuestFragment.setListener(object : NewBulkGuestFragment.Listener {
            override fun onClickNext() {
                val data = AddBulkGuestData()
                data.firstname = newBulkGuestFragment.view!!.findViewById<EditText>(R.id.etFirstName).text.toString().trim()
                data.lastname = newBulkGuestFragment.view!!.findViewById<EditText>(R.id.etLastName).text.toString().trim()
                data.email = newBulkGuestFragment.view!!.findViewById<EditText>(R.id.etEmail).text.toString().trim()
                data.phoneNo = newBulkGuestFragment.view!!.findViewById<PhoneNumberEditText>(R.id.etPhoneNumber).text.toString().trim()

                list.add(data)
                showHideBtnAddNewEntry()
                adapter?.notifyDataSetChanged()

            }
        })

        guestEditFragment.setListener(object : GuestEditFragment.Listener {
            override fun onClickConfirm() {

                // Overwrites the four fields of the entry picked in onClickEdit. That index must
                // still be in range when the dialog is confirmed.
                list[guestEditFragment.position].firstname = guestEditFragment.view!!.findViewById<EditText>(R.id.etFirstName).text.toString().trim()
                list[guestEditFragment.position].lastname = guestEditFragment.view!!.findViewById<EditText>(R.id.etLastName).text.toString().trim()
                list[guestEditFragment.position].email = guestEditFragment.view!!.findViewById<EditText>(R.id.etEmail).text.toString().trim()
                list[guestEditFragment.position].phoneNo = guestEditFragment.view!!.findViewById<PhoneNumberEditText>(R.id.etPhoneNumber).text.toString().trim()

                showHideBtnAddNewEntry()
                adapter?.notifyDataSetChanged()
            }
        })

        adapter = BulkGuestAdapter(list, applicationContext)
        val mLayoutManager = WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter?.setListener(object : BulkGuestAdapter.Listener {
            override fun onClickDelete(position: Int) {
                // notifyItemRemoved animates the removal, and notifyDataSetChanged then rebinds
                // every row so the shifted rows get their new indices. For example, after row 1 of
                // 3 is deleted, the old row 2 becomes index 1.
                list.removeAt(position)
                adapter?.notifyItemRemoved(position)
                showHideBtnAddNewEntry()
                adapter?.notifyDataSetChanged()
            }

            override fun onClickEdit(position: Int) {
                // Copies the current values into the dialog's fields so it opens prefilled with
                // this entry.
                guestEditFragment.firstName = list[position].firstname
                guestEditFragment.lastName = list[position].lastname
                guestEditFragment.email = list[position].email
                guestEditFragment.phoneNumber = list[position].phoneNo
                guestEditFragment.position = position
                guestEditFragment.show(supportFragmentManager, "edit_guest")
            }
        })
        rvData.adapter = adapter
        rvData.setHasFixedSize(true)
        rvData.layoutManager = mLayoutManager
        rvData.isNestedScrollingEnabled = false

        RvItemClickSupport.addTo(rvData).setOnItemClickListener { _, _, _ ->
        }
    }

    /**
     * Creates a new picker dialog on each add tap. It is dismissed before either the contact
     * picker or the manual-entry dialog opens.
     */
    private fun showAddGuestFragment() {
        val addBulkGuestFragment = AddBulkGuestFragment()
        addBulkGuestFragment.setListener(object : AddBulkGuestFragment.Listener {
            override fun onSelectContacts() {
                addBulkGuestFragment.dismiss()
                // With permission already granted, the picker opens at once. Otherwise the request
                // result arrives in onRequestPermissionsResult, which opens the same picker.
                if (ContextCompat.checkSelfPermission(this@BulkGuestsActivity, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                    val contactPickerIntent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
                    startActivityForResult(contactPickerIntent, CONTACT_PICKER)
                } else {
                    ActivityCompat.requestPermissions(this@BulkGuestsActivity, arrayOf(Manifest.permission.READ_CONTACTS), READ_CONTACTS_PERMISSIONS_REQUEST)
                }
            }

            override fun onEnterManually() {
                addBulkGuestFragment.dismiss()
                // Clears the flag that the contact path may have set, so manual entry starts
                // without verification mode.
                newBulkGuestFragment.isVerificationNeeded = false
                newBulkGuestFragment.show(supportFragmentManager, "newBulkGuestFragment")
            }
        })
        addBulkGuestFragment.show(supportFragmentManager, "add_bulk_guest_picker")
    }

    /**
     * Makes the toolbar up arrow behave the same as the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.search_menu_add, menu)

        // The shared menu resource is reused with search hidden. mutate lets the tint change this
        // icon without altering other users of the same drawable.
        menu.findItem(R.id.action_search).isVisible = false
        val menuItem = menu.findItem(R.id.action_add).icon
        menuItem?.mutate()?.setTint(ContextCompat.getColor(this, R.color.textColorSecondary))

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_add -> {
                showAddGuestFragment()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * get selected contact details from contact selector window
     *
     * @return AddBulkGuestData
     */
    private fun contactPicked(data: Intent): AddBulkGuestData {
        // Reads the picked contact through BaseUtil.getContactBundle. On any exception it returns
        // a fresh AddBulkGuestData with nothing copied from the contact, and the validation in
        // onActivityResult then decides its path.
        val cr = contentResolver
        var bundle: Bundle
        try {
            bundle = BaseUtil.getContactBundle(cr, data)

            val addBulkGuestData = AddBulkGuestData()
            addBulkGuestData.firstname = bundle.getString("first_name")
            addBulkGuestData.lastname = bundle.getString("last_name")
            addBulkGuestData.email = bundle.getString("email")
            addBulkGuestData.phoneNo = bundle.getString("phone")

            return addBulkGuestData
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return AddBulkGuestData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CONTACT_PICKER -> if (data != null) {
                    val addBulkGuestData = contactPicked(data)

                    // Strips formatting characters for validation only; for example, "(555)
                    // 123-4567" becomes "5551234567". The stored phoneNo keeps its original
                    // formatting.
                    var phoneNumber = addBulkGuestData.phoneNo?.trim()?.replace("(", "")
                        ?.replace(")", "")?.replace("_", "")
                        ?.replace("-", "")?.replace(" ", "")

                    // True only when the property setting requires the field and the contact lacks
                    // it. A null setting counts as not required.
                    val isEmailRequired: Boolean = dbHelper.getValidateSettingPropertyData()?.isVisitorEmailRequired == true && addBulkGuestData.email.isNullOrEmpty()
                    val isPhoneNumberRequired: Boolean = dbHelper.getValidateSettingPropertyData()?.isVisitorPhoneNoRequired == true && addBulkGuestData.phoneNo.isNullOrEmpty()

                    // A contact is added directly only if it has both names, any required fields,
                    // and a valid email and phone wherever present. Otherwise, for example a named
                    // contact whose email is "abc", the dialog opens prefilled for correction.
                    if (!addBulkGuestData.firstname.isNullOrEmpty() && !addBulkGuestData.lastname.isNullOrEmpty() && !isEmailRequired
                        && (addBulkGuestData.email.isNullOrEmpty() || Utils.isEmailAddressValid(addBulkGuestData.email)) && !isPhoneNumberRequired
                        && (phoneNumber.isNullOrEmpty() || Utils.isPhoneNumberValid(phoneNumber)))
                    {
                        list.add(addBulkGuestData)
                        showHideBtnAddNewEntry()
                        adapter?.notifyDataSetChanged()
                    } else {
                        // The dialog receives the raw phoneNo, not the stripped phoneNumber.
                        newBulkGuestFragment.firstName = addBulkGuestData.firstname
                        newBulkGuestFragment.lastName = addBulkGuestData.lastname
                        newBulkGuestFragment.email = addBulkGuestData.email
                        newBulkGuestFragment.phoneNumber = addBulkGuestData.phoneNo
                        // Marks the dialog as correcting a picked contact, unlike the manual path,
                        // which clears this flag.
                        newBulkGuestFragment.isVerificationNeeded = true
                        newBulkGuestFragment.show(supportFragmentManager, "newBulkGuestFragment")
                    }
                }
            }
        } else {
            // Any non-OK result is only logged, whatever the request code, including a picker the
            // user cancelled.
            Timber.d("Not able to pick contact")
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // The picker opens only when exactly one result comes back and it is a grant; any
            // other result shows the denied alert.
            READ_CONTACTS_PERMISSIONS_REQUEST ->
                if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted, yay! Do the
                    // contacts-related task you need to do.
                    val contactPickerIntent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
                    startActivityForResult(contactPickerIntent, CONTACT_PICKER)
                } else Utils.showPermissionDeniedAlertBox(this@BulkGuestsActivity, resources.getString(R.string.common_contacts))
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Ties the add-entry button to whether the list is empty, so it must be called after every
     * change to the list.
     */
    private fun showHideBtnAddNewEntry() {
        if (list.isNotEmpty()) btnAddNewEntry.visible()
        else btnAddNewEntry.gone()
    }

    companion object {
        /**
         * The two request codes are distinct so the result callbacks can tell a picker result from
         * a permission result.
         */
        const val CONTACT_PICKER = 0
        const val READ_CONTACTS_PERMISSIONS_REQUEST = 123
    }
}
