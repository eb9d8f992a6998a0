/*
 * Shows the launch screen, keeps the stored bearer token fresh, runs the start-up requests and
 * then routes to StartActivity, optionally through a class or program fetched from a deep link.
 * initData seeds the home menu, records any deep-link id from the intent, refreshes the token when
 * it nears expiry and only then calls fetchData. fetchData advances the progress bar as each
 * response arrives. When the bar reaches its max, or an auth error arrives, goNext runs. goNext
 * uses mClassId and mProgramId, set by handleIntent, to choose between loading class info, loading
 * program info or going straight on.
 */
package com.selrovio.mobileapp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.biometricAuthentication.BiometricUtils;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.databinding.ActivitySplashBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.utils.ApiCredentials;
import com.selrovio.mobileapp.utils.NavigateUtil;
import com.selrovio.mobileapp.utils.Utils;
import com.selrovio.mobileapp.utils.ViewsUtil;
import com.selrovio.mobileapp.viewmodel.ClassesViewModel;
import com.selrovio.mobileapp.viewmodel.LoginViewModel;
import com.selrovio.mobileapp.viewmodel.ProgramsViewModel;
import com.selrovio.mobileapp.viewmodel.SplashViewModel;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    /**
     * Amount added to splashProgress for each finished start-up response. With a step of 1, the
     * bar's max equals how many SUCCESS or ERROR emissions must arrive before moving on.
     */
    private static final int PROGRESS_STEP = 1;

    private SplashViewModel mSplashViewModel;
    private ViewTreeObserver.OnGlobalLayoutListener mLayoutListener;
    private LoginViewModel mLoginViewModel;
    /**
     * Deep-link targets filled by handleIntent. A single link sets either mClassId together with
     * mClassDate, or mProgramId.
     */
    private Integer mClassId;
    private Integer mProgramId;
    private String mClassDate;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The fullscreen and no-limits flags let the splash draw under the system bars; onDestroy
        // clears them again.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A link arriving while this activity is reused overwrites the target fields, so goNext
        // reads the latest ids if it has not run yet.
        if (intent != null) {
            handleIntent(intent);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        ArrayList menu = new ArrayList<>();
        if (AppAdapter.prefs().getHomeFeatureItems() == null) {
            // initialize menu for the first installation
            menu.add(Utils.getHomeFeatureMenu().get(0)); // only the first item of the default menu
        } else {
            // keep the saved menu
            menu.addAll(AppAdapter.prefs().getHomeFeatureItems());
            if (AppAdapter.prefs().appInstalled()) { // clear the first-install flag
                AppAdapter.prefs().setAppInstalled(false);
            }
        }
        // The list is written back in both branches, so a first run saves a one-item menu that the
        // else branch keeps on later launches.
        AppAdapter.prefs().setHomeFeatureItems(menu);

        // check if it's a deep link
        if (getIntent() != null) {
            // Deep-link ids are parsed before any request starts, so they are in place by the time
            // goNext can run.
            handleIntent(getIntent());
        }

        mSplashViewModel = ViewModelProviders.of(this).get(SplashViewModel.class);

        Calendar calendar = Calendar.getInstance();
        // The stored expiry is treated as seconds and the generation time as milliseconds. For an
        // expiry of 86400 the window is (86400 − 3600) × 1000 = 82,800,000 ms, so a refresh starts
        // once 23 hours have passed. A generation time of 0 skips the refresh.
        long now = calendar.getTimeInMillis();
        // refresh when less than an hour of the token lifetime is left
        if (AppAdapter.prefs().getZETokenGenerationTime() > 0 &&
                now - AppAdapter.prefs().getZETokenGenerationTime() > (AppAdapter.prefs().getZETokenExpiresInTime() - 60 * 60) * 1000L) {
            // update ZE bearer token via refresh_token
            String authBasic = "Basic " + Base64.encodeToString((ApiCredentials.getClientId() + ":" + ApiCredentials.getClientSecret()).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
            // The Basic header is "Basic " plus the Base64 of clientId:clientSecret. NO_WRAP keeps
            // the encoded value on one line, as a header value requires.
            mSplashViewModel.getZERefreshToken(AppAdapter.prefs().getRefreshToken(), authBasic);
            mSplashViewModel.getZERBearerData().observe(this, bearerResponseResource -> {
                if (bearerResponseResource != null && bearerResponseResource.status != Status.LOADING) {
                    // Observing stops at the first non-loading result, so fetchData below runs
                    // once whether the refresh worked or failed.
                    mSplashViewModel.getZERBearerData().removeObservers(this);
                    // Times are saved only when a body came back. On failure the old values stay,
                    // so the next launch tries the refresh again.
                    if (bearerResponseResource.data != null) {
                        long generationTime = calendar.getTimeInMillis();
                        AppAdapter.prefs().setZETokenGenerationTime(generationTime);
                        AppAdapter.prefs().setZETokenExpiresInTime(bearerResponseResource.data.getExpires_in());
                    }
                    fetchData();
                }
            });
        } else {
            fetchData();
        }
    }

    private void fetchData() {
        // Each SUCCESS or ERROR emission schedules one progress step and other states are ignored,
        // so a failed request still counts toward moving on.
        mSplashViewModel.getAbstractLiveData().observe(this, abstractListResource -> {
            if (abstractListResource != null) {
                switch (abstractListResource.status) {
                    case SUCCESS:
                    case ERROR:
                        updateProgress();
                        break;

                    default:
                        break;
                }
            }
        });

        mSplashViewModel.getAuthDataResource().observe(this, resource -> {
            if (resource != null) {
                // An auth error skips the progress count and leaves at once through goNext.
                if (resource.status == Status.ERROR) {
                    goNext(); // finishing is handled in this method
                }
            }
        });

        mSplashViewModel.executeRequests(this, AppAdapter.prefs().getToken());
    }

    @Override
    protected void initViews() {
        super.initViews();

        setSystemBarHeight();

        // Whether the welcome text shows comes from a boolean resource, so it can differ by build
        // or configuration without code changes.
        getBinding().setShowWelcomeText(getResources().getBoolean(R.bool.showWelcomeText));

        BiometricUtils.checkDeviceBiometric(this);
    }

    private void initLayoutListener(RelativeLayout layout) {
        // The gradient is built from the layout's measured size and set only while there is no
        // background, so later layout passes do not rebuild it.
        mLayoutListener = () -> {
            if (layout.getBackground() == null) {
                layout.setBackground(ViewsUtil.generateGradient(layout.getWidth(), layout.getHeight(), true));
            }
        };
    }

    private void setSystemBarHeight() {
        // A height of zero or less leaves fakeBottomView at its layout size. The cast requires its
        // parent to be a RelativeLayout.
        int navBarHeight = ViewsUtil.getNavBarHeight();
        if (navBarHeight > 0) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getBinding().fakeBottomView.getLayoutParams();
            params.height = navBarHeight;
            getBinding().fakeBottomView.setLayoutParams(params);
        }
    }

    private void updateProgress() {
        // Each call posts its own step 3.5 seconds later, so several responses arriving together
        // add several steps after the same delay.
        Handler handler = new Handler();

        handler.postDelayed(() -> {
            // Steps that fire after goNext has filled the bar, for example after an auth error,
            // return here instead of calling goNext a second time.
            if (getBinding().splashProgress.getProgress() >= getBinding().splashProgress.getMax()) return; // already gone on
            getBinding().splashProgress.setProgress(getBinding().splashProgress.getProgress() + PROGRESS_STEP);

            Timber.e("Progress is %d", getBinding().splashProgress.getProgress());

            // Only the step that brings the bar to its max navigates.
            if (getBinding().splashProgress.getProgress() >= getBinding().splashProgress.getMax()) {
                goNext(); // finishing is handled in this method
            }
        }, 3500);
    }

    private void goNext() {
        // Filling the bar first makes any still-pending progress steps return early.
        getBinding().splashProgress.setProgress(getBinding().splashProgress.getMax());
        // Detaching the observer stops later emissions from scheduling more steps.
        mSplashViewModel.getAbstractLiveData().removeObservers(this);

        // A class link takes priority over a program link when both ids are set; with neither, the
        // app goes straight to StartActivity.
        if (mClassId != null) {
            getClassInfo();
        } else if (mProgramId != null) {
            getProgramInfo();
        } else {
            NavigateUtil.goToStartActivity(this);
            finish();
        }
    }

    private void handleIntent(Intent intent) {
        String action = intent.getAction();
        Uri uri = intent.getData();

        if (action != null && action.equals(Intent.ACTION_VIEW) && uri != null) {
            String host = uri.getHost();
            String scheme = uri.getScheme();
            // Host, scheme and the share path prefix must all match before the link is parsed.
            if (host.equals(AppAdapter.context().getString(R.string.dp_base_host))
                    && scheme.equals(AppAdapter.context().getString(R.string.dp_base_scheme))
                    && uri.toString().contains(AppAdapter.context().getString(R.string.share_path_prefix))) {
                // get class id if it's a deep link
                if (uri.toString().contains("/class")) {
                    // The class date is the last path segment, taken after the final "/" and later
                    // parsed as yyyy-MM-dd. "/class" is tested before "/program", so a link
                    // containing both is treated as a class.
                    mClassId = getDeeplinkEventId(uri.toString());
                    // get class date
                    mClassDate = uri.toString().substring(uri.toString().lastIndexOf("/")+1);
                } else if (uri.toString().contains("/program")) {
                    mProgramId = getDeeplinkEventId(uri.toString());
                }
            }
        }
    }

    // get class info when the deeplink is available and go to next activity
    private void getClassInfo() {
        ClassesViewModel mClassesViewModel = ViewModelProviders.of(this).get(ClassesViewModel.class);
        // The observer is attached before loadClassInfo is called and detaches itself on the first
        // non-loading result, so navigation happens once.
        mClassesViewModel.getClassInfoData().observe(this, resource -> {
            if (resource != null && resource.status != Status.LOADING) {
                ViewModelProviders.of(this).get(ClassesViewModel.class).getClassInfoData().removeObservers(this);
                // The temporary user is cleared whether the fetch worked or not. If no data came
                // back, StartActivity opens without the extra.
                AppAdapter.prefs().clearTempUser();
                Intent intent = new Intent(this, StartActivity.class);
                if (resource.data != null) {
                    intent.putExtra("EXTRA_CLASS_INFO", resource.data);
                }
                startActivity(intent);
                finish();
            }
        });
        SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date date = null;
        try {
            // A date that fails to parse leaves date null, and loadClassInfo is still called with
            // it.
            date = sdfInput.parse(mClassDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        mClassesViewModel.loadClassInfo(mClassId, date);
    }

    // get program info when the deeplink is available and go to next activity
    private void getProgramInfo() {
        ProgramsViewModel programsViewModel = ViewModelProviders.of(this).get(ProgramsViewModel.class);
        // Follows the same single-shot pattern as the class path, with the request keyed by the
        // stored token and mProgramId.
        programsViewModel.getChosenSearchedProgram().observe(this, resource -> {
            if (resource != null && resource.status != Status.LOADING) {
                ViewModelProviders.of(this).get(ProgramsViewModel.class).getChosenSearchedProgram().removeObservers(this);
                AppAdapter.prefs().clearTempUser();
                Intent intent = new Intent(this, StartActivity.class);
                if (resource.data != null) {
                    intent.putExtra("EXTRA_PROGRAM_INFO", resource.data);
                }
                startActivity(intent);
                finish();
            }
        });
        programsViewModel.getProgramInfo(AppAdapter.prefs().getToken(), mProgramId);
    }

    private Integer getDeeplinkEventId(String uri) {
        Integer eventId = null;
        // Takes everything after the last "id/". For ".../id/42/x", temp is "42/x", end is 2 and
        // the id is 42. Without "id/", lastIndexOf gives −1 and the cut starts at index 2. Any
        // text that is not a whole number returns null through the caught NumberFormatException.
        String temp = uri.substring(uri.lastIndexOf("id/") + 3);
        try {
            int end = temp.indexOf("/");
            eventId = Integer.parseInt(end >= 0 ? temp.substring(0, end) : temp);
        } catch (NumberFormatException ignored) {
        }
        return eventId;
    }

    @Override
    protected void onDestroy() {
        // Resetting the bar and clearing the window flags undo what the progress steps and
        // onCreate set.
        getBinding().splashProgress.setProgress(0);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        super.onDestroy();
    }
}
