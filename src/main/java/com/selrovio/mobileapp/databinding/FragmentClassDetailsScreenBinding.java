/*
 * Typed handle on the class details screen layout. It holds final references to a toolbar, a
 * ScrollView, a bottom Button and an instructor RecyclerView. It also holds the rows for class
 * heading, name, time, instructor, attendees, share and add-to-calendar, with their labels and
 * icons. Twelve bindable values sit alongside: five strings, one ClassInfo and six booleans, each
 * with an abstract setter for the concrete subclass and a getter that returns the protected field.
 * Instances come from the static inflate overloads over R.layout.fragment_class_details_screen, or
 * from bind on an inflated view, using DataBindingUtil's default component when none is passed.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.ClassInfo;

public abstract class FragmentClassDetailsScreenBinding extends ViewDataBinding {
  /**
   * The bottom action control, a Button, held as its own reference apart from
   * relativeLayoutBottom.
   */
  @NonNull
  public final Button bottomLayoutText;

  @NonNull
  public final LinearLayout classImage;

  @NonNull
  public final RelativeLayout coordinatorLayoutRootContainer;

  @NonNull
  public final View dividerInstructor;

  @NonNull
  public final RelativeLayout favCtn;

  /**
   * Typed as RoundedImageView from com.makeramen.roundedimageview rather than as a plain
   * ImageView.
   */
  @NonNull
  public final RoundedImageView imageViewCalendar;

  @NonNull
  public final ImageView ivAttendeesIcon;

  @NonNull
  public final ImageView ivHomeButton;

  @NonNull
  public final ImageView ivRightmost1;

  @NonNull
  public final ImageView ivRightmost2;

  /**
   * Instructor list; this class assigns no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView recyclerViewClassesInstructorsList;

  @NonNull
  public final RelativeLayout relativeLayoutBottom;

  @NonNull
  public final RelativeLayout relativeLayoutInstructor;

  @NonNull
  public final RelativeLayout rlAddToCal;

  @NonNull
  public final RelativeLayout rlAttendees;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlClassHeading;

  @NonNull
  public final RelativeLayout rlClassName;

  @NonNull
  public final RelativeLayout rlClassTime;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final ImageView scheduleClassesImage;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView textViewAboutTitle;

  /**
   * An androidx.appcompat Toolbar, the type that AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAttendes;

  @NonNull
  public final TextView tvClassAvailableSpot;

  @NonNull
  public final TextView tvClassDate;

  @NonNull
  public final TextView tvClassHeading;

  @NonNull
  public final TextView tvClassInstName;

  @NonNull
  public final TextView tvClassInstructorName;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassResource;

  @NonNull
  public final TextView tvClassWaitlistSpot;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvLocationDivider;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View viewAttendees;

  @NonNull
  public final View viewBelowToolbar;

  @NonNull
  public final View viewInstructor;

  @NonNull
  public final View viewInstructorBio;

  /**
   * The bindable values below start null for the strings and ClassInfo and false for the booleans,
   * until a subclass assigns them.
   */
  @Bindable
  protected String mFee;

  /**
   * A single String, distinct from the boolean mInstructorsList.
   */
  @Bindable
  protected String mInstructors;

  /**
   * The wait-list and authorization flags are independent booleans; this class does not combine
   * them.
   */
  @Bindable
  protected boolean mIsWaitListEnabled;

  @Bindable
  protected boolean mIsAuthorized;

  /**
   * Nullable whole ClassInfo; the fee, date, time and location strings are held separately, so
   * nothing here keeps them consistent with it.
   */
  @Bindable
  protected ClassInfo mClassInfo;

  @Bindable
  protected boolean mShouldShowInstructorArrow;

  @Bindable
  protected String mDate;

  /**
   * Kept separately from the tvLocationDivider view; getIsLocationDivider returns this flag, not
   * the view.
   */
  @Bindable
  protected boolean mIsLocationDivider;

  /**
   * Nullable string; no link to mClassInfo is kept here.
   */
  @Bindable
  protected String mLocationName;

  @Bindable
  protected String mTime;

  @Bindable
  protected boolean mIsCommunityRoasterEnabled;

  /**
   * A boolean despite sharing a stem with the String mInstructors; the two fields are independent.
   */
  @Bindable
  protected boolean mInstructorsList;

  protected FragmentClassDetailsScreenBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button bottomLayoutText, LinearLayout classImage,
      RelativeLayout coordinatorLayoutRootContainer, View dividerInstructor, RelativeLayout favCtn,
      RoundedImageView imageViewCalendar, ImageView ivAttendeesIcon, ImageView ivHomeButton,
      ImageView ivRightmost1, ImageView ivRightmost2,
      RecyclerView recyclerViewClassesInstructorsList, RelativeLayout relativeLayoutBottom,
      RelativeLayout relativeLayoutInstructor, RelativeLayout rlAddToCal, RelativeLayout rlAttendees,
      RelativeLayout rlBack, RelativeLayout rlClassHeading, RelativeLayout rlClassName,
      RelativeLayout rlClassTime, RelativeLayout rlShare, ImageView scheduleClassesImage,
      ScrollView sv, TextView textViewAboutTitle, Toolbar toolbar, TextView tvAttendes,
      TextView tvClassAvailableSpot, TextView tvClassDate, TextView tvClassHeading,
      TextView tvClassInstName, TextView tvClassInstructorName, TextView tvClassName,
      TextView tvClassResource, TextView tvClassWaitlistSpot, TextView tvDescription,
      TextView tvHeading, TextView tvLocationDivider, TextView tvPrice, View viewAttendees,
      View viewBelowToolbar, View viewInstructor, View viewInstructorBio) {
    // Only the component, root and observable field count go to ViewDataBinding; every view
    // argument is stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayoutText = bottomLayoutText;
    this.classImage = classImage;
    this.coordinatorLayoutRootContainer = coordinatorLayoutRootContainer;
    this.dividerInstructor = dividerInstructor;
    this.favCtn = favCtn;
    this.imageViewCalendar = imageViewCalendar;
    this.ivAttendeesIcon = ivAttendeesIcon;
    this.ivHomeButton = ivHomeButton;
    this.ivRightmost1 = ivRightmost1;
    this.ivRightmost2 = ivRightmost2;
    this.recyclerViewClassesInstructorsList = recyclerViewClassesInstructorsList;
    this.relativeLayoutBottom = relativeLayoutBottom;
    this.relativeLayoutInstructor = relativeLayoutInstructor;
    this.rlAddToCal = rlAddToCal;
    this.rlAttendees = rlAttendees;
    this.rlBack = rlBack;
    this.rlClassHeading = rlClassHeading;
    this.rlClassName = rlClassName;
    this.rlClassTime = rlClassTime;
    this.rlShare = rlShare;
    this.scheduleClassesImage = scheduleClassesImage;
    this.sv = sv;
    this.textViewAboutTitle = textViewAboutTitle;
    this.toolbar = toolbar;
    this.tvAttendes = tvAttendes;
    this.tvClassAvailableSpot = tvClassAvailableSpot;
    this.tvClassDate = tvClassDate;
    this.tvClassHeading = tvClassHeading;
    this.tvClassInstName = tvClassInstName;
    this.tvClassInstructorName = tvClassInstructorName;
    this.tvClassName = tvClassName;
    this.tvClassResource = tvClassResource;
    this.tvClassWaitlistSpot = tvClassWaitlistSpot;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
    this.tvLocationDivider = tvLocationDivider;
    this.tvPrice = tvPrice;
    this.viewAttendees = viewAttendees;
    this.viewBelowToolbar = viewBelowToolbar;
    this.viewInstructor = viewInstructor;
    this.viewInstructorBio = viewInstructorBio;
  }

  /**
   * Setters here are all abstract; getFee returns mFee exactly as the implementation left it,
   * possibly null.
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

  /**
   * Boolean setters and getters pair the same way, and a getter returns false until a subclass has
   * stored true.
   */
  public abstract void setIsWaitListEnabled(boolean isWaitListEnabled);

  public boolean getIsWaitListEnabled() {
    return mIsWaitListEnabled;
  }

  public abstract void setIsAuthorized(boolean isAuthorized);

  public boolean getIsAuthorized() {
    return mIsAuthorized;
  }

  /**
   * getClassInfo returns null until a value is assigned.
   */
  public abstract void setClassInfo(@Nullable ClassInfo classInfo);

  @Nullable
  public ClassInfo getClassInfo() {
    return mClassInfo;
  }

  /**
   * Abstract; getShouldShowInstructorArrow reads mShouldShowInstructorArrow back unchanged.
   */
  public abstract void setShouldShowInstructorArrow(boolean shouldShowInstructorArrow);

  public boolean getShouldShowInstructorArrow() {
    return mShouldShowInstructorArrow;
  }

  /**
   * date, time, locationName and fee are plain Strings; no formatting or parsing happens in this
   * class.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setIsLocationDivider(boolean isLocationDivider);

  public boolean getIsLocationDivider() {
    return mIsLocationDivider;
  }

  /**
   * Nullable, like the other string setters.
   */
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
   * The flag is only stored; getIsCommunityRoasterEnabled reads it back.
   */
  public abstract void setIsCommunityRoasterEnabled(boolean isCommunityRoasterEnabled);

  public boolean getIsCommunityRoasterEnabled() {
    return mIsCommunityRoasterEnabled;
  }

  /**
   * Takes a boolean, matching the field type.
   */
  public abstract void setInstructorsList(boolean instructorsList);

  public boolean getInstructorsList() {
    return mInstructorsList;
  }

  @NonNull
  public static FragmentClassDetailsScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassDetailsScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_class_details_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassDetailsScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassDetailsScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so root-level layout parameters are dropped and the caller must attach
    // getRoot() itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_class_details_screen, null, false, component);
  }

  public static FragmentClassDetailsScreenBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClassDetailsScreenBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from fragment_class_details_screen.
    return (FragmentClassDetailsScreenBinding)bind(component, view, R.layout.fragment_class_details_screen);
  }
}
