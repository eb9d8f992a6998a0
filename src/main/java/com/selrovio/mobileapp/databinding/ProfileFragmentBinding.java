/*
 * Exposes one layout's RecyclerView and the nested binding of its included header layout, both
 * final and set once in the constructor.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProfileHeaderMainBinding profileHeader;

  @NonNull
  public final RecyclerView recycleViewUserActions;

  /**
   * The nested binding must be non-null here, because ProfileFragmentBindingImpl forwards
   * invalidation, lifecycle owner and pending-binding checks to it.
   */
  protected ProfileFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ProfileHeaderMainBinding profileHeader,
      RecyclerView recycleViewUserActions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileHeader = profileHeader;
    this.recycleViewUserActions = recycleViewUserActions;
  }
}
