/*
 * Declares the accessor contract for a persisted weather record: paired getters and setters for a
 * location name, a temperature unit, one linked main-weather object and a list of icons, through
 * which every stored value is read and written.
 */
package io.realm;


public interface com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxyInterface {
    public String realmGet$locationName();
    public void realmSet$locationName(String value);
    public String realmGet$temperatureUnit();
    public void realmSet$temperatureUnit(String value);
    public com.garlero.riseliving.models.resident.home.weather.WeatherMain realmGet$weatherMain();
    public void realmSet$weatherMain(com.garlero.riseliving.models.resident.home.weather.WeatherMain value);
    public RealmList<com.garlero.riseliving.models.resident.home.weather.WeatherIcon> realmGet$weatherIcon();
    public void realmSet$weatherIcon(RealmList<com.garlero.riseliving.models.resident.home.weather.WeatherIcon> value);
}
