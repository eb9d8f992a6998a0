/*
 * Forwards a feedback form, together with app and device details, to a UserRepository owned by
 * this view model. It hands back the LiveData that reports the outcome.
 */
package com.selrovio.mobileapp.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.response.TryUsResponse;
import com.selrovio.mobileapp.repository.UserRepository;

/** Feedback to the club: a problem report, a feature wish or a request to delete the account. */
public class UserFeedbackViewModel extends ViewModel {

    private final UserRepository mUserRepository = new UserRepository();

    public LiveData<Resource<TryUsResponse>> sendFeedback(String token, String feedbackType, String feedbackMessage, String clubName,
                                                          String clubLocation, String reporterName, String reporterEmail,
                                                          String appVersion, String platformName, String osVersion,
                                                          String manufacturerName, String modelName) {
        // All twelve strings pass through unchanged and in the same order, so adding a field means
        // changing both this signature and the repository's. The result uses the same response
        // type as the Try-us request.
        return mUserRepository.sendFeedback(token, feedbackType, feedbackMessage, clubName, clubLocation, reporterName,
                reporterEmail, appVersion, platformName, osVersion, manufacturerName, modelName);
    }
}
