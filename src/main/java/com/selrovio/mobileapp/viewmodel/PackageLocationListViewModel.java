package com.selrovio.mobileapp.viewmodel;

import androidx.lifecycle.ViewModel;

/** The view model the package filter's location list binds (fragment_package_list_filter's PackageLocationListVM). */
public class PackageLocationListViewModel extends ViewModel {
}
