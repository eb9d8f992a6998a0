/*
 * Declares the splash screen's binding: it exposes the progress bar and fakeBottomView views and
 * one bindable flag, showWelcomeText, whose setter a subclass implements to update the views.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final View fakeBottomView;

  @NonNull
  public final ProgressBar splashProgress;

  /**
   * Protected so the subclass can store the flag before it schedules a rebind; getShowWelcomeText
   * returns this stored value.
   */
  @Bindable
  protected boolean mShowWelcomeText;

  protected ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View fakeBottomView, ProgressBar splashProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeBottomView = fakeBottomView;
    this.splashProgress = splashProgress;
  }

  public abstract void setShowWelcomeText(boolean showWelcomeText);

  public boolean getShowWelcomeText() {
    return mShowWelcomeText;
  }
}
