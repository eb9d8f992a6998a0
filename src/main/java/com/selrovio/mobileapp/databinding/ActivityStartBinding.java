/*
 * Holds typed references to the start screen's views, including the nested toolbar binding, plus
 * one bindable visibility flag. The work of pushing that flag onto the views is left to a concrete
 * subclass. The constructor passes the root view and the local field count to ViewDataBinding,
 * then stores each view reference once, so all of them are final. Callers change the flag through
 * the abstract setter and read the stored value through the getter.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final View fakeBottomView;

  @NonNull
  public final ImageView imageViewBackground;

  @NonNull
  public final RelativeLayout relativeLayoutRootContainer;

  @NonNull
  public final ViewToolbarBinding toolbarContainer;

  /**
   * Last value given to setVisibility. It is read when bindings run, and it starts false until a
   * caller sets it.
   */
  @Bindable
  protected boolean mVisibility;

  protected ActivityStartBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNavigation, View fakeBottomView,
      ImageView imageViewBackground, RelativeLayout relativeLayoutRootContainer,
      ViewToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.fakeBottomView = fakeBottomView;
    this.imageViewBackground = imageViewBackground;
    this.relativeLayoutRootContainer = relativeLayoutRootContainer;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Implementations must store the value, mark it dirty and ask for a rebind so that the bottom
   * navigation follows it.
   */
  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }
}
