/*
 * Shows each LayoutResponse as a row with its name, capacity, a view link and a checkbox, and
 * handles selection through row clicks. A row click calls the adapter's onItemClick. That clears
 * the row remembered in lastItemClicked, toggles the clicked row, rebinds both and reports the
 * position and new state to itemClickListener. The view link opens the layout's first image
 * through the fragment manager passed in.
 */
package com.garlero.riseliving.ui.common.reservation.createreservation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ItemAmenityCustomLayoutBinding
import com.garlero.riseliving.models.resident.reservations.ImageDefaultResponse
import com.garlero.riseliving.models.resident.reservations.LayoutResponse
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible
import io.realm.RealmList

class AmenityCustomLayoutAdapter(
  var dataList: ArrayList<LayoutResponse>,
  private val supportFragmentManager: FragmentManager,
  private val itemClickListener: (Int, Boolean) -> Unit,
) :
  RecyclerView.Adapter<AmenityCustomLayoutAdapter.ViewHolder>() {

  /**
   * Position of the row made selected by the last click, or null once that row is clicked off.
   */
  private var lastItemClicked: Int? = null

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val data = dataList[position]
    val context = holder.itemView.context
    holder.bind(data, context, this@AmenityCustomLayoutAdapter, position)
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): ViewHolder {
    return ViewHolder(
      ItemAmenityCustomLayoutBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      ), supportFragmentManager
    )
  }

  override fun getItemCount(): Int {
    return dataList.size
  }

  /**
   * Example: row 2 is remembered and row 5 is clicked, so row 2 is cleared, row 5 becomes
   * selected, the listener gets (5, true) and 5 is remembered. Clicking row 5 again skips the
   * clearing step, turns it off, reports (5, false) and stores null. The bounds checks skip
   * positions that no longer fit dataList.
   */
  private fun onItemClick(position: Int) {
    lastItemClicked?.takeIf { it != position && it >= 0 && it < dataList.size }?.let {
      dataList[it].isSelected = false
      notifyItemChanged(it)
    }

    if (position >= 0 && position < dataList.size) {
      val clickedItem = dataList[position]
      clickedItem.isSelected = !clickedItem.isSelected
      notifyItemChanged(position)
      itemClickListener(position, clickedItem.isSelected)
      lastItemClicked = if (clickedItem.isSelected) position else null
    }
  }


  class ViewHolder(
    private val listItemAmenityBinding: ItemAmenityCustomLayoutBinding,
    val supportFragmentManager: FragmentManager,
  ) :
    RecyclerView.ViewHolder(listItemAmenityBinding.root) {
    /**
     * Wraps the single URL in a list and opens it at index 0.
     */
    private fun showDesiredLayoutImage(imageUrl: String) {
      val list = arrayListOf<String>()
      list.add(imageUrl)
      ViewUtil.showBigPhotoListFragment(list, 0, supportFragmentManager)
    }

    fun bind(
      item: LayoutResponse,
      context: Context,
      adapter: AmenityCustomLayoutAdapter,
      position: Int,
    ) {
      with(listItemAmenityBinding) {
        executePendingBindings()
        tvTitle.visible()
        tvTitle.text = item.name
        tvView.text = Utils.getUnderlineString(context.resources.getString(R.string.common_view))
        tvPeopleCount.visible()
        tvPeopleCount.text =
          "${item.capacity ?: 0} ${tvPeopleCount.context.resources.getString(R.string.reservation_people)}"
        tvView.setOnClickListener {
          val images: RealmList<ImageDefaultResponse>? = item.images
          // Only the first image is used, and nothing opens if its URL is null.
          if (images != null && images.isNotEmpty()) {
            images[0]?.url?.let { url ->
              showDesiredLayoutImage(url)
            }
          }
        }

        // Reflects the model flag, so the rebinding from notifyItemChanged updates the checkbox.
        cbCustomLayout.isChecked = item.isSelected

        // Passes the position captured when this row was bound.
        clContent.setOnClickListener {
          adapter.onItemClick(position)
        }
      }
    }
  }
}
