/*
 * Gson model of one notification as the server sends it, with a getter and setter for every field.
 * Several JSON keys differ from the Java names: users_id holds the author object rather than an
 * id, and services_category_id maps to serviceCategoryId. The RealmList fields serve as ordinary
 * lists, and the class itself does not extend RealmObject. showLoading has no Gson annotations and
 * is set by the app.
 */
package com.garlero.riseliving.ui.resident.notifications.models;

import com.garlero.riseliving.models.common.DynamicTranslation;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

/**
 * One row of the notifications inbox: the message, who caused it, and the ids of what it is
 * about, which decide the screen a tap opens. showLoading marks the placeholder row shown while
 * the next page loads; it is never sent.
 */
public class NotificationsItem {
    /**
     * The notification's own id, apart from the ids below of what it refers to.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * Each id from here to conciergeVendorId stays null unless the JSON carries its key, since
     * Gson leaves a missing key at the field's default.
     */
    @SerializedName("service_id")
    @Expose
    private String serviceId;
    @SerializedName("services_category_id")
    @Expose
    private String serviceCategoryId;
    @SerializedName("news_id")
    @Expose
    private String newsId;
    @SerializedName("news_comment_id")
    @Expose
    private String newsCommentId;
    @SerializedName("polls_id")
    @Expose
    private String pollsId;
    @SerializedName("schedule_id")
    @Expose
    private String scheduleId;
    @SerializedName("activity_id")
    @Expose
    private String activityId;
    @SerializedName("form_id")
    @Expose
    private String formId;
    @SerializedName("tasks_id")
    @Expose
    private String tasksId;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("concierge_reservation_id")
    @Expose
    private String conciergeReservationId;
    @SerializedName("concierge_service_id")
    @Expose
    private String conciergeServiceId;
    @SerializedName("concierge_vendor_id")
    @Expose
    private String conciergeVendorId;
    /**
     * The plain text. messageKey and the two lists below arrive as separate keys, and any of them
     * may be null.
     */
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("message_key")
    @Expose
    private String messageKey;
    /**
     * Unmanaged RealmLists act as in-memory lists, so reading these needs no open Realm.
     */
    @SerializedName("message_dynamic_chars")
    @Expose
    private RealmList<String> messageDynamicChars;
    /**
     * Null when the key is absent, not an empty list.
     */
    @SerializedName("message_dynamic_translation_list")
    @Expose
    private RealmList<DynamicTranslation> messageDynamicTranslationList;
    /**
     * Kept as the raw string sent; nothing here parses it.
     */
    @SerializedName("created")
    @Expose
    private String created;
    /**
     * An int, so it reads 0 when the key is missing. TotalCountUnreadNotificationsHelper takes it
     * from the first item of a one-item page.
     */
    @SerializedName("count_unread_notifications")
    @Expose
    private int countUnreadNotifications;
    /**
     * Null when the key is absent; callers reach names and initials through it.
     */
    @SerializedName("users_id")
    @Expose
    private NotificationAuthor author;
    /**
     * A primitive, so every parsed item starts as false, which marks a real row.
     */
    private boolean showLoading;

    public String getId() {
        return id;
    }

    /**
     * Setters let the app build or adjust an item itself, such as the placeholder row, and not
     * only through Gson.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceCategoryId() {
        return serviceCategoryId;
    }

    public void setServiceCategoryId(String serviceCategoryId) {
        this.serviceCategoryId = serviceCategoryId;
    }

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public String getNewsCommentId() {
        return newsCommentId;
    }

    public void setNewsCommentId(String newsCommentId) {
        this.newsCommentId = newsCommentId;
    }

    public String getPollsId() {
        return pollsId;
    }

    public void setPollsId(String pollsId) {
        this.pollsId = pollsId;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getTasksId() {
        return tasksId;
    }

    public void setTasksId(String tasksId) {
        this.tasksId = tasksId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getConciergeReservationId() {
        return conciergeReservationId;
    }

    public void setConciergeReservationId(String conciergeReservationId) {
        this.conciergeReservationId = conciergeReservationId;
    }

    public String getConciergeServiceId() {
        return conciergeServiceId;
    }

    public void setConciergeServiceId(String conciergeServiceId) {
        this.conciergeServiceId = conciergeServiceId;
    }

    public String getConciergeVendorId() {
        return conciergeVendorId;
    }

    public void setConciergeVendorId(String conciergeVendorId) {
        this.conciergeVendorId = conciergeVendorId;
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

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public int getCountUnreadNotifications() {
        return countUnreadNotifications;
    }

    /**
     * Changes only this item's copy of the total.
     */
    public void setCountUnreadNotifications(int countUnreadNotifications) {
        this.countUnreadNotifications = countUnreadNotifications;
    }

    public NotificationAuthor getAuthor() {
        return author;
    }

    public void setAuthor(NotificationAuthor author) {
        this.author = author;
    }

    /**
     * Named getShowLoading rather than isShowLoading, so Kotlin code reads it as showLoading.
     */
    public boolean getShowLoading() {
        return showLoading;
    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }
}
