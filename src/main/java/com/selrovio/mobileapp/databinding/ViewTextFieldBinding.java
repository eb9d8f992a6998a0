/*
 * Abstract binding for a text-field layout that holds a Button, a TextInputEditText and its
 * TextInputLayout, plus one bindable String. setText is left to the subclass, and getText returns
 * the last stored value. Each inflate or bind overload without a component supplies
 * DataBindingUtil's default component and delegates to the overload that takes one.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.selrovio.mobileapp.R;

public abstract class ViewTextFieldBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonEditText;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Null until the subclass's setText stores a value. It is a separate field from editText's
   * contents, so typing in the field does not change what getText returns here.
   */
  @Bindable
  protected String mText;

  protected ViewTextFieldBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button buttonEditText, TextInputEditText editText,
      TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEditText = buttonEditText;
    this.editText = editText;
    this.textInputLayout = textInputLayout;
  }

  /**
   * Abstract; the subclass decides how the string reaches editText or other views.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ViewTextFieldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTextFieldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflates R.layout.view_text_field. Root is attached only when attachToRoot is true, but it
    // can still shape layout params when that flag is false.
    return DataBindingUtil.inflate(inflater, R.layout.view_text_field, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTextFieldBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTextFieldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent, the view stays detached and gets no parent layout params.
    return DataBindingUtil.inflate(inflater, R.layout.view_text_field, null, false, component);
  }

  public static ViewTextFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewTextFieldBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding for a view already inflated from view_text_field; the cast relies on
    // that layout id.
    return (ViewTextFieldBinding)bind(component, view, R.layout.view_text_field);
  }
}
