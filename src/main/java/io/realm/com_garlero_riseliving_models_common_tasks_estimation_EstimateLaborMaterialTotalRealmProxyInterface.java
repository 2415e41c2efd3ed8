/*
 * Declares the read and write accessors for one boxed Float total, which can therefore hold null
 * as well as a number.
 */
package io.realm;


public interface com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxyInterface {
    public Float realmGet$total();
    public void realmSet$total(Float value);
}
