/*
 * Declares the accessor pairs through which Realm reads and writes each stored property of a guest
 * record: every property has a realmGet$ method returning its value and a realmSet$ method taking
 * a new one. The pairs cover host names, contact details, pass validity dates and times,
 * scheduling fields, unit and lock data, and links to floor, suite and visit objects. No call
 * order is required; each setter changes only the property it names.
 */
package io.realm;

import com.garlero.riseliving.models.common.VisitInfo;
import com.garlero.riseliving.models.common.user.VisitorFloorInfo;
import com.garlero.riseliving.models.common.user.VisitorSuiteInfo;

/**
 * The part after the dollar sign names the property that each pair reads or writes.
 */
public interface com_garlero_riseliving_models_resident_visitors_GuestDetailsItemRealmProxyInterface {
    public String realmGet$addedByFirstname();
    public void realmSet$addedByFirstname(String value);
    public String realmGet$addedByLastname();
    public void realmSet$addedByLastname(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$categoryKey();
    public void realmSet$categoryKey(String value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public String realmGet$dayOfMonth();
    public void realmSet$dayOfMonth(String value);
    /**
     * days and recipientsEmail are RealmList<String>, so they hold ordered lists of plain strings
     * rather than links to other objects.
     */
    public RealmList<String> realmGet$days();
    public void realmSet$days(RealmList<String> value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$firstname();
    public void realmSet$firstname(String value);
    public String realmGet$guestId();
    public void realmSet$guestId(String value);
    public String realmGet$lastModified();
    public void realmSet$lastModified(String value);
    public String realmGet$lastname();
    public void realmSet$lastname(String value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    /**
     * option and schedulingType use boxed Integer, so null is a valid value distinct from zero,
     * and callers that unbox them must check for null first.
     */
    public Integer realmGet$option();
    public void realmSet$option(Integer value);
    /**
     * Pass validity bounds are kept as separate date and time strings, and nothing here parses
     * them or checks that the start comes before the end.
     */
    public String realmGet$passValidEndDate();
    public void realmSet$passValidEndDate(String value);
    public String realmGet$passValidEndTime();
    public void realmSet$passValidEndTime(String value);
    public String realmGet$passValidStartDate();
    public void realmSet$passValidStartDate(String value);
    public String realmGet$passValidStartTime();
    public void realmSet$passValidStartTime(String value);
    /**
     * permissionToEnter, recurring and unitLockAccess are Boolean, so each can be null as well as
     * true or false.
     */
    public Boolean realmGet$permissionToEnter();
    public void realmSet$permissionToEnter(Boolean value);
    public String realmGet$phoneNo();
    public void realmSet$phoneNo(String value);
    public String realmGet$profileImg();
    public void realmSet$profileImg(String value);
    public RealmList<String> realmGet$recipientsEmail();
    public void realmSet$recipientsEmail(RealmList<String> value);
    public Boolean realmGet$recurring();
    public void realmSet$recurring(Boolean value);
    public String realmGet$scheduleId();
    public void realmSet$scheduleId(String value);
    public Integer realmGet$schedulingType();
    public void realmSet$schedulingType(Integer value);
    public String realmGet$selectedHostId();
    public void realmSet$selectedHostId(String value);
    public String realmGet$specificDate();
    public void realmSet$specificDate(String value);
    public String realmGet$unitId();
    public void realmSet$unitId(String value);
    public Boolean realmGet$unitLockAccess();
    public void realmSet$unitLockAccess(Boolean value);
    public String realmGet$unitNumber();
    public void realmSet$unitNumber(String value);
    public String realmGet$validFor();
    public void realmSet$validFor(String value);
    /**
     * visitorFloor and visitorSuite each link one related object, while visits holds an ordered
     * list of VisitInfo objects.
     */
    public VisitorFloorInfo realmGet$visitorFloor();
    public void realmSet$visitorFloor(VisitorFloorInfo value);
    public VisitorSuiteInfo realmGet$visitorSuite();
    public void realmSet$visitorSuite(VisitorSuiteInfo value);
    public RealmList<VisitInfo> realmGet$visits();
    public void realmSet$visits(RealmList<VisitInfo> value);
}
