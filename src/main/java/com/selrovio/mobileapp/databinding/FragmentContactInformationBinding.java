/*
 * Declares the views and bindable contact data for a contact information screen: a user image with
 * an upload control, two RecyclerViews, a special needs field, and values for phones, birth date,
 * linked profiles and the ProfileInfo user. A concrete subclass implements the setters to push
 * these values into the layout, and the getters return the stored fields. Static inflate methods
 * build the fragment_contact_information layout either under a given parent or detached. Each form
 * uses the default component or one the caller supplies. The bind methods wrap a view that has
 * already been inflated.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.views.ContactInfoView;

public abstract class FragmentContactInformationBinding extends ViewDataBinding {
  /**
   * The upload control and the user image are separate views, so a handler on one does not cover
   * the other.
   */
  @NonNull
  public final AppCompatImageView imageViewUploadImage;

  @NonNull
  public final RoundedImageView imageViewUser;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recycleViewLinkedProfiles;

  @NonNull
  public final RecyclerView recycleViewUserGroups;

  @NonNull
  public final ContactInfoView textFieldSpecialNeeds;

  /**
   * Each phone number and the birth date is a preformatted string. Any of them may be null until
   * it is set.
   */
  @Bindable
  protected String mOtherPhone;

  @Bindable
  protected String mEmergencyPhone;

  /**
   * The only boolean value. It starts false until setHasLinkedProfiles is called.
   */
  @Bindable
  protected boolean mHasLinkedProfiles;

  @Bindable
  protected String mCellPhone;

  @Bindable
  protected String mHomePhone;

  /**
   * The profile whose details fill the screen. It is null until setUser is called.
   */
  @Bindable
  protected ProfileInfo mUser;

  @Bindable
  protected String mWorkPhone;

  @Bindable
  protected String mDateOfBirth;

  protected FragmentContactInformationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewUploadImage, RoundedImageView imageViewUser,
      NestedScrollView nestedScrollView, RecyclerView recycleViewLinkedProfiles,
      RecyclerView recycleViewUserGroups, ContactInfoView textFieldSpecialNeeds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewUploadImage = imageViewUploadImage;
    this.imageViewUser = imageViewUser;
    this.nestedScrollView = nestedScrollView;
    this.recycleViewLinkedProfiles = recycleViewLinkedProfiles;
    this.recycleViewUserGroups = recycleViewUserGroups;
    this.textFieldSpecialNeeds = textFieldSpecialNeeds;
  }

  /**
   * Each setter implementation stores its value and schedules a rebind, so the layout follows on
   * the next pass.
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
   * Inflates under the given parent and attaches only when attachToRoot is true, using the default
   * component.
   */
  @NonNull
  public static FragmentContactInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate forms end in DataBindingUtil.inflate with the fragment_contact_information layout
   * id. Only the parent, the attach flag and the component differ.
   */
  @NonNull
  public static FragmentContactInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_contact_information, root, attachToRoot, component);
  }

  /**
   * Forms without a parent produce a detached view, because the two-argument form passes null and
   * false.
   */
  @NonNull
  public static FragmentContactInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_contact_information, null, false, component);
  }

  /**
   * Wraps an existing view with the default component instead of inflating a new one.
   */
  public static FragmentContactInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentContactInformationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The result of the ViewDataBinding bind call for this layout id is cast to this type. The
    // view must therefore come from fragment_contact_information.
    return (FragmentContactInformationBinding)bind(component, view, R.layout.fragment_contact_information);
  }
}
