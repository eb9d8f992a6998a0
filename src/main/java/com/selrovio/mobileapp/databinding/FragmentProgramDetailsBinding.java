/*
 * Holds the program details layout's twenty-three view references and eight bindable values: five
 * strings, one ProgramInfo and two booleans. Callers obtain an instance through the static inflate
 * overloads, which create the view tree, or the bind overloads, which attach to an existing one.
 * Overloads without a DataBindingComponent use DataBindingUtil's default. Values enter through
 * abstract setters and come back through plain getters reading the protected fields, so a getter
 * returns null or false until a setter has written its field.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.selrovio.mobileapp.data.ProgramInfo;

public abstract class FragmentProgramDetailsBinding extends ViewDataBinding {
  /**
   * View references are final and non-null, each assigned exactly once in the constructor from the
   * mapped layout.
   */
  @NonNull
  public final TextView bottomLayoutText;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutRootContainer;

  /**
   * Two of the image views are RoundedImageView from the makeramen library rather than plain
   * ImageView, so code holding these fields can use that subclass's methods.
   */
  @NonNull
  public final RoundedImageView imageViewCalendar;

  @NonNull
  public final ImageView imageViewInstructorShevron;

  @NonNull
  public final ImageView imageViewMeetingsShevron;

  @NonNull
  public final RoundedImageView imageViewShare;

  @NonNull
  public final RelativeLayout relativeLayoutBottom;

  @NonNull
  public final RelativeLayout relativeLayoutInstructor;

  @NonNull
  public final RelativeLayout relativeLayoutMeetings;

  @NonNull
  public final TextView textViewAgeRangeTitle;

  @NonNull
  public final TextView textViewCapacityTitle;

  @NonNull
  public final TextView textViewContactTitle;

  @NonNull
  public final TextView textViewDatesTitle;

  @NonNull
  public final TextView textViewDayOfWeekTitle;

  @NonNull
  public final TextView textViewGroupNameTitle;

  @NonNull
  public final TextView textViewLocationTitle;

  @NonNull
  public final TextView textViewMemberFeeTitle;

  @NonNull
  public final TextView textViewNonMemberFeeTitle;

  @NonNull
  public final TextView textViewNumberOfMeetings;

  @NonNull
  public final TextView textViewResourceTitle;

  @NonNull
  public final TextView textViewServiceTitle;

  @NonNull
  public final TextView textViewTimeTitle;

  @NonNull
  public final TextView tvProgramLabel;

  /**
   * Bindable fields are protected so a subclass can write them; the object-typed ones start as
   * null.
   */
  @Bindable
  protected String mFee;

  @Bindable
  protected String mInstructors;

  /**
   * Primitive booleans start false and cannot be null, unlike the string and ProgramInfo fields.
   */
  @Bindable
  protected boolean mIsAuthorized;

  @Bindable
  protected boolean mShouldShowInstructorArrow;

  @Bindable
  protected String mDaysOfWeek;

  @Bindable
  protected ProgramInfo mProgram;

  @Bindable
  protected String mLocationName;

  @Bindable
  protected String mTime;

  /**
   * Parameters after the field count match the field order one to one. Because the body only
   * copies them, a swapped pair of same-typed views would compile and silently bind the wrong
   * widget.
   */
  protected FragmentProgramDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView bottomLayoutText,
      CoordinatorLayout coordinatorLayoutRootContainer, RoundedImageView imageViewCalendar,
      ImageView imageViewInstructorShevron, ImageView imageViewMeetingsShevron,
      RoundedImageView imageViewShare, RelativeLayout relativeLayoutBottom,
      RelativeLayout relativeLayoutInstructor, RelativeLayout relativeLayoutMeetings,
      TextView textViewAgeRangeTitle, TextView textViewCapacityTitle, TextView textViewContactTitle,
      TextView textViewDatesTitle, TextView textViewDayOfWeekTitle, TextView textViewGroupNameTitle,
      TextView textViewLocationTitle, TextView textViewMemberFeeTitle,
      TextView textViewNonMemberFeeTitle, TextView textViewNumberOfMeetings,
      TextView textViewResourceTitle, TextView textViewServiceTitle, TextView textViewTimeTitle,
      TextView tvProgramLabel) {
    // The superclass receives the component, root and observed-field count before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayoutText = bottomLayoutText;
    this.coordinatorLayoutRootContainer = coordinatorLayoutRootContainer;
    this.imageViewCalendar = imageViewCalendar;
    this.imageViewInstructorShevron = imageViewInstructorShevron;
    this.imageViewMeetingsShevron = imageViewMeetingsShevron;
    this.imageViewShare = imageViewShare;
    this.relativeLayoutBottom = relativeLayoutBottom;
    this.relativeLayoutInstructor = relativeLayoutInstructor;
    this.relativeLayoutMeetings = relativeLayoutMeetings;
    this.textViewAgeRangeTitle = textViewAgeRangeTitle;
    this.textViewCapacityTitle = textViewCapacityTitle;
    this.textViewContactTitle = textViewContactTitle;
    this.textViewDatesTitle = textViewDatesTitle;
    this.textViewDayOfWeekTitle = textViewDayOfWeekTitle;
    this.textViewGroupNameTitle = textViewGroupNameTitle;
    this.textViewLocationTitle = textViewLocationTitle;
    this.textViewMemberFeeTitle = textViewMemberFeeTitle;
    this.textViewNonMemberFeeTitle = textViewNonMemberFeeTitle;
    this.textViewNumberOfMeetings = textViewNumberOfMeetings;
    this.textViewResourceTitle = textViewResourceTitle;
    this.textViewServiceTitle = textViewServiceTitle;
    this.textViewTimeTitle = textViewTimeTitle;
    this.tvProgramLabel = tvProgramLabel;
  }

  /**
   * Setters are abstract; this type supplies only the contract and the storage read by the
   * getters.
   */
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

  public abstract void setIsAuthorized(boolean isAuthorized);

  /**
   * Carries no nullability annotation because the value is a primitive; an unset field reads
   * false.
   */
  public boolean getIsAuthorized() {
    return mIsAuthorized;
  }

  public abstract void setShouldShowInstructorArrow(boolean shouldShowInstructorArrow);

  public boolean getShouldShowInstructorArrow() {
    return mShouldShowInstructorArrow;
  }

  public abstract void setDaysOfWeek(@Nullable String daysOfWeek);

  @Nullable
  public String getDaysOfWeek() {
    return mDaysOfWeek;
  }

  /**
   * Takes the whole ProgramInfo object, while location, days of week and time arrive as separate
   * strings.
   */
  public abstract void setProgram(@Nullable ProgramInfo program);

  @Nullable
  public ProgramInfo getProgram() {
    return mProgram;
  }

  public abstract void setLocationName(@Nullable String locationName);

  @Nullable
  public String getLocationName() {
    return mLocationName;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentProgramDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProgramDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // A non-null root with attachToRoot false lends only layout parameters; true also adds the
    // inflated tree to root.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_program_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProgramDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent and no attachment, the result is a detached tree without parent layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_program_details, null, false, component);
  }

  public static FragmentProgramDetailsBinding bind(@NonNull View view) {
    // Uses the default component when none is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProgramDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // A binding of another layout type would raise ClassCastException at this cast.
    return (FragmentProgramDetailsBinding)bind(component, view, R.layout.fragment_program_details);
  }
}
