package io.realm;

/**
 * Accessor pair per persisted field of the IssueDetail model.
 */
public interface com_garlero_riseliving_models_staff_details_IssueDetailRealmProxyInterface {
    public String realmGet$issueId();
    public void realmSet$issueId(String value);
    public String realmGet$issueName();
    public void realmSet$issueName(String value);
}
