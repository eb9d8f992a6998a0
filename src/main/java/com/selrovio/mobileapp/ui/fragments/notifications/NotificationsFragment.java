/*
 * Lists the member's notifications as rows, each showing the title and then the full text, inside
 * a column built in the root view. initViews requests the notifications with the stored access
 * token, refills the local list on success and shows the error message as a toast on failure. A
 * tap marks an unread item read through NotificationViewModel and opens a two-button dialog. The
 * dialog's remove listener tells the view model to delete the item, drops it from the local list
 * and redraws the rows.
 */
package com.selrovio.mobileapp.ui.fragments.notifications;

import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.response.notifications.Notifications;
import com.selrovio.mobileapp.databinding.FragmentNotificationsBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.tools.ScreenViews;
import com.selrovio.mobileapp.utils.DialogHelper;
import com.selrovio.mobileapp.viewmodel.NotificationViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The member's push notifications, newest first (opened from the dashboard's bell, which shows progress until they
 * load). A tap opens one, which reads it, and offers to remove it; the dashboard tells the server.
 */
public class NotificationsFragment extends BaseToolbarFragment<FragmentNotificationsBinding> {

    /**
     * The rows are always handed the same mNotifications list, again after each change.
     */
    private ScreenViews.Rows<Notifications> mRows;
    private NotificationViewModel mNotificationViewModel;
    /**
     * The list the screen shows. It is cleared and refilled on each successful reply, so repeated
     * replies do not duplicate rows.
     */
    private final List<Notifications> mNotifications = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notifications;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.notifications_title);
    }

    @Override
    protected void initViews() {
        super.initViews();
        mRows = new ScreenViews.Rows<>(null, notification -> notification.getTitle() + "\n" + notification.getFullContent(), null,
                this::openNotification);
        ScreenViews.list(ScreenViews.column((ViewGroup) mBinding.getRoot(), false), mRows);
        // Scoped to this fragment, so this view model lives only as long as the screen.
        mNotificationViewModel = ViewModelProviders.of(this).get(NotificationViewModel.class);
        // Observed with the fragment as owner. Statuses other than success and error fall to the
        // default branch and change nothing.
        mNotificationViewModel.requestNotifications("0", AppAdapter.prefs().getBearerData().getAccess_token()).observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    hideProgressDialog();
                    mNotifications.clear();
                    // A null reply or a null data list leaves the screen with no rows rather than
                    // failing.
                    if (resource.data != null && resource.data.getData() != null) {
                        mNotifications.addAll(resource.data.getData());
                    }
                    mRows.setItems(mNotifications);
                    break;
                case ERROR:
                    hideProgressDialog();
                    Toast.makeText(getActivity(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        });
    }

    private void openNotification(Notifications notification) {
        // Only an unread item is marked, so reopening one that is already read sends nothing.
        if (!notification.isRead()) {
            notification.setRead(true);
            mNotificationViewModel.markRead(notification);
        }
        // Of the two listeners, the null one adds nothing. The other one deletes the notification
        // in the view model, removes the same object from the local list and redraws the rows.
        DialogHelper.createTwoButtonDialog(requireContext(), notification.getTitle(), notification.getFullContent(),
                getString(R.string.remove), getString(R.string.ok), null, (dialog, which) -> {
                    mNotificationViewModel.markDeleted(notification);
                    mNotifications.remove(notification);
                    mRows.setItems(mNotifications);
                }).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        getToolbarBinding().textViewTitle.setText(getTitle());
    }
}
