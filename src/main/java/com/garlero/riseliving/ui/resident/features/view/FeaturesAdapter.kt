/*
 * Shows feature categories in a RecyclerView and routes a tap on a row to the matching screen.
 * Each row binds its FeatureServiceCategory through data binding. On a click the handler logs an
 * analytics event and then picks by slug: "pay" starts payment, and "smart_home" without Sollarix
 * authorization starts OAuth. Any other case opens redirectionClass, first as a fragment on the
 * features back stack and otherwise as an activity. The adapter keeps no state beyond the list it
 * was given, which it reads again at click time.
 */
package com.garlero.riseliving.ui.resident.features.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ListItemFeatureBinding
import com.garlero.riseliving.models.common.feature.FeatureServiceCategory
import com.garlero.riseliving.network.constants.AnalyticsNames
import com.garlero.riseliving.ui.resident.automation.IntegrationHelper
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.rent.viewModel.PaymentViewModel
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.Utils

import java.util.ArrayList

class FeaturesAdapter(
    private val context: Context,
    private val featureServiceList: ArrayList<FeatureServiceCategory>,
    private val analyticsNames: AnalyticsNames,
    private val dataManager: DataManager,
    private val dbHelper: DBHelper,
    private val paymentViewModel: PaymentViewModel,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(private val listItemFeatureBinding: ListItemFeatureBinding) :
        RecyclerView.ViewHolder(listItemFeatureBinding.root) {
        /**
         * executePendingBindings applies the new item right away, so a recycled row never briefly
         * shows the previous item's data.
         */
        fun bind(featureServiceCategory: FeatureServiceCategory) {
            listItemFeatureBinding.featureItem = featureServiceCategory
            listItemFeatureBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding: ListItemFeatureBinding = ListItemFeatureBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return featureServiceList.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val model = featureServiceList[position]
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder.
        val holder = viewHolder as ViewHolder
        holder.bind(model)
        holder.itemView.setOnClickListener {

            // The position is read at click time rather than taken from the bound position, since
            // rows can shift after binding. NO_POSITION (-1) or a stale index past the end makes
            // the tap do nothing.
            val adapterPosition = holder.adapterPosition
            if (adapterPosition < 0 || adapterPosition >= featureServiceList.size) return@setOnClickListener

            val model = featureServiceList[holder.adapterPosition]
            // Logging happens before any navigation, so the event is recorded even if the
            // navigation below fails.
            analyticsNames.logFeatureSelectEvent(context, holder.adapterPosition, featureServiceList, dataManager)
            if (model.slug == "pay") {
                Utils.startPaymentActivity(context, dataManager, dbHelper, paymentViewModel)
            }
            else if (model.slug == "smart_home" && dataManager.isUserAuthorizedOnSollarix() == false) {

              val  integrationHelper = IntegrationHelper.getInstance(context)
                integrationHelper.startSollarixOAuth(context)
            }
            else {
                // Also reached for "smart_home" once the user is authorized on Sollarix. Any failure
                // here, such as an unknown class, is only printed, so the click does nothing.
                try {
                    // A fragment is built only when both redirectionClass and classLoader are
                    // non-null. Otherwise fragment stays null and the activity path runs.
                    val fragment: Fragment? = model.redirectionClass?.let { cls ->
                        model.classLoader?.let { loader ->
                            FragmentFactory().instantiate(loader, cls)
                        }
                    }
                    if (fragment != null) {
                        // Only the fragment receives model.argument; the activity path gets just a
                        // title.
                        fragment.arguments = model.argument
                        HandleBackStack.addFragmentAndBackStack(R.id.navigation_features, fragment)
                    } else {
                        // If redirectionClass is null here, no activity starts and the tap has no
                        // effect beyond logging.
                        val bundle = Bundle()
                        bundle.putString("title", model.name)
                        model.redirectionClass?.let { cls ->
                            val intent = Intent()
                            // The class name is resolved inside this app's own package.
                            intent.setClassName(context.packageName, cls)
                            intent.putExtras(bundle)
                            context.startActivity(intent)
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }
}
