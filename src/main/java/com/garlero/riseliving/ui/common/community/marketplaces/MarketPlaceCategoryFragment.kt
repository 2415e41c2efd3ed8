/*
 * Shows marketplace categories as a single-choice list in a dialog. On view creation it binds an
 * adapter over categoryList. If the list is empty, it asks dbHelper for categories asynchronously;
 * otherwise it reapplies the preselected id. onDBDataLoaded copies the results into categoryList,
 * marks the preselected id and switches between the list and the empty-state text. Tapping submit
 * calls the listener and dismisses the dialog. setListener must run before the view is created so
 * that the preselected id is in place when init reads it.
 */
package com.garlero.riseliving.ui.common.community.marketplaces

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.garlero.riseliving.databinding.FragmentMarketPlaceCategoryListBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.models.common.community.marketplace.MarketPlaceCategoryResult
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.ui.common.community.marketplaces.adapter.MarketPlaceCategoryAdapter
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible

import io.realm.RealmObject
import io.realm.RealmResults

class MarketPlaceCategoryFragment: BaseDialogFragment(), OnDBDataLoadedListener {

    private var marketPlaceCategoryAdapter: MarketPlaceCategoryAdapter? = null
    /**
     * The choice is stored only as isSelected flags on these items, and the adapter reads the same
     * list.
     */
    var categoryList: ArrayList<MarketPlaceCategoryResult> = ArrayList()
    private var binding: FragmentMarketPlaceCategoryListBinding? = null
    private var listener: Listener? = null
    /**
     * An empty string means no preselection; it is reset to empty when the preselected row is
     * tapped.
     */
    private var lastSelectedCategoryId:String = ""

    fun setListener(listener: Listener, lastSelectedCategoryId:String) {
        this.listener = listener
        this.lastSelectedCategoryId = lastSelectedCategoryId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMarketPlaceCategoryListBinding.inflate(inflater, container, false)
        if (context == null) return binding?.root
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setClickListener()
    }

    private fun setClickListener() {
        binding?.let {
            it.tvSubmit?.setOnClickListener {
                listener?.onCategorySelect()
                this.dismiss()
            }
        }
    }

    private fun init() {
        initCategoryAdapter()
        getAllMarketPlaceCategory()
    }

    private fun initCategoryAdapter() {
        // With no context the adapter stays null, and the RecyclerView gets no adapter.
        marketPlaceCategoryAdapter = context?.let {
            MarketPlaceCategoryAdapter(it,
                categoryList, object : OnItemClickListener {
                    override fun onClick(position: Int) {
                        // Clears every flag first, so at most one row is ever selected.
                        categoryList.map { category -> category.isSelected = false }
                        if (position >= 0 && position < categoryList.size) {
                            // Since all flags were just cleared, only the id decides the branch.
                            // With lastSelectedCategoryId "7", tapping row id "3" selects it.
                            // Tapping row "7" leaves every row cleared and resets the id to "", so
                            // a second tap on "7" selects it.
                            if (!categoryList[position].isSelected &&
                                        lastSelectedCategoryId != categoryList[position].id) {
                                categoryList[position].isSelected = !categoryList[position].isSelected
                            } else {
                                lastSelectedCategoryId = ""
                            }
                        }
                        marketPlaceCategoryAdapter?.notifyDataSetChanged()
                    }
                })
        }
        val layoutManager = WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.rvCategory?.adapter = marketPlaceCategoryAdapter
        binding?.rvCategory?.layoutManager = layoutManager
    }

    private fun getAllMarketPlaceCategory() {
        // Reloads only when the list is empty, because onDBDataLoaded appends with addAll and
        // would duplicate entries that are already there.
        if (categoryList.isEmpty()) {
            dbHelper.getObjectListByClassAndFieldAsync("", "", MarketPlaceCategoryResult(), this)
        }else {
            if (lastSelectedCategoryId.isNotEmpty()) {
                setSelectedCategory()
            }
        }
    }

    override fun onDBDataLoaded(realmObject: RealmResults<RealmObject>) {
        // Continues only if every result is a MarketPlaceCategoryResult; a mixed result set is
        // ignored and the list stays unchanged.
        realmObject.filterIsInstance<MarketPlaceCategoryResult>().takeIf { it.size == realmObject.size }?.let {
            // copyFromRealm gives unmanaged objects, so isSelected can be changed later without a
            // Realm write transaction.
            mRealm.copyFromRealm(it)?.let { marketPlaceCategoryResultList ->
                categoryList.addAll(marketPlaceCategoryResultList)
                // setSelectedCategory notifies the adapter itself, so only the else path needs its
                // own refresh.
                if (lastSelectedCategoryId.isNotEmpty()) {
                    setSelectedCategory()
                }else {
                    marketPlaceCategoryAdapter?.notifyDataSetChanged()
                }
                // An empty result shows the no-results text in place of the list.
                if (categoryList.isEmpty()) {
                    binding?.let { binding -> binding.tvNoResults?.let { visible(it) } }
                    binding?.let { binding -> binding.rvCategory?.let { gone(it) } }
                } else {
                    binding?.let { binding -> binding.tvNoResults?.let { gone(it) } }
                    binding?.let { binding -> binding.rvCategory?.let { visible(it)} }
                }
            }
        }
    }

    private fun setSelectedCategory() {
        // Only the first matching id is flagged. Other flags are cleared first.
        categoryList.forEach { category -> category.isSelected = false }
        categoryList.firstOrNull { category -> category.id == lastSelectedCategoryId }?.isSelected = true
        marketPlaceCategoryAdapter?.notifyDataSetChanged()
    }

    /**
     * The callback takes no arguments, so the chosen category can be read only from the isSelected
     * flags in categoryList.
     */
    interface Listener {
        fun onCategorySelect()
    }

    companion object {
        const val TAG = "MarketPlaceCategoryFragment"
    }

}
