/*
 * Collects a title and body and builds either an EditNewsFeedRequest or a CreateNewsRequest,
 * depending on the isEdit argument. The request is sent through the fragment-scoped
 * NewsFeedViewModel, and its outcome returns as Result events on addNewsFeedEvent or
 * editNewsFeedEvent. One progress bar serves both flows. On success, the returned item goes to the
 * activity-scoped NewsFeedSharedViewModel before the screen closes.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.community.newsfeed.EditNewsFeedRequest
import com.garlero.riseliving.models.staff.CreateNewsRequest
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.community.newsfeed.viewmodel.NewsFeedSharedViewModel
import com.garlero.riseliving.ui.common.community.newsfeed.viewmodel.NewsFeedViewModel
import com.garlero.riseliving.visible

/**
 * Writes a community post, or edits one ("isEdit", post "service_id"; its current text comes
 * through NewsFeedSharedViewModel). The saved post is handed back to the list (new) or to its
 * detail screen (edited).
 */
class AddNewsFeedFragment : BaseFragment() {

    /**
     * viewModels() ties the request state to this fragment, while activityViewModels() shares the
     * other model with the activity's news-feed screens.
     */
    private val newsFeedViewModel: NewsFeedViewModel by viewModels()
    private val newsFeedSharedViewModel: NewsFeedSharedViewModel by activityViewModels()

    /**
     * Read from the arguments on each access; a missing bundle or key means a new post.
     */
    private val isEdit: Boolean
        get() = arguments?.getBoolean("isEdit", false) == true

    /**
     * A fragment field, so it outlives the view. When the view is rebuilt from the back stack,
     * LiveData redelivers its latest item to the new observer, and this flag stops that item from
     * overwriting what the user typed.
     */
    private var editFieldsFilled = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_add_news_feed, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val etTitle = view.findViewById<EditText>(R.id.etNewsFeedTitle)
        val etContent = view.findViewById<EditText>(R.id.etNewsFeedContent)
        // When state is restored, the EditTexts bring back their own text, so the prefill observer
        // is not registered.
        if (isEdit && savedInstanceState == null) {
            newsFeedSharedViewModel.mutableNewsFeedItemForEdit.observe(viewLifecycleOwner) { item ->
                if (editFieldsFilled) return@observe
                editFieldsFilled = true
                etTitle.setText(item.title)
                etContent.setText(item.content)
            }
        }
        view.findViewById<Button>(R.id.btnSubmitNewsFeed).setOnClickListener {
            val title = etTitle.text.toString().trim()
            val content = etContent.text.toString().trim()
            // Both fields blank after trimming means the tap does nothing; either field alone may
            // be empty.
            if (title.isEmpty() && content.isEmpty()) return@setOnClickListener
            if (isEdit) {
                newsFeedViewModel.editNewsFeed(EditNewsFeedRequest().apply {
                    // The post id comes from the "service_id" argument and is null if that
                    // argument is absent.
                    editNewsFeedData.newsFeedId = arguments?.getString("service_id")
                    // Both create and edit send this category, so editing always sets the post to
                    // the resident category.
                    editNewsFeedData.category = RESIDENT_POST_CATEGORY
                    editNewsFeedData.title = title
                    editNewsFeedData.content = content
                })
            } else {
                newsFeedViewModel.createNewsFeed(CreateNewsRequest().apply {
                    addNewsFeedData.category = RESIDENT_POST_CATEGORY
                    addNewsFeedData.title = title
                    addNewsFeedData.content = content
                })
            }
        }
        // Shown on Loading and hidden on either outcome; both observers share this one bar.
        val progress = view.findViewById<ProgressBar>(R.id.pbAddNewsFeed)
        newsFeedViewModel.addNewsFeedEvent.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> progress.visible()
                is Result.Failure -> {
                    progress.gone()
                    showDialogAlert(result.exception.message)
                }
                is Result.Success -> {
                    progress.gone()
                    // A success without a newsFeedItem still closes the screen, but nothing is
                    // handed back.
                    result.data.newsFeedItem?.let { newsFeedSharedViewModel.setNewsFeedItem(it) }
                    activity?.onBackPressed()
                }
            }
        }
        newsFeedViewModel.editNewsFeedEvent.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> progress.visible()
                is Result.Failure -> {
                    progress.gone()
                    showDialogAlert(result.exception.message)
                }
                is Result.Success -> {
                    progress.gone()
                    // Edits go to setNewsFeedEditedItem rather than setNewsFeedItem, so they reach
                    // a different observer than new posts.
                    result.data.newsFeedItem?.let { newsFeedSharedViewModel.setNewsFeedEditedItem(it) }
                    activity?.onBackPressed()
                }
            }
        }
    }

    companion object {
        /** The category of posts written by residents (1 and 2 are management updates, 3 marketplace). */
        private const val RESIDENT_POST_CATEGORY = 4

        /**
         * The bundle becomes the arguments as given. Pass "isEdit" true and "service_id" for edit
         * mode; a null bundle gives a new post.
         */
        fun newInstance(bundle: Bundle?) = AddNewsFeedFragment().apply { arguments = bundle }
    }
}
