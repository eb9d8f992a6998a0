/*
 * Holds typed references to the views of the fragment_class_info layout and the values bound into
 * it: five strings (date, fee, instructors, location name, time), a ClassInfo and three booleans.
 * Callers get an instance from the static inflate overloads, which inflate
 * R.layout.fragment_class_info through DataBindingUtil, or from bind, which wraps a view that is
 * already inflated. Overloads that take no component pass DataBindingUtil's default component. A
 * concrete subclass supplies the constructor arguments and implements the abstract setters. The
 * getters only read back the protected fields, and nothing in this class assigns them.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.ClassInfo;

public abstract class FragmentClassInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a binding keeps pointing at the
   * same view instances for its whole life.
   */
  @NonNull
  public final TextView bottomLayoutText;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutRootContainer;

  @NonNull
  public final View dividerInstructor;

  @NonNull
  public final RoundedImageView imageViewCalendar;

  @NonNull
  public final RoundedImageView imageViewFavorite;

  @NonNull
  public final ImageView imageViewInstructorShevron;

  @NonNull
  public final RoundedImageView imageViewShare;

  @NonNull
  public final LinearLayout linearLayoutFavoriteButtonContainer;

  @NonNull
  public final RelativeLayout relativeLayoutBottom;

  @NonNull
  public final RelativeLayout relativeLayoutInstructor;

  @NonNull
  public final TextView textViewAboutTitle;

  @NonNull
  public final TextView textViewClubTitle;

  @NonNull
  public final TextView textViewDateTitle;

  @NonNull
  public final TextView textViewDepartmentTitle;

  @NonNull
  public final TextView textViewInstructorTitle;

  @NonNull
  public final TextView textViewLocationTitle;

  @NonNull
  public final TextView textViewMemberFeeTitle;

  @NonNull
  public final TextView textViewNonMemberFeeTitle;

  @NonNull
  public final TextView textViewSpotsTitle;

  @NonNull
  public final TextView textViewTimeTitle;

  @NonNull
  public final TextView textViewWaitListSpotsTitle;

  @NonNull
  public final TextView tvClassLable;

  @NonNull
  public final TextView tvDescription;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mFee;

  @Bindable
  protected String mInstructors;

  @Bindable
  protected boolean mIsWaitListEnabled;

  @Bindable
  protected boolean mIsAuthorized;

  @Bindable
  protected String mLocationName;

  @Bindable
  protected ClassInfo mClassInfo;

  @Bindable
  protected String mTime;

  @Bindable
  protected boolean mShouldShowInstructorArrow;

  /**
   * Passes the component, root view and local field count up to ViewDataBinding, then stores each
   * view. Callers must keep this exact parameter order, because many parameters share a type:
   * swapping two TextViews would still compile but would wire the wrong view to each field.
   */
  protected FragmentClassInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView bottomLayoutText,
      CoordinatorLayout coordinatorLayoutRootContainer, View dividerInstructor,
      RoundedImageView imageViewCalendar, RoundedImageView imageViewFavorite,
      ImageView imageViewInstructorShevron, RoundedImageView imageViewShare,
      LinearLayout linearLayoutFavoriteButtonContainer, RelativeLayout relativeLayoutBottom,
      RelativeLayout relativeLayoutInstructor, TextView textViewAboutTitle,
      TextView textViewClubTitle, TextView textViewDateTitle, TextView textViewDepartmentTitle,
      TextView textViewInstructorTitle, TextView textViewLocationTitle,
      TextView textViewMemberFeeTitle, TextView textViewNonMemberFeeTitle,
      TextView textViewSpotsTitle, TextView textViewTimeTitle, TextView textViewWaitListSpotsTitle,
      TextView tvClassLable, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayoutText = bottomLayoutText;
    this.coordinatorLayoutRootContainer = coordinatorLayoutRootContainer;
    this.dividerInstructor = dividerInstructor;
    this.imageViewCalendar = imageViewCalendar;
    this.imageViewFavorite = imageViewFavorite;
    this.imageViewInstructorShevron = imageViewInstructorShevron;
    this.imageViewShare = imageViewShare;
    this.linearLayoutFavoriteButtonContainer = linearLayoutFavoriteButtonContainer;
    this.relativeLayoutBottom = relativeLayoutBottom;
    this.relativeLayoutInstructor = relativeLayoutInstructor;
    this.textViewAboutTitle = textViewAboutTitle;
    this.textViewClubTitle = textViewClubTitle;
    this.textViewDateTitle = textViewDateTitle;
    this.textViewDepartmentTitle = textViewDepartmentTitle;
    this.textViewInstructorTitle = textViewInstructorTitle;
    this.textViewLocationTitle = textViewLocationTitle;
    this.textViewMemberFeeTitle = textViewMemberFeeTitle;
    this.textViewNonMemberFeeTitle = textViewNonMemberFeeTitle;
    this.textViewSpotsTitle = textViewSpotsTitle;
    this.textViewTimeTitle = textViewTimeTitle;
    this.textViewWaitListSpotsTitle = textViewWaitListSpotsTitle;
    this.tvClassLable = tvClassLable;
    this.tvDescription = tvDescription;
  }

  /**
   * The subclass decides how a new date is stored and whether it triggers a rebind; getDate only
   * returns whatever mDate holds at that moment.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setFee(@Nullable String fee);

  @Nullable
  public String getFee() {
    return mFee;
  }

  public abstract void setInstructors(@Nullable String instructors);

  @Nullable
  public String getInstructors() {
    return mInstructors;
  }

  public abstract void setIsWaitListEnabled(boolean isWaitListEnabled);

  /**
   * This is a primitive boolean, so it reads false, never null, when it has not been set.
   */
  public boolean getIsWaitListEnabled() {
    return mIsWaitListEnabled;
  }

  public abstract void setIsAuthorized(boolean isAuthorized);

  public boolean getIsAuthorized() {
    return mIsAuthorized;
  }

  public abstract void setLocationName(@Nullable String locationName);

  @Nullable
  public String getLocationName() {
    return mLocationName;
  }

  public abstract void setClassInfo(@Nullable ClassInfo classInfo);

  @Nullable
  public ClassInfo getClassInfo() {
    return mClassInfo;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setShouldShowInstructorArrow(boolean shouldShowInstructorArrow);

  public boolean getShouldShowInstructorArrow() {
    return mShouldShowInstructorArrow;
  }

  /**
   * Uses DataBindingUtil's default component. If attachToRoot is true, the inflated layout is
   * added to root; if false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentClassInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_class_info, root, attachToRoot, component);
  }

  /**
   * Delegates to the component overload, which inflates with no parent.
   */
  @NonNull
  public static FragmentClassInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the result is detached and its root view gets no
   * layout parameters from a container.
   */
  @NonNull
  public static FragmentClassInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_class_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_class_info instead of inflating a new one.
   */
  public static FragmentClassInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClassInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the binding that ViewDataBinding creates for this layout id is of this
    // type.
    return (FragmentClassInfoBinding)bind(component, view, R.layout.fragment_class_info);
  }
}
