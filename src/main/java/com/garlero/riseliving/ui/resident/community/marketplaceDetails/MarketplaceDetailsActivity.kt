/*
 * Shows one marketplace listing, loaded by the id in the "service_id" extra, and lets the viewer
 * like it, chat about it, mark it sold, open edit or delete options, or share it by email.
 * onCreate wires the API objects and the comment controller, initUi sets listeners and hides the
 * content, and onContentLoadStart calls getDetails, whose successful response goes to setDetails.
 * setDetails fills the views and decides what the listing's author sees versus other users. The
 * like, view and comment counters are fields shared by setDetails, setLikesCount, the like button
 * and the comment listener. Sharing runs through requestStoragePermission,
 * onRequestPermissionsResult and marketImages before generateEmail builds the intent.
 */
package com.garlero.riseliving.ui.resident.community.marketplaceDetails

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.util.Linkify
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.interfaces.OnBitmapLoadListener
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.newsfeed.NewsfeedItem
import com.garlero.riseliving.models.resident.marketplace.UpdateMatketplaceSoldStatusRequest
import com.garlero.riseliving.models.resident.marketplace.UpdateMatketplaceSoldStatusResponse
import com.garlero.riseliving.models.staff.details.NewsDetailsRequest
import com.garlero.riseliving.models.staff.details.NewsDetailsResponse
import com.garlero.riseliving.models.staff.newsfeed.DeleteNewsRequest
import com.garlero.riseliving.models.staff.newsfeed.DeleteNewsResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetFragment
import com.garlero.riseliving.ui.resident.community.newsfeed.NewsAPIHelper
import com.garlero.riseliving.ui.resident.helper.coments.CommentControllerMarketplace
import com.garlero.riseliving.ui.resident.helper.coments.CommentsController
import com.garlero.riseliving.ui.resident.profile.myPosts.MyPostsActivity
import com.garlero.riseliving.ui.staff.community_staff.MainNewsFeedActivity
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.CacheUtils
import com.garlero.riseliving.utils.ImageSliderListAdapter
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.views.SnackbarUtil

import kotlinx.android.synthetic.main.activity_marketplace_details.*

import retrofit2.Call

import timber.log.Timber

import javax.inject.Inject

class MarketplaceDetailsActivity : BaseActivity() {
    /**
     * View count copied from result.views in setDetails; it appears in the count text only when
     * the current user is the author.
     */
    var countLViews = 0
    /**
     * Starts as the size of likeUsersArr in setDetails; the like button then changes it locally
     * before the server call, so the text updates at once.
     */
    var countLikes = 0
    /**
     * True when the current user's id is among likeUsersArr; the like button flips it and sends
     * the new value.
     */
    var isLiked = false
    /**
     * Set after the first successful load, so onContentLoadStart hides mainLayout when offline
     * only if nothing has been shown yet.
     */
    var isLoaded = false

    /**
     * Set by the email icon and cleared by generateEmail or a denied permission; marketImages
     * builds the email only while it is true.
     */
    private var isMarketShareClick = false
    /**
     * Mirrors result.isSold; updateSoldStatus sends its negation, so the sold button toggles the
     * state on the server.
     */
    private var isSold = false

    /**
     * The injected fields are also assigned by hand in onCreate from the App components.
     */
    @Inject
    lateinit var newsDetailsRequest: NewsDetailsRequest

    /**
     * Last loaded response, kept so marketImages can read the image urls when the user shares
     * later.
     */
    private var newsDetailsResponse: NewsDetailsResponse? = null

    @Inject
    lateinit var serverAPI: ServerAPI

    @Inject
    lateinit var serverAPIResident: ServerResidentAPI

    /**
     * Starts from result.commentsCount and is then replaced or added to in setDetails and raised
     * by one in onCommentAdded.
     */
    var totalComments = 0

    val commentList = ArrayList<Message>()
    val imageList = ArrayList<Bitmap>()

    /**
     * Content Uris of listing and chat images attached as EXTRA_STREAM; once it holds any,
     * marketImages does not load images again.
     */
    var urisImages = ArrayList<Uri>()

    /**
     * Id of the listing's author, empty until setDetails runs; compared with the current user to
     * choose author or buyer views.
     */
    var authorId = ""

    var commentControllerMarketplace : CommentControllerMarketplace? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_marketplace_details)
        // These assignments set the dependencies directly from the App components before initUi or
        // any request uses them.
        serverAPI = App.appComponent.serverAPI
        newsDetailsRequest = App.appComponent.newsDetailsRequest
        serverAPIResident = App.appResidentComponent.serverResidentAPI

        // Created before initUi because initUi passes views and the listener to this controller.
        commentControllerMarketplace = CommentControllerMarketplace(dbHelper)

        initUi()

        // When opened with "add_edit_item", the edited message is shown through the overridden
        // showDialogAlert, which uses a snackbar.
        if (intent.getBooleanExtra("add_edit_item", false)) {
            showDialogAlert(getString(R.string.market_place_edited), getString(R.string.common_alert))
        }

        // Starts the first load; offline with nothing loaded, the main layout is hidden instead.
        onContentLoadStart()
    }

    override fun onResume() {
        super.onResume()
        // The screen view is reported under a resident or staff name depending on the current
        // role.
        if (dataManager.isResident) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentMarketplaceDetails)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffMarketplaceDetails)

        }
        checkIsFromPush()
    }

    companion object {

        const val TAG = "newsDetailsLog"
    }

    override fun initUi() {
        ivBack.setOnClickListener { onBackPressed() }
        // The buy/chat button reveals the comment input, focuses it and forces the soft keyboard
        // open so the buyer can type at once.
        btnBuyChat.setOnClickListener {
            commentLayout.visible()
            etComment.requestFocus()
            val imm = this@MarketplaceDetailsActivity.applicationContext
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(
                    InputMethodManager.SHOW_FORCED,
                    0
            )

        }
        // Clears the thread id; setDetails sets it to the current user's own thread if one exists.
        initChat("")

        // Toggling sold status needs a connection; offline the tap does nothing here.
        btnSold.setOnClickListener { if (checkConnection()) { updateSoldStatus() } }
        ivOptionMenu.setOnClickListener { showOptionBottomSheet() }

        // The flag is set before asking for permission so the permission result path knows an
        // email is wanted.
        ivEmail.setOnClickListener {
            try {
                isMarketShareClick = true

                requestStoragePermission()

            } catch (e: Exception) {
            }
        }
        // Content, status and sold labels stay hidden until getDetails succeeds and setDetails
        // decides what to show.
        neestedScroll.invisible()
        tvStatus.gone()
        tvSold.gone()
        tvSoldView.gone()
        try {
            progressBar?.invisible()
        } catch (ex : Exception){}

        // Edit and delete options start hidden; setLikesCount and setDetails make them visible for
        // the author.
        BottomSheetFragment.showDeleteButton = View.GONE
        BottomSheetFragment.showEditButton = View.GONE

        // The controller receives the input, send, camera and list views plus the listing id, and
        // runs the chat with them.
        commentControllerMarketplace?.let { commentControllerMarketplace ->
            commentControllerMarketplace.initController(progressBar,
                    applicationContext,
                    neestedScroll,
                    intent.getStringExtra("service_id"),
                    supportFragmentManager,
                    contentResolver,
                    etComment,
                    ivSend,
                    ivCamera,
                    window,
                    this,
                    rvChat,
                    ivComent
            )
            // After a comment is sent, the count is raised by one and the count text rebuilt; the
            // author also gets views and a fresh reload.
            commentControllerMarketplace.setListener(object : CommentsController.Listener {
                override fun onCommentAdded() {
                    Timber.d("onCommentAdded ${commentControllerMarketplace.commentList.size}")
                    totalComments += 1
                    tvComentsLikes.text =
                        if (dataManager.userIdEqualsCurrentUser(authorId)) {
                            getDetails(true)
                            resources.getQuantityString(R.plurals.comment_count, totalComments, totalComments) + " & " +
                                    resources.getQuantityString(R.plurals.like_count, countLikes, countLikes) + " & " +
                                    resources.getQuantityString(R.plurals.view_count, countLViews, countLViews)
                        } else {
                            resources.getQuantityString(R.plurals.comment_count, totalComments, totalComments) + " & " +
                                    resources.getQuantityString(R.plurals.like_count, countLikes, countLikes)
                        }
                    // Once the user has commented, the buy button is no longer needed.
                    btnBuyChat.gone()
                }
            })

            // Taps on chat items are handled by ChatItemClickListener, which gets the controller
            // and this activity.
            RvItemClickSupport.addTo(rvChat).setOnItemClickListener(
                    ChatItemClickListener(
                        commentControllerMarketplace,
                        this@MarketplaceDetailsActivity
                    )
            )

        }
    }

    private fun showOptionBottomSheet() {
        // The bottom sheet is opened in "MARKETPLACE_MORE_ACTION" mode, and its listener calls
        // back into this activity.
        val fragment = BottomSheetFragment("MARKETPLACE_MORE_ACTION")
        fragment.show(supportFragmentManager, MarketplaceDetailsActivity::class.java.name)
        fragment.setListener(OptionBottomSheetListener(this@MarketplaceDetailsActivity))
    }

    private fun generateEmail(){
        // Cleared first so a later permission result or image load does not start a second email.
        isMarketShareClick = false

        val emailIntent: Intent
        // With images the intent uses ACTION_SEND_MULTIPLE and a JPEG type; without them it is a
        // single text send.
        if (urisImages.isNotEmpty()){
            emailIntent = Intent(android.content.Intent.ACTION_SEND_MULTIPLE, Uri.fromParts( "mailto","support@company.example", null))
            emailIntent.type = "image/jpeg"
        }else{
            emailIntent = Intent(Intent.ACTION_SEND,Uri.fromParts("mailto", "support@company.example", null));
            emailIntent.setType("text/*");
        }

        // NEW_TASK lets the email app start as its own task.
        emailIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Body is three labelled lines: title (tvStatus holds the title after setDetails),
        // description, and type, also taken from tvStatus.
        val message = Utils.getStringLabelWithColon(this@MarketplaceDetailsActivity,R.string.title) +
                " " + tvStatus.text + " \n" +
                Utils.getStringLabelWithColon(
                    this@MarketplaceDetailsActivity,
                    R.string.text_label
                ) + " " + tvDescription.text + " \n" +
                Utils.getStringLabelWithColon(
                    this@MarketplaceDetailsActivity,
                    R.string.type_label
                ) + " " + tvStatus.text
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, tvStatus.text)
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, message)
        // Attachments are added only when image Uris were collected by marketImages.
        if (urisImages.isNotEmpty()){
            emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, urisImages);
        }
        startActivity(emailIntent)
    }

    fun getDetails(isAddedNewPost : Boolean) {
        // Runs only when the "news" service category is accessible; otherwise it just hides the
        // progress.
        if (isServiceCategoryAccess("news")) {
            // The listing id comes from the "service_id" extra; isAddedNewPost is passed through
            // to setDetails and the buyer message list.
            newsDetailsRequest.newsId = intent.getStringExtra("service_id")
            showProgress()
            val call = serverAPI.getNewsDetails(
                    newsDetailsRequest
            )
            ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<NewsDetailsResponse> {
                override fun onResponse(response: NewsDetailsResponse?) {
                    // Only code 200 reveals the content and fills it; other codes show the server
                    // message if present.
                    if (response?.code == 200) {
                        neestedScroll.visible()
                        toolbar.visible()
                        setDetails(response, isAddedNewPost)
                        isLoaded = true
                    } else if (response?.message != null) {
                        showDialogAlert(response.message, getString(R.string.common_alert))
                    }
                    hideProgress()
                }

                // Network or parse failures show the error text as a toast and leave the content
                // as it was.
                override fun onFailure(call: Call<NewsDetailsResponse>, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    errorModel?.msg?.let {
                        Toast.makeText(this@MarketplaceDetailsActivity, it, Toast.LENGTH_SHORT).show()
                    }
                    hideProgress()
                }
            })
        } else {
            hideProgress()
        }
    }

    fun setDetails(newsDetailsResponse: NewsDetailsResponse, isAddedNewPost: Boolean) {
        this.newsDetailsResponse = newsDetailsResponse
        tvUserName.text = newsDetailsResponse.result?.usersId?.firstname + " " + newsDetailsResponse.result?.usersId?.lastname

        val imageURL = newsDetailsResponse.result?.usersId?.profile_img
        // Initials from the first letter of each name, for example "Ann" and "Lee" give "AL", used
        // when there is no profile image.
        val avatarName = "${newsDetailsResponse.result?.usersId?.firstname?.take(1)}${newsDetailsResponse.result?.usersId?.lastname?.take(1)}"
        ViewUtil.loadAvatarImage(imageURL, avatarName, ivAvatar, applicationContext, progressBarAvatar)

        tvStatus.text = newsDetailsResponse.result?.title
        tvStatus.setTextColor(ContextCompat.getColor(applicationContext, R.color.grey))

        tvTitle.text = newsDetailsResponse.result?.title
        tvDescription.text = newsDetailsResponse.result?.content
        newsDetailsResponse.result?.created?.let { tvDate.text = TimeUtil.getDateFromLists(it) }


        // Price is shown with a "$ " prefix and rounded by MathUtil to two decimals.
        tvPrice.text = newsDetailsResponse.result?.price?.let {
            "$ " + MathUtil.roundAndShowDouble(it.toDouble(), 2)
        }
        val imagesLink = ArrayList<String>()
        newsDetailsResponse.result?.images?.forEach {
            imagesLink.add(it.url)
        }
        // isSold and the button change only when the server sends a value; sold shows "mark as
        // available", otherwise "mark as sold".
        if (newsDetailsResponse.result?.isSold != null){
            isSold = newsDetailsResponse.result?.isSold == true
            if (newsDetailsResponse.result?.isSold == true){
                btnSold.text = getString(R.string.mark_as_available_text)
                btnSold.setBackgroundResource(R.drawable.button_start)
            }else{
                btnSold.text = getString(R.string.mark_as_sold_text)
                btnSold.setBackgroundResource(R.drawable.button_cancel_request)
            }
        }

        // Copies the result id onto the top-level response id.
        newsDetailsResponse.result?.id?.let { newsDetailsResponse.id = it }
        newsDetailsResponse.result?.likeUsersArr?.let { countLikes = it.size }
        newsDetailsResponse.result?.views?.let { countLViews = it.toInt() }


        // The author becomes authorId and the author's user object is cached in the local
        // database.
        newsDetailsResponse.result?.usersId?.id?.let {
            authorId = it
            dbHelper.saveObjectToDB(newsDetailsResponse.result?.usersId)
        }

        newsDetailsResponse.result?.likeUsersArr?.let {
            isLiked = it.any { like -> like.id == dataManager.userId }
        }

        // Starting comment count; the buyer and owner branches below replace or add to it.
        newsDetailsResponse.result?.let {
            totalComments = it.commentsCount
        }

        // A thread whose usersId matches the current user is that user's own conversation: its
        // messages load as buyer, the buy button hides and chat targets that thread.
        newsDetailsResponse.comments?.forEach {
           if (dataManager.userId  == it.usersId?.id){
               dbHelper.saveObjectToDB(it.usersId)
               commentControllerMarketplace?.setMessagesListBuyer(it.groupComments, isAddedNewPost)
               btnBuyChat.gone()
               it.id?.let { initChat(it) }

               //this is buyer
               if (dataManager.userId != newsDetailsResponse.result?.usersId?.id){
                   it.groupComments?.let { totalComments = it.size }
                   tvComentsLikes.text = resources.getQuantityString(R.plurals.comment_count, totalComments, totalComments) + " & " + newsDetailsResponse.result?.likeUsersArr?.let { resources.getQuantityString(R.plurals.like_count, it.size, it.size) }
               }else{ //this is owner
                   // The owner adds every thread's message count to the starting count; for
                   // example commentsCount 2 with threads of 3 and 4 gives 9.
                   newsDetailsResponse.comments?.forEach {
                       it.groupComments?.let {
                           totalComments += it.size}
                   }
                   tvComentsLikes.text =
                       resources.getQuantityString(R.plurals.comment_count, totalComments, totalComments) + " & " + newsDetailsResponse.result?.likeUsersArr?.let {
                           resources.getQuantityString(
                               R.plurals.like_count,
                               it.size,
                               it.size
                           )
                       } + " & " + newsDetailsResponse.result?.views?.let {
                           val viewCount = it.toInt()
                           resources.getQuantityString(
                               R.plurals.view_count,
                               viewCount,
                               viewCount
                           )
                       }
               }
           }
        }
        // Rebuilds the count text from the fields, so whenever the author id is present this text
        // replaces the one set in the loop above.
        setLikesCount(newsDetailsResponse.result?.usersId?.id)

            // Needs both an author id and a comments list; the seller gets every thread, others
            // get the buyer view.
            newsDetailsResponse.result?.usersId?.id?.let {
                newsDetailsResponse.comments?.let {
                    //for author
                    if (dataManager.userId == newsDetailsResponse.result?.usersId?.id) {
                        btnBuyChat.gone()

                        // The author's slider never shows the sold overlay.
                        commentControllerMarketplace?.setMessagesListSeller(it)

                        val adapter = ImageSliderListAdapter(applicationContext, imagesLink, supportFragmentManager, false)
                        vpImages.adapter = adapter
                        indicator.setIndicatorViewPager(vpImages)

                    } else {
                        // Non-authors never get the sold button; with images and sold, the slider
                        // shows the sold state and tvSold appears.
                        btnSold.gone()
                        tvSold.gone()
                        btnBuyChat.visible()

                        if (imagesLink.isNotEmpty() && isSold) {
                            tvSold.visible()
                            val adapter = ImageSliderListAdapter(applicationContext, imagesLink,  supportFragmentManager, isSold)
                            vpImages.adapter = adapter
                            indicator.setIndicatorViewPager(vpImages)
                        } else {
                            tvSold.gone()
                            btnSold.gone()
                            // A sold listing without images has no slider, so tvSoldView carries
                            // the sold label instead.
                            if (imagesLink.isEmpty() && isSold) {
                                tvSoldView.visible()
                            }
                            val adapter = ImageSliderListAdapter(applicationContext, imagesLink, supportFragmentManager, isSold)
                            vpImages.adapter = adapter
                            indicator.setIndicatorViewPager(vpImages)
                        }
                    }


                    // Users who already have a thread get the comment input shown.
                    newsDetailsResponse.comments?.forEach {
                        if (dataManager.userId == it.usersId?.id) {
                            commentLayout.visible()
                        }
                    }

                }
            }
        // Runs even without an author id, so anyone with a thread never sees the buy button.
        newsDetailsResponse.comments?.forEach {
            if (dataManager.userId == it.usersId?.id) {
                btnBuyChat.gone()
            }
        }
        // The author does not comment from this screen; replies come through the seller thread
        // list.
        if (dataManager.userIdEqualsCurrentUser(authorId)){
            commentLayout.gone()
            ivComent.invisible()
        }


        if (imagesLink.isEmpty()) {
            vpImages.gone()
        } else {
            vpImages.visible()
        }

        // A sold listing offers no buying or commenting to anyone.
        if (isSold){
            btnBuyChat.gone()
            commentLayout.gone()
            ivComent.invisible()
        }
        // Days left is keepalive minus days since creation, floored at zero; keepalive 30 and 12
        // days old gives "18 Days left", 35 days old gives "0 Days left".
        val days = TimeUtil.getDaysAfterDate(newsDetailsResponse.result?.created)
        val keepaliveDays = dataManager.marketplaceKeepalive
        // With no keepalive setting the days-left text is left untouched.
        if (keepaliveDays != null) {
            val daysToExpire : Int = keepaliveDays - days
            if (daysToExpire >= 0) {
                tvDateChat.text = daysToExpire.toString() + " Days left"
            } else {
                tvDateChat.text = "0 Days left"
            }
        }

        newsDetailsResponse.result?.likeUsersArr?.let {
            isLiked = it.any { like -> like.id == dataManager.userId }
        }
        checkLike(isLiked)

        // The listener is replaced on each setDetails call; it updates count, text, flag and icon
        // first, then sends the new status.
        ivLikeEvent.setOnClickListener {
            if (isLiked) {
                countLikes -= 1
            } else {
                countLikes += 1
            }
            setLikesCount(newsDetailsResponse.result?.usersId?.id)
            isLiked = !isLiked
            checkLike(isLiked)
            NewsAPIHelper.updateLikeStatus(newsDetailsResponse.result?.id, isLiked)
        }

        val user = dbHelper.propertyContacts
        // Defaults to false when no property contacts are stored, which lets the author edit
        // below.
        val approve = user?.approveNewsfeed ?: false

        // When isApproved() returns 1, the author sees the pending label and may edit.
        if (newsDetailsResponse.result?.pmApprovalStatus?.isApproved() == 1) {
            if (dataManager.userId == newsDetailsResponse.result?.usersId?.id) {
                tvPendingApproval.visible()
                BottomSheetFragment.showEditButton = View.VISIBLE
            }
        }

        if (dataManager.userId == newsDetailsResponse.result?.usersId?.id && !approve) {
            BottomSheetFragment.showEditButton = View.VISIBLE
        }

        // Exactly one of the option menu and the email icon is visible, chosen by
        // bottomSheetVisibility.
        if (BottomSheetFragment.bottomSheetVisibility) {
            ivOptionMenu.visibility = View.VISIBLE
            ivEmail.visibility = View.GONE
        } else {
            ivEmail.visibility = View.VISIBLE
            ivOptionMenu.visibility = View.GONE
        }

        // Makes web, email, phone and map text in the description tappable.
        Linkify.addLinks(tvDescription, Linkify.ALL)

    }

    /**
     * Builds image Uris for email attachments from the listing and chat image paths.
     */
    private fun loadImagesForEmail(  imagesLink: ArrayList<String>) {

        imagesLink.forEach { imageUrl ->
            try {
                // The cache key is the base url plus the image path; a hit is turned into a Uri
                // before this method returns.
                val cache: Bitmap? = if (CacheUtils.getInstance(applicationContext) != null && CacheUtils.getInstance(applicationContext).lru.get(getBaseUrl() + imageUrl) != null) {
                    CacheUtils.getInstance(applicationContext).lru.get(getBaseUrl() + imageUrl)
                } else {
                    null
                }
                if (cache != null) {

                    val uriSelected = ViewUtil.getImageUri(applicationContext, cache)
                    uriSelected?.let {
                        urisImages.add(it)
                    }
                } else {

                    // On a miss, the bitmap loads at 200dp square, is cached under the same key,
                    // and its Uri is added when the loader calls back.
                    ImageLoader.loadBitmapWithListener(getBaseUrl() + imageUrl, resources.getDimensionPixelSize(R.dimen.dimen_200dp), resources.getDimensionPixelSize(R.dimen.dimen_200dp), true, object : OnBitmapLoadListener {

                        override fun onBitmapSuccess(resource: Bitmap) {
                            CacheUtils.getInstance(applicationContext).lru.put(getBaseUrl() + imageUrl, resource)

                            urisImages.add(ViewUtil.getImageUri(applicationContext, resource))
                        }

                        override fun onBitmapError() {
                        }
                    })
                }
            } catch (e: Exception) {
            } catch (e: OutOfMemoryError) {
            }

        }

    }
    /**
     * Does nothing without an author id; the author gets the delete option and a text that
     * includes views.
     */
    private fun setLikesCount(id: String?) {
        id?.let { it ->
            if (dataManager.userId == id){
                BottomSheetFragment.showDeleteButton = View.VISIBLE
                tvComentsLikes.text = resources.getQuantityString(R.plurals.comment_count, totalComments, totalComments) + " & " + resources.getQuantityString(R.plurals.like_count, countLikes, countLikes) + " & " + resources.getQuantityString(R.plurals.view_count, countLViews, countLViews)
            }else{
                tvComentsLikes.text = resources.getQuantityString(R.plurals.comment_count, totalComments, totalComments) + " & " + resources.getQuantityString(R.plurals.like_count, countLikes, countLikes)
            }

        }
    }

    override fun showDialogAlert(alertText: String?, title: String) {
        // Alerts appear as a snackbar; the title argument is not shown.
        SnackbarUtil.displaySnackbar(findViewById(android.R.id.content), alertText)

        // Two seconds later, if the text is exactly "Post Deleted", a resident returns RESULT_OK
        // and closes, and staff reopen MainNewsFeedActivity without history.
        Handler().postDelayed({
            if (alertText == "Post Deleted") {
                Timber.d("alertText $alertText")

                var bundle = Bundle()
                bundle.putBoolean("add_new_marketplace", true)
                if (dataManager.isResident) {
                    setResult(Activity.RESULT_OK)
                    onBackPressed()
                } else {
                    BaseUtil.startActivityWhithoutHistory(applicationContext, MainNewsFeedActivity::class.java, bundle)
                }
            }
        },2000)
    }

    fun deleteNews() {
        val request = DeleteNewsRequest()
        // The listing to delete is the one in the "service_id" extra.
        request.id = intent.getStringExtra("service_id")
        showProgress()
        val call = serverAPI.deleteNews(request)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<DeleteNewsResponse> {
            // Only code 200 removes the cached item and leaves the screen. Any other code shows the
            // server message if there is one.
            override fun onResponse(response: DeleteNewsResponse?) {
                hideProgress()
                if (response?.code != 200) {
                    response?.message?.let { showDialogAlert(it, getString(R.string.common_alert)) }
                    return
                }
                val bundle = Bundle()
                // These flags tell the next screen that an item was deleted; "myPosts" is copied
                // from the incoming extra.
                bundle.putBoolean("is_delete_item", true)
                bundle.putBoolean("add_delete_marketplace", true)
                try {
                    bundle.putBoolean("myPosts", intent?.getBooleanExtra("myPosts", false) == true)
                } catch (e: Exception){}
                // Removes the local cached item so lists do not show it after returning.
                dbHelper.removeObjectById(intent.getStringExtra("service_id"), NewsfeedItem())

                // Opened from My Posts, the user goes back to MyPostsActivity; otherwise RESULT_OK
                // goes back to the caller.
                if (intent != null && intent.getBooleanExtra("myPosts", false)) {
                    BaseUtil.startActivityForBackToBackBackStack(applicationContext,MyPostsActivity::class.java, bundle)
                } else {
                    setResult(Activity.RESULT_OK)
                    onBackPressed()
                }
            }

            override fun onFailure(call: Call<DeleteNewsResponse>, errorModel: ErrorModel?, isRetryOption: Boolean) {
                hideProgress()
                displayErrorFromErrorModel(errorModel)
            }
        })
    }

    /**
     * Chooses the selected or unselected heart drawable from the flag it is given.
     */
    private fun checkLike(isLiked: Boolean) {
        if (isLiked) {
            ivLikeEvent.setImageDrawable(ContextCompat.getDrawable(this@MarketplaceDetailsActivity, R.drawable.ic_heart_select))
        } else {
            ivLikeEvent.setImageDrawable(ContextCompat.getDrawable(this@MarketplaceDetailsActivity, R.drawable.ic_heart_unselect))
        }
    }
    private fun updateSoldStatus(){
        progressBar.visible()
        val request = UpdateMatketplaceSoldStatusRequest()
        // User and property ids come from the "loginData" preferences, and each is an empty string
        // when missing.
        val prefs = applicationContext?.getSharedPreferences("loginData", Context.MODE_PRIVATE)
        request.newsId =  intent.getStringExtra("service_id")
        request.usersId  = prefs?.getString("users_id", "")
        request.propertyId = prefs?.getString("property_id", "")
        // Sends the opposite of the current state, so one button both marks sold and marks
        // available.
        request.sold =  !isSold
        val call = serverAPIResident.updateMarketplaceSoldStatus(request)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<UpdateMatketplaceSoldStatusResponse> {
            override fun onResponse(response: UpdateMatketplaceSoldStatusResponse?) {
                try {
                    progressBar.invisible()
                } catch (ex: Exception){}
                // Any response, success or not, reloads the details so isSold and the button match
                // the server.
                getDetails(false)
                if (response?.message != null) {
                    Timber.d("message ${response?.message}")
                }
            }

            // A failure only hides the progress and logs; the button keeps its old state.
            override fun onFailure(call: Call<UpdateMatketplaceSoldStatusResponse>, errorModel: ErrorModel?, isRetryOption: Boolean) {
                try {
                    progressBar.invisible()
                } catch (ex: Exception){}
                Timber.d("message ${errorModel?.msg}")
            }
        })
    }

    /**
     * Sets the thread the controller posts to; an empty id means the user has no thread yet.
     */
    fun initChat(newsCommentId: String){
        commentControllerMarketplace?.newsCommentId = newsCommentId
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result codes 1001 or 1015 with RESULT_OK pass RESULT_OK on to the caller and reload the
        // listing; other results go to the comment controller.
        if (resultCode == Activity.RESULT_OK && (requestCode == 1001 || requestCode == 1015)) {
            setResult(Activity.RESULT_OK)
            onContentLoadStart()
        } else {
            commentControllerMarketplace?.activityResult(requestCode, resultCode, data)
        }

    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // Request code 1 is the storage request from requestStoragePermission; a denial
            // cancels the pending share.
            1 ->{
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    marketImages()
                }else{
                    isMarketShareClick = false
                }
            }
            else -> {
                // Other permission requests belong to the comment controller.
                commentControllerMarketplace?.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }
    override fun onContentLoadStart() {
        // Offline with a listing already shown, the stale content stays visible.
        if (checkConnection()) {
            getDetails(false)
        } else if (!isLoaded) {
            mainLayout.invisible()
        }
    }
    fun requestStoragePermission() {
        // Only the write permission is checked, but both are requested together under code 1.
        val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this,
                permissions, 1
            )
        } else {
            // Already granted, images are gathered and the email built without a prompt.
            marketImages()
        }
    }
    private fun marketImages(){
        // The first share collects listing images and then images from chat messages; later shares
        // reuse the collected Uris.
        if (urisImages.isEmpty()) {

            newsDetailsResponse?.result?.images?.let {

                val imagesLink = ArrayList<String>()
                newsDetailsResponse?.result?.images?.forEach {

                    imagesLink.add(it.url)
                }

                loadImagesForEmail(imagesLink)
            }

            commentControllerMarketplace?.let { commentControllerMarketplace ->
                val commentList = commentControllerMarketplace.commentList
                commentList.forEachIndexed { _, message ->
                    message.imageList?.let {
                        loadImagesForEmail(it)
                    }
                }
            }
            // The email is built only if the share tap that started this is still pending.
            if (isMarketShareClick) {
                generateEmail()
            }
        } else {
            if (isMarketShareClick) {
                generateEmail()
            }
        }
    }
}
