/*
 * Lists the accessor pairs for an estimate record's stored values. Most are strings, one is a
 * primitive int, one links a single EstimateAmountBreakup object, and four are RealmList
 * collections holding documents, images, labors and materials.
 */
package io.realm;

import com.garlero.riseliving.models.common.newsfeed.Document;

/**
 * Accessor pair per persisted field of the Estimation model.
 */
public interface com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface {
    /**
     * accepted is the only primitive field, so unlike the String and object fields it can never be
     * null.
     */
    public int realmGet$accepted();
    public void realmSet$accepted(int value);
    /**
     * The amountBreakup pair reads and writes a single linked object rather than a list, so a null
     * value means no breakup is linked.
     */
    public com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup realmGet$amountBreakup();
    public void realmSet$amountBreakup(com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup value);
    public String realmGet$cost();
    public void realmSet$cost(String value);
    public RealmList<Document> realmGet$documents();
    public void realmSet$documents(RealmList<Document> value);
    public String realmGet$hours();
    public void realmSet$hours(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList<com.garlero.riseliving.models.common.Image> realmGet$images();
    public void realmSet$images(RealmList<com.garlero.riseliving.models.common.Image> value);
    public RealmList<com.garlero.riseliving.models.common.workorders.Labor> realmGet$labors();
    public void realmSet$labors(RealmList<com.garlero.riseliving.models.common.workorders.Labor> value);
    public RealmList<com.garlero.riseliving.models.common.workorders.Material> realmGet$materials();
    public void realmSet$materials(RealmList<com.garlero.riseliving.models.common.workorders.Material> value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    public String realmGet$parts();
    public void realmSet$parts(String value);
    public String realmGet$taskId();
    public void realmSet$taskId(String value);
}
