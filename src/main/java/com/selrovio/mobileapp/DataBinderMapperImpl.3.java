package com.selrovio.mobileapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  1: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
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
      case  7: {
        if ("layout/choose_credit_card_recycler_view_item_0".equals(tag)) {
          return new ChooseCreditCardRecyclerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_credit_card_recycler_view_item is invalid. Received: " + tag);
      }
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
      case  49: {
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/fragment_checkout_credit_card_0".equals(tag)) {
          return new FragmentCheckoutCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_credit_card is invalid. Received: " + tag);
      }
    }
    return null;
  }

}
