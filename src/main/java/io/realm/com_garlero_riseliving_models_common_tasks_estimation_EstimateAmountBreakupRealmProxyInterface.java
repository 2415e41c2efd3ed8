/*
 * Types both labor and material as EstimateLaborMaterialTotal, so each breakup links to two
 * objects of the model whose proxy stores one nullable float named total. Each link is read and
 * replaced through its own getter and setter.
 */
package io.realm;

/**
 * Accessor pair per persisted field of the EstimateAmountBreakup model.
 */
public interface com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface {
    public com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal realmGet$labor();
    public void realmSet$labor(com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal value);
    public com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal realmGet$material();
    public void realmSet$material(com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal value);
}
