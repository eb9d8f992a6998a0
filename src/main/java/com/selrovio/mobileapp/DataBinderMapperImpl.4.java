package com.selrovio.mobileapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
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
      case  84: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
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
      case  100: {
        if ("layout/fragment_payment_plan_0".equals(tag)) {
          return new FragmentPaymentPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_plan is invalid. Received: " + tag);
      }
    }
    return null;
  }

}
