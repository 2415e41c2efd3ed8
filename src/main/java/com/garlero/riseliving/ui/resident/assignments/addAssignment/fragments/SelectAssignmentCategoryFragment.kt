/*
 * Lets the user pick one assignment category from a searchable list and passes that choice to a
 * unit-selection screen. Categories arrive through the activity-scoped view model's LiveData and
 * are copied out of Realm into two lists: categoryList holds every category, and searchResult is
 * the filtered list the adapter shows. Typing or voice input filters searchResult by name, and
 * tapping a row makes it the only checked item and records its name, id and resident-facing flag.
 * Next opens SelectUnitAssignmentsActivity with those values. When that activity returns, this
 * fragment is popped and, on success, AddAssignmentFragment is pushed with the returned extras.
 */
package com.garlero.riseliving.ui.resident.assignments.addAssignment.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentSelectAssignmentCategoryBinding
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.assignments.viewModel.AssignmentsViewModel
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.resident.assignments.addAssignment.CategoryAssignments
import com.garlero.riseliving.ui.resident.assignments.addAssignment.CategoryAssignmentsAdapter
import com.garlero.riseliving.ui.resident.assignments.addAssignment.SelectUnitAssignmentsActivity
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import org.jetbrains.anko.alert
import org.jetbrains.anko.okButton

class SelectAssignmentCategoryFragment : BaseFragment() {

    private lateinit var fragmentSelectAssignmentCategoryBinding: FragmentSelectAssignmentCategoryBinding

    /**
     * activityViewModels gives this fragment the same view model instance as its host activity and
     * that activity's other fragments.
     */
    private val assignmentsViewModel: AssignmentsViewModel by activityViewModels()

    /**
     * Holds the full unfiltered set. search() rebuilds searchResult from it, so it must never be
     * cleared except when new data arrives.
     */
    private var categoryList: ArrayList<CategoryAssignments> = arrayListOf()
    /**
     * The adapter is built on this exact list object, so it is mutated in place and the adapter is
     * notified rather than being replaced with a new list.
     */
    private var searchResult: ArrayList<CategoryAssignments> = arrayListOf()
    private var customFields = ArrayList<String>()

    private var adapter: CategoryAssignmentsAdapter? = null

    /**
     * An empty name means no category has been picked yet, and the Next button checks this.
     */
    private var categoryName = ""
    private var categoryId = ""
    /**
     * Stays true until a row is tapped, after which it takes the tapped category's flag.
     */
    private var isResidentFacing = true

    companion object {
        fun newInstance(bundle: Bundle): SelectAssignmentCategoryFragment {
            val fragment = SelectAssignmentCategoryFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both lists receive the same copied objects, so an isChecked flag set through
        // searchResult is still set on the item in categoryList after re-filtering. If the cast
        // fails, the let block is skipped and the lists keep their previous contents.
        assignmentsViewModel.categoryAssignmentsLiveData.observe(viewLifecycleOwner,
            {
                (mRealm.copyFromRealm(it) as? ArrayList<CategoryAssignments>)?.let { it ->
                    categoryList.clear()
                    searchResult.clear()
                    categoryList.addAll(it)
                    searchResult.addAll(it)
                }
            })
        assignmentsViewModel.getCategoryAssignmentFromCache()
        initUi()
        onClick()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentSelectAssignmentCategoryBinding = FragmentSelectAssignmentCategoryBinding.inflate(inflater, container, false)
        return fragmentSelectAssignmentCategoryBinding.root
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffAssignmentsCategorySelect)
    }

    fun initUi() {
        fragmentSelectAssignmentCategoryBinding.toolbar.findViewById<TextView>(R.id.tvTitle).setOnClickListener(null)
        fragmentSelectAssignmentCategoryBinding.toolbar.findViewById<TextView>(R.id.tvTitle).text =
            resources.getString(R.string.assignment_categories)
        fragmentSelectAssignmentCategoryBinding.toolbar.findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            activity?.onBackPressed()
        }

        // Single selection: every visible item is unchecked first, so toggling the tapped one
        // always leaves it checked. For example, tapping position 2 of 5 leaves only item 2
        // checked. The bounds check ignores positions outside the current filtered list.
        adapter = CategoryAssignmentsAdapter(searchResult, object : OnRecyclerItemClickListener {
            override fun onItemClick(position: Int) {
                customFields.clear()
                for (item in searchResult)
                {
                    item.isChecked = false
                }
                if (position >= 0 && position < searchResult.size) {
                    searchResult[position].isChecked = !searchResult[position].isChecked
                    adapter?.notifyDataSetChanged()
                    categoryName = searchResult[position].name
                    categoryId = searchResult[position].id
                    isResidentFacing = searchResult[position].isResidentFacing
                }
            }
        })
        fragmentSelectAssignmentCategoryBinding.rvData.adapter = adapter
        fragmentSelectAssignmentCategoryBinding.rvData.layoutManager = WrapContentLinearLayoutManager(context)
        fragmentSelectAssignmentCategoryBinding.etSearchQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Filters on every keystroke, using the full text of the field.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                search(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    private fun onClick() {
        fragmentSelectAssignmentCategoryBinding.ivVoiceSearch.setOnClickListener {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            // Recognition language is fixed to en-US whatever the app locale is.
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, resources.getString(R.string.reservation_voice_searching))
            speechRecognizeResultLauncher.launch(intent)
        }

        fragmentSelectAssignmentCategoryBinding.toolbar.findViewById<AppCompatButton>(R.id.btnNext).setOnClickListener {
            // Proceeding is blocked with an alert until a category has been tapped.
            if (categoryName.isEmpty()) {
                showAlertDialogSelectUnit()
            } else {
                // The selection is passed to the next activity as extras under these three keys.
                val bundle = Bundle()
                bundle.putString("category_name", categoryName)
                bundle.putString("category_id", categoryId)
                bundle.putBoolean("is_resident_facing", isResidentFacing)

                val intent = Intent(context, SelectUnitAssignmentsActivity::class.java)
                intent.putExtras(bundle)
                resultLauncher.launch(intent)
            }
        }
    }

    private fun showAlertDialogSelectUnit() {
        context?.alert(R.string.assignment_select_category, R.string.common_alert) {
            okButton { }
        }?.show()
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * created, as the Activity Result API requires. The fragment pops itself on every result,
     * including a cancel. Only a RESULT_OK result that carries extras goes on to open
     * AddAssignmentFragment.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        activity?.onBackPressed()
        if (it.resultCode == Activity.RESULT_OK) {
            it?.data?.extras?.let { it1 -> openAddAssignment(it1) }
        }
    }

    /**
     * Only the first recognized phrase is used. setText also triggers the TextWatcher, so search
     * runs for the spoken text before the explicit call below runs it again.
     */
    private val speechRecognizeResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val matches = it.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (!matches.isNullOrEmpty()) {
                val searchProduct = matches[0]
                fragmentSelectAssignmentCategoryBinding.etSearchQuery.setText(searchProduct)
                search(searchProduct)
            }
        }
    }

    /**
     * The match is a case-insensitive substring test on the name, using the app locale. For
     * example, "plu" matches "Plumbing". An empty query matches every item because every string
     * contains "". A category picked earlier stays selected in categoryName even when the filter
     * hides it.
     */
    fun search(query: String) {
        searchResult.clear()
        for (item in categoryList) {
            if (item.name.lowercase(LocaleHelper.getAppLocale()).contains(query.lowercase(LocaleHelper.getAppLocale()))) {
                searchResult.add(item)
            }
        }

        // The old adapter is notified of the cleared and refilled list before a fresh adapter is
        // bound to the same searchResult list. The new adapter's click handler does the same work
        // as the one in initUi.
        adapter?.notifyDataSetChanged()
        adapter = CategoryAssignmentsAdapter(searchResult, object : OnRecyclerItemClickListener {
            override fun onItemClick(position: Int) {
                customFields.clear()
                for (item in searchResult)
                {
                    item.isChecked = false
                }
                if (position >= 0 && position < searchResult.size) {
                    searchResult[position].isChecked = !searchResult[position].isChecked
                    adapter?.notifyDataSetChanged()
                    categoryName = searchResult[position].name
                    categoryId = searchResult[position].id
                    isResidentFacing = searchResult[position].isResidentFacing
                }
            }
        })
        fragmentSelectAssignmentCategoryBinding.rvData.adapter = adapter
    }

    /**
     * Pushes the add-assignment form onto the back stack of the currently active menu, passing
     * along the extras returned by the unit-selection activity.
     */
    private fun openAddAssignment(bundle: Bundle) {
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.getActiveMenu(), AddAssignmentFragment.newInstance(bundle))
    }
}
