/*
 * Abstract data binding class for the view_toolbar layout. A concrete subclass supplies the
 * inflated views through the protected constructor, which stores them in public final fields that
 * callers reach directly. Eight @Bindable boolean flags each have an abstract setter, implemented
 * by that subclass, and a getter that only returns the stored field. Every static inflate and bind
 * factory ends in DataBindingUtil, with either the default DataBindingComponent or one the caller
 * supplies, and returns the result typed as this class.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

public abstract class ViewToolbarBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout globalToolbarLayout;

  @NonNull
  public final ImageView ivFavHeart;

  @NonNull
  public final ImageView ivHomeButton;

  @NonNull
  public final ImageView ivRightmost1;

  @NonNull
  public final ImageView ivRightmost2;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView notificationBadge;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout relativeLayoutToolbarContainer;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarView;

  @NonNull
  public final TextView tvCancel;

  /**
   * The bindable flags are protected so the subclass's setter can store into them. Each getter
   * reads its field and nothing else, so it returns only what a setter last stored, or false
   * before any call.
   */
  @Bindable
  protected boolean mIsShowToolbarIcon5;

  @Bindable
  protected boolean mIsVisible;

  @Bindable
  protected boolean mIsShowToolbarIcon3;

  @Bindable
  protected boolean mIsShowToolbarIcon4;

  @Bindable
  protected boolean mIsShowToolbarIcon1;

  @Bindable
  protected boolean mIsProgressVisible;

  @Bindable
  protected boolean mIsShowToolbarIcon2;

  @Bindable
  protected boolean mIsCancelVisible;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable local fields to
   * track. The remaining arguments are the layout's views, each copied into the field of the same
   * name.
   */
  protected ViewToolbarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout globalToolbarLayout, ImageView ivFavHeart,
      ImageView ivHomeButton, ImageView ivRightmost1, ImageView ivRightmost2, ImageView ivShare,
      TextView notificationBadge, ProgressBar progressBar,
      ConstraintLayout relativeLayoutToolbarContainer, TextView textViewTitle, Toolbar toolbar,
      View toolbarView, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.globalToolbarLayout = globalToolbarLayout;
    this.ivFavHeart = ivFavHeart;
    this.ivHomeButton = ivHomeButton;
    this.ivRightmost1 = ivRightmost1;
    this.ivRightmost2 = ivRightmost2;
    this.ivShare = ivShare;
    this.notificationBadge = notificationBadge;
    this.progressBar = progressBar;
    this.relativeLayoutToolbarContainer = relativeLayoutToolbarContainer;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.toolbarView = toolbarView;
    this.tvCancel = tvCancel;
  }

  /**
   * Implemented by the concrete subclass. getIsShowToolbarIcon5 returns whatever that
   * implementation stored in the field.
   */
  public abstract void setIsShowToolbarIcon5(boolean isShowToolbarIcon5);

  public boolean getIsShowToolbarIcon5() {
    return mIsShowToolbarIcon5;
  }

  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setIsShowToolbarIcon3(boolean isShowToolbarIcon3);

  public boolean getIsShowToolbarIcon3() {
    return mIsShowToolbarIcon3;
  }

  public abstract void setIsShowToolbarIcon4(boolean isShowToolbarIcon4);

  public boolean getIsShowToolbarIcon4() {
    return mIsShowToolbarIcon4;
  }

  public abstract void setIsShowToolbarIcon1(boolean isShowToolbarIcon1);

  public boolean getIsShowToolbarIcon1() {
    return mIsShowToolbarIcon1;
  }

  public abstract void setIsProgressVisible(boolean isProgressVisible);

  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  public abstract void setIsShowToolbarIcon2(boolean isShowToolbarIcon2);

  public boolean getIsShowToolbarIcon2() {
    return mIsShowToolbarIcon2;
  }

  public abstract void setIsCancelVisible(boolean isCancelVisible);

  public boolean getIsCancelVisible() {
    return mIsCancelVisible;
  }

  /**
   * Convenience overload that fills in DataBindingUtil's default component.
   */
  @NonNull
  public static ViewToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated view is added to root. When a
   * root is given, it also supplies the layout parameters.
   */
  @NonNull
  public static ViewToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.view_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. This ends in the same DataBindingUtil call with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static ViewToolbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.view_toolbar, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ViewToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewToolbarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The base bind method returns ViewDataBinding, hence the cast to this class.
    return (ViewToolbarBinding)bind(component, view, R.layout.view_toolbar);
  }
}
