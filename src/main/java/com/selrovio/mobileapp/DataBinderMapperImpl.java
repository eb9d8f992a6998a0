package com.selrovio.mobileapp;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Integer constants that stand for each layout resource, and the sparse array that holds
// the lookup table for them.
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSPLASH = 1;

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

  private static final int LAYOUT_DIALOGSSOERROR = 23;

  private static final int LAYOUT_EVENTPARTICIPANTSRECYCLERVIEWITEM = 24;

  private static final int LAYOUT_EXPLOREAPPINTEGRATION = 25;

  private static final int LAYOUT_EXPLORECOREFEATURE = 26;

  private static final int LAYOUT_FAVORITECLASSESRECYCLERVIEWITEM = 27;

  private static final int LAYOUT_FILTERSCHEDULECLASSES = 28;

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

  private static final int LAYOUT_FRAGMENTCHECKOUTCREDITCARD = 50;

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

  private static final int LAYOUT_FRAGMENTPAYMENTPLAN = 100;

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

  private static final int LAYOUT_FRAGMENTUSERITEMLISTDIALOGLISTDIALOGITEM = 146;

  private static final int LAYOUT_FRAGMENTWAITLISTCONFIMATION = 147;

  private static final int LAYOUT_FRAGMENTWELCOMEGUEST = 148;

  private static final int LAYOUT_FRAGMENTWHATHAPPINGDETAILSSCREEN = 149;

  private static final int LAYOUT_FRAGMETSENDSTATEMENT = 150;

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

  private static final int LAYOUT_VIEWITEMEXPLORECUSTOMIZATION = 200;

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

  private static final int LAYOUT_VIEWWEEKTIMELINEITEM = 241;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(241);
}
