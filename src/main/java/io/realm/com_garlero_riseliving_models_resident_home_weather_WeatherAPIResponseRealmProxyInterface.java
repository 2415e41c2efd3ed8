/*
 * Declares get/set accessors for a weather API response's three persisted fields: a primitive int
 * code, which cannot hold null, a String errorMessage, and a link to a WeatherResult object.
 */
package io.realm;

/**
 * Accessor pair per persisted field of the WeatherAPIResponse model.
 */
public interface com_garlero_riseliving_models_resident_home_weather_WeatherAPIResponseRealmProxyInterface {
    public int realmGet$code();
    public void realmSet$code(int value);
    public String realmGet$errorMessage();
    public void realmSet$errorMessage(String value);
    public com.garlero.riseliving.models.resident.home.weather.WeatherResult realmGet$result();
    public void realmSet$result(com.garlero.riseliving.models.resident.home.weather.WeatherResult value);
}
