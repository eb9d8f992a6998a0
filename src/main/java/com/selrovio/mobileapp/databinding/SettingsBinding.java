/*
 * Holds typed references to a RecyclerView and two RelativeLayouts from one layout, all final and
 * set once; there are no bindable variables.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleViewUserActionsSettings;

  @NonNull
  public final RelativeLayout tvDeleteAccLayout;

  @NonNull
  public final RelativeLayout tvLogoutLayout;

  /**
   * The two RelativeLayout parameters share a type, so passing tvDeleteAccLayout and
   * tvLogoutLayout in swapped order compiles but exchanges them.
   */
  protected SettingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleViewUserActionsSettings,
      RelativeLayout tvDeleteAccLayout, RelativeLayout tvLogoutLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleViewUserActionsSettings = recycleViewUserActionsSettings;
    this.tvDeleteAccLayout = tvDeleteAccLayout;
    this.tvLogoutLayout = tvLogoutLayout;
  }
}
