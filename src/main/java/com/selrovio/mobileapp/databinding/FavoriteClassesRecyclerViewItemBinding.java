/*
 * Gives typed access to the views of a favourite-class list item and holds three bound values: a
 * location name, a department and a FavoriteClass. The item's views include a SwipeLayout, a
 * delete container, a content container, a class name text view and a chevron image. Callers
 * create an instance with an inflate overload or wrap an existing row view with bind, and all of
 * these go through DataBindingUtil with R.layout.favorite_classes_recycler_view_item. Values enter
 * through abstract setters implemented by a subclass. The getters read the protected fields, which
 * stay null until something writes them.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.FavoriteClass;

public abstract class FavoriteClassesRecyclerViewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewShevron;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final RelativeLayout relativeLayoutDeleteContainer;

  /**
   * A SwipeLayout instance from the swipe library, held alongside relativeLayoutDeleteContainer,
   * which is a separate view in the same item.
   */
  @NonNull
  public final SwipeLayout swipeLayoutFavoriteClass;

  @NonNull
  public final TextView textViewClassName;

  @Bindable
  protected String mLocationName;

  @Bindable
  protected String mDepartment;

  /**
   * This is the only variable that is not a String; getFavoriteClass returns null until one has
   * been set.
   */
  @Bindable
  protected FavoriteClass mFavoriteClass;

  /**
   * The view arguments must be passed in declaration order; the two RelativeLayout or LinearLayout
   * arguments could be swapped without a compile error.
   */
  protected FavoriteClassesRecyclerViewItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewShevron, LinearLayout linearLayoutContainer,
      RelativeLayout relativeLayoutDeleteContainer, SwipeLayout swipeLayoutFavoriteClass,
      TextView textViewClassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewShevron = imageViewShevron;
    this.linearLayoutContainer = linearLayoutContainer;
    this.relativeLayoutDeleteContainer = relativeLayoutDeleteContainer;
    this.swipeLayoutFavoriteClass = swipeLayoutFavoriteClass;
    this.textViewClassName = textViewClassName;
  }

  /**
   * Abstract, so storing the value and updating the views are done by the subclass; null is
   * accepted.
   */
  public abstract void setLocationName(@Nullable String locationName);

  @Nullable
  public String getLocationName() {
    return mLocationName;
  }

  public abstract void setDepartment(@Nullable String department);

  @Nullable
  public String getDepartment() {
    return mDepartment;
  }

  public abstract void setFavoriteClass(@Nullable FavoriteClass favoriteClass);

  @Nullable
  public FavoriteClass getFavoriteClass() {
    return mFavoriteClass;
  }

  /**
   * Fills in the default DataBindingComponent and delegates to the four-argument overload.
   */
  @NonNull
  public static FavoriteClassesRecyclerViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false and root is not null, root only supplies layout parameters, which
   * is the usual choice for a list item view.
   */
  @NonNull
  public static FavoriteClassesRecyclerViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.favorite_classes_recycler_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteClassesRecyclerViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means that no parent layout parameters are applied to the item's root view.
   */
  @NonNull
  public static FavoriteClassesRecyclerViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.favorite_classes_recycler_view_item, null, false, component);
  }

  public static FavoriteClassesRecyclerViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FavoriteClassesRecyclerViewItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in must be the root of this item layout; the cast narrows the general
    // binding to this type.
    return (FavoriteClassesRecyclerViewItemBinding)bind(component, view, R.layout.favorite_classes_recycler_view_item);
  }
}
