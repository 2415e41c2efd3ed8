/*
 * Shows property contacts in a RecyclerView, one data-bound row per contact. Each row's view
 * holder clones its layout's constraints once. On every bind it then moves the title block either
 * after the profile image or to the row's start, and routes the call and email buttons to the
 * shared callback as "call" or "email". The list is held by reference, so the owner changes it and
 * then notifies the adapter.
 */
package com.garlero.riseliving.ui.resident.contacts.view

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ListItemPropertyContactBinding
import com.garlero.riseliving.ui.resident.contacts.model.PropertyContact

class PropertyContactAdapter(
  private val propertyContactList: ArrayList<PropertyContact>,
  private val itemClickListener: (String, PropertyContact) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  override fun onCreateViewHolder(
    parent: ViewGroup, viewType: Int
  ): RecyclerView.ViewHolder {
    val mBinding = ListItemPropertyContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ViewHolder(mBinding)
  }

  override fun getItemCount() =
    propertyContactList.size

  override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
    // The cast holds because onCreateViewHolder only creates this ViewHolder type.
    propertyContactList[position].also { propertyContact ->
      (viewHolder as ViewHolder).bind(propertyContact)
    }
  }

  inner class ViewHolder(private val listItemPropertyContactBinding: ListItemPropertyContactBinding) :
    RecyclerView.ViewHolder(listItemPropertyContactBinding.root) {

    /**
     * Cloned once in init, this set then keeps the title block's start link from the previous
     * bind; each bind overwrites only that link.
     */
    val constraintSet = ConstraintSet()

    init {
      val drawable = listItemPropertyContactBinding.ivProfile.background as? GradientDrawable
      // mutate() gives this view its own drawable state, so the corner radius does not spread to
      // other views sharing the same background.
      drawable?.mutate()
      drawable?.cornerRadius = itemView.context.resources.getDimensionPixelSize(R.dimen.dimen_2dp).toFloat()

      // Clipping to the outline makes the image follow the rounded background.
      listItemPropertyContactBinding.ivProfile.clipToOutline = true
      constraintSet.clone(listItemPropertyContactBinding.clPropertyContactBlock)
    }

    private fun updateTitleBlockAlignment(propertyContact: PropertyContact) {
      val profileImage = propertyContact.profileImage
      // With no image the title sits 15dp from the block's start; otherwise it sits 15dp after the
      // image's end.
      if (profileImage.isNullOrEmpty()) {
        constraintSet.connect(
          R.id.clTitleBlock,
          ConstraintSet.START,
          R.id.clPropertyContactBlock,
          ConstraintSet.START,
          listItemPropertyContactBinding.root.context.resources.getDimensionPixelSize(R.dimen.dimen_15dp)
        )
      } else {
        constraintSet.connect(
          R.id.clTitleBlock,
          ConstraintSet.START,
          com.garlero.nema.R.id.ivProfile,
          ConstraintSet.END,
          listItemPropertyContactBinding.root.context.resources.getDimensionPixelSize(R.dimen.dimen_15dp)
        )
      }
      // Without applyTo the change stays in the set and the layout keeps its old alignment.
      constraintSet.applyTo(listItemPropertyContactBinding.clPropertyContactBlock)
    }

    fun bind(propertyContact: PropertyContact) {
      updateTitleBlockAlignment(propertyContact)
      listItemPropertyContactBinding.ciCallView.setOnClickListener {
        itemClickListener.invoke("call", propertyContact)
      }

      listItemPropertyContactBinding.ciEmailView.setOnClickListener {
        itemClickListener.invoke("email", propertyContact)
      }
      // Binding runs at once rather than on the next frame, so a recycled row never briefly shows
      // the previous contact.
      listItemPropertyContactBinding.propertyContact = propertyContact
      listItemPropertyContactBinding.executePendingBindings()
    }
  }
}
