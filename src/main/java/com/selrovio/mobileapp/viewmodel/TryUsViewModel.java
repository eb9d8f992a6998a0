/*
 * Keeps the Try-us form's field values and two location choices in LiveData held by this view
 * model, so every screen that observes them sees the same values. Sending the request goes
 * straight to the view model's own UserRepository and reads none of the stored fields.
 */
package com.selrovio.mobileapp.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.response.TryUsResponse;
import com.selrovio.mobileapp.repository.UserRepository;

/** A guest's "Try us" request: the form's values while the guest picks a location, and the request itself. */
public class TryUsViewModel extends ViewModel {

    private final UserRepository mUserRepository = new UserRepository();
    /**
     * Kept apart from mDetailsLocation. clearData() resets neither one, so a picked location
     * outlives a form reset.
     */
    private final MutableLiveData<Location> mChosenLocation = new MutableLiveData<>();
    private final MutableLiveData<Location> mDetailsLocation = new MutableLiveData<>();
    private final MutableLiveData<String> mFirstName = new MutableLiveData<>();
    private final MutableLiveData<String> mLastName = new MutableLiveData<>();
    private final MutableLiveData<String> mEmail = new MutableLiveData<>();
    private final MutableLiveData<String> mPhone = new MutableLiveData<>();

    public LiveData<Resource<TryUsResponse>> sendTryUs(String token, int location, String firstName, String lastName,
                                                       String email, String phone) {
        // Passes every argument through unchanged and returns whatever LiveData the repository
        // gives back. The stored form values are neither read nor updated here.
        return mUserRepository.sendTryUs(token, location, firstName, lastName, email, phone);
    }

    /** Forgets the values the form kept. */
    public void clearData() {
        // setValue must run on the main thread, as LiveData requires. The two location holders are
        // left as they are.
        mFirstName.setValue(null);
        mLastName.setValue(null);
        mEmail.setValue(null);
        mPhone.setValue(null);
    }

    /** The location picked in the location list. */
    public MutableLiveData<Location> getChosenLocation() {
        return mChosenLocation;
    }

    public void setChosenLocation(Location location) {
        mChosenLocation.setValue(location);
    }

    /** The location chosen on its details screen. */
    public MutableLiveData<Location> getDetailsLocation() {
        return mDetailsLocation;
    }

    public void setDetailsLocation(Location location) {
        mDetailsLocation.setValue(location);
    }

    /**
     * Returns the mutable holder itself, so a view can write the field directly, for example
     * through two-way data binding, without a setter.
     */
    public MutableLiveData<String> getFirstName() {
        return mFirstName;
    }

    public MutableLiveData<String> getLastName() {
        return mLastName;
    }

    public MutableLiveData<String> getEmail() {
        return mEmail;
    }

    public MutableLiveData<String> getPhone() {
        return mPhone;
    }
}
