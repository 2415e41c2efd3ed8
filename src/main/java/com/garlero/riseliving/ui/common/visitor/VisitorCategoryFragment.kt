/*
 * Shows the visitor categories held by the activity-scoped VisitorViewModel as a single-choice
 * list, preselecting the entry whose value matches the "category_type" argument. Tapping a row
 * moves the selection flag to that row. The done button writes the selected entry back to the
 * shared view model and goes back, while the back button leaves without writing. Because the view
 * model is scoped to the activity, the caller sees the choice on the same instance.
 */
package com.garlero.riseliving.ui.common.visitor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.garlero.riseliving.databinding.FragmentVisitorCategoryBinding
import com.garlero.riseliving.models.common.visitor.VisitorCategoryData
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.common.visitor.adaptor.VisitorCategoryAdapter
import com.garlero.riseliving.ui.common.visitor.viewmodel.VisitorViewModel
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

class VisitorCategoryFragment : BaseFragment() {
    private var fragmentVisitorCategoryBinding: FragmentVisitorCategoryBinding? = null
    /**
     * Stays empty when the arguments carry no "category_type" string.
     */
    private var visitorCategoryType = ""
    private val visitorViewModel: VisitorViewModel by activityViewModels()
    /**
     * Filled with the same objects as the view model's list, since addAll copies references, so
     * flag changes here also change those shared items; the adapter is built on this list.
     */
    private var visitorCategoryList: ArrayList<VisitorCategoryData> = ArrayList()
    private var visitorCategoryAdapter: VisitorCategoryAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentVisitorCategoryBinding = FragmentVisitorCategoryBinding.inflate(inflater, container, false)
        if (context == null) return fragmentVisitorCategoryBinding?.root
        return fragmentVisitorCategoryBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { bundle ->
            bundle.getString("category_type")?.let {
                visitorCategoryType = it
            }
        }
        initUi()
        onClickListener()
    }

    override fun onResume() {
        super.onResume()
        if (dataManager.isResident) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentVisitorCategorySelectFragment)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffVisitorCategorySelectFragment)
        }
    }

    private fun initUi() {
        // If the view model holds no list, no adapter is set and the done button finds nothing
        // selected.
        val visitorListData = visitorViewModel.visitorDataList
        if (visitorListData != null) {
            visitorCategoryList.clear()
            visitorCategoryList.addAll(visitorListData)
            // Clearing every flag first removes any selection left on the shared items from an
            // earlier visit. Afterwards only the first match is marked: with argument "x" and
            // values [a, x, x], only index 1 is selected.
            for (categoryListData in visitorCategoryList) {
                categoryListData.isSelected = false
            }
            visitorCategoryList.find { it.value == visitorCategoryType }?.isSelected = true
            fragmentVisitorCategoryBinding?.rvData?.layoutManager = WrapContentLinearLayoutManager(context)
            visitorCategoryAdapter = VisitorCategoryAdapter(context, visitorCategoryList, object : OnRecyclerItemClickListener {
                override fun onItemClick(position: Int) {
                    // Indices outside the list, such as -1, are ignored and leave the current
                    // selection unchanged.
                    if (position >= 0 && position < visitorCategoryList.size) {
                        for (categoryListData in visitorCategoryList) {
                            categoryListData.isSelected = false
                        }
                        visitorCategoryList[position].isSelected = true
                        visitorCategoryAdapter?.notifyDataSetChanged()
                    }
                }
            })
            fragmentVisitorCategoryBinding?.rvData?.adapter = visitorCategoryAdapter
        }
    }

    private fun onClickListener() {
        fragmentVisitorCategoryBinding?.ivBack?.setOnClickListener {
            activity?.onBackPressed()
        }
        // With no item selected, done does nothing and the screen stays open.
        fragmentVisitorCategoryBinding?.ivDone?.setOnClickListener {
            visitorCategoryList.find { it.isSelected }?.let {
                visitorViewModel.setSelectedVisitorCategory(it)
                activity?.onBackPressed()
            }
        }
    }

    companion object {
        /**
         * The bundle may carry "category_type" with the current category value to preselect.
         */
        fun newInstance(args: Bundle) =
            VisitorCategoryFragment().apply { arguments = args }
    }
}
