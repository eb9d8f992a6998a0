/*
 * Shows an app integration's web page in a WebView that fills the screen under the toolbar, with
 * the integration's display name as the title. The integration goes into the arguments as Gson
 * JSON, so a fragment remade through the no-argument constructor gets it back. initData parses it
 * before getTitle and initViews use it.
 */
package com.selrovio.mobileapp.ui.fragments.explore;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.response.AppIntegration;
import com.selrovio.mobileapp.databinding.FragmentAppIntegrationBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;

/** A web app-integration tile's page, shown in the app. */
public class WebIntegrationFragment extends BaseToolbarFragment<FragmentAppIntegrationBinding> {

    private AppIntegration mIntegration;

    public WebIntegrationFragment() {
    }

    public WebIntegrationFragment(AppIntegration integration) {
        Bundle args = new Bundle();
        // Stored as JSON in the arguments rather than in a field, so it survives the fragment
        // being recreated.
        args.putString("KEY_APP_INTEGRATION", new Gson().toJson(integration));
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_app_integration;
    }

    @Override
    protected String getTitle() {
        return mIntegration.getDisplayName();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mIntegration = new Gson().fromJson(requireArguments().getString("KEY_APP_INTEGRATION"), AppIntegration.class);
    }

    @Override
    protected void initViews() {
        super.initViews();
        WebView webView = new WebView(requireContext());
        webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, tapped links load inside this WebView instead of being handed
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        ((ViewGroup) mBinding.getRoot()).addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        webView.loadUrl(mIntegration.getWebLink());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set again on each resume.
        getToolbarBinding().textViewTitle.setText(getTitle());
    }
}
