/*
 * Shows a list of VisitorSuiteInfo entries by suiteName, reusing the floor row layout, and records
 * a tap as the selected suite. The tapped entry is posted to the shared view model's
 * visitorSelectedSuiteLiveData before onClicked(true) is called, which lets the host respond to
 * the choice.
 */
package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.databinding.ListItemVisitorFloorBinding
import com.garlero.riseliving.models.common.user.VisitorSuiteInfo

import java.util.ArrayList

class VisitorSuiteAdapter(
    val list: ArrayList<VisitorSuiteInfo>,
    val viewModel: GuestDetailScheduleViewModel,
    val onClicked: (isDone : Boolean) -> Unit
) : RecyclerView.Adapter<VisitorSuiteAdapter.VisitorSuiteRVHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisitorSuiteRVHolder {
        // The floor row binding serves for suites too, since its visitorFloorOrSuiteName variable
        // takes either kind of name.
        val binding = ListItemVisitorFloorBinding.inflate(LayoutInflater.from(parent.context))
       return VisitorSuiteRVHolder(binding)
    }

    override fun onBindViewHolder(holder: VisitorSuiteRVHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class VisitorSuiteRVHolder(val binding: ListItemVisitorFloorBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(visitorSuiteInfo: VisitorSuiteInfo) {

            binding.visitorFloorOrSuiteName = visitorSuiteInfo.suiteName

            binding.clVisitorFloor.setOnClickListener {
                viewModel.visitorSelectedSuiteLiveData.postValue(visitorSuiteInfo)
                onClicked(true)
            }

        }
    }
}
