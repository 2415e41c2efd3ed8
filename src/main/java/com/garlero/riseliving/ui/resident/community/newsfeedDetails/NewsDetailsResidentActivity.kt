/*
 * Shows one community news post to a resident or staff user. It loads the post named by the
 * "service_id" extra and fills in the title, author, date, HTML content, images, PDF attachments,
 * like state and counters, and it lets the author edit or delete the post. onCreate takes the APIs
 * from the app components, initUi hides the content, initChat hands the comment views to a
 * ComentsControllerNews, and onContentLoadStart fetches the details, whose response drives
 * setDetails. Like, comment and view changes are copied into the locally cached NewsfeedItem
 * through detached mRealm copies that dbHelper saves. Sharing runs through a storage permission
 * check, then newsImages collects image URIs and comment text, and generateEmail opens a chooser
 * once every image load has reported back.
 */
package com.garlero.riseliving.ui.resident.community.newsfeedDetails

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.util.Linkify
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.garlero.riseliving.App
import com.garlero.riseliving.BuildConfig
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.visible
import com.garlero.riseliving.interfaces.OnBitmapLoadListener
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.newsfeed.NewsfeedItem
import com.garlero.riseliving.models.staff.details.NewsDetailsRequest
import com.garlero.riseliving.models.staff.details.NewsDetailsResponse
import com.garlero.riseliving.models.staff.newsfeed.DeleteNewsRequest
import com.garlero.riseliving.models.staff.newsfeed.DeleteNewsResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.carousel.view.indicator.ViewPageIndicator
import com.garlero.riseliving.ui.resident.community.newsfeed.NewPostNewsfeed
import com.garlero.riseliving.ui.resident.community.newsfeed.NewsAPIHelper
import com.garlero.riseliving.ui.resident.helper.coments.ComentsControllerNews
import com.garlero.riseliving.ui.resident.helper.coments.CommentsController
import com.garlero.riseliving.ui.resident.profile.myPosts.MyPostsActivity
import com.garlero.riseliving.ui.staff.activityNewsDetails.Document
import com.garlero.riseliving.ui.staff.activityNewsDetails.DocumentAdapter
import com.garlero.riseliving.ui.staff.community_staff.MainNewsFeedActivity
import com.garlero.riseliving.ui.staff.reservations.pdfView.PdfViewActivity
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.CacheUtils
import com.garlero.riseliving.utils.CircularImageView
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.utils.views.NestedWebView
import com.garlero.riseliving.utils.views.SnackbarUtil

import javax.inject.Inject

import retrofit2.Call

import timber.log.Timber

/**
 * The fields below are shared by the network callback, the like click handler, the comment
 * listener and the share flow, so together they hold the last known state of the post on screen.
 */
class NewsDetailsResidentActivity : BaseActivity() {

    /**
     * The injected fields are also assigned from App.appComponent and App.appResidentComponent in
     * onCreate, so they are set before any request is built.
     */
    @Inject
    lateinit var newsDetailsRequest: NewsDetailsRequest

    @Inject
    lateinit var serverAPI: ServerAPI

    @Inject
    lateinit var serverAPIResident: ServerResidentAPI

    /**
     * Set by the email icon. It is cleared by generateEmail or by a denied permission, and
     * newsImages only launches a share while it is true.
     */
    var isShareClick = false
    /**
     * Request code for the edit screen. onActivityResult reloads the details only when this code
     * comes back with RESULT_OK.
     */
    private val isEditRequest = 322
    /**
     * Last response passed to setDetails. newsImages reads its images, so a share made before the
     * details arrive collects only comment images.
     */
    private var newsDetailsResponse: NewsDetailsResponse? = null
    var comentsControllerNews = ComentsControllerNews()
    /**
     * Comment count used by setLikesCount for users who are not the author. It comes from the
     * response and is overwritten by the controller's list size whenever a comment is added.
     */
    private var countComments = 0
    var countLikes = 0
    /**
     * View count, parsed from the response's string field in setDetails. Only the author's counter
     * text shows it.
     */
    var countLViews = 0
    /**
     * True when the current user appears in the post's likeUsersArr. Each tap on the heart flips
     * it locally.
     */
    var isLiked = false
    private var isLikeCall = false
    /**
     * Content URIs handed to the share intent as EXTRA_STREAM. newsImages clears the list at the
     * start of each share and fills it as bitmaps become available.
     */
    var urisImages = ArrayList<Uri>()
    /**
     * Set after an edit returns RESULT_OK, so onBackPressed reports RESULT_OK to the caller.
     */
    private var isEdited = false
    /**
     * Author id from the response. The comment listener compares it with the current user to
     * decide whether the view count is shown.
     */
    var authorId = ""
    /**
     * Key used to find the cached NewsfeedItem in mRealm. It is empty until setDetails runs, so no
     * cached item matches before then.
     */
    var postId = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_newsfeed_details)
        // The fields are assigned straight from the components here, which overrides whatever
        // injection placed in them.
        serverAPI = App.appComponent.serverAPI
        newsDetailsRequest = App.appComponent.newsDetailsRequest
        serverAPIResident = App.appResidentComponent.serverResidentAPI

        // initUi runs before the load so that the scroll view, toolbar and author buttons start
        // hidden; getDetails and setDetails reveal them later.
        initUi()
        initChat()

        // When a NEWS_TYPE extra is present, propertyId is cleared and newsType is set on the
        // request object before getDetails sends it.
        if (intent.getStringExtra(NEWS_TYPE) != null) {
            newsDetailsRequest.propertyId = null
            newsDetailsRequest.newsType = intent.getStringExtra(NEWS_TYPE)
        }

        // Callers that pass "add_edit_item" get the news_edited message. In this class
        // showDialogAlert shows it as a snackbar.
        if (intent.getBooleanExtra("add_edit_item", false)) {
            val message = getString(R.string.news_edited)
            val title = getString(R.string.common_alert)
            showDialogAlert(message, title)
        }
        // Starts the details request when a connection is available; otherwise it hides the main
        // layout.
        onContentLoadStart()
        checkIsFromPush()
    }

    /**
     * Logs a screen view on every return to the foreground, with the screen name chosen by whether
     * the user is a resident.
     */
    override fun onResume() {
        super.onResume()
        if (dataManager.isResident) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentNewsDetails)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffNewsDetails)
        }
    }

    override fun initUi() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
        // Makes the email icon visible and wires it to the share flow. The flow begins with the
        // storage permission check.
        findViewById<ImageView>(R.id.ivEmail).apply {
            visible()
        }.also {
            findViewById<ImageView>(R.id.ivEmail).setOnClickListener {
                isShareClick = true
                requestStoragePermission()
            }
        }
        // Delete asks for confirmation only when checkConnection passes. Choosing yes runs
        // deleteNews.
        findViewById<Button>(R.id.btnDelete).setOnClickListener {
            if (checkConnection()) {
                AlertDialog.Builder(this)
                        .setTitle(R.string.common_delete)
                        .setMessage(R.string.are_you_sure_you_want_to_delete_this_post)
                        .setPositiveButton(R.string.common_yes) { dialog, _ ->
                            dialog.dismiss()
                            deleteNews()
                        }
                        .setNegativeButton(R.string.common_cancel) { dialog, _ ->
                            dialog.dismiss()
                        }.show()
            }
        }
        // Opens NewPostNewsfeed in edit mode for the same service_id. The result comes back to
        // onActivityResult under isEditRequest.
        findViewById<Button>(R.id.btnEdit).setOnClickListener {
            if (checkConnection()) {
                val intent = Intent(applicationContext, NewPostNewsfeed::class.java)
                intent.putExtra("isEdit", true)
                intent.putExtra("service_id", getIntent().getStringExtra("service_id"))
                startActivityForResult(intent, isEditRequest)
            }
        }

        // Content stays hidden until getDetails gets code 200. Edit, Delete and the status label
        // stay gone unless setDetails shows them for the author.
        findViewById<NestedScrollView>(R.id.neestedScroll).invisible()
        findViewById<View>(R.id.toolbar).invisible()
        findViewById<Button>(R.id.btnEdit).gone()
        findViewById<Button>(R.id.btnDelete).gone()
        findViewById<TextView>(R.id.tvStatus).gone()

        // A failure to find or hide the progress bar here is swallowed so that initUi continues.
        try {
            findViewById<ProgressBar>(R.id.progressBar).invisible()
        } catch (e: Exception) {
            // Nothing
        }

        // For one build flavor, the post buttons get different backgrounds and the comment input
        // and counters are hidden.
        if (BuildConfig.FLAVOR == "sterlingBay") {
            findViewById<Button>(R.id.btnDelete).background = ContextCompat.getDrawable(applicationContext, R.drawable.button_delete_post_fulton)
            findViewById<Button>(R.id.btnEdit).background = ContextCompat.getDrawable(applicationContext, R.drawable.button_edit_post_fulton)
            findViewById<View>(R.id.commentLayout).gone()
            findViewById<ConstraintLayout>(R.id.comment_likes_layout).gone()
        }
    }

    /*
     * Initialize chat;
     */
    fun initChat() {
        // The controller receives the progress bar, scroll view, comment input, send and camera
        // buttons, the chat list and the window, with service_id as the post id. It owns the
        // comment list that this class reads through commentList.
        comentsControllerNews.initController(
                findViewById<ProgressBar>(R.id.progressBar),
                applicationContext,
                findViewById<NestedScrollView>(R.id.neestedScroll),
                intent.getStringExtra("service_id"),
                supportFragmentManager,
                getContentResolver(),
                findViewById<EditText>(R.id.etComment),
                findViewById<ImageView>(R.id.ivSend),
                findViewById<ImageView>(R.id.ivCamera),
                getWindow(),
                this@NewsDetailsResidentActivity,
                findViewById<RecyclerView>(R.id.rvChat),
                findViewById<ImageView>(R.id.ivComent))
        // After each added comment, the counter text is rebuilt. The author sees comments, likes
        // and views; everyone else sees comments and likes. For example, 3 comments, 1 like and 10
        // views join three plural strings with " & ".
        comentsControllerNews.setListener(object : CommentsController.Listener {
            override fun onCommentAdded() {
                findViewById<TextView>(R.id.tvComentsLikes).text = if (dataManager.userIdEqualsCurrentUser(authorId)) {
                    resources.getQuantityString(R.plurals.comment_count, comentsControllerNews.commentList.size, comentsControllerNews.commentList.size) + " & " + resources.getQuantityString(R.plurals.like_count, countLikes, countLikes) + " & " + resources.getQuantityString(R.plurals.view_count, countLViews, countLViews)
                } else {
                    resources.getQuantityString(R.plurals.comment_count, comentsControllerNews.commentList.size, comentsControllerNews.commentList.size) + " & " + resources.getQuantityString(R.plurals.like_count, countLikes, countLikes)
                }
                // copyFromRealm gives a detached copy whose commentsCount can be changed outside a
                // transaction before dbHelper saves it. When no cached item matches postId,
                // nothing is written.
                mRealm.where(NewsfeedItem::class.java).equalTo("id", postId).findFirst()?.let {
                    val news = mRealm.copyFromRealm(it)
                    news?.commentsCount = comentsControllerNews.commentList.size
                    dbHelper.saveObjectToDB(news!!)
                }
                // Keeps countComments equal to the list size so that a later setLikesCount shows
                // the new count to users who are not the author.
                countComments = comentsControllerNews.commentList.size
            }
        })
    }

    /**
     * HTML body of the share, built by createDescriptionForShareIntent.
     */
    var shareContentDescription: String = ""
    /**
     * Comment text for the share, rebuilt by newsImages with each comment's name, message and
     * time.
     */
    var commentsListText = ""
    private var contentUrl = ""

    /**
     * Adds two line breaks before the post's content URL, or nothing when there is no URL.
     */
    private val shareableContentUrl: String
        get() = if (contentUrl.isNotEmpty()) "<br><br>$contentUrl" else ""

    /**
     * Prefixes the comment text with a labelled heading, rewriting commentsListText in place.
     * newsImages clears and rebuilds that text before each share.
     */
    private fun createDescriptionForShareIntent() {
        if (commentsListText.isNotEmpty()) {
            commentsListText = "<br><br>" + Utils.getStringLabelWithColon(this, R.string.common_comments) + "- " + commentsListText
        }
        // Takes the body from tvDescription's text, which setDetails filled from the post content
        // even though the view is hidden. Comments and the URL follow, all wrapped in an html and
        // body element.
        shareContentDescription = "<html><body>" + findViewById<TextView>(R.id.tvDescription).text + commentsListText + shareableContentUrl + "</body></html>"
    }


    /*
    * Generate email;
    */
    internal fun generateEmail() {
        // Hides the progress shown by newsImages and clears isShareClick, so a later load callback
        // reaching zero cannot open the chooser again.
        hideProgress()
        isShareClick = false
        // This log runs before the description is rebuilt, so it prints the previous share body.
        Timber.d("ShareIntent-->" + findViewById<TextView>(R.id.tvTilte).text.toString()
                + " " + shareContentDescription + " " + urisImages.size)
        createDescriptionForShareIntent()
        val shareIntent: Intent
        if (urisImages.size > 0) {
            shareIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
            shareIntent.type = "image/jpeg"
        } else {
            shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/*"
        }
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, findViewById<TextView>(R.id.tvTilte).text.toString())
        // Legacy HTML mode turns the br tags into line breaks in the styled text placed in
        // EXTRA_TEXT.
        val description = HtmlCompat.fromHtml(shareContentDescription, HtmlCompat.FROM_HTML_MODE_LEGACY)
        shareIntent.putExtra(Intent.EXTRA_TEXT, description)
        if (urisImages.size > 0) {
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, urisImages)
        }
        // A chooser lets the user pick the target app instead of using a default.
        startActivity(Intent.createChooser(shareIntent, "Send email..."))
    }

    /*
     * Get details;
     */
    fun getDetails(isAddedNewPost: Boolean) {
            // Nothing is requested unless the user has access to the "news" service category; in
            // that case no progress or content is shown.
            if (isServiceCategoryAccess("news")) {
                Timber.d("getDetails " + getIntent().getStringExtra("service_id"))
                // The post id always comes from the launching intent's "service_id" extra, so an
                // edit reload fetches the same post.
                newsDetailsRequest.newsId = getIntent().getStringExtra("service_id")
                findViewById<ProgressBar>(R.id.progressBar).visible()
                showProgress()

                val call = serverAPI.getNewsDetails(newsDetailsRequest)
                // On code 200, the content and toolbar are revealed, the response goes first to
                // the comment controller and then to setDetails, and isAddedNewPost is passed
                // through to setMessageList. Any other code shows the server message if there is
                // one.
                ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<NewsDetailsResponse> {
                    override fun onResponse(response: NewsDetailsResponse?) {
                        onContentLoadEnd()
                        if (response?.code == 200) {
                            findViewById<NestedScrollView>(R.id.neestedScroll).visible()
                            findViewById<View>(R.id.toolbar).visible()
                            comentsControllerNews.setMessageList(response, isAddedNewPost)
                            setDetails(response)
                        } else {
                            response?.message?.let {
                                showDialogAlert(it, getString(R.string.common_alert))
                            }
                        }
                        hideProgress()
                    }

                    // A failed call shows the error from the ErrorModel and removes the progress.
                    // The hidden content stays hidden.
                    override fun onFailure(call: Call<NewsDetailsResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                        displayErrorFromErrorModel(errorModel)
                        hideProgress()
                    }
                })
            }
    }


    /*
     * Set details;
     */
    fun setDetails(news: NewsDetailsResponse) {
        // Keeping the response lets newsImages gather the post images later, when the user shares.
        newsDetailsResponse = news
        // The analytics event is skipped for category 3 and when the category is missing.
        // hasAttachment is true when either images or PDFs are non-empty.
        val postCategory = news.result?.category?.toInt()
        if (postCategory != null && postCategory != 3) {
            postDetailFirebaseEvent(postCategory, news.result?.images.isNullOrEmpty().not() || news.result?.pdfs.isNullOrEmpty().not())
        }

        // The result's id replaces the response id when present. postId then keys every cache
        // lookup in this class.
        if (news.result?.id != null) {
            news.id = news.result?.id.toString()
        }
        postId = news.id.orEmpty()
        ViewUtil.showImagesInViewPager(findViewById<ViewPager>(R.id.vpImages),
                findViewById<ViewPageIndicator>(R.id.indicator),
                news.result?.images,
                applicationContext,
                supportFragmentManager)

        // When content is present it goes into the WebView with JavaScript off, zoom on, and
        // built-in zoom controls working but not drawn. Wide viewport and overview mode make the
        // page fit the screen width.
        val content = news.result?.content
        if (content != null) {
            findViewById<NestedWebView>(R.id.webViewContent).apply {
                settings.javaScriptEnabled = false
            }.also {
                it.settings.setSupportZoom(true)
            }.also {
                it.isNestedScrollingEnabled = true
            }.also {
                it.settings.loadWithOverviewMode = true
            }.also {
                it.settings.useWideViewPort = true
            }.also {
                it.settings.builtInZoomControls = true
            }.also {
                it.settings.displayZoomControls = false
            }
            findViewById<NestedWebView>(R.id.webViewContent)?.setBackgroundColor(ContextCompat.getColor(this, R.color.defaultThemeColor))
            // The base URL from getBaseUrl lets relative links and images in the content resolve.
            // BaseUtil wraps the content with a 0.9f scale and the secondary text color.
            findViewById<NestedWebView>(R.id.webViewContent)?.loadDataWithBaseURL(getBaseUrl(), BaseUtil.getHtmlContent(this, content, 0.9f, BaseUtil.getTextStringColor(this, R.color.textColorSecondary)),
                    "text/html", "utf-8", null)
            // The TextView is hidden but still filled, because its text becomes the share body and
            // is linkified further down.
            findViewById<TextView>(R.id.tvDescription).gone()
            ViewUtil.loadHtmlData(findViewById<TextView>(R.id.tvDescription), content)
        }

        news.result?.created?.let {
            findViewById<TextView>(R.id.tvDate).text = TimeUtil.getSleekDateFromLists(this, it)
        }
        val userName = "${news.result?.usersId?.firstname} ${news.result?.usersId?.lastname}"
        findViewById<TextView>(R.id.tvUserName).text = userName
        val url = news.result?.usersId?.profile_img
        // The avatar initials are the first letters of the first and last names. loadAvatarImage
        // receives them together with the profile image URL.
        val leters = "${news.result?.usersId?.firstname?.take(1)}${news.result?.usersId?.lastname?.take(1)}"
        ViewUtil.loadAvatarImage(url, leters, findViewById<CircularImageView>(R.id.ivAvatar), applicationContext
                , findViewById<ProgressBar>(R.id.progressBarAvatar))

        contentUrl = news.result?.contentUrl ?: ""
        findViewById<TextView>(R.id.tvTilte).text = news.result?.title
        // countComments changes only when the response carries a comments list; otherwise the
        // previous value stays.
        if (news.comments != null) {
            countComments = news.comments?.size ?: 0
        }
        news.result?.let { countLikes = it.likesCount }
        news.result?.views?.let {
            // The views field is a string. Integer.parseInt throws NumberFormatException on a
            // non-numeric value.
            countLViews = Integer.parseInt(it)
        }
        news.result?.usersId?.id?.let { authorId = it }
        // isLiked is true when any liking user's id equals the current user id.
        news.result?.likeUsersArr?.let { likeUsers ->
            isLiked = likeUsers.any { it.id == dataManager.userId }
        }
        // Besides writing the counters, setLikesCount shows the Delete button when the current
        // user is the author.
        setLikesCount(news.result?.usersId?.id)
        checkLike(isLiked)
        // A tap updates the screen before the server call: the count moves, the flag flips, the
        // heart redraws, NewsAPIHelper sends the new status, and the cached item is updated. For
        // example, 4 likes while not liked becomes 5 likes with a selected heart.
        findViewById<ImageView>(R.id.ivLikeEvent).setOnClickListener {
            isLikeCall = true
            if (isLiked) {
                countLikes--
            } else {
                countLikes++
            }
            // The counters are redrawn before isLiked flips. This works because the text depends
            // only on the counts, which have already changed.
            setLikesCount(news.result?.usersId?.id)
            isLiked = !isLiked
            checkLike(isLiked)
            NewsAPIHelper.updateLikeStatus(news.result?.id, isLiked)
            // Update Like Count and Like status;
            val postInfoDb= mRealm.where(NewsfeedItem::class.java).equalTo("id", postId).findFirst()
            // The cached copy gets the new like count and flag. The local name isLiked is
            // qualified with the activity to avoid the item's own field.
            if (postInfoDb != null) {
                mRealm.copyFromRealm(postInfoDb).apply {
                    likesCount = countLikes
                    this.isLiked = this@NewsDetailsResidentActivity.isLiked
                }.also {
                    dbHelper.saveObjectToDB(it)
                }
            }
        }

        setDocuments(news)

        // Turns web, email, phone and map text in the hidden description into links.
        Linkify.addLinks(findViewById<TextView>(R.id.tvDescription), Linkify.ALL)
        val validateSetting = dbHelper.validateSettingPropertyData
        // Reply sections are hidden only for category 1 or 2 posts, and only when the setting is
        // explicitly false. A missing setting leaves them visible.
        if (validateSetting?.showReplySectionMgmtNewsfeed == false) {
            if (news.result?.category == 2 || news.result?.category == 1) {
                findViewById<View>(R.id.commentLayout).gone()
                findViewById<ImageView>(R.id.ivComent).invisible()
            }
        }

        val contact = dbHelper.propertyContacts
        // With no contacts stored, post approval counts as on, so the next check does not show
        // Edit.
        val hasPostApproval = contact?.approveNewsfeed ?: true

        // When isApproved is 1 and the current user is the author, the Edit button and the pending
        // approval label are shown.
        if (news.result?.pmApprovalStatus?.isApproved == 1 && dataManager.userId == news.result?.usersId?.id) {
            findViewById<Button>(R.id.btnEdit).visible()
            findViewById<TextView>(R.id.tvPendingApproval).visible()
        }

        // Show Edit button to the author when post approval is off
        if (dataManager.userId == news.result?.usersId?.id && !hasPostApproval) {
            findViewById<Button>(R.id.btnEdit).visible()
        }

        // The call-to-action button is shown only when the flag is set and both the label and the
        // link are non-empty.
        if (news.result?.isCtaButton == true && !news.result?.ctaButtonLabel.isNullOrEmpty() && !news.result?.ctaButtonLink.isNullOrEmpty()) {
            findViewById<Button>(R.id.btnCTA)?.visible()
            findViewById<Button>(R.id.btnCTA)?.text = news.result?.ctaButtonLabel ?: ""
        } else {
            findViewById<Button>(R.id.btnCTA)?.gone()
        }

        // The click listener is set even when the button is gone. It logs an analytics event and
        // then opens the link with ACTION_VIEW. runCatching catches any exception here, such as no
        // app handling the link, and prints its stack trace.
        findViewById<Button>(R.id.btnCTA)?.setOnClickListener {
            kotlin.runCatching {
                val param = Bundle().apply {
                    putString(analyticsNames.serviceId, news.result?.id)
                    putString(analyticsNames.serviceName, news.result?.title)
                    putString(analyticsNames.ctaUrl, news.result?.ctaButtonLink)
                    if (dataManager.isResident) {
                        putString(analyticsNames.screenName, analyticsNames.residentNewsDetails)
                    } else {
                        putString(analyticsNames.screenName, analyticsNames.staffNewsDetails)
                    }
                }
                analyticsNames.sendFirebaseAnalyticsCustomEvent(analyticsNames.managementCTAButtonEvent, param)
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(news.result?.ctaButtonLink ?: ""))
                startActivity(intent)
            }.onFailure {
                it.printStackTrace()
            }
        }

        // Copies the like flag and the server's view string into the cached feed item, so the list
        // screen matches this screen.
        val newsFeedDBObject = mRealm.where(NewsfeedItem::class.java).equalTo("id", postId).findFirst()
        if (newsFeedDBObject != null) {
            mRealm.copyFromRealm(newsFeedDBObject).apply {
                this.isLiked = this@NewsDetailsResidentActivity.isLiked
                news.result?.views?.let { views = it }
            }.also {
                dbHelper.saveObjectToDB(it)
            }
        }
    }

    /*
    * Set documents;
    */
    private fun setDocuments(news: NewsDetailsResponse) {
        // Each PDF becomes a Document with its id, title and URL, false, and an empty string. A
        // missing pdfs list gives an empty adapter.
        val documents = ArrayList<Document>()
        if (news.result?.pdfs != null) {
            for (pdf in news.result?.pdfs!!) {
                documents.add(Document(pdf.id,
                        pdf.pdfTitle, pdf.url, false, ""))
            }
        }

        findViewById<RecyclerView>(R.id.rvPDFs).adapter = DocumentAdapter(
                this@NewsDetailsResidentActivity,
                documents,
                object : OnItemClickListener {
                    // The position is checked against the list bounds before PdfViewActivity opens
                    // with the PDF's URL under "pdf_url".
                    override fun onClick(position: Int) {
                        if (position >= 0 && documents.size > position) {
                            val pdfUrl = documents[position].url
                            BaseUtil.startActivityWhithoutHistory(applicationContext, PdfViewActivity::class.java, Bundle().apply {
                                putString("pdf_url", pdfUrl)
                            })
                        }
                    }
                })

        // The orientation set in apply replaces the vertical one passed to the constructor, so the
        // attachments scroll horizontally.
        findViewById<RecyclerView>(R.id.rvPDFs).layoutManager = WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        findViewById<RecyclerView>(R.id.rvPDFs).isNestedScrollingEnabled = false
    }

    /*
     * Set likes count;
     */
    private fun setLikesCount(id: String?) {
        // A null author id leaves the text untouched. The author gets the controller's comment
        // count, likes and views, plus the Delete button; others get countComments and likes. For
        // example, an author with 2 comments, 0 likes and 7 views sees three plural phrases joined
        // by " & ".
        if (id != null) {
            findViewById<TextView>(R.id.tvComentsLikes).text = if (dataManager.userId == id) {
                findViewById<Button>(R.id.btnDelete).visible()
                val comments = resources.getQuantityString(R.plurals.comment_count, comentsControllerNews.commentList.size, comentsControllerNews.commentList.size)
                val likes = resources.getQuantityString(R.plurals.like_count, countLikes, countLikes)
                val posts = resources.getQuantityString(R.plurals.view_count, countLViews, countLViews)
                "$comments & $likes & $posts"
            } else {
                val comments = resources.getQuantityString(R.plurals.comment_count, countComments, countComments)
                val likes = resources.getQuantityString(R.plurals.like_count, countLikes, countLikes)
                "$comments & $likes"
            }
        }
    }

    /*
     * Check like;
     */
    private fun checkLike(isLiked: Boolean) {
        // Chooses the selected or unselected heart drawable from the flag passed in, not directly
        // from the field.
        if (isLiked)
            findViewById<ImageView>(R.id.ivLikeEvent).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_heart_select))
        else
            findViewById<ImageView>(R.id.ivLikeEvent).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_heart_unselect))
    }

    /*
         * Delete news;
         */
    internal fun deleteNews() {
        // Deletes the post named by the "service_id" extra, the same id used to load it.
        val deleteNewsRequest = DeleteNewsRequest()
        deleteNewsRequest.id = getIntent().getStringExtra("service_id")
        showProgress()
        val call = serverAPI.deleteNews(deleteNewsRequest)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<DeleteNewsResponse> {
            // Only code 200 removes the cached post and leaves the screen. Any other code shows the
            // server message if there is one.
            override fun onResponse(response: DeleteNewsResponse?) {
                hideProgress()
                if (response?.code != 200) {
                    response?.message?.let { showDialogAlert(it, getString(R.string.common_alert)) }
                    return
                }
                // The bundle tells the destination that an item was deleted and whether the user
                // came from My Posts.
                var bundle = Bundle()
                bundle.putBoolean("is_delete_item", true)
                try {
                    bundle.putBoolean("myPosts", intent != null && intent.getBooleanExtra("myPosts", false))
                } catch (e: Exception) {
                }
                // The cached item is removed before navigating, so the list does not show the
                // deleted post.
                dbHelper.removeObjectById(getIntent().getStringExtra("service_id"), NewsfeedItem())
                // The destination depends on the user: a My Posts caller goes to MyPostsActivity,
                // a resident returns RESULT_OK and goes back, and staff go to
                // MainNewsFeedActivity.
                if (intent != null && intent.getBooleanExtra("myPosts", false)) {
                    BaseUtil.startActivityForBackToBackBackStack(applicationContext, MyPostsActivity::class.java, bundle)
                } else {
                    if (dataManager.isResident) {
                        setResult(Activity.RESULT_OK)
                        onBackPressed()
                    } else {
                        BaseUtil.startActivityForBackToBackBackStack(applicationContext, MainNewsFeedActivity::class.java)
                    }
                }
            }

            // On failure, the progress is removed and the error is shown. The post and its cached
            // copy stay as they are.
            override fun onFailure(call: Call<DeleteNewsResponse>?, t: ErrorModel?, isRetryOption: Boolean) {
                hideProgress()
                displayErrorFromErrorModel(t)
            }

        })
    }

    /**
     * Shows only alertText, as a snackbar on the content view. After 2000 ms, the exact text "Post
     * Deleted" leaves the screen the same way deleteNews does for residents, and staff instead
     * open MainNewsFeedActivity without history.
     */
    override fun showDialogAlert(alertText: String?, title: String) {
        SnackbarUtil.displaySnackbar(findViewById(android.R.id.content), alertText)
        Handler().postDelayed({
            if (alertText == "Post Deleted") {
                Timber.d("alertText "+alertText)
                if (dataManager.isResident){
                    setResult(Activity.RESULT_OK)
                    onBackPressed()
                }else{
                    BaseUtil.startActivityWhithoutHistory(applicationContext, MainNewsFeedActivity::class.java, null)
                }
            }
        }, 2000)
    }

    /**
     * After an edit, the caller receives RESULT_OK. Residents go back normally, while staff get
     * MainNewsFeedActivity started without history.
     */
    override fun onBackPressed() {
        if (isEdited) {
            setResult(Activity.RESULT_OK)
            if (dataManager.isResident) {
                super.onBackPressed()
            } else {
                BaseUtil.startActivityWhithoutHistory(applicationContext, MainNewsFeedActivity::class.java, null)
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Every result goes to the comment controller first, for its own requests. Then a successful
     * edit reloads the details with isAddedNewPost false and marks the screen as edited.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        comentsControllerNews.activityResult(requestCode, resultCode, data)

        if (requestCode == isEditRequest && resultCode == Activity.RESULT_OK) {
            getDetails(false)
            isEdited = true
        }
    }

    /**
     * Request code 1 is the storage request made by requestStoragePermission. The first grant
     * result decides whether the share continues; a denial clears isShareClick. Other codes go to
     * the comment controller.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == 1) {
            // check permission granted;
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                newsImages()
            } else {
                isShareClick = false
            }
        } else {
            comentsControllerNews.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * When offline, the main layout is hidden and the progress bar removed, so only the empty
     * screen remains.
     */
    override fun onContentLoadStart() {
        if (checkConnection()) {
            getDetails(false)
        } else {
            findViewById<ConstraintLayout>(R.id.mainLayout).invisible()
            onContentLoadEnd()
        }
    }

    override fun onContentLoadEnd() {
        findViewById<ProgressBar>(R.id.progressBar).gone()
    }

    /*
    * Request storage permission;
    */
    private fun requestStoragePermission() {
        // Only WRITE_EXTERNAL_STORAGE is checked, but both read and write are requested. When
        // write is already granted, the share goes straight to newsImages.
        val permissions = arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, permissions, 1)
        } else {
            newsImages()
        }
    }

    /*
     * NEws images;
     */
    private fun newsImages() {
        // Counts every image on the post and its comments up front. Each image, whether taken from
        // the LRU cache or loaded at 200dp, lowers the count once on success or failure. The share
        // opens when the count reaches zero after isCollected is set. For example, 2 cached post
        // images and 1 uncached comment image: the count drops from 3 to 1 during the loops, then
        // the loader callback brings it to 0 and generateEmail runs.
        commentsListText = ""
        urisImages.clear()
        var imagesCount = 0
        var isCollected = false
        newsDetailsResponse?.result?.images?.let { imagesCount = it.size }
        for (i in 0 until comentsControllerNews.commentList.size) {
            if (comentsControllerNews.commentList[i].imageList != null) {
                imagesCount += comentsControllerNews.commentList[i].imageList!!.size
            }
        }

        // Image split;
        newsDetailsResponse?.result?.images?.forEach {
            // Cache keys are the base URL plus the image's relative URL, the same string passed to
            // the loader on a miss.
            if (CacheUtils.getInstance(applicationContext) != null && CacheUtils.getInstance(applicationContext).lru[getBaseUrl() + it.url] != null) {
                val bitmap: Bitmap? = CacheUtils.getInstance(applicationContext).lru[getBaseUrl() + it.url]
                if (bitmap != null) {
                    val uri = ViewUtil.getImageUri(applicationContext, bitmap)
                    if (uri != null) {
                        urisImages.add(uri)
                    }
                }
                // isCollected is still false while these loops run, so a cache hit cannot launch
                // the share early; the check after the loops handles that case.
                imagesCount--
                if (imagesCount == 0 && isShareClick && isCollected) {
                    generateEmail()
                }
            } else {
                // On a cache miss, the bitmap loads asynchronously. A failed load and a failed URI
                // conversion still lower the count, so one bad image does not block the share.
                ImageLoader.loadBitmapWithListener(getBaseUrl() + it.url, resources.getDimensionPixelSize(R.dimen.dimen_200dp), resources.getDimensionPixelSize(R.dimen.dimen_200dp), true, object : OnBitmapLoadListener {
                    override fun onLoadSuccess(resource: Bitmap?) {
                        if (resource != null) {
                            try {
                                val uri = ViewUtil.getImageUri(applicationContext, resource)
                                if (uri != null) {
                                    urisImages.add(uri)
                                }
                            } catch (e: Exception) {
                            }
                        }
                        imagesCount--
                        if (imagesCount == 0 && isShareClick && isCollected) {
                            generateEmail()
                        }
                    }

                    override fun onLoadFailed() {
                        imagesCount--
                        if (imagesCount == 0 && isShareClick && isCollected) {
                            generateEmail()
                        }
                    }
                })
            }
        }

        // Walks the comments a second time, queuing their images the same way and appending each
        // comment's text for the share body.
        for (i in 0 until comentsControllerNews.commentList.size) {
            if (comentsControllerNews.commentList[i].imageList != null) {
                for (url in comentsControllerNews.commentList[i].imageList!!) {
                    if (CacheUtils.getInstance(applicationContext) != null && CacheUtils.getInstance(applicationContext).lru[getBaseUrl() + url] != null) {
                        val bitmap: Bitmap? = CacheUtils.getInstance(applicationContext).lru[getBaseUrl() + url]
                        if (bitmap != null) {
                            val uri = ViewUtil.getImageUri(applicationContext, bitmap)
                            if (uri != null) {
                                urisImages.add(uri)
                            }
                        }
                        imagesCount--
                        if (imagesCount == 0 && isShareClick && isCollected) {
                            generateEmail()
                        }
                    } else {
                        ImageLoader.loadBitmapWithListener(getBaseUrl() + url, resources.getDimensionPixelSize(R.dimen.dimen_200dp), resources.getDimensionPixelSize(R.dimen.dimen_200dp), true, object : OnBitmapLoadListener {
                            override fun onLoadSuccess(resource: Bitmap?) {
                                if (resource != null) {
                                    try {
                                        val uri = ViewUtil.getImageUri(applicationContext, resource)
                                        if (uri != null) {
                                            urisImages.add(uri)
                                        }
                                    } catch (e: Exception) {
                                    }
                                }
                                imagesCount--
                                if (imagesCount == 0 && isShareClick && isCollected) {
                                    generateEmail()
                                }
                            }

                            override fun onLoadFailed() {
                                imagesCount--
                                if (imagesCount == 0 && isShareClick && isCollected) {
                                    generateEmail()
                                }
                            }
                        })
                    }
                }
            }

            // Message;
            var message = if (comentsControllerNews.commentList[i].message.isNullOrEmpty()) {"image"} else comentsControllerNews.commentList[i].message
            val firstName = comentsControllerNews.commentList[i].firstName
            val lastName = comentsControllerNews.commentList[i].lastName
            // Each comment adds two line breaks, the author's name, the message, a break and the
            // formatted time. A comment without text appears as "image".
            val time = TimeUtil.getDateFromLists(comentsControllerNews.commentList[i].time)
            commentsListText += "<br><br>$firstName $lastName: $message <br>$time"
        }

        // Zero here means there were no images at all, or every one came from the cache; the
        // share waits for the comments above, so it runs here. Otherwise the progress stays up
        // until the async loads bring the count to zero.
        isCollected = true
        if (imagesCount == 0) {
            if (isShareClick) {
                generateEmail()
            }
        } else {
            // Images are still loading, so a progress message stays up until generateEmail hides
            // it when the last load reports back.
            showProgress("Please wait")
        }
    }

    /**
     * Sends the detail-viewed event with the property, the user's role, and the attachment flag.
     * The two post-type flags come from category 2 and category 1.
     */
    private fun postDetailFirebaseEvent(category: Int, hasAttachment: Boolean) {
        val data = Bundle()
        data.putString(analyticsNames.property, dataManager.propertyName)
        data.putString(analyticsNames.residentType, if (dataManager.isResident) getString(R.string.common_resident) else getString(R.string.staff_label))
        data.putBoolean(analyticsNames.hasAttachment, hasAttachment)
        data.putBoolean(analyticsNames.isManagementPost, category == 2)
        data.putBoolean(analyticsNames.isRisePost, category == 1)
        // The source is "from push" when that extra exists, else the POST_DETAIL_OPEN_FROM extra,
        // else the community post list label.
        if (intent != null && intent.hasExtra("is_open_from_push")) {
            data.putString(analyticsNames.locationFrom, getString(R.string.push_notification))
        }else{
            if (intent != null && intent.hasExtra("POST_DETAIL_OPEN_FROM")){
                data.putString(analyticsNames.locationFrom, intent.getStringExtra("POST_DETAIL_OPEN_FROM"))
            }else{
                data.putString(analyticsNames.locationFrom, getString(R.string.community_post_list))
            }
        }
        analyticsNames.sendFirebaseAnalyticsCustomEvent(analyticsNames.communityFeedDetailViewedEvent, data)
    }


    companion object {
        const val TAG = "newsDetailsLog"
        /**
         * Extra key that onCreate reads to request news by type instead of by property.
         */
        const val NEWS_TYPE = "news_type"
    }

}
