/*
 * Binds the profile contact editing layout. It repeats the contact information binding's nineteen
 * CaTextField inputs, six viewClick… Views and seven variables with the same names and types. It
 * adds profile picture views: a RelativeLayout, an AppCompatTextView, a TextView and an ImageView,
 * and it has no keyBoardPadding field. As in that binding, each variable has an abstract setter
 * for a subclass and a getter that returns its backing field. The strings are separate from user,
 * so updating both needs both setters. Instances come from inflate on
 * fragment_edit_contactinfo_profile, or from bind on a tree already built from it.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.views.textinput.CaTextField;

public abstract class FragmentEditContactinfoProfileBinding extends ViewDataBinding {
  /**
   * A RelativeLayout. The ImageView in this binding is userProfilePhoto.
   */
  @NonNull
  public final RelativeLayout imageProfile;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  /**
   * AppCompatTextView is a TextView subclass, so setText and the other TextView methods apply.
   */
  @NonNull
  public final AppCompatTextView nameInitials;

  @NonNull
  public final RelativeLayout relativeLayoutContainer;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * First of nineteen CaTextField inputs. textFieldEditProfilePic, though named alike, is not one
   * of them.
   */
  @NonNull
  public final CaTextField textFieldAddress1;

  @NonNull
  public final CaTextField textFieldAddress2;

  @NonNull
  public final CaTextField textFieldCellPhone;

  @NonNull
  public final CaTextField textFieldCity;

  @NonNull
  public final CaTextField textFieldDateOfBirth;

  /**
   * A plain TextView despite the textField prefix, so methods called on the CaTextField neighbours
   * don't exist on it.
   */
  @NonNull
  public final TextView textFieldEditProfilePic;

  @NonNull
  public final CaTextField textFieldEmail;

  @NonNull
  public final CaTextField textFieldEmergencyContact;

  @NonNull
  public final CaTextField textFieldEmergencyPhone;

  @NonNull
  public final CaTextField textFieldEmergencyRelation;

  @NonNull
  public final CaTextField textFieldFirstName;

  @NonNull
  public final CaTextField textFieldGender;

  @NonNull
  public final CaTextField textFieldHomePhone;

  @NonNull
  public final CaTextField textFieldLastName;

  @NonNull
  public final CaTextField textFieldMiddleName;

  @NonNull
  public final CaTextField textFieldOtherPhone;

  @NonNull
  public final CaTextField textFieldSpecialNeeds;

  @NonNull
  public final CaTextField textFieldState;

  @NonNull
  public final CaTextField textFieldWorkPhone;

  @NonNull
  public final CaTextField textFieldZip;

  /**
   * The binding's only ImageView.
   */
  @NonNull
  public final ImageView userProfilePhoto;

  /**
   * First of six View-typed fields. Each shares a suffix with a CaTextField yet offers only View
   * methods without a cast.
   */
  @NonNull
  public final View viewClickDateOfBirth;

  @NonNull
  public final View viewClickFirstName;

  @NonNull
  public final View viewClickGender;

  @NonNull
  public final View viewClickLastName;

  @NonNull
  public final View viewClickMiddleName;

  @NonNull
  public final View viewClickState;

  /**
   * The five phone strings and mDateOfBirth are variables apart from mUser, each with its own
   * setter, and all start null.
   */
  @Bindable
  protected String mOtherPhone;

  @Bindable
  protected String mEmergencyPhone;

  @Bindable
  protected String mCellPhone;

  @Bindable
  protected String mHomePhone;

  /**
   * Backs the user variable and is null until assigned.
   */
  @Bindable
  protected ProfileInfo mUser;

  @Bindable
  protected String mWorkPhone;

  @Bindable
  protected String mDateOfBirth;

  /**
   * Thirty-two views follow the count in alphabetical field order and are stored unchanged.
   * textFieldEditProfilePic sits between textFieldDateOfBirth and textFieldEmail, so a subclass
   * passing views positionally must keep that slot for a TextView.
   */
  protected FragmentEditContactinfoProfileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout imageProfile, LinearLayout linearLayoutContainer,
      AppCompatTextView nameInitials, RelativeLayout relativeLayoutContainer,
      NestedScrollView scrollView, CaTextField textFieldAddress1, CaTextField textFieldAddress2,
      CaTextField textFieldCellPhone, CaTextField textFieldCity, CaTextField textFieldDateOfBirth,
      TextView textFieldEditProfilePic, CaTextField textFieldEmail,
      CaTextField textFieldEmergencyContact, CaTextField textFieldEmergencyPhone,
      CaTextField textFieldEmergencyRelation, CaTextField textFieldFirstName,
      CaTextField textFieldGender, CaTextField textFieldHomePhone, CaTextField textFieldLastName,
      CaTextField textFieldMiddleName, CaTextField textFieldOtherPhone,
      CaTextField textFieldSpecialNeeds, CaTextField textFieldState, CaTextField textFieldWorkPhone,
      CaTextField textFieldZip, ImageView userProfilePhoto, View viewClickDateOfBirth,
      View viewClickFirstName, View viewClickGender, View viewClickLastName,
      View viewClickMiddleName, View viewClickState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProfile = imageProfile;
    this.linearLayoutContainer = linearLayoutContainer;
    this.nameInitials = nameInitials;
    this.relativeLayoutContainer = relativeLayoutContainer;
    this.scrollView = scrollView;
    this.textFieldAddress1 = textFieldAddress1;
    this.textFieldAddress2 = textFieldAddress2;
    this.textFieldCellPhone = textFieldCellPhone;
    this.textFieldCity = textFieldCity;
    this.textFieldDateOfBirth = textFieldDateOfBirth;
    this.textFieldEditProfilePic = textFieldEditProfilePic;
    this.textFieldEmail = textFieldEmail;
    this.textFieldEmergencyContact = textFieldEmergencyContact;
    this.textFieldEmergencyPhone = textFieldEmergencyPhone;
    this.textFieldEmergencyRelation = textFieldEmergencyRelation;
    this.textFieldFirstName = textFieldFirstName;
    this.textFieldGender = textFieldGender;
    this.textFieldHomePhone = textFieldHomePhone;
    this.textFieldLastName = textFieldLastName;
    this.textFieldMiddleName = textFieldMiddleName;
    this.textFieldOtherPhone = textFieldOtherPhone;
    this.textFieldSpecialNeeds = textFieldSpecialNeeds;
    this.textFieldState = textFieldState;
    this.textFieldWorkPhone = textFieldWorkPhone;
    this.textFieldZip = textFieldZip;
    this.userProfilePhoto = userProfilePhoto;
    this.viewClickDateOfBirth = viewClickDateOfBirth;
    this.viewClickFirstName = viewClickFirstName;
    this.viewClickGender = viewClickGender;
    this.viewClickLastName = viewClickLastName;
    this.viewClickMiddleName = viewClickMiddleName;
    this.viewClickState = viewClickState;
  }

  /**
   * getOtherPhone returns mOtherPhone, so it reflects a new value only after the implementation
   * assigns that field. Null is accepted.
   */
  public abstract void setOtherPhone(@Nullable String otherPhone);

  @Nullable
  public String getOtherPhone() {
    return mOtherPhone;
  }

  /**
   * Same contract as setOtherPhone, for mEmergencyPhone.
   */
  public abstract void setEmergencyPhone(@Nullable String emergencyPhone);

  @Nullable
  public String getEmergencyPhone() {
    return mEmergencyPhone;
  }

  /**
   * Same contract as setOtherPhone, for mCellPhone.
   */
  public abstract void setCellPhone(@Nullable String cellPhone);

  @Nullable
  public String getCellPhone() {
    return mCellPhone;
  }

  /**
   * Same contract as setOtherPhone, for mHomePhone.
   */
  public abstract void setHomePhone(@Nullable String homePhone);

  @Nullable
  public String getHomePhone() {
    return mHomePhone;
  }

  /**
   * Nullable, and getUser returns mUser as last assigned.
   */
  public abstract void setUser(@Nullable ProfileInfo user);

  @Nullable
  public ProfileInfo getUser() {
    return mUser;
  }

  /**
   * Same contract as setOtherPhone, for mWorkPhone.
   */
  public abstract void setWorkPhone(@Nullable String workPhone);

  @Nullable
  public String getWorkPhone() {
    return mWorkPhone;
  }

  /**
   * Takes the date as a nullable String, like the phone setters.
   */
  public abstract void setDateOfBirth(@Nullable String dateOfBirth);

  @Nullable
  public String getDateOfBirth() {
    return mDateOfBirth;
  }

  @NonNull
  public static FragmentEditContactinfoProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditContactinfoProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // A non-null root with attachToRoot false supplies layout params only, while true also adds
    // the inflated root to it.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_edit_contactinfo_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditContactinfoProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditContactinfoProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes a null parent, so the inflated root is detached and LayoutInflater drops its XML
    // layout params.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_edit_contactinfo_profile, null, false, component);
  }

  public static FragmentEditContactinfoProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditContactinfoProfileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from fragment_edit_contactinfo_profile, and the cast narrows
    // the base result.
    return (FragmentEditContactinfoProfileBinding)bind(component, view, R.layout.fragment_edit_contactinfo_profile);
  }
}
