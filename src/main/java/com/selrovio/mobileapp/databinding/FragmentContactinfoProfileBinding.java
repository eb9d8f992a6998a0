/*
 * Holds typed references to the views of the fragment_contactinfo_profile layout, along with the
 * values bound into it. Those values are five phone strings, a date-of-birth string, a ProfileInfo
 * user and a linked-profiles flag. Callers get an instance through the static inflate overloads or
 * through bind for an existing view. The overloads without a component use DataBindingUtil's
 * default one. A concrete subclass supplies the views and implements the abstract setters, while
 * the getters here return the protected fields directly.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.views.ContactInfoView;

public abstract class FragmentContactinfoProfileBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so they always refer to the
   * same views for the binding's lifetime.
   */
  @NonNull
  public final RelativeLayout imageProfile;

  @NonNull
  public final ContactInfoView middleName;

  @NonNull
  public final AppCompatTextView nameInitials;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recycleViewLinkedProfiles;

  @NonNull
  public final RecyclerView recycleViewUserGroups;

  @NonNull
  public final ContactInfoView textFieldSpecialNeeds;

  @NonNull
  public final ImageView userProfilePhoto;

  @Bindable
  protected String mOtherPhone;

  @Bindable
  protected String mEmergencyPhone;

  @Bindable
  protected boolean mHasLinkedProfiles;

  @Bindable
  protected String mCellPhone;

  @Bindable
  protected String mHomePhone;

  @Bindable
  protected ProfileInfo mUser;

  @Bindable
  protected String mWorkPhone;

  @Bindable
  protected String mDateOfBirth;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores each view.
   * Argument order matters: the two RecyclerViews and the two ContactInfoViews share types, so
   * swapping them would compile but wire the wrong views.
   */
  protected FragmentContactinfoProfileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout imageProfile, ContactInfoView middleName,
      AppCompatTextView nameInitials, NestedScrollView nestedScrollView,
      RecyclerView recycleViewLinkedProfiles, RecyclerView recycleViewUserGroups,
      ContactInfoView textFieldSpecialNeeds, ImageView userProfilePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProfile = imageProfile;
    this.middleName = middleName;
    this.nameInitials = nameInitials;
    this.nestedScrollView = nestedScrollView;
    this.recycleViewLinkedProfiles = recycleViewLinkedProfiles;
    this.recycleViewUserGroups = recycleViewUserGroups;
    this.textFieldSpecialNeeds = textFieldSpecialNeeds;
    this.userProfilePhoto = userProfilePhoto;
  }

  /**
   * The subclass decides how a new value is stored and whether a rebind follows; getOtherPhone
   * only returns mOtherPhone as it currently stands.
   */
  public abstract void setOtherPhone(@Nullable String otherPhone);

  @Nullable
  public String getOtherPhone() {
    return mOtherPhone;
  }

  public abstract void setEmergencyPhone(@Nullable String emergencyPhone);

  @Nullable
  public String getEmergencyPhone() {
    return mEmergencyPhone;
  }

  public abstract void setHasLinkedProfiles(boolean hasLinkedProfiles);

  /**
   * This is a primitive boolean, so it reads false when it has never been set.
   */
  public boolean getHasLinkedProfiles() {
    return mHasLinkedProfiles;
  }

  public abstract void setCellPhone(@Nullable String cellPhone);

  @Nullable
  public String getCellPhone() {
    return mCellPhone;
  }

  public abstract void setHomePhone(@Nullable String homePhone);

  @Nullable
  public String getHomePhone() {
    return mHomePhone;
  }

  /**
   * The user setter is abstract, like the others, and getUser returns mUser, which may be null.
   */
  public abstract void setUser(@Nullable ProfileInfo user);

  @Nullable
  public ProfileInfo getUser() {
    return mUser;
  }

  public abstract void setWorkPhone(@Nullable String workPhone);

  @Nullable
  public String getWorkPhone() {
    return mWorkPhone;
  }

  public abstract void setDateOfBirth(@Nullable String dateOfBirth);

  @Nullable
  public String getDateOfBirth() {
    return mDateOfBirth;
  }

  /**
   * Uses the default component. With attachToRoot true, the layout is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentContactinfoProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactinfoProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_contactinfo_profile, root, attachToRoot, component);
  }

  /**
   * Delegates to the component overload below, which inflates without a parent.
   */
  @NonNull
  public static FragmentContactinfoProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false returns a detached view tree whose root takes no layout
   * parameters from a container.
   */
  @NonNull
  public static FragmentContactinfoProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_contactinfo_profile, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_contactinfo_profile instead of inflating a new
   * one.
   */
  public static FragmentContactinfoProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentContactinfoProfileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes that the binding ViewDataBinding builds for this layout id is of this type.
    return (FragmentContactinfoProfileBinding)bind(component, view, R.layout.fragment_contactinfo_profile);
  }
}
