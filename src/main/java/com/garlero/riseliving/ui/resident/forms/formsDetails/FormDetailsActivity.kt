/*
 * Shows one form's questions as an editable list and sends the user's answers back to the server.
 * onCreate fills the header from a locally stored form entry found by the "service_id" extra, then
 * onContentLoadStart fetches the full form if the device is online. getDetails picks which
 * questions to show, either blank ones or those of an earlier response, from the "type" and
 * "state_id" extras and the user's own responses, and initList puts them into the shared items
 * list behind the MultiTypeAdapter. Each question is drawn by a binder chosen from its type
 * string, and the binders edit the Question objects in place. submitForm reads those same objects
 * back, checks the required answers, packs them with any attached files into a multipart request,
 * and posts it as a new or an edited response.
 */
package com.garlero.riseliving.ui.resident.forms.formsDetails

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.webkit.MimeTypeMap
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.createPdfFile
import com.garlero.riseliving.getFileName
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.isValidUri
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.forms.EditFormResponse
import com.garlero.riseliving.models.common.forms.FormListItem
import com.garlero.riseliving.models.common.forms.FormsDetailsResponse
import com.garlero.riseliving.models.common.forms.Question
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.resident.forms.FormDBHelper
import com.garlero.riseliving.ui.resident.forms.questionsBinders.CheckBoxBinder
import com.garlero.riseliving.ui.resident.forms.questionsBinders.DateBinder
import com.garlero.riseliving.ui.resident.forms.questionsBinders.DateTimeBinder
import com.garlero.riseliving.ui.resident.forms.questionsBinders.DropdownBinder
import com.garlero.riseliving.ui.resident.forms.questionsBinders.EmptyBinder
import com.garlero.riseliving.ui.resident.forms.questionsBinders.FileUploadBinder
import com.garlero.riseliving.ui.resident.forms.questionsBinders.MultiChoiceBinder
import com.garlero.riseliving.ui.resident.forms.questionsBinders.ParagraphAnswerBinder
import com.garlero.riseliving.ui.resident.forms.questionsBinders.SectionHeaderBinder
import com.garlero.riseliving.ui.resident.forms.questionsBinders.ShortAnswerBinder
import com.garlero.riseliving.ui.resident.forms.questionsBinders.SignatureAnswerBinder
import com.garlero.riseliving.ui.resident.helper.GettingImagesWithSelectActivity
import com.garlero.riseliving.ui.staff.packageDetails.PackageSignatureFragment
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.CircularImageView
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.utils.views.ExpandCollapseTextView
import com.garlero.riseliving.utils.views.SnackbarUtil
import me.drakeet.multitype.MultiTypeAdapter
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import timber.log.Timber
import java.io.File

/**
 * Uses members this class does not declare, such as dataManager, mRealm, selectedPhotoProfileItem,
 * analyticsNames and the progress, error and connection helpers.
 */
class FormDetailsActivity : GettingImagesWithSelectActivity() {

    /**
     * Backs the adapter and holds only Question objects, both real questions and the
     * section-header clones made by addSectionsBinder. Only a successful getDetails assigns it, so
     * initList, removeItems and submitForm must not run before that.
     */
    private lateinit var items: MutableList<Any>
    private lateinit var adapter: MultiTypeAdapter
    /**
     * Local database copy of the form, used only to fill the header before the network result
     * arrives; stays null if the lookup finds nothing.
     */
    private var formListItem: FormListItem? = null
    /**
     * Set to true by getDetails when an earlier response is shown, and never set back to false.
     * When there is no "type" extra, it decides whether the button posts an edit or a new
     * submission.
     */
    private var isSubmittedForm = false

    private var formsDetailsResponse: FormsDetailsResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_forms_details)
        initUi()
        try {
            // Every request in this screen is keyed by this extra, so without it the screen shows
            // a not-found toast and closes.
            val id = intent.getStringExtra("service_id")
            if (id != null) {
                // FormDBHelper reads from the Realm instance the activity provides. If getFormById
                // finds nothing, setQuickInfo has nothing to show and leaves the header empty.
                val databaseHelper = FormDBHelper(applicationContext, mRealm)
                formListItem = databaseHelper.getFormById(id)
                setQuickInfo()
            } else {
                BaseUtil.showContentNotFoundToast(this)
                finish()
            }
        } catch (e: Exception) {
            // A failed local lookup is only printed, so the network load below still runs and may
            // fill the header later.
            e.printStackTrace()
        }
        // Starts the network load once the views and the cached header are in place.
        onContentLoadStart()
    }

    override fun onResume() {
        super.onResume()
        // Resident and staff log different screen names, checked again each time the screen
        // resumes.
        if(dataManager.isResident){
            sendFirebaseAnalyticsScreenView(analyticsNames.residentFormsDetails)
        }else{
            sendFirebaseAnalyticsScreenView(analyticsNames.staffFormsDetails)
        }
    }

    /**
     * Must run after setContentView, because every step here looks up views from that layout.
     */
    override fun initUi() {
        initAdapter()
        //back
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }

        // Invisible rather than gone, so the button keeps its place in the layout. getDetails
        // shows it only after a successful load.
        findViewById<Button>(R.id.btnSave).invisible()
        // A "type" of 1 labels the button Submit and 2 labels it Save. Any other value keeps the
        // label from the layout, and getDetails may later switch the label of the no-extra case to
        // Save.
        if (intent.hasExtra("type")) {
            when (intent.getIntExtra("type", 0)) {
                //FORM SUBMIT
                1 -> {
                    findViewById<Button>(R.id.btnSave).text = resources.getString(R.string.common_submit)
                }
                // FORM SAVE
                2 -> {
                    findViewById<Button>(R.id.btnSave).text = resources.getString(R.string.common_save)
                }
            }
        } else {
            findViewById<Button>(R.id.btnSave).text = resources.getString(R.string.common_submit)
        }
        // The extra is read again at click time: type 1 posts a new response, type 2 posts an
        // edit, and any other value does nothing. With no extra, the choice follows
        // isSubmittedForm as set by getDetails.
        findViewById<Button>(R.id.btnSave).setOnClickListener {
            if (intent.hasExtra("type")) {
                when (intent.getIntExtra("type", 0)) {
                    //FORM SUBMIT
                    1 -> {
                        submitForm(false)
                    }
                    // FORM SAVE
                    2 -> {
                        submitForm(true)
                    }
                }
            } else {
                submitForm(isSubmittedForm)
            }
        }
    }

    fun initAdapter() {
        adapter = MultiTypeAdapter()
        // One item class, Question, is linked to many binders, so withClassLinker below has to
        // choose the binder for each item.
        adapter.register(Question::class.java)
            .to(
                //MULTI CHOICE QUESTION
                MultiChoiceBinder(this),

                //CHECKBOX QUESTION
                CheckBoxBinder(this),

                //DROPDOWN QUESTION
                DropdownBinder(this),

                //SHORT ANSWER QUESTION
                ShortAnswerBinder(this),

                //PARAGRAPH ANSWER QUESTION
                ParagraphAnswerBinder(this),

                //FILE UPLOAD QUESTION
                FileUploadBinder(this, this),

                //DATE QUESTION
                DateBinder(this, supportFragmentManager),

                //DATETIME QUESTION
                DateTimeBinder(this),

                //SECTION HEADER QUESTION
                SectionHeaderBinder(this),

                //SIGNATURE QUESTION
                SignatureAnswerBinder(this, "SIGNATURE_FORM_TYPE", object : SignatureAnswerBinder.SignatureListener {
                    // The signature URL from the question may be relative, so it is first turned
                    // into a full resource URL and then opened in the full-size photo viewer.
                    override fun viewSignature(url: String) {
                        val filePath = "${BaseUtil.getResourceUrl(this@FormDetailsActivity, url)}"
                        ViewUtil.showBigPhotoFragment(null, filePath, supportFragmentManager)
                    }

                    override fun openSignaturePad(questionItem: Question) {
                        // The pad's result is written back into the question in place, not into a
                        // new item.
                        openPackageSignaturePad(questionItem)
                    }
                }),

                // EMPTY QUESTION
                EmptyBinder()
            )
            .withClassLinker { _, data ->
                Timber.d("withClassLinker: data.type ${data.type}")
                // Picks the binder from the question's type string. Any type not listed, including
                // null, falls to EmptyBinder. The section-header type is the same string that
                // addSectionsBinder gives its clones.
                when (data.type) {

                    //MULTI CHOICE QUESTION
                    "5bd007fdb4a34fbfed9d3777" -> return@withClassLinker MultiChoiceBinder::class.java

                    //CHECKBOX QUESTION
                    "5bd007fdb4a34fbfed9d3778" -> return@withClassLinker CheckBoxBinder::class.java

                    //DROPDOWN QUESTION
                    "5bd007fdb4a34fbfed9d3779" -> return@withClassLinker DropdownBinder::class.java

                    //SHORT ANSWER QUESTION
                    "5bd007fdb4a34fbfed9d377a" -> return@withClassLinker ShortAnswerBinder::class.java

                    //PARAGRAPH ANSWER QUESTION
                    "5bd007fdb4a34fbfed9d377b" -> return@withClassLinker ParagraphAnswerBinder::class.java

                    //FILE UPLOAD QUESTION
                    "5bd007fdb4a34fbfed9d377c" -> return@withClassLinker FileUploadBinder::class.java

                    //DATE QUESTION
                    "5bd007fdb4a34fbfed9d377d" -> return@withClassLinker DateBinder::class.java

                    //DATETIME QUESTION
                    "5bd007fdb4a34fbfed9d377e" -> return@withClassLinker DateTimeBinder::class.java

                    //SECTION HEADER QUESTION
                    "5bd007fdb4a34fbfed9d37791111111" -> return@withClassLinker SectionHeaderBinder::class.java

                    //SIGNATURE QUESTION
                    "5f96afe5ae495c694ba440e7" -> return@withClassLinker SignatureAnswerBinder::class.java

                    // EMPTY QUESTION
                    else -> return@withClassLinker EmptyBinder::class.java

                }
            }
        // Vertical list with no reversed order.
        val layoutManager = WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rvData).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rvData).adapter = adapter
    }

    /**
     * Loads the full form by the "service_id" extra. On a 200 code it fills the header, rebuilds
     * items from the question set that the extras and the user's responses select, and shows or
     * hides the button. A 401 code leaves the screen, and other codes or a failure show an error.
     */
    fun getDetails() {
        findViewById<ProgressBar>(R.id.progressBar).visible()
        App.appComponent.serverAPI.let { serverAPI ->
            val call: Call<FormsDetailsResponse> = serverAPI.getFormDetails(intent.getStringExtra("service_id"))
            // The result comes back through this listener. ApiHelper decides any retries.
            ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<FormsDetailsResponse> {
                override fun onResponse(response: FormsDetailsResponse?) {
                    // Only this branch shows the button and rebuilds the list. Other codes leave
                    // the old items, if any, in place.
                    if (response != null && response.code == 200) {
                        //SHOW SAVE BUTTON
                        findViewById<Button>(R.id.btnSave).visible()
                        findViewById<ProgressBar>(R.id.progressBar).gone()
                        formsDetailsResponse = response

                        //SET DATA
                        val data = response.result
                        // The form's own logo is preferred; without one, the creator's profile
                        // image or symbol name is shown instead.
                        if (!data?.logo.isNullOrEmpty()) {
                            data?.logo?.let {
                                ViewUtil.loadImage(it, findViewById<CircularImageView>(R.id.ivAvatar), applicationContext, false, findViewById<ProgressBar>(R.id.progressBarAvatar))
                            }
                        } else {
                            ViewUtil.loadAvatarImage(
                                data?.createdBy?.profileImg, data?.createdBy?.symbolName, findViewById<CircularImageView>(R.id.ivAvatar), applicationContext, findViewById<ProgressBar>(R.id.progressBarAvatar)
                            )
                        }
                        // Values from the server replace those setQuickInfo took from the local
                        // copy.
                        findViewById<TextView>(R.id.tvUserName).text = data?.title

                        //SET DESCRIPTION
                        findViewById<ExpandCollapseTextView>(R.id.tvDescription).displayExpandableText(data?.description)
                        data?.createdAt?.let {
                            findViewById<TextView>(R.id.tvDate).text = TimeUtil.getDateFromLists(it)
                        }

                        //HIDE DESCRIPTION SECTION
                        if (data?.description.isNullOrEmpty()) {
                            findViewById<ExpandCollapseTextView>(R.id.tvDescription).gone()
                        }

                        //INIT ITEM LIST
                        items = mutableListOf()

                        //CHECK SUBMITTED FORM
                        if (intent.hasExtra("type")) {
                            // With type 1, the form's blank questions are shown. With type 2, the
                            // questions come from the response whose id equals "state_id"; if no
                            // response matches, question is null and the list stays empty. Any
                            // other type value adds nothing.
                            when (intent.getIntExtra("type", 0)) {
                                //ADD ALL QUESTIONS
                                1 -> {
                                    initList(data?.questions, data?.isResponseEditAllowed, false)
                                }
                                // ADD QUESTIONS FROM SAVED FORM
                                2 -> {
                                    val question = data?.submittedResponses?.firstOrNull { it.id == intent.getStringExtra("state_id") }
                                    initList(question?.questions, data?.isResponseEditAllowed, true)
                                }
                            }
                        } else {
                            // With no "type" extra: if there are no responses, blank questions are
                            // shown. If there is a "state_id", that response is shown. Otherwise
                            // the first response whose user id matches the current user is shown.
                            if (data?.submittedResponses.isNullOrEmpty()) {
                                initList(data?.questions, data?.isResponseEditAllowed, false)
                            } else {
                                //ADD QUESTIONS ACCORDING LIST
                                if (intent.hasExtra("state_id")) {
                                    isSubmittedForm = true
                                    // Same lookup as in the type 2 branch, but it also marks the
                                    // screen as showing an earlier response, so the button posts
                                    // an edit.
                                    val question = response.result?.submittedResponses?.firstOrNull { it.id == intent.getStringExtra("state_id") }
                                    initList(question?.questions, data?.isResponseEditAllowed, true)
                                } else {
                                    val formsResult = response.result?.submittedResponses?.firstOrNull { it.userId?.id == dataManager.userId }
                                    if (formsResult != null) {
                                        isSubmittedForm = true
                                        initList(formsResult.questions, data?.isResponseEditAllowed, true)
                                        findViewById<Button>(R.id.btnSave).text = resources.getString(R.string.common_save)
                                    }
                                    // In this branch isSubmittedForm is only set to true just
                                    // above, so this runs when the user has no response of their own.
                                    if (!isSubmittedForm) {
                                        initList(data?.questions, data?.isResponseEditAllowed, false)
                                        findViewById<Button>(R.id.btnSave).text = resources.getString(R.string.common_submit)
                                    }
                                }
                            }
                        }

                        // The adapter gets the same list object, not a copy. That is why
                        // submitForm, removeItems and the binders all see the same Question
                        // instances.
                        adapter.items = items
                        adapter.notifyDataSetChanged()
                        try {
                            //HIDE SAVE BUTTON
                            if (intent.hasExtra("type")) {
                                // A saved response (type 2) that the server does not allow to be
                                // edited loses the button entirely. A null flag counts as not
                                // allowed.
                                if (response.result?.isResponseEditAllowed != true && intent.getIntExtra("type", 0) == 2) {
                                    findViewById<Button>(R.id.btnSave).gone()
                                }
                            } else {
                                // Same rule for the no-extra case, using isSubmittedForm in place
                                // of type 2.
                                if (response.result?.isResponseEditAllowed != true && isSubmittedForm) {
                                    findViewById<Button>(R.id.btnSave).gone()
                                }
                            }
                        } catch (ignored: Exception) {
                        }
                    } else if (response != null && response.code == 401) {
                        // On 401 the server's message is shown, and after 1.5 seconds the screen
                        // goes back, unless it is already finishing.
                        showSnackBarMessage(response.message)
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            if (!isFinishing) {
                                onBackPressed()
                            }
                        }, 1500L)
                    } else {
                        handleError()
                    }
                    // Runs after every response branch. onFailure below does the same for failed
                    // calls.
                    hideProgress()
                }

                override fun onFailure(call: Call<FormsDetailsResponse?>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    // Failure shows the error from the error model and hides both progress
                    // indicators.
                    displayErrorFromErrorModel(errorModel)
                    hideProgress()
                    findViewById<ProgressBar>(R.id.progressBar).gone()
                }
            })
        }
    }

    /**
     * Copies the edit-allowed and submitted flags onto every question and appends each one to
     * items. A header clone goes before any question whose non-empty section title differs from
     * the title of the item just before it. Example: titles A, none, A give header A, q1, q2,
     * header A, q3, because q2's null title differs from A.
     */
    fun initList(questions: List<Question>?, isResponseEditAllowed: Boolean?, isSubmittedForm: Boolean?) {
        questions?.let { arrayList ->
            arrayList.forEach { question ->
                question.isResponseEditAllowed = isResponseEditAllowed
                question.isSubmittedForm = isSubmittedForm
                question.section?.title?.let {
                    if (it.isNotEmpty()) {
                        if (items.isNotEmpty()) {
                            // The cast holds because items only ever contains Questions.
                            val lastData = items[items.size - 1] as Question
                            if (it != lastData.section?.title) {
                                addSectionsBinder(question)
                            }
                        } else {
                            addSectionsBinder(question)
                        }

                    }
                }
                items.add(question)
            }
        }
    }

    /**
     * Looks for the file-upload question with this id and edits its first option. It removes the
     * attachment at position if that index is in range, then removes the first file path that
     * contains link. A link with no match gives index -1, which is outside the indices, so nothing
     * is removed.
     */
    fun removeItems(questionId: String?, position: Int, link: String?) {
        for (responseForm in items) {
                val questionForm = responseForm as? Question
                if (questionForm != null) {
                    if (questionForm.type == "5bd007fdb4a34fbfed9d377c") {
                        if (questionForm.id == questionId) {
                            if (!questionForm.options.isNullOrEmpty()) {
                                val questionOption = questionForm.options?.get(0)

                                if (questionOption?.formsAttachmentList?.indices?.contains(position) == true) {
                                    questionOption.formsAttachmentList.removeAt(position)
                                }

                                link?.let {
                                    val index = questionOption?.files?.indexOfFirst { path -> path.contains(it) }
                                    if (questionOption != null) {
                                        questionOption.files?.let { filesData -> if (index in filesData.indices) filesData.removeAt(index!!) }
                                    }
                                }
                            }
                        }
                    }
                }
        }
    }

    /**
     * The clone copies the question, including its section, so the header binder can show the
     * section. The header type makes submitForm leave it out, and the empty id keeps id lookups
     * such as the one in openPackageSignaturePad from matching the header instead of the real
     * question.
     */
    private fun addSectionsBinder(data: Question) {
        val dataSection = data.clone()
        dataSection.id = ""
        dataSection.type = "5bd007fdb4a34fbfed9d37791111111"
        items.add(dataSection)
    }


    /**
     * isEdit picks the edit endpoint and adds the "response_id" part when a "state_id" extra
     * exists. All parts are built first, but nothing is sent unless checkRequiredFields passes.
     */
    private fun submitForm(isEdit: Boolean) {
        // The local copy shadows the field, so the loops below read the adapter's shared list.
        val items = this.items
        val questions: ArrayList<Question> = ArrayList()
        for (item in items) {
            val model: Question? = item as? Question
            // Section-header clones are only for display and are left out of the sent questions.
            if (model != null && model.type != "5bd007fdb4a34fbfed9d37791111111") {
                questions.add(model)
            }
        }

        val bodyParams = java.util.ArrayList<MultipartBody.Part>()
        // Missing profile values are sent as empty strings, so these four parts are always
        // present.
        bodyParams.add(MultipartBody.Part.createFormData("user_id", dataManager.getUserId() ?: ""))
        bodyParams.add(MultipartBody.Part.createFormData("property_id", dataManager.propertyId ?: ""))
        bodyParams.add(MultipartBody.Part.createFormData("firstname", dataManager.firstName ?: ""))
        bodyParams.add(MultipartBody.Part.createFormData("lastname", dataManager.lastName ?: ""))
        // All answers go as one JSON field built from the edited Question objects. Files follow as
        // separate parts.
        bodyParams.add(MultipartBody.Part.createFormData("questionsModel", BaseUtil.toJson(questions)))
        if (isEdit && intent.hasExtra("state_id")) {
            intent.getStringExtra("state_id")?.let { bodyParams.add(MultipartBody.Part.createFormData("response_id", it)) }
        }

        val mime = MimeTypeMap.getSingleton()

        // Only attachments with a non-empty filePath and an empty url are sent, meaning local
        // files not yet uploaded. Each part is named with the question id, "-file-" and a random
        // number, so several files for one question get different names.
        questions.filter { it.type == "5bd007fdb4a34fbfed9d377c" }.forEach {
            if (!it.options.isNullOrEmpty()) {
                it.options?.get(0)?.let { option ->
                    option.formsAttachmentList?.forEach { data ->
                        if (data.filePath != null) {
                            if (data.url.isEmpty()) {
                                data.filePath.let { array ->
                                    if (array.isNotEmpty()) {
                                        if (data.isImage) {
                                            val file = File(array)
                                            // The extension is the text after the last dot, so
                                            // "/x/photo.png" gives "png" and then "image/png". If
                                            // MimeTypeMap knows no type for it, "image/jpeg" is
                                            // used.
                                            val extension = array.substring(array.lastIndexOf(".") + 1)
                                            val type: String = mime.getMimeTypeFromExtension(extension) ?: "image/jpeg"
                                            val requestFile = file.asRequestBody(type.toMediaTypeOrNull())
                                            bodyParams.add(MultipartBody.Part.createFormData("${it.id}-file-${Math.random()}", file.name, requestFile))
                                        } else {
                                            // A non-image path is treated as a content URI.
                                            // createPdfFile turns it into a File to send, and the
                                            // extension comes from the display name, because the
                                            // URI itself may not end in one. Strings that
                                            // isValidUri rejects are skipped without notice.
                                            if (isValidUri(array)) {
                                                val fileUri: Uri = Uri.parse(array)
                                                val file = fileUri.createPdfFile(this)
                                                val fileName = fileUri.getFileName(this)
                                                val extension = fileName.substring(fileName.lastIndexOf(".") + 1)
                                                val type: String = mime.getMimeTypeFromExtension(extension) ?: "image/jpeg"
                                                val requestFile = file.asRequestBody(type.toMediaTypeOrNull())
                                                bodyParams.add(MultipartBody.Part.createFormData("${it.id}-file-${Math.random()}", file.name, requestFile))
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Only the first local path of each signature question is sent. The part name ends with
        // the question's index among signature questions, for example "<id>-file-0".
        val signQuestions: List<Question> = questions.filter { it.type == "5f96afe5ae495c694ba440e7" }
        for (index in signQuestions.indices) {
            val item = signQuestions[index]
            val signList = item.options?.get(0)?.filesPathOnPhone
            if (!signList.isNullOrEmpty()) {
                val url = item.options?.get(0)?.filesPathOnPhone?.get(0)
                val mimes = MimeTypeMap.getSingleton()
                val file = File(url!!)
                val extension = url.substring(url.lastIndexOf(".") + 1)
                val type: String = mimes.getMimeTypeFromExtension(extension) ?: "image/jpeg"
                val requestFile = file.asRequestBody(type.toMediaTypeOrNull())
                bodyParams.add(MultipartBody.Part.createFormData("${item.id}-file-$index", file.name, requestFile))
            }
        }

        // The check runs on adapter.items, which still contains the header clones. A clone copies
        // its question's isRequired and matches no type below, so it always passes.
        if (checkRequiredFields(adapter.items as? List<Question>)) {
            //call api
            showProgress()
            App.appComponent.serverAPI.let { serverAPI ->
                val call: Call<EditFormResponse> = if (isEdit) {
                    serverAPI.editFormDetails(intent.getStringExtra("service_id"), bodyParams)
                } else {
                    serverAPI.submitFormDetails(intent.getStringExtra("service_id"), bodyParams)
                }

                ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<EditFormResponse> {
                    override fun onResponse(response: EditFormResponse?) {
                        hideProgress()
                        // On success it shows the server message, returns RESULT_OK to the caller,
                        // and goes back after 1.5 seconds unless already finishing.
                        if (response != null && response.code == 200) {
                            SnackbarUtil.displaySnackbar(findViewById(android.R.id.content), response.message)
                            setResult(RESULT_OK)
                            val handler = Handler(Looper.getMainLooper())
                            handler.postDelayed({
                                if (!isFinishing) {
                                    onBackPressed()
                                }
                            }, 1500L)
                        } else {
                            // Other codes show the server message through showDialogAlert below.
                            // If there is no message, nothing is shown.
                            response?.message?.let { message ->
                                showDialogAlert(message, resources.getString(R.string.common_alert))
                            }
                        }
                    }

                    override fun onFailure(call: Call<EditFormResponse?>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                        hideProgress()
                        handleError()
                    }
                })
            }
        } else {
            showDialogAlert(resources.getString(R.string.common_fill_all_fields), resources.getString(R.string.common_alert))
        }
    }

    /**
     * Adds one slot, set to true, for each required question; the type branch then overwrites only
     * that last slot. Optional questions never add or write a slot. Returns true when every slot
     * is true, and also for a null or empty list. Example: a required short answer whose first
     * option value is "" sets its slot to false, and the result is false.
     */
    private fun checkRequiredFields(questionsModels: List<Question>?): Boolean {
        val values: MutableList<Boolean> = mutableListOf()
        questionsModels?.forEach { model ->

            if (model.isRequired == true) {
                values.add(true)
            }

            when (model.type) {
                //MULTI CHOICE
                "5bd007fdb4a34fbfed9d3777" -> {

                    if (model.isRequired == true) {
                        // A null options list makes the comparison with true fail, so the else
                        // branch marks the question answered. An empty list makes none return
                        // true, so the question fails.
                        if (model.options?.none { it.booleanValue == true } == true) {
                            values[values.size - 1] = false
                        } else {
                            values[values.size - 1] = true
                        }
                    }
                }

                //CHECKBOX
                "5bd007fdb4a34fbfed9d3778" -> {

                    if (model.isRequired == true) {
                        if (model.options?.none { it.booleanValue == true } == true) {
                            values[values.size - 1] = false
                        } else {
                            values[values.size - 1] = true
                        }
                    }
                }

                //DROPDOWN
                "5bd007fdb4a34fbfed9d3779" -> {
                    // Same rule as multiple choice and checkbox, but any exception here leaves the
                    // slot true.
                    try {
                        if (model.isRequired == true) {
                            if (model.options?.none { it.booleanValue == true } == true) {
                                values[values.size - 1] = false
                            } else {
                                values[values.size - 1] = true
                            }
                        }
                    } catch (ignored: Exception) {
                    }
                }

                //SHORT ANSWER QUESTION
                // PARAGRAPH ANSWER QUESTION
                // DATETIME QUESTION
                "5bd007fdb4a34fbfed9d377a", "5bd007fdb4a34fbfed9d377b", "5bd007fdb4a34fbfed9d377e" -> {
                    try {
                        // Only the first option's value is checked. An empty options list throws
                        // IndexOutOfBoundsException, which is caught, and the slot stays true.
                        val shortAnswerValue = model.options?.get(0)?.value
                        if (shortAnswerValue.isNullOrEmpty()) {
                            if (model.isRequired == true) {
                                values[values.size - 1] = false
                            }
                        }

                    } catch (_: Exception) {
                    }
                }

                // FILE UPLOAD QUESTION
                "5bd007fdb4a34fbfed9d377c" -> {
                    try {
                        // A required upload with null or empty options passes. It fails only when
                        // its first option has no attachments.
                        if (model.options?.isNotEmpty() == true) {
                            val imagesList = model.options?.get(0)?.formsAttachmentList
                            if (imagesList.isNullOrEmpty()) {
                                if (model.isRequired == true) {
                                    values[values.size - 1] = false
                                }
                            }
                        }
                    } catch (ignored: Exception) {
                    }
                }

                // DATE Q
                "5bd007fdb4a34fbfed9d377d" -> {
                    try {
                        // Date questions keep their answer in datetimeValue rather than value,
                        // although the date-time type is checked with value above.
                        val shortAnswerValue = model.options?.get(0)?.datetimeValue
                        if (shortAnswerValue.isNullOrEmpty()) {
                            if (model.isRequired == true) {
                                values[values.size - 1] = false
                            }
                        }
                    } catch (ignored: Exception) {
                    }
                }

                //SIGNATURE QUESTIONS
                "5f96afe5ae495c694ba440e7" -> {
                    // A required signature passes if its first option has an uploaded file or a
                    // local pad path, so an earlier signature counts without signing again.
                    try {
                        if (!model.options.isNullOrEmpty()) {
                            if (model.options?.get(0)?.files.isNullOrEmpty()) {
                                val timeStampUri = model.options?.get(0)?.filesPathOnPhone
                                if (timeStampUri.isNullOrEmpty()) {
                                    if (model.isRequired == true) {
                                        values[values.size - 1] = false
                                    }
                                }
                            }
                        }
                    } catch (ignored: Exception) {

                    }
                }

            }
        }
        // all on an empty list is true, so a form with no required questions always passes.
        return values.all { it }
    }

    /**
     * Shown as a snackbar; the title is not used. Two seconds later, only these two exact texts
     * set RESULT_OK and go back, so any other message leaves the user on the screen.
     */
    override fun showDialogAlert(alertText: String?, title: String) {
        SnackbarUtil.displaySnackbar(findViewById(android.R.id.content), alertText)
        Handler().postDelayed({
           if(alertText == "Form Submitted Successfully" || alertText == "Form Updated Successfully"){
               setResult(RESULT_OK)
               onBackPressed()
           }
        }, 2000L)
    }

    /**
     * Fills the header from the cached form before the network result arrives. If any step throws,
     * the toolbar is hidden.
     */
    fun setQuickInfo() {
        formListItem?.let { data ->
            try {
                findViewById<TextView>(R.id.tvUserName).text = data.title

                findViewById<ExpandCollapseTextView>(R.id.tvDescription).displayExpandableText(data.description)
                data.createdAt?.let {
                    findViewById<TextView>(R.id.tvDate).text = TimeUtil.getDateFromLists(it)
                }

                if (!data.logo.isNullOrEmpty()) {
                    ViewUtil.loadImage(data.logo, findViewById<CircularImageView>(R.id.ivAvatar), applicationContext, false, findViewById<ProgressBar>(R.id.progressBarAvatar))
                } else {
                    ViewUtil.loadAvatarImage(
                        data.createdBy?.profileImg, data.createdBy?.symbolName, findViewById<CircularImageView>(R.id.ivAvatar), applicationContext, findViewById<ProgressBar>(R.id.progressBarAvatar)
                    )
                }
            } catch (_: Exception) {
                findViewById<ConstraintLayout>(R.id.toolbar).invisible()
            }
        }
    }

    /**
     * Loads only when checkConnection passes. Offline, it just hides the progress bar, and the
     * list and button stay empty and invisible.
     */
    override fun onContentLoadStart() {
        if (checkConnection()) {
            getDetails()
        } else {
            onContentLoadEnd()
        }
    }

    /**
     * Used for the offline path above.
     */
    override fun onContentLoadEnd() {
        findViewById<ProgressBar>(R.id.progressBar).gone()
    }

    /**
     * Opens the pad with the local signature path if there is one, otherwise with the full URL of
     * the uploaded file, otherwise blank.
     */
    private fun openPackageSignaturePad(questionItem: Question) {
        val signatureDialogFragment = if (!questionItem.options.isNullOrEmpty() && !questionItem.options?.get(0)?.filesPathOnPhone.isNullOrEmpty()) {
            PackageSignatureFragment("SIGNATURE_FORM_TYPE", questionItem.options?.get(0)?.filesPathOnPhone?.get(0))
        } else if (!questionItem.options.isNullOrEmpty() && !questionItem.options?.get(0)?.files.isNullOrEmpty()) {
            val file = questionItem.options?.get(0)?.files?.get(0)
            PackageSignatureFragment("SIGNATURE_FORM_TYPE", "${BaseUtil.getResourceUrl(this@FormDetailsActivity, file)}")
        } else {
            PackageSignatureFragment("SIGNATURE_FORM_TYPE")
        }
        // The listener is set right after show, and the pad calls it when a signature is
        // submitted.
        signatureDialogFragment.show(supportFragmentManager, "PackageSignatureFragment")
        signatureDialogFragment.setSignature(object: PackageSignatureFragment.SignatureListener {
            override fun onSubmitSignature(filePath: String?) {
                // Finds the question by id in the adapter's list. Header clones have an empty id,
                // so they do not match a real question.
                val index = adapter.items.indexOfFirst { (it as Question).id == questionItem.id }
                val data = adapter.items[index] as Question?
                data?.options?.get(0)?.filesPathOnPhone?.clear()
                // Clearing before adding leaves exactly one local path, which submitForm sends and
                // checkRequiredFields accepts.
                data?.options?.get(0)?.filesPathOnPhone?.add(filePath)
                adapter.notifyItemChanged(index)
            }
        })
    }

    /**
     * Called with true while a selected attachment is being prepared, which shows the progress
     * bar. Called with false, it hides the bar and hands the selection to the file-upload binder.
     */
    override fun sendAttachmentToForms(showLoading: Boolean) {
        if (!showLoading) {
            findViewById<ProgressBar>(R.id.progressBar).gone()
            // The type pool holds one binder instance for each registered class, so the loop stops
            // at the first FileUploadBinder.
            for (i in 0 until adapter.typePool.size()) {
                val adapterPool = adapter.typePool.getItemViewBinder(i)
                if (adapterPool is FileUploadBinder) {
                    adapterPool.updateAttachmentList(selectedPhotoProfileItem)
                    // The selection list is emptied right after the hand-off, so the next pick
                    // starts from an empty list.
                    selectedPhotoProfileItem.clear()
                    break
                }
            }
        } else {
            findViewById<ProgressBar>(R.id.progressBar).visible()
        }
    }
}
