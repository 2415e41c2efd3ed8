/*
 * Builds the rows of a mobile access key list and creates a view holder of the matching hardware
 * type for each one. Each row is a MobileAccessKey whose hardwareType string maps to one of eight
 * view types. That view type picks the layout and holder class made in onCreateViewHolder and what
 * onBindViewHolder passes to the holder. The add methods each put in one hardware row when
 * DBHelper reports the property supports it. setHidVingcardKeyInfo rebuilds the whole list in a
 * fixed order around the supplied keys. The newest holder of several types is kept in a field so
 * callers can later detach lock listeners or read the Dallanex status.
 */
package com.garlero.riseliving.ui.resident.automation.ui.view

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selbevia.origo.api.OrigoMobileKey
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.BluboxItemBinding
import com.garlero.riseliving.ui.resident.automation.blubox.holder.BluboxViewHolder
import com.garlero.riseliving.ui.resident.automation.blubox.viewmodel.BluboxViewModel
import com.garlero.riseliving.ui.resident.automation.hid.view.HidViewHolder
import com.garlero.riseliving.ui.resident.automation.hid.viewModel.HidViewModel
import com.garlero.riseliving.ui.resident.automation.dallanex.holder.DallanexViewHolder
import com.garlero.riseliving.ui.resident.automation.dallanex.viewModel.DallanexViewModel
import com.garlero.riseliving.ui.resident.automation.openpath.holder.OpenPathViewHolder
import com.garlero.riseliving.ui.resident.automation.openpath.viewmodels.OpenPathViewModel
import com.garlero.riseliving.ui.resident.automation.salto.holder.SaltoViewHolder
import com.garlero.riseliving.ui.resident.automation.salto.viewModel.SaltoViewModel
import com.garlero.riseliving.ui.resident.automation.saltoSvn.view.holder.SaltoSvnViewHolder
import com.garlero.riseliving.ui.resident.automation.saltoSvn.viewModel.SaltoSvnViewModel
import com.garlero.riseliving.ui.resident.automation.schlage.holder.SchlageViewHolder
import com.garlero.riseliving.ui.resident.automation.schlage.viewmodels.SchlageViewModel
import com.garlero.riseliving.ui.resident.automation.ui.model.MobileAccessKey
import com.garlero.riseliving.ui.resident.automation.ui.viewModel.MkaViewModel
import com.garlero.riseliving.ui.resident.automation.vingcard.view.VingCardViewHolder
import com.garlero.riseliving.ui.resident.automation.vingcard.viewModel.VingCardViewModel
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import timber.log.Timber

/**
 * The view models, fragment manager and lifecycle owner are handed on to the holders as they are.
 * The adapter only chooses which holder a row gets and what it is given on bind.
 */
class MkaListAdapter(
    private val context: Context,
    private val activity: MkaListActivity,
    private val fragmentManager: FragmentManager,
    val dbHelper: DBHelper,
    val dataManager: DataManager,
    private val hidViewModel: HidViewModel,
    private val vingCardViewModel: VingCardViewModel,
    private val saltoViewModel: SaltoViewModel,
    private val saltoSvnViewModel: SaltoSvnViewModel,
    private val openPathViewModel: OpenPathViewModel,
    private val dallanexViewModel: DallanexViewModel,
    private val schlageViewModel: SchlageViewModel,
    private val bluboxViewModel: BluboxViewModel,
    private val mkaViewModel: MkaViewModel,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //global vars
    private val mobileKeyAccessList: ArrayList<MobileAccessKey> = ArrayList()

    //var
    var saltoViewHolder: SaltoViewHolder? = null
    /**
     * These holder fields are overwritten each time onCreateViewHolder makes a holder of that
     * type, so only the newest one is kept. HID and VingCard holders are never stored.
     */
    var saltoSvnViewHolder: SaltoSvnViewHolder? = null
    private var dallanexViewHolder: DallanexViewHolder? = null
    private var openPathViewHolder: OpenPathViewHolder? = null
    private var schlageViewHolder: SchlageViewHolder? = null
    var bluboxViewHolder: BluboxViewHolder? = null

    //constants
    private var viewItemTypeSalto = 0
    /**
     * These numbers only need to differ from each other. getItemViewType returns them, and both
     * onCreateViewHolder and onBindViewHolder branch on them.
     */
    private val viewItemTypeSaltoSvn = 1
    private val viewItemTypeHid = 2
    private val viewItemTypeVingCard = 3
    private val viewItemTypeOpenPath = 4
    private val viewItemTypeDallanex = 5
    private val viewItemTypeSchlage = 6
    private val viewItemTypeBlubox = 7


    override fun getItemViewType(position: Int): Int {
        // Any string not listed falls to the VingCard type. For example, "TYPE_VINGCARD" gives 3
        // through the else branch, and so would a misspelled type.
        return when (mobileKeyAccessList[position].hardwareType) {
            "SALTO" -> viewItemTypeSalto
            "TYPE_HID" -> viewItemTypeHid
            "OPEN_PATH" -> viewItemTypeOpenPath
            "TYPE_DALLANEX" -> viewItemTypeDallanex
            "TYPE_SCHLAGE" -> viewItemTypeSchlage
            "BLUBOX" -> viewItemTypeBlubox
            "SALTO_SVN" -> viewItemTypeSaltoSvn
            else -> viewItemTypeVingCard
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // RecyclerView reuses holders per view type, so a holder made here can later be bound to
        // any position with the same type.
        return when (viewType) {
            viewItemTypeBlubox -> {
                // BluBox is the only row inflated through data binding. Its holder gets the
                // binding root view and is the only one also given the activity.
                val bluBoxItemBinding =
                    DataBindingUtil.inflate<BluboxItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.blubox_item,
                        parent,
                        false
                    )

                bluboxViewHolder = BluboxViewHolder(
                    context,
                    activity,
                    bluBoxItemBinding.root,
                    dataManager,
                    fragmentManager,
                    bluboxViewModel,
                    mkaViewModel,
                    lifecycleOwner
                )

                bluboxViewHolder!!
            }
            viewItemTypeSalto -> {
                // Salto rows share the mka_list_key_item layout with HID and VingCard rows, but
                // each type gets its own holder class.
                val saltoItemVIew =
                    LayoutInflater.from(context).inflate(R.layout.mka_list_key_item, parent, false)
                saltoViewHolder = SaltoViewHolder(
                    context,
                    saltoItemVIew,
                    dataManager,
                    fragmentManager,
                    saltoViewModel,
                    mkaViewModel,
                    lifecycleOwner
                )

                saltoViewHolder!!
            }
            viewItemTypeSaltoSvn -> {
                val saltoSvnItemVIew =
                    LayoutInflater.from(context)
                        .inflate(R.layout.mka_list_item_salto_svn, parent, false)
                saltoSvnViewHolder = SaltoSvnViewHolder(
                    context,
                    saltoSvnItemVIew,
                    fragmentManager,
                    dataManager,
                    saltoSvnViewModel,
                    mkaViewModel,
                    lifecycleOwner
                )

                saltoSvnViewHolder!!
            }
            viewItemTypeDallanex -> {
                val dallanexItemVIew =
                    LayoutInflater.from(context).inflate(R.layout.mka_list_item_dallanex, parent, false)
                dallanexViewHolder = DallanexViewHolder(
                    dallanexItemVIew,
                    dataManager,
                    dallanexViewModel,
                    mkaViewModel,
                    lifecycleOwner,
                    fragmentManager
                )

                dallanexViewHolder!!
            }
            viewItemTypeOpenPath -> {
                val openPathItemView = LayoutInflater.from(context)
                    .inflate(R.layout.mka_list_item_openpath, parent, false)
                openPathViewHolder =
                    OpenPathViewHolder(
                        context,
                        openPathItemView,
                        fragmentManager,
                        openPathViewModel,
                        mkaViewModel,
                        lifecycleOwner
                    )

                openPathViewHolder!!
            }
            viewItemTypeHid -> {
                val hidItemView =
                    LayoutInflater.from(context).inflate(R.layout.mka_list_key_item, parent, false)

                // The HID holder is returned without being stored, so nothing in the adapter can
                // reach it after creation.
                HidViewHolder(
                    context,
                    hidItemView,
                    dataManager,
                    hidViewModel,
                    mkaViewModel,
                    lifecycleOwner
                )
            }
            viewItemTypeSchlage -> {
                val schlageItemVIew =
                    LayoutInflater.from(context).inflate(R.layout.schlage_item, parent, false)
                schlageViewHolder = SchlageViewHolder(
                    context,
                    schlageItemVIew,
                    dataManager,
                    fragmentManager,
                    schlageViewModel,
                    mkaViewModel,
                    lifecycleOwner
                )

                schlageViewHolder!!
            }
            else -> {
                // The else branch covers view type 3 and any other value, matching the fallback in
                // getItemViewType.
                val vingCardItemVIew =
                    LayoutInflater.from(context).inflate(R.layout.mka_list_key_item, parent, false)
                VingCardViewHolder(
                    context,
                    vingCardItemVIew,
                    dataManager,
                    vingCardViewModel,
                    mkaViewModel,
                    lifecycleOwner
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Timber.d("onBindViewHolder, type ${getItemViewType(position)}, position $position")
        // Each cast below is valid only because the type is computed from the same position the
        // holder was created for. If getItemViewType and onCreateViewHolder stop agreeing, the
        // cast throws ClassCastException.
        when (getItemViewType(position)) {
            // Nothing is set on these holders per position; each is left as it was when created.
            viewItemTypeSalto, viewItemTypeSaltoSvn, viewItemTypeOpenPath, viewItemTypeSchlage -> {

            }
            viewItemTypeBlubox -> {
                (holder as BluboxViewHolder).setKeyCardNumber(position)
            }
            viewItemTypeDallanex -> {
                (holder as DallanexViewHolder).setDallanexPosition(position)
            }
            viewItemTypeHid -> {
                (holder as HidViewHolder).let {
                    it.setKeyCardNumber(position)
                    // Only HID and VingCard holders get the row itself, so these are the rows that
                    // show a specific mobile key.
                    it.setHidKeyInformation(mobileKeyAccessList[position])
                }
            }
            else -> {
                (holder as VingCardViewHolder).let {
                    it.setKeyCardNumber(position)
                    it.setVingCardKeyInformation(mobileKeyAccessList[position])
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return mobileKeyAccessList.size
    }

    /**
     * Returns the adapter's own list, not a copy. A caller that changes it must call a notify
     * method itself.
     */
    fun getAdapterList(): ArrayList<MobileAccessKey> {
        return mobileKeyAccessList
    }

    fun addSaltoItem() {
        if (dbHelper.isSaltoProperty()) {
            // Clearing makes Salto the only row, so any keys or hardware rows already present are
            // dropped.
            mobileKeyAccessList.clear()

            val salto = MobileAccessKey(null, "SALTO", 1, null)

            mobileKeyAccessList.add(0, salto)

            // Notifies only when the Salto row was added; otherwise the list is left untouched.
            notifyDataSetChanged()
        }
    }

    fun addSaltoSvnItem() {
        // Works like addSaltoItem: when the check passes, the list ends with a single SALTO_SVN
        // row.
        if (dbHelper.isSaltoSvnProperty()) {
            mobileKeyAccessList.clear()

            val saltoSvn = MobileAccessKey(null, "SALTO_SVN", 1, null)

            mobileKeyAccessList.add(0, saltoSvn)

            notifyDataSetChanged()
        }
    }

    fun addBluboxItem() {
        // BluBox is offered only from API 26 (Android O) upward. OpenPath and Dallanex need API 23
        // (Android M).
        if (dbHelper.isBluBoxUserAndProperty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val blubox = MobileAccessKey(null, "BLUBOX", 1, null)

            if (mobileKeyAccessList.isNotEmpty()) {
                // indexOfFirst returns -1 when no BluBox row exists, so repeated calls never add a
                // second one.
                val check = mobileKeyAccessList.indexOfFirst {
                    it.hardwareType == "BLUBOX"
                }
                if (check < 0) mobileKeyAccessList.add(blubox)
            } else {
                // On an empty list the clear changes nothing. Either branch leaves one BluBox row,
                // at index 0 or at the end.
                mobileKeyAccessList.clear()

                mobileKeyAccessList.add(0, blubox)
            }

            // Notifies whenever the property check passes, even when the row was already present
            // and nothing changed.
            notifyDataSetChanged()
        }
    }

    fun addOpenPathItem() {
        // Same pattern as addBluboxItem, but gated on the OpenPath property check and API level M.
        if (dbHelper.isOpenPathProperty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val openPath = MobileAccessKey(null, "OPEN_PATH", 1, null)

            if (mobileKeyAccessList.isNotEmpty()) {
                val index = mobileKeyAccessList.indexOfFirst {
                    it.hardwareType == "OPEN_PATH"
                }

                if (index < 0) {
                    mobileKeyAccessList.add(openPath)
                }
            } else {
                mobileKeyAccessList.clear()

                mobileKeyAccessList.add(0, openPath)
            }

            notifyDataSetChanged()
        }
    }

    fun addSchlageItem() {
        // Schlage has no API level check, only the property check.
        if (dbHelper.isSchlageProperty()) {
            val schlage = MobileAccessKey(null, "TYPE_SCHLAGE", 1, null)

            if (mobileKeyAccessList.isNotEmpty()) {
                val index = mobileKeyAccessList.indexOfFirst {
                    it.hardwareType == "TYPE_SCHLAGE"
                }

                if (index < 0) {
                    mobileKeyAccessList.add(schlage)
                }
            } else {
                mobileKeyAccessList.clear()

                mobileKeyAccessList.add(0, schlage)
            }

            notifyDataSetChanged()
        }
    }

    fun addDallanexItem() {
        // Gated on the Dallanex property check and API level M, like addOpenPathItem.
        if (dbHelper.isDallanexProperty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val dallanex = MobileAccessKey(null, "TYPE_DALLANEX", 1, null)

            if (mobileKeyAccessList.isNotEmpty()) {
                val index = mobileKeyAccessList.indexOfFirst {
                    it.hardwareType == "TYPE_DALLANEX"
                }

                if (index < 0) {
                    mobileKeyAccessList.add(dallanex)
                }
            } else {
                mobileKeyAccessList.clear()

                mobileKeyAccessList.add(0, dallanex)
            }

            notifyDataSetChanged()
        }
    }

    fun addHidItem() {
        // The HID row is added when DBHelper reports a subscription or perpetual HID setup. The
        // HID keys themselves are added by setHidVingcardKeyInfo.
        if (dbHelper.isHidSubscriptionOrPerpetual()) {
            val hid = MobileAccessKey(null, "TYPE_HID", 1, null)

            if (mobileKeyAccessList.isNotEmpty()) {
                val index = mobileKeyAccessList.indexOfFirst {
                    it.hardwareType == "TYPE_HID"
                }

                if (index < 0) {
                    mobileKeyAccessList.add(hid)
                }
            } else {
                mobileKeyAccessList.clear()

                mobileKeyAccessList.add(0, hid)
            }


            notifyDataSetChanged()
        }
    }

    fun addVingCardItem() {
        // The row's type "TYPE_VINGCARD" has no case in getItemViewType, so it reaches the
        // VingCard holder through the else fallback.
        if (dbHelper.isVingCardProperty()) {
            val vingCard = MobileAccessKey(null, "TYPE_VINGCARD", 1, null)

            if (mobileKeyAccessList.isNotEmpty()) {
                val index = mobileKeyAccessList.indexOfFirst {
                    it.hardwareType == "TYPE_VINGCARD"
                }

                if (index < 0) {
                    mobileKeyAccessList.add(vingCard)
                }
            } else {
                mobileKeyAccessList.clear()

                mobileKeyAccessList.add(0, vingCard)
            }

            notifyDataSetChanged()
        }
    }


    /**
     * These calls detach lock listeners only from the last Salto, Salto SVN and Dallanex holders
     * created. Any of them that was never created is skipped.
     */
    fun removeSubscription() {
        saltoViewHolder?.removeSaltoLockListener()
        saltoSvnViewHolder?.removeSaltoLockListener()
        dallanexViewHolder?.removeDallanexLockListener()
    }

    /**
     * A null key list leaves the current rows and display unchanged. An empty, non-null list still
     * rebuilds the hardware rows with no keys.
     */
    fun setHidVingcardKeyInfo(hardwareType: String, mobileKeyList: List<OrigoMobileKey>?) {
        if (mobileKeyList != null) {
            // Clearing first means a repeated call rebuilds the list instead of piling new rows
            // onto old ones.
            mobileKeyAccessList.clear()

            // The order of calls sets the row order. The Salto or Salto SVN row comes first, then
            // Dallanex, then the keys, then OpenPath and Schlage. Because the Salto SVN add clears
            // the list, it also drops a Salto row added just before.
            addSaltoItem()
            addSaltoSvnItem()
            addDallanexItem()

            // add each key whose identifier is not in the list yet
            mobileKeyList.forEach {
                // Each key is checked against every row already present, including keys added
                // earlier in this loop. For example, keys A, B, A become rows A and B.
                var shouldAdd = true
                if (mobileKeyAccessList.isNotEmpty()) {
                    mobileKeyAccessList.forEach { info ->
                        if (info.mobileKey?.identifier?.value() == it.identifier.value()) {
                            shouldAdd = false
                            return@forEach
                        }
                    }
                }
                if (shouldAdd) {
                    // Every key from this call gets the same hardwareType. Passing "TYPE_HID"
                    // makes all of them HID rows, while any unlisted string makes them VingCard
                    // rows.
                    val mobileKeyAccess = MobileAccessKey(it, hardwareType)
                    mobileKeyAccessList.add(mobileKeyAccess)
                }
            }

            // This notify covers the Salto, Dallanex and key rows. The OpenPath and Schlage adds
            // below each notify again once their property check passes.
            notifyDataSetChanged()

            // Adding these after the keys puts OpenPath and Schlage rows at the end. BluBox and
            // VingCard rows are not added by this method.
            addOpenPathItem()
            addSchlageItem()
        }
    }

    fun clearAdapterList() {
        // Removes every row, hardware rows included, and refreshes the whole list.
        mobileKeyAccessList.clear()

        notifyDataSetChanged()
    }

    /**
     * This returns null until a Dallanex holder has been created.
     */
    fun getDallanexCurrentDisplayableStatus(): String? {
        return dallanexViewHolder?.getDallanexCurrentDisplayableStatus()
    }

    /**
     * Returns true for any row, including hardware rows that carry no mobile key.
     */
    fun keysIsExist(): Boolean {
        return mobileKeyAccessList.isNotEmpty()
    }
}
