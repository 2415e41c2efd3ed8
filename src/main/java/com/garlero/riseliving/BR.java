/*
 * Holds the integer ids that name data-binding variables and bindable properties. Bindings refer
 * to a variable through these constants, for example by passing one to setVariable or
 * notifyPropertyChanged, so each name must keep a distinct id. The values run from 0 to 85 with no
 * gaps, one per name.
 */
package com.garlero.riseliving;

public class BR {
  /**
   * _all (0) is the id that signals that every bindable property changed, as notifyChange does,
   * rather than one named variable.
   */
  public static final int _all = 0;

  public static final int actionName = 1;

  public static final int amenityItem = 2;

  public static final int amenityNonCalendarData = 3;

  public static final int amenityNonCalendarItem = 4;

  public static final int assignmentDetailResponse = 5;

  public static final int assignmentItem = 6;

  public static final int assignmentsItem = 7;

  public static final int cardUiState = 8;

  public static final int chatItem = 9;

  public static final int chatSellerItem = 10;

  public static final int clickListener = 11;

  public static final int commentCount = 12;

  public static final int customAnswer = 13;

  public static final int customQuestion = 14;

  /**
   * dataManager here and dbHelper below have the same names as App's static fields; they are
   * binding variable ids, not those objects.
   */
  public static final int dataManager = 15;

  public static final int dataManagerObject = 16;

  public static final int dateUiState = 17;

  public static final int dbHelper = 18;

  public static final int discoverItem = 19;

  public static final int documentItem = 20;

  public static final int emptyMessage = 21;

  public static final int estimateReport = 22;

  public static final int eventAttendingUser = 23;

  public static final int eventItem = 24;

  public static final int eventOccurrence = 25;

  public static final int featureItem = 26;

  public static final int headerItem = 27;

  public static final int homeNewsFeedItem = 28;

  /**
   * Ids follow the order listed, which is not strict alphabetical order: the two sollarix names
   * sit between homeNewsFeedItem and isAllDayEvent.
   */
  public static final int sollarixRoomItem = 29;

  public static final int sollarixViewModel = 30;

  public static final int isAllDayEvent = 31;

  public static final int isClosingNotesVisibleToStaff = 32;

  public static final int isEquipmentAvailable = 33;

  public static final int isHidIntegrationOption = 34;

  public static final int isHrRequired = 35;

  public static final int isLoader = 36;

  public static final int isResident = 37;

  public static final int isRiseReceiveEnable = 38;

  public static final int isSelected = 39;

  public static final int isSignatureAdded = 40;

  public static final int isSuperStaff = 41;

  public static final int isVisible = 42;

  public static final int isWorkOrderApprover = 43;

  public static final int isWorkOrderManager = 44;

  public static final int item = 45;

  public static final int itemPosition = 46;

  public static final int laborItem = 47;

  public static final int leaseOffers = 48;

  public static final int listItemViewModel = 49;

  public static final int manager = 50;

  public static final int marketPlaceCategoryItem = 51;

  public static final int marketPlaceItem = 52;

  public static final int materialItem = 53;

  public static final int messageItem = 54;

  public static final int newsFeedData = 55;

  public static final int newsFeedFilterItem = 56;

  public static final int newsFeedItem = 57;

  public static final int notificationsItem = 58;

  public static final int notifyUser = 59;

  public static final int option = 60;

  public static final int packageItem = 61;

  public static final int pollDetailData = 62;

  public static final int pollOptionData = 63;

  public static final int position = 64;

  public static final int postType = 65;

  public static final int profileMaster = 66;

  public static final int propertyContact = 67;

  public static final int questionsItem = 68;

  public static final int quickActionItem = 69;

  public static final int rentableItems = 70;

  public static final int serviceData = 71;

  public static final int staffReservationListItem = 72;

  public static final int statusModel = 73;

  public static final int taskDetail = 74;

  public static final int taskItem = 75;

  public static final int title = 76;

  public static final int uiState = 77;

  public static final int userContact = 78;

  public static final int userContactItem = 79;

  public static final int userType = 80;

  public static final int viewModel = 81;

  public static final int visit = 82;

  public static final int visitorCategoryData = 83;

  public static final int visitorFloorOrSuiteName = 84;

  /**
   * 85 is the highest id, so a new variable needs an id that is not already taken here.
   */
  public static final int workOrderItem = 85;
}
