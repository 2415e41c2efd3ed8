/*
 * Accessor pair through which a Realm proxy reads and writes the description string.
 */
package io.realm;


public interface com_garlero_riseliving_models_resident_home_weather_WeatherIconRealmProxyInterface {
    public String realmGet$description();
    public void realmSet$description(String value);
}
