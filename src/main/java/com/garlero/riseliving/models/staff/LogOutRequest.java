/*
 * Java bean that Gson writes with the app type and a nested device-info object.
 */
package com.garlero.riseliving.models.staff;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garlero.riseliving.models.common.DeviceInfo;

/**
 * Tells the server which device signs out.
 */
public class LogOutRequest {

    @SerializedName("app_type")
    @Expose
    private String appType;

    /**
     * Starts as a new DeviceInfo, so device_info is sent as an object even when nothing else is
     * set; setDeviceInfo(null) removes that default.
     */
    @SerializedName("device_info")
    @Expose
    private DeviceInfo deviceInfo = new DeviceInfo();

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

}
