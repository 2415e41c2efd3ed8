/*
 * Declares the accessor pairs through which WeatherMain proxy code reads and writes the nullable
 * Double fields temp, tempMin and tempMax.
 */
package io.realm;


public interface com_garlero_riseliving_models_resident_home_weather_WeatherMainRealmProxyInterface {
    public Double realmGet$temp();
    public void realmSet$temp(Double value);
    public Double realmGet$tempMin();
    public void realmSet$tempMin(Double value);
    public Double realmGet$tempMax();
    public void realmSet$tempMax(Double value);
}
