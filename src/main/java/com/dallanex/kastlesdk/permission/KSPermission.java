/*
 * Mutable holder for one permission's name, an int status, three texts and two flags, filled
 * through setters and read through getters. It holds no logic, so any meaning of the status and
 * the flags comes only from the code that sets and reads them.
 */
package com.dallanex.kastlesdk.permission;

/**
 * A permission the SDK needs, with the messages to show when it is denied.
 */
public class KSPermission {
    private String permission;
    /**
     * Defaults to 0 until setStatus is called; this class gives the value no meaning.
     */
    private int status;
    private String description;
    /**
     * Holds only what the caller sets; nothing here derives it from the permission name.
     */
    private String rationalMessage;
    private String disclosureMessage;
    /**
     * Both flags default to false and have no effect inside this class.
     */
    private boolean mandatoryPermission;
    private boolean isAppSettingsPermission;

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRationalMessage() {
        return rationalMessage;
    }

    public void setRationalMessage(String rationalMessage) {
        this.rationalMessage = rationalMessage;
    }

    public String getDisclosureMessage() {
        return disclosureMessage;
    }

    public void setDisclosureMessage(String disclosureMessage) {
        this.disclosureMessage = disclosureMessage;
    }

    public boolean isMandatoryPermission() {
        return mandatoryPermission;
    }

    public void setMandatoryPermission(boolean mandatoryPermission) {
        this.mandatoryPermission = mandatoryPermission;
    }

    public boolean isAppSettingsPermission() {
        return isAppSettingsPermission;
    }

    /**
     * The setter's name carries the "Is" prefix, while the getter is isAppSettingsPermission.
     */
    public void setIsAppSettingsPermission(boolean isAppSettingsPermission) {
        this.isAppSettingsPermission = isAppSettingsPermission;
    }
}
