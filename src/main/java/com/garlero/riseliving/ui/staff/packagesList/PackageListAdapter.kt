/*
 * Shows package items in a RecyclerView, binding each row through data binding and wiring its
 * checkbox and tap handlers. Every ViewHolder reads items through currentPackageItems, a live view
 * of the adapter's list, so its handlers see whatever list updatePackageList last installed. For
 * residents, rows forward selection and detail taps to a PackageListener. For staff, rows add or
 * remove item ids in PackageSelectViewModel collections and post LiveData flags for the sign-off
 * button and select-all state. Which collections are used depends on packageAdapterBase:
 * "PACKAGE_LIST" splits items by signed state, and any other value uses the detail collection.
 */
package com.garlero.riseliving.ui.staff.packagesList

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.PackageListItemBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.staff.packages.AdditionalPackageItem
import com.garlero.riseliving.setMargins
import com.garlero.riseliving.ui.resident.packages.viewmodel.PackageSelectViewModel
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.visible

class PackageListAdapter(
    val context: Context,
    var packageItemList: List<AdditionalPackageItem>,
    private val packageSelectViewModel: PackageSelectViewModel?,
    private val dataManager: DataManager,
    val packageAdapterBase: String = "PACKAGE_LIST",
    private val packageListener: PackageListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * isMultiSelect is false when the call comes from a row checkbox and true when it comes from
     * the select-all text.
     */
    interface PackageListener {
        fun selectPackage(position: Int, isChecked: Boolean, isMultiSelect: Boolean)
        fun packageDetail(position: Int)
    }

    /**
     * Reads packageItemList on every access, so holders created before updatePackageList still see
     * the new list and its current size.
     */
    private val currentPackageItems = object : AbstractList<AdditionalPackageItem>() {
        override val size: Int get() = packageItemList.size
        override fun get(index: Int): AdditionalPackageItem = packageItemList[index]
    }

    /**
     * Replaces the list reference and redraws every row, with no diffing.
     */
    fun updatePackageList(data: List<AdditionalPackageItem>) {
        this.packageItemList = data
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = PackageListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Holders get the live view, not the list itself, so a later list swap reaches them
        // without rebuilding.
        return ViewHolder(binding, currentPackageItems, packageSelectViewModel, dataManager, packageAdapterBase, packageListener)
    }

    override fun getItemCount(): Int {
        return packageItemList.size
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as ViewHolder).getBinding()?.cbSelectNotPicked?.setOnCheckedChangeListener(null)
        super.onViewRecycled(holder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val item = packageItemList[position]
        viewHolder.bind(context, item, position)
    }

    class ViewHolder(private val binding: PackageListItemBinding, private var packageItemList: List<AdditionalPackageItem>, private val packageSelectViewModel: PackageSelectViewModel?, private val dataManager: DataManager, val packageAdapterBase: String = "PACKAGE_LIST", private val packageListener: PackageListener? = null) : RecyclerView.ViewHolder(binding.root) {
        private var currentBinding: PackageListItemBinding? = null

        fun bind(context: Context, item: AdditionalPackageItem, adapterPosition: Int) {
            with(binding) {
                // Handlers read this stored position when clicked, so they always act on the
                // position of the latest bind.
                this.itemPosition = adapterPosition
                this.dataManagerObject = dataManager
                isResident = dataManager.isResident
                // Both null and false give false; only an explicit true enables it.
                this.isRiseReceiveEnable = if (dataManager.isRiseRecivePropertySetting == true) true else false
                this.packageItem = item
                // Applies the variables now, before the layout changes and before the listeners
                // below are attached.
                executePendingBindings()

                // Without a package room the location is hidden and the carrier moves to the start
                if (item.pacakgeRoom == null && item.pacakgeRoom?.id?.equals("otherroom1") != true) {
                    txtLocation.gone()
                    // Views are reused, so each branch rewrites txtCarrier's start constraint. A
                    // recycled row therefore never keeps the other branch's layout.
                    val set = ConstraintSet()
                    set.clone(clPackInfo)
                    set.connect(R.id.txtCarrier, ConstraintSet.START, R.id.clPackInfo, ConstraintSet.START, 0)
                    set.applyTo(clPackInfo)
                } else {
                    // With a room, its name is shown and the carrier is chained after the location
                    // with a 10dp gap.
                    txtLocation.text = item.pacakgeRoom?.name
                    txtLocation.visible()
                    txtCarrier.setMargins(context.resources.getDimensionPixelSize(R.dimen.dimen_10dp), 0, 0, 0)
                    val set = ConstraintSet()
                    set.clone(clPackInfo)
                    set.connect(R.id.txtCarrier, ConstraintSet.START, R.id.txtLocation, ConstraintSet.END, context.resources.getDimensionPixelSize(R.dimen.dimen_10dp))
                    set.applyTo(clPackInfo)
                }

                if (dataManager.isResident) {
                    setResidentPackageList(binding)
                } else {
                    setStaffPackageList(binding)
                }

                // Kept so onViewRecycled can detach the checkbox listener.
                currentBinding = binding
            }

        }

        private fun setResidentPackageList(binding: PackageListItemBinding) {
            binding.cbSelectNotPicked.setOnCheckedChangeListener { _, isChecked ->
                packageListener?.selectPackage(binding.getItemPosition(), isChecked, false)
            }

            binding.tvSelectAll.setOnClickListener {
                // Passes whether the select-all view's tag equals "SELECT_ALL" as the checked
                // value.
                packageListener?.selectPackage(binding.getItemPosition(), binding.tvSelectAll.tag == "SELECT_ALL", true)
            }

            binding.clChild.setOnClickListener {
                packageListener?.packageDetail(binding.getItemPosition())
            }
        }

        private fun setStaffPackageList(binding: PackageListItemBinding) {
            binding.cbSelectNotPicked.setOnCheckedChangeListener { _, isChecked ->
                val size = packageItemList.size
                val itemPosition = binding.getItemPosition()
                if (itemPosition in 0 until size) {
                    val item = packageItemList[binding.getItemPosition()]
                    if (packageAdapterBase == "PACKAGE_LIST") {
                        selectPackageForListScreen(selectedItem = item, position = binding.getItemPosition(), isChecked)
                    } else {
                        if (isChecked) {
                            // The check flag is set even when the id is null, but only a non-null
                            // id is added to the detail selection.
                            packageItemList[binding.getItemPosition()].packageCheck = isChecked
                            item.id?.let { item ->
                                packageSelectViewModel?.selectedUnpickedDetailPackages?.add(item)
                            }
                            isMarkSignOffButtonVisible()
                        } else {
                            // The flag is cleared only if the id is found in the detail selection;
                            // otherwise the item stays unchanged.
                            item.id?.let { item ->
                                packageSelectViewModel?.selectedUnpickedDetailPackages?.find { it == item }?.let {
                                    packageItemList[binding.getItemPosition()].packageCheck = isChecked
                                    packageSelectViewModel.selectedUnpickedDetailPackages.remove(it)
                                }
                            }
                            isMarkSignOffButtonVisible()
                        }
                    }
                }
            }
        }

        /**
         * A null isSigned counts as unsigned. Signed items use selectedPickedPackages and post
         * true for the sign-off button; unsigned items use selectedUnpickedPackages and post
         * false.
         */
        private fun selectPackageForListScreen(selectedItem: AdditionalPackageItem, position: Int, isChecked: Boolean) {
            when (selectedItem.isSigned == true) {
                true -> {
                    when (isChecked) {
                        true -> {
                            packageItemList[position].packageCheck = isChecked
                            selectedItem.id?.let { item ->
                                packageSelectViewModel?.selectedPickedPackages?.add(item)
                            }
                        }

                        else -> {
                            // Matches by id, so unchecking has an effect only when the item's id
                            // was recorded on check.
                            packageSelectViewModel?.selectedPickedPackages?.find { it == selectedItem.id }?.let { id ->
                                packageItemList[position].packageCheck = false
                                packageSelectViewModel.selectedPickedPackages.remove(id)
                            }
                        }
                    }
                    // Posted on every toggle of a signed item, whether it was checked or
                    // unchecked.
                    packageSelectViewModel?.mutableButtonMarkedSignOffVisible?.postValue(true)
                    // Compares the picked-selection count with the row count to update the
                    // select-all flag.
                    packageSelectViewModel?.selectedPickedPackages?.size?.let { it1 -> checkAllPackageSelected(it1) }
                }

                false -> {
                    when (isChecked) {
                        true -> {
                            packageItemList[position].packageCheck = isChecked
                            selectedItem.id?.let { item ->
                                packageSelectViewModel?.selectedUnpickedPackages?.add(item)
                            }
                        }

                        else -> {
                            selectedItem.id?.let { item ->
                                packageSelectViewModel?.selectedUnpickedPackages?.find { it == item }?.let { id ->
                                    packageItemList[position].packageCheck = false
                                    packageSelectViewModel.selectedUnpickedPackages.remove(id)
                                }
                            }
                        }
                    }
                    packageSelectViewModel?.mutableButtonMarkedSignOffVisible?.postValue(false)
                    // Only the unpicked count is compared here, so picked selections do not affect
                    // this result.
                    packageSelectViewModel?.selectedUnpickedPackages?.size?.let { it1 -> checkAllPackageSelected(it1) }
                }

                else -> {}
            }
        }

        /**
         * Posts true to the detail sign-off flag on every toggle, then recomputes the detail
         * select-all state.
         */
        private fun isMarkSignOffButtonVisible() {
            packageSelectViewModel?.mutableButtonMarkedSignOffVisibleOnDetail?.postValue(true)
            packageSelectViewModel?.selectedUnpickedDetailPackages?.size?.let { checkAllPackageSelected(it) }
        }

        /**
         * The result is true only when the count equals the current row count. Example: 4 ids
         * selected among 4 rows gives true; 3 of 4 gives false. postValue delivers the result to
         * observers asynchronously on the main thread.
         */
        private fun checkAllPackageSelected(selectedPackageListSize: Int) {
            if (packageAdapterBase == "PACKAGE_LIST") {
                packageSelectViewModel?.mutableIsAllPackageSelected?.postValue(selectedPackageListSize == packageItemList.size)
            } else {
                packageSelectViewModel?.mutableIsAllPackageSelectedOnDetail?.postValue(selectedPackageListSize == packageItemList.size)
            }

        }

        /**
         * Returns null until bind has run at least once.
         */
        fun getBinding(): PackageListItemBinding? {
            return this.currentBinding
        }

    }
}
