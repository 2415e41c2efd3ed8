/*
 * Connects a comment bar (text field, send icon, camera icon) to any fragment whose layout has
 * those view ids, and routes what the user enters to an activity-scoped CommentSharedViewModel.
 * Typed text is posted to its comment LiveData on send, while picked images or documents reach it
 * through sendImages and sendDocument. A keyboard toggle listener is registered when the view is
 * created and removed when it is destroyed. That listener acts only while this fragment is last in
 * the activity's fragment list. Subclasses react to scrolling and hiding through scrollToView,
 * scrollToCommentBlock and hideCommentView.
 */
package com.garlero.riseliving.ui.base

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.garlero.nema.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.common.comments.viewModel.CommentSharedViewModel
import com.garlero.riseliving.ui.resident.helper.GettingImagesWithFragment
import com.garlero.riseliving.utils.KeyboardUtils
import com.garlero.riseliving.visible
import timber.log.Timber

/**
 * When true, the camera icon opens the option bottom sheet; when false, it opens the image-only
 * source dialog.
 */
abstract class BaseFragmentWithComment(private val isDocumentRequired: Boolean = false) : GettingImagesWithFragment() {

    /**
     * The renamed getter avoids a JVM signature clash with the explicit getCommentSharedViewModel
     * below.
     */
    @get:JvmName("commentSharedViewModelValue")
    var commentSharedViewModel: CommentSharedViewModel? = null
    var etComment: EditText? = null
    var ivSend: ImageView? = null
    var ivCamera:ImageView? = null
    /**
     * When true, the next keyboard-open event also calls scrollToView. The flag is reset to false
     * after every handled keyboard toggle and on every tap of the field.
     */
    @set:JvmName("isScrollOnKeyBoardOpenValue")
    var isScrollOnKeyBoardOpen = false
    // Accessor forms the subclasses call.
    fun getCommentSharedViewModel(): CommentSharedViewModel? = commentSharedViewModel
    fun setScrollOnKeyBoardOpen(value: Boolean) { isScrollOnKeyBoardOpen = value }
    /**
     * When false, sending text or tapping the camera leaves the keyboard open.
     */
    var isHideKeyboard : Boolean = true
    private var keyboardListener: KeyboardUtils.KeyboardToggleListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            commentSharedViewModel = ViewModelProvider(it).get(CommentSharedViewModel::class.java)
            // The view model is shared by every fragment of the activity, so it is reset each time
            // a view of this fragment is created.
            commentSharedViewModel?.resetPreviousInstances()
            Timber.d(" BaseFragmentWithComment: onCreate: $commentSharedViewModel")
        }
        // This must follow the view model lookup, otherwise no observer is added. It uses
        // viewLifecycleOwner, so observation stops with this view.
        observeCommentListUpdate()
        etComment = view.findViewById(R.id.etComment)
        ivSend = view.findViewById(R.id.ivSend)
        ivCamera = view.findViewById(R.id.ivCamera)
        handleCommentBlockView()
        Timber.d("BaseFragmentWithComment: onViewCreated commentSharedViewModel:- $commentSharedViewModel ")
        Timber.d("BaseFragmentWithComment: onViewCreated etComment:- $etComment ")
    }

    override fun onDestroyView() {
        activity?.let{ hideKeyboard(it) }
        // Removing the listener stops it from reaching this fragment after its view is gone.
        KeyboardUtils.removeKeyboardToggleListener(keyboardListener)
        super.onDestroyView()
    }

    /*****
     * Method set comment -> views and functionality
     */
    private fun handleCommentBlockView() {
        // A tap clears the scroll flag, so the keyboard opened by a tap does not scroll the
        // screen.
        etComment?.setOnClickListener { _: View? ->
            isScrollOnKeyBoardOpen = false
            if (etComment?.hasFocus() == false) {
                etComment?.requestFocus()
                showKeyboard()
            }
        }
        /**
         * event when user is typing,
         */
        etComment?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            // The send icon is tinted grey when the trimmed text is empty and primary otherwise;
            // for example, "   " stays grey.
            override fun onTextChanged(commentText: CharSequence?, i: Int, i2: Int, i3: Int) {
                context?.let {
                    val content = etComment?.text?.toString()?.trim()
                    if (content.isNullOrEmpty()) {
                        ivSend?.setColorFilter(
                            ContextCompat.getColor(
                                it,
                                com.garlero.riseliving.R.color.inactiveTabTextColor
                            )
                        )
                    } else {
                        ivSend?.setColorFilter(ContextCompat.getColor(it, com.garlero.riseliving.R.color.colorPrimary))
                    }
                }
            }

            override fun afterTextChanged(editable: Editable?) {
                // This check does not trim, so "   " hides the camera icon even though the send
                // icon stays grey.
                if (editable.isNullOrEmpty()) {
                    ivCamera?.visible()
                } else {
                    ivCamera?.gone()
                }
            }
        })
        keyboardListener = KeyboardUtils.KeyboardToggleListener { isVisible: Boolean ->
            val lastFragmentInBackStack = activity?.supportFragmentManager?.fragments?.last()
            // Only the fragment last in the fragment list reacts, so stacked fragments with
            // comment bars do not all grab focus.
            if (lastFragmentInBackStack == this@BaseFragmentWithComment) {
                if (isVisible) {
                    requestCommentFocusAndScroll()
                } else {
                    etComment?.clearFocus()
                    hideCommentView()
                }
                isScrollOnKeyBoardOpen = false
            }
        }
        KeyboardUtils.addKeyboardToggleListener(activity, keyboardListener)
        ivSend?.setOnClickListener { _: View? ->
            val content = etComment?.text?.toString()?.trim()
            // The text is posted untrimmed. Clearing the field fires the watchers above, which
            // grey the send icon and show the camera icon again.
            if (!content.isNullOrEmpty()) {
                if(isHideKeyboard){
                    hideKeyboard(etComment)
                }
                etComment?.clearFocus()
                val commentedText = etComment?.text?.toString().toString()
                Timber.d("Commented Text is: $commentedText")
                etComment?.setText("")
                scrollToCommentBlock()
                commentSharedViewModel?.mutableCommentPostLiveData?.postValue(commentedText)
            }
        }
        ivCamera?.setOnClickListener {
            if(isHideKeyboard){
                activity?.let { activty -> hideKeyboard(activty) }
            }
            // Earlier selections are cleared so that sendImages and sendDocument post only what is
            // picked next.
            compressedImages.clear()
            documentList.clear()
            if(isDocumentRequired) showOptionBottomSheet(true) else showDialogSourceImage(true)
        }
    }

    open fun scrollToCommentBlock() {}

    /**
     * Override this method to scroll the screen to the relevant view.
     */
     open fun scrollToView() {

    }

    override fun sendImages() {
        if (compressedImages.isNotEmpty()) {
            commentSharedViewModel?.mutableCommentPostMediaLiveData?.postValue(compressedImages)
            scrollToView()
        }
    }

    override fun sendDocument() {
        if (documentList.isNotEmpty()) {
            commentSharedViewModel?.mutableCommentPostDocumentLiveData?.postValue(documentList)
            scrollToView()
        }
    }

    private fun observeCommentListUpdate() {
        commentSharedViewModel?.mutableIsCommentListUpdate?.observe(viewLifecycleOwner, {
            scrollToView()
        })
    }


    /**
     * Method explicitly request focus to the comment - and
     * request view scroll down
     */
    private fun requestCommentFocusAndScroll() {
        if (isScrollOnKeyBoardOpen) {
            scrollToView()
        }
        // Focus is requested 200 ms after the keyboard opens, and only if the field is still
        // unfocused at that time.
        Handler().postDelayed({
            if (etComment?.hasFocus() == false) etComment?.requestFocus()
        }, 200)
    }

    /**
     * Method explicitly open keyboard and focus on etComment
     * - and scroll to comment
     */
    fun openKeyBoardAndScroll() {
        // When the field is unfocused, showing the keyboard lets the toggle listener do the
        // focusing and scrolling. When the field is already focused, this method does that work
        // directly and then clears the flag itself.
        if (etComment?.hasFocus() == false) {
            showKeyboard()
        } else {
            requestCommentFocusAndScroll()
            isScrollOnKeyBoardOpen = false
        }
    }

    /**
     * Called when the keyboard closes for the topmost fragment, after the field has lost focus.
     */
    open fun hideCommentView() {}
}
