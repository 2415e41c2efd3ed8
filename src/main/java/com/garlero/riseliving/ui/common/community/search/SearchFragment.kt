/*
 * Shows a full-screen, transparent dialog with a search field. Pressing the keyboard's search
 * action closes the dialog, sends the typed text to the SearchListener set through setListener,
 * and then empties the field. The clear icon empties the field without searching. Tapping the
 * outer layout closes the dialog without a search.
 */
package com.garlero.riseliving.ui.common.community.search

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentSearchBinding
import com.garlero.riseliving.ui.base.BaseDialogFragment

class SearchFragment : BaseDialogFragment() {

    private lateinit var searchBinding: FragmentSearchBinding
    /**
     * If this is still null, a submitted query is dropped without error.
     */
    private var searchListener: SearchListener? = null

    companion object {
        const val TAG = "SearchFragment"
    }

    /**
     * Both methods have empty default bodies, so an implementer overrides only what it needs.
     */
    interface SearchListener {
        fun onClickSearch(searchString: String) {}
        fun onSearchItemSelected(fragment: androidx.fragment.app.Fragment) {}
    }

    fun setListener(searchListener: SearchListener) {
        this.searchListener = searchListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // onViewCreated attaches the listeners later, so this binding must be assigned first.
        searchBinding = FragmentSearchBinding.inflate(inflater, container, false)
        context?.let {
        }

        return searchBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListener()
    }

    override fun onStart() {
        super.onStart()
        // In onStart the dialog window exists, and this replaces the default dialog size with full
        // screen. The transparent background leaves only the layout's own drawing visible.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        context?.let { dialog?.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(it, R.color.transparent))) }
    }

    private fun setListener() {
        // Only IME_ACTION_SEARCH is consumed. Returning false for other actions lets the field
        // handle them normally.
        searchBinding.etSearchQuery.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                dialog?.dismiss()
                // The text is read before the next line clears it, so the listener gets the typed
                // query.
                searchListener?.onClickSearch(searchBinding.etSearchQuery.text.toString())
                searchBinding.etSearchQuery.setText("")
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        searchBinding.ivClear.setOnClickListener {
            searchBinding.etSearchQuery.setText("")
        }

        searchBinding.clMainLayout.setOnClickListener {
            dialog?.dismiss()
        }
    }
}
