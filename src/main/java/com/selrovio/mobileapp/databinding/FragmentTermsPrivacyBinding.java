/*
 * Abstract binding that holds five views of the fragment_terms_privacy layout and one bindable
 * String, mVersionCode. The static inflate and bind factories hand off to DataBindingUtil, which
 * builds the concrete subclass for that layout; callers set the version code through the abstract
 * setter and read it back through getVersionCode.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

public abstract class FragmentTermsPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTermsPrivacyItem;

  @NonNull
  public final ImageView ivTermsPrivacyItem;

  @NonNull
  public final RelativeLayout relativeLayoutPrivacyContainer;

  @NonNull
  public final RelativeLayout relativeLayoutTermsContainer;

  @NonNull
  public final TextView textViewVersionCode;

  @Bindable
  protected String mVersionCode;

  /**
   * Views arrive already resolved and are kept in final fields; the local field count goes
   * straight to ViewDataBinding.
   */
  protected FragmentTermsPrivacyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTermsPrivacyItem, ImageView ivTermsPrivacyItem,
      RelativeLayout relativeLayoutPrivacyContainer, RelativeLayout relativeLayoutTermsContainer,
      TextView textViewVersionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTermsPrivacyItem = imgTermsPrivacyItem;
    this.ivTermsPrivacyItem = ivTermsPrivacyItem;
    this.relativeLayoutPrivacyContainer = relativeLayoutPrivacyContainer;
    this.relativeLayoutTermsContainer = relativeLayoutTermsContainer;
    this.textViewVersionCode = textViewVersionCode;
  }

  public abstract void setVersionCode(@Nullable String versionCode);

  @Nullable
  public String getVersionCode() {
    return mVersionCode;
  }

  /**
   * Fills in DataBindingUtil's default component, so a component set globally there applies, then
   * uses the four-argument overload.
   */
  @NonNull
  public static FragmentTermsPrivacyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTermsPrivacyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_terms_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsPrivacyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false return a detached root view without parent layout
   * parameters; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentTermsPrivacyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_terms_privacy, null, false, component);
  }

  public static FragmentTermsPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of a fragment_terms_privacy layout.
   */
  public static FragmentTermsPrivacyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentTermsPrivacyBinding)bind(component, view, R.layout.fragment_terms_privacy);
  }
}
