/*
 * Wires a comment bar (text field, send and camera buttons) into any layout set on the activity
 * and passes posted text and images to CommentSharedViewModel LiveData. onCreate gets the view
 * model and watches for list updates. Both setContentView overloads then bind the views and attach
 * click, text and keyboard listeners. Scrolling is left to the empty scrollToView and
 * scrollToCommentBlock hooks, which subclasses override.
 */
package com.garlero.riseliving.ui.base

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.garlero.nema.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.common.comments.viewModel.CommentSharedViewModel
import com.garlero.riseliving.ui.resident.helper.GettingImagesWithCompressor
import com.garlero.riseliving.utils.KeyboardUtils
import com.garlero.riseliving.visible

import timber.log.Timber

/**
Base activity to support comment section for every nested screen which derived from this base activity
 *
 */
open class BaseActivityWithComment : GettingImagesWithCompressor() {

    /**
     * These stay null until setContentView, or when the layout lacks these ids; every use goes
     * through ?. so screens without the bar still work.
     */
    var etComment: EditText? = null
    var ivSend: ImageView ? = null
    var ivCamera: ImageView? = null

    var commentViewModel: CommentSharedViewModel? = null
    /**
     * When true, the next keyboard opening calls scrollToView; a tap on the field and every
     * keyboard toggle reset it to false.
     */
    var isScrollOnKeyBoardOpen: Boolean = false

    /**
     * Subclasses set this to false to keep the keyboard open after sending or when opening the
     * camera.
     */
    var isHideKeyboard = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this activity, so it survives configuration changes and
        // lookups on this activity return the same instance.
        commentViewModel = ViewModelProvider(this)[CommentSharedViewModel::class.java]
        observeCommentListUpdate()
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        // This runs after super so that findViewById searches the newly installed layout.
        initCommentUI()
    }

    /*
     *  Initialize UI view of comment block
     */
    fun initCommentUI() {
        etComment = findViewById(R.id.etComment)
        ivSend = findViewById(R.id.ivSend)
        ivCamera = findViewById(R.id.ivCamera)
        handleCommentBlockView()
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        // This overload searches the passed view instead of the window.
        etComment = view.findViewById(R.id.etComment)
        ivSend = view.findViewById(R.id.ivSend)
        ivCamera = view.findViewById(R.id.ivCamera)
        handleCommentBlockView()
    }

    /*
     *  to set up the tool bar
     */
    fun setToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        // The title is cleared on both the activity and the toolbar so that no label shows, and
        // bringToFront keeps the toolbar above its siblings.
        setTitle("")
        toolbar.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        toolbar.bringToFront()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /*
     *  Handle comment block UI e.g. click listener
     */
    private fun handleCommentBlockView() {
        // If the field has no focus, the tap focuses it and opens the keyboard. The keyboard
        // listener then refocuses without scrolling, because the flag was just cleared.
        etComment?.setOnClickListener {
            isScrollOnKeyBoardOpen = false
            if (etComment?.hasFocus() == false) {
                etComment?.requestFocus()
                showKeyboard()
            }
        }

        etComment?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The check uses untrimmed text, so typing "a" or even a space hides the camera,
                // and deleting back to empty shows it again.
                if(null != s && s.isNotEmpty()) {
                    ivCamera?.gone()
                } else {
                    ivCamera?.visible()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The tint uses trimmed text, so "   " keeps the send icon inactive even though
                // the camera is hidden.
                val editText = etComment?.text?.toString()?.trim()

                if (editText.isNullOrEmpty()) {
                    ivSend?.setColorFilter(ContextCompat.getColor(
                        this@BaseActivityWithComment,
                        com.garlero.riseliving.R.color.inactiveTabTextColor
                    ))
                } else {
                    ivSend?.setColorFilter(ContextCompat.getColor(
                        this@BaseActivityWithComment,
                        com.garlero.riseliving.R.color.colorPrimary
                    ))
                }
            }
        })

        // When the keyboard shows, the field is focused and scrolled if requested; when it hides,
        // focus is cleared so the cursor does not linger.
        KeyboardUtils.addKeyboardToggleListener(this) { isVisible ->
            if (isVisible) {
                requestCommentFocusAndScroll()
            } else {
                etComment?.clearFocus()
            }
            isScrollOnKeyBoardOpen = false
        }

        ivSend?.setOnClickListener {
            // Blank or missing text does nothing. The text is read before setText("") wipes it,
            // and postValue delivers it to observers later on the main thread.
            val editText = etComment ?: return@setOnClickListener
            if (editText.text?.toString()?.trim().isNullOrEmpty()) return@setOnClickListener

            if (isHideKeyboard) {
                hideKeyboard(editText)
            }
            editText.clearFocus()

            val commentText = editText.text.toString()
            Timber.d("Commented Text is: $commentText")
            editText.setText("")

            scrollToCommentBlock()
            commentViewModel?.mutableCommentPostLiveData?.postValue(commentText)
        }

        ivCamera?.setOnClickListener {
            if (isHideKeyboard) {
                hideKeyboard()
            }
            // All three lists are cleared before a new pick, so sendImages sends only images from
            // this pick.
            compressedImages.clear()
            photoListUri.clear()
            photoListSmallUri.clear()
            showDialogSourceImage(true)
        }
    }

    override fun sendImages() {
        // An empty pick posts nothing and does not scroll.
        if (compressedImages.isNotEmpty()) {
            commentViewModel?.mutableCommentPostMediaLiveData?.postValue(compressedImages)
            scrollToCommentBlock()
        }
    }

    /**
     * Observe any comment list updated
     */
    private fun observeCommentListUpdate() {
        // Any list update clears focus from whichever view holds it, and then calls scrollToView.
        commentViewModel?.mutableIsCommentListUpdate?.observe(this) {
            currentFocus?.clearFocus()
            scrollToView()
        }
    }

    /**
     * Request focus to comment Edit Box and scroll if required
     */
    private fun requestCommentFocusAndScroll() {
        if (isScrollOnKeyBoardOpen) {
            scrollToView()
        }
        // After 200 ms, focus is given back to the field if it lost it meanwhile; the no-argument
        // Handler uses the calling thread's looper.
        Handler().postDelayed({
            if (etComment?.hasFocus() == false) {
                etComment?.requestFocus()
            }
        }, 200)
    }

    /*
     *  Open Keyboard in comment block
     */
    fun openKeyBoardAndScroll() {
        // If the field is unfocused, this only opens the keyboard and lets the keyboard listener
        // focus it. To get a scroll, callers set isScrollOnKeyBoardOpen to true first.
        if (etComment?.hasFocus() == false) {
            showKeyboard()
        } else {
            requestCommentFocusAndScroll()
            isScrollOnKeyBoardOpen = false
        }
    }

    open fun scrollToView() {}

    /**
     * Scrol to the new added comment
     */
    open fun scrollToCommentBlock() {}
}
