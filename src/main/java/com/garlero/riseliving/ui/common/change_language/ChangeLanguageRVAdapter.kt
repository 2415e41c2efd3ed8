/*
 * Lists the languages in languageList and shows a check on each one marked isSelected. Tapping an
 * unselected language stores it in sharedViewModel.userSelectedLocale and sends its requestLocale
 * through viewModel.changeLanguage. The adapter changes no isSelected flag and sends no change
 * notice, so the check moves only when the screen updates the list and refreshes it.
 */
package com.garlero.riseliving.ui.common.change_language

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.LanguageMaster
import com.garlero.riseliving.ui.common.shared.SharedViewModel
import com.garlero.riseliving.ui.util.data.DataManager

/**
 * The languages the app offers, a check on the one in use. Tapping another one remembers it in
 * the shared view model and asks the server to save it; the screen marks it once saved.
 */
class ChangeLanguageRVAdapter(
    val languageList: ArrayList<LanguageMaster>,
    private val viewModel: ChangeLanguageViewModel,
    private val sharedViewModel: SharedViewModel,
    private val dataManager: DataManager
) : RecyclerView.Adapter<ChangeLanguageRVAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvLanguage: TextView = view.findViewById(R.id.tvLanguage)
        val ivSelected: ImageView = view.findViewById(R.id.ivLanguageSelected)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Adds a vertical LinearLayoutManager only when none has been set, so a layout manager
        // from the layout or the screen is kept.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_change_language, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = languageList[position]
        holder.tvLanguage.text = item.language
        // INVISIBLE keeps the space of the check, so a row's layout stays the same whether it is
        // checked or not.
        holder.ivSelected.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
        // The listener is set again on each bind and captures this position's item, so a recycled
        // row acts on the item it shows now.
        holder.itemView.setOnClickListener {
            // Tapping the language already checked sends nothing to the server and leaves the
            // shared choice as it is.
            if (item.isSelected) return@setOnClickListener
            sharedViewModel.userSelectedLocale = item
            viewModel.changeLanguage(item.requestLocale)
        }
    }

    override fun getItemCount(): Int = languageList.size
}
