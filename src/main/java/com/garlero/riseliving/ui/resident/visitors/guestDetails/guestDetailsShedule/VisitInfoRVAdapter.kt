/*
 * Renders each VisitInfo in a list as an expandable card and sends the user's edits to
 * GuestDetailScheduleViewModel. onCreateViewHolder inflates view_visit through data binding, and
 * onBindViewHolder hands the item and its position to the holder's bind. bind prepares the model,
 * binds it, then shows or hides sections based on the item's expanded flag, scheduling type and
 * option. The expand and collapse taps change expanded on the shared VisitInfo and call
 * notifyItemChanged, which runs bind again. All other taps go to the view model as VisitState
 * events that carry the same VisitInfo instance.
 */
package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ViewVisitBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.VisitInfo
import com.garlero.riseliving.models.common.fetchPassType
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.uiControllers.MonthlyPickerController
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.uiControllers.WeeklyPickerController

import java.util.Calendar

/**
 * The holders read visitList for its size and for each item's index, so the header and delete
 * button depend on the whole list and not just the row being bound.
 */
class VisitInfoRVAdapter(
    val visitList: ArrayList<VisitInfo>,
    val viewModel: GuestDetailScheduleViewModel
) :
    RecyclerView.Adapter<VisitInfoRVAdapter.VisitInfoViewHolder>() {

    inner class VisitInfoViewHolder(val binding: ViewVisitBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The label is set before the model is assigned to the binding, so the bound layout
         * already has it. showViews runs last because it reads the final expanded flag.
         */
        fun bind(visitInfo: VisitInfo, position: Int) {
            with(binding) {
                val context = root.context
                visitInfo.fetchPassType(context)
                setVisitLabel(position, visitInfo)
                visit = visitInfo
                showViews(visitInfo)
                setOnClickListeners(position, visitInfo)
            }
        }

        private fun setVisitLabel(index: Int, info: VisitInfo?) {
            // Position 0 gives the visitor_visit string followed by " 1", and position 2 gives it
            // followed by " 3". A null info makes this call do nothing.
            info?.visitLabel = binding.root.context.resources.getString(R.string.visitor_visit) + " " + (index + 1)
        }
        private fun removeVisitHeaderIfSingleVisit() {
            with(binding.clVisitHeader) {
                gone()
            }
        }

        private fun showVisitHeader() {
            with(binding.clVisitHeader) {
                visible()
            }
        }

        // Shows the sections matching the visit's scheduling type and, for type 2, its option
        private fun setUpViewsByPassType(visitInfo: VisitInfo) {
            with(binding) {
                clPassType.visible()
                // Only scheduling types 1, 2, 3 and 4 change the four sections. Any other value
                // changes only clPassType, which was made visible above.
                when (visitInfo.schedulingType) {
                    1 -> {
                        clStartAndEndTime.visible()
                        clStartAndEndDate.gone()
                        clSelectDate.gone()
                        clSelector.gone()
                    }

                    4 -> {
                        clSelectDate.visible()
                        clStartAndEndTime.visible()
                        clStartAndEndDate.gone()
                        clSelector.gone()
                    }

                    2 -> {
                        val context = binding.root.context
                        // This first pass only sets which sections are visible. Option 1 has no
                        // day picker, option 2 uses the weekly grid and option 3 uses the monthly
                        // grid.
                        when (visitInfo.option) {
                            1 -> {
                                clStartAndEndTime.visible()
                                clStartAndEndDate.visible()
                                clSelectDate.gone()
                                clSelector.gone()
                            }

                            2 -> {
                                clStartAndEndTime.visible()
                                clStartAndEndDate.visible()
                                clSelectDate.gone()
                                clSelector.visible()
                                daySelectorWeekly.visible()
                            }

                            3 -> {
                                clStartAndEndTime.visible()
                                clStartAndEndDate.visible()
                                clSelectDate.gone()
                                clSelector.visible()
                                daySelector.visible()
                                daySelectorWeekly.gone()
                            }
                        }
                        // This second pass fills the picker that the first pass made visible. A
                        // new controller is built on each bind, so no picker state is kept between
                        // binds.
                        when (visitInfo.option) {

                            2 -> {
                                val controller = WeeklyPickerController(context)
                                if (visitInfo.expanded == true) {
                                    controller.initWeekly(daySelectorWeekly, visitInfo)
                                    // The let block ends with Unit so that it always returns a
                                    // non-null value. Because of that, clearDaysInWeek runs only
                                    // when days itself is null.
                                    visitInfo.days?.let { days ->
                                        controller.setDayInWeek(days)
                                        Unit
                                    } ?: controller.clearDaysInWeek()
                                    daySelector.gone()
                                } else {
                                    controller.clearGridView(daySelectorWeekly)
                                }
                            }

                            3 -> {
                                val controller = MonthlyPickerController(context)
                                if (visitInfo.expanded == true) {
                                    controller.initCalendar(daySelector, visitInfo)
                                    // A null dayOfMonth becomes today's day, for example "7" on
                                    // the 7th. The value is written back to the model, so later
                                    // binds keep it. The elvis operator replaces only null, so an
                                    // empty string remains and is cleared on the next line.
                                    visitInfo.dayOfMonth =
                                        visitInfo.dayOfMonth ?: Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString()
                                    if (visitInfo.dayOfMonth.isNullOrEmpty()) {
                                        controller.clearDay()
                                    } else {
                                        visitInfo.dayOfMonth?.let { dayOfMonth ->
                                            controller.setDayInMonth(dayOfMonth.toInt())
                                        }
                                    }
                                } else {
                                    controller.clearGridView(daySelector)
                                }
                            }
                        }
                    }

                    // For scheduling type 3, the pass type row is the only section shown.
                    3 -> {
                        clStartAndEndTime.gone()
                        clStartAndEndDate.gone()
                        clSelectDate.gone()
                        clSelector.gone()
                    }
                }
                Unit
            }
        }

        private fun showExpandIcon() {
            with(binding) {
                ivCollapseIcon.visibility = View.GONE
                ivExpandIcon.visibility = View.VISIBLE
            }
        }

        private fun showCollapseIcon() {
            with(binding) {
                ivCollapseIcon.visibility = View.VISIBLE
                ivExpandIcon.visibility = View.GONE
            }
        }

        /**
         * Each listener captures the position and VisitInfo from the current bind.
         * notifyItemChanged(position) makes the adapter rebind that row, which redraws it through
         * bind and showViews.
         */
        fun setOnClickListeners(position: Int, visitInfo: VisitInfo) {
            with(binding) {
                ivExpandIcon.setOnClickListener {
                    expandCurrentVisit(visitInfo)
                    notifyItemChanged(position)
                }
                ivCollapseIcon.setOnClickListener {
                    collapseCurrentVisit(visitInfo)
                    notifyItemChanged(position)
                }
                tvPassType.setOnClickListener {
                    viewModel.onEvent(VisitState.PassType(visitInfo))
                }
                tvStartTime.setOnClickListener {
                    viewModel.onEvent(VisitState.StartTime(visitInfo))
                }
                tvEndTime.setOnClickListener {
                    viewModel.onEvent(VisitState.EndTime(visitInfo))
                }
                tvStartDate.setOnClickListener {
                    viewModel.onEvent(VisitState.StartDate(visitInfo))
                }
                tvEndDate.setOnClickListener {
                    viewModel.onEvent(VisitState.EndDate(visitInfo))
                }
                tvSelectDate.setOnClickListener {
                    viewModel.onEvent(VisitState.SpecificDate(visitInfo))
                }
                tvDeleteVisit.setOnClickListener {
                    viewModel.onEvent(VisitState.DeleteVisit(visitInfo))
                }
            }
        }

        /**
         * This sets, in order, the delete button, the header and then the expanded or collapsed
         * sections. All four detail sections are hidden explicitly when collapsed, because a
         * recycled view may still show them from an earlier item.
         */
        private fun showViews(visitInfo: VisitInfo) {
            hideDeleteButtonForFirstVisit(visitInfo)
            if (visitList.size == 1) {
                removeVisitHeaderIfSingleVisit()
            } else {
                showVisitHeader()
            }
            if (visitInfo.expanded == true) {
                showCollapseIcon()
                setUpViewsByPassType(visitInfo)
            } else {
                showExpandIcon()
                with(binding) {
                    clPassType.gone()
                    clStartAndEndTime.gone()
                    clStartAndEndDate.gone()
                    clSelectDate.gone()
                    clSelector.gone()
                }
            }
        }

        private fun hideDeleteButtonForFirstVisit(visitInfo: VisitInfo) {
            // The index comes from visitList.indexOf, not from the adapter position. Index 0 hides
            // the delete button, and any other result shows it, including -1 when the item is not
            // found.
            when (visitList.indexOf(visitInfo)) {
                0 -> {
                    binding.tvDeleteVisit.gone()
                }

                else -> {
                    binding.tvDeleteVisit.visible()
                }
            }

        }

        /**
         * binding.visit is the object assigned in bind, so setting expanded here changes the list
         * item itself. The row is redrawn right away and then rebound by the notifyItemChanged
         * call in the listener.
         */
        private fun expandCurrentVisit(visitInfo: VisitInfo) {
            binding.visit?.expanded = true
            showCollapseIcon()
            showViews(visitInfo)

        }

        /**
         * The collapse icon's listener rebinds this row right after this call, and the rebind
         * keeps the state because expanded is stored on the model.
         */
        private fun collapseCurrentVisit(visitInfo: VisitInfo) {
            showExpandIcon()
            binding.visit?.expanded = false
            showViews(visitInfo)
        }
    }


    /**
     * attachToRoot is false because RecyclerView adds the item view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisitInfoViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewVisitBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.view_visit,
                parent,
                false
            )
        return VisitInfoViewHolder(binding)
    }

    /**
     * The item is read from visitList at bind time, so any change to the list must be followed by
     * a matching notify call, or the position may not match the item.
     */
    override fun onBindViewHolder(holder: VisitInfoViewHolder, position: Int) {
        val visit = visitList[position]
        holder.bind(visit, position)
    }


    /**
     * The count comes straight from visitList, so an empty list shows no rows, and a single visit
     * hides the header.
     */
    override fun getItemCount(): Int {
        return visitList.size
    }


}
