/*
 * Gives typed access to a feedback form: a submit button, a message EditText, a character counter
 * text and a description text. Each view is stored once through the ViewDataBinding constructor.
 * There are no bindable variables, so the owning screen wires input, counting and submit handling
 * itself.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAppFeedbackDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final TextView tvMessageCharCounter;

  @NonNull
  public final TextView tvTitleDesc;

  /**
   * The stored views are final and never replaced, so listeners attached to them last as long as
   * the binding.
   */
  protected FragmentAppFeedbackDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button buttonSubmit, EditText etMessage, TextView tvMessageCharCounter,
      TextView tvTitleDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.etMessage = etMessage;
    this.tvMessageCharCounter = tvMessageCharCounter;
    this.tvTitleDesc = tvTitleDesc;
  }
}
