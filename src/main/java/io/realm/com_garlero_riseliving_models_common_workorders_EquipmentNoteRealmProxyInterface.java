/*
 * Get/set pairs for the two nullable string fields id and note.
 */
package io.realm;


public interface com_garlero_riseliving_models_common_workorders_EquipmentNoteRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$note();
    public void realmSet$note(String value);
}
