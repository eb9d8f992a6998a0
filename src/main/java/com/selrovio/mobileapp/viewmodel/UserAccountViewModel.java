/*
 * Gives account screens a logout call that forwards both tokens to a UserRepository owned by this
 * view model.
 */
package com.selrovio.mobileapp.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.repository.UserRepository;

/** The member's session: signing out revokes its tokens on the server. */
public class UserAccountViewModel extends ViewModel {

    private final UserRepository mUserRepository = new UserRepository();

    public LiveData<Resource<BaseResponse>> logoutUser(String zfAccessToken, String bearerToken) {
        // The two tokens reach the repository in the given order, and its LiveData reports the
        // outcome.
        return mUserRepository.logoutUser(zfAccessToken, bearerToken);
    }
}
