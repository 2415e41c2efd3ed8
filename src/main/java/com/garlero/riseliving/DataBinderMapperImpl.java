/*
 * Turns a layout id and an inflated root view into a binding object in two steps.
 * INTERNAL_LAYOUT_ID_LOOKUP converts the R.layout value into a local number from 1 to 124, and the
 * switch in getDataBinder compares the root tag with the tag expected for that number before it
 * constructs the binding class. getLayoutId goes the other way, from tag to R.layout value,
 * through InnerLayoutIdLookup, and convertBrIdToString turns an id into a name through
 * InnerBrLookup; both tables are built only on first use. Ids not listed here give null. The
 * constants, the static puts, the switch cases and the tag keys must all name the same layouts.
 */
package com.garlero.riseliving;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.IllegalArgumentException;
import java.lang.IllegalStateException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.ReflectiveOperationException;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each data-binding layout of the app to its binding class: the layout id selects the class,
 * and the root view's tag (layout/<name>_0, written into the layout) confirms it. DataBindingUtil
 * reaches it through androidx.databinding.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and none is 0, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an
   * id it does not hold and getDataBinder reads 0 as "not mine". A layout given 0 would never get
   * a binding.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  /**
   * Each constant is used twice: as a value in the static block and as a case label. The numbers
   * follow the alphabetical order of the layout file names, but the lookup only needs them to be
   * unique and above 0.
   */
  private static final int LAYOUT_ACTIVITYDOORACCESS = 2;

  private static final int LAYOUT_ACTIVITYGROUPINFO = 3;

  private static final int LAYOUT_ACTIVITYLAUNCH = 4;

  private static final int LAYOUT_ACTIVITYPACKAGEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYSELECTASSIGNMENTCATEGORY = 6;

  private static final int LAYOUT_ACTIVITYSELECTUNITRESIDENT = 7;

  private static final int LAYOUT_ACTIVITYSTAFFHOST = 8;

  private static final int LAYOUT_ACTIVITYSTAFFMKALIST = 9;

  private static final int LAYOUT_ACTIVITYWELCOME = 10;

  private static final int LAYOUT_AMENITYFILTERLISTITEM = 11;

  private static final int LAYOUT_BLUBOXITEM = 12;

  private static final int LAYOUT_BOTTOMSHEETATTACHEMENTOPTION = 13;

  private static final int LAYOUT_BOTTOMSHEETWORKORDERUSERDETAIL = 14;

  /**
   * Underscores are dropped from constant names, so bottom_sheet_ and bottomsheet_ files produce
   * the same name shape. These four differ after that prefix, so no two constants clash.
   * Alphabetical order puts bottom_sheet_ first because '_' sorts before 's'.
   */
  private static final int LAYOUT_BOTTOMSHEETEVENTFILTER = 15;

  private static final int LAYOUT_BOTTOMSHEETMARKETPLACEFILTER = 16;

  private static final int LAYOUT_CABLISTITEM = 17;

  private static final int LAYOUT_COMMENTPOSTLAYOUT = 18;

  private static final int LAYOUT_FRAGMENTADDEDITEMERGENCYWORKORDER = 19;

  private static final int LAYOUT_FRAGMENTADDEDITESTIMATEREPORT = 20;

  private static final int LAYOUT_FRAGMENTADDEDITLABOR = 21;

  private static final int LAYOUT_FRAGMENTADDEDITMATERIAL = 22;

  private static final int LAYOUT_FRAGMENTADDEDITNORMALWORKORDER = 23;

  private static final int LAYOUT_FRAGMENTADDEDITTASK = 24;

  private static final int LAYOUT_FRAGMENTADDMARKETPLACE = 25;

  private static final int LAYOUT_FRAGMENTASSIGNMENTSDETAILS = 26;

  private static final int LAYOUT_FRAGMENTCABSELECTION = 27;

  private static final int LAYOUT_FRAGMENTCOMMUNITYSTAFF = 28;

  private static final int LAYOUT_FRAGMENTCOMPLETETASK = 29;

  private static final int LAYOUT_FRAGMENTDISCOVERDETAIL = 30;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 31;

  private static final int LAYOUT_FRAGMENTESTIMATEREPORTDETAIL = 32;

  private static final int LAYOUT_FRAGMENTEVENTATTENDINGGUESTS = 33;

  private static final int LAYOUT_FRAGMENTEVENTDETAILS = 34;

  private static final int LAYOUT_FRAGMENTLABOR = 35;

  private static final int LAYOUT_FRAGMENTMARKETPLACECHATSELLER = 36;

  private static final int LAYOUT_FRAGMENTMARKETPLACEDETAIL = 37;

  private static final int LAYOUT_FRAGMENTMATERIALS = 38;

  private static final int LAYOUT_FRAGMENTMINDBODYCLASSDETAIL = 39;

  private static final int LAYOUT_FRAGMENTMINDBODYCLASSESLIST = 40;

  private static final int LAYOUT_FRAGMENTMINDBODYHOME = 41;

  private static final int LAYOUT_FRAGMENTMINDBODYINFORMATION = 42;

  private static final int LAYOUT_FRAGMENTNEWSFEEDDETAIL = 43;

  private static final int LAYOUT_FRAGMENTNEWSFEEDFILTER = 44;

  private static final int LAYOUT_FRAGMENTNONCALENDARAMENITYDETAIL = 45;

  private static final int LAYOUT_FRAGMENTPOLLDETAIL = 46;

  private static final int LAYOUT_FRAGMENTRESERVATIONDISCLAIMER = 47;

  private static final int LAYOUT_FRAGMENTRESERVATIONSIGNATURE = 48;

  private static final int LAYOUT_FRAGMENTRESERVATIONSDETAILS = 49;

  private static final int LAYOUT_FRAGMENTRESIDENTWORKORDERDETAIL = 50;

  private static final int LAYOUT_FRAGMENTSELECTPROPERTY = 51;

  private static final int LAYOUT_FRAGMENTSELECTRESIDENT = 52;

  private static final int LAYOUT_FRAGMENTSELECTUNIT = 53;

  private static final int LAYOUT_FRAGMENTSIGNUPSTEPONE = 54;

  private static final int LAYOUT_FRAGMENTSIGNUPSTEPTWO = 55;

  private static final int LAYOUT_FRAGMENTSTAFFWORKORDERDETAIL = 56;

  private static final int LAYOUT_FRAGMENTUNITRESIDENT = 57;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 58;

  private static final int LAYOUT_FRAGMENTVALETDETAILS = 59;

  private static final int LAYOUT_FRAGMENTWORKORDER = 60;

  private static final int LAYOUT_FRAGMENTWORKORDERLIST = 61;

  /**
   * fragment_work_order, fragment_work_order_list and fragment_workorder_activity_tab still give
   * three distinct constant names once underscores are removed, so each keeps its own case.
   */
  private static final int LAYOUT_FRAGMENTWORKORDERACTIVITYTAB = 62;

  private static final int LAYOUT_FRAGMENTWORKORDERDETAILTAB = 63;

  private static final int LAYOUT_ITEMADDONAMENITY = 64;

  private static final int LAYOUT_ITEMAMENITYCUSTOMLAYOUT = 65;

  private static final int LAYOUT_ITEMAMENITYLIST = 66;

  private static final int LAYOUT_ITEMASSIGNMENTS = 67;

  private static final int LAYOUT_ITEMAVAILABLEBOOKING = 68;

  private static final int LAYOUT_ITEMCHATSELLER = 69;

  private static final int LAYOUT_ITEMESTIMATELABOR = 70;

  private static final int LAYOUT_ITEMESTIMATEMATERIAL = 71;

  private static final int LAYOUT_ITEMEVENTLIST = 72;

  private static final int LAYOUT_ITEMEVENTOCCURRENCE = 73;

  private static final int LAYOUT_ITEMEVENTRSVPOCCURRENCE = 74;

  private static final int LAYOUT_ITEMIMAGE = 75;

  private static final int LAYOUT_ITEMINCOMINGMESSAGE = 76;

  private static final int LAYOUT_ITEMLABOR = 77;

  private static final int LAYOUT_ITEMMARKETPLACECATEGORY = 78;

  private static final int LAYOUT_ITEMMARKETPLACELIST = 79;

  private static final int LAYOUT_ITEMMATERIAL = 80;

  private static final int LAYOUT_ITEMMINDBODY = 81;

  private static final int LAYOUT_ITEMMINDBODYINCLUDINGHEADER = 82;

  private static final int LAYOUT_ITEMNEWSFEED = 83;

  private static final int LAYOUT_ITEMNEWSFEEDFILTER = 84;

  private static final int LAYOUT_ITEMNOTIFICATIONSSECTION = 85;

  private static final int LAYOUT_ITEMOUTGOINGMESSAGE = 86;

  private static final int LAYOUT_ITEMPOLLANWER = 87;

  private static final int LAYOUT_ITEMPOLLS = 88;

  private static final int LAYOUT_ITEMPROGRESSLOADER = 89;

  private static final int LAYOUT_ITEMRECENTELEVATOR = 90;

  private static final int LAYOUT_ITEMRESERVATIONQUESTIONLAYOUT = 91;

  private static final int LAYOUT_ITEMRESERVATIONQUESTIONSIGNATURETYPE = 92;

  /**
   * The item_reservation_ layouts (91, 92) and the item_reservations_ layouts (93 to 96) differ by
   * one letter, and each tag literal below must match its own file name exactly.
   */
  private static final int LAYOUT_ITEMRESERVATIONSQUESTIONCHECKBOX = 93;

  private static final int LAYOUT_ITEMRESERVATIONSQUESTIONMULTYTYPE = 94;

  private static final int LAYOUT_ITEMRESERVATIONSQUESTIONPARAGRAPHANSWER = 95;

  private static final int LAYOUT_ITEMRESERVATIONSQUESTIONSHORTANSWER = 96;

  private static final int LAYOUT_ITEMRESIDENT = 97;

  private static final int LAYOUT_ITEMSOLLARIXDEVICELIST = 98;

  private static final int LAYOUT_ITEMSOLLARIXTHERMOSTATACTION = 99;

  private static final int LAYOUT_ITEMUSERPROFILEOPTIONS = 100;

  private static final int LAYOUT_ITEMVALETRESIDENT = 101;

  private static final int LAYOUT_ITEMVISITORCATEGORY = 102;

  private static final int LAYOUT_LEASEOPTIONSBOTTOMSHEET = 103;

  private static final int LAYOUT_LISTHOMEFEEDITEM = 104;

  private static final int LAYOUT_LISTHOMEWEATHERITEM = 105;

  private static final int LAYOUT_LISTITEMAMENITYSEARCH = 106;

  private static final int LAYOUT_LISTITEMATTACHMENT = 107;

  private static final int LAYOUT_LISTITEMFEATURE = 108;

  private static final int LAYOUT_LISTITEMHOMEDISCOVERLINK = 109;

  private static final int LAYOUT_LISTITEMPROPERTYCONTACT = 110;

  private static final int LAYOUT_LISTITEMQUICKACTION = 111;

  private static final int LAYOUT_LISTITEMSLOTAMENITY = 112;

  private static final int LAYOUT_LISTITEMVISITORFLOOR = 113;

  private static final int LAYOUT_MKAKEYOPTIONBOTTOMSHEETFRAGMENT = 114;

  private static final int LAYOUT_PACKAGELISTITEM = 115;

  private static final int LAYOUT_RENEWALLISTFRAGMENT = 116;

  private static final int LAYOUT_RENTABLELISTITEM = 117;

  private static final int LAYOUT_STAFFRESERVATIONLISTITEM = 118;

  private static final int LAYOUT_STATUSFILTERLISTITEM = 119;

  private static final int LAYOUT_VIEWMINDBODYCLASSESLISTFILTER = 120;

  private static final int LAYOUT_VIEWPOSTTYPE = 121;

  private static final int LAYOUT_VIEWVISIT = 122;

  private static final int LAYOUT_WORKORDERCUSTOMQUESTIONITEM = 123;

  /**
   * The last number, 124, equals the starting capacity of INTERNAL_LAYOUT_ID_LOOKUP and of
   * InnerLayoutIdLookup. A new layout would take 125, and both tables would simply grow past that
   * capacity.
   */
  private static final int LAYOUT_WORKORDERTASKITEM = 124;

  /**
   * Keys are R.layout values and values are the local numbers; 124 is only a starting capacity,
   * not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(124);

  static {
    // Filled once when the class is initialized, before any instance method can run, and the JVM
    // performs that initialization once even when several threads touch the class, so
    // getDataBinder never sees a partly filled table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.activity_door_access, LAYOUT_ACTIVITYDOORACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.activity_group_info, LAYOUT_ACTIVITYGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.activity_package_detail, LAYOUT_ACTIVITYPACKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.activity_select_assignment_category, LAYOUT_ACTIVITYSELECTASSIGNMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.activity_select_unit_resident, LAYOUT_ACTIVITYSELECTUNITRESIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.activity_staff_host, LAYOUT_ACTIVITYSTAFFHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.activity_staff_mka_list, LAYOUT_ACTIVITYSTAFFMKALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // Each put pairs an R.layout value with its constant. Leaving one out would make getDataBinder
    // return null for that layout even though its case below still exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.amenity_filter_list_item, LAYOUT_AMENITYFILTERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.blubox_item, LAYOUT_BLUBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.bottom_sheet_attachement_option, LAYOUT_BOTTOMSHEETATTACHEMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.bottom_sheet_workorder_user_detail, LAYOUT_BOTTOMSHEETWORKORDERUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.bottomsheet_event_filter, LAYOUT_BOTTOMSHEETEVENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.bottomsheet_market_place_filter, LAYOUT_BOTTOMSHEETMARKETPLACEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.cab_list_item, LAYOUT_CABLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.comment_post_layout, LAYOUT_COMMENTPOSTLAYOUT);
    // The fragment_ layouts take numbers 19 to 63.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_add_edit_emergency_work_order, LAYOUT_FRAGMENTADDEDITEMERGENCYWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_add_edit_estimate_report, LAYOUT_FRAGMENTADDEDITESTIMATEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_add_edit_labor, LAYOUT_FRAGMENTADDEDITLABOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_add_edit_material, LAYOUT_FRAGMENTADDEDITMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_add_edit_normal_work_order, LAYOUT_FRAGMENTADDEDITNORMALWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_add_edit_task, LAYOUT_FRAGMENTADDEDITTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_add_market_place, LAYOUT_FRAGMENTADDMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_assignments_details, LAYOUT_FRAGMENTASSIGNMENTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_cab_selection, LAYOUT_FRAGMENTCABSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_community_staff, LAYOUT_FRAGMENTCOMMUNITYSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_complete_task, LAYOUT_FRAGMENTCOMPLETETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_discover_detail, LAYOUT_FRAGMENTDISCOVERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_estimate_report_detail, LAYOUT_FRAGMENTESTIMATEREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_event_attending_guests, LAYOUT_FRAGMENTEVENTATTENDINGGUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_event_details, LAYOUT_FRAGMENTEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_labor, LAYOUT_FRAGMENTLABOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_market_place_chat_seller, LAYOUT_FRAGMENTMARKETPLACECHATSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_market_place_detail, LAYOUT_FRAGMENTMARKETPLACEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_materials, LAYOUT_FRAGMENTMATERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_mindbody_class_detail, LAYOUT_FRAGMENTMINDBODYCLASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_mindbody_classes_list, LAYOUT_FRAGMENTMINDBODYCLASSESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_mindbody_home, LAYOUT_FRAGMENTMINDBODYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_mindbody_information, LAYOUT_FRAGMENTMINDBODYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_news_feed_detail, LAYOUT_FRAGMENTNEWSFEEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_news_feed_filter, LAYOUT_FRAGMENTNEWSFEEDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_non_calendar_amenity_detail, LAYOUT_FRAGMENTNONCALENDARAMENITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_poll_detail, LAYOUT_FRAGMENTPOLLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_reservation_disclaimer, LAYOUT_FRAGMENTRESERVATIONDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_reservation_signature, LAYOUT_FRAGMENTRESERVATIONSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_reservations_details, LAYOUT_FRAGMENTRESERVATIONSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_resident_workorder_detail, LAYOUT_FRAGMENTRESIDENTWORKORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_select_property, LAYOUT_FRAGMENTSELECTPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_select_resident, LAYOUT_FRAGMENTSELECTRESIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_select_unit, LAYOUT_FRAGMENTSELECTUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_sign_up_step_one, LAYOUT_FRAGMENTSIGNUPSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_sign_up_step_two, LAYOUT_FRAGMENTSIGNUPSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_staff_workorder_detail, LAYOUT_FRAGMENTSTAFFWORKORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_unit_resident, LAYOUT_FRAGMENTUNITRESIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_valet_details, LAYOUT_FRAGMENTVALETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_work_order, LAYOUT_FRAGMENTWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_work_order_list, LAYOUT_FRAGMENTWORKORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_workorder_activity_tab, LAYOUT_FRAGMENTWORKORDERACTIVITYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.fragment_workorder_detail_tab, LAYOUT_FRAGMENTWORKORDERDETAILTAB);
    // The item_ layouts take numbers 64 to 102.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_addon_amenity, LAYOUT_ITEMADDONAMENITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_amenity_custom_layout, LAYOUT_ITEMAMENITYCUSTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_amenity_list, LAYOUT_ITEMAMENITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_assignments, LAYOUT_ITEMASSIGNMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_available_booking, LAYOUT_ITEMAVAILABLEBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_chat_seller, LAYOUT_ITEMCHATSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_estimate_labor, LAYOUT_ITEMESTIMATELABOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_estimate_material, LAYOUT_ITEMESTIMATEMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_event_list, LAYOUT_ITEMEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_event_occurrence, LAYOUT_ITEMEVENTOCCURRENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_event_rsvp_occurrence, LAYOUT_ITEMEVENTRSVPOCCURRENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_incoming_message, LAYOUT_ITEMINCOMINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_labor, LAYOUT_ITEMLABOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_market_place_category, LAYOUT_ITEMMARKETPLACECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_marketplace_list, LAYOUT_ITEMMARKETPLACELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_material, LAYOUT_ITEMMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_mindbody, LAYOUT_ITEMMINDBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_mindbody_including_header, LAYOUT_ITEMMINDBODYINCLUDINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_newsfeed, LAYOUT_ITEMNEWSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_newsfeed_filter, LAYOUT_ITEMNEWSFEEDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_notifications_section, LAYOUT_ITEMNOTIFICATIONSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_outgoing_message, LAYOUT_ITEMOUTGOINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_poll_anwer, LAYOUT_ITEMPOLLANWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_polls, LAYOUT_ITEMPOLLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_progress_loader, LAYOUT_ITEMPROGRESSLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_recent_elevator, LAYOUT_ITEMRECENTELEVATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_reservation_question_layout, LAYOUT_ITEMRESERVATIONQUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_reservation_question_signature_type, LAYOUT_ITEMRESERVATIONQUESTIONSIGNATURETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_reservations_question_checkbox, LAYOUT_ITEMRESERVATIONSQUESTIONCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_reservations_question_multy_type, LAYOUT_ITEMRESERVATIONSQUESTIONMULTYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_reservations_question_paragraph_answer, LAYOUT_ITEMRESERVATIONSQUESTIONPARAGRAPHANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_reservations_question_short_answer, LAYOUT_ITEMRESERVATIONSQUESTIONSHORTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_resident, LAYOUT_ITEMRESIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_sollarix_device_list, LAYOUT_ITEMSOLLARIXDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_sollarix_thermostat_action, LAYOUT_ITEMSOLLARIXTHERMOSTATACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_user_profile_options, LAYOUT_ITEMUSERPROFILEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_valet_resident, LAYOUT_ITEMVALETRESIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.item_visitor_category, LAYOUT_ITEMVISITORCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.lease_options_bottom_sheet, LAYOUT_LEASEOPTIONSBOTTOMSHEET);
    // The list_ layouts take numbers 104 to 113.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.list_home_feed_item, LAYOUT_LISTHOMEFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.list_home_weather_item, LAYOUT_LISTHOMEWEATHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.list_item_amenity_search, LAYOUT_LISTITEMAMENITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.list_item_attachment, LAYOUT_LISTITEMATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.list_item_feature, LAYOUT_LISTITEMFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.list_item_home_discover_link, LAYOUT_LISTITEMHOMEDISCOVERLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.list_item_property_contact, LAYOUT_LISTITEMPROPERTYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.list_item_quick_action, LAYOUT_LISTITEMQUICKACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.list_item_slot_amenity, LAYOUT_LISTITEMSLOTAMENITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.list_item_visitor_floor, LAYOUT_LISTITEMVISITORFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.mka_key_option_bottom_sheet_fragment, LAYOUT_MKAKEYOPTIONBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.package_list_item, LAYOUT_PACKAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.renewal_list_fragment, LAYOUT_RENEWALLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.rentable_list_item, LAYOUT_RENTABLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.staff_reservation_list_item, LAYOUT_STAFFRESERVATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.status_filter_list_item, LAYOUT_STATUSFILTERLISTITEM);
    // The view_ layouts take 120 to 122, and the two workorder_ layouts, 123 and 124, close the
    // table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.view_mindbody_classes_list_filter, LAYOUT_VIEWMINDBODYCLASSESLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.view_post_type, LAYOUT_VIEWPOSTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.view_visit, LAYOUT_VIEWVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.workorder_custom_question_item, LAYOUT_WORKORDERCUSTOMQUESTIONITEM);
    // This is the last put. A new layout needs a put here, a case in getDataBinder and a tag key
    // in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlero.riseliving.R.layout.workorder_task_item, LAYOUT_WORKORDERTASKITEM);
  }

  /**
   * Takes the view inflated for layoutId and returns a new binding object on every call, never a
   * cached one. A layout this class does not know gives null, and a known layout with a wrong tag
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the R.layout.activity_chat value gives 1, and any value not put in the static
    // block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown id skips the tag read entirely and falls through to the null at the end of the
    // method.
    if(localizedLayoutId > 0) {
      // view must be non-null; a null view throws NullPointerException here.
      final Object tag = view.getTag();
      // For a layout this class knows, a missing tag throws instead of returning null, because the
      // tag is the only proof that the view was inflated from the layout the id names.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case does the same two things. It compares the tag with the literal
      // "layout/<name>_0" and constructs the matching BindingImpl from component and view, or it
      // throws IllegalArgumentException naming the layout and showing the tag received. Calling
      // equals on the literal means a tag that is not a String simply never matches.
      switch(localizedLayoutId) {
        // Case 1, activity_chat: the tag "layout/activity_chat_0" yields ActivityChatBindingImpl,
        // and a tag with any other suffix, such as "layout/activity_chat_1", fails equals and
        // throws.
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ActivityChatBindingImpl(component, view);
          }
          // The tag is appended by string concatenation, so a tag of any type appears in the
          // message through its toString.
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        // Case 2, activity_door_access: a view inflated from activity_chat but passed with this id
        // carries "layout/activity_chat_0", so it throws here instead of getting the wrong
        // binding.
        case  LAYOUT_ACTIVITYDOORACCESS: {
          if ("layout/activity_door_access_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ActivityDoorAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_door_access is invalid. Received: " + tag);
        }
        // Case 3, activity_group_info: the binding class name is the file name in camel case plus
        // BindingImpl, and the tag is the file name between "layout/" and "_0".
        case  LAYOUT_ACTIVITYGROUPINFO: {
          if ("layout/activity_group_info_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ActivityGroupInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_info is invalid. Received: " + tag);
        }
        // Case 4, activity_launch: the comparison is exact and case-sensitive, so
        // "layout/Activity_launch_0" would be rejected.
        case  LAYOUT_ACTIVITYLAUNCH: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        // Case 5, activity_package_detail: the new binding receives the caller's component
        // argument as given, and this mapper does not check it.
        case  LAYOUT_ACTIVITYPACKAGEDETAIL: {
          if ("layout/activity_package_detail_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ActivityPackageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_package_detail is invalid. Received: " + tag);
        }
        // Case 6, activity_select_assignment_category: renaming this file means changing the tag
        // literal, the error text, the constant and the class name here together.
        case  LAYOUT_ACTIVITYSELECTASSIGNMENTCATEGORY: {
          if ("layout/activity_select_assignment_category_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ActivitySelectAssignmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_assignment_category is invalid. Received: " + tag);
        }
        // Case 7, activity_select_unit_resident: only the root view's own tag is read, and tags on
        // child views play no part in choosing the binding.
        case  LAYOUT_ACTIVITYSELECTUNITRESIDENT: {
          if ("layout/activity_select_unit_resident_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ActivitySelectUnitResidentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_unit_resident is invalid. Received: " + tag);
        }
        // Case 8, activity_staff_host: a match returns at once, so the throw below runs only for a
        // mismatched tag.
        case  LAYOUT_ACTIVITYSTAFFHOST: {
          if ("layout/activity_staff_host_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ActivityStaffHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_staff_host is invalid. Received: " + tag);
        }
        // Case 9: the tag literal and the class name carry the full file name, so a tag written
        // for another staff activity, such as "layout/activity_staff_host_0", throws here.
        case  LAYOUT_ACTIVITYSTAFFMKALIST: {
          if ("layout/activity_staff_mka_list_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ActivityStaffMkaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_staff_mka_list is invalid. Received: " + tag);
        }
        // Case 10, activity_welcome, is the last of the activity_ layouts; like the others, it
        // throws rather than returning null on a bad tag.
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ActivityWelcomeBindingImpl(component, view);
          }
          // No binding is created before the throw, so a rejected view is left exactly as it was
          // passed in.
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // Case 11, amenity_filter_list_item: list-item layouts go through the same check, so every
        // inflated row must keep its root tag for binding to succeed.
        case  LAYOUT_AMENITYFILTERLISTITEM: {
          if ("layout/amenity_filter_list_item_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.AmenityFilterListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amenity_filter_list_item is invalid. Received: " + tag);
        }
        // Case 12: the tag literal and the error text both use the layout's file name exactly as
        // it stands.
        case  LAYOUT_BLUBOXITEM: {
          if ("layout/blubox_item_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.BluboxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blubox_item is invalid. Received: " + tag);
        }
        // Case 13, bottom_sheet_attachement_option: the tag spelling must match the file name as
        // it stands, or every inflation of this layout throws.
        case  LAYOUT_BOTTOMSHEETATTACHEMENTOPTION: {
          if ("layout/bottom_sheet_attachement_option_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.BottomSheetAttachementOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_attachement_option is invalid. Received: " + tag);
        }
        // Case 14, bottom_sheet_workorder_user_detail: because both bottom_sheet_ and bottomsheet_
        // occur among these names, a tag prefix cannot be copied from a sibling layout and must be
        // read from the file name.
        case  LAYOUT_BOTTOMSHEETWORKORDERUSERDETAIL: {
          if ("layout/bottom_sheet_workorder_user_detail_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.BottomSheetWorkorderUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_workorder_user_detail is invalid. Received: " + tag);
        }
        // Case 15, bottomsheet_event_filter: a tag spelled "layout/bottom_sheet_event_filter_0" is
        // a different string and throws.
        case  LAYOUT_BOTTOMSHEETEVENTFILTER: {
          if ("layout/bottomsheet_event_filter_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.BottomsheetEventFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_event_filter is invalid. Received: " + tag);
        }
        // Case 16, bottomsheet_market_place_filter: the class name
        // BottomsheetMarketPlaceFilterBindingImpl keeps "sheet" lowercase because the file name
        // has no underscore there.
        case  LAYOUT_BOTTOMSHEETMARKETPLACEFILTER: {
          if ("layout/bottomsheet_market_place_filter_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.BottomsheetMarketPlaceFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_market_place_filter is invalid. Received: " + tag);
        }
        // Case 17, cab_list_item: any non-null tag other than the expected string, including a
        // non-String object, ends in IllegalArgumentException.
        case  LAYOUT_CABLISTITEM: {
          if ("layout/cab_list_item_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.CabListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cab_list_item is invalid. Received: " + tag);
        }
        // Case 18, comment_post_layout: the tag is checked before construction, so no binding
        // object exists for a rejected view.
        case  LAYOUT_COMMENTPOSTLAYOUT: {
          if ("layout/comment_post_layout_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.CommentPostLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_post_layout is invalid. Received: " + tag);
        }
        // Case 19 opens the fragment_ layouts; fragment_add_edit_emergency_work_order expects
        // "layout/fragment_add_edit_emergency_work_order_0".
        case  LAYOUT_FRAGMENTADDEDITEMERGENCYWORKORDER: {
          if ("layout/fragment_add_edit_emergency_work_order_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentAddEditEmergencyWorkOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_edit_emergency_work_order is invalid. Received: " + tag);
        }
        // Case 20, fragment_add_edit_estimate_report: the cases follow the constants' order, but a
        // switch on ints matches a case wherever it sits.
        case  LAYOUT_FRAGMENTADDEDITESTIMATEREPORT: {
          if ("layout/fragment_add_edit_estimate_report_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentAddEditEstimateReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_edit_estimate_report is invalid. Received: " + tag);
        }
        // Case 21, fragment_add_edit_labor: case 35, fragment_labor, is a separate file with its
        // own tag, so views of the two are not interchangeable.
        case  LAYOUT_FRAGMENTADDEDITLABOR: {
          if ("layout/fragment_add_edit_labor_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentAddEditLaborBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_edit_labor is invalid. Received: " + tag);
        }
        // Case 22, fragment_add_edit_material, is distinct from case 38, fragment_materials, and
        // from the item_material row in case 80.
        case  LAYOUT_FRAGMENTADDEDITMATERIAL: {
          if ("layout/fragment_add_edit_material_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentAddEditMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_edit_material is invalid. Received: " + tag);
        }
        // Case 23, fragment_add_edit_normal_work_order: this and case 19 are separate files, each
        // checked against its own tag.
        case  LAYOUT_FRAGMENTADDEDITNORMALWORKORDER: {
          if ("layout/fragment_add_edit_normal_work_order_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentAddEditNormalWorkOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_edit_normal_work_order is invalid. Received: " + tag);
        }
        // Case 24, fragment_add_edit_task, builds FragmentAddEditTaskBindingImpl; case 29,
        // fragment_complete_task, needs a different tag.
        case  LAYOUT_FRAGMENTADDEDITTASK: {
          if ("layout/fragment_add_edit_task_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentAddEditTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_edit_task is invalid. Received: " + tag);
        }
        // Case 25, fragment_add_market_place: the tag keeps an underscore between market and
        // place, unlike item_marketplace_list in case 79.
        case  LAYOUT_FRAGMENTADDMARKETPLACE: {
          if ("layout/fragment_add_market_place_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentAddMarketPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_market_place is invalid. Received: " + tag);
        }
        // Case 26, fragment_assignments_details: "assignments" is plural in both the tag and the
        // class name, and a singular spelling would not match.
        case  LAYOUT_FRAGMENTASSIGNMENTSDETAILS: {
          if ("layout/fragment_assignments_details_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentAssignmentsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assignments_details is invalid. Received: " + tag);
        }
        // Case 27, fragment_cab_selection, is distinct from cab_list_item (case 17); each view is
        // judged only by its own root tag.
        case  LAYOUT_FRAGMENTCABSELECTION: {
          if ("layout/fragment_cab_selection_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentCabSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cab_selection is invalid. Received: " + tag);
        }
        // Case 28, fragment_community_staff: a view with a null tag never reaches this case,
        // because the null check above has already thrown.
        case  LAYOUT_FRAGMENTCOMMUNITYSTAFF: {
          if ("layout/fragment_community_staff_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentCommunityStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_staff is invalid. Received: " + tag);
        }
        // Case 29, fragment_complete_task: the switch has no break statements because every path
        // in a case either returns or throws.
        case  LAYOUT_FRAGMENTCOMPLETETASK: {
          if ("layout/fragment_complete_task_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentCompleteTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_task is invalid. Received: " + tag);
        }
        // Case 30, fragment_discover_detail: a new FragmentDiscoverDetailBindingImpl is made on
        // every call, even for the same view.
        case  LAYOUT_FRAGMENTDISCOVERDETAIL: {
          if ("layout/fragment_discover_detail_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentDiscoverDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_detail is invalid. Received: " + tag);
        }
        // Case 31, fragment_edit_profile, is separate from case 58, fragment_user_profile, and
        // each has its own tag and binding class.
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        // Case 32, fragment_estimate_report_detail: case 20's add/edit file has a different tag
        // and cannot stand in for this one.
        case  LAYOUT_FRAGMENTESTIMATEREPORTDETAIL: {
          if ("layout/fragment_estimate_report_detail_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentEstimateReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_estimate_report_detail is invalid. Received: " + tag);
        }
        // Case 33, fragment_event_attending_guests: the tag must end in _0, like every other
        // literal in this switch.
        case  LAYOUT_FRAGMENTEVENTATTENDINGGUESTS: {
          if ("layout/fragment_event_attending_guests_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentEventAttendingGuestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_attending_guests is invalid. Received: " + tag);
        }
        // Case 34, fragment_event_details: "details" is plural here, so
        // "layout/fragment_event_detail_0" would throw.
        case  LAYOUT_FRAGMENTEVENTDETAILS: {
          if ("layout/fragment_event_details_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_details is invalid. Received: " + tag);
        }
        // Case 35, fragment_labor: the error text names the layout the id pointed to, and the
        // appended tag shows what the view actually carried.
        case  LAYOUT_FRAGMENTLABOR: {
          if ("layout/fragment_labor_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentLaborBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_labor is invalid. Received: " + tag);
        }
        // Case 36, fragment_market_place_chat_seller: the row file item_chat_seller (case 69) has
        // its own tag and class.
        case  LAYOUT_FRAGMENTMARKETPLACECHATSELLER: {
          if ("layout/fragment_market_place_chat_seller_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentMarketPlaceChatSellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_place_chat_seller is invalid. Received: " + tag);
        }
        // Case 37, fragment_market_place_detail: the binding is built only when the tag matches;
        // otherwise IllegalArgumentException shows the tag received.
        case  LAYOUT_FRAGMENTMARKETPLACEDETAIL: {
          if ("layout/fragment_market_place_detail_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentMarketPlaceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_place_detail is invalid. Received: " + tag);
        }
        // Case 38, fragment_materials: the plural file name carries into both the tag and
        // FragmentMaterialsBindingImpl.
        case  LAYOUT_FRAGMENTMATERIALS: {
          if ("layout/fragment_materials_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentMaterialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_materials is invalid. Received: " + tag);
        }
        // Case 39 is the first of four fragment_ layouts sharing one prefix (39 to 42), each with
        // its own tag literal checked the same way.
        case  LAYOUT_FRAGMENTMINDBODYCLASSDETAIL: {
          if ("layout/fragment_mindbody_class_detail_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentMindbodyClassDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mindbody_class_detail is invalid. Received: " + tag);
        }
        // Case 40: its tag differs from case 39's only in the last words, so a tag copied between
        // these two cases would throw.
        case  LAYOUT_FRAGMENTMINDBODYCLASSESLIST: {
          if ("layout/fragment_mindbody_classes_list_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentMindbodyClassesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mindbody_classes_list is invalid. Received: " + tag);
        }
        // Case 41: a third file with the same prefix; a matching tag builds its binding, and
        // anything else throws.
        case  LAYOUT_FRAGMENTMINDBODYHOME: {
          if ("layout/fragment_mindbody_home_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentMindbodyHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mindbody_home is invalid. Received: " + tag);
        }
        // Case 42 is the last of that prefix group, and its class name follows the file name in
        // camel case like the rest.
        case  LAYOUT_FRAGMENTMINDBODYINFORMATION: {
          if ("layout/fragment_mindbody_information_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentMindbodyInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mindbody_information is invalid. Received: " + tag);
        }
        // Case 43, fragment_news_feed_detail: "news_feed" keeps its underscore here, while the
        // item files in cases 83 and 84 write newsfeed as one word.
        case  LAYOUT_FRAGMENTNEWSFEEDDETAIL: {
          if ("layout/fragment_news_feed_detail_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentNewsFeedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_feed_detail is invalid. Received: " + tag);
        }
        // Case 44, fragment_news_feed_filter: the row file item_newsfeed_filter is case 84 and has
        // a separate tag.
        case  LAYOUT_FRAGMENTNEWSFEEDFILTER: {
          if ("layout/fragment_news_feed_filter_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentNewsFeedFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_feed_filter is invalid. Received: " + tag);
        }
        // Case 45, fragment_non_calendar_amenity_detail: every character of this long tag must
        // match.
        case  LAYOUT_FRAGMENTNONCALENDARAMENITYDETAIL: {
          if ("layout/fragment_non_calendar_amenity_detail_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentNonCalendarAmenityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_non_calendar_amenity_detail is invalid. Received: " + tag);
        }
        // Case 46, fragment_poll_detail: item_poll_anwer and item_polls are cases 87 and 88, each
        // with its own tag.
        case  LAYOUT_FRAGMENTPOLLDETAIL: {
          if ("layout/fragment_poll_detail_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentPollDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poll_detail is invalid. Received: " + tag);
        }
        // Case 47, fragment_reservation_disclaimer: "reservation" is singular in this file name,
        // unlike case 49.
        case  LAYOUT_FRAGMENTRESERVATIONDISCLAIMER: {
          if ("layout/fragment_reservation_disclaimer_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentReservationDisclaimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation_disclaimer is invalid. Received: " + tag);
        }
        // Case 48, fragment_reservation_signature: item_reservation_question_signature_type is
        // case 92 and has its own tag.
        case  LAYOUT_FRAGMENTRESERVATIONSIGNATURE: {
          if ("layout/fragment_reservation_signature_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentReservationSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation_signature is invalid. Received: " + tag);
        }
        // Case 49, fragment_reservations_details: both words are plural, and the tag literal keeps
        // that spelling.
        case  LAYOUT_FRAGMENTRESERVATIONSDETAILS: {
          if ("layout/fragment_reservations_details_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentReservationsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservations_details is invalid. Received: " + tag);
        }
        // Case 50, fragment_resident_workorder_detail: case 56, fragment_staff_workorder_detail,
        // has its own tag and class.
        case  LAYOUT_FRAGMENTRESIDENTWORKORDERDETAIL: {
          if ("layout/fragment_resident_workorder_detail_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentResidentWorkorderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resident_workorder_detail is invalid. Received: " + tag);
        }
        // Case 51, fragment_select_property: the tag "layout/fragment_select_property_0" builds
        // FragmentSelectPropertyBindingImpl.
        case  LAYOUT_FRAGMENTSELECTPROPERTY: {
          if ("layout/fragment_select_property_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentSelectPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_property is invalid. Received: " + tag);
        }
        // Case 52, fragment_select_resident, is a different file from
        // activity_select_unit_resident (case 7) and fragment_unit_resident (case 57).
        case  LAYOUT_FRAGMENTSELECTRESIDENT: {
          if ("layout/fragment_select_resident_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentSelectResidentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_resident is invalid. Received: " + tag);
        }
        // Case 53, fragment_select_unit: a view inflated from fragment_select_resident but passed
        // with this id throws, because its tag ends in select_resident_0.
        case  LAYOUT_FRAGMENTSELECTUNIT: {
          if ("layout/fragment_select_unit_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentSelectUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_unit is invalid. Received: " + tag);
        }
        // Case 54, fragment_sign_up_step_one: step two is case 55 and is checked separately, so
        // the two steps cannot share a view.
        case  LAYOUT_FRAGMENTSIGNUPSTEPONE: {
          if ("layout/fragment_sign_up_step_one_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentSignUpStepOneBindingImpl(component, view);
          }
          // As in every case, reaching this throw means the id and the view's tag name different
          // layouts.
          throw new IllegalArgumentException("The tag for fragment_sign_up_step_one is invalid. Received: " + tag);
        }
        // Case 55, fragment_sign_up_step_two: a matching tag gives
        // FragmentSignUpStepTwoBindingImpl.
        case  LAYOUT_FRAGMENTSIGNUPSTEPTWO: {
          if ("layout/fragment_sign_up_step_two_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentSignUpStepTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_step_two is invalid. Received: " + tag);
        }
        // Case 56, fragment_staff_workorder_detail: "workorder" is one word here, unlike
        // fragment_work_order in case 60.
        case  LAYOUT_FRAGMENTSTAFFWORKORDERDETAIL: {
          if ("layout/fragment_staff_workorder_detail_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentStaffWorkorderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_staff_workorder_detail is invalid. Received: " + tag);
        }
        // Case 57, fragment_unit_resident: a wrong tag produces a message naming
        // fragment_unit_resident together with the tag received.
        case  LAYOUT_FRAGMENTUNITRESIDENT: {
          if ("layout/fragment_unit_resident_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentUnitResidentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unit_resident is invalid. Received: " + tag);
        }
        // Case 58, fragment_user_profile: item_user_profile_options is case 100 and has its own
        // tag.
        case  LAYOUT_FRAGMENTUSERPROFILE: {
          if ("layout/fragment_user_profile_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
        }
        // Case 59, fragment_valet_details: item_valet_resident is case 101 and has its own tag.
        case  LAYOUT_FRAGMENTVALETDETAILS: {
          if ("layout/fragment_valet_details_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentValetDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_valet_details is invalid. Received: " + tag);
        }
        // Case 60, fragment_work_order: the tag must be exactly "layout/fragment_work_order_0", so
        // the _list tag of case 61 does not match it.
        case  LAYOUT_FRAGMENTWORKORDER: {
          if ("layout/fragment_work_order_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentWorkOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_order is invalid. Received: " + tag);
        }
        // Case 61, fragment_work_order_list: equals compares whole strings, so case 60's shorter
        // tag is not accepted here either.
        case  LAYOUT_FRAGMENTWORKORDERLIST: {
          if ("layout/fragment_work_order_list_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentWorkOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_order_list is invalid. Received: " + tag);
        }
        // Case 62, fragment_workorder_activity_tab: "workorder" is one word in this tag and two
        // words in case 60's.
        case  LAYOUT_FRAGMENTWORKORDERACTIVITYTAB: {
          if ("layout/fragment_workorder_activity_tab_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentWorkorderActivityTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workorder_activity_tab is invalid. Received: " + tag);
        }
        // Case 63, fragment_workorder_detail_tab, is the last fragment_ layout; the item_ layouts
        // follow from 64.
        case  LAYOUT_FRAGMENTWORKORDERDETAILTAB: {
          if ("layout/fragment_workorder_detail_tab_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.FragmentWorkorderDetailTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workorder_detail_tab is invalid. Received: " + tag);
        }
        // Case 64, item_addon_amenity, is the first item_ layout; a matching tag builds
        // ItemAddonAmenityBindingImpl.
        case  LAYOUT_ITEMADDONAMENITY: {
          if ("layout/item_addon_amenity_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemAddonAmenityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_addon_amenity is invalid. Received: " + tag);
        }
        // Case 65, item_amenity_custom_layout: the word "layout" appears twice in this tag, once
        // as the prefix and once inside the file name.
        case  LAYOUT_ITEMAMENITYCUSTOMLAYOUT: {
          if ("layout/item_amenity_custom_layout_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemAmenityCustomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_amenity_custom_layout is invalid. Received: " + tag);
        }
        // Case 66, item_amenity_list: list_item_amenity_search (case 106) is a separate file
        // despite the similar words.
        case  LAYOUT_ITEMAMENITYLIST: {
          if ("layout/item_amenity_list_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemAmenityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_amenity_list is invalid. Received: " + tag);
        }
        // Case 67, item_assignments: the tag is plural, so a singular spelling would throw.
        case  LAYOUT_ITEMASSIGNMENTS: {
          if ("layout/item_assignments_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemAssignmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assignments is invalid. Received: " + tag);
        }
        // Case 68, item_available_booking: a matching tag yields ItemAvailableBookingBindingImpl,
        // and anything else throws with the tag shown.
        case  LAYOUT_ITEMAVAILABLEBOOKING: {
          if ("layout/item_available_booking_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemAvailableBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_available_booking is invalid. Received: " + tag);
        }
        // Case 69, item_chat_seller, is distinct from the incoming and outgoing message rows in
        // cases 76 and 86.
        case  LAYOUT_ITEMCHATSELLER: {
          if ("layout/item_chat_seller_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemChatSellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_seller is invalid. Received: " + tag);
        }
        // Case 70, item_estimate_labor: case 77, item_labor, is another row file with its own tag.
        case  LAYOUT_ITEMESTIMATELABOR: {
          if ("layout/item_estimate_labor_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemEstimateLaborBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_estimate_labor is invalid. Received: " + tag);
        }
        // Case 71, item_estimate_material, is named like case 70 but checked independently.
        case  LAYOUT_ITEMESTIMATEMATERIAL: {
          if ("layout/item_estimate_material_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemEstimateMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_estimate_material is invalid. Received: " + tag);
        }
        // Case 72, item_event_list: a matching tag builds ItemEventListBindingImpl.
        case  LAYOUT_ITEMEVENTLIST: {
          if ("layout/item_event_list_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemEventListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_list is invalid. Received: " + tag);
        }
        // Case 73, item_event_occurrence: the rsvp variant is case 74, so a view from one file
        // cannot be bound as the other.
        case  LAYOUT_ITEMEVENTOCCURRENCE: {
          if ("layout/item_event_occurrence_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemEventOccurrenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_occurrence is invalid. Received: " + tag);
        }
        // Case 74, item_event_rsvp_occurrence: only the first letter of rsvp is capitalized in the
        // class name, ItemEventRsvpOccurrenceBindingImpl.
        case  LAYOUT_ITEMEVENTRSVPOCCURRENCE: {
          if ("layout/item_event_rsvp_occurrence_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemEventRsvpOccurrenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_rsvp_occurrence is invalid. Received: " + tag);
        }
        // Case 75, item_image: the shortest item tag, "layout/item_image_0".
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        // Case 76, item_incoming_message: outgoing messages use case 86, with a different tag.
        case  LAYOUT_ITEMINCOMINGMESSAGE: {
          if ("layout/item_incoming_message_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemIncomingMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_incoming_message is invalid. Received: " + tag);
        }
        // Case 77, item_labor: a view inflated from item_estimate_labor carries a different tag
        // and throws here.
        case  LAYOUT_ITEMLABOR: {
          if ("layout/item_labor_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemLaborBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_labor is invalid. Received: " + tag);
        }
        // Case 78, item_market_place_category: market and place are separate words here but joined
        // in case 79's item_marketplace_list.
        case  LAYOUT_ITEMMARKETPLACECATEGORY: {
          if ("layout/item_market_place_category_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemMarketPlaceCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_place_category is invalid. Received: " + tag);
        }
        // Case 79, item_marketplace_list: ItemMarketplaceListBindingImpl keeps "place" lowercase
        // because the file name has no underscore there.
        case  LAYOUT_ITEMMARKETPLACELIST: {
          if ("layout/item_marketplace_list_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemMarketplaceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marketplace_list is invalid. Received: " + tag);
        }
        // Case 80, item_material: a matching tag builds ItemMaterialBindingImpl.
        case  LAYOUT_ITEMMATERIAL: {
          if ("layout/item_material_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_material is invalid. Received: " + tag);
        }
        // Case 81 is an item_ layout sharing its prefix with fragment cases 39 to 42, and its tag
        // is checked the same way.
        case  LAYOUT_ITEMMINDBODY: {
          if ("layout/item_mindbody_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemMindbodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mindbody is invalid. Received: " + tag);
        }
        // Case 82 has the same prefix as case 81 plus an including_header suffix; it is a separate
        // file, so case 81's tag throws here.
        case  LAYOUT_ITEMMINDBODYINCLUDINGHEADER: {
          if ("layout/item_mindbody_including_header_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemMindbodyIncludingHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mindbody_including_header is invalid. Received: " + tag);
        }
        // Case 83, item_newsfeed: newsfeed is one word in this tag, unlike
        // fragment_news_feed_detail.
        case  LAYOUT_ITEMNEWSFEED: {
          if ("layout/item_newsfeed_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemNewsfeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_newsfeed is invalid. Received: " + tag);
        }
        // Case 84, item_newsfeed_filter: fragment_news_feed_filter (case 44) differs by its prefix
        // and an underscore.
        case  LAYOUT_ITEMNEWSFEEDFILTER: {
          if ("layout/item_newsfeed_filter_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemNewsfeedFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_newsfeed_filter is invalid. Received: " + tag);
        }
        // Case 85, item_notifications_section: "notifications" is plural in both the tag and the
        // class name.
        case  LAYOUT_ITEMNOTIFICATIONSSECTION: {
          if ("layout/item_notifications_section_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemNotificationsSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notifications_section is invalid. Received: " + tag);
        }
        // Case 86, item_outgoing_message: a matching tag builds ItemOutgoingMessageBindingImpl.
        case  LAYOUT_ITEMOUTGOINGMESSAGE: {
          if ("layout/item_outgoing_message_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemOutgoingMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outgoing_message is invalid. Received: " + tag);
        }
        // Case 87, item_poll_anwer: the name is used as it stands in the constant, the tag, the
        // error text and ItemPollAnwerBindingImpl, so all four must agree with the file name.
        case  LAYOUT_ITEMPOLLANWER: {
          if ("layout/item_poll_anwer_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemPollAnwerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poll_anwer is invalid. Received: " + tag);
        }
        // Case 88, item_polls: "layout/item_poll_anwer_0" from case 87 begins the same way but
        // fails equals here.
        case  LAYOUT_ITEMPOLLS: {
          if ("layout/item_polls_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemPollsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_polls is invalid. Received: " + tag);
        }
        // Case 89, item_progress_loader: this file must also carry its root tag, or binding
        // throws.
        case  LAYOUT_ITEMPROGRESSLOADER: {
          if ("layout/item_progress_loader_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemProgressLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_progress_loader is invalid. Received: " + tag);
        }
        // Case 90, item_recent_elevator: a matching tag builds ItemRecentElevatorBindingImpl.
        case  LAYOUT_ITEMRECENTELEVATOR: {
          if ("layout/item_recent_elevator_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemRecentElevatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_elevator is invalid. Received: " + tag);
        }
        // Case 91, item_reservation_question_layout: "reservation" is singular here, as in case 92
        // but not in cases 93 to 96.
        case  LAYOUT_ITEMRESERVATIONQUESTIONLAYOUT: {
          if ("layout/item_reservation_question_layout_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemReservationQuestionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reservation_question_layout is invalid. Received: " + tag);
        }
        // Case 92, item_reservation_question_signature_type: the tag keeps the singular
        // reservation, so the plural form used by cases 93 to 96 throws here.
        case  LAYOUT_ITEMRESERVATIONQUESTIONSIGNATURETYPE: {
          if ("layout/item_reservation_question_signature_type_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemReservationQuestionSignatureTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reservation_question_signature_type is invalid. Received: " + tag);
        }
        // Case 93, item_reservations_question_checkbox: the plural reservations runs from here to
        // case 96.
        case  LAYOUT_ITEMRESERVATIONSQUESTIONCHECKBOX: {
          if ("layout/item_reservations_question_checkbox_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemReservationsQuestionCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reservations_question_checkbox is invalid. Received: " + tag);
        }
        // Case 94, item_reservations_question_multy_type: the file name is used as it stands in
        // the tag, the message and the class name.
        case  LAYOUT_ITEMRESERVATIONSQUESTIONMULTYTYPE: {
          if ("layout/item_reservations_question_multy_type_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemReservationsQuestionMultyTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reservations_question_multy_type is invalid. Received: " + tag);
        }
        // Case 95, item_reservations_question_paragraph_answer: case 96 is the short_answer file,
        // with its own tag.
        case  LAYOUT_ITEMRESERVATIONSQUESTIONPARAGRAPHANSWER: {
          if ("layout/item_reservations_question_paragraph_answer_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemReservationsQuestionParagraphAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reservations_question_paragraph_answer is invalid. Received: " + tag);
        }
        // Case 96, item_reservations_question_short_answer: a matching tag builds
        // ItemReservationsQuestionShortAnswerBindingImpl.
        case  LAYOUT_ITEMRESERVATIONSQUESTIONSHORTANSWER: {
          if ("layout/item_reservations_question_short_answer_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemReservationsQuestionShortAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reservations_question_short_answer is invalid. Received: " + tag);
        }
        // Case 97, item_resident: item_valet_resident (case 101) and fragment_unit_resident (case
        // 57) each need their own tags.
        case  LAYOUT_ITEMRESIDENT: {
          if ("layout/item_resident_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemResidentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resident is invalid. Received: " + tag);
        }
        // Case 98 is the first of two item_ layouts sharing one prefix, and its tag and class
        // carry the full file name.
        case  LAYOUT_ITEMSOLLARIXDEVICELIST: {
          if ("layout/item_sollarix_device_list_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemSollarixDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sollarix_device_list is invalid. Received: " + tag);
        }
        // Case 99 is the second of that pair; a tag from case 98 fails here because the endings
        // differ.
        case  LAYOUT_ITEMSOLLARIXTHERMOSTATACTION: {
          if ("layout/item_sollarix_thermostat_action_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemSollarixThermostatActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sollarix_thermostat_action is invalid. Received: " + tag);
        }
        // Case 100, item_user_profile_options: a matching tag gives
        // ItemUserProfileOptionsBindingImpl.
        case  LAYOUT_ITEMUSERPROFILEOPTIONS: {
          if ("layout/item_user_profile_options_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemUserProfileOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_profile_options is invalid. Received: " + tag);
        }
        // Case 101, item_valet_resident: the tag of item_resident (case 97) is a different string
        // and throws here.
        case  LAYOUT_ITEMVALETRESIDENT: {
          if ("layout/item_valet_resident_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemValetResidentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_valet_resident is invalid. Received: " + tag);
        }
        // Case 102, item_visitor_category, is the last of the item_ layouts.
        case  LAYOUT_ITEMVISITORCATEGORY: {
          if ("layout/item_visitor_category_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ItemVisitorCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visitor_category is invalid. Received: " + tag);
        }
        // Case 103, lease_options_bottom_sheet: bottom_sheet ends this file name instead of
        // starting it as in cases 13 and 14.
        case  LAYOUT_LEASEOPTIONSBOTTOMSHEET: {
          if ("layout/lease_options_bottom_sheet_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.LeaseOptionsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lease_options_bottom_sheet is invalid. Received: " + tag);
        }
        // Case 104, list_home_feed_item, is the first of the list_ layouts, which run to case 113.
        case  LAYOUT_LISTHOMEFEEDITEM: {
          if ("layout/list_home_feed_item_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ListHomeFeedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_home_feed_item is invalid. Received: " + tag);
        }
        // Case 105, list_home_weather_item: a matching tag builds ListHomeWeatherItemBindingImpl.
        case  LAYOUT_LISTHOMEWEATHERITEM: {
          if ("layout/list_home_weather_item_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ListHomeWeatherItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_home_weather_item is invalid. Received: " + tag);
        }
        // Case 106, list_item_amenity_search: the list_item_ prefix is part of the file name and
        // therefore of the tag.
        case  LAYOUT_LISTITEMAMENITYSEARCH: {
          if ("layout/list_item_amenity_search_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ListItemAmenitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_amenity_search is invalid. Received: " + tag);
        }
        // Case 107, list_item_attachment: bottom_sheet_attachement_option in case 13 spells its
        // word differently and has a different tag.
        case  LAYOUT_LISTITEMATTACHMENT: {
          if ("layout/list_item_attachment_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ListItemAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attachment is invalid. Received: " + tag);
        }
        // Case 108, list_item_feature: a matching tag builds ListItemFeatureBindingImpl.
        case  LAYOUT_LISTITEMFEATURE: {
          if ("layout/list_item_feature_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ListItemFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_feature is invalid. Received: " + tag);
        }
        // Case 109, list_item_home_discover_link: fragment_discover_detail (case 30) is a separate
        // file.
        case  LAYOUT_LISTITEMHOMEDISCOVERLINK: {
          if ("layout/list_item_home_discover_link_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ListItemHomeDiscoverLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_home_discover_link is invalid. Received: " + tag);
        }
        // Case 110, list_item_property_contact: a mismatched tag produces a message naming
        // list_item_property_contact and the tag received.
        case  LAYOUT_LISTITEMPROPERTYCONTACT: {
          if ("layout/list_item_property_contact_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ListItemPropertyContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_property_contact is invalid. Received: " + tag);
        }
        // Case 111, list_item_quick_action: the expected tag is "layout/list_item_quick_action_0".
        case  LAYOUT_LISTITEMQUICKACTION: {
          if ("layout/list_item_quick_action_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ListItemQuickActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_quick_action is invalid. Received: " + tag);
        }
        // Case 112, list_item_slot_amenity: the other amenity files are cases 11, 64 to 66 and
        // 106, each with its own tag.
        case  LAYOUT_LISTITEMSLOTAMENITY: {
          if ("layout/list_item_slot_amenity_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ListItemSlotAmenityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_slot_amenity is invalid. Received: " + tag);
        }
        // Case 113, list_item_visitor_floor, is the last list_ layout; item_visitor_category is
        // case 102.
        case  LAYOUT_LISTITEMVISITORFLOOR: {
          if ("layout/list_item_visitor_floor_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ListItemVisitorFloorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_visitor_floor is invalid. Received: " + tag);
        }
        // Case 114: a file name ending in bottom_sheet_fragment, and the tag repeats that whole
        // name.
        case  LAYOUT_MKAKEYOPTIONBOTTOMSHEETFRAGMENT: {
          if ("layout/mka_key_option_bottom_sheet_fragment_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.MkaKeyOptionBottomSheetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mka_key_option_bottom_sheet_fragment is invalid. Received: " + tag);
        }
        // Case 115, package_list_item: activity_package_detail (case 5) is a separate file.
        case  LAYOUT_PACKAGELISTITEM: {
          if ("layout/package_list_item_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.PackageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for package_list_item is invalid. Received: " + tag);
        }
        // Case 116, renewal_list_fragment: "fragment" ends this file name instead of starting it,
        // so it sorts here rather than among cases 19 to 63.
        case  LAYOUT_RENEWALLISTFRAGMENT: {
          if ("layout/renewal_list_fragment_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.RenewalListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for renewal_list_fragment is invalid. Received: " + tag);
        }
        // Case 117, rentable_list_item: a matching tag builds RentableListItemBindingImpl.
        case  LAYOUT_RENTABLELISTITEM: {
          if ("layout/rentable_list_item_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.RentableListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rentable_list_item is invalid. Received: " + tag);
        }
        // Case 118, staff_reservation_list_item: its tag does not share the activity_staff_ prefix
        // of cases 8 and 9.
        case  LAYOUT_STAFFRESERVATIONLISTITEM: {
          if ("layout/staff_reservation_list_item_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.StaffReservationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for staff_reservation_list_item is invalid. Received: " + tag);
        }
        // Case 119, status_filter_list_item: amenity_filter_list_item (case 11) has the same
        // ending but a different tag.
        case  LAYOUT_STATUSFILTERLISTITEM: {
          if ("layout/status_filter_list_item_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.StatusFilterListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for status_filter_list_item is invalid. Received: " + tag);
        }
        // Case 120 is a view_ layout sharing the prefix of cases 39 to 42 and 81 to 82, and it has
        // its own tag.
        case  LAYOUT_VIEWMINDBODYCLASSESLISTFILTER: {
          if ("layout/view_mindbody_classes_list_filter_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ViewMindbodyClassesListFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_mindbody_classes_list_filter is invalid. Received: " + tag);
        }
        // Case 121, view_post_type: the expected tag is "layout/view_post_type_0".
        case  LAYOUT_VIEWPOSTTYPE: {
          if ("layout/view_post_type_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ViewPostTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_post_type is invalid. Received: " + tag);
        }
        // Case 122, view_visit: a matching tag builds ViewVisitBindingImpl.
        case  LAYOUT_VIEWVISIT: {
          if ("layout/view_visit_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.ViewVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_visit is invalid. Received: " + tag);
        }
        // Case 123, workorder_custom_question_item: unlike the item_ files, the word item ends
        // this file name.
        case  LAYOUT_WORKORDERCUSTOMQUESTIONITEM: {
          if ("layout/workorder_custom_question_item_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.WorkorderCustomQuestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workorder_custom_question_item is invalid. Received: " + tag);
        }
        // Case 124, workorder_task_item, has the highest number; a new layout would be case 125
        // with matching entries in every table.
        case  LAYOUT_WORKORDERTASKITEM: {
          if ("layout/workorder_task_item_0".equals(tag)) {
            return new com.garlero.riseliving.databinding.WorkorderTaskItemBindingImpl(component, view);
          }
          // This is the last throw in the switch; like the others, it fires only for a non-null
          // tag that differs from the literal.
          throw new IllegalArgumentException("The tag for workorder_task_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id maps to 0, meaning it is not one of the 124 layouts; every mapped
    // case has already returned or thrown.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of the app has a <merge> root, so no binding spans several root views.
    if(views == null || views.length == 0) {
      return null;
    }
    // A non-empty array also gives null, whatever layoutId is; only the single-view method above
    // builds bindings.
    return null;
  }

  /**
   * The reverse of the tag check: "layout/activity_chat_0" gives the R.layout.activity_chat value.
   * The tag must include both the "layout/" prefix and the "_0" suffix, because the keys are
   * stored that way.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching InnerLayoutIdLookup, so the table is not built for it.
    if (tag == null) {
      return 0;
    }
    // The first call that reaches here initializes InnerLayoutIdLookup and fills its 124 keys
    // once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing to avoid a NullPointerException, so an unknown tag
    // gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup: 45 gives "item" and 81 gives "viewModel". An id outside 0 to
   * 85 gives null, which is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use initializes InnerBrLookup, and later calls reuse the same table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on every call, and the mapper added to it is also a new instance
   * each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This is the only dependency listed, which matches the capacity of 1 given just above.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so the 86 names are put only when convertBrIdToString first reads
   * sKeys, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 86 matches ids 0 to 85, which run with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(86);

    static {
      // Id 0 holds "_all", so convertBrIdToString(0) returns that string rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionName");
      sKeys.put(2, "amenityItem");
      sKeys.put(3, "amenityNonCalendarData");
      sKeys.put(4, "amenityNonCalendarItem");
      sKeys.put(5, "assignmentDetailResponse");
      sKeys.put(6, "assignmentItem");
      sKeys.put(7, "assignmentsItem");
      sKeys.put(8, "cardUiState");
      sKeys.put(9, "chatItem");
      sKeys.put(10, "chatSellerItem");
      sKeys.put(11, "clickListener");
      sKeys.put(12, "commentCount");
      sKeys.put(13, "customAnswer");
      sKeys.put(14, "customQuestion");
      sKeys.put(15, "dataManager");
      sKeys.put(16, "dataManagerObject");
      sKeys.put(17, "dateUiState");
      sKeys.put(18, "dbHelper");
      sKeys.put(19, "discoverItem");
      sKeys.put(20, "documentItem");
      sKeys.put(21, "emptyMessage");
      sKeys.put(22, "estimateReport");
      sKeys.put(23, "eventAttendingUser");
      sKeys.put(24, "eventItem");
      sKeys.put(25, "eventOccurrence");
      sKeys.put(26, "featureItem");
      sKeys.put(27, "headerItem");
      sKeys.put(28, "homeNewsFeedItem");
      sKeys.put(29, "sollarixRoomItem");
      sKeys.put(30, "sollarixViewModel");
      sKeys.put(31, "isAllDayEvent");
      sKeys.put(32, "isClosingNotesVisibleToStaff");
      sKeys.put(33, "isEquipmentAvailable");
      sKeys.put(34, "isHidIntegrationOption");
      sKeys.put(35, "isHrRequired");
      sKeys.put(36, "isLoader");
      sKeys.put(37, "isResident");
      sKeys.put(38, "isRiseReceiveEnable");
      sKeys.put(39, "isSelected");
      sKeys.put(40, "isSignatureAdded");
      sKeys.put(41, "isSuperStaff");
      sKeys.put(42, "isVisible");
      sKeys.put(43, "isWorkOrderApprover");
      sKeys.put(44, "isWorkOrderManager");
      sKeys.put(45, "item");
      sKeys.put(46, "itemPosition");
      sKeys.put(47, "laborItem");
      sKeys.put(48, "leaseOffers");
      sKeys.put(49, "listItemViewModel");
      sKeys.put(50, "manager");
      sKeys.put(51, "marketPlaceCategoryItem");
      sKeys.put(52, "marketPlaceItem");
      sKeys.put(53, "materialItem");
      sKeys.put(54, "messageItem");
      sKeys.put(55, "newsFeedData");
      sKeys.put(56, "newsFeedFilterItem");
      sKeys.put(57, "newsFeedItem");
      sKeys.put(58, "notificationsItem");
      sKeys.put(59, "notifyUser");
      sKeys.put(60, "option");
      sKeys.put(61, "packageItem");
      sKeys.put(62, "pollDetailData");
      sKeys.put(63, "pollOptionData");
      sKeys.put(64, "position");
      sKeys.put(65, "postType");
      sKeys.put(66, "profileMaster");
      sKeys.put(67, "propertyContact");
      sKeys.put(68, "questionsItem");
      sKeys.put(69, "quickActionItem");
      sKeys.put(70, "rentableItems");
      sKeys.put(71, "serviceData");
      sKeys.put(72, "staffReservationListItem");
      sKeys.put(73, "statusModel");
      sKeys.put(74, "taskDetail");
      sKeys.put(75, "taskItem");
      sKeys.put(76, "title");
      sKeys.put(77, "uiState");
      sKeys.put(78, "userContact");
      sKeys.put(79, "userContactItem");
      sKeys.put(80, "userType");
      sKeys.put(81, "viewModel");
      sKeys.put(82, "visit");
      sKeys.put(83, "visitorCategoryData");
      sKeys.put(84, "visitorFloorOrSuiteName");
      // Id 85 is the last. A further name would take 86, and SparseArray grows past its starting
      // capacity to hold it.
      sKeys.put(85, "workOrderItem");
    }
  }

  /**
   * A holder class like InnerBrLookup; its HashMap is built on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the switch in getDataBinder compares against, and values are
     * the R.layout values. If the two lists drift apart, getLayoutId and getDataBinder disagree
     * about a layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(124);

    static {
      // For example, the tag that case 1 accepts maps back to the R.layout.activity_chat value
      // that the static block maps to 1.
      sKeys.put("layout/activity_chat_0", com.garlero.riseliving.R.layout.activity_chat);
      sKeys.put("layout/activity_door_access_0", com.garlero.riseliving.R.layout.activity_door_access);
      sKeys.put("layout/activity_group_info_0", com.garlero.riseliving.R.layout.activity_group_info);
      sKeys.put("layout/activity_launch_0", com.garlero.riseliving.R.layout.activity_launch);
      sKeys.put("layout/activity_package_detail_0", com.garlero.riseliving.R.layout.activity_package_detail);
      sKeys.put("layout/activity_select_assignment_category_0", com.garlero.riseliving.R.layout.activity_select_assignment_category);
      sKeys.put("layout/activity_select_unit_resident_0", com.garlero.riseliving.R.layout.activity_select_unit_resident);
      sKeys.put("layout/activity_staff_host_0", com.garlero.riseliving.R.layout.activity_staff_host);
      sKeys.put("layout/activity_staff_mka_list_0", com.garlero.riseliving.R.layout.activity_staff_mka_list);
      sKeys.put("layout/activity_welcome_0", com.garlero.riseliving.R.layout.activity_welcome);
      sKeys.put("layout/amenity_filter_list_item_0", com.garlero.riseliving.R.layout.amenity_filter_list_item);
      sKeys.put("layout/blubox_item_0", com.garlero.riseliving.R.layout.blubox_item);
      sKeys.put("layout/bottom_sheet_attachement_option_0", com.garlero.riseliving.R.layout.bottom_sheet_attachement_option);
      sKeys.put("layout/bottom_sheet_workorder_user_detail_0", com.garlero.riseliving.R.layout.bottom_sheet_workorder_user_detail);
      sKeys.put("layout/bottomsheet_event_filter_0", com.garlero.riseliving.R.layout.bottomsheet_event_filter);
      sKeys.put("layout/bottomsheet_market_place_filter_0", com.garlero.riseliving.R.layout.bottomsheet_market_place_filter);
      sKeys.put("layout/cab_list_item_0", com.garlero.riseliving.R.layout.cab_list_item);
      sKeys.put("layout/comment_post_layout_0", com.garlero.riseliving.R.layout.comment_post_layout);
      // The fragment_ tags, in the same order as cases 19 to 63.
      sKeys.put("layout/fragment_add_edit_emergency_work_order_0", com.garlero.riseliving.R.layout.fragment_add_edit_emergency_work_order);
      sKeys.put("layout/fragment_add_edit_estimate_report_0", com.garlero.riseliving.R.layout.fragment_add_edit_estimate_report);
      sKeys.put("layout/fragment_add_edit_labor_0", com.garlero.riseliving.R.layout.fragment_add_edit_labor);
      sKeys.put("layout/fragment_add_edit_material_0", com.garlero.riseliving.R.layout.fragment_add_edit_material);
      sKeys.put("layout/fragment_add_edit_normal_work_order_0", com.garlero.riseliving.R.layout.fragment_add_edit_normal_work_order);
      sKeys.put("layout/fragment_add_edit_task_0", com.garlero.riseliving.R.layout.fragment_add_edit_task);
      sKeys.put("layout/fragment_add_market_place_0", com.garlero.riseliving.R.layout.fragment_add_market_place);
      sKeys.put("layout/fragment_assignments_details_0", com.garlero.riseliving.R.layout.fragment_assignments_details);
      sKeys.put("layout/fragment_cab_selection_0", com.garlero.riseliving.R.layout.fragment_cab_selection);
      sKeys.put("layout/fragment_community_staff_0", com.garlero.riseliving.R.layout.fragment_community_staff);
      sKeys.put("layout/fragment_complete_task_0", com.garlero.riseliving.R.layout.fragment_complete_task);
      sKeys.put("layout/fragment_discover_detail_0", com.garlero.riseliving.R.layout.fragment_discover_detail);
      sKeys.put("layout/fragment_edit_profile_0", com.garlero.riseliving.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_estimate_report_detail_0", com.garlero.riseliving.R.layout.fragment_estimate_report_detail);
      sKeys.put("layout/fragment_event_attending_guests_0", com.garlero.riseliving.R.layout.fragment_event_attending_guests);
      sKeys.put("layout/fragment_event_details_0", com.garlero.riseliving.R.layout.fragment_event_details);
      sKeys.put("layout/fragment_labor_0", com.garlero.riseliving.R.layout.fragment_labor);
      sKeys.put("layout/fragment_market_place_chat_seller_0", com.garlero.riseliving.R.layout.fragment_market_place_chat_seller);
      sKeys.put("layout/fragment_market_place_detail_0", com.garlero.riseliving.R.layout.fragment_market_place_detail);
      sKeys.put("layout/fragment_materials_0", com.garlero.riseliving.R.layout.fragment_materials);
      sKeys.put("layout/fragment_mindbody_class_detail_0", com.garlero.riseliving.R.layout.fragment_mindbody_class_detail);
      sKeys.put("layout/fragment_mindbody_classes_list_0", com.garlero.riseliving.R.layout.fragment_mindbody_classes_list);
      sKeys.put("layout/fragment_mindbody_home_0", com.garlero.riseliving.R.layout.fragment_mindbody_home);
      sKeys.put("layout/fragment_mindbody_information_0", com.garlero.riseliving.R.layout.fragment_mindbody_information);
      sKeys.put("layout/fragment_news_feed_detail_0", com.garlero.riseliving.R.layout.fragment_news_feed_detail);
      sKeys.put("layout/fragment_news_feed_filter_0", com.garlero.riseliving.R.layout.fragment_news_feed_filter);
      sKeys.put("layout/fragment_non_calendar_amenity_detail_0", com.garlero.riseliving.R.layout.fragment_non_calendar_amenity_detail);
      sKeys.put("layout/fragment_poll_detail_0", com.garlero.riseliving.R.layout.fragment_poll_detail);
      sKeys.put("layout/fragment_reservation_disclaimer_0", com.garlero.riseliving.R.layout.fragment_reservation_disclaimer);
      sKeys.put("layout/fragment_reservation_signature_0", com.garlero.riseliving.R.layout.fragment_reservation_signature);
      sKeys.put("layout/fragment_reservations_details_0", com.garlero.riseliving.R.layout.fragment_reservations_details);
      sKeys.put("layout/fragment_resident_workorder_detail_0", com.garlero.riseliving.R.layout.fragment_resident_workorder_detail);
      sKeys.put("layout/fragment_select_property_0", com.garlero.riseliving.R.layout.fragment_select_property);
      sKeys.put("layout/fragment_select_resident_0", com.garlero.riseliving.R.layout.fragment_select_resident);
      sKeys.put("layout/fragment_select_unit_0", com.garlero.riseliving.R.layout.fragment_select_unit);
      sKeys.put("layout/fragment_sign_up_step_one_0", com.garlero.riseliving.R.layout.fragment_sign_up_step_one);
      sKeys.put("layout/fragment_sign_up_step_two_0", com.garlero.riseliving.R.layout.fragment_sign_up_step_two);
      sKeys.put("layout/fragment_staff_workorder_detail_0", com.garlero.riseliving.R.layout.fragment_staff_workorder_detail);
      sKeys.put("layout/fragment_unit_resident_0", com.garlero.riseliving.R.layout.fragment_unit_resident);
      sKeys.put("layout/fragment_user_profile_0", com.garlero.riseliving.R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_valet_details_0", com.garlero.riseliving.R.layout.fragment_valet_details);
      sKeys.put("layout/fragment_work_order_0", com.garlero.riseliving.R.layout.fragment_work_order);
      sKeys.put("layout/fragment_work_order_list_0", com.garlero.riseliving.R.layout.fragment_work_order_list);
      sKeys.put("layout/fragment_workorder_activity_tab_0", com.garlero.riseliving.R.layout.fragment_workorder_activity_tab);
      sKeys.put("layout/fragment_workorder_detail_tab_0", com.garlero.riseliving.R.layout.fragment_workorder_detail_tab);
      // The item_ tags, in the same order as cases 64 to 102.
      sKeys.put("layout/item_addon_amenity_0", com.garlero.riseliving.R.layout.item_addon_amenity);
      sKeys.put("layout/item_amenity_custom_layout_0", com.garlero.riseliving.R.layout.item_amenity_custom_layout);
      sKeys.put("layout/item_amenity_list_0", com.garlero.riseliving.R.layout.item_amenity_list);
      sKeys.put("layout/item_assignments_0", com.garlero.riseliving.R.layout.item_assignments);
      sKeys.put("layout/item_available_booking_0", com.garlero.riseliving.R.layout.item_available_booking);
      sKeys.put("layout/item_chat_seller_0", com.garlero.riseliving.R.layout.item_chat_seller);
      sKeys.put("layout/item_estimate_labor_0", com.garlero.riseliving.R.layout.item_estimate_labor);
      sKeys.put("layout/item_estimate_material_0", com.garlero.riseliving.R.layout.item_estimate_material);
      sKeys.put("layout/item_event_list_0", com.garlero.riseliving.R.layout.item_event_list);
      sKeys.put("layout/item_event_occurrence_0", com.garlero.riseliving.R.layout.item_event_occurrence);
      sKeys.put("layout/item_event_rsvp_occurrence_0", com.garlero.riseliving.R.layout.item_event_rsvp_occurrence);
      sKeys.put("layout/item_image_0", com.garlero.riseliving.R.layout.item_image);
      sKeys.put("layout/item_incoming_message_0", com.garlero.riseliving.R.layout.item_incoming_message);
      sKeys.put("layout/item_labor_0", com.garlero.riseliving.R.layout.item_labor);
      sKeys.put("layout/item_market_place_category_0", com.garlero.riseliving.R.layout.item_market_place_category);
      sKeys.put("layout/item_marketplace_list_0", com.garlero.riseliving.R.layout.item_marketplace_list);
      sKeys.put("layout/item_material_0", com.garlero.riseliving.R.layout.item_material);
      sKeys.put("layout/item_mindbody_0", com.garlero.riseliving.R.layout.item_mindbody);
      sKeys.put("layout/item_mindbody_including_header_0", com.garlero.riseliving.R.layout.item_mindbody_including_header);
      sKeys.put("layout/item_newsfeed_0", com.garlero.riseliving.R.layout.item_newsfeed);
      sKeys.put("layout/item_newsfeed_filter_0", com.garlero.riseliving.R.layout.item_newsfeed_filter);
      sKeys.put("layout/item_notifications_section_0", com.garlero.riseliving.R.layout.item_notifications_section);
      sKeys.put("layout/item_outgoing_message_0", com.garlero.riseliving.R.layout.item_outgoing_message);
      sKeys.put("layout/item_poll_anwer_0", com.garlero.riseliving.R.layout.item_poll_anwer);
      sKeys.put("layout/item_polls_0", com.garlero.riseliving.R.layout.item_polls);
      sKeys.put("layout/item_progress_loader_0", com.garlero.riseliving.R.layout.item_progress_loader);
      sKeys.put("layout/item_recent_elevator_0", com.garlero.riseliving.R.layout.item_recent_elevator);
      sKeys.put("layout/item_reservation_question_layout_0", com.garlero.riseliving.R.layout.item_reservation_question_layout);
      sKeys.put("layout/item_reservation_question_signature_type_0", com.garlero.riseliving.R.layout.item_reservation_question_signature_type);
      sKeys.put("layout/item_reservations_question_checkbox_0", com.garlero.riseliving.R.layout.item_reservations_question_checkbox);
      sKeys.put("layout/item_reservations_question_multy_type_0", com.garlero.riseliving.R.layout.item_reservations_question_multy_type);
      sKeys.put("layout/item_reservations_question_paragraph_answer_0", com.garlero.riseliving.R.layout.item_reservations_question_paragraph_answer);
      sKeys.put("layout/item_reservations_question_short_answer_0", com.garlero.riseliving.R.layout.item_reservations_question_short_answer);
      sKeys.put("layout/item_resident_0", com.garlero.riseliving.R.layout.item_resident);
      sKeys.put("layout/item_sollarix_device_list_0", com.garlero.riseliving.R.layout.item_sollarix_device_list);
      sKeys.put("layout/item_sollarix_thermostat_action_0", com.garlero.riseliving.R.layout.item_sollarix_thermostat_action);
      sKeys.put("layout/item_user_profile_options_0", com.garlero.riseliving.R.layout.item_user_profile_options);
      sKeys.put("layout/item_valet_resident_0", com.garlero.riseliving.R.layout.item_valet_resident);
      sKeys.put("layout/item_visitor_category_0", com.garlero.riseliving.R.layout.item_visitor_category);
      // The tags for cases 103 to 124 follow; each key must equal the literal in its case above.
      sKeys.put("layout/lease_options_bottom_sheet_0", com.garlero.riseliving.R.layout.lease_options_bottom_sheet);
      sKeys.put("layout/list_home_feed_item_0", com.garlero.riseliving.R.layout.list_home_feed_item);
      sKeys.put("layout/list_home_weather_item_0", com.garlero.riseliving.R.layout.list_home_weather_item);
      sKeys.put("layout/list_item_amenity_search_0", com.garlero.riseliving.R.layout.list_item_amenity_search);
      sKeys.put("layout/list_item_attachment_0", com.garlero.riseliving.R.layout.list_item_attachment);
      sKeys.put("layout/list_item_feature_0", com.garlero.riseliving.R.layout.list_item_feature);
      sKeys.put("layout/list_item_home_discover_link_0", com.garlero.riseliving.R.layout.list_item_home_discover_link);
      sKeys.put("layout/list_item_property_contact_0", com.garlero.riseliving.R.layout.list_item_property_contact);
      sKeys.put("layout/list_item_quick_action_0", com.garlero.riseliving.R.layout.list_item_quick_action);
      sKeys.put("layout/list_item_slot_amenity_0", com.garlero.riseliving.R.layout.list_item_slot_amenity);
      sKeys.put("layout/list_item_visitor_floor_0", com.garlero.riseliving.R.layout.list_item_visitor_floor);
      sKeys.put("layout/mka_key_option_bottom_sheet_fragment_0", com.garlero.riseliving.R.layout.mka_key_option_bottom_sheet_fragment);
      sKeys.put("layout/package_list_item_0", com.garlero.riseliving.R.layout.package_list_item);
      sKeys.put("layout/renewal_list_fragment_0", com.garlero.riseliving.R.layout.renewal_list_fragment);
      sKeys.put("layout/rentable_list_item_0", com.garlero.riseliving.R.layout.rentable_list_item);
      sKeys.put("layout/staff_reservation_list_item_0", com.garlero.riseliving.R.layout.staff_reservation_list_item);
      sKeys.put("layout/status_filter_list_item_0", com.garlero.riseliving.R.layout.status_filter_list_item);
      sKeys.put("layout/view_mindbody_classes_list_filter_0", com.garlero.riseliving.R.layout.view_mindbody_classes_list_filter);
      sKeys.put("layout/view_post_type_0", com.garlero.riseliving.R.layout.view_post_type);
      sKeys.put("layout/view_visit_0", com.garlero.riseliving.R.layout.view_visit);
      sKeys.put("layout/workorder_custom_question_item_0", com.garlero.riseliving.R.layout.workorder_custom_question_item);
      // The final entry: 124 keys in all, one for each constant.
      sKeys.put("layout/workorder_task_item_0", com.garlero.riseliving.R.layout.workorder_task_item);
    }
  }
}
