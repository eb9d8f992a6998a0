/*
 * Fetches the waiver as HTML from serverApi().getTermsConditions with the stored token and renders
 * it into a single TextView in a column, or shows a toast with the error message on failure. On
 * every resume it makes the toolbar container and action bar visible, enables the toolbar and sets
 * the title. The toolbar therefore looks the same whatever state the previous screen left it in.
 */
package com.selrovio.mobileapp.ui.fragments;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentTermsConditionsBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.tools.ScreenViews;

/** The club's terms, conditions and waiver for class sign-ups (GET api/v4/waiver), opened from the confirm sheet. */
public class TermsConditionsFragment extends BaseToolbarFragment<FragmentTermsConditionsBinding> {

    private TextView mWaiver;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_terms_conditions;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.terms_conditions_title);
    }

    @Override
    protected void initViews() {
        super.initViews();
        mWaiver = ScreenViews.text(ScreenViews.column((ViewGroup) mBinding.getRoot(), true), null, 14, false);
        // Observed with this fragment as the lifecycle owner, so an answer that arrives after the
        // fragment is destroyed is not delivered.
        AppAdapter.serverApi().getTermsConditions(AppAdapter.prefs().getToken()).observe(this, response -> {
            hideProgressDialog();
            if (response.isSuccessful() && response.body != null && response.body.getData() != null) {
                // Html.fromHtml turns the server's markup into styled text instead of showing raw
                // tags.
                mWaiver.setText(Html.fromHtml(response.body.getData()));
            } else {
                Toast.makeText(getActivity(), response.errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        getToolbarBinding().relativeLayoutToolbarContainer.setVisibility(View.VISIBLE);
        getBaseActivity().getSupportActionBar().show();
        enableToolbar(true);
        getToolbarBinding().textViewTitle.setText(getTitle());
    }
}
