package com.selrovio.mobileapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout IDs in the 151 to 200 range to their generated binding implementations,
   * checking each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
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
      case  169: {
        if ("layout/schedule_add_new_payment_method_view_item_0".equals(tag)) {
          return new ScheduleAddNewPaymentMethodViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_add_new_payment_method_view_item is invalid. Received: " + tag);
      }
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
      case  199: {
        if ("layout/view_item_explore_app_intergration_0".equals(tag)) {
          return new ViewItemExploreAppIntergrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_explore_app_intergration is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/view_item_explore_customization_0".equals(tag)) {
          return new ViewItemExploreCustomizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_explore_customization is invalid. Received: " + tag);
      }
    }
    return null;
  }

}
