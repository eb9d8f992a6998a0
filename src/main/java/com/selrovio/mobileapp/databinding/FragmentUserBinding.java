/*
 * Abstract binding for the fragment_user layout that exposes eleven views, among them a Spinner, a
 * material TabLayout and a ViewPager, plus six bindable properties: two Strings, three booleans
 * and a ProfileInfo. The static factories route through DataBindingUtil to build the concrete
 * subclass for that layout. Each property has an abstract setter implemented by that subclass and
 * a getter that returns the protected field, so a getter only reflects what was last written to
 * that field.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.profile.ProfileInfo;

public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonFavorite;

  @NonNull
  public final FrameLayout buttonNotification;

  @NonNull
  public final ImageView imageViewBarcode;

  @NonNull
  public final LinearLayout linearLayoutTopContainer;

  @NonNull
  public final TextView notificationBadge;

  @NonNull
  public final ImageButton notificationBell;

  @NonNull
  public final Spinner spinnerUser;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewBarcodeOwnerMemberId;

  @NonNull
  public final TextView textViewFullName;

  @NonNull
  public final ViewPager viewPagerFragments;

  /**
   * The String and ProfileInfo properties start null and the booleans false until a setter writes
   * them; nothing in this class assigns any of them.
   */
  @Bindable
  protected String mFullName;

  @Bindable
  protected boolean mIsFavoriteVisible;

  @Bindable
  protected boolean mHasAccessCode;

  @Bindable
  protected ProfileInfo mUser;

  @Bindable
  protected String mAccessCode;

  @Bindable
  protected boolean mIsMultiUsers;

  /**
   * Only records the views handed in; no listeners or values are set here.
   */
  protected FragmentUserBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonFavorite, FrameLayout buttonNotification,
      ImageView imageViewBarcode, LinearLayout linearLayoutTopContainer, TextView notificationBadge,
      ImageButton notificationBell, Spinner spinnerUser, TabLayout tabLayout,
      TextView textViewBarcodeOwnerMemberId, TextView textViewFullName, ViewPager viewPagerFragments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFavorite = buttonFavorite;
    this.buttonNotification = buttonNotification;
    this.imageViewBarcode = imageViewBarcode;
    this.linearLayoutTopContainer = linearLayoutTopContainer;
    this.notificationBadge = notificationBadge;
    this.notificationBell = notificationBell;
    this.spinnerUser = spinnerUser;
    this.tabLayout = tabLayout;
    this.textViewBarcodeOwnerMemberId = textViewBarcodeOwnerMemberId;
    this.textViewFullName = textViewFullName;
    this.viewPagerFragments = viewPagerFragments;
  }

  public abstract void setFullName(@Nullable String fullName);

  @Nullable
  public String getFullName() {
    return mFullName;
  }

  public abstract void setIsFavoriteVisible(boolean isFavoriteVisible);

  public boolean getIsFavoriteVisible() {
    return mIsFavoriteVisible;
  }

  public abstract void setHasAccessCode(boolean hasAccessCode);

  public boolean getHasAccessCode() {
    return mHasAccessCode;
  }

  /**
   * Accepts null, so code reading getUser must handle a null ProfileInfo.
   */
  public abstract void setUser(@Nullable ProfileInfo user);

  @Nullable
  public ProfileInfo getUser() {
    return mUser;
  }

  /**
   * setAccessCode and setHasAccessCode are separate setters; this class does not keep the two
   * values consistent with each other.
   */
  public abstract void setAccessCode(@Nullable String accessCode);

  @Nullable
  public String getAccessCode() {
    return mAccessCode;
  }

  public abstract void setIsMultiUsers(boolean isMultiUsers);

  public boolean getIsMultiUsers() {
    return mIsMultiUsers;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Every factory uses the same layout id, so all of them yield a binding for fragment_user.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached, so container layout parameters are not applied
    // and the caller adds the root view itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_user, null, false, component);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUserBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fragment_user layout for this cast to hold.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
