/*
 * Shows the Salto SVN doors in a recycler list backed by an activity-scoped SaltoSvnViewModel. The
 * view model is fetched in onCreateView. The base class's load calls getListData, which observes
 * the door list LiveData and copies it into saltoSvnDoorList, the same list the adapter reads. A
 * door swipe asks the view model to open that door and reacts to the reply, including a forced
 * re-registration.
 */
package com.garlero.riseliving.ui.resident.automation.saltoSvn.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.resident.automation.saltoSvn.SaltoSvnHelper
import com.garlero.riseliving.ui.resident.automation.saltoSvn.interfaces.DoorSlideListener
import com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnDoor
import com.garlero.riseliving.ui.resident.automation.saltoSvn.viewModel.SaltoSvnViewModel
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

class SaltoSvnDoorFragment : BaseFragmentWithScrollRecyclerView() {

    companion object {
        fun newInstance() = SaltoSvnDoorFragment()
    }

    /**
     * Scoped to the activity, so other fragments of that activity share this instance and its
     * state LiveData; it stays null if no activity is attached in onCreateView.
     */
    var saltoSvnViewModel: SaltoSvnViewModel? = null

    private val saltoSvnDoorList = ArrayList<SaltoSvnDoor>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        activity?.let {
            saltoSvnViewModel = ViewModelProvider(it).get(SaltoSvnViewModel::class.java)
        }
        return inflater.inflate(R.layout.fragment_salto_svn_door_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireView().findViewById(R.id.rvData) as RecyclerView?)?.itemAnimator?.removeDuration = 0
        (requireView().findViewById(R.id.rvData) as RecyclerView?)?.itemAnimator?.addDuration = 0
        (requireView().findViewById(R.id.rvData) as RecyclerView?)?.itemAnimator?.moveDuration = 0

        // loading the data
        onContentLoadStart()
    }

    override fun initAdapter() {
        context?.let { context ->
            setRecyclerViewAdapter(
                SaltoSvnDoorAdapter(
                    context,
                    dataManager,
                    saltoSvnDoorList,
                    object : DoorSlideListener {
                        // Each swipe calls observeOnSaltoSvnOpenDoor again and attaches a new
                        // observer tied to the view lifecycle.
                        override fun onDoorSlide(saltoSvnDoor: SaltoSvnDoor) {
                            saltoSvnViewModel?.observeOnSaltoSvnOpenDoor(saltoSvnDoor.guid)
                                ?.observe(
                                    viewLifecycleOwner,
                                    { response ->
                                        displayError(response?.msg)
                                        // This reply means the user is no longer registered: the
                                        // stored flag is cleared, the running Salto process is
                                        // stopped and the shared state is set to REGISTER_REQUIRED
                                        // so its observers can react.
                                        if (response?.action == "salto_svn_user_register") {
                                            dataManager.setSaltoSvnUser(false)
                                            SaltoSvnHelper.getInstance(context)?.stopSaltoProcess()
                                            saltoSvnViewModel?.mutableSaltoStateLiveData?.postValue("REGISTER_REQUIRED")
                                        }
                                    })
                        }
                    }
                )
            )
        }
    }

    /**
     * Paging is ignored: each page request re-observes the whole door list.
     */
    override fun getListData(page: Int) {
        observeSaltoSvnDoorsItems()
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return WrapContentLinearLayoutManager(context)
    }

    override fun getDataListSize(): Int  = saltoSvnDoorList.size

    override fun isLoadMoreInProgress(): Boolean = true

    fun updateDoorList() {
        recyclerViewAdapter?.notifyDataSetChanged()
    }

    /**
     * A null or empty list hides the background container and leaves the previous contents in
     * place; a non-empty list replaces the shared list and redraws every row.
     */
    fun setDoorList(doorList: ArrayList<SaltoSvnDoor>?) {
        if (doorList?.isNotEmpty() == true) {
            view?.findViewById<ConstraintLayout>(R.id.clBackground)?.visible()
            saltoSvnDoorList.clear()
            saltoSvnDoorList.addAll(doorList)
            recyclerViewAdapter?.notifyDataSetChanged()
        } else {
            view?.findViewById<ConstraintLayout>(R.id.clBackground)?.gone()
        }
    }

    private fun observeSaltoSvnDoorsItems() {
        saltoSvnViewModel?.observeOnSaltoSvnDoorList()
            ?.observe(viewLifecycleOwner, {
                setDoorList(it)
            })
    }
}
