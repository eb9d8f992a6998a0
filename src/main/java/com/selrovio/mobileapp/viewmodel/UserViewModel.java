package com.selrovio.mobileapp.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.notifications.UpdateNotificationStatusBody;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.repository.NotificationRepository;

import java.util.List;

/**
 * The account's profiles (the member and family) and the one the screens show; the sync of notification read and
 * delete states and of the Twilio binding for this member.
 */
public class UserViewModel extends ViewModel {

    private final NotificationRepository mNotificationRepository = new NotificationRepository();
    private final MutableLiveData<List<ProfileInfo>> mAllUsers = new MutableLiveData<>();
    private final MutableLiveData<ProfileInfo> mSelectedUser = new MutableLiveData<>();

    public MutableLiveData<List<ProfileInfo>> getAllUsers() {
        return mAllUsers;
    }

    public void setAllUsers(List<ProfileInfo> users) {
        mAllUsers.setValue(users);
    }

    public MutableLiveData<ProfileInfo> getSelectedUser() {
        return mSelectedUser;
    }

    public void setSelectedUser(ProfileInfo user) {
        mSelectedUser.setValue(user);
    }

    /** Tells the server which notifications were read (status 3) or deleted (status 4) on this device. */
    public LiveData<Resource<BaseResponse>> syncNotificationReadStatus(UpdateNotificationStatusBody body, String accessToken) {
        return mNotificationRepository.updateNotificationsStatus(body, accessToken);
    }

    public LiveData<Resource<BaseResponse>> updateTwilioInfo(String twilioIdentity, String twilioResponse, String token) {
        return mNotificationRepository.updateTwilioInfo(twilioIdentity, twilioResponse, token);
    }
}
