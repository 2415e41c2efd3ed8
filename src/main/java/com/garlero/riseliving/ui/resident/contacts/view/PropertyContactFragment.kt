/*
 * Shows the property contact screen and answers the adapter's "call" and "email" callbacks by
 * opening the dialer or a mail chooser. Loading goes through getListData, which observes the view
 * model's result event and only then asks for a fetch. A success replaces the whole list, notifies
 * the adapter and shows the no-results text when the list is empty; a failure shows an error. The
 * list object lives as long as the fragment, because the adapter keeps a reference to it.
 */
package com.garlero.riseliving.ui.resident.contacts.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.capitalizeFirstCharacter
import com.garlero.riseliving.databinding.FragmentPropertyContactBinding
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.resident.contacts.model.PropertyContact
import com.garlero.riseliving.ui.resident.contacts.viewmodel.PropertyContactViewModel
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

class PropertyContactFragment : BaseFragmentWithScrollRecyclerView() {

  private var binding: FragmentPropertyContactBinding? = null
  /**
   * Shared with the adapter, so it is only cleared and refilled and never reassigned.
   */
  private var propertyContactsList = arrayListOf<PropertyContact>()
  private val propertyContactViewModel by viewModels<PropertyContactViewModel>()

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = FragmentPropertyContactBinding.inflate(inflater, container, false)
    return if (context == null) {
      binding?.root
    } else {
      binding?.root
    }
  }

  override fun getLayoutManager(): RecyclerView.LayoutManager {
    return WrapContentLinearLayoutManager(context)
  }

  override fun initAdapter() {
    recyclerViewAdapter = PropertyContactAdapter(propertyContactsList) { type, propertyContact ->
      if (type == "call") {
        runCall(propertyContact.contact)
      } else if (type == "email") {
        sendMail(propertyContact)
      }
    }
  }

  override fun getListData(page: Int) {
    // The observer follows the view lifecycle and is registered before the fetch request; the page
    // argument is not used.
    propertyContactViewModel.getPropertyContactListEvent.observe(viewLifecycleOwner) { event ->
      when (event) {
        is Result.Failure -> {
          onContentLoadEnd()
          // Falls back to the generic message when the exception has none.
          displayError(event.exception.message ?: context?.resources?.getString(R.string.common_something_went_wrong))
        }

        is Result.Success -> {
          onContentLoadEnd()
          propertyContactsList.clear()
          // A null list in the result leaves the list empty, which shows the no-results text.
          event.data.propertyContactList?.also { propertyContactsList.addAll(it) }
          recyclerViewAdapter?.notifyDataSetChanged()
          binding?.tvNoResults?.setVisible(propertyContactsList.isEmpty())
        }

        else -> {}
      }
    }
    propertyContactViewModel.getPropertyContactList()
  }

  override fun getDataListSize(): Int {
    return propertyContactsList.size
  }

  private fun runCall(number: String?) {
    // A null or empty number raises an alert instead of opening the dialer.
    if (number.isNullOrEmpty()) {
      showDialogAlert(
        context?.resources?.getString(R.string.property_contacts_empty_phone_number_msg),
        context?.resources?.getString(R.string.common_alert)
      )
    } else {
      // ACTION_DIAL fills in the number in the dialer but does not place the call.
      val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
      intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
      context?.also { context ->
        try {
          ContextCompat.startActivity(context, intent, null)
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    }
  }

  private fun sendMail(propertyContact: PropertyContact) {
    val mailIntent = Intent(Intent.ACTION_SENDTO).apply {
      // The scheme comes from a string resource followed by a colon with no address; recipients go
      // in the extras.
      data = Uri.parse("${context?.resources?.getString(R.string.mailto)}:")
      putExtra(Intent.EXTRA_EMAIL, arrayOf(propertyContact.contactEmail))
      val ccEmailList = propertyContact.ccEmailList
      // The CC extra is added only when the list has entries.
      if (!ccEmailList.isNullOrEmpty()) {
        putExtra(Intent.EXTRA_CC, ccEmailList.toTypedArray())
      }
      addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    try {
      startActivity(
        Intent.createChooser(mailIntent, Utils.getStringWithEllipsize(context, R.string.common_send_email).capitalizeFirstCharacter())
      )
    } catch (e: ActivityNotFoundException) {
      e.printStackTrace()
    }
  }

  override fun isLoadMoreInProgress(): Boolean {
    return true
  }

  override fun onResume() {
    super.onResume()
    sendFirebaseAnalyticsScreenView(analyticsNames.propertyContactList)
  }

  companion object {
    /**
     * Callers pass their arguments in; they are attached before the fragment is returned.
     */
    fun newInstance(args: Bundle): PropertyContactFragment {
      return PropertyContactFragment().apply {
        arguments = args
      }
    }
  }
}
