/*
 * Shows the residents of the current unit, sorted by display name, with a count header or an
 * empty-state message. onCreateView inflates the binding, and onViewCreated then runs init before
 * wiring the back button. init fills the unit header, builds the adapter over residentList and
 * requests the residents. The loaded result is sorted into residentList, the adapter is notified,
 * and the view visibility is switched to match.
 */
package com.garlero.riseliving.ui.resident.community.unitresident

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlero.nema.R
import com.garlero.riseliving.databinding.FragmentUnitResidentBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.community.unitresident.adapter.UnitResidentAdapter
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible

class ResidentByUnitFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so every method that touches it must run after that, which
     * onViewCreated guarantees.
     */
    private lateinit var binding: FragmentUnitResidentBinding
    private var unitResidentAdapter: UnitResidentAdapter? = null
    /**
     * The list the adapter is built with; sortResidentList clears and refills it before each
     * notifyDataSetChanged.
     */
    var residentList: ArrayList<UserContact> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        FragmentUnitResidentBinding.inflate(inflater, container, false).also { binding = it }
        if (context == null) return binding.root
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setClickListener()
    }

    private fun setClickListener() {
        // A single listener is dispatched by view id; only ivBack is handled, and it goes back
        // through the host activity if one is attached.
        binding.setClickListener {
            when (it.id) {
                R.id.ivBack -> activity?.onBackPressed()
            }
        }
    }

    private fun init() {
        // The header is only filled when a context is attached; otherwise tvMyTenant keeps its
        // layout text.
        context?.resources?.let { resources ->
            binding.tvMyTenant.text =
                String.format(
                    resources.getString(com.garlero.riseliving.R.string.common_my_unit),
                    BaseUtil.getUnitString(context)
                )
        }
        initResidentAdapter()
        getAllResidentsByUnit()
    }

    private fun initResidentAdapter() {
        // With no context the adapter stays null, so the later notify call does nothing.
        unitResidentAdapter = context?.let { UnitResidentAdapter(it, residentList) }
        val wrapContentLinearLayoutManager = WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvUnitTenant.adapter = unitResidentAdapter
        binding.rvUnitTenant.layoutManager = wrapContentLinearLayoutManager
    }

    /**
     * Loads the residents of the current unit and shows either the list with its count
     * or the empty state.
     * **/
    private fun getAllResidentsByUnit() {
        // With no unit id no query is made and the views keep their layout visibility.
        getDataManager().getUnitsId()?.let { it1 ->
            getDbHelper().getAllResidents("userTypeId", "4", "unitsId",
                it1, "",  UserContact(), object : BaseServerDataHelper.UsersDataListener{

                    override fun onUsersLoaded(result: java.util.ArrayList<UserContact>?) {
                        // A null result is ignored, leaving the previous state on screen.
                        result?.let {
                            sortResidentList(it)
                            if (residentList.isEmpty()) {
                                binding.tvNoResults.visible()
                                binding.rvUnitTenant.gone()
                                binding.tvTenantCount.gone()
                                binding.tvMyTenant.gone()
                            } else {
                                // The count comes from the result size, which equals residentList
                                // size after sorting; three residents give "3 " followed by the
                                // lowercased people string.
                                binding.tvTenantCount.text = it.size.toString() +" "+ context?.resources?.getString(com.garlero.riseliving.R.string.common_people)?.lowercase(LocaleHelper.getAppLocale())
                                binding.tvNoResults.gone()
                                binding.rvUnitTenant.visible()
                                binding.tvTenantCount.visible()
                                binding.tvMyTenant.visible()
                            }
                        }
                    }

                    override fun onUserDataFailed() {
                    }
                })
        }
    }
    private fun sortResidentList(it:List<UserContact>){
        residentList.clear()

        if (it.isNotEmpty()){
            // Keys are uppercased in the app locale, so ordering ignores case: "bob" comes before
            // "Carl". sortedBy is stable, so names with equal keys keep the order they were loaded
            // in.
            val sortedResidentList = it.sortedBy { it.userDisplayName.uppercase(LocaleHelper.getAppLocale()) }
            residentList.addAll(sortedResidentList)
            unitResidentAdapter?.notifyDataSetChanged()
        }
    }



    companion object {
        /**
         * Method to create instance of ResidentByUnitFragment class.
         */
        fun newInstance(args: Bundle?): ResidentByUnitFragment {
            val fragment = ResidentByUnitFragment()
            // args may be null, which leaves the fragment without arguments.
            fragment.arguments = args
            return fragment
        }
    }
}
