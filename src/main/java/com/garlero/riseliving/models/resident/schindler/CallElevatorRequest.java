package com.garlero.riseliving.models.resident.schindler;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The terminal the resident stands at and the floor asked for. Callers use the setters.
 */
public class CallElevatorRequest {

    @SerializedName("terminal_id")
    @Expose
    private String terminalId;

    @SerializedName("floor_id")
    @Expose
    private String floorId;

    /**
     * Set when the call was started by tapping the terminal's NFC tag.
     */
    @SerializedName("nfc")
    @Expose
    private Boolean NFC;

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String getFloorId() {
        return floorId;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public Boolean getNFC() {
        return NFC;
    }

    public void setNFC(Boolean NFC) {
        this.NFC = NFC;
    }

}
