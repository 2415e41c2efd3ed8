/*
 * Holds one reader as parsed by Gson: its ids, type and location codes, operating modes, three
 * signal thresholds, credential and key strings, and many capability flags. Transient fields
 * beside these hold the device-side state of handling the reader; Gson neither reads nor writes
 * them, so a freshly parsed object starts with them at 0, false or null. process() ties the two
 * halves together by copying the three server thresholds into the calibrated fields and clearing
 * two per-attempt flags, and until it runs the calibrated values are 0. Nothing in the class
 * checks or combines the server values itself.
 */
package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.dallanex.kastlesdk.services.api.model.response.KSElevatorBuilding;
import com.google.gson.annotations.SerializedName;

/**
 * A reader the user may open, as the server describes it, with the state of its processing on this device.
 */
public class KSReaderNetworkData {
    /**
     * Boxed like buildingId and floorId, so each stays null when the server leaves it out, and
     * unboxing a null one throws a NullPointerException.
     */
    @SerializedName("ReaderId")
    private Integer readerId;
    /**
     * Can be matched with the BuildingId of the building types in this package, but nothing in
     * this class does so.
     */
    @SerializedName("BuildingId")
    private Integer buildingId;
    @SerializedName("FloorId")
    private Integer floorId;
    @SerializedName("Description")
    private String description;
    @SerializedName("ReaderNumber")
    private String readerNumber;
    /**
     * readerType, readerLocation and modeOfOperation are primitive ints, so an absent key reads as
     * 0 and cannot be told apart from a sent 0.
     */
    @SerializedName("ReaderType")
    private int readerType;
    @SerializedName("ReaderLocation")
    private int readerLocation;
    /**
     * The server sends this string next to the numeric code; nothing here derives one from the
     * other, so they can disagree if only one is set.
     */
    @SerializedName("ReaderLocationString")
    private String readerLocationString;
    @SerializedName("ModeOfOperation")
    private int modeOfOperation;
    @SerializedName("ModeOfOperationString")
    private String modeOfOperationString;
    /**
     * Read from a different key than modeOfOperation; the two are stored independently.
     */
    @SerializedName("ReaderModeOfOperation")
    private int readerModeOfOperation;
    /**
     * readerZone and remoteUnlockMode have no range check here, so any value the server sends is
     * kept.
     */
    @SerializedName("ReaderZone")
    private int readerZone;
    @SerializedName("RemoteUnlockMode")
    private int remoteUnlockMode;
    /**
     * The three thresholds are ints that process() copies into calibratedActionRSSI,
     * calibratedPresenceRSSI and calibratedFastScanRSSI; calibration never changes these server
     * values.
     */
    @SerializedName("ActionRssi")
    private int actionRssi;
    /**
     * presenceRssi and fastScanRssi follow the same rule: 0 if absent, copied into their
     * calibrated fields by process().
     */
    @SerializedName("PresenceRssi")
    private int presenceRssi;
    @SerializedName("FastScanRssi")
    private int fastScanRssi;
    /**
     * Boxed, so null when absent; the same holds for companyID, readerConfigType and
     * wiegandCredentialBits below.
     */
    @SerializedName("CardFormatId")
    private Integer cardFormatId;
    @SerializedName("CompanyID")
    private Integer companyID;
    /**
     * The credential, key and serial strings are kept exactly as the server sent them, with no
     * decoding or length check here.
     */
    @SerializedName("DoorCredential")
    private String doorCredential;
    @SerializedName("ManufacturerNumber")
    private String manufacturerNumber;
    @SerializedName("ReaderConfigType")
    private Integer readerConfigType;
    @SerializedName("ReaderDesignator")
    private String readerDesignator;
    /**
     * readerPublicKey and readerValidBLEKey are separate strings; this class neither compares nor
     * parses them.
     */
    @SerializedName("ReaderPublicKey")
    private String readerPublicKey;
    @SerializedName("ReaderValidBLEKey")
    private String readerValidBLEKey;
    @SerializedName("SerialNumber")
    private String serialNumber;
    /**
     * Primitive, so 0 when absent; its getter and setter use the name VObjectID.
     */
    @SerializedName("VObjectID")
    private int vObjectID;
    @SerializedName("WiegandCredentialBits")
    private Integer wiegandCredentialBits;
    /**
     * Every flag from here on is a primitive boolean, so any flag the server leaves out reads as
     * false.
     */
    @SerializedName("NCBLEIntentRequired")
    private boolean nCBLEIntentRequired;
    /**
     * Its getter is getIsAssigned, as is getIsOverlayReader below, while most other flags use the
     * is prefix; Gson matches by the SerializedName key, so the Java names do not affect parsing.
     */
    @SerializedName("IsAssigned")
    private boolean isAssigned;
    @SerializedName("IsOverlayReader")
    private boolean isOverlayReader;
    @SerializedName("IsAutomaticReader")
    private boolean automaticReader;
    @SerializedName("IsElevatorReader")
    private boolean elevatorReader;
    @SerializedName("IsLEQReader")
    private boolean lEQReader;
    @SerializedName("IsDDHallwayReader")
    private boolean dDHallwayReader;
    @SerializedName("IsSmartElevatorReader")
    private boolean smartElevatorReader;
    @SerializedName("IsTurnsTileReader")
    private boolean turnsTileReader;
    @SerializedName("IsTypeCIElevatorInCarReader")
    private boolean typeCIElevatorInCarReader;
    @SerializedName("IsTypeCIHallwayReader")
    private boolean typeCIHallwayReader;
    @SerializedName("IsVKKReader")
    private boolean vKKReader;
    /**
     * Held per reader; this class does not consult the device key that
     * Utils.getPKOCPublicKeyHexString returns.
     */
    @SerializedName("IsPKOCEnabled")
    private boolean pKOCEnabled;
    @SerializedName("IsOfflineTypeLock")
    private boolean offlineTypeLock;
    @SerializedName("IsTouchlessElevatorSupportedForBuilding")
    private boolean touchlessElevatorSupportedForBuilding;
    /**
     * notifyDoorOpen, entryLockoutCode and sequenceNumber are ints that read as 0 when absent.
     */
    @SerializedName("NotifyDoorOpen")
    private int notifyDoorOpen;
    @SerializedName("EntryLockoutCode")
    private int entryLockoutCode;
    @SerializedName("SequenceNumber")
    private int sequenceNumber;

    /**
     * Returns the boxed value, which may be null.
     */
    public Integer getReaderId() {
        return readerId;
    }

    public void setReaderId(Integer readerId) {
        this.readerId = readerId;
    }

    public Integer getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Integer buildingId) {
        this.buildingId = buildingId;
    }

    public Integer getFloorId() {
        return floorId;
    }

    public void setFloorId(Integer floorId) {
        this.floorId = floorId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getReaderNumber() {
        return readerNumber;
    }

    public void setReaderNumber(String readerNumber) {
        this.readerNumber = readerNumber;
    }

    public int getReaderType() {
        return readerType;
    }

    public void setReaderType(int readerType) {
        this.readerType = readerType;
    }

    public int getReaderLocation() {
        return readerLocation;
    }

    public void setReaderLocation(int readerLocation) {
        this.readerLocation = readerLocation;
    }

    public String getReaderLocationString() {
        return readerLocationString;
    }

    public void setReaderLocationString(String readerLocationString) {
        this.readerLocationString = readerLocationString;
    }

    public int getModeOfOperation() {
        return modeOfOperation;
    }

    public void setModeOfOperation(int modeOfOperation) {
        this.modeOfOperation = modeOfOperation;
    }

    public String getModeOfOperationString() {
        return modeOfOperationString;
    }

    public void setModeOfOperationString(String modeOfOperationString) {
        this.modeOfOperationString = modeOfOperationString;
    }

    public int getReaderModeOfOperation() {
        return readerModeOfOperation;
    }

    public void setReaderModeOfOperation(int readerModeOfOperation) {
        this.readerModeOfOperation = readerModeOfOperation;
    }

    public int getReaderZone() {
        return readerZone;
    }

    public void setReaderZone(int readerZone) {
        this.readerZone = readerZone;
    }

    public int getRemoteUnlockMode() {
        return remoteUnlockMode;
    }

    public void setRemoteUnlockMode(int remoteUnlockMode) {
        this.remoteUnlockMode = remoteUnlockMode;
    }

    public int getActionRssi() {
        return actionRssi;
    }

    public void setActionRssi(int actionRssi) {
        this.actionRssi = actionRssi;
    }

    public int getPresenceRssi() {
        return presenceRssi;
    }

    public void setPresenceRssi(int presenceRssi) {
        this.presenceRssi = presenceRssi;
    }

    public int getFastScanRssi() {
        return fastScanRssi;
    }

    public void setFastScanRssi(int fastScanRssi) {
        this.fastScanRssi = fastScanRssi;
    }

    public Integer getCardFormatId() {
        return cardFormatId;
    }

    public void setCardFormatId(Integer cardFormatId) {
        this.cardFormatId = cardFormatId;
    }

    public Integer getCompanyID() {
        return companyID;
    }

    public void setCompanyID(Integer companyID) {
        this.companyID = companyID;
    }

    public String getDoorCredential() {
        return doorCredential;
    }

    public void setDoorCredential(String doorCredential) {
        this.doorCredential = doorCredential;
    }

    public String getManufacturerNumber() {
        return manufacturerNumber;
    }

    public void setManufacturerNumber(String manufacturerNumber) {
        this.manufacturerNumber = manufacturerNumber;
    }

    public Integer getReaderConfigType() {
        return readerConfigType;
    }

    public void setReaderConfigType(Integer readerConfigType) {
        this.readerConfigType = readerConfigType;
    }

    public String getReaderDesignator() {
        return readerDesignator;
    }

    public void setReaderDesignator(String readerDesignator) {
        this.readerDesignator = readerDesignator;
    }

    public String getReaderPublicKey() {
        return readerPublicKey;
    }

    public void setReaderPublicKey(String readerPublicKey) {
        this.readerPublicKey = readerPublicKey;
    }

    public String getReaderValidBLEKey() {
        return readerValidBLEKey;
    }

    public void setReaderValidBLEKey(String readerValidBLEKey) {
        this.readerValidBLEKey = readerValidBLEKey;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public int getVObjectID() {
        return vObjectID;
    }

    public void setVObjectID(int vObjectID) {
        this.vObjectID = vObjectID;
    }

    public Integer getWiegandCredentialBits() {
        return wiegandCredentialBits;
    }

    public void setWiegandCredentialBits(Integer wiegandCredentialBits) {
        this.wiegandCredentialBits = wiegandCredentialBits;
    }

    /**
     * Returns the flag as parsed, so false covers both a sent false and a missing key.
     */
    public boolean getNCBLEIntentRequired() {
        return nCBLEIntentRequired;
    }

    public void setNCBLEIntentRequired(boolean nCBLEIntentRequired) {
        this.nCBLEIntentRequired = nCBLEIntentRequired;
    }

    public boolean getIsAssigned() {
        return isAssigned;
    }

    public void setIsAssigned(boolean isAssigned) {
        this.isAssigned = isAssigned;
    }

    public boolean getIsOverlayReader() {
        return isOverlayReader;
    }

    public void setIsOverlayReader(boolean isOverlayReader) {
        this.isOverlayReader = isOverlayReader;
    }

    /**
     * The flag getters return the parsed value only; none of them looks at the device-side state
     * in the transient fields.
     */
    public boolean isAutomaticReader() {
        return automaticReader;
    }

    public void setAutomaticReader(boolean automaticReader) {
        this.automaticReader = automaticReader;
    }

    public boolean isElevatorReader() {
        return elevatorReader;
    }

    public void setElevatorReader(boolean elevatorReader) {
        this.elevatorReader = elevatorReader;
    }

    public boolean isLEQReader() {
        return lEQReader;
    }

    public void setLEQReader(boolean lEQReader) {
        this.lEQReader = lEQReader;
    }

    public boolean isDDHallwayReader() {
        return dDHallwayReader;
    }

    public void setDDHallwayReader(boolean dDHallwayReader) {
        this.dDHallwayReader = dDHallwayReader;
    }

    public boolean isSmartElevatorReader() {
        return smartElevatorReader;
    }

    public void setSmartElevatorReader(boolean smartElevatorReader) {
        this.smartElevatorReader = smartElevatorReader;
    }

    public boolean isTurnsTileReader() {
        return turnsTileReader;
    }

    public void setTurnsTileReader(boolean turnsTileReader) {
        this.turnsTileReader = turnsTileReader;
    }

    public boolean isTypeCIElevatorInCarReader() {
        return typeCIElevatorInCarReader;
    }

    public void setTypeCIElevatorInCarReader(boolean typeCIElevatorInCarReader) {
        this.typeCIElevatorInCarReader = typeCIElevatorInCarReader;
    }

    public boolean isTypeCIHallwayReader() {
        return typeCIHallwayReader;
    }

    public void setTypeCIHallwayReader(boolean typeCIHallwayReader) {
        this.typeCIHallwayReader = typeCIHallwayReader;
    }

    public boolean isVKKReader() {
        return vKKReader;
    }

    public void setVKKReader(boolean vKKReader) {
        this.vKKReader = vKKReader;
    }

    public boolean isPKOCEnabled() {
        return pKOCEnabled;
    }

    public void setPKOCEnabled(boolean pKOCEnabled) {
        this.pKOCEnabled = pKOCEnabled;
    }

    public boolean isOfflineTypeLock() {
        return offlineTypeLock;
    }

    public void setOfflineTypeLock(boolean offlineTypeLock) {
        this.offlineTypeLock = offlineTypeLock;
    }

    public boolean isTouchlessElevatorSupportedForBuilding() {
        return touchlessElevatorSupportedForBuilding;
    }

    public void setTouchlessElevatorSupportedForBuilding(boolean touchlessElevatorSupportedForBuilding) {
        this.touchlessElevatorSupportedForBuilding = touchlessElevatorSupportedForBuilding;
    }

    public int getNotifyDoorOpen() {
        return notifyDoorOpen;
    }

    public void setNotifyDoorOpen(int notifyDoorOpen) {
        this.notifyDoorOpen = notifyDoorOpen;
    }

    public int getEntryLockoutCode() {
        return entryLockoutCode;
    }

    public void setEntryLockoutCode(int entryLockoutCode) {
        this.entryLockoutCode = entryLockoutCode;
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    // State of the reader's processing on this device; not sent by the server.
    private transient String readerMacAddress;
    /**
     * doorOpenTime, presenceWriteTime and lastActionRSSITime start at 0 on a parsed object, and
     * only their setters change them.
     */
    private transient long doorOpenTime;
    /**
     * One of the two flags that process() clears, the other being tappedToOpen.
     */
    private transient boolean credentialsWritten;
    /**
     * process() does not clear it, so once set it stays set across repeated processing until its
     * setter resets it.
     */
    private transient boolean doorOpenedStatusNotified;
    /**
     * The counters start at 0 on a parsed object and change only through their setters; process()
     * resets neither ePAckFailedCounter nor elevatorCounter.
     */
    private transient int ePAckFailedCounter;
    /**
     * A newly parsed reader has it null; it is set only through setElevatorBuilding.
     */
    private transient KSElevatorBuilding elevatorBuilding;
    private transient int elevatorCounter;
    /**
     * Device-side and separate from the server's elevatorReader flag; neither is derived from the
     * other here.
     */
    private transient boolean elevatorReaderFlag;
    /**
     * intentGiven, vKKGiven and skipVKKProcessing survive process(); only their setters change
     * them.
     */
    private transient boolean intentGiven;
    private transient long lastActionRSSITime;
    /**
     * Starts false on a parsed object and also survives process().
     */
    private transient boolean presenceStatus;
    private transient long presenceWriteTime;
    private transient boolean skipVKKProcessing;
    /**
     * The other flag that process() clears, so each processing round starts with it false.
     */
    private transient boolean tappedToOpen;
    private transient boolean vKKGiven;
    /**
     * Start at 0 on a parsed object and hold the server thresholds only after process() runs;
     * their setters may then change them until the next process() call overwrites them again.
     */
    private transient int calibratedActionRSSI;
    private transient int calibratedPresenceRSSI;
    private transient int calibratedFastScanRSSI;

    /**
     * Resets the calibrated thresholds to the server's values and the processing state, before
     * the reader is processed again.
     */
    public void process() {
        // Copies the server values rather than adjusting the old calibrated ones, so any
        // calibration made through the setters is discarded. Example: actionRssi -70 and a
        // calibrated value of -65 give -70 again after this call.
        calibratedActionRSSI = actionRssi;
        calibratedPresenceRSSI = presenceRssi;
        calibratedFastScanRSSI = fastScanRssi;
        // Only credentialsWritten and tappedToOpen are cleared; flags such as intentGiven,
        // vKKGiven and presenceStatus, the counters and the timestamps keep their values.
        credentialsWritten = false;
        tappedToOpen = false;
    }

    /**
     * The address is not part of the server data; it stays null until setReaderMacAddress is
     * called.
     */
    public String getReaderMacAddress() { return readerMacAddress; }
    public void setReaderMacAddress(String readerMacAddress) { this.readerMacAddress = readerMacAddress; }
    /**
     * These one-line accessors read and write the transient fields directly, with no checks.
     */
    public long getDoorOpenTime() { return doorOpenTime; }
    public void setDoorOpenTime(long doorOpenTime) { this.doorOpenTime = doorOpenTime; }
    public boolean isCredentialsWritten() { return credentialsWritten; }
    public void setCredentialsWritten(boolean credentialsWritten) { this.credentialsWritten = credentialsWritten; }
    public boolean isDoorOpenedStatusNotified() { return doorOpenedStatusNotified; }
    public void setDoorOpenedStatusNotified(boolean notified) { this.doorOpenedStatusNotified = notified; }
    public int getEPAckFailedCounter() { return ePAckFailedCounter; }
    public void setEPAckFailedCounter(int counter) { this.ePAckFailedCounter = counter; }
    public KSElevatorBuilding getElevatorBuilding() { return elevatorBuilding; }
    public void setElevatorBuilding(KSElevatorBuilding elevatorBuilding) { this.elevatorBuilding = elevatorBuilding; }
    public int getElevatorCounter() { return elevatorCounter; }
    public void setElevatorCounter(int elevatorCounter) { this.elevatorCounter = elevatorCounter; }
    public boolean isElevatorReaderFlag() { return elevatorReaderFlag; }
    public void setElevatorReaderFlag(boolean flag) { this.elevatorReaderFlag = flag; }
    public boolean isIntentGiven() { return intentGiven; }
    public void setIntentGiven(boolean intentGiven) { this.intentGiven = intentGiven; }
    public long getLastActionRSSITime() { return lastActionRSSITime; }
    public void setLastActionRSSITime(long time) { this.lastActionRSSITime = time; }
    public boolean isPresenceStatus() { return presenceStatus; }
    public void setPresenceStatus(boolean presenceStatus) { this.presenceStatus = presenceStatus; }
    public long getPresenceWriteTime() { return presenceWriteTime; }
    public void setPresenceWriteTime(long time) { this.presenceWriteTime = time; }
    public boolean isSkipVKKProcessing() { return skipVKKProcessing; }
    public void setSkipVKKProcessing(boolean skip) { this.skipVKKProcessing = skip; }
    public boolean isTappedToOpen() { return tappedToOpen; }
    public void setTappedToOpen(boolean tappedToOpen) { this.tappedToOpen = tappedToOpen; }
    public boolean isVKKGiven() { return vKKGiven; }
    public void setVKKGiven(boolean given) { this.vKKGiven = given; }
    /**
     * Returns 0 until process() or the setter has run.
     */
    public int getCalibratedActionRSSI() { return calibratedActionRSSI; }
    public void setCalibratedActionRSSI(int rssi) { this.calibratedActionRSSI = rssi; }
    public int getCalibratedPresenceRSSI() { return calibratedPresenceRSSI; }
    public void setCalibratedPresenceRSSI(int rssi) { this.calibratedPresenceRSSI = rssi; }
    public int getCalibratedFastScanRSSI() { return calibratedFastScanRSSI; }
    public void setCalibratedFastScanRSSI(int rssi) { this.calibratedFastScanRSSI = rssi; }
}
