/*
 * Gives typed access to the views of a contact form: four EditTexts for email, message, phone and
 * subject, a submit button, two ImageViews, four TextViews and a plain View over the subject area.
 * Each view is passed through the ViewDataBinding constructor and stored once in a final field.
 * There are no bindable variables, so the owning screen reads the input and sets the labels
 * directly.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSubject;

  @NonNull
  public final ImageView ivCheckSendMeEmailCopy;

  @NonNull
  public final ImageView ivMsgQue;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvMessageCharCounter;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View kept apart from the subject EditText. Callers can handle taps on it instead of on
   * the text field.
   */
  @NonNull
  public final View viewSubjectSelectArea;

  /**
   * The twelve view arguments are stored in parameter order, so each argument must match its
   * declared type.
   */
  protected FragmentContactUsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button buttonSubmit, EditText etEmail, EditText etMessage,
      EditText etPhone, EditText etSubject, ImageView ivCheckSendMeEmailCopy, ImageView ivMsgQue,
      TextView tvLocation, TextView tvMember, TextView tvMessageCharCounter, TextView tvTitle,
      View viewSubjectSelectArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.etEmail = etEmail;
    this.etMessage = etMessage;
    this.etPhone = etPhone;
    this.etSubject = etSubject;
    this.ivCheckSendMeEmailCopy = ivCheckSendMeEmailCopy;
    this.ivMsgQue = ivMsgQue;
    this.tvLocation = tvLocation;
    this.tvMember = tvMember;
    this.tvMessageCharCounter = tvMessageCharCounter;
    this.tvTitle = tvTitle;
    this.viewSubjectSelectArea = viewSubjectSelectArea;
  }
}
