/*
 * Implements the MVP fragment view contract on top of BaseFragment's snackbar state: a presenter
 * can get the application context, show an offline snackbar whose action runs its retry callback,
 * and dismiss the current snackbar. The snackbar built here is stored through setSnackbar, so
 * hideSnack and BaseFragment's onContentLoadStart can both dismiss it.
 */
package com.garlero.riseliving.ui.base;

import android.content.Context;

import com.google.android.material.snackbar.Snackbar;
import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.base.mvp.BaseContract;
import com.garlero.riseliving.utils.views.SnackbarUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Base of the fragments of MVP screens ({@link BaseContract.FragmentView}); the presenter reaches
 * the context, messages and load states through it.
 */
public abstract class BaseFragmentNew extends BaseFragment implements BaseContract.FragmentView {

    @Override
    public Context getApplicationContext() {
        Context context = getContext();
        // Null once the fragment is detached, because getContext is null then.
        return context != null ? context.getApplicationContext() : null;
    }

    @Override
    public void showConnectionErrorSnackbar(Function0<Unit> onRetry) {
        if (getActivity() == null || !isAdded()) {
            return;
        }
        // Anchored to getView() itself rather than to the activity-content fallback that
        // BaseFragment's own snackbars use.
        Snackbar snackbar = SnackbarUtil.displaySnackbarWithAction(getActivity(), getView(),
                getString(R.string.common_enable_internet),
                new SnackbarUtil.OnSnackbarActionClickListener() {
                    @Override
                    public void onSnackbarActionClick() {
                        if (onRetry != null) {
                            onRetry.invoke();
                        }
                    }
                });
        setSnackbar(snackbar);
    }

    @Override
    public void hideSnack() {
        Snackbar snackbar = getSnackbar();
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }
}
