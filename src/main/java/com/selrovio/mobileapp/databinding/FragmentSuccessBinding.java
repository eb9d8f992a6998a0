/*
 * Declares the success screen's views: two buttons, a logo, an add-to-calendar row with its label,
 * and a second bottom area. It also declares four bindable strings for the title, the subtitle and
 * the two button captions. The getters return the stored protected fields, while each setter is
 * abstract so that the subclass can store the value, mark it dirty and schedule the text update.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSecondSuccess;

  @NonNull
  public final Button buttonSuccess;

  @NonNull
  public final RelativeLayout rlAddToCalendar;

  @NonNull
  public final RelativeLayout scrSuccessBottomSecond;

  @NonNull
  public final ImageView scrSuccessLogo;

  @NonNull
  public final TextView tvAddToCalendar;

  /**
   * The four protected strings start as null and are written only by the subclass's setters, so
   * each getter returns the last value set, or null.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected String mButtonSecondText;

  protected FragmentSuccessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button buttonSecondSuccess, Button buttonSuccess,
      RelativeLayout rlAddToCalendar, RelativeLayout scrSuccessBottomSecond,
      ImageView scrSuccessLogo, TextView tvAddToCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSecondSuccess = buttonSecondSuccess;
    this.buttonSuccess = buttonSuccess;
    this.rlAddToCalendar = rlAddToCalendar;
    this.scrSuccessBottomSecond = scrSuccessBottomSecond;
    this.scrSuccessLogo = scrSuccessLogo;
    this.tvAddToCalendar = tvAddToCalendar;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setButtonSecondText(@Nullable String buttonSecondText);

  @Nullable
  public String getButtonSecondText() {
    return mButtonSecondText;
  }
}
