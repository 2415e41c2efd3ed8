/*
 * Shows a work order's materials in a list and lets staff add, edit or delete them. newInstance
 * turns each Material into a JSON string and stores the strings in the argument bundle, along with
 * the service id and status. onViewCreated rebuilds the shared materials list from those strings,
 * but only while the list is still empty, and then binds the adapter to that same list. Later
 * changes from updateList or deleteItemFromServer appear once notifyDataSetChanged runs. The add
 * button is visible only while the status is 2. updateList needs initAdapter to have run first,
 * because it uses adapter and the view.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.APIResponse
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.workorders.Material
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.utils.views.SnackbarUtil

import io.realm.RealmList

import kotlinx.android.synthetic.main.fragment_materials.view.*

import retrofit2.Call

import org.jetbrains.anko.support.v4.startActivity

class MaterialsFragment : BaseFragment() {
    lateinit var adapter: MaterialsAdapter
    /**
     * Last status seen here; initAdapter reads it to decide whether long clicks are attached, and
     * updateList overwrites it.
     */
    private var mWorkorderStatus = 0
    /**
     * One list instance, shared by reference with the adapter and the popup menu listener, so it
     * is cleared and refilled rather than replaced.
     */
    val materials = RealmList<Material>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_materials, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt returns 0 for a missing key, so the button stays hidden when there are no
        // arguments.
        if (arguments?.getInt("workorderStatus") == 2)
            requireView().btnAdd?.visible()
        else
            requireView().btnAdd?.gone()
        arguments?.let { mWorkorderStatus = it.getInt("workorderStatus") }

        requireView().btnAdd?.setOnClickListener {
            // If the key is absent, calling toString on the null yields the text "null" as the id.
            startActivity<AddMaterialActivity>(Pair("service_id", arguments?.getString("service_id").toString()))
        }

        // Restoring is skipped when the list already holds items, as when the same fragment
        // instance gets a new view, so entries are not added twice.
        if (materials.isEmpty()) {
            arguments?.getStringArrayList("materialsString")?.forEach { string ->
                materials.add(BaseUtil.fromJson(string, Material::class.java) as Material)
            }
        }

        setNoContentMsgVisibility()
        try {
            initAdapter(view)
        } catch (e: Exception) {

        }
    }

    private fun setNoContentMsgVisibility() {
        if (materials.isEmpty()) {
            requireView().tvInfo.visible()
        } else {
            requireView().tvInfo.gone()
        }
    }

    /**
     * Replaces the contents in place, and a null list just empties it. It then refreshes the empty
     * message and the add button for the new status before redrawing. It throws if called before
     * initAdapter or without a view, because adapter is lateinit and requireView is used.
     */
    fun updateList(materials: RealmList<Material>?, workorderStatus: Int) {
        this.materials.clear()
        materials?.let { this.materials.addAll(it) }
        setNoContentMsgVisibility()
        mWorkorderStatus = workorderStatus
        if (workorderStatus != 2)
            requireView().btnAdd?.gone()
        else
            requireView().btnAdd?.visible()
        adapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Each material becomes a JSON string so the list can travel in a Bundle; a null list
         * gives an empty array.
         */
        fun newInstance(materials: RealmList<Material>?, serviceId: String, workorderStatus: Int): MaterialsFragment {
            val fragment = MaterialsFragment()
            val args = Bundle()
            val list = arrayListOf<String>()
            materials?.forEach {
                list.add(BaseUtil.toJson(it))
            }
            args.putStringArrayList("materialsString", list)
            args.putString("service_id", serviceId)
            args.putInt("workorderStatus", workorderStatus)
            fragment.arguments = args
            return fragment
        }
    }

    fun initAdapter(v: View) {
        adapter = MaterialsAdapter(materials, v.context)
        val linearLayoutManager = WrapContentLinearLayoutManager(v.context, RecyclerView.VERTICAL, false)
        requireView().rvData.adapter = adapter
        requireView().rvData.layoutManager = linearLayoutManager
        // When the status is 123, rows get no long-click menu, so edit and delete are not offered.
        if (mWorkorderStatus != 123) {
            RvItemClickSupport.addTo(requireView().rvData).setOnItemLongClickListener(MaterialsItemLongClickListener(this, v))
        }
    }
    /**
     * Does nothing when the item at position has no id. The position is captured now and used
     * again when the response arrives.
     */
    fun deleteItemFromServer(position: Int) {
        materials[position]?.id?.let { id ->
            showProgress()
            ApiHelper.enqueueWithRetry(
                    App.appComponent.getServerAPI().deleteMaterialFromWorkOrder(
                            "Bearer ${App.dataManager?.getAuthToken()}",
                            arguments?.getString("service_id").toString(), id
                    ),
                    object : OnCallbackListener<APIResponse> {
                        override fun onResponse(response: APIResponse) {
                            try {
                                // Removes by the index taken at request time. If the list has
                                // shrunk since, the out-of-range error is caught and only the
                                // progress indicator is hidden.
                                materials.removeAt(position)
                                adapter.notifyDataSetChanged()
                                // The fragment may have lost its view before this callback, and
                                // requireView would throw then.
                                if (this@MaterialsFragment.view != null) setNoContentMsgVisibility()
                            } catch (e: IndexOutOfBoundsException) {
                            }
                            hideProgress()
                        }

                        override fun onFailure(
                                call: Call<APIResponse>,
                                errorModel: ErrorModel?,
                                isRetryOption: Boolean
                        ) {
                            // Without an error message, no snackbar appears and only the progress
                            // indicator is hidden.
                            errorModel?.msg?.let {
                                if (this@MaterialsFragment.view != null) showSnackBarMessage(it)
                            }
                            hideProgress()
                        }
                    })
        }
    }
    fun showSnackBarMessage(errorMessage: String) {
        SnackbarUtil.displaySnackbar(requireView().rvData, errorMessage)
    }

}
