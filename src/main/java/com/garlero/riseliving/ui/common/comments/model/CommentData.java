package com.garlero.riseliving.ui.common.comments.model;

import com.garlero.riseliving.models.common.DynamicTranslation;
import com.garlero.riseliving.models.common.Image;
import com.garlero.riseliving.models.common.ResidentId;
import com.garlero.riseliving.models.common.newsfeed.Document;
import com.garlero.riseliving.ui.util.data.DataManager;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One comment of a comment thread (work order, news post, event, package, valet, assignment), as
 * the API sends it, or as the app builds it for a post that is still on its way (status PENDING,
 * then SUCCESS or FAILED; the local file paths stand in for the uploaded pictures and documents
 * until then). A row with showLoading set is the list's "loading more" placeholder.
 * Fields as the committed Realm proxy persists them.
 */
public class CommentData extends RealmObject {

    @PrimaryKey
    @SerializedName("_id")
    @Expose
    private String commentId;

    private String commentOwnerUserId;

    @SerializedName("message")
    @Expose
    private String commentMessage;

    @SerializedName("created")
    @Expose
    private String created;

    @SerializedName("images")
    @Expose
    private RealmList<Image> commentImagesList;

    @SerializedName("users_id")
    @Expose
    private ResidentId commentOwnerUser;

    @SerializedName("documents")
    @Expose
    private RealmList<Document> commentDocumentsList;

    @SerializedName("is_background")
    @Expose
    private boolean isBackground;

    @SerializedName("message_key")
    @Expose
    private String messageKey;

    @SerializedName("message_dynamic_chars")
    @Expose
    private RealmList<String> messageDynamicChars;

    @SerializedName("dynamic_translation")
    @Expose
    private RealmList<DynamicTranslation> messageDynamicTranslationList;

    private boolean showLoading;

    @SerializedName("comment_post_unique_id")
    @Expose
    private String commentPostUniqueId;

    private String commentStatus = "SUCCESS";

    private RealmList<String> commentImagesFilePathsList;

    private RealmList<String> commentDocumentFilePathsList;

    /**
     * Fills a comment the user has just written: the signed-in user as its author, a new unique id
     * that the post request carries and the reply echoes, status PENDING and the current time.
     */
    public void setNewComment(DataManager dataManager, String message, ArrayList<String> imagesList,
                              ArrayList<String> documentList) {
        commentPostUniqueId = UUID.randomUUID().toString();
        commentMessage = message;
        commentStatus = "PENDING";
        if (dataManager != null) {
            commentOwnerUserId = dataManager.getUserId();
            ResidentId owner = new ResidentId();
            owner.setId(dataManager.getUserId());
            owner.setFirstname(dataManager.getFirstName());
            owner.setLastname(dataManager.getLastName());
            owner.setProfileImg(dataManager.getAvatar());
            commentOwnerUser = owner;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        created = format.format(new Date());
        if (imagesList != null && !imagesList.isEmpty()) {
            commentImagesFilePathsList = new RealmList<>();
            commentImagesFilePathsList.addAll(imagesList);
        }
        if (documentList != null && !documentList.isEmpty()) {
            commentDocumentFilePathsList = new RealmList<>();
            commentDocumentFilePathsList.addAll(documentList);
        }
    }

    /**
     * Two comments are the same post when they carry the same unique post id (the local copy and
     * the server's reply); without that id only the same object is equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommentData)) return false;
        String otherId = ((CommentData) other).commentPostUniqueId;
        return commentPostUniqueId != null && commentPostUniqueId.equals(otherId);
    }

    @Override
    public int hashCode() {
        return commentPostUniqueId != null ? commentPostUniqueId.hashCode() : System.identityHashCode(this);
    }

    public String getCommentId() { return commentId; }
    public void setCommentId(String commentId) { this.commentId = commentId; }
    public String getCommentOwnerUserId() { return commentOwnerUserId; }
    public void setCommentOwnerUserId(String commentOwnerUserId) { this.commentOwnerUserId = commentOwnerUserId; }
    public String getCommentMessage() { return commentMessage; }
    public void setCommentMessage(String commentMessage) { this.commentMessage = commentMessage; }
    public String getCreated() { return created; }
    public void setCreated(String created) { this.created = created; }
    public RealmList<Image> getCommentImagesList() { return commentImagesList; }
    public void setCommentImagesList(RealmList<Image> commentImagesList) { this.commentImagesList = commentImagesList; }
    public ResidentId getCommentOwnerUser() { return commentOwnerUser; }
    public void setCommentOwnerUser(ResidentId commentOwnerUser) { this.commentOwnerUser = commentOwnerUser; }
    public RealmList<Document> getCommentDocumentsList() { return commentDocumentsList; }
    public void setCommentDocumentsList(RealmList<Document> commentDocumentsList) { this.commentDocumentsList = commentDocumentsList; }
    public boolean isBackground() { return isBackground; }
    public void setBackground(boolean background) { isBackground = background; }
    public String getMessageKey() { return messageKey; }
    public void setMessageKey(String messageKey) { this.messageKey = messageKey; }
    public RealmList<String> getMessageDynamicChars() { return messageDynamicChars; }
    public void setMessageDynamicChars(RealmList<String> messageDynamicChars) { this.messageDynamicChars = messageDynamicChars; }
    public RealmList<DynamicTranslation> getMessageDynamicTranslationList() { return messageDynamicTranslationList; }
    public void setMessageDynamicTranslationList(RealmList<DynamicTranslation> list) { this.messageDynamicTranslationList = list; }
    public boolean getShowLoading() { return showLoading; }
    public void setShowLoading(boolean showLoading) { this.showLoading = showLoading; }
    public String getCommentPostUniqueId() { return commentPostUniqueId; }
    public void setCommentPostUniqueId(String commentPostUniqueId) { this.commentPostUniqueId = commentPostUniqueId; }
    public String getCommentStatus() { return commentStatus; }
    public void setCommentStatus(String commentStatus) { this.commentStatus = commentStatus; }
    public RealmList<String> getCommentImagesFilePathsList() { return commentImagesFilePathsList; }
    public void setCommentImagesFilePathsList(RealmList<String> list) { this.commentImagesFilePathsList = list; }
    public RealmList<String> getCommentDocumentFilePathsList() { return commentDocumentFilePathsList; }
    public void setCommentDocumentFilePathsList(RealmList<String> list) { this.commentDocumentFilePathsList = list; }
}
