/*
 * Gives typed access to four corner text views of layout view_item_statement_small and carries
 * four independent bindable strings, one per corner. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id, and both bind overloads end in
 * ViewDataBinding.bind; overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Each setter is abstract, so the concrete subclass decides how a string reaches its view.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

public abstract class ViewItemStatementSmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewBottomLeft;

  @NonNull
  public final TextView textViewBottomRight;

  @NonNull
  public final TextView textViewUpperLeft;

  @NonNull
  public final TextView textViewUpperRight;

  /**
   * Each of the four string fields is read back unchanged by its getter and is null until a
   * subclass assigns it; setting one corner does not touch the others.
   */
  @Bindable
  protected String mBottomRight;

  @Bindable
  protected String mUpperLeft;

  @Bindable
  protected String mBottomLeft;

  @Bindable
  protected String mUpperRight;

  protected ViewItemStatementSmallBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textViewBottomLeft, TextView textViewBottomRight,
      TextView textViewUpperLeft, TextView textViewUpperRight) {
    // The view parameters come in the order bottom-left, bottom-right, upper-left, upper-right,
    // and a caller must pass them in exactly that order because all four share the TextView type
    // and a swap would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewBottomLeft = textViewBottomLeft;
    this.textViewBottomRight = textViewBottomRight;
    this.textViewUpperLeft = textViewUpperLeft;
    this.textViewUpperRight = textViewUpperRight;
  }

  public abstract void setBottomRight(@Nullable String bottomRight);

  @Nullable
  public String getBottomRight() {
    return mBottomRight;
  }

  public abstract void setUpperLeft(@Nullable String upperLeft);

  @Nullable
  public String getUpperLeft() {
    return mUpperLeft;
  }

  public abstract void setBottomLeft(@Nullable String bottomLeft);

  @Nullable
  public String getBottomLeft() {
    return mBottomLeft;
  }

  public abstract void setUpperRight(@Nullable String upperRight);

  @Nullable
  public String getUpperRight() {
    return mUpperRight;
  }

  @NonNull
  public static ViewItemStatementSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemStatementSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false the parent only provides layout parameters and the caller must
    // attach the returned root.
    return DataBindingUtil.inflate(inflater, R.layout.view_item_statement_small, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemStatementSmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemStatementSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with false leaves the root detached and without parent layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.view_item_statement_small, null, false, component);
  }

  public static ViewItemStatementSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewItemStatementSmallBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from view_item_statement_small; the cast relies on the library
    // returning this type for that layout id.
    return (ViewItemStatementSmallBinding)bind(component, view, R.layout.view_item_statement_small);
  }
}
