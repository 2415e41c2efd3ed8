/*
 * Gson fills the three settings of the post's property from news_feed_property_id, and Realm
 * stores them with the post. Both flags are boxed Booleans, so a missing key leaves null, and
 * writing if (getApproveNewsfeed()) would then throw a NullPointerException on unboxing. Comparing
 * with Boolean.TRUE treats null as false.
 */
package com.garlero.riseliving.models.common.community.newsfeed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;

/**
 * The property of a post, with its settings for approving posts and the marketplace disclaimer.
 */
public class NewsFeedProperty extends RealmObject {

    @SerializedName("approve_newsfeed")
    @Expose
    private Boolean approveNewsfeed;

    @SerializedName("marketplace_disclaimer_enabled")
    @Expose
    private Boolean marketplaceDisclaimerEnabled;

    /**
     * May be null even when marketplaceDisclaimerEnabled is true, since nothing here ties the two
     * fields together.
     */
    @SerializedName("marketplace_disclaimer_text")
    @Expose
    private String marketplaceDisclaimerText;

    public Boolean getApproveNewsfeed() {
        return approveNewsfeed;
    }

    public void setApproveNewsfeed(Boolean approveNewsfeed) {
        this.approveNewsfeed = approveNewsfeed;
    }

    public Boolean getMarketplaceDisclaimerEnabled() {
        return marketplaceDisclaimerEnabled;
    }

    public void setMarketplaceDisclaimerEnabled(Boolean marketplaceDisclaimerEnabled) {
        this.marketplaceDisclaimerEnabled = marketplaceDisclaimerEnabled;
    }

    public String getMarketplaceDisclaimerText() {
        return marketplaceDisclaimerText;
    }

    public void setMarketplaceDisclaimerText(String marketplaceDisclaimerText) {
        this.marketplaceDisclaimerText = marketplaceDisclaimerText;
    }
}
