/*
 * Shows one group chat's details and lets admins manage it. The chat id from the "service_id"
 * extra drives a view-model fetch whose result fills two adapter-backed lists: sorted admins, and
 * participants minus admins. That fetch also sets the admin-only controls and the menu. Each
 * change goes through a view-model call whose LiveData is handled by one of the observers. The
 * observers patch the lists and the parallel id lists, post an update event, and set
 * isGroupDetailsUpdate. onBackPressed hands that flag back to the caller. Picker screens receive
 * the id lists and return new ids under request codes 1004 and 1005, which are then resolved
 * against the local Realm cache.
 */
package com.garlero.riseliving.ui.common.messages.groupInfo.view

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.snackbar.Snackbar
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityGroupInfoBinding
import com.garlero.riseliving.getScreenWidthPixel
import com.garlero.riseliving.gone
import com.garlero.riseliving.interfaces.OnCacheLoadListener
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.models.resident.chat.AddGroupChatMemberRequest
import com.garlero.riseliving.models.resident.chat.AddGroupChatMemberResponse
import com.garlero.riseliving.models.resident.chat.ExitChatResponse
import com.garlero.riseliving.network.constants.Constants
import com.garlero.riseliving.ui.base.BaseActivityWithComment
import com.garlero.riseliving.ui.common.dialogs.ProgressAlertDialog
import com.garlero.riseliving.ui.common.messages.groupInfo.AddAdminsActivity
import com.garlero.riseliving.ui.common.messages.groupInfo.ChangeGroupNameActivity
import com.garlero.riseliving.ui.common.messages.groupInfo.model.ChatDetail
import com.garlero.riseliving.ui.common.messages.groupInfo.viewModel.GroupDetailViewModel
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.resident.messages.addChat.ParticipantsAdapter
import com.garlero.riseliving.ui.resident.messages.participants.ParticipantActivity
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible
import io.realm.RealmChangeListener
import io.realm.RealmResults
import kotlinx.android.synthetic.main.activity_group_info.*
import org.jetbrains.anko.alert
import timber.log.Timber
import java.io.File

/**
 * Membership is kept twice: UserContact lists back the two adapters, while id lists are handed to
 * picker screens and request bodies. The id lists can therefore hold ids whose contacts are not
 * shown in the matching UserContact list.
 */
class ChatDetailActivity : BaseActivityWithComment() {

    private var groupDetailViewModel: GroupDetailViewModel? = null
    private var participantsAdapter: ParticipantsAdapter? = null
    private var adminsAdapter: ParticipantsAdapter? = null
    private lateinit var activityGroupInfoBinding: ActivityGroupInfoBinding
    /**
     * Backs participantsAdapter by reference, so it is only mutated in place and followed by
     * notifyDataSetChanged. Reassigning it would leave the adapter showing the old list.
     */
    private val participantsList: ArrayList<UserContact> = ArrayList()
    /**
     * Filled from chatUserIdsList and passed as "currentParticipantsId". Both picker results add
     * to it, so it can include admin ids even though admins are filtered out of participantsList.
     */
    private val currentParticipantsIdList: ArrayList<String> = ArrayList()
    private val adminsList: ArrayList<UserContact> = ArrayList()
    private val currentAdminsIdList: ArrayList<String> = ArrayList()
    /**
     * Stays empty when the extra is missing; getChatDetails then makes no request.
     */
    private var chatId: String = ""
    /**
     * Set after any successful server-side change so onBackPressed can return it to the caller.
     */
    private var isGroupDetailsUpdate = false
    /**
     * Set to true only in addParticipantsIntoList, and nothing shown resets it. It gates removing
     * members by tapping and changing the group photo.
     */
    private var isCurrentUserAdmin = false
    /**
     * Built once in initUi; each operation shows it with its own message and the observers dismiss
     * it.
     */
    private var progressAlertDialog: ProgressAlertDialog? = null

    /**
     * The order matters: the binding must exist before initUi touches views, initUi sets the
     * layout managers before initAdapter attaches adapters, and getChatDetails runs last because
     * its observer fills the adapter lists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityGroupInfoBinding = ActivityGroupInfoBinding.inflate(layoutInflater)
        setContentView(activityGroupInfoBinding.root)
        groupDetailViewModel = ViewModelProvider(this).get(GroupDetailViewModel::class.java)
        // orEmpty turns a missing extra into "", which disables getChatDetails.
        chatId = intent.getStringExtra("service_id").orEmpty()
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setToolbar(toolbar)
        initUi()
        initAdapter()
        getChatDetails()
    }

    override fun onResume() {
        super.onResume()
        // Comparing with true sends a null value to the staff branch as well as false.
        if (dataManager.isResident == true) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentChatGroupInfo)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffChatGroupInfo)
        }
    }

    override fun onBackPressed() {
        // Only a successful change produces an explicit RESULT_OK with the flag. Otherwise default
        // back handling runs with whatever result was already set.
        if (isGroupDetailsUpdate) {
            val intent = Intent().apply {
                putExtra("isGroupDetailsUpdate", isGroupDetailsUpdate)
            }
            setResult(RESULT_OK, intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Configures both RecyclerViews and the single click listener, then builds the shared progress
     * dialog.
     */
    public override fun initUi() {
        val rvParticipantManager = WrapContentLinearLayoutManager(this)
        val rvParticipantDividerItemDecoration =
            DividerItemDecoration(this, rvParticipantManager.orientation)
        val dividerDrawable = ContextCompat.getDrawable(this, R.drawable.grey_theme_divider)
        dividerDrawable?.let {
            rvParticipantDividerItemDecoration.setDrawable(it)
        }
        // Nested scrolling is turned off on both lists so they scroll with their surrounding
        // layout rather than on their own.
        rvParticipants.addItemDecoration(rvParticipantDividerItemDecoration)
        rvParticipants.layoutManager = rvParticipantManager
        rvParticipants.isNestedScrollingEnabled = false

        val rvAdminManager = WrapContentLinearLayoutManager(this)
        // The same divider decoration instance is added to the admins list too, so both lists draw
        // the grey divider.
        rvAdmins.addItemDecoration(rvParticipantDividerItemDecoration)
        rvAdmins.layoutManager = rvAdminManager
        rvAdmins.isNestedScrollingEnabled = false

        // One listener is set through the binding and dispatches on the clicked view id. An icon
        // and its label map to the same action.
        activityGroupInfoBinding.clickListener = View.OnClickListener { v ->
            when (v.id) {
                activityGroupInfoBinding.btnLeaveGroup.id -> {
                    val msg = resources.getString(R.string.messages_group_leave_confirm_msg)
                    this.alert(
                        msg,
                        resources.getString(R.string.common_alert)
                    ) {
                        positiveButton(R.string.common_yes) { leaveGroup() }
                        negativeButton(R.string.common_cancel) { it.dismiss() }
                    }.apply {
                        // Skipping show() on a finishing activity avoids attaching a dialog to a
                        // window that is going away.
                        if (isFinishing.not()) {
                            show()
                        }
                    }
                }

                activityGroupInfoBinding.btnDeleteGroup.id -> {
                    val msg = resources.getString(R.string.messages_group_delete_confirm_msg)
                    this.alert(
                        msg,
                        resources.getString(R.string.common_alert)
                    ) {
                        positiveButton(R.string.common_yes) { deleteGroup() }
                        negativeButton(R.string.common_cancel) { it.dismiss() }
                    }.apply {
                        if (isFinishing.not()) {
                            show()
                        }
                    }
                }

                activityGroupInfoBinding.ivAddParticipantsIcon.id -> {
                    redirectOnAddParticipants()
                }

                activityGroupInfoBinding.tvAddParticipants.id -> {
                    redirectOnAddParticipants()
                }

                activityGroupInfoBinding.ivAddAdminIcon.id -> {
                    redirectOnAddAdmins()
                }

                activityGroupInfoBinding.tvAddMoreAdmin.id -> {
                    redirectOnAddAdmins()
                }

                // Only admins can change the photo. Clearing the path first means sendImages and
                // the image tap handler only see a file picked in this attempt.
                activityGroupInfoBinding.ivEditProfileImage.id -> {
                    if (isCurrentUserAdmin) {
                        singlePhotoFilePath = null
                        showDialogSourceImage(isMultipleImagePicker = false)
                    }
                }

                else -> {}
            }
        }

        // The default message is "removing"; later show calls pass their own text.
        progressAlertDialog = ProgressAlertDialog.Builder(this)
            .setMessage(
                Utils.getStringWithEllipsize(
                    this,
                    R.string.messages_removing
                )
            )
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .build()
    }

    /**
     * Menu visibility depends on currentAdminsIdList. That list is empty until the fetch
     * completes, so both items start hidden. setChatDetails calls invalidateOptionsMenu so this
     * runs again once admin ids are known.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.group_info_menu, menu)

        val editNameItem: MenuItem = menu.findItem(R.id.editName)
        val addUserItem: MenuItem = menu.findItem(R.id.addUser)

        // mutate() gives this item its own drawable state, so the tint does not spread to other
        // users of the same icon resource.
        editNameItem.icon?.mutate()?.setTint(
            ContextCompat.getColor(
                this,
                R.color.activeTabTextColor
            )
        )
        addUserItem.icon?.mutate()?.setTint(
            ContextCompat.getColor(
                this,
                R.color.activeTabTextColor
            )
        )

        // Visibility is based on the id list, not on isCurrentUserAdmin, so a promotion recorded
        // in currentAdminsIdList counts as soon as the menu is rebuilt.
        if (currentAdminsIdList.contains(dataManager.userId)) {
            editNameItem.isVisible = true
            addUserItem.isVisible = true
        } else {
            editNameItem.isVisible = false
            addUserItem.isVisible = false
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.addUser -> {
                //Go to Add Participants Screen
                redirectOnAddParticipants()
            }
            R.id.editName -> {
                // The current title is sent as the starting name. The new one comes back as
                // "NEW_TITLE" under request code 1.
                val intent = Intent(this, ChangeGroupNameActivity::class.java)
                intent.putExtra("title", toolbar?.title ?: "")
                startActivityForResult(intent, 1)
                overridePendingTransition(R.anim.enter_anim_a, R.anim.exit_anim_a)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results from any picker are ignored entirely.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1 -> {
                    // The title changes immediately. updateGroupName only reports a failure in a
                    // snackbar and does not restore the old title.
                    toolbar?.title = data?.getStringExtra("NEW_TITLE")
                    data?.getStringExtra("NEW_TITLE")?.let {
                        updateGroupName(it)
                    }
                }
                // Result of the participants picker: ids in "ADDED_MEMBERS" are resolved to cached
                // contacts and appended to the participants list.
                1004 -> {
                    data?.apply {
                        val newParticipantsIds = data.getStringArrayListExtra("ADDED_MEMBERS")
                        if (newParticipantsIds != null) {
                            // Only ids not already present are added. For example, [a,b] plus
                            // [b,c] gives [a,b,c].
                            currentParticipantsIdList.addAll(newParticipantsIds.filterNot { s -> currentParticipantsIdList.contains(s) })
                            // The spinner is hidden again in addNewGroupMembers when the cached
                            // contacts arrive.
                            progressBar.bringToFront()
                            progressBar.visible()
                            val cacheListener = object : OnCacheLoadListener<UserContact> {
                                override fun onResponse(response: List<UserContact>) {
                                    addNewGroupMembers(response)
                                }
                            }
                            try {
                                val realmQuery = dbHelper.mRealm.where(UserContact::class.java)
                                // Builds an OR chain over the ids. For example, [x,y] becomes
                                // equalTo(id,x) or equalTo(id,y).
                                for ((index, item) in newParticipantsIds.withIndex()) {
                                    if (index > 0) {
                                        realmQuery?.or()?.equalTo("id", item)
                                    } else {
                                        realmQuery?.equalTo("id", item)
                                    }
                                }
                                // The async results notify the change listener when loading
                                // finishes and again whenever the matching data changes.
                                // copyFromRealm hands detached copies to the adapter list, so they
                                // stay usable outside the Realm.
                                val result = realmQuery?.findAllAsync()
                                result?.addChangeListener(RealmChangeListener<RealmResults<UserContact>> { results ->
                                    cacheListener.onResponse(dbHelper.mRealm.copyFromRealm(results))
                                })
                            } catch (e: Exception) {
                                Timber.d("getDataListByParameter Exception " + e.message)
                            }
                        }
                    }
                    // The flag is set for every OK result here, even when no ids came back.
                    isGroupDetailsUpdate = true
                }
                // Result of the admin picker: new ids are added to both id lists, and
                // addNewGroupAdmins moves the contacts from participants to admins.
                1005 -> {
                    data?.apply {
                        val newParticipantsIds =
                            data.getStringArrayListExtra("ADDED_MEMBERS")
                        if (newParticipantsIds != null) {
                            progressBar.bringToFront()
                            progressBar.visible()
                            currentParticipantsIdList.addAll(newParticipantsIds.filterNot { s -> currentParticipantsIdList.contains(s) })
                            currentAdminsIdList.addAll(newParticipantsIds.filterNot { s ->
                                currentAdminsIdList.contains(s)
                            })
                            val cacheListener = object : OnCacheLoadListener<UserContact> {
                                override fun onResponse(response: List<UserContact>) {
                                    addNewGroupAdmins(response)
                                }
                            }
                            try {
                                val realmQuery = dbHelper.mRealm.where(UserContact::class.java)
                                for ((index, item) in newParticipantsIds.withIndex()) {
                                    if (index > 0) {
                                        realmQuery?.or()?.equalTo("id", item)
                                    } else {
                                        realmQuery?.equalTo("id", item)
                                    }
                                }
                                val result = realmQuery?.findAllAsync()
                                result?.addChangeListener(RealmChangeListener<RealmResults<UserContact>> { results ->
                                    cacheListener.onResponse(dbHelper.mRealm.copyFromRealm(results))
                                })
                            } catch (e: Exception) {
                                Timber.d("getDataListByParameter Exception " + e.message)
                            }
                        }
                    }
                    isGroupDetailsUpdate = true
                }
            }
        }
    }

    /**
     * Previews the picked file straight away, then uploads it as the group photo. The loader spins
     * until the response arrives.
     */
    public override fun sendImages() {

        singlePhotoFilePath?.let { checkSinglePhotoFilePath ->
            pbImageLoader.bringToFront()
            pbImageLoader.visible()
            ivImage.setImageURI(Uri.fromFile(File(checkSinglePhotoFilePath)))
            groupDetailViewModel?.updateGroupProfilePhoto(chatId, checkSinglePhotoFilePath)
                ?.observe(this) {
                    pbImageLoader.gone()
                    if (it?.errorMessage.isNullOrEmpty()) {
                        isGroupDetailsUpdate = true
                    } else {
                        displayErrorSnackBar(it?.errorMessage)
                    }
                }
        }
    }

    /**
     * Reloads the whole chat detail; the lists are rebuilt from scratch by setChatDetails.
     */
    override fun onContentLoadStart() {
        super.onContentLoadStart()
        getChatDetails()
    }

    /**
     * Taps do nothing for non-admins. The bounds checks ignore positions that no longer exist in
     * the backing lists.
     */
    private fun initAdapter() {
        participantsAdapter = ParticipantsAdapter(this, participantsList)
        rvParticipants.adapter = participantsAdapter
        RvItemClickSupport.addTo(rvParticipants).setOnItemClickListener { _, pos, _ ->
            if (isCurrentUserAdmin) {
                if (pos >= 0 && pos < participantsList.size) {
                    showRemoveParticipantsAlert(false, participantsList[pos])
                }
            }
        }

        adminsAdapter = ParticipantsAdapter(this, adminsList)
        rvAdmins.adapter = adminsAdapter
        RvItemClickSupport.addTo(rvAdmins).setOnItemClickListener { _, pos, _ ->
            if (isCurrentUserAdmin) {
                if (pos >= 0 && pos < adminsList.size) {
                    // An admin tapping their own row gets no options. Tapping another admin opens
                    // the demote-or-remove dialog.
                    if (!adminsList[pos].id.equals(dataManager.userId)) {
                        showRemoveOptionDialog(adminsList[pos])
                    }
                }
            }
        }
    }

    /**
     * Both loaders are hidden on any response. Only a successful one with a non-null chatDetail
     * rebuilds the screen; errors show a snackbar with an action.
     */
    private fun getChatDetails() {
        if (chatId.isNotEmpty()) {
            progressBar.bringToFront()
            progressBar.visible()
            groupDetailViewModel?.getChatDetails(chatId)?.observe(this) {
                progressBar.gone()
                pbImageLoader.gone()
                if (it?.errorMessage.isNullOrEmpty()) {
                    it?.chatDetail?.let { it1 -> setChatDetails(it1) }
                } else {
                    showSnackBarWithAction(it?.errorMessage)
                }
            }
        }
    }

    /**
     * Admins must be loaded before participants, because addParticipantsIntoList filters
     * participants using currentAdminsIdList.
     */
    fun setChatDetails(chatDetail: ChatDetail) {
        this.toolbar?.title = chatDetail.chatGroupName
        // Only the first entry of chatGroupImage is shown, resized to the screen width and a 180dp
        // height.
        if (chatDetail.chatGroupImage?.isEmpty() == false) {
            chatDetail.chatGroupImage?.get(0)?.imageUrl?.let { imagePath ->
                ImageLoader.loadResizedImage(
                    this.ivImage,
                    BaseUtil.getResourceUrl(this, imagePath),
                    this.getScreenWidthPixel(),
                    this.resources.getDimensionPixelSize(R.dimen.dimen_180dp),
                    R.drawable.no_image
                )
            }
        }

        addAdminsIntoList(chatDetail)
        addParticipantsIntoList(chatDetail)

        invalidateOptionsMenu()

        // A tap opens a full-size view. A photo picked in this session takes priority; otherwise
        // the first server image URL is used, if there is one.
        activityGroupInfoBinding.ivImage.setOnClickListener {
            singlePhotoFilePath?.let { filePath ->
                ViewUtil.showBigPhotoFromUriFragment(
                    Uri.fromFile(
                        File(
                            filePath
                        )
                    ), "", supportFragmentManager, applicationContext
                )
            }
                ?: run {
                    if (chatDetail.chatGroupImage?.isEmpty() == false) {
                        chatDetail.chatGroupImage?.get(0)?.imageUrl?.let { imagePath ->
                            BaseUtil.getResourceUrl(this, imagePath)
                                ?.let { imageURL ->
                                    ViewUtil.showBigPhotoFromUriFragment(
                                        null,
                                        imageURL,
                                        supportFragmentManager,
                                        applicationContext
                                    )
                                }
                        }
                    }
                }
        }
    }

    /**
     * Rebuilds the admin id list and the sorted admin contacts from the fetched detail.
     */
    private fun addAdminsIntoList(chatDetail: ChatDetail) {
        currentAdminsIdList.clear()
        adminsList.clear()
        chatDetail.chatUserAdminIdsList?.let { it1 -> currentAdminsIdList.addAll(it1) }
        chatDetail.chatUsersAdminList?.let { it1 ->
            val admins: List<UserContact> =
                it1.sortedBy { it.userDisplayName }
            adminsList.addAll(admins)
        }
        // With no admin contacts, the add-admin controls are hidden too. For an admin user,
        // addParticipantsIntoList runs next and shows them again.
        if (adminsList.isNotEmpty()) {
            rvAdmins.visible()
            tvChatAdmins.visible()
            viewAdminSeparator.visible()
            adminsAdapter?.notifyDataSetChanged()
        } else {
            rvAdmins.gone()
            tvChatAdmins.gone()

            ivAddAdminIcon.gone()
            tvAddMoreAdmin.gone()
            viewAdminSeparator.gone()
        }
    }

    /**
     * Participants exclude every admin id. For example, users [A,B,C] with admin ids [B] gives
     * [A,C], sorted by display name.
     */
    private fun addParticipantsIntoList(chatDetail: ChatDetail) {
        currentParticipantsIdList.clear()
        participantsList.clear()
        chatDetail.chatUserIdsList?.let { it1 -> currentParticipantsIdList.addAll(it1) }
        chatDetail.chatUsersList?.let { it1 ->
            val admins: List<UserContact> =
                it1.sortedBy { it.userDisplayName }
            val participant: List<UserContact> =
                admins.filter { !currentAdminsIdList.contains(it.id) }
            participantsList.addAll(participant)
        }
        // The participants list is always visible. Only its header depends on the list being
        // non-empty, and the admin branch below shows the header anyway.
        rvParticipants.visible()
        if (participantsList.isNotEmpty()) {
            tvParticipant.visible()
            viewParticipantsSeparator.visible()
            participantsAdapter?.notifyDataSetChanged()
        } else {
            tvParticipant.gone()
        }
        // Admin-only options are shown to admins only
        if (currentAdminsIdList.contains(dataManager.userId)) {
            isCurrentUserAdmin = true

            ivAddAdminIcon.visible()
            tvAddMoreAdmin.visible()

            ivAddParticipantsIcon.visible()
            tvAddParticipants.visible()
            tvParticipant.visible()

            ivEditProfileImage.visible()
            viewParticipantsSeparator.visible()

            btnDeleteGroup.visible()

            // Hide the "Leave group" option when there is only one admin
            checkGroupLeaveOption()

        } else {
            ivAddAdminIcon.gone()
            tvAddMoreAdmin.gone()
            ivAddParticipantsIcon.gone()
            tvAddParticipants.gone()

            ivEditProfileImage.gone()

            btnDeleteGroup.gone()
            // Non-admins always see "Leave group"; the single-admin rule applies only to admins.
            btnLeaveGroup.visible()

        }
    }

    /**
     * Handles responses to removing a member from the group. Admin removals drop the user from the
     * admin id list and contacts, and other removals drop them from participants. Undo re-adds the
     * user through addGroupMember, so a removed admin comes back as a plain member.
     */
    private val existUserObserver = Observer<ExitChatResponse> {
        progressAlertDialog?.dismiss()
        if (it.errorMessage.isNullOrEmpty()) {
            EventBus.passEvent(Event().updateSingleChatEvent(chatId, 2))
            isGroupDetailsUpdate = true
            // Removal is by id; a null removedUser id matches no entry.
            currentParticipantsIdList.remove(it.removedUser?.id)
            if (it.isAdminRemoved) {
                currentAdminsIdList.remove(it.removedUser?.id)
                val adminIndex = adminsList.indexOfFirst { admin ->
                    admin.id == it.removedUser?.id
                }
                if (adminIndex >= 0) {
                    adminsList.removeAt(adminIndex)
                    adminsAdapter?.notifyDataSetChanged()
                }

                // Hide the "Leave group" option when there is only one admin
                checkGroupLeaveOption()
            } else {
                removeParticipantUser(it.removedUser)
            }
            val snack = Snackbar.make(
                coordinatorLayout,
                String.format(
                    LocaleHelper.getAppLocale(),
                    resources.getString(R.string.messages_participant_removed),
                    it.removedUser?.userDisplayName.toString()
                ), Snackbar.LENGTH_LONG
            )
            snack.setAction(resources.getString(R.string.messages_undo)) { _ ->
                addGroupMember(addedUser = it.removedUser)
            }
            snack.setActionTextColor(Color.YELLOW)
            snack.show()
        } else {
            displayErrorSnackBar(it.errorMessage)
        }
    }

    /**
     * Handles responses to demoting an admin. The user leaves the admin lists and joins
     * participants, and undo promotes them back through addGroupAdmin. The snackbar shows even if
     * the user was not found in adminsList.
     */
    private val removeAdminUserObserver = Observer<ExitChatResponse> {
        progressAlertDialog?.dismiss()
        if (it.errorMessage.isNullOrEmpty()) {
            EventBus.passEvent(Event().updateSingleChatEvent(chatId, 2))
            isGroupDetailsUpdate = true
            val adminIndex = adminsList.indexOfFirst { admin ->
                admin.id == it.removedUser?.id
            }
            if (adminIndex >= 0) {
                currentAdminsIdList.remove(it.removedUser?.id)
                adminsList.removeAt(adminIndex)
                adminsAdapter?.notifyDataSetChanged()
                it.removedUser?.let { user ->
                    addParticipantUser(user)
                }

                // Hide the "Leave group" option when there is only one admin
                checkGroupLeaveOption()
            }
            val snack = Snackbar.make(
                coordinatorLayout,
                String.format(
                    LocaleHelper.getAppLocale(),
                    resources.getString(R.string.messages_member_removed_from_admin),
                    it.removedUser?.userDisplayName.toString()
                ), Snackbar.LENGTH_LONG
            )
            snack.setAction(resources.getString(R.string.messages_undo)) { _ ->
                addGroupAdmin(addedAdminUser = it.removedUser)
            }
            snack.setActionTextColor(Color.YELLOW)
            snack.show()
        } else {
            displayErrorSnackBar(it.errorMessage)
        }
    }

    /**
     * Handles the undo of a removal. The returned contact is added to participants. The success
     * message from the server is shown through the same snackbar helper used for errors.
     */
    private val addGroupMemberObserver = Observer<AddGroupChatMemberResponse> {
        progressAlertDialog?.dismiss()
        if (it.errorMessage.isNullOrEmpty()) {
            EventBus.passEvent(Event().updateSingleChatEvent(chatId, 2))
            isGroupDetailsUpdate = true
            it.addedMember?.let { addedUser ->
                addParticipantUser(addedUser)
                displayErrorSnackBar(it.message)
            }
        } else {
            displayErrorSnackBar(it.errorMessage)
        }
    }

    /**
     * After a promotion, the user is added to admins only if an equal contact is not already
     * there, and is always removed from participants by id.
     */
    private val addGroupAdminObserver = Observer<AddGroupChatMemberResponse> {
        progressAlertDialog?.dismiss()
        if (it.errorMessage.isNullOrEmpty()) {
            EventBus.passEvent(Event().updateSingleChatEvent(chatId, 2))
            isGroupDetailsUpdate = true
            it.addedMember?.let { addedUser ->
                if (!adminsList.contains(addedUser)) {
                    adminsList.add(addedUser)
                    // Re-sorting keeps the admin list in the same display-name order that
                    // addAdminsIntoList produced.
                    if (adminsList.size > 1) {
                        adminsList.sortBy { admin -> admin.userDisplayName }
                    }
                    addedUser.id?.let { id ->
                        if (!currentAdminsIdList.contains(id)) {
                            currentAdminsIdList.add(id)
                        }
                    }
                    adminsAdapter?.notifyDataSetChanged()
                    // Hide the "Leave group" option when there is only one admin
                    checkGroupLeaveOption()
                }
                removeParticipantUser(addedUser)
                displayErrorSnackBar(it.message)
            }
        } else {
            displayErrorSnackBar(it.errorMessage)
        }
    }

    /**
     * A successful leave closes the screen with RESULT_OK and no extras.
     */
    private val leaveGroupObserver = Observer<ExitChatResponse> {
        progressAlertDialog?.dismiss()
        if (it.errorMessage.isNullOrEmpty()) {
            EventBus.passEvent(Event().updateSingleChatEvent(chatId, 2))
            setResult(RESULT_OK)
            finish()
        } else {
            displayErrorSnackBar(it.errorMessage)
        }
    }

    /**
     * The sole admin cannot leave. For example, 2 admins shows the button, while 1 or 0 hides it.
     */
    private fun checkGroupLeaveOption() {
        if (adminsList.size > 1) {
            btnLeaveGroup.visible()
        } else {
            btnLeaveGroup.gone()
        }
    }

    /**
     * The picker gets both id lists to mark existing members, plus "is_selected_admins". Its
     * result comes back under 1005.
     */
    private fun redirectOnAddAdmins() {
        val putBundle = Bundle()
        putBundle.putString("service_id", chatId)
        putBundle.putStringArrayList("currentAdminsId", currentAdminsIdList)
        putBundle.putStringArrayList("currentParticipantsId", currentParticipantsIdList)
        putBundle.putInt("chatType", Constants.CHAT_TYPE_GROUP)
        putBundle.putBoolean("is_selected_admins", true)
        val intent = Intent(applicationContext, AddAdminsActivity::class.java)
        intent.putExtras(putBundle)
        startActivityForResult(intent, 1005)
    }

    /**
     * Same extras as the admin picker minus the admin flag; the result comes back under 1004.
     */
    private fun redirectOnAddParticipants() {
        val intent = Intent(applicationContext, ParticipantActivity::class.java)
        val putBundle = Bundle()
        putBundle.putString("service_id", chatId)
        putBundle.putStringArrayList("currentAdminsId", currentAdminsIdList)
        putBundle.putStringArrayList("currentParticipantsId", currentParticipantsIdList)
        putBundle.putInt("chatType", Constants.CHAT_TYPE_GROUP)
        intent.putExtras(putBundle)
        startActivityForResult(intent, 1004)
    }

    /**
     * Passes true as the first flag, the same slot removeParticipantsFromGroup fills with
     * isAdminRemoved. The current user's contact is looked up in admins first, then participants,
     * and may be null.
     */
    internal fun leaveGroup() {
        progressAlertDialog?.show(
            Utils.getStringWithEllipsize(
                this,
                R.string.messages_leaving_group
            )
        )
        groupDetailViewModel?.exitChat(
            true, chatId, dataManager.userId,
            adminsList.find { it.id == dataManager.userId }
                ?: participantsList.find { it.id == dataManager.userId }
        )
            ?.observe(this, leaveGroupObserver)
    }

    internal fun deleteGroup() {
        progressAlertDialog?.show(
            Utils.getStringWithEllipsize(
                this,
                R.string.messages_deleting_group
            )
        )
        // On success this posts the delete event instead of the update event posted by the other
        // operations, then closes with RESULT_OK.
        groupDetailViewModel?.deleteGroup(chatId)?.observe(this@ChatDetailActivity) {
            progressAlertDialog?.dismiss()
            if (it?.errorMessage.isNullOrEmpty()) {
                EventBus.passEvent(Event().deleteSingleChatEvent(chatId, 2))
                setResult(RESULT_OK)
                finish()
            } else {
                displayErrorSnackBar(it?.errorMessage)
            }
        }
    }

    /**
     * Appends the cached contacts without checking for duplicates; only the id list was
     * deduplicated before the query.
     */
    private fun addNewGroupMembers(it: List<UserContact>) {
        progressBar.gone()
        participantsList.addAll(it)
        if (participantsList.size > 1) {
            participantsList.sortBy { participant -> participant.userDisplayName }
        }
        participantsAdapter?.notifyDataSetChanged()
    }

    /**
     * Removing from participants relies on UserContact equality, not on id as in
     * removeParticipantUser. checkGroupLeaveOption runs last because the admin count has changed.
     */
    private fun addNewGroupAdmins(it: List<UserContact>) {
        progressBar.gone()
        adminsList.addAll(it)
        if (adminsList.size > 1) {
            adminsList.sortBy { admin -> admin.userDisplayName }
        }
        adminsAdapter?.notifyDataSetChanged()
        participantsList.removeAll(it)
        participantsAdapter?.notifyDataSetChanged()
        // Hide the "Leave group" option when there is only one admin
        checkGroupLeaveOption()
    }

    /**
     * A contact already in the list is skipped entirely, including the id-list update. Otherwise
     * its id is recorded once, even if it was already present.
     */
    private fun addParticipantUser(addedUser: UserContact) {
        if (!participantsList.contains(addedUser)) {
            participantsList.add(addedUser)
            if (participantsList.size > 1) {
                participantsList.sortBy { participant -> participant.userDisplayName }
            }
            addedUser.id?.let { id ->
                if (!currentParticipantsIdList.contains(id)) {
                    currentParticipantsIdList.add(id)
                }
            }
            participantsAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Matches by id. If removedUser is null, only a participant whose id is null would match.
     */
    private fun removeParticipantUser(removedUser: UserContact?) {
        val participantIndex = participantsList.indexOfFirst { participant ->
            participant.id == removedUser?.id
        }
        if (participantIndex >= 0) {
            participantsList.removeAt(participantIndex)
            participantsAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * The toolbar title was already changed by the caller; this only persists the name and records
     * success.
     */
    private fun updateGroupName(newGroupName: String) {
        groupDetailViewModel?.updateGroupName(chatId, newGroupName)
            ?.observe(this@ChatDetailActivity) {
                if (it?.errorMessage.isNullOrEmpty()) {
                    isGroupDetailsUpdate = true
                } else {
                    displayErrorSnackBar(it?.errorMessage)
                }
            }
    }

    /**
     * Options for an admin tapping another admin: demote to member, or remove from the group after
     * a confirmation. The transparent window background lets the custom layout's own background
     * show.
     */
    private fun showRemoveOptionDialog(removedUser: UserContact) {
        val alertDialog = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(
            R.layout.dialog_remove_group_options,
            this.getNullParent()
        )
        alertDialog.setView(view)

        val dialog = alertDialog.create()
        view.findViewById<TextView>(R.id.removeFromAdmin).setOnClickListener {
            dialog.dismiss()
            removeUserFromAdmin(removedUser)
        }

        view.findViewById<TextView>(R.id.removeFromGroup).setOnClickListener {
            dialog.dismiss()
            showRemoveParticipantsAlert(true, removedUser)
        }

        view.findViewById<TextView>(R.id.btnCancel).setOnClickListener {
            dialog.dismiss()
        }
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (isFinishing.not()) {
            dialog.show()
        }
    }

    /**
     * The confirmation text is filled with the member's display name and the group name taken from
     * the toolbar title.
     */
    private fun showRemoveParticipantsAlert(
        isAdminRemoved: Boolean,
        removedUser: UserContact
    ) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(
            String.format(
                LocaleHelper.getAppLocale(),
                resources.getString(R.string.messages_remove_member_from_group),
                removedUser.userDisplayName,
                toolbar?.title ?: ""
            )
        )
            .setPositiveButton(R.string.common_yes) { dialog, _ ->
                dialog.dismiss()
                removeParticipantsFromGroup(isAdminRemoved,removedUser)
            }
            .setNegativeButton(R.string.common_cancel) { dialog, _ -> dialog.dismiss() }
        builder.show()
    }

    private fun removeParticipantsFromGroup(
        isAdminRemoved: Boolean,
        removedUser: UserContact
    ) {
        progressAlertDialog?.show(
            Utils.getStringWithEllipsize(
                this,
                R.string.messages_removing
            )
        )
        // The removed user's own id is passed as the member to drop, with the contact so the
        // response can report who was removed.
        groupDetailViewModel?.exitChat(isAdminRemoved, chatId, removedUser.id, removedUser)
            ?.observe(this, existUserObserver)
    }

    /**
     * The request carries the full member list. For example, current ids [a,b] re-adding c sends
     * [a,b,c].
     */
    private fun addGroupMember(addedUser: UserContact?) {
        progressAlertDialog?.show(
            Utils.getStringWithEllipsize(
                this,
                R.string.messages_adding_member
            )
        )
        val addGroupChatMemberRequest = AddGroupChatMemberRequest()
        addGroupChatMemberRequest.chatMembersList = ArrayList()
        addGroupChatMemberRequest.chatMembersList?.addAll(currentParticipantsIdList)
        addedUser?.id?.let {
            addGroupChatMemberRequest.chatMembersList?.add(it)
        }
        groupDetailViewModel?.addGroupMember(
            chatId,
            addGroupChatMemberRequest = addGroupChatMemberRequest,
            addedUser = addedUser
        )
            ?.observe(this, addGroupMemberObserver)
    }

    private fun removeUserFromAdmin(removedUser: UserContact) {
        progressAlertDialog?.show(
            Utils.getStringWithEllipsize(
                this,
                R.string.messages_removing
            )
        )
        groupDetailViewModel?.removeAdmin(chatId, removedUser.id, removedUser)
            ?.observe(this, removeAdminUserObserver)
    }

    /**
     * Builds the request from the current admin ids plus the re-promoted user's id, mirroring
     * addGroupMember for admins.
     */
    private fun addGroupAdmin(addedAdminUser: UserContact?) {
        progressAlertDialog?.show(
            Utils.getStringWithEllipsize(
                this,
                R.string.messages_adding_admin
            )
        )
        val addGroupChatMemberRequest = AddGroupChatMemberRequest()
        addGroupChatMemberRequest.chatMembersList = currentAdminsIdList
        addedAdminUser?.id?.let {
            addGroupChatMemberRequest.chatMembersList?.add(it)
        }
        groupDetailViewModel?.addGroupAdmin(
            chatId,
            addGroupChatMemberRequest = addGroupChatMemberRequest,
            addedUser = addedAdminUser
        )
            ?.observe(this, addGroupAdminObserver)
    }
}
