/*
 * Gives every activity the same start-up order: it binds the layout, then runs the tools, data and
 * views hooks. It also owns one progress dialog, built on first use and reused by later show and
 * hide calls, including those routed here from fragments and dialogs.
 */
package com.selrovio.mobileapp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Base of the app's activities: sets the content view from {@link #getLayoutId()} through data binding, then runs
 * {@link #initTools()}, {@link #initData(Bundle)} and {@link #initViews()}; shows and hides a progress dialog.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    private B mBinding;
    private MaterialDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set before the hooks run, so any hook can already use getBinding().
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initTools();
        initData(savedInstanceState);
        initViews();
    }

    protected abstract int getLayoutId();

    protected void initTools() {
    }

    protected void initData(Bundle savedInstanceState) {
    }

    protected void initViews() {
    }

    public B getBinding() {
        return mBinding;
    }

    public void showProgressDialog(String message) {
        // A later call reuses the dialog and only replaces its text.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(this)
                    .content(message)
                    .progress(true, 0)
                    .cancelable(false)
                    .build();
        } else {
            mProgressDialog.setContent(message);
        }
        // The check keeps a second show call from showing a dialog that is already on screen.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the activity is destroyed, which avoids Android's
        // leaked-window error.
        hideProgressDialog();
        super.onDestroy();
    }
}
