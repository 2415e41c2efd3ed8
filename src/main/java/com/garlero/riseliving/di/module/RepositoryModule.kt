/*
 * Binds each repository interface used by the screens to a concrete implementation in the Hilt
 * singleton graph. Each function lists what it needs (Context, DBHelper, DataManager, ServerAPI,
 * ServerResidentAPI and, for the amenity and reservation repositories, Realm). Dagger fills those
 * parameters by type from other bindings, and the function passes them positionally to the
 * implementation's constructor. No provider carries a scope annotation, so Dagger calls the
 * function again for every injection and each consumer gets its own repository, while the shared
 * collaborators keep whatever lifetime their own bindings give them. Each return type may be bound
 * only once in the component, so a second provider for the same interface fails the build.
 */
package com.garlero.riseliving.di.module

import android.content.Context

import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.ui.common.changePassword.ChangePasswordRepositoryImpl
import com.garlero.riseliving.ui.common.changePassword.IChangePasswordRepository
import com.garlero.riseliving.ui.common.change_language.ChangeLanguageRepositoryImpl
import com.garlero.riseliving.ui.common.change_language.IChangeLanguageRepository
import com.garlero.riseliving.ui.common.community.filter.repo.INewsFeedFilterRepository
import com.garlero.riseliving.ui.common.community.filter.repo.NewsFeedFilterRepositoryImpl
import com.garlero.riseliving.ui.common.community.newsfeed.INewsFeedRepository
import com.garlero.riseliving.ui.common.community.newsfeed.repository.NewsFeedRepositoryImpl
import com.garlero.riseliving.ui.common.editProfile.EditProfileRepositoryImpl
import com.garlero.riseliving.ui.common.editProfile.IEditProfileRepository
import com.garlero.riseliving.ui.common.login.repository.ILoginRepository
import com.garlero.riseliving.ui.common.login.repository.LoginRepositoryImpl
import com.garlero.riseliving.ui.common.reservation.amenity.AmenitiesListRepositoryImpl
import com.garlero.riseliving.ui.common.reservation.amenity.IAmenitiesListRepository
import com.garlero.riseliving.ui.common.reservation.confirmation.ConfirmReservationRepositoryImpl
import com.garlero.riseliving.ui.common.reservation.confirmation.IConfirmReservationRepository
import com.garlero.riseliving.ui.common.reservation.createreservation.CreateReservationRepositoryImpl
import com.garlero.riseliving.ui.common.reservation.createreservation.ICreateReservationRepository
import com.garlero.riseliving.ui.common.reservation.details.IReservationBookingDetailRepository
import com.garlero.riseliving.ui.common.reservation.details.ReservationBookingDetailRepositoryImpl
import com.garlero.riseliving.ui.common.settings.ISettingsRepository
import com.garlero.riseliving.ui.common.settings.SettingsRepositoryImpl
import com.garlero.riseliving.ui.common.signupStepOne.repository.ISignUpStepOneRepository
import com.garlero.riseliving.ui.common.signupStepOne.repository.SignUpStepOneRepositoryImpl
import com.garlero.riseliving.ui.common.signupStepTwo.repository.ISignUpStepTwoRepository
import com.garlero.riseliving.ui.common.signupStepTwo.repository.SignUpStepTwoRepositoryImpl
import com.garlero.riseliving.ui.common.userProfile.IUserProfileRepository
import com.garlero.riseliving.ui.common.userProfile.UserProfileRepositoryImpl
import com.garlero.riseliving.ui.common.visitor.repository.IVisitorRepository
import com.garlero.riseliving.ui.common.visitor.repository.VisitorRepositoryImpl
import com.garlero.riseliving.ui.common.workOrderDetails.repository.IWorkOrderDetailRepository
import com.garlero.riseliving.ui.common.workOrderDetails.repository.WorkOrderDetailRepositoryImpl
import com.garlero.riseliving.ui.common.workOrderList.repository.IWorkOrderListRepository
import com.garlero.riseliving.ui.common.workOrderList.repository.IWorkOrderRepository
import com.garlero.riseliving.ui.common.workOrderList.repository.WorkOrderListRepositoryImpl
import com.garlero.riseliving.ui.common.workOrderList.repository.WorkOrderRepositoryImpl
import com.garlero.riseliving.ui.resident.automation.blubox.repository.BluBoxRepositoryImpl
import com.garlero.riseliving.ui.resident.automation.blubox.repository.IBluboxRepository
import com.garlero.riseliving.ui.resident.automation.common.repository.AccessLogRepositoryImpl
import com.garlero.riseliving.ui.resident.automation.common.repository.IAccessLogRepository
import com.garlero.riseliving.ui.resident.automation.sollarix.repository.ISmartHomeRepository
import com.garlero.riseliving.ui.resident.automation.sollarix.repository.SollarixSmartHomeRepositoryImpl
import com.garlero.riseliving.ui.resident.automation.dallanex.repository.IDallanexRepository
import com.garlero.riseliving.ui.resident.automation.dallanex.repository.DallanexRepositoryImpl
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.data.MindbodyClassDetailRepositoryImpl
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.repository.IMindbodyClassDetailRepository
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.data.repository.MindbodyClassesListRepositoryImpl
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.repository.IMindbodyClassesListRepository
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.data.repository.MindbodyHostRepositoryImpl
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.repository.IMindbodyHostRepository
import com.garlero.riseliving.ui.resident.concierge.mindbody.information.data.repository.MindbodyInformationRepositoryImpl
import com.garlero.riseliving.ui.resident.concierge.mindbody.information.domain.repository.IMindbodyInformationRepository
import com.garlero.riseliving.ui.resident.contacts.repository.IPropertyContactRepository
import com.garlero.riseliving.ui.resident.contacts.repository.PropertyContactRepositoryImpl
import com.garlero.riseliving.ui.resident.home.repository.IResidentHomeRepository
import com.garlero.riseliving.ui.resident.home.repository.ResidentHomeRepository
import com.garlero.riseliving.ui.resident.rent.bankAccounts.BankAccountListRepositoryImpl
import com.garlero.riseliving.ui.resident.rent.bankAccounts.IBankAccountListRepository
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.data.repository.AddCardAdyenRepositoryImpl
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.domain.repository.AddCardAdyenRepository
import com.garlero.riseliving.ui.resident.rent.oneTimePayment.data.repository.OneTimePaymentRepositoryImpl
import com.garlero.riseliving.ui.resident.rent.oneTimePayment.domain.repository.IOneTimePaymentRepository
import com.garlero.riseliving.ui.resident.rent.repository.IPaymentRepository
import com.garlero.riseliving.ui.resident.rent.repository.PaymentRepositoryImpl
import com.garlero.riseliving.ui.resident.reservations.booked.IResidentReservationListRepository
import com.garlero.riseliving.ui.resident.reservations.booked.ResidentReservationListRepositoryImpl
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.repository.AddEditWorkOrderRepositoryImpl
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.repository.IAddEditWorkOrderRepository
import com.garlero.riseliving.ui.staff.common.selectUnit.repository.IUnitListRepositoryImpl
import com.garlero.riseliving.ui.staff.common.selectUnit.repository.UnitListRepositoryImpl
import com.garlero.riseliving.ui.staff.reservations.filters.AmenityFilterRepositoryImpl
import com.garlero.riseliving.ui.staff.reservations.filters.IAmenityFilterRepository
import com.garlero.riseliving.ui.staff.reservations.reservationList.IStaffReservationListRepository
import com.garlero.riseliving.ui.staff.reservations.reservationList.StaffReservationListRepositoryImpl
import com.garlero.riseliving.ui.staff.taskManager.addTask.repository.AddEditTaskRepositoryImpl
import com.garlero.riseliving.ui.staff.taskManager.addTask.repository.IAddEditTaskRepository
import com.garlero.riseliving.ui.staff.taskManager.completeTask.repository.CompleteTaskRepositoryImpl
import com.garlero.riseliving.ui.staff.taskManager.completeTask.repository.ICompleteTaskRepository
import com.garlero.riseliving.ui.staff.taskManager.sharedTasks.sharedRepository.ISharedTaskRespository
import com.garlero.riseliving.ui.staff.taskManager.sharedTasks.sharedRepository.SharedTaskRespositoryImpl
import com.garlero.riseliving.ui.staff.taskManager.taskList.repository.ITaskListRepository
import com.garlero.riseliving.ui.staff.taskManager.taskList.repository.TaskListRepositoryImpl
import com.garlero.riseliving.ui.staff.taskManager.tasksDetails.repository.ITaskDetailsRepository
import com.garlero.riseliving.ui.staff.taskManager.tasksDetails.repository.TaskDetailRepositoryImpl
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectProperty.repository.ISelectPropertyRepository
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectProperty.repository.SelectPropertyRepositoryImpl
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.repository.ISelectResidentRepository
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.repository.SelectResidentRepositoryImpl
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.IWorkorderManagerRepository
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.WorkorderManagerRepositoryImpl
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.repository.EstimateReportRepositoryImpl
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.repository.IEstimateReportRepository
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors.repository.AddEditLaborRepositoryImpl
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors.repository.IAddEditLaborRepository
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.repository.AddEditMaterialRepositoryImpl
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.repository.IAddEditMaterialRepository
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.realm.Realm

/**
 * MODULE CLASS FOR ALL REPOSITORIES
 * */
@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    /**
     * UserProfileRepositoryImpl receives both APIs, with serverResidentAPI ahead of serverAPI,
     * which reverses this function's parameter list. Dagger resolves parameters by type and
     * ignores their order, so only the argument order in the constructor call must stay in step
     * with the implementation.
     */
    @Provides
    fun providesUserProfileRepository(
        context: Context,
        helper: DBHelper,
        manager: DataManager,
        serverAPI: ServerAPI,
        serverResidentAPI: ServerResidentAPI,
    ): IUserProfileRepository {
        return UserProfileRepositoryImpl(context, helper, manager, serverResidentAPI, serverAPI)
    }

    /**
     * The constructor order here is context, serverAPI, helper, manager. The network API comes
     * before the database helper and DataManager, which differs from the user profile provider
     * above, so each call has to be checked against its own constructor.
     */
    @Provides
    fun providesEditProfileRepository(
        context: Context,
        helper: DBHelper,
        manager: DataManager,
        serverAPI: ServerAPI,
    ): IEditProfileRepository {
        return EditProfileRepositoryImpl(context, serverAPI, helper, manager)
    }

    /**
     * The arguments run in the reverse order of the parameters: serverAPI first, then manager,
     * then context last. This repository gets no DBHelper.
     */
    @Provides
    fun providesChangePasswordRepository(
        context: Context,
        manager: DataManager,
        serverAPI: ServerAPI,
    ): IChangePasswordRepository {
        return ChangePasswordRepositoryImpl(serverAPI, manager, context)
    }

    /**
     * This is the first of seven providers that also take a Realm. All seven pass the same order:
     * context, serverAPI, manager, dbHelper, realm. The Realm is whatever the graph's Realm
     * binding yields at injection time, because this function creates none itself.
     */
    @Provides
    fun providesAmenitiesListRepository(
        context: Context,
        manager: DataManager,
        serverAPI: ServerAPI,
        dbHelper: DBHelper,
        realm: Realm,
    ): IAmenitiesListRepository {
        return AmenitiesListRepositoryImpl(context, serverAPI, manager, dbHelper, realm)
    }

    /**
     * The return type is IReservationBookingDetailRepository, which is narrower than the function
     * name suggests. The five-argument order is the same as the amenities provider above.
     */
    @Provides
    fun providesReservationBookingRepository(
        context: Context,
        manager: DataManager,
        serverAPI: ServerAPI,
        dbHelper: DBHelper,
        realm: Realm,
    ): IReservationBookingDetailRepository {
        return ReservationBookingDetailRepositoryImpl(context, serverAPI, manager, dbHelper, realm)
    }


    /**
     * This uses the same five collaborators in the same order as the other Realm-backed
     * reservation providers. A constructor change in one of them does not carry over to the
     * others.
     */
    @Provides
    fun providesConfirmReservationRepository(
        context: Context,
        manager: DataManager,
        serverAPI: ServerAPI,
        dbHelper: DBHelper,
        realm: Realm,
    ): IConfirmReservationRepository {
        return ConfirmReservationRepositoryImpl(context, serverAPI, manager, dbHelper, realm)
    }


    /**
     * The reservation-creation repository also receives a Realm, in the same last position as its
     * sibling providers, so it works against the same kind of Realm instance the graph supplies to
     * the booking screens.
     */
    @Provides
    fun providesCreateReservationRepository(
        context: Context,
        manager: DataManager,
        serverAPI: ServerAPI,
        dbHelper: DBHelper,
        realm: Realm,
    ): ICreateReservationRepository {
        return CreateReservationRepositoryImpl(context, serverAPI, manager, dbHelper, realm)
    }


    /**
     * Only the wrapping of the argument list differs from the neighbouring providers. The order is
     * still context, serverAPI, manager, dbHelper, realm.
     */
    @Provides
    fun providesResidentReservationListRepository(
        context: Context,
        manager: DataManager,
        serverAPI: ServerAPI,
        dbHelper: DBHelper,
        realm: Realm,
    ): IResidentReservationListRepository {
        return ResidentReservationListRepositoryImpl(
            context,
            serverAPI,
            manager,
            dbHelper,
            realm
        )
    }


    /**
     * The staff reservation list takes the same dependencies as the resident list above but is
     * bound to its own interface. Both can be injected in one screen without a duplicate-binding
     * conflict.
     */
    @Provides
    fun providesStaffReservationListRepository(
        context: Context,
        manager: DataManager,
        serverAPI: ServerAPI,
        dbHelper: DBHelper,
        realm: Realm,
    ): IStaffReservationListRepository {
        return StaffReservationListRepositoryImpl(context, serverAPI, manager, dbHelper, realm)
    }


    /**
     * This is the last Realm-backed provider. The filter repository gets the same five
     * collaborators as the reservation lists whose results it narrows.
     */
    @Provides
    fun providesAmenityFilterRepository(
        context: Context,
        manager: DataManager,
        serverAPI: ServerAPI,
        dbHelper: DBHelper,
        realm: Realm,
    ): IAmenityFilterRepository {
        return AmenityFilterRepositoryImpl(context, serverAPI, manager, dbHelper, realm)
    }


    /**
     * This provider takes only context, serverAPI and manager. The work order manager repository
     * gets neither DBHelper nor Realm.
     */
    @Provides
    fun providesWorkorderManagerRepository(
        context: Context,
        manager: DataManager,
        serverAPI: ServerAPI,
    ): IWorkorderManagerRepository {
        return WorkorderManagerRepositoryImpl(context, serverAPI, manager)
    }


    /**
     * The settings repository puts manager before helper (context, serverAPI, manager, helper).
     * The task providers below use the opposite helper-then-manager order.
     */
    @Provides
    fun providesSettingsRepository(
        context: Context,
        helper: DBHelper,
        manager: DataManager,
        serverAPI: ServerAPI,
    ): ISettingsRepository {
        return SettingsRepositoryImpl(context, serverAPI, manager, helper)
    }


    /**
     * The news feed repository passes serverResidentAPI before serverAPI, the reverse of the
     * parameter list, as in the user profile provider.
     */
    @Provides
    fun providesNewsFeedRepository(
        context: Context,
        serverAPI: ServerAPI,
        serverResidentAPI: ServerResidentAPI,
    ): INewsFeedRepository {
        return NewsFeedRepositoryImpl(context, serverResidentAPI, serverAPI)
    }


    /**
     * The change-language repository takes context, serverAPI and dataManager in parameter order
     * and has no database dependency.
     */
    @Provides
    fun providesChangeLanguageRepository(
        context: Context,
        serverAPI: ServerAPI,
        dataManager: DataManager,
    ): IChangeLanguageRepository {
        return ChangeLanguageRepositoryImpl(context, serverAPI, dataManager)
    }


    /**
     * This provider opens the shared four-argument order context, serverAPI, helper, manager. The
     * task, work-order list, unit, material, labor, login and sign-up providers below use the same
     * order.
     */
    @Provides
    fun providesTaskListRepository(
        context: Context,
        helper: DBHelper,
        manager: DataManager,
        serverAPI: ServerAPI,
    ): ITaskListRepository {
        return TaskListRepositoryImpl(context, serverAPI, helper, manager)
    }


    /**
     * The task details repository is built the same way as the task list. The two are separate
     * unscoped bindings, so the list and the detail screen each hold their own instance.
     */
    @Provides
    fun providesTaskDetailsRepository(
        context: Context,
        helper: DBHelper,
        manager: DataManager,
        serverAPI: ServerAPI,
    ): ITaskDetailsRepository {
        return TaskDetailRepositoryImpl(context, serverAPI, helper, manager)
    }


    /**
     * The property contact repository passes manager ahead of serverResidentAPI and needs no
     * DBHelper.
     */
    @Provides
    fun providesPropertyContactRepository(
        context: Context,
        manager: DataManager,
        serverResidentAPI: ServerResidentAPI,
    ): IPropertyContactRepository {
        return PropertyContactRepositoryImpl(context, manager, serverResidentAPI)
    }


    /**
     * The add/edit task repository uses the shared context, serverAPI, helper, manager order.
     */
    @Provides
    fun providesAddTaskRepository(
        context: Context,
        helper: DBHelper,
        manager: DataManager,
        serverAPI: ServerAPI,
    ): IAddEditTaskRepository {
        return AddEditTaskRepositoryImpl(context, serverAPI, helper, manager)
    }


    /**
     * Task completion gets the same four collaborators as task creation and editing, in the same
     * order.
     */
    @Provides
    fun providesCompleteTaskRepository(
        context: Context,
        helper: DBHelper,
        manager: DataManager,
        serverAPI: ServerAPI,
    ): ICompleteTaskRepository {
        return CompleteTaskRepositoryImpl(context, serverAPI, helper, manager)
    }

    /**
     * The ISharedTaskRespository spelling, with its missing "o", must match the interface exactly
     * wherever it is injected. A correctly spelled request would find no binding.
     */
    @Provides
    fun providesSharedTaskRepository(
        context: Context,
        helper: DBHelper,
        manager: DataManager,
        serverAPI: ServerAPI,
    ): ISharedTaskRespository {
        return SharedTaskRespositoryImpl(context, serverAPI, helper, manager)
    }

    /**
     * The work order detail repository takes both APIs, with serverAPI ahead of serverResidentAPI,
     * the order the user profile provider reverses. The database helper and manager follow last.
     */
    @Provides
    fun providesWorkOrderDetailRepository(
        context: Context,
        helper: DBHelper,
        manager: DataManager,
        serverAPI: ServerAPI,
        serverResidentAPI: ServerResidentAPI,
    ): IWorkOrderDetailRepository {
        return WorkOrderDetailRepositoryImpl(context, serverAPI, serverResidentAPI, helper, manager)
    }


    /**
     * This provider needs only DBHelper, not even a Context. Because it is unscoped, two consumers
     * of IWorkOrderRepository get two WorkOrderRepositoryImpl objects that share only the DBHelper
     * they were given.
     */
    @Provides
    fun providesWorkOrderRepository(helper: DBHelper): IWorkOrderRepository {
        return WorkOrderRepositoryImpl(helper)
    }


    /**
     * The work order list repository uses the four-argument order context, serverAPI, helper,
     * manager.
     */
    @Provides
    fun providesWorkOrderListRepository(
        context: Context,
        helper: DBHelper,
        manager: DataManager,
        serverAPI: ServerAPI,
    ): IWorkOrderListRepository {
        return WorkOrderListRepositoryImpl(context, serverAPI, helper, manager)
    }


    /**
     * The bound type is IUnitListRepositoryImpl, so consumers must request that exact type to
     * receive UnitListRepositoryImpl.
     */
    @Provides
    fun providesUnitListRepository(
        context: Context,
        helper: DBHelper,
        manager: DataManager,
        serverAPI: ServerAPI,
    ): IUnitListRepositoryImpl {
        return UnitListRepositoryImpl(context, serverAPI, helper, manager)
    }


    /**
     * Property selection gets only context and helper, with no API or DataManager.
     */
    @Provides
    fun providesPropertyListRepository(
        context: Context,
        helper: DBHelper,
    ): ISelectPropertyRepository {
        return SelectPropertyRepositoryImpl(context, helper)
    }


    /**
     * Resident selection receives the same five collaborators in the same order as the work order
     * detail provider: context, serverAPI, serverResidentAPI, helper, manager.
     */
    @Provides
    fun providesResidentListRepository(
        context: Context,
        helper: DBHelper,
        manager: DataManager,
        serverAPI: ServerAPI,
        serverResidentAPI: ServerResidentAPI,

        ): ISelectResidentRepository {
        return SelectResidentRepositoryImpl(context, serverAPI, serverResidentAPI, helper, manager)
    }


    /**
     * The material repository for work order details is built with context, serverAPI, helper,
     * manager.
     */
    @Provides
    fun providesAddEditMaterialRepository(
        context: Context,
        helper: DBHelper,
        manager: DataManager,
        serverAPI: ServerAPI,
    ): IAddEditMaterialRepository {
        return AddEditMaterialRepositoryImpl(context, serverAPI, helper, manager)
    }


    /**
     * The labor repository mirrors the material provider in both dependencies and argument order.
     */
    @Provides
    fun providesAddEditLaborRepository(
        context: Context,
        helper: DBHelper,
        manager: DataManager,
        serverAPI: ServerAPI,
    ): IAddEditLaborRepository {
        return AddEditLaborRepositoryImpl(context, serverAPI, helper, manager)
    }


    /**
     * The login repository gets the shared four-argument order, so a change to
     * LoginRepositoryImpl's constructor only needs to be made in this call.
     */
    @Provides
    fun providesLoginRepository(
        context: Context,
        helper: DBHelper,
        manager: DataManager,
        serverAPI: ServerAPI,
    ): ILoginRepository {
        return LoginRepositoryImpl(context, serverAPI, helper, manager)
    }

    /**
     * The parameters list dataManager before serverResidentAPI, but the call passes
     * serverResidentAPI second, ahead of dataManager. The smart-home implementation relies on that
     * call order.
     */
    @Provides
    fun providesSollarixSmartHomeRepository(
        context: Context,
        dataManager: DataManager,
        serverResidentAPI: ServerResidentAPI,
        dbHelper: DBHelper,
    ): ISmartHomeRepository {
        return SollarixSmartHomeRepositoryImpl(context, serverResidentAPI, dataManager, dbHelper)
    }

    @Provides
    fun providesAddAdyenCardRepository(
        context: Context,
        manager: DataManager,
        dbHelper: DBHelper,
        serverResidentAPI: ServerResidentAPI,
    ): AddCardAdyenRepository {
        return AddCardAdyenRepositoryImpl(context, serverResidentAPI, dbHelper, manager)
    }

    /**
     * This automation provider uses ServerResidentAPI and has no ServerAPI dependency.
     */
    @Provides
    fun providesBluboxRepository(
        context: Context,
        serverResidentAPI: ServerResidentAPI,
        dataManager: DataManager,
        dbHelper: DBHelper,
    ): IBluboxRepository {
        // BluBoxRepositoryImpl shares the Dallanex and Sollarix order, so the constructors can be
        // compared side by side.
        return BluBoxRepositoryImpl(context, serverResidentAPI, dataManager, dbHelper)
    }

    /**
     * This provider needs only DataManager: the news feed filter repository gets no Context,
     * network API or database.
     */
    @Provides
    fun providesNewsFeedFilterRepository(
        manager: DataManager,
    ): INewsFeedFilterRepository {
        return NewsFeedFilterRepositoryImpl(manager)
    }

    /**
     * The first sign-up step is built with context, serverAPI, helper, manager.
     */
    @Provides
    fun providesSignUpStepOneRepository(
        context: Context,
        helper: DBHelper,
        manager: DataManager,
        serverAPI: ServerAPI,
    ): ISignUpStepOneRepository {
        return SignUpStepOneRepositoryImpl(context, serverAPI, helper, manager)
    }

    /**
     * The second sign-up step takes the same dependencies as the first but is a separate binding,
     * so each step owns its own repository instance.
     */
    @Provides
    fun providesSignUpStepTwoRepository(
        context: Context,
        helper: DBHelper,
        manager: DataManager,
        serverAPI: ServerAPI,
    ): ISignUpStepTwoRepository {
        return SignUpStepTwoRepositoryImpl(context, serverAPI, helper, manager)
    }

    /**
     * The constructor receives four arguments in the shared context, serverAPI, helper, manager
     * order.
     */
    @Provides
    fun providesAddEditNormalWorkOrderRepository(
        context: Context,
        helper: DBHelper,
        manager: DataManager,
        serverAPI: ServerAPI,
        serverResidentAPI: ServerResidentAPI,
    ): IAddEditWorkOrderRepository {
        return AddEditWorkOrderRepositoryImpl(
            context,
            serverAPI,
            helper,
            manager
        )
    }

    /**
     * The provider has no parameters, so AccessLogRepositoryImpl is built without any graph
     * dependency each time it is injected.
     */
    @Provides
    fun providesAccessLogRepository(): IAccessLogRepository {
        return AccessLogRepositoryImpl()
    }

    /**
     * The parameter list here puts dataManager before serverResidentAPI, unlike BluBox's. Dagger
     * matches parameters by type, so that difference has no effect.
     */
    @Provides
    fun providesDallanexRepository(
        context: Context,
        dataManager: DataManager,
        serverResidentAPI: ServerResidentAPI,
        dbHelper: DBHelper,
    ): IDallanexRepository {
        // Same argument order as the Sollarix and Blubox repositories: context, serverResidentAPI,
        // dataManager, dbHelper.
        return DallanexRepositoryImpl(context, serverResidentAPI, dataManager, dbHelper)
    }

    /**
     * The resident home repository puts the API last (context, dbHelper, dataManager,
     * serverResidentAPI). The implementation class has no Impl suffix.
     */
    @Provides
    fun providesResidentHomeRepository(
        context: Context,
        dbHelper: DBHelper,
        dataManager: DataManager,
        serverResidentAPI: ServerResidentAPI,
    ): IResidentHomeRepository {
        return ResidentHomeRepository(context, dbHelper, dataManager, serverResidentAPI)
    }

    /**
     * The payment repository needs only context and serverResidentAPI.
     */
    @Provides
    fun providesPaymentRepository(
        context: Context,
        serverResidentAPI: ServerResidentAPI,
    ): IPaymentRepository {
        return PaymentRepositoryImpl(context, serverResidentAPI)
    }

    /**
     * The one-time payment repository passes dataManager before serverResidentAPI. The bank
     * account provider below uses the opposite order.
     */
    @Provides
    fun providesOneTimePaymentRepository(
        context: Context,
        dataManager: DataManager,
        serverResidentAPI: ServerResidentAPI,
    ): IOneTimePaymentRepository {
        return OneTimePaymentRepositoryImpl(
            context,
            dataManager,
            serverResidentAPI
        )
    }

    /**
     * The bank account list repository passes serverResidentAPI before manager, the reverse of the
     * one-time payment provider above.
     */
    @Provides
    fun providesBankAccountListRepository(
        context: Context,
        manager: DataManager,
        serverResidentAPI: ServerResidentAPI,
    ): IBankAccountListRepository {
        return BankAccountListRepositoryImpl(context, serverResidentAPI, manager)
    }

    /**
     * The Mindbody class list repository takes context, manager, serverResidentAPI, with the API
     * last.
     */
    @Provides
    fun providesMindBodyClassesListRepository(
        context: Context,
        manager: DataManager,
        serverResidentAPI: ServerResidentAPI,
    ): IMindbodyClassesListRepository {
        return MindbodyClassesListRepositoryImpl(context, manager, serverResidentAPI)
    }

    /**
     * The Mindbody host repository takes context, serverResidentAPI, dbHelper, manager, the same
     * order as the Adyen card repository.
     */
    @Provides
    fun providesMindbodyHostRepository(
        context: Context,
        serverResidentAPI: ServerResidentAPI,
        dbHelper: DBHelper,
        manager: DataManager,
    ): IMindbodyHostRepository {
        return MindbodyHostRepositoryImpl(context, serverResidentAPI, dbHelper, manager)
    }

    /**
     * The class detail repository passes serverResidentAPI before dataManager, which is the
     * reverse of the class list provider.
     */
    @Provides
    fun providesMindBodyClassesDetailRepository(
        context: Context,
        serverResidentAPI: ServerResidentAPI,
        dataManager: DataManager,
    ): IMindbodyClassDetailRepository {
        return MindbodyClassDetailRepositoryImpl(context, serverResidentAPI, dataManager)
    }

    /**
     * Mindbody information needs only context and dbHelper, with no API or DataManager.
     */
    @Provides
    fun providesMindbodyInformationRepository(
        context: Context,
        dbHelper: DBHelper,
    ): IMindbodyInformationRepository {
        return MindbodyInformationRepositoryImpl(context, dbHelper)
    }

    /**
     * The estimate report repository is built from context and serverAPI only.
     */
    @Provides
    fun providesEstimateReportRepository(
        context: Context,
        serverAPI: ServerAPI,
    ): IEstimateReportRepository {
        return EstimateReportRepositoryImpl(context, serverAPI)
    }

    /**
     * The visitor repository takes context and serverAPI. It is bound to IVisitorRepository, and
     * no other provider may return that type.
     */
    @Provides
    fun providesVisitorRepository(
        context: Context,
        serverAPI: ServerAPI,
    ): IVisitorRepository {
        return VisitorRepositoryImpl(context, serverAPI)
    }
}
