package com.selrovio.mobileapp.ui.activity;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selrovio.mobileapp.utils.Interfaces.OnBackPressed;

/**
 * An activity that shows fragments in one container ({@link #getFragmentContainerId()}): replaces the fragment
 * there, optionally on the back stack, and clears the back stack. Back goes to a visible fragment that handles it
 * ({@link OnBackPressed}), else does the default.
 */
public abstract class BaseFragmentActivity<B extends ViewDataBinding> extends BaseActivity<B> {

    protected abstract int getFragmentContainerId();

    public void replaceFragment(Class<? extends Fragment> fragmentClass) {
        replaceFragment(fragmentClass.getName(), null, false);
    }

    public void replaceFragment(String className, Bundle args, boolean isAddToBackStack) {
        Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), className);
        replaceFragment(className, fragment, 0, args, isAddToBackStack);
    }

    public void replaceFragment(String fragmentTag, Fragment fragment, int titleId, Bundle args, boolean isAddToBackStack) {
        replaceFragment(fragmentTag, fragment, titleId, args, getFragmentContainerId(), isAddToBackStack);
    }

    public void replaceFragment(String fragmentTag, Fragment fragment, int titleId, Bundle args, int containerId,
                                boolean isAddToBackStack) {
        if (args != null) {
            fragment.setArguments(args);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, fragmentTag);
        if (isAddToBackStack) {
            transaction.addToBackStack(fragmentTag);
        }
        transaction.commitAllowingStateLoss();
    }

    /** Pops the whole back stack; queued like any transaction, so it runs before the ones committed after it. */
    public void clearBackStack() {
        if (!getSupportFragmentManager().isStateSaved()) {
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    public Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(getFragmentContainerId());
    }

    @Override
    public void onBackPressed() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OnBackPressed && fragment.isVisible()) {
                ((OnBackPressed) fragment).onBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }
}
