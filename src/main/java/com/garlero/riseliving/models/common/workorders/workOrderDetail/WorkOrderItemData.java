/*
 * Gson fills the private fields from the server's work order JSON through their serialized names,
 * and Realm stores the same object, keyed by id, together with its nested Realm objects and
 * RealmLists. Several facts come twice, once as a plain id string and once as a nested object
 * (unitsId and unit, suiteId and suite, assignedTo and assignedUser, startedById and startedBy),
 * and Gson fills each half only from its own key. On a managed copy, the getters read from the
 * Realm and the setters write to it, so setters must run inside a write transaction. Two helpers
 * at the end use TimeUtil to turn server date strings into display text.
 */
package com.garlero.riseliving.models.common.workorders.workOrderDetail;

import android.content.Context;
import com.garlero.riseliving.models.common.DynamicTranslation;
import com.garlero.riseliving.models.common.Image;
import com.garlero.riseliving.models.common.NotifyId;
import com.garlero.riseliving.models.common.ServiceCategoryData;
import com.garlero.riseliving.models.common.UnitsId;
import com.garlero.riseliving.models.common.UsersId;
import com.garlero.riseliving.models.common.newsfeed.Document;
import com.garlero.riseliving.models.common.tasks.ClosedBy;
import com.garlero.riseliving.models.common.tasks.ReOpenedBy;
import com.garlero.riseliving.models.common.tasks.StartedBy;
import com.garlero.riseliving.models.common.tasks.estimation.Estimation;
import com.garlero.riseliving.models.common.user.AssignedTo;
import com.garlero.riseliving.models.common.workorders.Equipment;
import com.garlero.riseliving.models.common.workorders.EquipmentCategory;
import com.garlero.riseliving.models.common.workorders.Labor;
import com.garlero.riseliving.models.common.workorders.Material;
import com.garlero.riseliving.models.common.workorders.Questions;
import com.garlero.riseliving.models.resident.workorder.ApproveActionBy;
import com.garlero.riseliving.models.staff.details.CategoryIdDetail;
import com.garlero.riseliving.models.staff.details.Suite;
import com.garlero.riseliving.models.staff.workorder.WorkOrderPropertyData;
import com.garlero.riseliving.ui.staff.workorder.AmountBreakup;
import com.garlero.riseliving.utils.TimeUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A work order as the list and detail calls send it and Realm keeps it: where and what, who it is
 * assigned to and who is notified, its progress (started, reopened, closed, approved), costs,
 * estimates, attachments and custom questions. itemType and showLoading are list state.
 */
public class WorkOrderItemData extends RealmObject {

    /**
     * Realm primary key taken from _id, so at most one stored work order per value. Saving with
     * copyToRealmOrUpdate or insertOrUpdate overwrites the existing row, while a plain copyToRealm
     * of a second object with the same id throws.
     */
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    private String id;

    /**
     * A separate identifier from work_order_id. Nothing here links it to the _id key, and only id
     * is the Realm primary key.
     */
    @SerializedName("work_order_id")
    @Expose
    private String workOrderId;

    @SerializedName("property_id")
    @Expose
    private String propertyId;

    @SerializedName("units_id")
    @Expose
    private String unitsId;

    /**
     * Nested unit object, set only from the unit key. It can be null while unitsId is filled, or
     * the reverse, so check the one you actually read.
     */
    @SerializedName("unit")
    @Expose
    private UnitsId unit;

    @SerializedName("suite_id")
    @Expose
    private String suiteId;

    /**
     * Same split as unit: suiteId is the plain id, and this is the nested object from the suite
     * key.
     */
    @SerializedName("suite")
    @Expose
    private Suite suite;

    @SerializedName("property_data")
    @Expose
    private WorkOrderPropertyData propertyData;

    @SerializedName("cat_slug")
    @Expose
    private String catSlug;

    @SerializedName("service_category")
    @Expose
    private ServiceCategoryData serviceCategory;

    @SerializedName("workorder_category")
    @Expose
    private CategoryIdDetail workorderCategory;

    @SerializedName("problem")
    @Expose
    private String problem;

    /**
     * problem holds a plain string, while the picked problem's id and name arrive here as a
     * separate object. Either may be null on its own.
     */
    @SerializedName("problem_model")
    @Expose
    private WorkOrderProblemModel problemModel;

    @SerializedName("issue")
    @Expose
    private WorkOrderIssue issue;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("location")
    @Expose
    private String location;

    @SerializedName("entry_note")
    @Expose
    private String entryNote;

    /**
     * Boxed Booleans stay null when their key is absent, which is not the same as false. Assigning
     * the getter's result to a primitive boolean then throws a NullPointerException. The same
     * holds for havePet, estimateNeeded, additionNotify, residentFacing and enableTasks.
     */
    @SerializedName("permission_to_enter")
    @Expose
    private Boolean permissionToEnter;

    @SerializedName("have_pet")
    @Expose
    private Boolean havePet;

    @SerializedName("estimate_needed")
    @Expose
    private Boolean estimateNeeded;

    @SerializedName("addition_notify")
    @Expose
    private Boolean additionNotify;

    @SerializedName("to_emails")
    @Expose
    private RealmList<String> toEmails;

    /**
     * Integer, so null when absent. Comparing it to an int literal with == unboxes it and throws
     * on null, so check for null first or use equals. The same holds for approvalStatus and
     * rating.
     */
    @SerializedName("work_order_status")
    @Expose
    private Integer workOrderStatus;

    @SerializedName("approval_status")
    @Expose
    private Integer approvalStatus;

    @SerializedName("approve_action_date")
    @Expose
    private String approveActionDate;

    @SerializedName("approve_action_by")
    @Expose
    private ApproveActionBy approveActionBy;

    @SerializedName("wo_decline_reason")
    @Expose
    private String woDeclineReason;

    /**
     * Primitive, so a missing key leaves it false rather than null. Its accessors are isSubUnitWO
     * and setSubUnitWO.
     */
    @SerializedName("is_sub_unit_wo")
    @Expose
    private boolean isSubUnitWO;

    @SerializedName("resident_facing")
    @Expose
    private Boolean residentFacing;

    @SerializedName("notify_users")
    @Expose
    private RealmList<NotifyId> notifyUsers;

    /**
     * Plain strings from notify_id_detail, kept apart from the NotifyId objects in notifyUsers.
     * This class does not keep the two lists in step.
     */
    @SerializedName("notify_id_detail")
    @Expose
    private RealmList<String> notifyIdDetail;

    @SerializedName("author")
    @Expose
    private UsersId author;

    /**
     * Assignment comes in three shapes: this id string, the assignedUser object and the
     * assignedGroup object. Each comes from its own key and may be null independently.
     */
    @SerializedName("assigned_to")
    @Expose
    private String assignedTo;

    @SerializedName("assigned_user")
    @Expose
    private UsersId assignedUser;

    @SerializedName("assigned_group")
    @Expose
    private AssignedTo assignedGroup;

    @SerializedName("equipment_category")
    @Expose
    private EquipmentCategory equipmentCategory;

    @SerializedName("equipment")
    @Expose
    private Equipment equipment;

    /**
     * created and the other date strings here (startedDate, reOpenedDate, serviceCloseDate,
     * approveActionDate) are kept exactly as sent. The two helpers at the end read their date
     * argument in TimeUtil.SERVER_DATE_TIME_FORMAT.
     */
    @SerializedName("created")
    @Expose
    private String created;

    @SerializedName("started_date")
    @Expose
    private String startedDate;

    /**
     * Id string from started_by_id, filled separately from the nested startedBy object.
     */
    @SerializedName("started_by_id")
    @Expose
    private String startedById;

    @SerializedName("started_by")
    @Expose
    private StartedBy startedBy;

    @SerializedName("re_opened_date")
    @Expose
    private String reOpenedDate;

    @SerializedName("re_opened_by")
    @Expose
    private ReOpenedBy reOpenedBy;

    @SerializedName("service_close_date")
    @Expose
    private String serviceCloseDate;

    @SerializedName("closed_by")
    @Expose
    private ClosedBy closedBy;

    @SerializedName("closure_note")
    @Expose
    private String closureNote;

    /**
     * Amounts are boxed Floats, null when absent, so unboxing a missing amountDue or amountPaid
     * throws.
     */
    @SerializedName("amount_due")
    @Expose
    private Float amountDue;

    @SerializedName("amount_paid")
    @Expose
    private Float amountPaid;

    /**
     * Primitive like isSubUnitWO: false when missing. Its accessors are isBilled and setBilled.
     */
    @SerializedName("is_billed")
    @Expose
    private boolean isBilled;

    @SerializedName("amount_breakup")
    @Expose
    private AmountBreakup amountBreakup;

    /**
     * Lists stay null, not empty, when their key is absent. Check for null before iterating
     * estimation, labors, materials, images, documents or the question list.
     */
    @SerializedName("estimation")
    @Expose
    private RealmList<Estimation> estimation;

    @SerializedName("labors")
    @Expose
    private RealmList<Labor> labors;

    @SerializedName("materials")
    @Expose
    private RealmList<Material> materials;

    @SerializedName("images")
    @Expose
    private RealmList<Image> images;

    @SerializedName("documents")
    @Expose
    private RealmList<Document> documents;

    @SerializedName("custom_work_orders_questions")
    @Expose
    private RealmList<Questions> customWorkOrdersQuestions;

    @SerializedName("rating")
    @Expose
    private Integer rating;

    @SerializedName("enable_tasks")
    @Expose
    private Boolean enableTasks;

    /**
     * Null when the JSON carries no yardi object.
     */
    @SerializedName("yardi")
    @Expose
    private WorkOrderYardi yardi;

    /**
     * message is stored next to a key, a list of strings and a list of DynamicTranslation objects
     * from the same reply. This class does not combine them.
     */
    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("message_key")
    @Expose
    private String messageKey;

    @SerializedName("message_dynamic_chars")
    @Expose
    private RealmList<String> messageDynamicChars;

    @SerializedName("message_dynamic_translation_list")
    @Expose
    private RealmList<DynamicTranslation> messageDynamicTranslationList;

    private String itemType;

    /**
     * Primitive, so false until something sets it.
     */
    private boolean showLoading;

    public String getId() {
        return id;
    }

    /**
     * Realm refuses to change the primary key of a managed object, so set id only before the
     * object is saved.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getUnitsId() {
        return unitsId;
    }

    public void setUnitsId(String unitsId) {
        this.unitsId = unitsId;
    }

    public UnitsId getUnit() {
        return unit;
    }

    public void setUnit(UnitsId unit) {
        this.unit = unit;
    }

    public String getSuiteId() {
        return suiteId;
    }

    public void setSuiteId(String suiteId) {
        this.suiteId = suiteId;
    }

    public Suite getSuite() {
        return suite;
    }

    public void setSuite(Suite suite) {
        this.suite = suite;
    }

    public WorkOrderPropertyData getPropertyData() {
        return propertyData;
    }

    public void setPropertyData(WorkOrderPropertyData propertyData) {
        this.propertyData = propertyData;
    }

    public String getCatSlug() {
        return catSlug;
    }

    public void setCatSlug(String catSlug) {
        this.catSlug = catSlug;
    }

    public ServiceCategoryData getServiceCategory() {
        return serviceCategory;
    }

    public void setServiceCategory(ServiceCategoryData serviceCategory) {
        this.serviceCategory = serviceCategory;
    }

    public CategoryIdDetail getWorkorderCategory() {
        return workorderCategory;
    }

    public void setWorkorderCategory(CategoryIdDetail workorderCategory) {
        this.workorderCategory = workorderCategory;
    }

    public String getProblem() {
        return problem;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }

    public WorkOrderProblemModel getProblemModel() {
        return problemModel;
    }

    public void setProblemModel(WorkOrderProblemModel problemModel) {
        this.problemModel = problemModel;
    }

    public WorkOrderIssue getIssue() {
        return issue;
    }

    public void setIssue(WorkOrderIssue issue) {
        this.issue = issue;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getEntryNote() {
        return entryNote;
    }

    public void setEntryNote(String entryNote) {
        this.entryNote = entryNote;
    }

    public Boolean getPermissionToEnter() {
        return permissionToEnter;
    }

    public void setPermissionToEnter(Boolean permissionToEnter) {
        this.permissionToEnter = permissionToEnter;
    }

    public Boolean getHavePet() {
        return havePet;
    }

    public void setHavePet(Boolean havePet) {
        this.havePet = havePet;
    }

    public Boolean getEstimateNeeded() {
        return estimateNeeded;
    }

    public void setEstimateNeeded(Boolean estimateNeeded) {
        this.estimateNeeded = estimateNeeded;
    }

    public Boolean getAdditionNotify() {
        return additionNotify;
    }

    public void setAdditionNotify(Boolean additionNotify) {
        this.additionNotify = additionNotify;
    }

    /**
     * Returns the stored list itself, not a copy. On a managed object it is a live RealmList, and
     * adding to or removing from it needs a write transaction.
     */
    public RealmList<String> getToEmails() {
        return toEmails;
    }

    public void setToEmails(RealmList<String> toEmails) {
        this.toEmails = toEmails;
    }

    public Integer getWorkOrderStatus() {
        return workOrderStatus;
    }

    public void setWorkOrderStatus(Integer workOrderStatus) {
        this.workOrderStatus = workOrderStatus;
    }

    public Integer getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(Integer approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getApproveActionDate() {
        return approveActionDate;
    }

    public void setApproveActionDate(String approveActionDate) {
        this.approveActionDate = approveActionDate;
    }

    public ApproveActionBy getApproveActionBy() {
        return approveActionBy;
    }

    public void setApproveActionBy(ApproveActionBy approveActionBy) {
        this.approveActionBy = approveActionBy;
    }

    public String getWoDeclineReason() {
        return woDeclineReason;
    }

    public void setWoDeclineReason(String woDeclineReason) {
        this.woDeclineReason = woDeclineReason;
    }

    /**
     * Getter named after the field; the matching setter drops the is prefix.
     */
    public boolean isSubUnitWO() {
        return isSubUnitWO;
    }

    public void setSubUnitWO(boolean isSubUnitWO) {
        this.isSubUnitWO = isSubUnitWO;
    }

    public Boolean getResidentFacing() {
        return residentFacing;
    }

    public void setResidentFacing(Boolean residentFacing) {
        this.residentFacing = residentFacing;
    }

    public RealmList<NotifyId> getNotifyUsers() {
        return notifyUsers;
    }

    public void setNotifyUsers(RealmList<NotifyId> notifyUsers) {
        this.notifyUsers = notifyUsers;
    }

    public RealmList<String> getNotifyIdDetail() {
        return notifyIdDetail;
    }

    public void setNotifyIdDetail(RealmList<String> notifyIdDetail) {
        this.notifyIdDetail = notifyIdDetail;
    }

    public UsersId getAuthor() {
        return author;
    }

    public void setAuthor(UsersId author) {
        this.author = author;
    }

    public String getAssignedTo() {
        return assignedTo;
    }

    public void setAssignedTo(String assignedTo) {
        this.assignedTo = assignedTo;
    }

    public UsersId getAssignedUser() {
        return assignedUser;
    }

    public void setAssignedUser(UsersId assignedUser) {
        this.assignedUser = assignedUser;
    }

    public AssignedTo getAssignedGroup() {
        return assignedGroup;
    }

    public void setAssignedGroup(AssignedTo assignedGroup) {
        this.assignedGroup = assignedGroup;
    }

    public EquipmentCategory getEquipmentCategory() {
        return equipmentCategory;
    }

    public void setEquipmentCategory(EquipmentCategory equipmentCategory) {
        this.equipmentCategory = equipmentCategory;
    }

    public Equipment getEquipment() {
        return equipment;
    }

    public void setEquipment(Equipment equipment) {
        this.equipment = equipment;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getStartedDate() {
        return startedDate;
    }

    public void setStartedDate(String startedDate) {
        this.startedDate = startedDate;
    }

    public String getStartedById() {
        return startedById;
    }

    public void setStartedById(String startedById) {
        this.startedById = startedById;
    }

    public StartedBy getStartedBy() {
        return startedBy;
    }

    public void setStartedBy(StartedBy startedBy) {
        this.startedBy = startedBy;
    }

    public String getReOpenedDate() {
        return reOpenedDate;
    }

    public void setReOpenedDate(String reOpenedDate) {
        this.reOpenedDate = reOpenedDate;
    }

    public ReOpenedBy getReOpenedBy() {
        return reOpenedBy;
    }

    public void setReOpenedBy(ReOpenedBy reOpenedBy) {
        this.reOpenedBy = reOpenedBy;
    }

    public String getServiceCloseDate() {
        return serviceCloseDate;
    }

    public void setServiceCloseDate(String serviceCloseDate) {
        this.serviceCloseDate = serviceCloseDate;
    }

    public ClosedBy getClosedBy() {
        return closedBy;
    }

    public void setClosedBy(ClosedBy closedBy) {
        this.closedBy = closedBy;
    }

    public String getClosureNote() {
        return closureNote;
    }

    public void setClosureNote(String closureNote) {
        this.closureNote = closureNote;
    }

    public Float getAmountDue() {
        return amountDue;
    }

    public void setAmountDue(Float amountDue) {
        this.amountDue = amountDue;
    }

    public Float getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(Float amountPaid) {
        this.amountPaid = amountPaid;
    }

    public boolean isBilled() {
        return isBilled;
    }

    /**
     * Like every setter here, on a managed object it writes straight to the Realm and needs a
     * write transaction.
     */
    public void setBilled(boolean isBilled) {
        this.isBilled = isBilled;
    }

    public AmountBreakup getAmountBreakup() {
        return amountBreakup;
    }

    public void setAmountBreakup(AmountBreakup amountBreakup) {
        this.amountBreakup = amountBreakup;
    }

    public RealmList<Estimation> getEstimation() {
        return estimation;
    }

    public void setEstimation(RealmList<Estimation> estimation) {
        this.estimation = estimation;
    }

    public RealmList<Labor> getLabors() {
        return labors;
    }

    public void setLabors(RealmList<Labor> labors) {
        this.labors = labors;
    }

    public RealmList<Material> getMaterials() {
        return materials;
    }

    public void setMaterials(RealmList<Material> materials) {
        this.materials = materials;
    }

    public RealmList<Image> getImages() {
        return images;
    }

    public void setImages(RealmList<Image> images) {
        this.images = images;
    }

    public RealmList<Document> getDocuments() {
        return documents;
    }

    public void setDocuments(RealmList<Document> documents) {
        this.documents = documents;
    }

    public RealmList<Questions> getCustomWorkOrdersQuestions() {
        return customWorkOrdersQuestions;
    }

    public void setCustomWorkOrdersQuestions(RealmList<Questions> customWorkOrdersQuestions) {
        this.customWorkOrdersQuestions = customWorkOrdersQuestions;
    }

    public Integer getRating() {
        return rating;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public Boolean getEnableTasks() {
        return enableTasks;
    }

    public void setEnableTasks(Boolean enableTasks) {
        this.enableTasks = enableTasks;
    }

    public WorkOrderYardi getYardi() {
        return yardi;
    }

    public void setYardi(WorkOrderYardi yardi) {
        this.yardi = yardi;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessageKey() {
        return messageKey;
    }

    public void setMessageKey(String messageKey) {
        this.messageKey = messageKey;
    }

    public RealmList<String> getMessageDynamicChars() {
        return messageDynamicChars;
    }

    public void setMessageDynamicChars(RealmList<String> messageDynamicChars) {
        this.messageDynamicChars = messageDynamicChars;
    }

    public RealmList<DynamicTranslation> getMessageDynamicTranslationList() {
        return messageDynamicTranslationList;
    }

    public void setMessageDynamicTranslationList(RealmList<DynamicTranslation> messageDynamicTranslationList) {
        this.messageDynamicTranslationList = messageDynamicTranslationList;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    /**
     * Returns a primitive, so it is never null. The name uses get rather than is, unlike isBilled.
     */
    public boolean getShowLoading() {
        return showLoading;
    }

    public void setShowLoading(boolean showLoading) {
        // showLoading is stored by Realm too, so flipping it on a managed copy needs a write
        // transaction even though it is only list state.
        this.showLoading = showLoading;
    }

    /**
     * date (in the server format) as dd/MM/yyyy with the time in the phone's 12 or 24 hour
     * clock, for the activity lines of the work order; "" when it cannot be read.
     */
    public String getDateInDDMMYYYYFormat(Context context, String date) {
        // The target pattern is the slash day-month-year pattern, a space, then the time part that
        // getTimePostfix picks from context. The server pattern, that target and date then go to
        // convertFormatToFormatWithTimezone, which parses and shifts the time zone. No field of
        // this object is read, so any date string can be passed, such as getCreated().
        return TimeUtil.Companion.convertFormatToFormatWithTimezone(TimeUtil.SERVER_DATE_TIME_FORMAT,
                TimeUtil.DAY_MONTH_YEAR_DATE_SLASH_FORMAT + " " + TimeUtil.Companion.getTimePostfix(context), date);
    }

    /**
     * date (in the server format) shown in format in the user's time zone; "" when it cannot be
     * read.
     */
    public String getWorkOrderDateTime(String date, String format) {
        // Same conversion with the caller's pattern as the target. Like the helper above, it reads
        // no field, so the caller supplies both the date string and the pattern.
        return TimeUtil.Companion.convertFormatToFormatWithTimezone(TimeUtil.SERVER_DATE_TIME_FORMAT, format, date);
    }
}
