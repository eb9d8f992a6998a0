/*
 * Turns the app's layout resource ids into data binding objects, and keeps two reverse tables
 * beside them. getDataBinder looks an R.layout id up in INTERNAL_LAYOUT_ID_LOOKUP to get a dense
 * number from 1 to 241. It requires a tag on the root view, then picks one of five switch methods
 * by computing (number - 1) / 50. The chosen method compares the tag with the fixed text
 * "layout/<name>_0" for that layout and constructs the matching binding class. getLayoutId goes
 * the other way, from tag text to R.layout id, through InnerLayoutIdLookup. convertBrIdToString
 * turns binding variable ids into names through InnerBrLookup. All three tables are filled once by
 * static initializers and only read afterwards, so the numbers, case labels and tag strings in
 * them must stay in step.
 */
package com.selrovio.mobileapp;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selrovio.mobileapp.databinding.ActivitySplashBindingImpl;
import com.selrovio.mobileapp.databinding.ActivityStartBindingImpl;
import com.selrovio.mobileapp.databinding.BottomCategoryItemViewBindingImpl;
import com.selrovio.mobileapp.databinding.BubbleButtonBindingImpl;
import com.selrovio.mobileapp.databinding.CheckoutEventItemBindingImpl;
import com.selrovio.mobileapp.databinding.ChildcareBubbleButtonBindingImpl;
import com.selrovio.mobileapp.databinding.ChooseCreditCardRecyclerViewItemBindingImpl;
import com.selrovio.mobileapp.databinding.ClassesInstructorsListRecyclerViewItemBindingImpl;
import com.selrovio.mobileapp.databinding.CommunityProfileSettingViewItemBindingImpl;
import com.selrovio.mobileapp.databinding.CommunitySettingFragmentBindingImpl;
import com.selrovio.mobileapp.databinding.CustomDialogAttendeesBindingImpl;
import com.selrovio.mobileapp.databinding.CustomDialogCategoriesBindingImpl;
import com.selrovio.mobileapp.databinding.CustomDialogClassesBindingImpl;
import com.selrovio.mobileapp.databinding.CustomDialogInstructorBindingImpl;
import com.selrovio.mobileapp.databinding.CustomLocationDialogBindingImpl;
import com.selrovio.mobileapp.databinding.DialogChildcareConfirmScreenTotalBindingImpl;
import com.selrovio.mobileapp.databinding.DialogClubCapacityCounterBindingImpl;
import com.selrovio.mobileapp.databinding.DialogConfirmScreenTotalBindingImpl;
import com.selrovio.mobileapp.databinding.DialogCustomServerBindingImpl;
import com.selrovio.mobileapp.databinding.DialogReloginBindingImpl;
import com.selrovio.mobileapp.databinding.DialogScheduleConfirmSignUpBindingImpl;
import com.selrovio.mobileapp.databinding.DialogSpecialNeedsBindingImpl;
import com.selrovio.mobileapp.databinding.DialogSsoErrorBindingImpl;
import com.selrovio.mobileapp.databinding.EventParticipantsRecyclerViewItemBindingImpl;
import com.selrovio.mobileapp.databinding.ExploreAppIntegrationBindingImpl;
import com.selrovio.mobileapp.databinding.ExploreCoreFeatureBindingImpl;
import com.selrovio.mobileapp.databinding.FavoriteClassesRecyclerViewItemBindingImpl;
import com.selrovio.mobileapp.databinding.FilterScheduleClassesBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentAccountActivityBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentActiveAndUsedPackagesBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentActivityAccountBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentActivityDetailBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentAddBankAccountBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentAddCardConnectBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentAddCreditCardBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentAddPaymentMethodBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentAppFeedbackBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentAppFeedbackDetailsBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentAppIntegrationBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentBarcodeBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentBecomeMemberBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentBillPaymentBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentBuyPackageCheckoutBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentCategoriesBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentChangePasswordBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentChangeServerBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentCheckinHistoryBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentCheckinLocationsBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentCheckoutBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentCheckoutCreditCardBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentCheckoutHouseChargeBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentCheckoutPaymentBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentChooseCreditCardBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentChoosePaymentMethodBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentClassDetailsScreenBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentClassInfoBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentClassesConfirmSignUpBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentClassesInstructorsListBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentClassesListBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentClassesSearchBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentClubCapacityCounterBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentContactInformationBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentContactUsBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentContactinfoProfileBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentDashboardBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentDashboardCustomizationBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentEditBankAccountBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentEditBillingAddressBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentEditContactInformationBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentEditContactinfoProfileBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentEditCreditCardBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentEventParticipantsBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentExploreBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentExploreCustomizationBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentFavoriteClassesListBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentFavoriteClubsListBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentFavoritesListBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentHomeUnauthorizedBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentInstructorInfoBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentLocationConfirmationDialogBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentLocationDetailsBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentLocationsBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentLocationsListBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentLoginBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentNotifiationSettingsBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentNotificationsBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentPackageDetailsBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentPackageFiltersBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentPackageHistoryBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentPackageHistoryViewAllBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentPackageListBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentPackageListDetailsBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentPackageListFilterBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentPackageLocationsBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentPackagesBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentPackagesToPurchaseBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentPasswordRecoveryBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentPayMyBillBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentPaymentMethodsBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentPaymentPlanBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentProfileCheckInHistoryBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentProfileCheckInLocationBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentProgramClassListBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentProgramConfirmSignUpBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentProgramDetailsBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentProgramInstructorsListBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentProgramsBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentProgramsSearchBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentPurchasedPackagesBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentRegisterAccountBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentReservationDetailsBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentReservationParticipantsBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentReservationsAdvancedOptionsBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentReservationsListBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentReservationsSearchBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentReservationsSelectListBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentRosterSuccessScreenBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentScheduleAddcreditCardBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentScheduleBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentScheduleChildcareBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentScheduleChildcareConfirmSignUpBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentScheduleChildcareFiltersDBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentScheduleChildcareListBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentScheduleChildcareSelectChildrenBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentScheduleChildcareSelectDurationBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentScheduleChildcareSelectDurationFDBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentScheduleChildcareSelectLocationFDBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentScheduleChildcareSelectRoomBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentScheduleClassesListBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentScheduleEventParticipantsBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentScheduleFakeDoorBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentScheduleInstructorInfoBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentScheduleLocationListBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentScheduleProgramListBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentScheduleReservationsBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentScheduleSelectPayMethodBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentSsoBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentStatementInfoBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentSuccessBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentSuccessScreenBecomeMemberBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentTermsConditionsBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentTermsPrivacyBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentTryUsBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentUserAccountBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentUserBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentUserItemListDialogListDialogItemBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentWaitlistConfimationBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentWelcomeGuestBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentWhatHappingDetailsScreenBindingImpl;
import com.selrovio.mobileapp.databinding.FragmetSendStatementBindingImpl;
import com.selrovio.mobileapp.databinding.HomeCoreFeaturesBindingImpl;
import com.selrovio.mobileapp.databinding.HomeHeaderLayoutBindingImpl;
import com.selrovio.mobileapp.databinding.HomeReserveAgainBindingImpl;
import com.selrovio.mobileapp.databinding.HomeWhatHappeningBindingImpl;
import com.selrovio.mobileapp.databinding.HomeYourFavouriteBindingImpl;
import com.selrovio.mobileapp.databinding.ItemCategoryBindingImpl;
import com.selrovio.mobileapp.databinding.ItemLocationBindingImpl;
import com.selrovio.mobileapp.databinding.ItemViewExploreFeatureBindingImpl;
import com.selrovio.mobileapp.databinding.ItemViewNotificationsBindingImpl;
import com.selrovio.mobileapp.databinding.LocationsRecyclerViewItemBindingImpl;
import com.selrovio.mobileapp.databinding.PackageAboutLayoutBindingImpl;
import com.selrovio.mobileapp.databinding.PackageListItemBindingImpl;
import com.selrovio.mobileapp.databinding.PackagePaymentInfoLayoutBindingImpl;
import com.selrovio.mobileapp.databinding.PackageUsageHistoryLayoutBindingImpl;
import com.selrovio.mobileapp.databinding.ProfileFragmentBindingImpl;
import com.selrovio.mobileapp.databinding.ProfileHeaderMainBindingImpl;
import com.selrovio.mobileapp.databinding.ProgramClassListRecyclerViewItemBindingImpl;
import com.selrovio.mobileapp.databinding.ProgramsRecyclerViewItemBindingImpl;
import com.selrovio.mobileapp.databinding.ScheduleAddNewPaymentMethodViewItemBindingImpl;
import com.selrovio.mobileapp.databinding.ScheduleChildcareSelectDurationFDAdapterBindingImpl;
import com.selrovio.mobileapp.databinding.ScheduleChildcareSelectLocationFDAdapterBindingImpl;
import com.selrovio.mobileapp.databinding.ScheduleChildcareWeekTimeLineBindingImpl;
import com.selrovio.mobileapp.databinding.ScheduleChooseCreditCardViewItemBindingImpl;
import com.selrovio.mobileapp.databinding.ScheduleClassesInstructorsListRecyclerViewItemBindingImpl;
import com.selrovio.mobileapp.databinding.ScheduleEventParticipantsRecyclerViewItemBindingImpl;
import com.selrovio.mobileapp.databinding.ScheduleSuccessRosterListAdapterBindingImpl;
import com.selrovio.mobileapp.databinding.ScheduleViewWeekTimeLineBindingImpl;
import com.selrovio.mobileapp.databinding.SelectMonthDialogBindingImpl;
import com.selrovio.mobileapp.databinding.SettingsBindingImpl;
import com.selrovio.mobileapp.databinding.SquareButtonBindingImpl;
import com.selrovio.mobileapp.databinding.UsersBottomSheetBindingImpl;
import com.selrovio.mobileapp.databinding.ViewAvailablePackageItemBindingImpl;
import com.selrovio.mobileapp.databinding.ViewBubbleButtonsBindingImpl;
import com.selrovio.mobileapp.databinding.ViewChildcareWeekTimeLineItemBindingImpl;
import com.selrovio.mobileapp.databinding.ViewChildrenListScheduleBindingImpl;
import com.selrovio.mobileapp.databinding.ViewClassItemBindingImpl;
import com.selrovio.mobileapp.databinding.ViewContactInfoBindingImpl;
import com.selrovio.mobileapp.databinding.ViewDurationListScheduleBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemAddNewPaymentMethodBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemBalanceActivityBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemBankAccountBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemChangeServerBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemCheckInHistoryBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemCheckinLocationBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemCreditCardBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemDashboardCustomizationBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemDateDropDownSpinnerBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemDateSpinnerBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemExploreAppIntergrationBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemExploreCustomizationBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemHomeCoreFeaturesBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemHomeFavouriesListBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemHomeReserveAgainBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemHomeWhatsHappeningBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemMonthActivityBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemNotificationsBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemPackageCategoryBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemPackageItemBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemProfileCheckInLocationBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemReservationAddMoreBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemReservationDetailsParticipantBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemReservationFeeBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemReservationHeaderBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemReservationParticipantBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemReservationSearchInputBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemReservationWaitlistParticipantBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemSendStatementBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemSpecificRoomBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemSpinnerUserBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemSpinnerUserDropDownBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemStatementSmallBindingImpl;
import com.selrovio.mobileapp.databinding.ViewLinkedProfileInfoBindingImpl;
import com.selrovio.mobileapp.databinding.ViewLocationListScheduleBindingImpl;
import com.selrovio.mobileapp.databinding.ViewPackageHistorySessionItemBindingImpl;
import com.selrovio.mobileapp.databinding.ViewPackagePaymentPlanItemBindingImpl;
import com.selrovio.mobileapp.databinding.ViewPackagePurchasedItemBindingImpl;
import com.selrovio.mobileapp.databinding.ViewProfileCheckInHistoryBindingImpl;
import com.selrovio.mobileapp.databinding.ViewProfileMenuItemBindingImpl;
import com.selrovio.mobileapp.databinding.ViewReservationItemBindingImpl;
import com.selrovio.mobileapp.databinding.ViewRoomListScheduleBindingImpl;
import com.selrovio.mobileapp.databinding.ViewRoomsChildrenListScheduleBindingImpl;
import com.selrovio.mobileapp.databinding.ViewRowTwoTextviewBindingImpl;
import com.selrovio.mobileapp.databinding.ViewScheduleChildcareConfirmScreenTotalBindingImpl;
import com.selrovio.mobileapp.databinding.ViewScheduleChildcareItemBindingImpl;
import com.selrovio.mobileapp.databinding.ViewScheduleClassItemBindingImpl;
import com.selrovio.mobileapp.databinding.ViewTextFieldBindingImpl;
import com.selrovio.mobileapp.databinding.ViewToolbarBindingImpl;
import com.selrovio.mobileapp.databinding.ViewUserActionItemBindingImpl;
import com.selrovio.mobileapp.databinding.ViewUserActivityItemBindingImpl;
import com.selrovio.mobileapp.databinding.ViewWeekTimeLineBindingImpl;
import com.selrovio.mobileapp.databinding.ViewWeekTimeLineItemBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.util.SparseArray;

// Integer constants that stand for each layout resource, and the sparse array that holds
// the lookup table for them.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_ constant holds the same number that the static block below stores for its layout
   * and that the switch methods use as a case label. LAYOUT_ACTIVITYSPLASH = 1 matches the put for
   * activity_splash and case 1. Numbering starts at 1, not 0, because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 1;

  /**
   * LAYOUT_ACTIVITYSTART = 2 continues the run without gaps. The dense, 1-based numbering is what
   * lets getDataBinder pick one of the five switch methods with a single integer division by 50.
   */
  private static final int LAYOUT_ACTIVITYSTART = 2;

  private static final int LAYOUT_BOTTOMCATEGORYITEMVIEW = 3;

  private static final int LAYOUT_BUBBLEBUTTON = 4;

  private static final int LAYOUT_CHECKOUTEVENTITEM = 5;

  private static final int LAYOUT_CHILDCAREBUBBLEBUTTON = 6;

  private static final int LAYOUT_CHOOSECREDITCARDRECYCLERVIEWITEM = 7;

  private static final int LAYOUT_CLASSESINSTRUCTORSLISTRECYCLERVIEWITEM = 8;

  private static final int LAYOUT_COMMUNITYPROFILESETTINGVIEWITEM = 9;

  private static final int LAYOUT_COMMUNITYSETTINGFRAGMENT = 10;

  private static final int LAYOUT_CUSTOMDIALOGATTENDEES = 11;

  private static final int LAYOUT_CUSTOMDIALOGCATEGORIES = 12;

  private static final int LAYOUT_CUSTOMDIALOGCLASSES = 13;

  private static final int LAYOUT_CUSTOMDIALOGINSTRUCTOR = 14;

  private static final int LAYOUT_CUSTOMLOCATIONDIALOG = 15;

  private static final int LAYOUT_DIALOGCHILDCARECONFIRMSCREENTOTAL = 16;

  private static final int LAYOUT_DIALOGCLUBCAPACITYCOUNTER = 17;

  private static final int LAYOUT_DIALOGCONFIRMSCREENTOTAL = 18;

  private static final int LAYOUT_DIALOGCUSTOMSERVER = 19;

  private static final int LAYOUT_DIALOGRELOGIN = 20;

  private static final int LAYOUT_DIALOGSCHEDULECONFIRMSIGNUP = 21;

  private static final int LAYOUT_DIALOGSPECIALNEEDS = 22;

  /**
   * LAYOUT_DIALOGSSOERROR = 23 and the other dialog_ layouts all sit in the first block of fifty,
   * so each of them is built in internalGetViewDataBinding0 once getDataBinder has read its lookup
   * value.
   */
  private static final int LAYOUT_DIALOGSSOERROR = 23;

  private static final int LAYOUT_EVENTPARTICIPANTSRECYCLERVIEWITEM = 24;

  private static final int LAYOUT_EXPLOREAPPINTEGRATION = 25;

  private static final int LAYOUT_EXPLORECOREFEATURE = 26;

  private static final int LAYOUT_FAVORITECLASSESRECYCLERVIEWITEM = 27;

  private static final int LAYOUT_FILTERSCHEDULECLASSES = 28;

  /**
   * FRAGMENTACCOUNTACTIVITY (29) and FRAGMENTACTIVITYACCOUNT (31) name two different layouts,
   * fragment_account_activity and fragment_activity_account. Each has its own number, and the
   * exact tag comparisons in cases 29 and 31 keep one layout's view from being bound with the
   * other's class.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTACTIVITY = 29;

  private static final int LAYOUT_FRAGMENTACTIVEANDUSEDPACKAGES = 30;

  private static final int LAYOUT_FRAGMENTACTIVITYACCOUNT = 31;

  private static final int LAYOUT_FRAGMENTACTIVITYDETAIL = 32;

  private static final int LAYOUT_FRAGMENTADDBANKACCOUNT = 33;

  private static final int LAYOUT_FRAGMENTADDCARDCONNECT = 34;

  private static final int LAYOUT_FRAGMENTADDCREDITCARD = 35;

  private static final int LAYOUT_FRAGMENTADDPAYMENTMETHOD = 36;

  private static final int LAYOUT_FRAGMENTAPPFEEDBACK = 37;

  private static final int LAYOUT_FRAGMENTAPPFEEDBACKDETAILS = 38;

  private static final int LAYOUT_FRAGMENTAPPINTEGRATION = 39;

  private static final int LAYOUT_FRAGMENTBARCODE = 40;

  private static final int LAYOUT_FRAGMENTBECOMEMEMBER = 41;

  private static final int LAYOUT_FRAGMENTBILLPAYMENT = 42;

  private static final int LAYOUT_FRAGMENTBUYPACKAGECHECKOUT = 43;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 44;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 45;

  private static final int LAYOUT_FRAGMENTCHANGESERVER = 46;

  private static final int LAYOUT_FRAGMENTCHECKINHISTORY = 47;

  private static final int LAYOUT_FRAGMENTCHECKINLOCATIONS = 48;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 49;

  /**
   * LAYOUT_FRAGMENTCHECKOUTCREDITCARD = 50 is the last number of the first block: (50 - 1) / 50 =
   * 0 in integer division, so getDataBinder sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTCHECKOUTCREDITCARD = 50;

  /**
   * LAYOUT_FRAGMENTCHECKOUTHOUSECHARGE = 51 opens the second block: (51 - 1) / 50 = 1, so this
   * layout is built by internalGetViewDataBinding1 rather than the first switch.
   */
  private static final int LAYOUT_FRAGMENTCHECKOUTHOUSECHARGE = 51;

  private static final int LAYOUT_FRAGMENTCHECKOUTPAYMENT = 52;

  private static final int LAYOUT_FRAGMENTCHOOSECREDITCARD = 53;

  private static final int LAYOUT_FRAGMENTCHOOSEPAYMENTMETHOD = 54;

  private static final int LAYOUT_FRAGMENTCLASSDETAILSSCREEN = 55;

  private static final int LAYOUT_FRAGMENTCLASSINFO = 56;

  private static final int LAYOUT_FRAGMENTCLASSESCONFIRMSIGNUP = 57;

  private static final int LAYOUT_FRAGMENTCLASSESINSTRUCTORSLIST = 58;

  private static final int LAYOUT_FRAGMENTCLASSESLIST = 59;

  private static final int LAYOUT_FRAGMENTCLASSESSEARCH = 60;

  private static final int LAYOUT_FRAGMENTCLUBCAPACITYCOUNTER = 61;

  private static final int LAYOUT_FRAGMENTCONTACTINFORMATION = 62;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 63;

  private static final int LAYOUT_FRAGMENTCONTACTINFOPROFILE = 64;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 65;

  private static final int LAYOUT_FRAGMENTDASHBOARDCUSTOMIZATION = 66;

  private static final int LAYOUT_FRAGMENTEDITBANKACCOUNT = 67;

  private static final int LAYOUT_FRAGMENTEDITBILLINGADDRESS = 68;

  private static final int LAYOUT_FRAGMENTEDITCONTACTINFORMATION = 69;

  private static final int LAYOUT_FRAGMENTEDITCONTACTINFOPROFILE = 70;

  private static final int LAYOUT_FRAGMENTEDITCREDITCARD = 71;

  private static final int LAYOUT_FRAGMENTEVENTPARTICIPANTS = 72;

  private static final int LAYOUT_FRAGMENTEXPLORE = 73;

  private static final int LAYOUT_FRAGMENTEXPLORECUSTOMIZATION = 74;

  private static final int LAYOUT_FRAGMENTFAVORITECLASSESLIST = 75;

  private static final int LAYOUT_FRAGMENTFAVORITECLUBSLIST = 76;

  private static final int LAYOUT_FRAGMENTFAVORITESLIST = 77;

  private static final int LAYOUT_FRAGMENTHOMEUNAUTHORIZED = 78;

  private static final int LAYOUT_FRAGMENTINSTRUCTORINFO = 79;

  private static final int LAYOUT_FRAGMENTLOCATIONCONFIRMATIONDIALOG = 80;

  private static final int LAYOUT_FRAGMENTLOCATIONDETAILS = 81;

  private static final int LAYOUT_FRAGMENTLOCATIONS = 82;

  private static final int LAYOUT_FRAGMENTLOCATIONSLIST = 83;

  private static final int LAYOUT_FRAGMENTLOGIN = 84;

  /**
   * LAYOUT_FRAGMENTNOTIFIATIONSETTINGS follows the layout name fragment_notifiation_settings
   * letter for letter. The tag text checked in case 85 and the key in InnerLayoutIdLookup use that
   * same spelling, and the equality check fails on any other spelling.
   */
  private static final int LAYOUT_FRAGMENTNOTIFIATIONSETTINGS = 85;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 86;

  private static final int LAYOUT_FRAGMENTPACKAGEDETAILS = 87;

  private static final int LAYOUT_FRAGMENTPACKAGEFILTERS = 88;

  private static final int LAYOUT_FRAGMENTPACKAGEHISTORY = 89;

  private static final int LAYOUT_FRAGMENTPACKAGEHISTORYVIEWALL = 90;

  private static final int LAYOUT_FRAGMENTPACKAGELIST = 91;

  private static final int LAYOUT_FRAGMENTPACKAGELISTDETAILS = 92;

  private static final int LAYOUT_FRAGMENTPACKAGELISTFILTER = 93;

  private static final int LAYOUT_FRAGMENTPACKAGELOCATIONS = 94;

  private static final int LAYOUT_FRAGMENTPACKAGES = 95;

  private static final int LAYOUT_FRAGMENTPACKAGESTOPURCHASE = 96;

  private static final int LAYOUT_FRAGMENTPASSWORDRECOVERY = 97;

  private static final int LAYOUT_FRAGMENTPAYMYBILL = 98;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHODS = 99;

  /**
   * LAYOUT_FRAGMENTPAYMENTPLAN = 100 is the top of the second block, since 99 / 50 = 1. The next
   * number, 101, already belongs to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTPLAN = 100;

  /**
   * LAYOUT_FRAGMENTPROFILECHECKINHISTORY = 101 opens the third block: (101 - 1) / 50 = 2, so
   * getDataBinder routes it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTPROFILECHECKINHISTORY = 101;

  private static final int LAYOUT_FRAGMENTPROFILECHECKINLOCATION = 102;

  private static final int LAYOUT_FRAGMENTPROGRAMCLASSLIST = 103;

  private static final int LAYOUT_FRAGMENTPROGRAMCONFIRMSIGNUP = 104;

  private static final int LAYOUT_FRAGMENTPROGRAMDETAILS = 105;

  private static final int LAYOUT_FRAGMENTPROGRAMINSTRUCTORSLIST = 106;

  private static final int LAYOUT_FRAGMENTPROGRAMS = 107;

  private static final int LAYOUT_FRAGMENTPROGRAMSSEARCH = 108;

  private static final int LAYOUT_FRAGMENTPURCHASEDPACKAGES = 109;

  private static final int LAYOUT_FRAGMENTREGISTERACCOUNT = 110;

  private static final int LAYOUT_FRAGMENTRESERVATIONDETAILS = 111;

  private static final int LAYOUT_FRAGMENTRESERVATIONPARTICIPANTS = 112;

  private static final int LAYOUT_FRAGMENTRESERVATIONSADVANCEDOPTIONS = 113;

  private static final int LAYOUT_FRAGMENTRESERVATIONSLIST = 114;

  private static final int LAYOUT_FRAGMENTRESERVATIONSSEARCH = 115;

  private static final int LAYOUT_FRAGMENTRESERVATIONSSELECTLIST = 116;

  private static final int LAYOUT_FRAGMENTROSTERSUCCESSSCREEN = 117;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 118;

  private static final int LAYOUT_FRAGMENTSCHEDULEADDCREDITCARD = 119;

  private static final int LAYOUT_FRAGMENTSCHEDULECHILDCARE = 120;

  private static final int LAYOUT_FRAGMENTSCHEDULECHILDCARECONFIRMSIGNUP = 121;

  private static final int LAYOUT_FRAGMENTSCHEDULECHILDCAREFILTERSD = 122;

  private static final int LAYOUT_FRAGMENTSCHEDULECHILDCARELIST = 123;

  private static final int LAYOUT_FRAGMENTSCHEDULECHILDCARESELECTCHILDREN = 124;

  private static final int LAYOUT_FRAGMENTSCHEDULECHILDCARESELECTDURATION = 125;

  private static final int LAYOUT_FRAGMENTSCHEDULECHILDCARESELECTDURATIONFD = 126;

  private static final int LAYOUT_FRAGMENTSCHEDULECHILDCARESELECTLOCATIONFD = 127;

  private static final int LAYOUT_FRAGMENTSCHEDULECHILDCARESELECTROOM = 128;

  private static final int LAYOUT_FRAGMENTSCHEDULECLASSESLIST = 129;

  private static final int LAYOUT_FRAGMENTSCHEDULEEVENTPARTICIPANTS = 130;

  private static final int LAYOUT_FRAGMENTSCHEDULEFAKEDOOR = 131;

  private static final int LAYOUT_FRAGMENTSCHEDULEINSTRUCTORINFO = 132;

  private static final int LAYOUT_FRAGMENTSCHEDULELOCATIONLIST = 133;

  private static final int LAYOUT_FRAGMENTSCHEDULEPROGRAMLIST = 134;

  private static final int LAYOUT_FRAGMENTSCHEDULERESERVATIONS = 135;

  private static final int LAYOUT_FRAGMENTSCHEDULESELECTPAYMETHOD = 136;

  private static final int LAYOUT_FRAGMENTSSO = 137;

  private static final int LAYOUT_FRAGMENTSTATEMENTINFO = 138;

  private static final int LAYOUT_FRAGMENTSUCCESS = 139;

  private static final int LAYOUT_FRAGMENTSUCCESSSCREENBECOMEMEMBER = 140;

  private static final int LAYOUT_FRAGMENTTERMSCONDITIONS = 141;

  private static final int LAYOUT_FRAGMENTTERMSPRIVACY = 142;

  private static final int LAYOUT_FRAGMENTTRYUS = 143;

  private static final int LAYOUT_FRAGMENTUSER = 144;

  private static final int LAYOUT_FRAGMENTUSERACCOUNT = 145;

  /**
   * LAYOUT_FRAGMENTUSERITEMLISTDIALOGLISTDIALOGITEM = 146 falls in the third block because (146 -
   * 1) / 50 = 2 in integer division. It is handled by internalGetViewDataBinding2 like the other
   * numbers from 101 to 150.
   */
  private static final int LAYOUT_FRAGMENTUSERITEMLISTDIALOGLISTDIALOGITEM = 146;

  private static final int LAYOUT_FRAGMENTWAITLISTCONFIMATION = 147;

  private static final int LAYOUT_FRAGMENTWELCOMEGUEST = 148;

  private static final int LAYOUT_FRAGMENTWHATHAPPINGDETAILSSCREEN = 149;

  /**
   * LAYOUT_FRAGMETSENDSTATEMENT = 150 closes the third block: 149 / 50 = 2. The name keeps the
   * fragmet spelling of its layout, and the tag string in case 150 uses it too.
   */
  private static final int LAYOUT_FRAGMETSENDSTATEMENT = 150;

  /**
   * LAYOUT_HOMECOREFEATURES = 151 starts the fourth block: (151 - 1) / 50 = 3, which selects
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_HOMECOREFEATURES = 151;

  private static final int LAYOUT_HOMEHEADERLAYOUT = 152;

  private static final int LAYOUT_HOMERESERVEAGAIN = 153;

  private static final int LAYOUT_HOMEWHATHAPPENING = 154;

  private static final int LAYOUT_HOMEYOURFAVOURITE = 155;

  private static final int LAYOUT_ITEMCATEGORY = 156;

  private static final int LAYOUT_ITEMLOCATION = 157;

  private static final int LAYOUT_ITEMVIEWEXPLOREFEATURE = 158;

  private static final int LAYOUT_ITEMVIEWNOTIFICATIONS = 159;

  private static final int LAYOUT_LOCATIONSRECYCLERVIEWITEM = 160;

  private static final int LAYOUT_PACKAGEABOUTLAYOUT = 161;

  private static final int LAYOUT_PACKAGELISTITEM = 162;

  private static final int LAYOUT_PACKAGEPAYMENTINFOLAYOUT = 163;

  private static final int LAYOUT_PACKAGEUSAGEHISTORYLAYOUT = 164;

  private static final int LAYOUT_PROFILEFRAGMENT = 165;

  private static final int LAYOUT_PROFILEHEADERMAIN = 166;

  private static final int LAYOUT_PROGRAMCLASSLISTRECYCLERVIEWITEM = 167;

  private static final int LAYOUT_PROGRAMSRECYCLERVIEWITEM = 168;

  private static final int LAYOUT_SCHEDULEADDNEWPAYMENTMETHODVIEWITEM = 169;

  private static final int LAYOUT_SCHEDULECHILDCARESELECTDURATIONFDADAPTER = 170;

  private static final int LAYOUT_SCHEDULECHILDCARESELECTLOCATIONFDADAPTER = 171;

  private static final int LAYOUT_SCHEDULECHILDCAREWEEKTIMELINE = 172;

  private static final int LAYOUT_SCHEDULECHOOSECREDITCARDVIEWITEM = 173;

  private static final int LAYOUT_SCHEDULECLASSESINSTRUCTORSLISTRECYCLERVIEWITEM = 174;

  private static final int LAYOUT_SCHEDULEEVENTPARTICIPANTSRECYCLERVIEWITEM = 175;

  private static final int LAYOUT_SCHEDULESUCCESSROSTERLISTADAPTER = 176;

  private static final int LAYOUT_SCHEDULEVIEWWEEKTIMELINE = 177;

  private static final int LAYOUT_SELECTMONTHDIALOG = 178;

  private static final int LAYOUT_SETTINGS = 179;

  private static final int LAYOUT_SQUAREBUTTON = 180;

  private static final int LAYOUT_USERSBOTTOMSHEET = 181;

  private static final int LAYOUT_VIEWAVAILABLEPACKAGEITEM = 182;

  private static final int LAYOUT_VIEWBUBBLEBUTTONS = 183;

  private static final int LAYOUT_VIEWCHILDCAREWEEKTIMELINEITEM = 184;

  private static final int LAYOUT_VIEWCHILDRENLISTSCHEDULE = 185;

  private static final int LAYOUT_VIEWCLASSITEM = 186;

  private static final int LAYOUT_VIEWCONTACTINFO = 187;

  private static final int LAYOUT_VIEWDURATIONLISTSCHEDULE = 188;

  private static final int LAYOUT_VIEWITEMADDNEWPAYMENTMETHOD = 189;

  private static final int LAYOUT_VIEWITEMBALANCEACTIVITY = 190;

  private static final int LAYOUT_VIEWITEMBANKACCOUNT = 191;

  private static final int LAYOUT_VIEWITEMCHANGESERVER = 192;

  private static final int LAYOUT_VIEWITEMCHECKINHISTORY = 193;

  private static final int LAYOUT_VIEWITEMCHECKINLOCATION = 194;

  private static final int LAYOUT_VIEWITEMCREDITCARD = 195;

  private static final int LAYOUT_VIEWITEMDASHBOARDCUSTOMIZATION = 196;

  private static final int LAYOUT_VIEWITEMDATEDROPDOWNSPINNER = 197;

  private static final int LAYOUT_VIEWITEMDATESPINNER = 198;

  private static final int LAYOUT_VIEWITEMEXPLOREAPPINTERGRATION = 199;

  /**
   * LAYOUT_VIEWITEMEXPLORECUSTOMIZATION = 200 is the last number of the fourth block, since 199 /
   * 50 = 3.
   */
  private static final int LAYOUT_VIEWITEMEXPLORECUSTOMIZATION = 200;

  /**
   * LAYOUT_VIEWITEMHOMECORESFEATURES = 201 opens the fifth and last block: 200 / 50 = 4, which
   * selects internalGetViewDataBinding4.
   */
  private static final int LAYOUT_VIEWITEMHOMECOREFEATURES = 201;

  private static final int LAYOUT_VIEWITEMHOMEFAVOURIESLIST = 202;

  private static final int LAYOUT_VIEWITEMHOMERESERVEAGAIN = 203;

  private static final int LAYOUT_VIEWITEMHOMEWHATSHAPPENING = 204;

  private static final int LAYOUT_VIEWITEMMONTHACTIVITY = 205;

  private static final int LAYOUT_VIEWITEMNOTIFICATIONS = 206;

  private static final int LAYOUT_VIEWITEMPACKAGECATEGORY = 207;

  private static final int LAYOUT_VIEWITEMPACKAGEITEM = 208;

  private static final int LAYOUT_VIEWITEMPROFILECHECKINLOCATION = 209;

  private static final int LAYOUT_VIEWITEMRESERVATIONADDMORE = 210;

  private static final int LAYOUT_VIEWITEMRESERVATIONDETAILSPARTICIPANT = 211;

  private static final int LAYOUT_VIEWITEMRESERVATIONFEE = 212;

  private static final int LAYOUT_VIEWITEMRESERVATIONHEADER = 213;

  private static final int LAYOUT_VIEWITEMRESERVATIONPARTICIPANT = 214;

  private static final int LAYOUT_VIEWITEMRESERVATIONSEARCHINPUT = 215;

  private static final int LAYOUT_VIEWITEMRESERVATIONWAITLISTPARTICIPANT = 216;

  private static final int LAYOUT_VIEWITEMSENDSTATEMENT = 217;

  private static final int LAYOUT_VIEWITEMSPECIFICROOM = 218;

  private static final int LAYOUT_VIEWITEMSPINNERUSER = 219;

  private static final int LAYOUT_VIEWITEMSPINNERUSERDROPDOWN = 220;

  private static final int LAYOUT_VIEWITEMSTATEMENTSMALL = 221;

  /**
   * LAYOUT_VIEWLINKEDPROFILEINFO = 222 shows how the last block is reached: 221 / 50 = 4, so
   * internalGetViewDataBinding4 owns every number from 201 through 241.
   */
  private static final int LAYOUT_VIEWLINKEDPROFILEINFO = 222;

  private static final int LAYOUT_VIEWLOCATIONLISTSCHEDULE = 223;

  private static final int LAYOUT_VIEWPACKAGEHISTORYSESSIONITEM = 224;

  private static final int LAYOUT_VIEWPACKAGEPAYMENTPLANITEM = 225;

  private static final int LAYOUT_VIEWPACKAGEPURCHASEDITEM = 226;

  private static final int LAYOUT_VIEWPROFILECHECKINHISTORY = 227;

  private static final int LAYOUT_VIEWPROFILEMENUITEM = 228;

  private static final int LAYOUT_VIEWRESERVATIONITEM = 229;

  private static final int LAYOUT_VIEWROOMLISTSCHEDULE = 230;

  private static final int LAYOUT_VIEWROOMSCHILDRENLISTSCHEDULE = 231;

  private static final int LAYOUT_VIEWROWTWOTEXTVIEW = 232;

  private static final int LAYOUT_VIEWSCHEDULECHILDCARECONFIRMSCREENTOTAL = 233;

  private static final int LAYOUT_VIEWSCHEDULECHILDCAREITEM = 234;

  private static final int LAYOUT_VIEWSCHEDULECLASSITEM = 235;

  private static final int LAYOUT_VIEWTEXTFIELD = 236;

  private static final int LAYOUT_VIEWTOOLBAR = 237;

  private static final int LAYOUT_VIEWUSERACTIONITEM = 238;

  private static final int LAYOUT_VIEWUSERACTIVITYITEM = 239;

  private static final int LAYOUT_VIEWWEEKTIMELINE = 240;

  /**
   * LAYOUT_VIEWWEEKTIMELINEITEM = 241 is the highest number. New layouts numbered 242 to 250 would
   * still divide to block 4. A number of 251 would give block 5, and getDataBinder has no case 5,
   * so it would return null for that layout.
   */
  private static final int LAYOUT_VIEWWEEKTIMELINEITEM = 241;

  /**
   * SparseIntArray keys by primitive int, so mapping an R.layout id to its dense number needs no
   * boxing. The initial capacity of 241 equals the number of puts in the static block. get on a
   * key that was never put returns 0, and getDataBinder treats that 0 as "layout not handled
   * here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(241);

  static {
    // Keys are R.layout resource ids; values are the dense numbers 1 to 241, in the order of the
    // LAYOUT_ constants. The static initializer runs once during class initialization, which
    // completes before any instance can call getDataBinder, so lookups never see a half-filled
    // table. For R.layout.activity_splash a lookup reads 1, passes the > 0 test, and lands in case
    // 1 of internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.activity_splash, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.activity_start, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.bottom_category_item_view, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.bubble_button, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.checkout_event_item, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.childcare_bubble_button, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.choose_credit_card_recycler_view_item, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.classes_instructors_list_recycler_view_item, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.community_profile_setting_view_item, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.community_setting_fragment, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.custom_dialog_attendees, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.custom_dialog_categories, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.custom_dialog_classes, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.custom_dialog_instructor, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.custom_location_dialog, 15);
    // dialog_childcare_confirm_screen_total (16) and dialog_confirm_screen_total (18) differ only
    // by the childcare part. The keys here are numeric resource ids, so the similar names cannot
    // collide in this table. Only the tag strings in the switch have to tell them apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.dialog_childcare_confirm_screen_total, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.dialog_club_capacity_counter, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.dialog_confirm_screen_total, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.dialog_custom_server, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.dialog_relogin, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.dialog_schedule_confirm_sign_up, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.dialog_special_needs, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.dialog_sso_error, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.event_participants_recycler_view_item, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.explore_app_integration, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.explore_core_feature, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.favorite_classes_recycler_view_item, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.filter_schedule_classes, 28);
    // fragment_account_activity maps to 29, while fragment_activity_account, two puts later, maps
    // to 31. If a value were entered against the wrong key, the view would reach a case whose
    // expected tag text does not match, and that case would throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_account_activity, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_active_and_used_packages, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_activity_account, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_activity_detail, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_add_bank_account, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_add_card_connect, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_add_credit_card, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_add_payment_method, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_app_feedback, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_app_feedback_details, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_app_integration, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_barcode, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_become_member, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_bill_payment, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_buy_package_checkout, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_categories, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_change_password, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_change_server, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_checkin_history, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_checkin_locations, 48);
    // fragment_checkout maps to 49, and the next put, fragment_checkout_credit_card, maps to 50.
    // Both land in block 0, because (49 - 1) / 50 and (50 - 1) / 50 both come to 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_checkout, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_checkout_credit_card, 50);
    // fragment_checkout_house_charge maps to 51, the first value handled by
    // internalGetViewDataBinding1, since (51 - 1) / 50 = 1. Inserting a new layout above this
    // point without renumbering everything after it would shift layouts across block boundaries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_checkout_house_charge, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_checkout_payment, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_choose_credit_card, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_choose_payment_method, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_class_details_screen, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_class_info, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_classes_confirm_sign_up, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_classes_instructors_list, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_classes_list, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_classes_search, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_club_capacity_counter, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_contact_information, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_contact_us, 63);
    // fragment_contactinfo_profile (64) and fragment_contact_information (62) are separate layouts
    // with separate numbers. Their edit counterparts, fragment_edit_contactinfo_profile and
    // fragment_edit_contact_information, take 70 and 69.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_contactinfo_profile, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_dashboard, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_dashboard_customization, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_edit_bank_account, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_edit_billing_address, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_edit_contact_information, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_edit_contactinfo_profile, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_edit_credit_card, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_event_participants, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_explore, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_explore_customization, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_favorite_classes_list, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_favorite_clubs_list, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_favorites_list, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_home_unauthorized, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_instructor_info, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_location_confirmation_dialog, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_location_details, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_locations, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_locations_list, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_login, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_notifiation_settings, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_notifications, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_package_details, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_package_filters, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_package_history, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_package_history_view_all, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_package_list, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_package_list_details, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_package_list_filter, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_package_locations, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_packages, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_packages_to_purchase, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_password_recovery, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_pay_my_bill, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_payment_methods, 99);
    // fragment_payment_plan gets 100, the last value of block 1, since 99 / 50 = 1. The next put,
    // fragment_profile_check_in_history at 101, moves to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_payment_plan, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_profile_check_in_history, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_profile_check_in_location, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_program_class_list, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_program_confirm_sign_up, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_program_details, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_program_instructors_list, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_programs, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_programs_search, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_purchased_packages, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_register_account, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_reservation_details, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_reservation_participants, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_reservations_advanced_options, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_reservations_list, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_reservations_search, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_reservations_select_list, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_roster_success_screen, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_schedule, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_schedule_addcredit_card, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_schedule_childcare, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_schedule_childcare_confirm_sign_up, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_schedule_childcare_filters_d, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_schedule_childcare_list, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_schedule_childcare_select_children, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_schedule_childcare_select_duration, 125);
    // fragment_schedule_childcare_select_duration_f_d (126) differs from the plain select_duration
    // layout (125) only by its _f_d suffix. The tag text checked in case 126 carries the same
    // suffix, so the two layouts are never confused.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_schedule_childcare_select_duration_f_d, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_schedule_childcare_select_location_f_d, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_schedule_childcare_select_room, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_schedule_classes_list, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_schedule_event_participants, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_schedule_fake_door, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_schedule_instructor_info, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_schedule_location_list, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_schedule_program_list, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_schedule_reservations, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_schedule_select_pay_method, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_sso, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_statement_info, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_success, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_success_screen_become_member, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_terms_conditions, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_terms_privacy, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_try_us, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_user, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_user_account, 145);
    // fragment_user_item_list_dialog_list_dialog_item maps to 146. The same long name appears in
    // the tag string checked in case 146 and in the key put into InnerLayoutIdLookup, and all
    // three must match exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_user_item_list_dialog_list_dialog_item, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_waitlist_confimation, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_welcome_guest, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_what_happing_details_screen, 149);
    // fragmet_send_statement takes 150, the last value of block 2. The fragmet spelling is used in
    // this put, in the tag text and in the exception message alike, so a rename must change all of
    // them together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragmet_send_statement, 150);
    // home_core_features begins the run handled by internalGetViewDataBinding3: value 151 gives
    // (151 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.home_core_features, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.home_header_layout, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.home_reserve_again, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.home_what_happening, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.home_your_favourite, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.item_category, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.item_location, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.item_view_explore_feature, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.item_view_notifications, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.locations_recycler_view_item, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.package_about_layout, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.package_list_item, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.package_payment_info_layout, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.package_usage_history_layout, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.profile_fragment, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.profile_header_main, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.program_class_list_recycler_view_item, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.programs_recycler_view_item, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.schedule_add_new_payment_method_view_item, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.schedule_childcare_select_duration_f_d_adapter, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.schedule_childcare_select_location_f_d_adapter, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.schedule_childcare_week_time_line, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.schedule_choose_credit_card_view_item, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.schedule_classes_instructors_list_recycler_view_item, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.schedule_event_participants_recycler_view_item, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.schedule_success_roster_list_adapter, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.schedule_view_week_time_line, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.select_month_dialog, 178);
    // settings has the shortest layout name in the table. Its value 179 and the tag
    // "layout/settings_0" checked in case 179 must stay paired like every other entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.settings, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.square_button, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.users_bottom_sheet, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_available_package_item, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_bubble_buttons, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_childcare_week_time_line_item, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_children_list_schedule, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_class_item, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_contact_info, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_duration_list_schedule, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_add_new_payment_method, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_balance_activity, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_bank_account, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_change_server, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_check_in_history, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_checkin_location, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_credit_card, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_dashboard_customization, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_date_drop_down_spinner, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_date_spinner, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_explore_app_intergration, 199);
    // view_item_explore_customization takes 200, the last value of block 3, since 199 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_explore_customization, 200);
    // view_item_home_core_features takes 201, the first value sent to internalGetViewDataBinding4,
    // since 200 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_home_core_features, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_home_favouries_list, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_home_reserve_again, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_home_whats_happening, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_month_activity, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_notifications, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_package_category, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_package_item, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_profile_check_in_location, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_reservation_add_more, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_reservation_details_participant, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_reservation_fee, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_reservation_header, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_reservation_participant, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_reservation_search_input, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_reservation_waitlist_participant, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_send_statement, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_specific_room, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_spinner_user, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_spinner_user_drop_down, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_statement_small, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_linked_profile_info, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_location_list_schedule, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_package_history_session_item, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_package_payment_plan_item, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_package_purchased_item, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_profile_check_in_history, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_profile_menu_item, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_reservation_item, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_room_list_schedule, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_rooms_children_list_schedule, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_row_two_textview, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_schedule_childcare_confirm_screen_total, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_schedule_childcare_item, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_schedule_class_item, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_text_field, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_toolbar, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_user_action_item, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_user_activity_item, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_week_time_line, 240);
    // view_week_time_line_item gets 241, the largest value. Adding a layout means three separate
    // edits: a put of 242 here, a case 242 in internalGetViewDataBinding4, and a tag key in
    // InnerLayoutIdLookup. Each table is read on its own, and none of them checks the others.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_week_time_line_item, 241);
  }
  /**
   * Builds a binding for dense numbers 1 to 50. Each case compares its layout's fixed tag text
   * with the view's tag. A match constructs that layout's binding class from the component and
   * view; a mismatch throws IllegalArgumentException naming the layout and the tag received. This
   * private method is called only from getDataBinder, after a null tag has already been rejected.
   * Every call creates a new binding object, and nothing here caches it.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The switch has no default. A number outside 1 to 50 skips every case and reaches the return
    // null at the end; getDataBinder's division by 50 keeps that from happening for numbers in the
    // table.
    switch(localizedLayoutId) {
      // Case 1 is activity_splash. getDataBinder arrives here after looking up
      // R.layout.activity_splash as 1 and computing (1 - 1) / 50 = 0.
      case  1: {
        // equals is called on the string literal, so the test compares text content and never
        // object identity. Any other text, such as a tag ending in _1 instead of _0, fails and
        // falls through to the throw below.
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        // String concatenation turns the tag into text through toString. The tag cannot be null
        // here, because getDataBinder throws earlier for a missing tag. The message names
        // activity_splash so a mismatch can be traced to this case.
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      // bottom_category_item_view follows the same shape as every case here: a tag check, then
      // either a constructor call or a throw. Both branches leave the method, so no case ever
      // falls through into the next one.
      case  3: {
        if ("layout/bottom_category_item_view_0".equals(tag)) {
          return new BottomCategoryItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_category_item_view is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/bubble_button_0".equals(tag)) {
          return new BubbleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bubble_button is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/checkout_event_item_0".equals(tag)) {
          return new CheckoutEventItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkout_event_item is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/childcare_bubble_button_0".equals(tag)) {
          return new ChildcareBubbleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for childcare_bubble_button is invalid. Received: " + tag);
      }
      // choose_credit_card_recycler_view_item (7) is one of three credit card choice layouts. The
      // others are fragment_choose_credit_card (53) and schedule_choose_credit_card_view_item
      // (173). Each has its own tag text, number and binding class.
      case  7: {
        if ("layout/choose_credit_card_recycler_view_item_0".equals(tag)) {
          return new ChooseCreditCardRecyclerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_credit_card_recycler_view_item is invalid. Received: " + tag);
      }
      // classes_instructors_list_recycler_view_item expects
      // "layout/classes_instructors_list_recycler_view_item_0". A view from
      // schedule_classes_instructors_list_recycler_view_item carries a different tag and looks up
      // to 174 instead, so it never reaches this case.
      case  8: {
        if ("layout/classes_instructors_list_recycler_view_item_0".equals(tag)) {
          return new ClassesInstructorsListRecyclerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classes_instructors_list_recycler_view_item is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/community_profile_setting_view_item_0".equals(tag)) {
          return new CommunityProfileSettingViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_profile_setting_view_item is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/community_setting_fragment_0".equals(tag)) {
          return new CommunitySettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_setting_fragment is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/custom_dialog_attendees_0".equals(tag)) {
          return new CustomDialogAttendeesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_attendees is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/custom_dialog_categories_0".equals(tag)) {
          return new CustomDialogCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_categories is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/custom_dialog_classes_0".equals(tag)) {
          return new CustomDialogClassesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_classes is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/custom_dialog_instructor_0".equals(tag)) {
          return new CustomDialogInstructorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_instructor is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/custom_location_dialog_0".equals(tag)) {
          return new CustomLocationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_location_dialog is invalid. Received: " + tag);
      }
      // Case 16 expects the childcare dialog's tag, and case 18 expects
      // dialog_confirm_screen_total's tag. A view is accepted only by the case whose number the
      // lookup table gave for its own layout id.
      case  16: {
        if ("layout/dialog_childcare_confirm_screen_total_0".equals(tag)) {
          return new DialogChildcareConfirmScreenTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_childcare_confirm_screen_total is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/dialog_club_capacity_counter_0".equals(tag)) {
          return new DialogClubCapacityCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_club_capacity_counter is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/dialog_confirm_screen_total_0".equals(tag)) {
          return new DialogConfirmScreenTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_screen_total is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/dialog_custom_server_0".equals(tag)) {
          return new DialogCustomServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_server is invalid. Received: " + tag);
      }
      // If a view's layout id looks up to 20 but some other code replaced its tag, for example
      // with a plain string, this case throws. The message names dialog_relogin and prints that
      // string.
      case  20: {
        if ("layout/dialog_relogin_0".equals(tag)) {
          return new DialogReloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_relogin is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/dialog_schedule_confirm_sign_up_0".equals(tag)) {
          return new DialogScheduleConfirmSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_schedule_confirm_sign_up is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/dialog_special_needs_0".equals(tag)) {
          return new DialogSpecialNeedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_special_needs is invalid. Received: " + tag);
      }
      // dialog_sso_error is built like the other dialogs. The binding constructor receives the
      // DataBindingComponent unchanged, and this method neither reads nor checks it.
      case  23: {
        if ("layout/dialog_sso_error_0".equals(tag)) {
          return new DialogSsoErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sso_error is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/event_participants_recycler_view_item_0".equals(tag)) {
          return new EventParticipantsRecyclerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_participants_recycler_view_item is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/explore_app_integration_0".equals(tag)) {
          return new ExploreAppIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_app_integration is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/explore_core_feature_0".equals(tag)) {
          return new ExploreCoreFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_core_feature is invalid. Received: " + tag);
      }
      // favorite_classes_recycler_view_item (27) and fragment_favorite_classes_list (75) are
      // distinct layouts that fall in different blocks, so their bindings are built by different
      // switch methods.
      case  27: {
        if ("layout/favorite_classes_recycler_view_item_0".equals(tag)) {
          return new FavoriteClassesRecyclerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_classes_recycler_view_item is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/filter_schedule_classes_0".equals(tag)) {
          return new FilterScheduleClassesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_schedule_classes is invalid. Received: " + tag);
      }
      // Case 29 accepts only "layout/fragment_account_activity_0". The similarly named
      // fragment_activity_account is checked in case 31 against its own tag text, two cases
      // further on.
      case  29: {
        if ("layout/fragment_account_activity_0".equals(tag)) {
          return new FragmentAccountActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_activity is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/fragment_active_and_used_packages_0".equals(tag)) {
          return new FragmentActiveAndUsedPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_and_used_packages is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/fragment_activity_account_0".equals(tag)) {
          return new FragmentActivityAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_account is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/fragment_activity_detail_0".equals(tag)) {
          return new FragmentActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_detail is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/fragment_add_bank_account_0".equals(tag)) {
          return new FragmentAddBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_bank_account is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/fragment_add_card_connect_0".equals(tag)) {
          return new FragmentAddCardConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_card_connect is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/fragment_add_credit_card_0".equals(tag)) {
          return new FragmentAddCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_credit_card is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/fragment_add_payment_method_0".equals(tag)) {
          return new FragmentAddPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_payment_method is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/fragment_app_feedback_0".equals(tag)) {
          return new FragmentAppFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_feedback is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/fragment_app_feedback_details_0".equals(tag)) {
          return new FragmentAppFeedbackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_feedback_details is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/fragment_app_integration_0".equals(tag)) {
          return new FragmentAppIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_integration is invalid. Received: " + tag);
      }
      // fragment_barcode is reached when R.layout.fragment_barcode looks up to 40 and 39 / 50 = 0.
      // A new FragmentBarcodeBindingImpl is returned for every view passed in, even when the same
      // view comes in twice.
      case  40: {
        if ("layout/fragment_barcode_0".equals(tag)) {
          return new FragmentBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_barcode is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/fragment_become_member_0".equals(tag)) {
          return new FragmentBecomeMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_become_member is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/fragment_bill_payment_0".equals(tag)) {
          return new FragmentBillPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_payment is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/fragment_buy_package_checkout_0".equals(tag)) {
          return new FragmentBuyPackageCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_package_checkout is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/fragment_categories_0".equals(tag)) {
          return new FragmentCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      // fragment_change_server (46) and view_item_change_server (192) share part of their names
      // but are separate entries. The second one is built much later, in
      // internalGetViewDataBinding3.
      case  46: {
        if ("layout/fragment_change_server_0".equals(tag)) {
          return new FragmentChangeServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_server is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/fragment_checkin_history_0".equals(tag)) {
          return new FragmentCheckinHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkin_history is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_checkin_locations_0".equals(tag)) {
          return new FragmentCheckinLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkin_locations is invalid. Received: " + tag);
      }
      // Case 49, fragment_checkout, and case 50 differ only by the _credit_card suffix. equals
      // compares whole strings, so "layout/fragment_checkout_0" never matches the longer tag.
      case  49: {
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
      }
      // Case 50 closes block 0. Number 51 goes to internalGetViewDataBinding1 and never reaches
      // this switch.
      case  50: {
        if ("layout/fragment_checkout_credit_card_0".equals(tag)) {
          return new FragmentCheckoutCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_credit_card is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this block. getDataBinder passes the null straight
    // back to its caller.
    return null;
  }
  /**
   * Same tag check and construction as the first block, for numbers 51 to 100. getDataBinder sends
   * a number here when (n - 1) / 50 equals 1; for example, fragment_pay_my_bill's 98 gives 97 / 50
   * = 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the dense number from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout id. A raw
    // resource id passed here would match no case and end in return null.
    switch(internalId) {
      // Case 51, fragment_checkout_house_charge, is the first in this block. Its neighbour in the
      // lookup table, fragment_checkout_credit_card at 50, is handled one method earlier.
      case  51: {
        if ("layout/fragment_checkout_house_charge_0".equals(tag)) {
          return new FragmentCheckoutHouseChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_house_charge is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_checkout_payment_0".equals(tag)) {
          return new FragmentCheckoutPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_payment is invalid. Received: " + tag);
      }
      // fragment_choose_credit_card (53) expects its own tag text, so a view inflated from
      // choose_credit_card_recycler_view_item cannot be bound here even though both names mention
      // choosing a credit card.
      case  53: {
        if ("layout/fragment_choose_credit_card_0".equals(tag)) {
          return new FragmentChooseCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_credit_card is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_choose_payment_method_0".equals(tag)) {
          return new FragmentChoosePaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_payment_method is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_class_details_screen_0".equals(tag)) {
          return new FragmentClassDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_details_screen is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_class_info_0".equals(tag)) {
          return new FragmentClassInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_info is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_classes_confirm_sign_up_0".equals(tag)) {
          return new FragmentClassesConfirmSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classes_confirm_sign_up is invalid. Received: " + tag);
      }
      // fragment_classes_instructors_list here and
      // schedule_classes_instructors_list_recycler_view_item in case 174 are separate layouts,
      // with separate tags and numbers in different blocks.
      case  58: {
        if ("layout/fragment_classes_instructors_list_0".equals(tag)) {
          return new FragmentClassesInstructorsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classes_instructors_list is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_classes_list_0".equals(tag)) {
          return new FragmentClassesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classes_list is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_classes_search_0".equals(tag)) {
          return new FragmentClassesSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classes_search is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_club_capacity_counter_0".equals(tag)) {
          return new FragmentClubCapacityCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_club_capacity_counter is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_contact_information_0".equals(tag)) {
          return new FragmentContactInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_information is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      // The tag text for fragment_contactinfo_profile writes contactinfo as one word, exactly as
      // in the lookup put and in InnerLayoutIdLookup. All three spellings must agree for the
      // equals test to pass.
      case  64: {
        if ("layout/fragment_contactinfo_profile_0".equals(tag)) {
          return new FragmentContactinfoProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contactinfo_profile is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_dashboard_customization_0".equals(tag)) {
          return new FragmentDashboardCustomizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_customization is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_edit_bank_account_0".equals(tag)) {
          return new FragmentEditBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_bank_account is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_edit_billing_address_0".equals(tag)) {
          return new FragmentEditBillingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_billing_address is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_edit_contact_information_0".equals(tag)) {
          return new FragmentEditContactInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_contact_information is invalid. Received: " + tag);
      }
      // fragment_edit_contactinfo_profile (70) mirrors case 64 with the edit_ prefix. Its tag text
      // contains the prefix, so views of the two layouts are told apart by the tag check alone.
      case  70: {
        if ("layout/fragment_edit_contactinfo_profile_0".equals(tag)) {
          return new FragmentEditContactinfoProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_contactinfo_profile is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_edit_credit_card_0".equals(tag)) {
          return new FragmentEditCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_credit_card is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_event_participants_0".equals(tag)) {
          return new FragmentEventParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_participants is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_explore_0".equals(tag)) {
          return new FragmentExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_explore_customization_0".equals(tag)) {
          return new FragmentExploreCustomizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_customization is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_favorite_classes_list_0".equals(tag)) {
          return new FragmentFavoriteClassesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_classes_list is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_favorite_clubs_list_0".equals(tag)) {
          return new FragmentFavoriteClubsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_clubs_list is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_favorites_list_0".equals(tag)) {
          return new FragmentFavoritesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorites_list is invalid. Received: " + tag);
      }
      // fragment_home_unauthorized takes the same path as every case: the lookup gives 78, and 77
      // / 50 = 1 selects this method. The tag must read exactly
      // "layout/fragment_home_unauthorized_0".
      case  78: {
        if ("layout/fragment_home_unauthorized_0".equals(tag)) {
          return new FragmentHomeUnauthorizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_unauthorized is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_instructor_info_0".equals(tag)) {
          return new FragmentInstructorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_instructor_info is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_location_confirmation_dialog_0".equals(tag)) {
          return new FragmentLocationConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_confirmation_dialog is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_location_details_0".equals(tag)) {
          return new FragmentLocationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_details is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_locations_0".equals(tag)) {
          return new FragmentLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locations is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_locations_list_0".equals(tag)) {
          return new FragmentLocationsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locations_list is invalid. Received: " + tag);
      }
      // Trace for fragment_login: R.layout.fragment_login looks up to 84, 83 / 50 = 1 selects this
      // method, and case 84 returns a FragmentLoginBindingImpl when the root view's tag is
      // "layout/fragment_login_0".
      case  84: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // fragment_notifiation_settings keeps the spelling used in its layout name. The tag string,
      // the exception text and the InnerLayoutIdLookup key all repeat it, and the check fails if
      // any of them differs.
      case  85: {
        if ("layout/fragment_notifiation_settings_0".equals(tag)) {
          return new FragmentNotifiationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifiation_settings is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_package_details_0".equals(tag)) {
          return new FragmentPackageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_details is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_package_filters_0".equals(tag)) {
          return new FragmentPackageFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_filters is invalid. Received: " + tag);
      }
      // fragment_package_history (89) and fragment_package_history_view_all (90) differ by a
      // suffix. equals needs the whole text, so the shorter tag does not match the longer layout's
      // case.
      case  89: {
        if ("layout/fragment_package_history_0".equals(tag)) {
          return new FragmentPackageHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_history is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_package_history_view_all_0".equals(tag)) {
          return new FragmentPackageHistoryViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_history_view_all is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_package_list_0".equals(tag)) {
          return new FragmentPackageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_list is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_package_list_details_0".equals(tag)) {
          return new FragmentPackageListDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_list_details is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_package_list_filter_0".equals(tag)) {
          return new FragmentPackageListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_list_filter is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_package_locations_0".equals(tag)) {
          return new FragmentPackageLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_locations is invalid. Received: " + tag);
      }
      // fragment_packages (95) is distinct from fragment_packages_to_purchase (96) and
      // fragment_purchased_packages (109). The last one lands in block 2, so its binding is
      // created by a different method.
      case  95: {
        if ("layout/fragment_packages_0".equals(tag)) {
          return new FragmentPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_packages is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_packages_to_purchase_0".equals(tag)) {
          return new FragmentPackagesToPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_packages_to_purchase is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_password_recovery_0".equals(tag)) {
          return new FragmentPasswordRecoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_recovery is invalid. Received: " + tag);
      }
      // Case 98 builds the binding for fragment_pay_my_bill. As in every case, the view passed in
      // is the one getDataBinder read the tag from, and it goes to the constructor unchanged.
      case  98: {
        if ("layout/fragment_pay_my_bill_0".equals(tag)) {
          return new FragmentPayMyBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_my_bill is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_payment_methods_0".equals(tag)) {
          return new FragmentPaymentMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_methods is invalid. Received: " + tag);
      }
      // Case 100, fragment_payment_plan, is the last one this method handles. 101 and above are
      // sent to internalGetViewDataBinding2.
      case  100: {
        if ("layout/fragment_payment_plan_0".equals(tag)) {
          return new FragmentPaymentPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_plan is invalid. Received: " + tag);
      }
    }
    // Falls through to null only for numbers outside 51 to 100, which getDataBinder's block
    // arithmetic does not send here.
    return null;
  }

  /**
   * Maps a layout id to the matching binding implementation, checking the layout tag
   * of each fragment layout and returning a new binder for it.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
        View view, int internalId, Object tag) {
    // Handles 101 to 150: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2 bound the range, so
    // getDataBinder never sends a number from another block here. The parameter is named
    // bindingComponent in this method, but it is passed to each constructor just as component is
    // in the other blocks.
    switch (internalId) {
      // fragment_profile_check_in_history (101) and view_profile_check_in_history (227) share most
      // of a name but sit in different blocks, with different tags and binding classes.
      case 101: {
        if ("layout/fragment_profile_check_in_history_0".equals(tag)) {
          return new FragmentProfileCheckInHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_check_in_history is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_profile_check_in_location_0".equals(tag)) {
          return new FragmentProfileCheckInLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_check_in_location is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_program_class_list_0".equals(tag)) {
          return new FragmentProgramClassListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_class_list is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_program_confirm_sign_up_0".equals(tag)) {
          return new FragmentProgramConfirmSignUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_confirm_sign_up is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_program_details_0".equals(tag)) {
          return new FragmentProgramDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_details is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_program_instructors_list_0".equals(tag)) {
          return new FragmentProgramInstructorsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_instructors_list is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_programs_0".equals(tag)) {
          return new FragmentProgramsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_programs is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_programs_search_0".equals(tag)) {
          return new FragmentProgramsSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_programs_search is invalid. Received: " + tag);
      }
      // fragment_purchased_packages is the package layout that falls in this block, at 109;
      // fragment_packages and fragment_packages_to_purchase were handled in the previous method at
      // 95 and 96.
      case 109: {
        if ("layout/fragment_purchased_packages_0".equals(tag)) {
          return new FragmentPurchasedPackagesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchased_packages is invalid. Received: " + tag);
      }
      // fragment_register_account expects "layout/fragment_register_account_0". A view with a null
      // tag never arrives here, because getDataBinder throws RuntimeException before dispatching.
      case 110: {
        if ("layout/fragment_register_account_0".equals(tag)) {
          return new FragmentRegisterAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_account is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_reservation_details_0".equals(tag)) {
          return new FragmentReservationDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_details is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_reservation_participants_0".equals(tag)) {
          return new FragmentReservationParticipantsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_participants is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_reservations_advanced_options_0".equals(tag)) {
          return new FragmentReservationsAdvancedOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservations_advanced_options is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_reservations_list_0".equals(tag)) {
          return new FragmentReservationsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservations_list is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_reservations_search_0".equals(tag)) {
          return new FragmentReservationsSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservations_search is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_reservations_select_list_0".equals(tag)) {
          return new FragmentReservationsSelectListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservations_select_list is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_roster_success_screen_0".equals(tag)) {
          return new FragmentRosterSuccessScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_roster_success_screen is invalid. Received: " + tag);
      }
      // fragment_schedule has the shortest name of the many fragment_schedule_ layouts. Its tag
      // "layout/fragment_schedule_0" is compared as a whole string, so it never matches the longer
      // schedule tags in cases 119 to 136.
      case 118: {
        if ("layout/fragment_schedule_0".equals(tag)) {
          return new FragmentScheduleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
      }
      // fragment_schedule_addcredit_card writes addcredit as one word. The tag text, the lookup
      // put and the binding class name FragmentScheduleAddcreditCardBindingImpl all follow that
      // form.
      case 119: {
        if ("layout/fragment_schedule_addcredit_card_0".equals(tag)) {
          return new FragmentScheduleAddcreditCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_addcredit_card is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_schedule_childcare_0".equals(tag)) {
          return new FragmentScheduleChildcareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_childcare is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_schedule_childcare_confirm_sign_up_0".equals(tag)) {
          return new FragmentScheduleChildcareConfirmSignUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_childcare_confirm_sign_up is invalid. Received: " + tag);
      }
      // fragment_schedule_childcare_filters_d keeps its trailing _d in the tag text. The binding
      // class name ends in FiltersDBindingImpl accordingly.
      case 122: {
        if ("layout/fragment_schedule_childcare_filters_d_0".equals(tag)) {
          return new FragmentScheduleChildcareFiltersDBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_childcare_filters_d is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_schedule_childcare_list_0".equals(tag)) {
          return new FragmentScheduleChildcareListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_childcare_list is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_schedule_childcare_select_children_0".equals(tag)) {
          return new FragmentScheduleChildcareSelectChildrenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_childcare_select_children is invalid. Received: " + tag);
      }
      // Case 125 is the plain select_duration layout; case 126 below is its _f_d variant. Each
      // checks its own full tag, so a view from one is rejected by the other.
      case 125: {
        if ("layout/fragment_schedule_childcare_select_duration_0".equals(tag)) {
          return new FragmentScheduleChildcareSelectDurationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_childcare_select_duration is invalid. Received: " + tag);
      }
      // fragment_schedule_childcare_select_duration_f_d maps to
      // FragmentScheduleChildcareSelectDurationFDBindingImpl. The f_d part of the layout name
      // becomes FD in the class name.
      case 126: {
        if ("layout/fragment_schedule_childcare_select_duration_f_d_0".equals(tag)) {
          return new FragmentScheduleChildcareSelectDurationFDBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_childcare_select_duration_f_d is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_schedule_childcare_select_location_f_d_0".equals(tag)) {
          return new FragmentScheduleChildcareSelectLocationFDBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_childcare_select_location_f_d is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_schedule_childcare_select_room_0".equals(tag)) {
          return new FragmentScheduleChildcareSelectRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_childcare_select_room is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_schedule_classes_list_0".equals(tag)) {
          return new FragmentScheduleClassesListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_classes_list is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_schedule_event_participants_0".equals(tag)) {
          return new FragmentScheduleEventParticipantsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_event_participants is invalid. Received: " + tag);
      }
      // fragment_schedule_fake_door is built like any other layout: the lookup gives 131, 130 / 50
      // = 2 selects this method, and the tag must match exactly.
      case 131: {
        if ("layout/fragment_schedule_fake_door_0".equals(tag)) {
          return new FragmentScheduleFakeDoorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_fake_door is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_schedule_instructor_info_0".equals(tag)) {
          return new FragmentScheduleInstructorInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_instructor_info is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_schedule_location_list_0".equals(tag)) {
          return new FragmentScheduleLocationListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_location_list is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_schedule_program_list_0".equals(tag)) {
          return new FragmentScheduleProgramListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_program_list is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_schedule_reservations_0".equals(tag)) {
          return new FragmentScheduleReservationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_reservations is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_schedule_select_pay_method_0".equals(tag)) {
          return new FragmentScheduleSelectPayMethodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_select_pay_method is invalid. Received: " + tag);
      }
      // fragment_sso (137) is a separate layout from dialog_sso_error (23). The two use different
      // tags and are built in different blocks.
      case 137: {
        if ("layout/fragment_sso_0".equals(tag)) {
          return new FragmentSsoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sso is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_statement_info_0".equals(tag)) {
          return new FragmentStatementInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statement_info is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_success_0".equals(tag)) {
          return new FragmentSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_success_screen_become_member_0".equals(tag)) {
          return new FragmentSuccessScreenBecomeMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success_screen_become_member is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_terms_conditions_0".equals(tag)) {
          return new FragmentTermsConditionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_conditions is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_terms_privacy_0".equals(tag)) {
          return new FragmentTermsPrivacyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_privacy is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_try_us_0".equals(tag)) {
          return new FragmentTryUsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_try_us is invalid. Received: " + tag);
      }
      // fragment_user (144), fragment_user_account (145) and
      // fragment_user_item_list_dialog_list_dialog_item (146) share a prefix. Only a full-string
      // tag match selects between them.
      case 144: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_user_account_0".equals(tag)) {
          return new FragmentUserAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_account is invalid. Received: " + tag);
      }
      // The longest tag text in this block. A single differing character, such as a missing
      // underscore, makes equals fail, and the view is rejected with an IllegalArgumentException.
      case 146: {
        if ("layout/fragment_user_item_list_dialog_list_dialog_item_0".equals(tag)) {
          return new FragmentUserItemListDialogListDialogItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_item_list_dialog_list_dialog_item is invalid. Received: " + tag);
      }
      // fragment_waitlist_confimation keeps its layout name's spelling in the tag, the exception
      // text and InnerLayoutIdLookup alike.
      case 147: {
        if ("layout/fragment_waitlist_confimation_0".equals(tag)) {
          return new FragmentWaitlistConfimationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waitlist_confimation is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_welcome_guest_0".equals(tag)) {
          return new FragmentWelcomeGuestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_guest is invalid. Received: " + tag);
      }
      // fragment_what_happing_details_screen maps to FragmentWhatHappingDetailsScreenBindingImpl.
      // The tag and the class keep the spelling of the layout name.
      case 149: {
        if ("layout/fragment_what_happing_details_screen_0".equals(tag)) {
          return new FragmentWhatHappingDetailsScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_what_happing_details_screen is invalid. Received: " + tag);
      }
      // Case 150 closes this block. getDataBinder sends 151 and above to
      // internalGetViewDataBinding3.
      case 150: {
        if ("layout/fragmet_send_statement_0".equals(tag)) {
          return new FragmetSendStatementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragmet_send_statement is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101 to 150, and the caller's block arithmetic does not
    // produce one here.
    return null;
  }

  /**
   * Maps layout IDs in the 151 to 200 range to their generated binding implementations,
   * checking each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder selects this method when (n - 1) / 50 = 3, so n ranges from 151 to 200. A
    // binding built here depends only on the dense number and the tag, not on which screen
    // inflated the view.
    switch (internalId) {
      // home_core_features (151) is a different layout from view_item_home_core_features (201).
      // The two differ in tag text and are built by neighbouring switch methods.
      case  151: {
        if ("layout/home_core_features_0".equals(tag)) {
          return new HomeCoreFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_core_features is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/home_header_layout_0".equals(tag)) {
          return new HomeHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_layout is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/home_reserve_again_0".equals(tag)) {
          return new HomeReserveAgainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_reserve_again is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/home_what_happening_0".equals(tag)) {
          return new HomeWhatHappeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_what_happening is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/home_your_favourite_0".equals(tag)) {
          return new HomeYourFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_your_favourite is invalid. Received: " + tag);
      }
      // item_category is checked against "layout/item_category_0". A view inflated from any other
      // layout carries a different tag and fails this test even if its layout id was mapped to
      // 156.
      case  156: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_location_0".equals(tag)) {
          return new ItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_view_explore_feature_0".equals(tag)) {
          return new ItemViewExploreFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_explore_feature is invalid. Received: " + tag);
      }
      // item_view_notifications (159) and view_item_notifications (206) use the same words in a
      // different order. They are separate layouts with separate tags, numbers and binding
      // classes.
      case  159: {
        if ("layout/item_view_notifications_0".equals(tag)) {
          return new ItemViewNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_notifications is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/locations_recycler_view_item_0".equals(tag)) {
          return new LocationsRecyclerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for locations_recycler_view_item is invalid. Received: " + tag);
      }
      // package_about_layout keeps the word layout inside its own name. The tag therefore reads
      // "layout/package_about_layout_0", with layout appearing twice.
      case  161: {
        if ("layout/package_about_layout_0".equals(tag)) {
          return new PackageAboutLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for package_about_layout is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/package_list_item_0".equals(tag)) {
          return new PackageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for package_list_item is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/package_payment_info_layout_0".equals(tag)) {
          return new PackagePaymentInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for package_payment_info_layout is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/package_usage_history_layout_0".equals(tag)) {
          return new PackageUsageHistoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for package_usage_history_layout is invalid. Received: " + tag);
      }
      // profile_fragment puts fragment at the end of its name rather than the start, so its number
      // falls in this block after the package entries, not among the fragment_ layouts.
      case  165: {
        if ("layout/profile_fragment_0".equals(tag)) {
          return new ProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/profile_header_main_0".equals(tag)) {
          return new ProfileHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_header_main is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/program_class_list_recycler_view_item_0".equals(tag)) {
          return new ProgramClassListRecyclerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for program_class_list_recycler_view_item is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/programs_recycler_view_item_0".equals(tag)) {
          return new ProgramsRecyclerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for programs_recycler_view_item is invalid. Received: " + tag);
      }
      // schedule_add_new_payment_method_view_item (169) and view_item_add_new_payment_method (189)
      // are two distinct layouts. Each is accepted only with its own tag text.
      case  169: {
        if ("layout/schedule_add_new_payment_method_view_item_0".equals(tag)) {
          return new ScheduleAddNewPaymentMethodViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_add_new_payment_method_view_item is invalid. Received: " + tag);
      }
      // schedule_childcare_select_duration_f_d_adapter (170) pairs in name with
      // fragment_schedule_childcare_select_duration_f_d (126). The two are still separate layouts,
      // with separate numbers and binding classes.
      case  170: {
        if ("layout/schedule_childcare_select_duration_f_d_adapter_0".equals(tag)) {
          return new ScheduleChildcareSelectDurationFDAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_childcare_select_duration_f_d_adapter is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/schedule_childcare_select_location_f_d_adapter_0".equals(tag)) {
          return new ScheduleChildcareSelectLocationFDAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_childcare_select_location_f_d_adapter is invalid. Received: " + tag);
      }
      // schedule_childcare_week_time_line (172), schedule_view_week_time_line (177),
      // view_childcare_week_time_line_item (184) and view_week_time_line (240) are four separate
      // layouts. They are told apart only by their full tag texts.
      case  172: {
        if ("layout/schedule_childcare_week_time_line_0".equals(tag)) {
          return new ScheduleChildcareWeekTimeLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_childcare_week_time_line is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/schedule_choose_credit_card_view_item_0".equals(tag)) {
          return new ScheduleChooseCreditCardViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_choose_credit_card_view_item is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/schedule_classes_instructors_list_recycler_view_item_0".equals(tag)) {
          return new ScheduleClassesInstructorsListRecyclerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_classes_instructors_list_recycler_view_item is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/schedule_event_participants_recycler_view_item_0".equals(tag)) {
          return new ScheduleEventParticipantsRecyclerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_event_participants_recycler_view_item is invalid. Received: " + tag);
      }
      // schedule_success_roster_list_adapter is built here at 176. fragment_roster_success_screen,
      // with similar words, is handled at 117 in the previous block.
      case  176: {
        if ("layout/schedule_success_roster_list_adapter_0".equals(tag)) {
          return new ScheduleSuccessRosterListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_success_roster_list_adapter is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/schedule_view_week_time_line_0".equals(tag)) {
          return new ScheduleViewWeekTimeLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_view_week_time_line is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/select_month_dialog_0".equals(tag)) {
          return new SelectMonthDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_month_dialog is invalid. Received: " + tag);
      }
      // Trace for settings: R.layout.settings looks up to 179, 178 / 50 = 3 selects this method,
      // and the tag must be exactly "layout/settings_0" for SettingsBindingImpl to be constructed.
      case  179: {
        if ("layout/settings_0".equals(tag)) {
          return new SettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/square_button_0".equals(tag)) {
          return new SquareButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_button is invalid. Received: " + tag);
      }
      // users_bottom_sheet gets a new UsersBottomSheetBindingImpl on each call, like every other
      // layout; nothing in this class keeps earlier bindings.
      case  181: {
        if ("layout/users_bottom_sheet_0".equals(tag)) {
          return new UsersBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for users_bottom_sheet is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/view_available_package_item_0".equals(tag)) {
          return new ViewAvailablePackageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_available_package_item is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/view_bubble_buttons_0".equals(tag)) {
          return new ViewBubbleButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bubble_buttons is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/view_childcare_week_time_line_item_0".equals(tag)) {
          return new ViewChildcareWeekTimeLineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_childcare_week_time_line_item is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/view_children_list_schedule_0".equals(tag)) {
          return new ViewChildrenListScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_children_list_schedule is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/view_class_item_0".equals(tag)) {
          return new ViewClassItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_class_item is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/view_contact_info_0".equals(tag)) {
          return new ViewContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_contact_info is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/view_duration_list_schedule_0".equals(tag)) {
          return new ViewDurationListScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_duration_list_schedule is invalid. Received: " + tag);
      }
      // view_item_add_new_payment_method is built at 189. The schedule_ variant with similar words
      // was handled at 169 earlier in this switch.
      case  189: {
        if ("layout/view_item_add_new_payment_method_0".equals(tag)) {
          return new ViewItemAddNewPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_add_new_payment_method is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/view_item_balance_activity_0".equals(tag)) {
          return new ViewItemBalanceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_balance_activity is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/view_item_bank_account_0".equals(tag)) {
          return new ViewItemBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_bank_account is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/view_item_change_server_0".equals(tag)) {
          return new ViewItemChangeServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_change_server is invalid. Received: " + tag);
      }
      // view_item_check_in_history (193) and view_item_checkin_location (194) differ in whether
      // check and in are joined. Each tag text follows its own layout name exactly.
      case  193: {
        if ("layout/view_item_check_in_history_0".equals(tag)) {
          return new ViewItemCheckInHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_check_in_history is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/view_item_checkin_location_0".equals(tag)) {
          return new ViewItemCheckinLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_checkin_location is invalid. Received: " + tag);
      }
      // view_item_credit_card (195) is one of several credit card item layouts. The exact tag
      // check keeps a view from choose_credit_card_recycler_view_item or
      // schedule_choose_credit_card_view_item out of this case.
      case  195: {
        if ("layout/view_item_credit_card_0".equals(tag)) {
          return new ViewItemCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_credit_card is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/view_item_dashboard_customization_0".equals(tag)) {
          return new ViewItemDashboardCustomizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_dashboard_customization is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/view_item_date_drop_down_spinner_0".equals(tag)) {
          return new ViewItemDateDropDownSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_date_drop_down_spinner is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/view_item_date_spinner_0".equals(tag)) {
          return new ViewItemDateSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_date_spinner is invalid. Received: " + tag);
      }
      // view_item_explore_app_intergration keeps its layout name's spelling in the tag, the class
      // name and InnerLayoutIdLookup. explore_app_integration at 25 is a separate layout.
      case  199: {
        if ("layout/view_item_explore_app_intergration_0".equals(tag)) {
          return new ViewItemExploreAppIntergrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_explore_app_intergration is invalid. Received: " + tag);
      }
      // Case 200 ends this block. 201 and above go to internalGetViewDataBinding4.
      case  200: {
        if ("layout/view_item_explore_customization_0".equals(tag)) {
          return new ViewItemExploreCustomizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_explore_customization is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 151 to 200.
    return null;
  }

  /**
   * Handles the last block, numbers 201 to 241, with the same tag-check-then-construct shape.
   * getDataBinder chooses it when (n - 1) / 50 = 4; for view_toolbar, 237 gives 236 / 50 = 4.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases stop at 241 because the lookup table stops there. A new layout numbered up to 250
    // would need its case added here; from 251 on, a sixth method and a matching case in
    // getDataBinder would be needed.
    switch(internalId) {
      // view_item_home_core_features opens this block at 201. home_core_features, with similar
      // words, was handled at 151 in the previous method.
      case  201: {
        if ("layout/view_item_home_core_features_0".equals(tag)) {
          return new ViewItemHomeCoreFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_home_core_features is invalid. Received: " + tag);
      }
      // view_item_home_favouries_list keeps the spelling of its layout name in the tag text and
      // the binding class name.
      case  202: {
        if ("layout/view_item_home_favouries_list_0".equals(tag)) {
          return new ViewItemHomeFavouriesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_home_favouries_list is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/view_item_home_reserve_again_0".equals(tag)) {
          return new ViewItemHomeReserveAgainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_home_reserve_again is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/view_item_home_whats_happening_0".equals(tag)) {
          return new ViewItemHomeWhatsHappeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_home_whats_happening is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/view_item_month_activity_0".equals(tag)) {
          return new ViewItemMonthActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_month_activity is invalid. Received: " + tag);
      }
      // view_item_notifications (206) is a separate layout from item_view_notifications (159).
      // Each view must carry the tag of the layout it was actually inflated from.
      case  206: {
        if ("layout/view_item_notifications_0".equals(tag)) {
          return new ViewItemNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_notifications is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/view_item_package_category_0".equals(tag)) {
          return new ViewItemPackageCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_package_category is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/view_item_package_item_0".equals(tag)) {
          return new ViewItemPackageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_package_item is invalid. Received: " + tag);
      }
      // view_item_profile_check_in_location (209) differs from view_item_checkin_location (194)
      // and fragment_profile_check_in_location (102). Three distinct tags are checked in three
      // different cases.
      case  209: {
        if ("layout/view_item_profile_check_in_location_0".equals(tag)) {
          return new ViewItemProfileCheckInLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_profile_check_in_location is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/view_item_reservation_add_more_0".equals(tag)) {
          return new ViewItemReservationAddMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_reservation_add_more is invalid. Received: " + tag);
      }
      // view_item_reservation_details_participant (211), view_item_reservation_participant (214)
      // and view_item_reservation_waitlist_participant (216) share the word participant. Only the
      // full tag selects between them.
      case  211: {
        if ("layout/view_item_reservation_details_participant_0".equals(tag)) {
          return new ViewItemReservationDetailsParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_reservation_details_participant is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/view_item_reservation_fee_0".equals(tag)) {
          return new ViewItemReservationFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_reservation_fee is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/view_item_reservation_header_0".equals(tag)) {
          return new ViewItemReservationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_reservation_header is invalid. Received: " + tag);
      }
      // Case 214 accepts only "layout/view_item_reservation_participant_0". The details and
      // waitlist variants each have their own case, so a tag meant for one of them throws here.
      case  214: {
        if ("layout/view_item_reservation_participant_0".equals(tag)) {
          return new ViewItemReservationParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_reservation_participant is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/view_item_reservation_search_input_0".equals(tag)) {
          return new ViewItemReservationSearchInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_reservation_search_input is invalid. Received: " + tag);
      }
      // view_item_reservation_waitlist_participant is the last of the reservation item layouts
      // that run from 210 to 216 in this block.
      case  216: {
        if ("layout/view_item_reservation_waitlist_participant_0".equals(tag)) {
          return new ViewItemReservationWaitlistParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_reservation_waitlist_participant is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/view_item_send_statement_0".equals(tag)) {
          return new ViewItemSendStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_send_statement is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/view_item_specific_room_0".equals(tag)) {
          return new ViewItemSpecificRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_specific_room is invalid. Received: " + tag);
      }
      // view_item_spinner_user (219) and view_item_spinner_user_drop_down (220) are consecutive
      // numbers but distinct layouts. Each is constructed only from a view carrying its own tag.
      case  219: {
        if ("layout/view_item_spinner_user_0".equals(tag)) {
          return new ViewItemSpinnerUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_spinner_user is invalid. Received: " + tag);
      }
      // The drop_down variant's tag is the spinner_user tag with _drop_down inserted before _0.
      // Because equals compares whole strings, neither tag matches the other case.
      case  220: {
        if ("layout/view_item_spinner_user_drop_down_0".equals(tag)) {
          return new ViewItemSpinnerUserDropDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_spinner_user_drop_down is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/view_item_statement_small_0".equals(tag)) {
          return new ViewItemStatementSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_statement_small is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/view_linked_profile_info_0".equals(tag)) {
          return new ViewLinkedProfileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_linked_profile_info is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/view_location_list_schedule_0".equals(tag)) {
          return new ViewLocationListScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_location_list_schedule is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/view_package_history_session_item_0".equals(tag)) {
          return new ViewPackageHistorySessionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_package_history_session_item is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/view_package_payment_plan_item_0".equals(tag)) {
          return new ViewPackagePaymentPlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_package_payment_plan_item is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/view_package_purchased_item_0".equals(tag)) {
          return new ViewPackagePurchasedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_package_purchased_item is invalid. Received: " + tag);
      }
      // view_profile_check_in_history (227) is distinct from fragment_profile_check_in_history
      // (101) and view_item_check_in_history (193). All three have separate binding classes.
      case  227: {
        if ("layout/view_profile_check_in_history_0".equals(tag)) {
          return new ViewProfileCheckInHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_check_in_history is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/view_profile_menu_item_0".equals(tag)) {
          return new ViewProfileMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_menu_item is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/view_reservation_item_0".equals(tag)) {
          return new ViewReservationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reservation_item is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/view_room_list_schedule_0".equals(tag)) {
          return new ViewRoomListScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_list_schedule is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/view_rooms_children_list_schedule_0".equals(tag)) {
          return new ViewRoomsChildrenListScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rooms_children_list_schedule is invalid. Received: " + tag);
      }
      // view_row_two_textview is built from its exact tag text. The same layout's key in
      // InnerLayoutIdLookup maps back to R.layout.view_row_two_textview.
      case  232: {
        if ("layout/view_row_two_textview_0".equals(tag)) {
          return new ViewRowTwoTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_row_two_textview is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/view_schedule_childcare_confirm_screen_total_0".equals(tag)) {
          return new ViewScheduleChildcareConfirmScreenTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_schedule_childcare_confirm_screen_total is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/view_schedule_childcare_item_0".equals(tag)) {
          return new ViewScheduleChildcareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_schedule_childcare_item is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/view_schedule_class_item_0".equals(tag)) {
          return new ViewScheduleClassItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_schedule_class_item is invalid. Received: " + tag);
      }
      // Trace for view_text_field: R.layout.view_text_field looks up to 236, 235 / 50 = 4 selects
      // this method, and the tag "layout/view_text_field_0" leads to ViewTextFieldBindingImpl.
      case  236: {
        if ("layout/view_text_field_0".equals(tag)) {
          return new ViewTextFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_text_field is invalid. Received: " + tag);
      }
      // view_toolbar is one of the single-purpose view layouts. Like all of them, it is bound
      // through this switch only when its root view carries the expected tag.
      case  237: {
        if ("layout/view_toolbar_0".equals(tag)) {
          return new ViewToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/view_user_action_item_0".equals(tag)) {
          return new ViewUserActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_action_item is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/view_user_activity_item_0".equals(tag)) {
          return new ViewUserActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_activity_item is invalid. Received: " + tag);
      }
      // view_week_time_line (240) and view_week_time_line_item (241) differ by the _item suffix.
      // The full-string tag comparison keeps a view from either one out of the other's case.
      case  240: {
        if ("layout/view_week_time_line_0".equals(tag)) {
          return new ViewWeekTimeLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_week_time_line is invalid. Received: " + tag);
      }
      // Case 241 is the highest number in every table of this class. Appending a layout starts
      // from 242 here.
      case  241: {
        if ("layout/view_week_time_line_item_0".equals(tag)) {
          return new ViewWeekTimeLineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_week_time_line_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number above 241 or below 201, which the lookup table and the block
    // arithmetic do not produce.
    return null;
  }

  /**
   * Single-root entry point. The layout id is turned into a dense number, the root view's tag is
   * required, and the work is delegated to the switch method for the number's block of fifty. The
   * result is null when the layout id is not in the table. It throws RuntimeException when the tag
   * is missing, and IllegalArgumentException from the switch method when the tag does not match
   * the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id with no entry, for example a layout that has no
    // binding class in this table. That 0 fails the test below, and the method returns null
    // without reading the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every value stored in the table is between 1 and 241, so 0 is the only value meaning
    // "absent"; the > 0 test also keeps a stray 0 away from the block arithmetic.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so a view from an
      // unknown layout never needs a tag here.
      final Object tag = view.getTag();
      // A null tag throws here, before any switch method runs. That is why the switch methods can
      // concatenate the tag into their messages without a null check. A view with no tag whose
      // layout is unknown gets null back instead, because this test sits inside the > 0 branch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 holds numbers 1 to 50; bubble_button's 4, for example, gives 3 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 holds 51 to 100; fragment_checkout_payment's 52 gives 51 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 holds 101 to 150; fragment_sso's 137 gives 136 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 holds 151 to 200; settings' 179 gives 178 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 holds 201 to 241; view_toolbar's 237 gives 236 / 50 = 4. There is no case 5, so
        // a number of 251 or more would skip the switch and reach the return null below.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in the table. The caller receives null rather than an
    // exception in that case.
    return null;
  }

  /**
   * Several-root form of the lookup: it takes an array of views that belong to one layout. It
   * looks up the layout id and, when the layout is known, requires a tag on the first view. It
   * returns null as its result.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw on a null or zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. Tags on the other views in the array are not read here.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws RuntimeException, the same rule and
      // message as the single-view form.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  /**
   * Reverse lookup from tag text to R.layout id through InnerLayoutIdLookup. For
   * "layout/fragment_login_0" it returns R.layout.fragment_login; for null or an unknown tag it
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. For any other tag, the first read of
    // InnerLayoutIdLookup.sKeys below causes that nested class to be initialized, which runs its
    // static block and fills the map once.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key; a tag of the right shape for a layout not
    // listed, e.g. one ending in _1, therefore comes back null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional turns a missing entry into 0 before unboxing. Unboxing a null Integer
    // directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup: 68 gives "viewModel", and 0
   * gives "_all". An id with no entry comes back as null, because SparseArray.get returns null for
   * a missing key and no default is supplied.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, which fills its table once; later calls only read
    // it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers that the data binding library consults besides this one: here a
   * single mapper from the androidx base adapters library. A new list and a new mapper instance
   * are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lookup table that maps layout keys to layout resource ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that the switch methods compare, "layout/" plus layout name
     * plus "_0"; values are R.layout ids, not the dense numbers. getLayoutId reads this map, while
     * the switch methods keep their own copies of the same strings, so renaming a layout means
     * updating both. The constructor argument 241 is the number of puts below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(241);

    static {
      // This map runs from tag text to resource id, the reverse of the first step of
      // getDataBinder. For activity_splash, a round trip goes from the tag text to
      // R.layout.activity_splash here, then to 1 in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/bottom_category_item_view_0", R.layout.bottom_category_item_view);
      sKeys.put("layout/bubble_button_0", R.layout.bubble_button);
      sKeys.put("layout/checkout_event_item_0", R.layout.checkout_event_item);
      sKeys.put("layout/childcare_bubble_button_0", R.layout.childcare_bubble_button);
      sKeys.put("layout/choose_credit_card_recycler_view_item_0", R.layout.choose_credit_card_recycler_view_item);
      sKeys.put("layout/classes_instructors_list_recycler_view_item_0", R.layout.classes_instructors_list_recycler_view_item);
      sKeys.put("layout/community_profile_setting_view_item_0", R.layout.community_profile_setting_view_item);
      sKeys.put("layout/community_setting_fragment_0", R.layout.community_setting_fragment);
      sKeys.put("layout/custom_dialog_attendees_0", R.layout.custom_dialog_attendees);
      sKeys.put("layout/custom_dialog_categories_0", R.layout.custom_dialog_categories);
      sKeys.put("layout/custom_dialog_classes_0", R.layout.custom_dialog_classes);
      sKeys.put("layout/custom_dialog_instructor_0", R.layout.custom_dialog_instructor);
      sKeys.put("layout/custom_location_dialog_0", R.layout.custom_location_dialog);
      sKeys.put("layout/dialog_childcare_confirm_screen_total_0", R.layout.dialog_childcare_confirm_screen_total);
      sKeys.put("layout/dialog_club_capacity_counter_0", R.layout.dialog_club_capacity_counter);
      sKeys.put("layout/dialog_confirm_screen_total_0", R.layout.dialog_confirm_screen_total);
      sKeys.put("layout/dialog_custom_server_0", R.layout.dialog_custom_server);
      sKeys.put("layout/dialog_relogin_0", R.layout.dialog_relogin);
      sKeys.put("layout/dialog_schedule_confirm_sign_up_0", R.layout.dialog_schedule_confirm_sign_up);
      sKeys.put("layout/dialog_special_needs_0", R.layout.dialog_special_needs);
      sKeys.put("layout/dialog_sso_error_0", R.layout.dialog_sso_error);
      sKeys.put("layout/event_participants_recycler_view_item_0", R.layout.event_participants_recycler_view_item);
      sKeys.put("layout/explore_app_integration_0", R.layout.explore_app_integration);
      sKeys.put("layout/explore_core_feature_0", R.layout.explore_core_feature);
      sKeys.put("layout/favorite_classes_recycler_view_item_0", R.layout.favorite_classes_recycler_view_item);
      sKeys.put("layout/filter_schedule_classes_0", R.layout.filter_schedule_classes);
      // fragment_account_activity and, two entries later, fragment_activity_account are different
      // keys. HashMap would let a second put with an identical key silently replace the first
      // value, so each tag must appear once.
      sKeys.put("layout/fragment_account_activity_0", R.layout.fragment_account_activity);
      sKeys.put("layout/fragment_active_and_used_packages_0", R.layout.fragment_active_and_used_packages);
      // fragment_activity_account maps to its own R.layout id, so getLayoutId can return the right
      // resource even though the name uses the same words as fragment_account_activity.
      sKeys.put("layout/fragment_activity_account_0", R.layout.fragment_activity_account);
      sKeys.put("layout/fragment_activity_detail_0", R.layout.fragment_activity_detail);
      sKeys.put("layout/fragment_add_bank_account_0", R.layout.fragment_add_bank_account);
      sKeys.put("layout/fragment_add_card_connect_0", R.layout.fragment_add_card_connect);
      sKeys.put("layout/fragment_add_credit_card_0", R.layout.fragment_add_credit_card);
      sKeys.put("layout/fragment_add_payment_method_0", R.layout.fragment_add_payment_method);
      sKeys.put("layout/fragment_app_feedback_0", R.layout.fragment_app_feedback);
      sKeys.put("layout/fragment_app_feedback_details_0", R.layout.fragment_app_feedback_details);
      sKeys.put("layout/fragment_app_integration_0", R.layout.fragment_app_integration);
      sKeys.put("layout/fragment_barcode_0", R.layout.fragment_barcode);
      sKeys.put("layout/fragment_become_member_0", R.layout.fragment_become_member);
      sKeys.put("layout/fragment_bill_payment_0", R.layout.fragment_bill_payment);
      sKeys.put("layout/fragment_buy_package_checkout_0", R.layout.fragment_buy_package_checkout);
      sKeys.put("layout/fragment_categories_0", R.layout.fragment_categories);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_server_0", R.layout.fragment_change_server);
      sKeys.put("layout/fragment_checkin_history_0", R.layout.fragment_checkin_history);
      sKeys.put("layout/fragment_checkin_locations_0", R.layout.fragment_checkin_locations);
      // The fragment_checkout key is a prefix of the next key, fragment_checkout_credit_card.
      // HashMap compares whole strings, so the two never shadow each other.
      sKeys.put("layout/fragment_checkout_0", R.layout.fragment_checkout);
      sKeys.put("layout/fragment_checkout_credit_card_0", R.layout.fragment_checkout_credit_card);
      sKeys.put("layout/fragment_checkout_house_charge_0", R.layout.fragment_checkout_house_charge);
      sKeys.put("layout/fragment_checkout_payment_0", R.layout.fragment_checkout_payment);
      sKeys.put("layout/fragment_choose_credit_card_0", R.layout.fragment_choose_credit_card);
      sKeys.put("layout/fragment_choose_payment_method_0", R.layout.fragment_choose_payment_method);
      sKeys.put("layout/fragment_class_details_screen_0", R.layout.fragment_class_details_screen);
      sKeys.put("layout/fragment_class_info_0", R.layout.fragment_class_info);
      sKeys.put("layout/fragment_classes_confirm_sign_up_0", R.layout.fragment_classes_confirm_sign_up);
      sKeys.put("layout/fragment_classes_instructors_list_0", R.layout.fragment_classes_instructors_list);
      sKeys.put("layout/fragment_classes_list_0", R.layout.fragment_classes_list);
      sKeys.put("layout/fragment_classes_search_0", R.layout.fragment_classes_search);
      sKeys.put("layout/fragment_club_capacity_counter_0", R.layout.fragment_club_capacity_counter);
      sKeys.put("layout/fragment_contact_information_0", R.layout.fragment_contact_information);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_contactinfo_profile_0", R.layout.fragment_contactinfo_profile);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_dashboard_customization_0", R.layout.fragment_dashboard_customization);
      sKeys.put("layout/fragment_edit_bank_account_0", R.layout.fragment_edit_bank_account);
      sKeys.put("layout/fragment_edit_billing_address_0", R.layout.fragment_edit_billing_address);
      sKeys.put("layout/fragment_edit_contact_information_0", R.layout.fragment_edit_contact_information);
      sKeys.put("layout/fragment_edit_contactinfo_profile_0", R.layout.fragment_edit_contactinfo_profile);
      sKeys.put("layout/fragment_edit_credit_card_0", R.layout.fragment_edit_credit_card);
      sKeys.put("layout/fragment_event_participants_0", R.layout.fragment_event_participants);
      sKeys.put("layout/fragment_explore_0", R.layout.fragment_explore);
      sKeys.put("layout/fragment_explore_customization_0", R.layout.fragment_explore_customization);
      sKeys.put("layout/fragment_favorite_classes_list_0", R.layout.fragment_favorite_classes_list);
      sKeys.put("layout/fragment_favorite_clubs_list_0", R.layout.fragment_favorite_clubs_list);
      sKeys.put("layout/fragment_favorites_list_0", R.layout.fragment_favorites_list);
      sKeys.put("layout/fragment_home_unauthorized_0", R.layout.fragment_home_unauthorized);
      sKeys.put("layout/fragment_instructor_info_0", R.layout.fragment_instructor_info);
      sKeys.put("layout/fragment_location_confirmation_dialog_0", R.layout.fragment_location_confirmation_dialog);
      sKeys.put("layout/fragment_location_details_0", R.layout.fragment_location_details);
      sKeys.put("layout/fragment_locations_0", R.layout.fragment_locations);
      sKeys.put("layout/fragment_locations_list_0", R.layout.fragment_locations_list);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      // The key keeps the fragment_notifiation_settings spelling. getLayoutId returns 0 for a tag
      // spelled any other way.
      sKeys.put("layout/fragment_notifiation_settings_0", R.layout.fragment_notifiation_settings);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_package_details_0", R.layout.fragment_package_details);
      sKeys.put("layout/fragment_package_filters_0", R.layout.fragment_package_filters);
      sKeys.put("layout/fragment_package_history_0", R.layout.fragment_package_history);
      sKeys.put("layout/fragment_package_history_view_all_0", R.layout.fragment_package_history_view_all);
      sKeys.put("layout/fragment_package_list_0", R.layout.fragment_package_list);
      sKeys.put("layout/fragment_package_list_details_0", R.layout.fragment_package_list_details);
      sKeys.put("layout/fragment_package_list_filter_0", R.layout.fragment_package_list_filter);
      sKeys.put("layout/fragment_package_locations_0", R.layout.fragment_package_locations);
      sKeys.put("layout/fragment_packages_0", R.layout.fragment_packages);
      sKeys.put("layout/fragment_packages_to_purchase_0", R.layout.fragment_packages_to_purchase);
      sKeys.put("layout/fragment_password_recovery_0", R.layout.fragment_password_recovery);
      sKeys.put("layout/fragment_pay_my_bill_0", R.layout.fragment_pay_my_bill);
      sKeys.put("layout/fragment_payment_methods_0", R.layout.fragment_payment_methods);
      sKeys.put("layout/fragment_payment_plan_0", R.layout.fragment_payment_plan);
      sKeys.put("layout/fragment_profile_check_in_history_0", R.layout.fragment_profile_check_in_history);
      sKeys.put("layout/fragment_profile_check_in_location_0", R.layout.fragment_profile_check_in_location);
      sKeys.put("layout/fragment_program_class_list_0", R.layout.fragment_program_class_list);
      sKeys.put("layout/fragment_program_confirm_sign_up_0", R.layout.fragment_program_confirm_sign_up);
      sKeys.put("layout/fragment_program_details_0", R.layout.fragment_program_details);
      sKeys.put("layout/fragment_program_instructors_list_0", R.layout.fragment_program_instructors_list);
      sKeys.put("layout/fragment_programs_0", R.layout.fragment_programs);
      sKeys.put("layout/fragment_programs_search_0", R.layout.fragment_programs_search);
      sKeys.put("layout/fragment_purchased_packages_0", R.layout.fragment_purchased_packages);
      sKeys.put("layout/fragment_register_account_0", R.layout.fragment_register_account);
      sKeys.put("layout/fragment_reservation_details_0", R.layout.fragment_reservation_details);
      sKeys.put("layout/fragment_reservation_participants_0", R.layout.fragment_reservation_participants);
      sKeys.put("layout/fragment_reservations_advanced_options_0", R.layout.fragment_reservations_advanced_options);
      sKeys.put("layout/fragment_reservations_list_0", R.layout.fragment_reservations_list);
      sKeys.put("layout/fragment_reservations_search_0", R.layout.fragment_reservations_search);
      sKeys.put("layout/fragment_reservations_select_list_0", R.layout.fragment_reservations_select_list);
      sKeys.put("layout/fragment_roster_success_screen_0", R.layout.fragment_roster_success_screen);
      // fragment_schedule is the shortest of the schedule keys. An exact-match lookup cannot
      // return it for any of the longer fragment_schedule_ tags.
      sKeys.put("layout/fragment_schedule_0", R.layout.fragment_schedule);
      sKeys.put("layout/fragment_schedule_addcredit_card_0", R.layout.fragment_schedule_addcredit_card);
      sKeys.put("layout/fragment_schedule_childcare_0", R.layout.fragment_schedule_childcare);
      sKeys.put("layout/fragment_schedule_childcare_confirm_sign_up_0", R.layout.fragment_schedule_childcare_confirm_sign_up);
      sKeys.put("layout/fragment_schedule_childcare_filters_d_0", R.layout.fragment_schedule_childcare_filters_d);
      sKeys.put("layout/fragment_schedule_childcare_list_0", R.layout.fragment_schedule_childcare_list);
      sKeys.put("layout/fragment_schedule_childcare_select_children_0", R.layout.fragment_schedule_childcare_select_children);
      sKeys.put("layout/fragment_schedule_childcare_select_duration_0", R.layout.fragment_schedule_childcare_select_duration);
      sKeys.put("layout/fragment_schedule_childcare_select_duration_f_d_0", R.layout.fragment_schedule_childcare_select_duration_f_d);
      sKeys.put("layout/fragment_schedule_childcare_select_location_f_d_0", R.layout.fragment_schedule_childcare_select_location_f_d);
      sKeys.put("layout/fragment_schedule_childcare_select_room_0", R.layout.fragment_schedule_childcare_select_room);
      sKeys.put("layout/fragment_schedule_classes_list_0", R.layout.fragment_schedule_classes_list);
      sKeys.put("layout/fragment_schedule_event_participants_0", R.layout.fragment_schedule_event_participants);
      sKeys.put("layout/fragment_schedule_fake_door_0", R.layout.fragment_schedule_fake_door);
      sKeys.put("layout/fragment_schedule_instructor_info_0", R.layout.fragment_schedule_instructor_info);
      sKeys.put("layout/fragment_schedule_location_list_0", R.layout.fragment_schedule_location_list);
      sKeys.put("layout/fragment_schedule_program_list_0", R.layout.fragment_schedule_program_list);
      sKeys.put("layout/fragment_schedule_reservations_0", R.layout.fragment_schedule_reservations);
      sKeys.put("layout/fragment_schedule_select_pay_method_0", R.layout.fragment_schedule_select_pay_method);
      sKeys.put("layout/fragment_sso_0", R.layout.fragment_sso);
      sKeys.put("layout/fragment_statement_info_0", R.layout.fragment_statement_info);
      sKeys.put("layout/fragment_success_0", R.layout.fragment_success);
      sKeys.put("layout/fragment_success_screen_become_member_0", R.layout.fragment_success_screen_become_member);
      sKeys.put("layout/fragment_terms_conditions_0", R.layout.fragment_terms_conditions);
      sKeys.put("layout/fragment_terms_privacy_0", R.layout.fragment_terms_privacy);
      sKeys.put("layout/fragment_try_us_0", R.layout.fragment_try_us);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/fragment_user_account_0", R.layout.fragment_user_account);
      sKeys.put("layout/fragment_user_item_list_dialog_list_dialog_item_0", R.layout.fragment_user_item_list_dialog_list_dialog_item);
      sKeys.put("layout/fragment_waitlist_confimation_0", R.layout.fragment_waitlist_confimation);
      sKeys.put("layout/fragment_welcome_guest_0", R.layout.fragment_welcome_guest);
      sKeys.put("layout/fragment_what_happing_details_screen_0", R.layout.fragment_what_happing_details_screen);
      // fragmet_send_statement is stored with its layout name's spelling, matching the tag text
      // checked in case 150.
      sKeys.put("layout/fragmet_send_statement_0", R.layout.fragmet_send_statement);
      sKeys.put("layout/home_core_features_0", R.layout.home_core_features);
      sKeys.put("layout/home_header_layout_0", R.layout.home_header_layout);
      sKeys.put("layout/home_reserve_again_0", R.layout.home_reserve_again);
      sKeys.put("layout/home_what_happening_0", R.layout.home_what_happening);
      sKeys.put("layout/home_your_favourite_0", R.layout.home_your_favourite);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_location_0", R.layout.item_location);
      sKeys.put("layout/item_view_explore_feature_0", R.layout.item_view_explore_feature);
      sKeys.put("layout/item_view_notifications_0", R.layout.item_view_notifications);
      sKeys.put("layout/locations_recycler_view_item_0", R.layout.locations_recycler_view_item);
      sKeys.put("layout/package_about_layout_0", R.layout.package_about_layout);
      sKeys.put("layout/package_list_item_0", R.layout.package_list_item);
      sKeys.put("layout/package_payment_info_layout_0", R.layout.package_payment_info_layout);
      sKeys.put("layout/package_usage_history_layout_0", R.layout.package_usage_history_layout);
      // profile_fragment sits among the p entries by name, which is why its dense number, 165, is
      // far from the other fragment layouts.
      sKeys.put("layout/profile_fragment_0", R.layout.profile_fragment);
      sKeys.put("layout/profile_header_main_0", R.layout.profile_header_main);
      sKeys.put("layout/program_class_list_recycler_view_item_0", R.layout.program_class_list_recycler_view_item);
      sKeys.put("layout/programs_recycler_view_item_0", R.layout.programs_recycler_view_item);
      sKeys.put("layout/schedule_add_new_payment_method_view_item_0", R.layout.schedule_add_new_payment_method_view_item);
      sKeys.put("layout/schedule_childcare_select_duration_f_d_adapter_0", R.layout.schedule_childcare_select_duration_f_d_adapter);
      sKeys.put("layout/schedule_childcare_select_location_f_d_adapter_0", R.layout.schedule_childcare_select_location_f_d_adapter);
      sKeys.put("layout/schedule_childcare_week_time_line_0", R.layout.schedule_childcare_week_time_line);
      sKeys.put("layout/schedule_choose_credit_card_view_item_0", R.layout.schedule_choose_credit_card_view_item);
      sKeys.put("layout/schedule_classes_instructors_list_recycler_view_item_0", R.layout.schedule_classes_instructors_list_recycler_view_item);
      sKeys.put("layout/schedule_event_participants_recycler_view_item_0", R.layout.schedule_event_participants_recycler_view_item);
      sKeys.put("layout/schedule_success_roster_list_adapter_0", R.layout.schedule_success_roster_list_adapter);
      sKeys.put("layout/schedule_view_week_time_line_0", R.layout.schedule_view_week_time_line);
      sKeys.put("layout/select_month_dialog_0", R.layout.select_month_dialog);
      // settings_0 is the shortest key. getLayoutId("layout/settings_0") returns
      // R.layout.settings.
      sKeys.put("layout/settings_0", R.layout.settings);
      sKeys.put("layout/square_button_0", R.layout.square_button);
      sKeys.put("layout/users_bottom_sheet_0", R.layout.users_bottom_sheet);
      sKeys.put("layout/view_available_package_item_0", R.layout.view_available_package_item);
      sKeys.put("layout/view_bubble_buttons_0", R.layout.view_bubble_buttons);
      sKeys.put("layout/view_childcare_week_time_line_item_0", R.layout.view_childcare_week_time_line_item);
      sKeys.put("layout/view_children_list_schedule_0", R.layout.view_children_list_schedule);
      sKeys.put("layout/view_class_item_0", R.layout.view_class_item);
      sKeys.put("layout/view_contact_info_0", R.layout.view_contact_info);
      sKeys.put("layout/view_duration_list_schedule_0", R.layout.view_duration_list_schedule);
      sKeys.put("layout/view_item_add_new_payment_method_0", R.layout.view_item_add_new_payment_method);
      sKeys.put("layout/view_item_balance_activity_0", R.layout.view_item_balance_activity);
      sKeys.put("layout/view_item_bank_account_0", R.layout.view_item_bank_account);
      sKeys.put("layout/view_item_change_server_0", R.layout.view_item_change_server);
      sKeys.put("layout/view_item_check_in_history_0", R.layout.view_item_check_in_history);
      sKeys.put("layout/view_item_checkin_location_0", R.layout.view_item_checkin_location);
      sKeys.put("layout/view_item_credit_card_0", R.layout.view_item_credit_card);
      sKeys.put("layout/view_item_dashboard_customization_0", R.layout.view_item_dashboard_customization);
      sKeys.put("layout/view_item_date_drop_down_spinner_0", R.layout.view_item_date_drop_down_spinner);
      sKeys.put("layout/view_item_date_spinner_0", R.layout.view_item_date_spinner);
      // view_item_explore_app_intergration is stored with its layout name's spelling. A lookup
      // with the word spelled differently would miss and return 0.
      sKeys.put("layout/view_item_explore_app_intergration_0", R.layout.view_item_explore_app_intergration);
      sKeys.put("layout/view_item_explore_customization_0", R.layout.view_item_explore_customization);
      sKeys.put("layout/view_item_home_core_features_0", R.layout.view_item_home_core_features);
      // view_item_home_favouries_list keeps its layout name's spelling here as well as in case
      // 202.
      sKeys.put("layout/view_item_home_favouries_list_0", R.layout.view_item_home_favouries_list);
      sKeys.put("layout/view_item_home_reserve_again_0", R.layout.view_item_home_reserve_again);
      sKeys.put("layout/view_item_home_whats_happening_0", R.layout.view_item_home_whats_happening);
      sKeys.put("layout/view_item_month_activity_0", R.layout.view_item_month_activity);
      sKeys.put("layout/view_item_notifications_0", R.layout.view_item_notifications);
      sKeys.put("layout/view_item_package_category_0", R.layout.view_item_package_category);
      sKeys.put("layout/view_item_package_item_0", R.layout.view_item_package_item);
      sKeys.put("layout/view_item_profile_check_in_location_0", R.layout.view_item_profile_check_in_location);
      sKeys.put("layout/view_item_reservation_add_more_0", R.layout.view_item_reservation_add_more);
      sKeys.put("layout/view_item_reservation_details_participant_0", R.layout.view_item_reservation_details_participant);
      sKeys.put("layout/view_item_reservation_fee_0", R.layout.view_item_reservation_fee);
      sKeys.put("layout/view_item_reservation_header_0", R.layout.view_item_reservation_header);
      sKeys.put("layout/view_item_reservation_participant_0", R.layout.view_item_reservation_participant);
      sKeys.put("layout/view_item_reservation_search_input_0", R.layout.view_item_reservation_search_input);
      sKeys.put("layout/view_item_reservation_waitlist_participant_0", R.layout.view_item_reservation_waitlist_participant);
      sKeys.put("layout/view_item_send_statement_0", R.layout.view_item_send_statement);
      sKeys.put("layout/view_item_specific_room_0", R.layout.view_item_specific_room);
      sKeys.put("layout/view_item_spinner_user_0", R.layout.view_item_spinner_user);
      sKeys.put("layout/view_item_spinner_user_drop_down_0", R.layout.view_item_spinner_user_drop_down);
      sKeys.put("layout/view_item_statement_small_0", R.layout.view_item_statement_small);
      sKeys.put("layout/view_linked_profile_info_0", R.layout.view_linked_profile_info);
      sKeys.put("layout/view_location_list_schedule_0", R.layout.view_location_list_schedule);
      sKeys.put("layout/view_package_history_session_item_0", R.layout.view_package_history_session_item);
      sKeys.put("layout/view_package_payment_plan_item_0", R.layout.view_package_payment_plan_item);
      sKeys.put("layout/view_package_purchased_item_0", R.layout.view_package_purchased_item);
      sKeys.put("layout/view_profile_check_in_history_0", R.layout.view_profile_check_in_history);
      sKeys.put("layout/view_profile_menu_item_0", R.layout.view_profile_menu_item);
      sKeys.put("layout/view_reservation_item_0", R.layout.view_reservation_item);
      sKeys.put("layout/view_room_list_schedule_0", R.layout.view_room_list_schedule);
      sKeys.put("layout/view_rooms_children_list_schedule_0", R.layout.view_rooms_children_list_schedule);
      sKeys.put("layout/view_row_two_textview_0", R.layout.view_row_two_textview);
      sKeys.put("layout/view_schedule_childcare_confirm_screen_total_0", R.layout.view_schedule_childcare_confirm_screen_total);
      sKeys.put("layout/view_schedule_childcare_item_0", R.layout.view_schedule_childcare_item);
      sKeys.put("layout/view_schedule_class_item_0", R.layout.view_schedule_class_item);
      sKeys.put("layout/view_text_field_0", R.layout.view_text_field);
      sKeys.put("layout/view_toolbar_0", R.layout.view_toolbar);
      sKeys.put("layout/view_user_action_item_0", R.layout.view_user_action_item);
      sKeys.put("layout/view_user_activity_item_0", R.layout.view_user_activity_item);
      sKeys.put("layout/view_week_time_line_0", R.layout.view_week_time_line);
      // The last of the 241 keys. A layout added to the other two tables also needs its tag here,
      // or getLayoutId returns 0 for it.
      sKeys.put("layout/view_week_time_line_item_0", R.layout.view_week_time_line_item);
    }
  }
  // The nested InnerBrLookup class builds the table that maps integer binding ids to binding names.
  private static class InnerBrLookup {
    /**
     * Maps binding variable ids to names for convertBrIdToString. The ids run from 0 to 206 with
     * no gaps. SparseArray keeps int keys without boxing, and the constructor argument 208 leaves
     * room for all 207 entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(208);

    static {
      // In the data binding library, id 0 stands for a change to every property of an observable
      // at once, which is why "_all" takes the first slot.
      sKeys.put(0, "_all");
      sKeys.put(1, "isCategoryChosenForLocation");
      sKeys.put(2, "itemsCount");
      sKeys.put(3, "packageVM");
      sKeys.put(4, "dateLine");
      // monthlypaymentamount (5), monthlypayment (12) and monthlypaymentplan (31) are three
      // distinct names sharing a prefix. The value returned is the full stored name, never a
      // prefix.
      sKeys.put(5, "monthlypaymentamount");
      sKeys.put(6, "isStatusVisible");
      sKeys.put(7, "isRegisterNowEnabled");
      sKeys.put(8, "buttonText");
      sKeys.put(9, "instructorName");
      sKeys.put(10, "userBillingAddress");
      sKeys.put(11, "currentBalance");
      sKeys.put(12, "monthlypayment");
      sKeys.put(13, "isReserveAgainListEmpty");
      sKeys.put(14, "isPayBillWithBankAccount");
      sKeys.put(15, "showRoomType");
      sKeys.put(16, "subtotal");
      sKeys.put(17, "cardNumber");
      sKeys.put(18, "isMultiUsers");
      sKeys.put(19, "bottomRight");
      sKeys.put(20, "isTryUsEnabled");
      sKeys.put(21, "specificTypeLabel");
      sKeys.put(22, "onDetail");
      sKeys.put(23, "packageItem");
      sKeys.put(24, "shouldShowAutoRenew");
      sKeys.put(25, "statementBalance");
      sKeys.put(26, "isSelected");
      sKeys.put(27, "autoRenew");
      sKeys.put(28, "email");
      sKeys.put(29, "isCancelVisible");
      sKeys.put(30, "isForPay");
      sKeys.put(31, "monthlypaymentplan");
      sKeys.put(32, "otherPhone");
      sKeys.put(33, "hasLinkedProfiles");
      sKeys.put(34, "lastDigits");
      sKeys.put(35, "information");
      sKeys.put(36, "totalNoOfGuest");
      sKeys.put(37, "packageCategoryListVM");
      sKeys.put(38, "endTime");
      sKeys.put(39, "userActivity");
      sKeys.put(40, "shouldVisibleTotalAmount");
      // packageLocationList (41) and PackageLocationList (179) differ only in the case of the
      // first letter. They are separate ids, and the name returned keeps the case as stored.
      sKeys.put(41, "packageLocationList");
      sKeys.put(42, "upperLeft");
      sKeys.put(43, "totalGuestPrice");
      // PackageLocationListVM (44) and packageLocationListVM (160) likewise differ only in
      // first-letter case. Code comparing names from convertBrIdToString must compare with case
      // taken into account.
      sKeys.put(44, "PackageLocationListVM");
      sKeys.put(45, "infoTitle");
      sKeys.put(46, "showDurationError");
      sKeys.put(47, "fromSelect");
      sKeys.put(48, "upperRight");
      sKeys.put(49, "totalMemberPrice");
      sKeys.put(50, "participant");
      sKeys.put(51, "hasCreditCard");
      sKeys.put(52, "instructors");
      sKeys.put(53, "notificationItem");
      sKeys.put(54, "accessCode");
      sKeys.put(55, "isWaitListEnabled");
      sKeys.put(56, "isFavouritesListEmpty");
      sKeys.put(57, "isDataEmpty");
      sKeys.put(58, "isTimeIntervalAvailable");
      sKeys.put(59, "bankAccount");
      sKeys.put(60, "visibility");
      sKeys.put(61, "nickName");
      sKeys.put(62, "homePhone");
      sKeys.put(63, "isVisible");
      sKeys.put(64, "hasExpiredCard");
      sKeys.put(65, "month");
      sKeys.put(66, "hasAdvancedOptions");
      sKeys.put(67, "name");
      // viewModel (68) and ViewModel (184) are two ids whose names differ only in their first
      // letter. Each returns its own spelling.
      sKeys.put(68, "viewModel");
      sKeys.put(69, "totalNoOfMember");
      sKeys.put(70, "eventDate");
      sKeys.put(71, "isPaymentEmpty");
      sKeys.put(72, "isUserActivityListEmpty");
      sKeys.put(73, "itemTitle");
      sKeys.put(74, "session");
      sKeys.put(75, "isLocationVisible");
      sKeys.put(76, "isFragmentFullScreen");
      sKeys.put(77, "instructorNames");
      sKeys.put(78, "title");
      sKeys.put(79, "isDataFilled");
      sKeys.put(80, "divider");
      sKeys.put(81, "previousMonth");
      sKeys.put(82, "checkout");
      sKeys.put(83, "clickListener");
      sKeys.put(84, "thirdLine");
      sKeys.put(85, "isEmpty");
      sKeys.put(86, "fullName");
      sKeys.put(87, "userName");
      // The five isShowToolbarIcon ids are 102, 101, 99, 97 and 88 for icons 1 to 5. Ids do not
      // follow the names' order, so code must look an id up rather than count from a neighbour.
      sKeys.put(88, "isShowToolbarIcon5");
      sKeys.put(89, "isFromCheckout");
      sKeys.put(90, "service");
      sKeys.put(91, "isPaidByPackage");
      sKeys.put(92, "location");
      sKeys.put(93, "workPhone");
      sKeys.put(94, "time");
      sKeys.put(95, "billingAddress");
      sKeys.put(96, "emergencyPhone");
      sKeys.put(97, "isShowToolbarIcon4");
      sKeys.put(98, "loginViewModel");
      sKeys.put(99, "isShowToolbarIcon3");
      sKeys.put(100, "isInit");
      sKeys.put(101, "isShowToolbarIcon2");
      sKeys.put(102, "isShowToolbarIcon1");
      sKeys.put(103, "shouldHideDivider");
      sKeys.put(104, "programClass");
      sKeys.put(105, "specificRoom");
      sKeys.put(106, "criteria");
      sKeys.put(107, "program");
      sKeys.put(108, "isPaymentNotRequired");
      sKeys.put(109, "shouldShowInstructorArrow");
      sKeys.put(110, "roomTypeValue");
      sKeys.put(111, "isPastDate");
      sKeys.put(112, "price");
      sKeys.put(113, "favoriteClass");
      sKeys.put(114, "isBalancePositive");
      sKeys.put(115, "reservation");
      sKeys.put(116, "isFilled");
      sKeys.put(117, "text");
      sKeys.put(118, "paymentplanamount");
      sKeys.put(119, "showResourceWaitlistMessage");
      sKeys.put(120, "roomTypeLabel");
      sKeys.put(121, "isExpanded");
      sKeys.put(122, "classInfo");
      sKeys.put(123, "isFromHomeScreen");
      sKeys.put(124, "item");
      sKeys.put(125, "customAmount");
      sKeys.put(126, "index");
      sKeys.put(127, "isFavoriteVisible");
      sKeys.put(128, "firstLine");
      sKeys.put(129, "subtitle");
      sKeys.put(130, "isCC");
      sKeys.put(131, "profileViewModel");
      sKeys.put(132, "shouldShowbuybtn");
      sKeys.put(133, "isWebViewShown");
      sKeys.put(134, "isRequestProcessing");
      sKeys.put(135, "isCommunityRoasterEnabled");
      sKeys.put(136, "showWelcomeText");
      sKeys.put(137, "checkInLocation");
      sKeys.put(138, "shouldShowChoosePlanText");
      sKeys.put(139, "hasAccessCode");
      sKeys.put(140, "instructorsList");
      sKeys.put(141, "isDividerVisible");
      sKeys.put(142, "isPayBillWithCreaditCard");
      sKeys.put(143, "isImageStringEmpty");
      sKeys.put(144, "startTime");
      sKeys.put(145, "isHouseCharge");
      sKeys.put(146, "bottomLeft");
      sKeys.put(147, "locationName");
      sKeys.put(148, "cardHolderName");
      sKeys.put(149, "rowTitle");
      sKeys.put(150, "profileInfo");
      sKeys.put(151, "shouldShowCapacityCounter");
      sKeys.put(152, "isProgressVisible");
      sKeys.put(153, "dateOfBirth");
      sKeys.put(154, "canPayUsingGPay");
      sKeys.put(155, "checkInHistory");
      sKeys.put(156, "isBallMachineAvailable");
      sKeys.put(157, "cellPhone");
      sKeys.put(158, "isParticipantsVisible");
      sKeys.put(159, "date");
      // packageLocationListVM at 160 is the lower-case counterpart of the PackageLocationListVM
      // entry at 44.
      sKeys.put(160, "packageLocationListVM");
      sKeys.put(161, "infoValue");
      sKeys.put(162, "isLoginEnabled");
      sKeys.put(163, "negativeButtonText");
      sKeys.put(164, "isSSOLoginEnabled");
      sKeys.put(165, "fee");
      sKeys.put(166, "shouldShowChoosePlandetails");
      sKeys.put(167, "previousBalance");
      sKeys.put(168, "isFromLocationsIcon");
      sKeys.put(169, "isAuthorized");
      sKeys.put(170, "eventName");
      sKeys.put(171, "group");
      sKeys.put(172, "packagePayment");
      sKeys.put(173, "rowValue");
      sKeys.put(174, "hasResources");
      sKeys.put(175, "tax");
      sKeys.put(176, "daysOfWeek");
      sKeys.put(177, "isLocationDivider");
      sKeys.put(178, "instructor");
      sKeys.put(179, "PackageLocationList");
      sKeys.put(180, "isCategoryChosen");
      sKeys.put(181, "isLocationChosen");
      sKeys.put(182, "isbecomeMemberEnabled");
      sKeys.put(183, "secondLine");
      // ViewModel at 184, with a capital V, is returned for this id; 68 returns the lower-case
      // viewModel.
      sKeys.put(184, "ViewModel");
      sKeys.put(185, "reservationLabelTitle");
      sKeys.put(186, "hasServiceLocations");
      sKeys.put(187, "isDetailsVisible");
      sKeys.put(188, "buttonSecondText");
      sKeys.put(189, "isAllDataEmpty");
      sKeys.put(190, "total");
      sKeys.put(191, "positiveButtonText");
      // mIsFromSchedulePayment is stored with its m prefix. convertBrIdToString(192) returns
      // exactly this text.
      sKeys.put(192, "mIsFromSchedulePayment");
      sKeys.put(193, "department");
      sKeys.put(194, "isAnnouncementListEmpty");
      sKeys.put(195, "hasResourceTypes");
      sKeys.put(196, "amount");
      sKeys.put(197, "fullpaymentamount");
      sKeys.put(198, "packagename");
      sKeys.put(199, "versionCode");
      sKeys.put(200, "isBill");
      sKeys.put(201, "isWaitListNotification");
      sKeys.put(202, "isVideoStringEmpty");
      sKeys.put(203, "creditCard");
      sKeys.put(204, "category");
      sKeys.put(205, "user");
      // paymentplancount at 206 is the highest id, so convertBrIdToString(207) or any larger id
      // returns null.
      sKeys.put(206, "paymentplancount");
    }
  }
}
