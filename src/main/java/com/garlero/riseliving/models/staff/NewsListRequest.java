/*
 * Java bean that Gson turns into a query for one page of posts. It holds a token, the property,
 * the user and user type, category numbers and a page number. It also holds flags for own posts,
 * liked posts and clearing notifications, plus a service category. Accessors follow the field
 * names, so most read like getProperty_id, while myLikes and clearNotification are camel case.
 */
package com.garlero.riseliving.models.staff;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import javax.inject.Inject;

/**
 * A page of posts. The field names are the JSON keys; callers use property syntax and the
 * setters alike.
 */
public class NewsListRequest {

    /**
     * Injected where it is used, so Dagger needs this constructor.
     */
    @Inject
    public NewsListRequest() {
    }

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("property_id")
    @Expose
    private String property_id;

    @SerializedName("users_id")
    @Expose
    private String users_id;

    @SerializedName("user_type_id")
    @Expose
    private Integer user_type_id;

    /**
     * An Integer array, written as a JSON array such as [1, 3]. While it is null the key is left
     * out under Gson's default settings, and an empty array is sent as [].
     */
    @SerializedName("category")
    @Expose
    private Integer[] category;

    /**
     * A boxed Integer here, while the visitor list request sends its page number as a string.
     */
    @SerializedName("page_number")
    @Expose
    private Integer page_number;

    /**
     * my_posts and my_likes are nullable Booleans, so each has three states: true, false, or
     * absent from the JSON.
     */
    @SerializedName("my_posts")
    @Expose
    private Boolean my_posts;

    @SerializedName("my_likes")
    @Expose
    private Boolean myLikes;

    @SerializedName("services_category_id")
    @Expose
    private String services_category_id;

    @SerializedName("clear_notification")
    @Expose
    private Boolean clearNotification;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getProperty_id() {
        return property_id;
    }

    public void setProperty_id(String property_id) {
        this.property_id = property_id;
    }

    public String getUsers_id() {
        return users_id;
    }

    public void setUsers_id(String users_id) {
        this.users_id = users_id;
    }

    public Integer getUser_type_id() {
        return user_type_id;
    }

    public void setUser_type_id(Integer user_type_id) {
        this.user_type_id = user_type_id;
    }

    public Integer[] getCategory() {
        return category;
    }

    /**
     * Stores the caller's array without copying it, so changing that array afterwards changes what
     * is sent.
     */
    public void setCategory(Integer[] category) {
        this.category = category;
    }

    public Integer getPage_number() {
        return page_number;
    }

    public void setPage_number(Integer page_number) {
        this.page_number = page_number;
    }

    public Boolean getMy_posts() {
        return my_posts;
    }

    public void setMy_posts(Boolean my_posts) {
        this.my_posts = my_posts;
    }

    public Boolean getMyLikes() {
        return myLikes;
    }

    public void setMyLikes(Boolean myLikes) {
        this.myLikes = myLikes;
    }

    public String getServices_category_id() {
        return services_category_id;
    }

    public void setServices_category_id(String services_category_id) {
        this.services_category_id = services_category_id;
    }

    public Boolean getClearNotification() {
        return clearNotification;
    }

    public void setClearNotification(Boolean clearNotification) {
        this.clearNotification = clearNotification;
    }

}
