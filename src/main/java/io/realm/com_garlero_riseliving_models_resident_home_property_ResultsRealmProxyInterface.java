/*
 * Declares get/set accessors for a Results object's two persisted references: a single
 * PropertySettings link and a RealmList of QuickActions, so both read other Realm model types
 * rather than plain values.
 */
package io.realm;

import com.garlero.riseliving.models.resident.home.property.PropertySettings;
import com.garlero.riseliving.models.resident.home.property.QuickActions;

/**
 * Accessor pair per persisted field of the Results model.
 */
public interface com_garlero_riseliving_models_resident_home_property_ResultsRealmProxyInterface {
    public PropertySettings realmGet$propertySettings();
    public void realmSet$propertySettings(PropertySettings value);
    public RealmList<QuickActions> realmGet$quickActions();
    public void realmSet$quickActions(RealmList<QuickActions> value);
}
