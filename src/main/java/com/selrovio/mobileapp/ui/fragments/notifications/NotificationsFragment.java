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
import com.selrovio.mobileapp.viewmodel.NotificationViewModel;

/** The member's push notifications, newest first (opened from the dashboard's bell, which shows progress until they load). */
public class NotificationsFragment extends BaseToolbarFragment<FragmentNotificationsBinding> {

    private ScreenViews.Rows<Notifications> mRows;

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
        mRows = new ScreenViews.Rows<>(null, notification -> notification.getTitle() + "\n" + notification.getFullContent(), null, null);
        ScreenViews.list(ScreenViews.column((ViewGroup) mBinding.getRoot(), false), mRows);
        ViewModelProviders.of(this).get(NotificationViewModel.class)
                .requestNotifications("0", AppAdapter.prefs().getBearerData().getAccess_token()).observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    hideProgressDialog();
                    mRows.setItems(resource.data != null ? resource.data.getData() : null);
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

    @Override
    public void onResume() {
        super.onResume();
        getToolbarBinding().textViewTitle.setText(getTitle());
    }
}
