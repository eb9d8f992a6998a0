/*
 * Observes the activity's lifecycle and stays registered on the EventBus only between start and
 * stop. A sticky AuthErrorEvent is taken off the bus and, unless a re-login dialog already exists
 * or the state is saved, shows a new dialog. The dialog's own destroy event clears the reference.
 */
package com.selrovio.mobileapp.ui.tools;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.selrovio.mobileapp.event.AuthErrorEvent;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.dialogs.ReLoginDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Shows the re-login pop-up (once at a time) when a sign-in is needed: on an AuthErrorEvent while the activity is started. */
public class ReLoginHelper implements LifecycleEventObserver {

    public static final String RE_LOGIN_DIALOG_TAG = "RE_LOGIN_DIALOG_TAG";

    private final StartActivity mActivity;
    private ReLoginDialogFragment mDialog;

    public ReLoginHelper(StartActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // Registering replays any sticky AuthErrorEvent that was posted while the activity was
            // stopped.
            EventBus.getDefault().register(this);
        } else if (event == Lifecycle.Event.ON_STOP) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAuthError(AuthErrorEvent event) {
        // Removed at once so the same error is not delivered again on the next registration.
        EventBus.getDefault().removeStickyEvent(AuthErrorEvent.class);
        FragmentManager manager = mActivity.getSupportFragmentManager();
        // show() commits asynchronously, so the tag lookup can miss a dialog that was just shown;
        // mDialog covers that gap.
        boolean isShowing = manager.findFragmentByTag(RE_LOGIN_DIALOG_TAG) != null || mDialog != null;
        // Showing the dialog after the state is saved would throw.
        if (!isShowing && !manager.isStateSaved()) {
            mDialog = new ReLoginDialogFragment();
            mDialog.getLifecycle().addObserver((LifecycleEventObserver) (owner, lifecycleEvent) -> {
                if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
                    mDialog = null;
                }
            });
            mDialog.show(manager, RE_LOGIN_DIALOG_TAG);
        }
    }
}
