/*
 * Gson maps the fields of a post by their annotated keys, and Realm stores the same object with id
 * as its primary key. The getters and setters read and write each field directly, with no checks
 * and no link between fields. A caller that changes likesCount therefore has to update
 * likedUserIdList and isLiked itself. fetchPMApprovalStatus turns the nested approval status into
 * an int that cannot be null. clone builds an unmanaged copy whose lists are new but whose nested
 * objects are shared with this one.
 */
package com.garlero.riseliving.models.common.community.newsfeed;

import com.garlero.riseliving.models.common.Image;
import com.garlero.riseliving.models.common.Pdf;
import com.garlero.riseliving.models.common.UsersId;
import com.garlero.riseliving.models.common.community.marketplace.MarketPlaceCategoryResult;
import com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus;
import com.garlero.riseliving.models.resident.common.community.polls.PollOptionData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A post of the community feed or the marketplace, as the list and detail calls send it and Realm
 * keeps it; a poll also carries its question, options and results. isLiked is worked out from
 * likedUserIdList; isPending, isManagementUpdates and showLoading are screen state and are not
 * sent.
 */
public class NewsFeedItem extends RealmObject {

    /**
     * Realm keys stored posts on this id, so no two stored posts can share one id. The id starts
     * as an empty string rather than null.
     */
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    private String id = "";

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("content")
    @Expose
    private String content;

    /**
     * Boxed, so a post without a price reads null; unboxing getPrice() into a double without a
     * check throws a NullPointerException.
     */
    @SerializedName("price")
    @Expose
    private Double price;

    /**
     * Boxed like price: null when the reply has no category, so check for null or compare with
     * equals before unboxing.
     */
    @SerializedName("category")
    @Expose
    private Integer category;

    @SerializedName("services_category_id")
    @Expose
    private String servicesCategoryId;

    @SerializedName("marketplace_category_id")
    @Expose
    private String marketplaceCategoryId;

    /**
     * The category object that comes with the post, next to its id in marketplaceCategoryId;
     * nothing here keeps the two in step.
     */
    @SerializedName("market_place_category_info")
    @Expose
    private MarketPlaceCategoryResult marketPlaceCategoryInfo;

    /**
     * images and pdfs stay null when the reply has no such key, and clone keeps a null list null.
     */
    @SerializedName("images")
    @Expose
    private RealmList<Image> images;

    @SerializedName("pdfs")
    @Expose
    private RealmList<Pdf> pdfs;

    @SerializedName("author")
    @Expose
    private UsersId author;

    @SerializedName("post_owner_id")
    @Expose
    private String postOwnerId;

    /**
     * Primitive, so it reads false rather than null when unset; the same holds for isCtaButton,
     * isLiked and isCommentAllowed.
     */
    @SerializedName("is_sold")
    @Expose
    private boolean isSold;

    @SerializedName("content_url")
    @Expose
    private String contentUrl;

    @SerializedName("is_cta_button")
    @Expose
    private boolean isCtaButton;

    @SerializedName("cta_button_label")
    @Expose
    private String ctaButtonLabel;

    @SerializedName("cta_button_link")
    @Expose
    private String ctaButtonLink;

    /**
     * Read through fetchPMApprovalStatus, which copes with this object or its isApproved value
     * being null.
     */
    @SerializedName("pm_approval_status")
    @Expose
    private PmApprovalStatus pmApprovalStatus;

    @SerializedName("news_feed_property_id")
    @Expose
    private NewsFeedProperty newsFeedPropertyId;

    /**
     * Held apart from title, content and images; nothing in this class merges it into them.
     */
    @SerializedName("approval_data")
    @Expose
    private ApprovalData approvalData;

    /**
     * A boxed Boolean, unlike the flags above: isEditApprovalPending() can return null, and using
     * it directly in an if throws a NullPointerException, so compare it with Boolean.TRUE.
     */
    @SerializedName("is_edit_approval_pending")
    @Expose
    private Boolean isEditApprovalPending;

    /**
     * Primitive counters that read 0 when unset; setLikesCount and setCommentsCount change only
     * the number, never likedUserIdList or isLiked.
     */
    @SerializedName("likes_count")
    @Expose
    private int likesCount;

    @SerializedName("comments_count")
    @Expose
    private int commentsCount;

    /**
     * clone gives the copy its own list, so adding or removing a string in the copy's list leaves
     * this post's list and its size unchanged.
     */
    @SerializedName("liked_user_id_list")
    @Expose
    private RealmList<String> likedUserIdList;

    @SerializedName("is_liked")
    @Expose
    private boolean isLiked;

    @SerializedName("is_comment_allowed")
    @Expose
    private boolean isCommentAllowed;

    /**
     * Null when the reply has no poll_answer, as with the other boxed poll fields isMultiple and
     * statistics.
     */
    @SerializedName("poll_answer")
    @Expose
    private Integer pollAnswer;

    @SerializedName("published_date")
    @Expose
    private String publishedDate;

    @SerializedName("questions")
    @Expose
    private String questions;

    @SerializedName("is_multiple")
    @Expose
    private Boolean isMultiple;

    @SerializedName("statistics")
    @Expose
    private Boolean statistics;

    @SerializedName("options")
    @Expose
    private RealmList<PollOptionData> options;

    @SerializedName("results")
    @Expose
    private RealmList<PollResult> results;

    /**
     * These three fields carry no Gson annotations; clone still copies them, so a cloned item
     * keeps the same pending, updates and loading state.
     */
    private boolean isPending;

    private boolean isManagementUpdates;

    private boolean showLoading;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Integer getCategory() {
        return category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public String getServicesCategoryId() {
        return servicesCategoryId;
    }

    public void setServicesCategoryId(String servicesCategoryId) {
        this.servicesCategoryId = servicesCategoryId;
    }

    public String getMarketplaceCategoryId() {
        return marketplaceCategoryId;
    }

    public void setMarketplaceCategoryId(String marketplaceCategoryId) {
        this.marketplaceCategoryId = marketplaceCategoryId;
    }

    public MarketPlaceCategoryResult getMarketPlaceCategoryInfo() {
        return marketPlaceCategoryInfo;
    }

    public void setMarketPlaceCategoryInfo(MarketPlaceCategoryResult marketPlaceCategoryInfo) {
        this.marketPlaceCategoryInfo = marketPlaceCategoryInfo;
    }

    public RealmList<Image> getImages() {
        return images;
    }

    /**
     * Stores the given list itself, not a copy, so later changes the caller makes to that list
     * show in this post; clone is the way to get separate lists.
     */
    public void setImages(RealmList<Image> images) {
        this.images = images;
    }

    public RealmList<Pdf> getPdfs() {
        return pdfs;
    }

    public void setPdfs(RealmList<Pdf> pdfs) {
        this.pdfs = pdfs;
    }

    public UsersId getAuthor() {
        return author;
    }

    public void setAuthor(UsersId author) {
        this.author = author;
    }

    public String getPostOwnerId() {
        return postOwnerId;
    }

    public void setPostOwnerId(String postOwnerId) {
        this.postOwnerId = postOwnerId;
    }

    public boolean isSold() {
        return isSold;
    }

    public void setSold(boolean isSold) {
        this.isSold = isSold;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public boolean isCtaButton() {
        return isCtaButton;
    }

    public void setCtaButton(boolean isCtaButton) {
        this.isCtaButton = isCtaButton;
    }

    public String getCtaButtonLabel() {
        return ctaButtonLabel;
    }

    public void setCtaButtonLabel(String ctaButtonLabel) {
        this.ctaButtonLabel = ctaButtonLabel;
    }

    public String getCtaButtonLink() {
        return ctaButtonLink;
    }

    public void setCtaButtonLink(String ctaButtonLink) {
        this.ctaButtonLink = ctaButtonLink;
    }

    public PmApprovalStatus getPmApprovalStatus() {
        return pmApprovalStatus;
    }

    public void setPmApprovalStatus(PmApprovalStatus pmApprovalStatus) {
        this.pmApprovalStatus = pmApprovalStatus;
    }

    public NewsFeedProperty getNewsFeedPropertyId() {
        return newsFeedPropertyId;
    }

    public void setNewsFeedPropertyId(NewsFeedProperty newsFeedPropertyId) {
        this.newsFeedPropertyId = newsFeedPropertyId;
    }

    public ApprovalData getApprovalData() {
        return approvalData;
    }

    public void setApprovalData(ApprovalData approvalData) {
        this.approvalData = approvalData;
    }

    public Boolean isEditApprovalPending() {
        return isEditApprovalPending;
    }

    public void setEditApprovalPending(Boolean isEditApprovalPending) {
        this.isEditApprovalPending = isEditApprovalPending;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public RealmList<String> getLikedUserIdList() {
        return likedUserIdList;
    }

    public void setLikedUserIdList(RealmList<String> likedUserIdList) {
        this.likedUserIdList = likedUserIdList;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    public boolean isCommentAllowed() {
        return isCommentAllowed;
    }

    public void setCommentAllowed(boolean isCommentAllowed) {
        this.isCommentAllowed = isCommentAllowed;
    }

    public Integer getPollAnswer() {
        return pollAnswer;
    }

    public void setPollAnswer(Integer pollAnswer) {
        this.pollAnswer = pollAnswer;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    public String getQuestions() {
        return questions;
    }

    public void setQuestions(String questions) {
        this.questions = questions;
    }

    public Boolean isMultiple() {
        return isMultiple;
    }

    public void setMultiple(Boolean isMultiple) {
        this.isMultiple = isMultiple;
    }

    public Boolean getStatistics() {
        return statistics;
    }

    public void setStatistics(Boolean statistics) {
        this.statistics = statistics;
    }

    public RealmList<PollOptionData> getOptions() {
        return options;
    }

    public void setOptions(RealmList<PollOptionData> options) {
        this.options = options;
    }

    public RealmList<PollResult> getResults() {
        return results;
    }

    public void setResults(RealmList<PollResult> results) {
        this.results = results;
    }

    public boolean isPending() {
        return isPending;
    }

    public void setPending(boolean isPending) {
        this.isPending = isPending;
    }

    public boolean isManagementUpdates() {
        return isManagementUpdates;
    }

    public void setManagementUpdates(boolean isManagementUpdates) {
        this.isManagementUpdates = isManagementUpdates;
    }

    public boolean getShowLoading() {
        return showLoading;
    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }

    /**
     * The approval state of the post: 1 pending, 2 approved, 0 when the post carries none.
     */
    public int fetchPMApprovalStatus() {
        // Both checks are needed: a null status object would throw on the call, and returning a
        // null isApproved() as an int would throw a NullPointerException on unboxing. Example: a
        // reply without pm_approval_status gives 0.
        if (pmApprovalStatus == null || pmApprovalStatus.isApproved() == null) {
            return 0;
        }
        // isApproved() is called a second time here, and its value passes through unchecked, so a
        // status of 2 yields 2 and any other number the server sends is returned as is.
        return pmApprovalStatus.isApproved();
    }

    /**
     * A copy of this post that the screens can change without touching the shown or stored one;
     * its lists are new lists holding the same items.
     */
    @Override
    public NewsFeedItem clone() {
        // Built with the constructor, so the copy is an unmanaged object that belongs to no Realm
        // until a caller saves it; super.clone() is not called, so no CloneNotSupportedException
        // can arise.
        NewsFeedItem copy = new NewsFeedItem();
        copy.id = id;
        copy.title = title;
        copy.content = content;
        copy.price = price;
        copy.category = category;
        copy.servicesCategoryId = servicesCategoryId;
        copy.marketplaceCategoryId = marketplaceCategoryId;
        // Nested objects such as this category, author, pmApprovalStatus, newsFeedPropertyId and
        // approvalData are shared, so a change to a field of one of them shows in the original
        // too.
        copy.marketPlaceCategoryInfo = marketPlaceCategoryInfo;
        // Each list gets a new RealmList with the same elements: a null list stays null and an
        // empty one becomes a new empty list. Example: with 3 images, adding one to the copy
        // leaves the original at 3, but changing an Image in either shows in both.
        copy.images = images == null ? null : new RealmList<Image>();
        if (images != null) copy.images.addAll(images);
        copy.pdfs = pdfs == null ? null : new RealmList<Pdf>();
        if (pdfs != null) copy.pdfs.addAll(pdfs);
        copy.author = author;
        copy.postOwnerId = postOwnerId;
        copy.isSold = isSold;
        copy.contentUrl = contentUrl;
        copy.isCtaButton = isCtaButton;
        copy.ctaButtonLabel = ctaButtonLabel;
        copy.ctaButtonLink = ctaButtonLink;
        copy.pmApprovalStatus = pmApprovalStatus;
        copy.newsFeedPropertyId = newsFeedPropertyId;
        copy.approvalData = approvalData;
        copy.isEditApprovalPending = isEditApprovalPending;
        copy.likesCount = likesCount;
        copy.commentsCount = commentsCount;
        copy.likedUserIdList = likedUserIdList == null ? null : new RealmList<String>();
        if (likedUserIdList != null) copy.likedUserIdList.addAll(likedUserIdList);
        copy.isLiked = isLiked;
        copy.isCommentAllowed = isCommentAllowed;
        copy.pollAnswer = pollAnswer;
        copy.publishedDate = publishedDate;
        copy.questions = questions;
        copy.isMultiple = isMultiple;
        copy.statistics = statistics;
        copy.options = options == null ? null : new RealmList<PollOptionData>();
        if (options != null) copy.options.addAll(options);
        copy.results = results == null ? null : new RealmList<PollResult>();
        if (results != null) copy.results.addAll(results);
        // Screen-state fields are copied as well, so a copy of a post marked pending or loading
        // starts out the same way.
        copy.isPending = isPending;
        copy.isManagementUpdates = isManagementUpdates;
        copy.showLoading = showLoading;
        return copy;
    }
}
