/*
 * Shows the user-profile menu as a RecyclerView list of option labels, hiding entries whose
 * feature is unavailable and turning taps into navigation or view-model calls. getItemViewType
 * decides for each row whether it is a visible option (1) or an empty placeholder (0), and
 * onCreateViewHolder and onBindViewHolder follow that choice. Rows are identified by comparing
 * each label with localized string resources, so labels in optionsList must equal those resources
 * exactly. Taps either call the view model (orders, payments, sign-out, fallback) or push a
 * fragment onto the active menu's back stack through HandleBackStack.
 */
package com.garlero.riseliving.ui.common.userProfile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.garlero.riseliving.R
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.textColor
import com.garlero.riseliving.databinding.ItemUserProfileOptionsBinding
import com.garlero.riseliving.databinding.ViewEmptyBinding
import com.garlero.riseliving.ui.common.aboutApp.AboutAppFragment
import com.garlero.riseliving.ui.common.settings.SettingsFragment
import com.garlero.riseliving.ui.common.support.SupportFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import timber.log.Timber

/**
 * optionsList is indexed directly by adapter position, so hidden options still take a position and
 * count toward getItemCount.
 */
class UserProfileRVAdapter(val context: Context, val dbHelper: DBHelper, val optionsList: ArrayList<String>, val manager: DataManager, val viewModel: UserProfileViewModel): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class UserProfileViewHolder(val binding: ItemUserProfileOptionsBinding) : ViewHolder(binding.root) {
        fun bind(option:String){
             binding.option=option
            binding.ivArrowForward.drawable.colorFilter
            // Only the sign-out label gets red text and a hidden arrow; every other label keeps
            // the layout's default styling.
            if(context.resources.getString(R.string.common_signout) ==option){
                binding.tvUserProfileOptions.textColor(R.color.red)
                binding.ivArrowForward.setVisible(false)
            }
            binding.clUserProfileOptions.setOnClickListener {
                if (option == context.resources.getString(R.string.user_my_orders)) {
                    viewModel.startActivity(context.resources.getString(R.string.user_my_orders))
                }else if (option == context.resources.getString(R.string.common_manage_payment_methods)) {
                    viewModel.startActivity(context.resources.getString(R.string.common_manage_payment_methods))
                }else if (option == context.resources.getString(R.string.common_settings)) {
                    // enableScreenshot runs before each fragment push and before logout, but not
                    // on the orders or payment-methods paths.
                    viewModel.enableScreenshot()
                    val bundle = Bundle()
                    // Settings, About and Support all receive these same three arguments: a
                    // toolbar with a back icon, no default toolbar and no bottom tabs.
                    bundle.putString("toolbarType", "toolbarWithBackIcon")
                    bundle.putBoolean("isDefaultToolbarVisible", false)
                    bundle.putBoolean("isVisibleBottomTabs", false)
                    // The fragment is added under HandleBackStack.activeMenu, so it stacks on
                    // whichever menu is current when the tap happens.
                    HandleBackStack.addFragmentAndBackStack(
                        HandleBackStack.activeMenu,
                        SettingsFragment.newInstance(bundle)
                    )
                }else if (option == context.resources.getString(R.string.common_about_the_app)) {
                    viewModel.enableScreenshot()
                    val bundle = Bundle()
                    bundle.putString("toolbarType", "toolbarWithBackIcon")
                    bundle.putBoolean("isDefaultToolbarVisible", false)
                    bundle.putBoolean("isVisibleBottomTabs", false)
                    HandleBackStack.addFragmentAndBackStack(
                        HandleBackStack.activeMenu,
                        AboutAppFragment.newInstance(bundle)
                    )
                }else if (option == context.resources.getString(R.string.common_support)) {
                    viewModel.enableScreenshot()
                    val bundle = Bundle()
                    bundle.putString("toolbarType", "toolbarWithBackIcon")
                    bundle.putBoolean("isDefaultToolbarVisible", false)
                    bundle.putBoolean("isVisibleBottomTabs", false)
                    HandleBackStack.addFragmentAndBackStack(
                        HandleBackStack.activeMenu,
                        SupportFragment.newInstance(bundle)
                    )
                }else if (option == context.resources.getString(R.string.common_signout)) {
                    viewModel.enableScreenshot()
                    viewModel.logout()
                } else {
                    // Any label that matches none of the known resources falls through to
                    // openScreen(1).
                    viewModel.openScreen(1)
                }
            }
        }

    }

    inner class EmptyViewHolder(binding: ViewEmptyBinding) : ViewHolder(binding.root) {
        fun bind(){
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType 0 inflates an empty view, so a hidden option keeps its slot in the list but
        // shows nothing.
        return if (viewType == 0)
            EmptyViewHolder(
                ViewEmptyBinding.inflate(LayoutInflater.from(parent.context))
            )
        else
            UserProfileViewHolder(
                ItemUserProfileOptionsBinding.inflate(LayoutInflater.from(parent.context))
            )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The casts hold because onCreateViewHolder creates the holder type that matches the same
        // viewType for this position.
        if (1 == getItemViewType(position)) {
            (holder as UserProfileViewHolder).bind(optionsList[position])
        }else if (getItemViewType(position) == 0) {
            (holder as EmptyViewHolder).bind()
        }
    }

    override fun getItemCount(): Int = optionsList.size

    // 1 shows the option, 0 hides it when the related feature is unavailable
    override fun getItemViewType(position: Int): Int {
        // For example, a resident whose database has a "pay" feature but no "concierge" feature
        // sees Manage Payment Methods (1), while My Orders gets the empty row (0). A non-resident
        // gets 0 for both rows, without the feature lookup.
        return if (context.resources.getString(R.string.common_manage_payment_methods) == optionsList[position]) {
            // This debug log queries the "pay" feature on every call for this row, even when the
            // user is not a resident.
            Timber.d("Rent Slug: ${dbHelper.getFeatureBySlugFromDB("pay")}")
            if (manager.isResident())
                if (dbHelper.getFeatureBySlugFromDB("pay") != null)
                    1
                else
                    0
            else
                0
        } else if (context.resources.getString(R.string.user_my_orders) == optionsList[position]) {
            // My Orders follows the same rule as payment methods, but checks the "concierge"
            // feature.
            if (manager.isResident())
                if (dbHelper.getFeatureBySlugFromDB("concierge") != null)
                    1
                else
                    0
            else
                0
        } else
            1
    }
}
