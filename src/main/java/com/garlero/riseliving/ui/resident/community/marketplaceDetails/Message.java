/*
 * Holds one comment's data. The constructor sets the author and text fields, and the attachment
 * lists, document and flags start as null or false until their setters are called. Two derived
 * getters build the author's full name and initials from the first and last names.
 */
package com.garlero.riseliving.ui.resident.community.marketplaceDetails;

import android.graphics.Bitmap;
import android.net.Uri;
import java.util.ArrayList;

/**
 * One comment row of a comment thread (marketplace listing, work order, package, reservation):
 * its author, text, time and attachments (server image urls, pictures being sent, a document).
 */
public class Message {
    private String firstName;
    private String lastName;
    private String message;
    private String avatar;
    private String time;
    private String userColor;
    private String user_type;
    /**
     * Each attachment getter returns the stored list itself, so a caller that adds to it changes
     * this message.
     */
    private ArrayList<String> imageList;
    private ArrayList<Bitmap> bitmapList;
    private ArrayList<Uri> imageListUri;
    /**
     * A document can be held either as a server url or as a local Uri, each with its own field.
     */
    private String documentUrl;
    private Uri documentUri;
    /**
     * Stays false unless setSignatureAdded is called.
     */
    private boolean signatureAdded;
    /** A comment of the building's staff (drawn on a background). */
    private boolean background;

    /**
     * All seven values are stored as given; nothing is checked for null or empty.
     */
    public Message(String firstName, String lastName, String message, String avatar, String time,
                   String userColor, String user_type) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.message = message;
        this.avatar = avatar;
        this.time = time;
        this.userColor = userColor;
        this.user_type = user_type;
    }

    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public String getUserColor() { return userColor; }
    public void setUserColor(String userColor) { this.userColor = userColor; }
    public String getUser_type() { return user_type; }
    public void setUser_type(String user_type) { this.user_type = user_type; }
    public ArrayList<String> getImageList() { return imageList; }
    public void setImageList(ArrayList<String> imageList) { this.imageList = imageList; }
    public ArrayList<Bitmap> getBitmapList() { return bitmapList; }
    public void setBitmapList(ArrayList<Bitmap> bitmapList) { this.bitmapList = bitmapList; }
    public ArrayList<Uri> getImageListUri() { return imageListUri; }
    public void setImageListUri(ArrayList<Uri> imageListUri) { this.imageListUri = imageListUri; }
    public String getDocumentUrl() { return documentUrl; }
    public void setDocumentUrl(String documentUrl) { this.documentUrl = documentUrl; }
    public Uri getDocumentUri() { return documentUri; }
    public void setDocumentUri(Uri documentUri) { this.documentUri = documentUri; }
    public boolean getSignatureAdded() { return signatureAdded; }
    public void setSignatureAdded(boolean signatureAdded) { this.signatureAdded = signatureAdded; }
    /**
     * isBackground and getBackground both read the same field.
     */
    public boolean isBackground() { return background; }
    public boolean getBackground() { return background; }
    public void setBackground(boolean background) { this.background = background; }

    /**
     * An empty or null last name gives the first name alone, which may itself be null. Otherwise
     * the two are joined by one space, for example "Ana" and "Ray" give "Ana Ray".
     */
    public String getUserDisplayName() {
        return lastName == null || lastName.isEmpty() ? firstName : firstName + " " + lastName;
    }

    /**
     * Takes the first character of each name that is neither null nor empty, so "Ana" and "Ray"
     * give "AR", "Ana" with no last name gives "A", and two missing names give "".
     */
    public String getSymbolName() {
        return (firstName == null || firstName.isEmpty() ? "" : firstName.substring(0, 1))
            + (lastName == null || lastName.isEmpty() ? "" : lastName.substring(0, 1));
    }
}
