/*
 * Lets a user create a new assignment or edit an existing one, with the mode chosen by the isEdit
 * argument read in onCreate. In edit mode it requests the details through the activity-scoped
 * AssignmentsViewModel and fills the description, expiration date, images and custom fields from
 * the response before sending an EditAssignmentsRequest. In create mode it builds blank custom
 * fields from the cached category whose id matches category_id and sends an AddAssignmentsRequest.
 * Both sends go through the fragment-scoped AddAssignmentsViewModel, whose live data drives the
 * progress indicator, error toasts and a confirmation snackbar. When that snackbar is dismissed,
 * the saved id is handed back to AssignmentsViewModel and the screen pops. The image lists it
 * fills and reads (imagesOnService, workingImageList, filePath, photoListUri, deletedImages)
 * belong to the GettingImagesFragment base.
 */
package com.garlero.riseliving.ui.resident.assignments.addAssignment.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentAddAssignmentBinding
import com.garlero.riseliving.interfaces.OnBitmapLoadListener
import com.garlero.riseliving.models.common.NewImage
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.assignments.AddAssignmentResponse
import com.garlero.riseliving.models.common.assignments.AddAssignmentsRequest
import com.garlero.riseliving.models.common.assignments.AssignmentDetailResponse
import com.garlero.riseliving.models.common.assignments.CustomField
import com.garlero.riseliving.models.common.assignments.EditAssignmentsRequest
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.assignments.viewModel.AddAssignmentsViewModel
import com.garlero.riseliving.ui.common.assignments.viewModel.AssignmentsViewModel
import com.garlero.riseliving.ui.resident.assignments.addAssignment.CategoryAssignments
import com.garlero.riseliving.ui.resident.assignments.addAssignment.CustomFieldsAdapter
import com.garlero.riseliving.ui.resident.helper.GettingImagesFragment
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.LocalizationUtil
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.utils.views.SnackbarUtil
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/**
 * Screen for adding or editing one assignment; create it through newInstance so that the argument
 * keys read in onCreate are present.
 */
class AddAssignmentFragment : GettingImagesFragment() {

    /**
     * Set only from the "isEdit" argument; a missing key reads as false, which selects create
     * mode.
     */
    private var isEdit: Boolean = false
    private var categoryName: String? = null
    private var categoryId: String? = null
    private var residentId: String? = null
    private var unitIdExtra: String? = null
    /**
     * Id of the assignment being edited; getDetails only requests details when it is non-null, and
     * editAssignment sends it as assignmentId.
     */
    private var serviceId: String? = null
    /**
     * Kept by setDetails so editAssignment can take the category, resident and unit ids from the
     * loaded assignment instead of from the arguments.
     */
    private var assignmentDetailsResponse: AssignmentDetailResponse? = null
    /**
     * Null until onCreateView inflates it, so every view access goes through ?. and does nothing
     * while there is no view.
     */
    private var fragmentAddAssignmentBinding: FragmentAddAssignmentBinding? = null
    /**
     * Wraps the customFields list instance itself, so clearing or appending to that list and then
     * calling notifyDataSetChanged is what refreshes the rows.
     */
    var customFieldsAdapter: CustomFieldsAdapter? = null
    private val assignmentsViewModel: AssignmentsViewModel by activityViewModels()
    private val addAssignmentsViewModel: AddAssignmentsViewModel by viewModels()
    /**
     * ISO-style UTC timestamp ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") set by the date picker or by
     * setDetails; an empty string means no date was chosen, which create mode rejects.
     */
    private var expirationDate: String = ""
    /**
     * Shared between the adapter, the category observer, setDetails and both request builders; the
     * builders copy each entry rather than sending these objects.
     */
    var customFields:  ArrayList<CustomField> = arrayListOf()

    /**
     * Reads the launch arguments once; absent string keys stay null and are sent as null in the
     * requests.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            isEdit = getBoolean("isEdit")
            categoryName = getString("category_name")
            categoryId = getString("category_id")
            residentId = getString("resident_id")
            unitIdExtra = getString("unit_id_extra")
            serviceId = getString("service_id")
        }
    }

    /**
     * Wires the common UI and then installs mode-specific behaviour; the title and the Done
     * handler differ between edit and create.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        if (isEdit) {
            getDetails()
            fragmentAddAssignmentBinding?.tvTitle?.text = resources.getString(R.string.assignment_edit)
            fragmentAddAssignmentBinding?.tvDone?.setOnClickListener {
                // Done is disabled at each tap to block repeat submits, and it is re-enabled on
                // each path that ends without a request.
                ViewUtil.setClickableButton(fragmentAddAssignmentBinding?.tvDone, false)
                // Edit mode validates only the description; the expiration date comes from the
                // loaded details.
                if (fragmentAddAssignmentBinding?.etDescription?.text.toString().isEmpty()) {
                    ViewUtil.setClickableButton(fragmentAddAssignmentBinding?.tvDone, true)
                    displayError(resources.getString(R.string.common_field_validator))
                } else {
                    hideKeyboard(fragmentAddAssignmentBinding?.root)
                    editAssignment()
                }
            }
        } else {
            // For the cached category whose id equals categoryId, appends one CustomField per
            // template field, with an empty value and the template's name and required flag.
            assignmentsViewModel.getCategoryAssignmentsLiveData().observe(viewLifecycleOwner) { categoryAssignments ->
                if (categoryAssignments != null) {
                    // copyFromRealm gives detached copies, so the loop below works on plain
                    // objects rather than live Realm ones.
                    val categorysAssignment = mRealm.copyFromRealm(categoryAssignments)
                    // Fields are only copied when the detached copy is an ArrayList; any other
                    // list type adds nothing.
                    if (categorysAssignment is ArrayList<CategoryAssignments>) {
                        for (categoryItem: CategoryAssignments in categorysAssignment) {
                            if (categoryItem.id == categoryId){
                                categoryItem.customFields?.forEach { assignmentCustomField ->
                                    val customField = CustomField()
                                    customField.value = ""
                                    customField.setName(assignmentCustomField.getName())
                                    customField.isRequired = assignmentCustomField.isRequired
                                    customFields.add(customField)
                                }
                            }
                        }
                    }
                }
            }
            // Called after the observer above is registered, so the cached categories arrive
            // through it.
            assignmentsViewModel.getCategoryAssignmentFromCache()

            fragmentAddAssignmentBinding?.tvDone?.setOnClickListener {
                ViewUtil.setClickableButton(fragmentAddAssignmentBinding?.tvDone, false)
                // Create mode requires both a picked expiration date and a non-empty description,
                // and checks them in that order; each failure shows the same generic message.
                if (expirationDate.isEmpty()) {
                    ViewUtil.setClickableButton(fragmentAddAssignmentBinding?.tvDone, true)
                    displayError(resources.getString(R.string.common_field_validator))
                } else if (fragmentAddAssignmentBinding?.etDescription?.text.toString().isEmpty()) {
                    ViewUtil.setClickableButton(fragmentAddAssignmentBinding?.tvDone, true)
                    displayError(resources.getString(R.string.common_field_validator))
                } else {
                    hideKeyboard(fragmentAddAssignmentBinding?.root)
                    addAssignment()
                }
            }
            fragmentAddAssignmentBinding?.tvTitle?.text = resources.getString(R.string.assignment_new)
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs this screen as a view each time the fragment resumes.
        sendFirebaseAnalyticsScreenView(analyticsNames.staffAddAssignment)
    }

    /**
     * Keeps the binding so that initUi and the observers in onViewCreated, which run afterwards,
     * can reach the views.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentAddAssignmentBinding = FragmentAddAssignmentBinding.inflate(inflater, container, false)
        return fragmentAddAssignmentBinding?.root
    }

    /**
     * Shows the signed-in user's name and avatar from dataManager; only create mode calls it,
     * because edit mode shows the assignment author instead.
     */
    fun loadInfoUser() {
        fragmentAddAssignmentBinding?.tvUserName?.text = dataManager.userName
        context?.let {
            ViewUtil.loadAvatarImage(dataManager.avatar,
                    dataManager.symbolName, fragmentAddAssignmentBinding?.ivAvatar, it,
                    fragmentAddAssignmentBinding?.progressBarAvatar)
        }
    }

    /**
     * Sets up the back arrow, date and picture pickers, the photo adapter and the custom-field
     * list; it must run before getDetails or the category observer, because both notify the
     * adapter created here.
     */
    fun initUi() {
        fragmentAddAssignmentBinding?.clToolBar?.setOnClickListener(null)
        fragmentAddAssignmentBinding?.ivBack?.setOnClickListener {
            activity?.onBackPressed()
        }

        initPhotoAdapter()

        fragmentAddAssignmentBinding?.llExpirationDate?.setOnClickListener {
            showDatePicker()
        }

        fragmentAddAssignmentBinding?.llAddPictures?.setOnClickListener {
            showDialogSourceImage()
        }

        // Built over the customFields list, which is still empty at this point in both modes and
        // is filled later.
        customFieldsAdapter = CustomFieldsAdapter(customFields)
        context?.let {
            val customFieldsLayoutManager = WrapContentLinearLayoutManager(it)
            fragmentAddAssignmentBinding?.rvCustomFields?.adapter = customFieldsAdapter
            fragmentAddAssignmentBinding?.rvCustomFields?.layoutManager = customFieldsLayoutManager
            // Nested scrolling is turned off so that the list scrolls with its parent rather than
            // by itself.
            fragmentAddAssignmentBinding?.rvCustomFields?.isNestedScrollingEnabled = false
        }

        if (!isEdit) {
            loadInfoUser()
        }
    }

    /**
     * Observes the shared detail live data and then starts the request for serviceId. A failure
     * shows its message as a toast, and other states are ignored.
     */
    fun getDetails() {
        // LiveData replays its current value to a new observer, so that value is captured first
        // and compared by identity below. For example, if a Success from an earlier screen is
        // held, it is skipped and only the next emitted result reaches setDetails.
        val heldResult = assignmentsViewModel.getAssignmentDataDetails.value
        assignmentsViewModel.getAssignmentDataDetails.observe(viewLifecycleOwner) { result ->
            // A value already held before this request belongs to an earlier load and is skipped.
            if (heldResult != null && result === heldResult) return@observe
            when (result) {
                is Result.Success<*> -> setDetails(result.data as AssignmentDetailResponse?)
                is Result.Failure -> result.exception.message?.let { message -> toast(message) }
                else -> {
                }
            }
        }
        // With a null serviceId no request is made and the observer only receives values posted by
        // others.
        serviceId?.let { assignmentsViewModel.getAssignmentDetail(it) }
    }

    /**
     * Copies a loaded assignment into the form and the base image lists; a null response leaves
     * the lists, the description and the date untouched and blanks the name label.
     */
    fun setDetails(assignmentDetailsResponse: AssignmentDetailResponse?) {
        this.assignmentDetailsResponse = assignmentDetailsResponse
        // Service images replace both imagesOnService, which editAssignment copies into the
        // request, and workingImageList.
        assignmentDetailsResponse?.images?.let { images ->
            imagesOnService.clear()
            workingImageList.clear()

            imagesOnService.addAll(images)
            workingImageList.addAll(images)
        }

        // In edit mode the header shows the assignment's user name and the author's avatar, not
        // the signed-in user.
        fragmentAddAssignmentBinding?.tvUserName?.text = assignmentDetailsResponse?.userName
        context?.let {
            ViewUtil.loadAvatarImage(assignmentDetailsResponse?.author?.profileImg,
                    assignmentDetailsResponse?.author?.symbolName, fragmentAddAssignmentBinding?.ivAvatar, it,
                    fragmentAddAssignmentBinding?.progressBarAvatar)
        }

        assignmentDetailsResponse?.images?.let {
            for (image in it) {
                // Each service image URL is also kept in filePath, which editAssignment later
                // passes to prepareSerializedBitmapsFromPaths.
                if (!filePath.contains(image.url)) filePath.add(image.url)

                // Each service image is fetched from baseUrl plus its relative url at 200dp
                // square. On success, a resized copy's Uri is appended to photoListSmallUri and
                // the photo adapter is refreshed, so thumbnails are added as each load succeeds.
                ImageLoader.loadBitmapWithListener(
                    baseUrl+image.url,
                    resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                    resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                    true,
                    object : OnBitmapLoadListener {
                        override fun onBitmapSuccess(resource: Bitmap) {
                            context?.let { ctx ->
                                val resizedImage = ViewUtil.getResizedBitmap(resource,
                                    resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                                    resources.getDimensionPixelSize(R.dimen.dimen_200dp))
                                photoListSmallUri.add(ViewUtil.getImageUri(ctx, resizedImage))
                            }
                            adapterPhoto?.notifyDataSetChanged()
                        }
                    })
            }
        }

        fragmentAddAssignmentBinding?.etDescription?.setText(assignmentDetailsResponse?.description)

        // Reformats the server timestamp from "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" to "MMM d, yyyy" for
        // display only; a null date leaves the label empty.
        val date = assignmentDetailsResponse?.expirationDate?.let {
            TimeUtil.convertFormatToFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "MMM d, yyyy",
                it
            )
        }
        fragmentAddAssignmentBinding?.tvExpirationDate?.text = date
        // The raw server string is kept, so an edit saved without picking a new date resends the
        // original value unchanged.
        assignmentDetailsResponse?.expirationDate?.let {
            expirationDate = it
        }

        // When the response has custom fields, they replace the current list, keeping each field's
        // value, name and required flag; a null list keeps whatever is already there.
        assignmentDetailsResponse?.assignmentCustomFields?.let { assignmentCustomFields ->
            customFields.clear()
            for (assignmentCustomField in assignmentCustomFields) {
                val customField = CustomField()
                customField.value = assignmentCustomField.value
                customField.name = assignmentCustomField.name
                customField.isRequired = assignmentCustomField.isRequired
                customFields.add(customField)
            }
        }

        customFieldsAdapter?.notifyDataSetChanged()
    }

    /**
     * Builds the create request from the form, the launch arguments and dataManager, then observes
     * the add result and sends. A required field with an empty value re-enables Done, shows a
     * snackbar naming that field and returns from this method without sending anything.
     */
    fun addAssignment() {
        val addAssignmentsRequest = AddAssignmentsRequest()
        addAssignmentsRequest.description = fragmentAddAssignmentBinding?.etDescription?.text.toString()
        addAssignmentsRequest.expirationDate = expirationDate
        addAssignmentsRequest.categoryId = categoryId
        // userType is a string in dataManager and is converted with toInt; a non-numeric value
        // would throw here.
        addAssignmentsRequest.userTypeId = dataManager.userType?.toInt()
        addAssignmentsRequest.residentId = residentId
        addAssignmentsRequest.isApp = true
        addAssignmentsRequest.usersId = dataManager.userId
        addAssignmentsRequest.unitsId = unitIdExtra
        addAssignmentsRequest.propertyId = dataManager.propertyId

        addAssignmentsRequest.customFields = arrayListOf()
        // The return inside this forEach is a non-local return from addAssignment, because forEach
        // is inline. A field whose value is null passes the check, because null?.isEmpty() == true
        // is false.
        customFields.forEach { customField ->
            if (customField.isRequired && customField.value?.isEmpty() == true) {
                ViewUtil.setClickableButton(fragmentAddAssignmentBinding?.tvDone, true)
                SnackbarUtil.displayProgressSnackbar(fragmentAddAssignmentBinding?.root,
                    resources.getString(R.string.assignment_fill_specific_field, customField.getName()),
                    Snackbar.LENGTH_SHORT)
                return
            }

            val customFieldRequest = CustomField()
            customFieldRequest.value = customField.value
            customFieldRequest.setName(customField.getName())
            customFieldRequest.isRequired = customField.isRequired
            addAssignmentsRequest.customFields?.add(customFieldRequest)
        }
        // The same list instance is set on the request below; the coroutine appends one Image per
        // serialized bitmap from photoListUri when prepareSerializedBitmaps returns.
        val images: ArrayList<AddAssignmentsRequest.Image> = arrayListOf()
        lifecycleScope.launch {
            context?.let {
                val resultList = ViewUtil.prepareSerializedBitmaps(photoListUri, it, activity as BaseActivity)
                resultList.forEach { serializedBitmap ->
                    val image = AddAssignmentsRequest.Image(serializedBitmap)
                    images.add(image)
                }
            }
        }

        addAssignmentsRequest.images = images

        // Removing earlier observers keeps repeated taps from stacking handlers. The held value is
        // captured so the replayed result of a previous send is skipped, as in getDetails.
        addAssignmentsViewModel.getAddAssignmentLiveData().removeObservers(viewLifecycleOwner)
        val heldAddResult = addAssignmentsViewModel.getAddAssignmentLiveData().value
        addAssignmentsViewModel.getAddAssignmentLiveData().observe(viewLifecycleOwner) { result ->
            if (heldAddResult != null && result === heldAddResult) return@observe
            // Loading shows progress. Success localizes the server message and shows it with the
            // new id. Failure toasts the exception message, hides progress and re-enables Done.
            when (result) {
                is Result.Loading -> showProgress()
                is Result.Success<*> -> {
                    (result as Result.Success<AddAssignmentResponse>).data.let { response ->
                        val assignmentId = response.id
                        val message = LocalizationUtil.getAddEditAssignmentMessage(
                            context, response.messageKey, response.message, response.messageDynamicChars, response.messageDynamicTranslationList)
                        // The localized text overwrites response.message only when
                        // LocalizationUtil returns non-null; otherwise the server's own message is
                        // shown.
                        message?.let { response.message = it }
                        showDialogAlert(response.message, resources.getString(R.string.common_alert), assignmentId)
                    }
                    hideProgress()
                }
                is Result.Failure -> {
                    result.exception.message?.let { message -> toast(message) }
                    hideProgress()
                    ViewUtil.setClickableButton(fragmentAddAssignmentBinding?.tvDone, true)
                }
            }
        }
        // Sent only after the observer is attached, so the Loading state is seen.
        addAssignmentsViewModel.addAssignment(addAssignmentsRequest)
    }

    /**
     * Builds the edit request: the same required-field check as addAssignment runs first and
     * aborts before any other field is set. The ids come from the loaded details, and images
     * combine copies of the service images with newly serialized ones.
     */
    private fun editAssignment() {
        val editAssignmentsRequest = EditAssignmentsRequest()

        editAssignmentsRequest.customFields = arrayListOf()
        customFields.forEach { customField ->
            if (customField.isRequired && customField.value?.isEmpty() == true) {
                ViewUtil.setClickableButton(fragmentAddAssignmentBinding?.tvDone, true)
                SnackbarUtil.displayProgressSnackbar(fragmentAddAssignmentBinding?.root,
                        resources.getString(R.string.assignment_fill_specific_field, customField.getName()),
                        Snackbar.LENGTH_SHORT)
                return
            }

            val customFieldRequest = CustomField()
            customFieldRequest.value = customField.value
            customFieldRequest.setName(customField.getName())
            customFieldRequest.isRequired = customField.isRequired
            editAssignmentsRequest.customFields?.add(customFieldRequest)
        }

        editAssignmentsRequest.description = fragmentAddAssignmentBinding?.etDescription?.text.toString()
        editAssignmentsRequest.expirationDate = expirationDate
        // These three ids are null if setDetails has not run, because they come only from
        // assignmentDetailsResponse.
        editAssignmentsRequest.categoryId = assignmentDetailsResponse?.assignmentCategory?.id
        editAssignmentsRequest.userTypeId = dataManager.userType?.toInt()
        editAssignmentsRequest.residentId = assignmentDetailsResponse?.resident?.id
        editAssignmentsRequest.isApp = true
        editAssignmentsRequest.usersId = dataManager.userId
        editAssignmentsRequest.unitsId = assignmentDetailsResponse?.unitsId
        editAssignmentsRequest.propertyId = dataManager.propertyId
        editAssignmentsRequest.assignmentId = serviceId

        val images: ArrayList<NewImage> = arrayListOf()
        // Each service image is copied field by field into a NewImage with its original id and
        // url.
        for (image in imagesOnService) {
            val newImage = NewImage()
            newImage.description = image.getDescription()
            newImage.extension = image.getExtension()
            newImage.filePath = image.filePath
            newImage.id = image.id
            newImage.isNew = image.isNew
            newImage.setProfile(image.isProfile)
            newImage.status = image.status
            newImage.url = image.url
            // deleted is true for ids listed in deletedImages; otherwise it is left null, not
            // false.
            newImage.deleted = if (deletedImages.contains(image.id)) true else null
            images.add(newImage)
        }

        // Serializes every entry in filePath, which includes the service URLs added by setDetails.
        // Each result becomes a NewImage with a null id, isNew true and the serialized data in
        // url, appended to the images list when the coroutine completes.
        lifecycleScope.launch {
            context?.let { it ->
                val resultList = ViewUtil.prepareSerializedBitmapsFromPaths(
                    it, filePath, activity as BaseActivity
                )

                resultList.forEach { serializedBitmap ->
                    val image = NewImage()
                    image.id = null
                    image.isNew = true
                    image.deleted = null
                    image.url = serializedBitmap
                    images.add(image)
                }
            }
        }

        editAssignmentsRequest.images = images
        // Sends the base class's deletedImages list as it stands, alongside the per-image deleted
        // flags set above.
        editAssignmentsRequest.deletedImages = deletedImages

        // Same observer reset and held-value skip as in addAssignment, applied to the edit live
        // data.
        addAssignmentsViewModel.getEditAssignmentLiveData().removeObservers(viewLifecycleOwner)
        val heldEditResult = addAssignmentsViewModel.getEditAssignmentLiveData().value
        addAssignmentsViewModel.getEditAssignmentLiveData().observe(viewLifecycleOwner) { result ->
            if (heldEditResult != null && result === heldEditResult) return@observe
            when (result) {
                is Result.Loading -> showProgress()
                is Result.Success<*> -> {
                    (result as Result.Success<AddAssignmentResponse>).data.let { response ->
                        val assignmentId = response.id
                        val message = LocalizationUtil.getAddEditAssignmentMessage(
                            context, response.messageKey, response.message, response.messageDynamicChars, response.messageDynamicTranslationList
                        )
                        message?.let { response.message = it}
                        showDialogAlert(response.message, resources.getString(R.string.common_alert), assignmentId)
                    }
                    hideProgress()
                }
                is Result.Failure -> {
                    // On failure, Done is re-enabled before the toast so that the user can try
                    // again.
                    ViewUtil.setClickableButton(fragmentAddAssignmentBinding?.tvDone, true)
                    result.exception.message?.let { message -> toast(message) }
                    hideProgress()
                }
            }
        }
        addAssignmentsViewModel.editAssignment(editAssignmentsRequest)
    }

    /**
     * Shows the server's confirmation in a short snackbar; only when it is dismissed is the id
     * published and the screen popped. If either the context or the text is null, nothing is shown
     * and the screen stays open.
     */
    fun showDialogAlert(alertText: String?, title: String, id: String) {
        val context = this.context
        if (context != null && alertText != null) {
            try {
                fragmentAddAssignmentBinding?.root?.let { root ->
                    SnackbarUtil.displaySnackbarShortWithListener(context, root, alertText, object :
                        SnackbarUtil.OnSnackbarDismissListener {
                    override fun onSnackbarDismissed() {
                        if (isEdit) {
                            // The edit and create setters are kept separate on the shared view
                            // model, and isEdit picks which one receives the id.
                            assignmentsViewModel.setAssignmentEditedDetailsId(id)
                        } else {
                            assignmentsViewModel.setAssignmentCreatedId(id)
                        }
                        // Popping happens after the id is stored, so the previous screen can read
                        // it when it resumes.
                        activity?.onBackPressed()
                    }
                    })
                }
            } catch (exception: java.lang.Exception) {
                // A failing snackbar is ignored
            }
        }
    }

    /**
     * Opens a date picker starting at the current expiration date, or today when none is set, with
     * past days blocked. The chosen day becomes expirationDate and the display label.
     */
    private fun showDatePicker() {
        val onDateSetListener =
            DatePickerDialog.OnDateSetListener { _: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                val simpleDateFormatFormatterUs = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", LocaleHelper.appLocale)
                // The picked day is parsed as midnight in the property's timezone. monthOfYear is
                // zero-based, hence the +1: day 5, monthOfYear 2 gives "5/3/<year>".
                val formatterGermany = SimpleDateFormat("dd/MM/yyyy", LocaleHelper.appLocale)
                formatterGermany.timeZone = TimeZone.getTimeZone(this.dataManager.propertyTimezone)

                val date = formatterGermany.parse(
                    dayOfMonth.toString() + "/" + (monthOfYear + 1) + "/" + year
                )

                // The property-local midnight is then written in UTC with a literal Z; for a
                // property at UTC+2 that midnight is stored as 22:00 on the previous day.
                simpleDateFormatFormatterUs.timeZone = TimeZone.getTimeZone("UTC")
                date?.let {
                    expirationDate = simpleDateFormatFormatterUs.format(it)
                }
                // The label is formatted straight from the picked day, so it shows the chosen date
                // whatever the timezone shift in expirationDate.
                fragmentAddAssignmentBinding?.tvExpirationDate?.text = TimeUtil.convertFormatToFormat(
                    "dd/MM/yyyy",
                    "MMM d, yyyy",
                    dayOfMonth.toString() + "/" + (monthOfYear + 1) + "/" + year
                )
            }
        val originalCalendar = Calendar.getInstance()
        // The stored timestamp is read back through DateUtils with the pattern "yyyy-MM-dd" to
        // preselect the day; an empty value keeps today.
        if (expirationDate.isNotEmpty()) {
            originalCalendar.time = DateUtils.getDateByFormat("yyyy-MM-dd", expirationDate)
        }
        val datePickerDialog: DatePickerDialog =
            DatePickerDialog.newInstance(onDateSetListener, originalCalendar[Calendar.YEAR],
                originalCalendar[Calendar.MONTH],
                originalCalendar[Calendar.DAY_OF_MONTH])
        datePickerDialog.locale = LocaleHelper.appLocale
        datePickerDialog.setCancelText(resources.getString(R.string.common_cancel))
        datePickerDialog.setOkText(resources.getString(R.string.common_ok))
        context?.let {
            datePickerDialog.accentColor = ContextCompat.getColor(it, R.color.colorAccent)
        }
        // Setting the minimum to the current moment stops days before today from being picked.
        datePickerDialog.minDate = Calendar.getInstance()
        datePickerDialog.show(childFragmentManager, "Datepickerdialog")
    }

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle): AddAssignmentFragment {
            val addAssignmentFragment = AddAssignmentFragment()
            addAssignmentFragment.arguments = args
            return addAssignmentFragment
        }
    }
}
