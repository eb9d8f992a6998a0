package com.selrovio.mobileapp;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(241);

  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        if ("layout/view_item_home_core_features_0".equals(tag)) {
          return new ViewItemHomeCoreFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_home_core_features is invalid. Received: " + tag);
      }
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
      case  219: {
        if ("layout/view_item_spinner_user_0".equals(tag)) {
          return new ViewItemSpinnerUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_spinner_user is invalid. Received: " + tag);
      }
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
      case  236: {
        if ("layout/view_text_field_0".equals(tag)) {
          return new ViewTextFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_text_field is invalid. Received: " + tag);
      }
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
      case  240: {
        if ("layout/view_week_time_line_0".equals(tag)) {
          return new ViewWeekTimeLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_week_time_line is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/view_week_time_line_item_0".equals(tag)) {
          return new ViewWeekTimeLineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_week_time_line_item is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(241);
  }
}
