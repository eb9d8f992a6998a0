/*
 * Shows the terms-of-use and privacy screen inside the start flow, with the toolbar visible.
 * Tapping either row logs an analytics event and then opens the matching web page through
 * NavigateUtil. The toolbar title is set again each time the fragment resumes.
 */
package com.selrovio.mobileapp.ui.fragments.user;

import android.view.View;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentTermsPrivacyBinding;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.utils.AnalyticsUtil;
import com.selrovio.mobileapp.utils.NavigateUtil;

public class TermsPrivacyFragment extends BaseToolbarFragment<FragmentTermsPrivacyBinding> {

    @Override
    protected void initViews() {
        super.initViews();

        ((StartActivity) getBaseActivity()).enableViews(true);

        getToolbarBinding().toolbarView.setVisibility(View.VISIBLE);

        // The version text comes from a fixed string bound into the layout, not from the installed
        // package.
        mBinding.setVersionCode("10.5.0");

        mBinding.relativeLayoutTermsContainer.setOnClickListener(v -> {
            // The event is logged before the link opens, so it is recorded even if no app can
            // handle the link.
            AnalyticsUtil.logSimpleEvent(getActivity(),
                    getString(R.string.analytics_event_terms_link));

            NavigateUtil.openLink(getBaseActivity(), "https://www.appvendor.example/legal/terms-of-use/");
        });

        mBinding.relativeLayoutPrivacyContainer.setOnClickListener(v -> {
            AnalyticsUtil.logSimpleEvent(getActivity(),
                    getString(R.string.analytics_event_privacy_link));

            NavigateUtil.openLink(getBaseActivity(), "https://www.appvendor.example/privacy-policy/");
        });
    }

    @Override
    protected String getTitle() {
        return getString(R.string.terms_and_privacy_title);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume because the toolbar is shared, and another screen may have
        // changed its title while this one was in the background.
        getToolbarBinding().textViewTitle.setText(getTitle());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_terms_privacy;
    }
}
