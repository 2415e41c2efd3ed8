package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails

import android.annotation.SuppressLint
import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.garlero.riseliving.AppRater
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.workorders.Questions
import com.garlero.riseliving.models.common.workorders.StartWorkorderRequest
import com.garlero.riseliving.models.newApi.common.NewNotificationsStaffItem
import com.garlero.riseliving.models.staff.WorkorderDetailsResponse
import com.garlero.riseliving.models.staff.details.WorkorderNormalDetailsResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.workorders.workorderDetails.QuestionAnswerAdapter
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors.LaborsFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.MaterialsFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.tasks.TasksFragment
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible

import io.realm.RealmList

import javax.inject.Inject

import retrofit2.Call

import timber.log.Timber

class WorkorderNormalDetailStaffActivity : BaseActivity() {
    var serviceId: String? = ""
    var workOrderStatus = 0
    private var propertyId: String = ""

    @Inject
    lateinit var serverAPI: ServerAPI

    @Inject
    lateinit var startWorkorderRequest: StartWorkorderRequest

    private fun displayCustomWorkOrderQuestion(questions: RealmList<Questions?>) {
        // With an empty list the RecyclerView keeps its layout visibility and no adapter is
        // attached.
        if (!questions.isEmpty()) {
            findViewById<RecyclerView>(R.id.rvCustomQuestion)?.visible()
            val qAdapter = QuestionAnswerAdapter(this, dataManager.isResident, questions)
            findViewById<RecyclerView>(R.id.rvCustomQuestion)?.layoutManager =
                WrapContentLinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.rvCustomQuestion)?.adapter = qAdapter
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showResidentDetail(workorderDetailsResponse: WorkorderNormalDetailsResponse) {
        try {
            workorderDetailsResponse.serviceData.let {
                // Throws if serviceData or residentFacing is null; the catch below swallows it, so
                // the resident rows simply stay hidden. An empty notifyIdDetail makes get(0)
                // throw, and the generic catch handles that too.
                if (it?.residentFacing!!) {
                    // The name row is shown only when both first and last name are present. The
                    // phone row below is independent of it.
                    workorderDetailsResponse.serviceData?.notifyIdDetail?.get(0)?.firstname?.let { name ->
                        workorderDetailsResponse.serviceData?.notifyIdDetail?.get(0)?.lastname?.let { lastName ->
                            findViewById<TextView>(R.id.tvResidentName).text = " $name $lastName"
                            findViewById<LinearLayout>(R.id.llResidentName).visible()
                        }
                    }

                    workorderDetailsResponse.serviceData?.notifyIdDetail?.get(0)?.phoneNumber?.let { phoneNumber ->
                        findViewById<TextView>(R.id.tvResidentPhoneNumber).text = " $phoneNumber"
                        findViewById<LinearLayout>(R.id.llResidentNumber).visible()
                    }
                }
            }
        } catch (npe: NullPointerException) {
            npe.printStackTrace()
        } catch (err: Exception) {
            err.printStackTrace()
        }
    }

    private var viewPagerAdapter: DetailsViewPagerAdapter? = null

    private fun initViewPagerAdapter(workorderDetailsResponse: WorkorderNormalDetailsResponse) {
        // The adapter is built only on the first load. Later loads refresh the existing fragments
        // instead of adding pages, so repeated detail fetches never duplicate tabs.
        if (viewPagerAdapter == null) {
            Timber.d("viewPagerAdapter == null")
            viewPagerAdapter =
                DetailsViewPagerAdapter(supportFragmentManager, applicationContext)

            // Each task is passed as its own JSON string. The refresh branch below builds the list
            // the same way, so both paths hand fragments the same format.
            var taskList = ArrayList<String?>()
            val gson = Gson()

            //tasks
            workorderDetailsResponse.taskData?.let {
                for (item in it) {
                    taskList.add(gson.toJson(item))
                }
            }

            // A missing serviceData or flag is treated as false.
            val haveAnimals = workorderDetailsResponse.serviceData?.havePet ?: false
            val permissionGranted = workorderDetailsResponse.serviceData?.permissionToEnter ?: false
            val estimateNeeded = workorderDetailsResponse.serviceData?.estimateNeeded ?: false
            val haveUncompletedTasks = workorderDetailsResponse.taskData?.any { it.isClosed == false }

            when {
                workorderDetailsResponse.serviceData?.propertyData?.enableTasks == true -> {
                    val tasksFragment = TasksFragment.newInstance(
                        taskList,
                        haveAnimals,
                        permissionGranted,
                        estimateNeeded,
                        workOrderStatus,
                        serviceId, propertyId
                    )
                    viewPagerAdapter?.addFragment(tasksFragment)
                }
                haveUncompletedTasks == true -> {
                    val tasksFragment = TasksFragment.newInstance(
                        taskList,
                        haveAnimals,
                        permissionGranted,
                        estimateNeeded,
                        workOrderStatus,
                        serviceId, propertyId
                    )
                    viewPagerAdapter?.addFragment(tasksFragment)
                }
            }

            //service data material
            val materialsFragment = MaterialsFragment.newInstance(workorderDetailsResponse.serviceData?.materials,
                intent.getStringExtra("service_id"),workOrderStatus)
            viewPagerAdapter?.addFragment(materialsFragment)


            //service data labors
            val laborsFragment = LaborsFragment.newInstance(workorderDetailsResponse.serviceData?.labors,intent.getStringExtra(
                "service_id"),workOrderStatus)
            viewPagerAdapter?.addFragment(laborsFragment)

            findViewById<ViewPager>(R.id.viewPager).adapter = viewPagerAdapter
            // Pages never exceed three (tasks, materials, labors), so a limit of 3 keeps every
            // page alive while switching tabs.
            findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 3
            // Runs after the adapter is set so the tabs are built from the adapter's pages.
            findViewById<TabLayout>(R.id.tlTabs).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))
            findViewById<TabLayout>(R.id.tlTabs)?.setTabTextColors(
                ContextCompat.getColor(
                    this,
                    R.color.inactiveTabTextColor
                ), ContextCompat.getColor(this, R.color.activeTabTextColor)
            )
        } else {
            Timber.d("viewPagerAdapter != null")
            //we should notify all fragments with data

            var taskList = ArrayList<String?>()
            val gson = Gson()
            workorderDetailsResponse.taskData?.let {
                for (item in it) {
                    taskList.add(gson.toJson(item))
                }
            }


            viewPagerAdapter?.let {
                // Each refresh is wrapped on its own so a failure in one fragment does not stop
                // the others from updating.
                for (item in viewPagerAdapter!!.fragments) {
                    when {
                        item is TasksFragment -> {
                            try {
                                item.setTasks(taskList, workOrderStatus)
                            } catch (err: Exception) {
                            }
                        }
                        item is MaterialsFragment ->{
                            try {
                                item.updateList(
                                    workorderDetailsResponse.serviceData?.materials,
                                    workOrderStatus
                                )
                            } catch (err: Exception) {
                                Timber.d("fragment.updateList error ${err.message}")
                            }
                        }
                        item is LaborsFragment ->{
                            try {
                                item.updateList(
                                    workorderDetailsResponse.serviceData?.labors,
                                    workOrderStatus
                                )
                            } catch (err: Exception) {
                            }
                        }
                    }
                }
            }

        }
    }

    internal fun startWorkorkorder() {
        // The injected request is reused, so the current serviceId must be set on it before every
        // call.
        startWorkorderRequest.serviceId = serviceId
        showProgress()
        ApiHelper.enqueueWithRetry(serverAPI.startWorkOrder(startWorkorderRequest),
            object :
                OnCallbackListener<WorkorderDetailsResponse?> {
                override fun onResponse(dataResponse: WorkorderDetailsResponse?) {
                    dataResponse?.let {
                        // Only a body code of 200 counts as success. It reloads the details,
                        // updates the cache and sets RESULT_OK so the caller can refresh. Any
                        // other code shows the server's message.
                        if (it.code == 200) {
                            getDetails(false, false)
                            (dbHelper.getObjectById(
                                intent.getStringExtra(
                                    "service_id"
                                ),
                                NewNotificationsStaffItem()
                            ) as? NewNotificationsStaffItem)
                                ?.apply {
                                    // The cached notification record for the "service_id" extra
                                    // gets status 2 and is saved. If the lookup returns nothing or
                                    // another type, nothing is written.
                                    workOrderStatus = 2
                                    dbHelper.saveObjectToDB(this)
                                }
                            setResult(Activity.RESULT_OK)
                            AppRater.checkForShowRateDialog(this@WorkorderNormalDetailStaffActivity)
                        } else {
                            try {
                                showDialogAlert(
                                    it.message,
                                    getString(R.string.common_alert)
                                )
                            } catch (e: Exception) {
                                // Falls back to the generic error when the alert itself cannot be
                                // shown.
                                handleError()
                            }
                        }
                    } ?: run {
                        handleError()
                    }
                    // Runs after the success, error-code and null-body paths alike. onFailure
                    // hides the progress separately.
                    hideProgress()
                }

                override fun onFailure(
                    call: Call<WorkorderDetailsResponse?>,
                    error: ErrorModel?,
                    canRetry: Boolean
                ) {
                    hideProgress()
                    displayErrorFromErrorModel(error)
                }
            })
    }
}
