/*
 * Shows a list of VisitorFloorInfo entries, each row labelled with its floorName, and turns a tap
 * on a row into a selection. The tapped entry is posted to the shared view model's
 * visitorSelectedFloorLiveData and then onClicked is called with true, so the host can close the
 * list once the choice is recorded.
 */
package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.databinding.ListItemVisitorFloorBinding
import com.garlero.riseliving.models.common.user.VisitorFloorInfo

import java.util.ArrayList

class VisitorFloorAdapter(
    val list: ArrayList<VisitorFloorInfo>,
    val viewModel: GuestDetailScheduleViewModel,
    val onClicked: (isDone : Boolean) -> Unit
) : RecyclerView.Adapter<VisitorFloorAdapter.VisitorFloorRVHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisitorFloorRVHolder {
        val binding = ListItemVisitorFloorBinding.inflate(LayoutInflater.from(parent.context))
        return VisitorFloorRVHolder(binding)
    }
    override fun onBindViewHolder(holder: VisitorFloorRVHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
       return list.size
    }

    inner class VisitorFloorRVHolder(val binding :ListItemVisitorFloorBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(visitorFloorInfo: VisitorFloorInfo) {

            binding.visitorFloorOrSuiteName = visitorFloorInfo.floorName

            // postValue hands the value to the main thread later, so observers see the selection
            // only after this listener and onClicked have run.
            binding.clVisitorFloor.setOnClickListener {
                viewModel.visitorSelectedFloorLiveData.postValue(visitorFloorInfo)
                onClicked(true)
            }
        }
    }
}
