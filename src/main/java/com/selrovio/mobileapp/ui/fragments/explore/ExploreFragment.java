/*
 * Builds the tab in code: a column with a heading and a list whose adapter starts empty. The
 * adapter is filled from the stored app-integration items each time the fragment resumes.
 * ExploreFragmentClosure receives this fragment and handles tile taps. openWebUrl and openAppUrl
 * are public entry points for opening an item. Each checks the link first and falls back to the
 * shared integration error dialog.
 */
package com.selrovio.mobileapp.ui.fragments.explore;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.home.CoreFeaturesAdapter;
import com.selrovio.mobileapp.data.response.AppIntegration;
import com.selrovio.mobileapp.databinding.FragmentExploreBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.tools.ScreenViews;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.utils.ViewsUtil;

import java.util.ArrayList;

/**
 * The EXPLORE tab: the club's app-integration tiles and the app's own features (classes, programs, reservations,
 * packages, childcare); ExploreFragmentClosure handles their taps.
 */
public class ExploreFragment extends BaseToolbarFragment<FragmentExploreBinding> {

    private CoreFeaturesAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_explore;
    }

    @Override
    protected String getTitle() {
        // No toolbar title is supplied; the screen's heading is the text view added in initViews.
        return null;
    }

    @Override
    protected void initViews() {
        super.initViews();
        LinearLayout column = ScreenViews.column((ViewGroup) mBinding.getRoot(), false);
        ScreenViews.text(column, getString(R.string.explore_title), 22, true);
        ExploreFragmentClosure closure = new ExploreFragmentClosure(this);
        // The adapter starts with an empty list; onResume fills it from the stored items.
        mAdapter = new CoreFeaturesAdapter(new ArrayList<>(), getBaseActivity(), closure::onItemClick);
        ScreenViews.list(column, mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The items are read again on each resume, so the tiles follow the latest stored list.
        ArrayList<AppIntegration> items = AppAdapter.prefs().getAppIntegrationItems();
        // mAdapter is null until initViews has run, so the update is skipped then; a null list
        // from the preferences becomes an empty one, so the adapter is never given null.
        if (mAdapter != null) {
            mAdapter.setFeaturesList(items != null ? items : new ArrayList<>());
        }
    }

    /** Opens a web integration in the app's web page screen. */
    public void openWebUrl(AppIntegration item) {
        // Both checks must pass. An empty link, or one ViewsUtil rejects with false as its second
        // argument, shows the error instead of pushing the web screen.
        if (!TextUtil.isEmpty(item.getWebLink()) && ViewsUtil.isValidUrl(item.getWebLink(), false)) {
            mActivity.pushFragments(mActivity.mCurrentTab, new WebIntegrationFragment(item), true, true, "webAppIntegrationTag");
        } else {
            showError(item);
        }
    }

    /** Starts the integration's app (its package is the link's last "=" value), or opens its link when it is not installed. */
    public void openAppUrl(AppIntegration item) {
        String link = item.getAndroidLink();
        if (TextUtil.isEmpty(link) || !ViewsUtil.isValidUrl(link, true)) {
            showError(item);
            return;
        }
        // The package name is the text after the last '='. For example, a link ending in
        // "?id=com.example.app" gives "com.example.app". With no '=' in the link, lastIndexOf
        // returns -1, so substring(0) passes the whole link.
        Intent intent = requireActivity().getPackageManager().getLaunchIntentForPackage(link.substring(link.lastIndexOf('=') + 1));
        // A null launch intent means the package manager found no launchable app for that name, so
        // the link itself is opened with ACTION_VIEW.
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        }
        // FLAG_ACTIVITY_NEW_TASK starts the target in its own task rather than on top of this
        // app's.
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private void showError(AppIntegration item) {
        // The dialog names the item, or uses the generic error text when the item has no display
        // name.
        ViewsUtil.showAppIntegrationError(getBaseActivity(),
                item.getDisplayName() != null ? item.getDisplayName() : getString(R.string.error));
    }
}
