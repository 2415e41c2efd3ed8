package com.garlero.riseliving.ui.base;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;
import com.garlero.riseliving.AnalyticsApplication;
import com.garlero.riseliving.App;
import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.util.ImageLoader;
import com.garlero.riseliving.models.common.error.ErrorModel;
import com.garlero.riseliving.network.ServerAPI;
import com.garlero.riseliving.network.constants.AnalyticsNames;
import com.garlero.riseliving.ui.common.dialogs.ActionAlertDialog;
import com.garlero.riseliving.ui.util.data.DBHelper;
import com.garlero.riseliving.ui.util.data.DataManager;
import com.garlero.riseliving.utils.BaseUtil;
import com.garlero.riseliving.utils.views.SnackbarUtil;
import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import timber.log.Timber;

/**
 * Base of the app's fragments: the injected session objects, a loading dialog, snackbar messages,
 * keyboard and connection helpers, and the hooks the tab hosts call (tab reselect and switch,
 * back press). Rx subscriptions added here end with the view.
 */
@AndroidEntryPoint(Fragment.class)
public abstract class BaseFragment extends Hilt_BaseFragment {

    @Inject
    public DataManager dataManager;

    @Inject
    public DBHelper dbHelper;

    @Inject
    public Realm mRealm;

    private AnalyticsNames analyticsNames = new AnalyticsNames();
    private Snackbar snackbar;
    private Dialog loadingProgressDialog;
    private ActionAlertDialog actionReservationAlertDialog;
    private final ViewGroup nullParent = null;
    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The loading dialog is rebuilt with each view and starts hidden.
        try {
            createDialog(view.getContext(), null);
        } catch (Exception e) {
            Timber.d("BaseFragment: loading dialog not created %s", e.getMessage());
        }
    }

    @Override
    public void onDestroyView() {
        hideProgress();
        compositeDisposable.clear();
        super.onDestroyView();
    }

    private void createDialog(Context context, @Nullable String message) {
        loadingProgressDialog = new Dialog(context);
        loadingProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (loadingProgressDialog.getWindow() != null) {
            loadingProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        loadingProgressDialog.setCanceledOnTouchOutside(false);
        loadingProgressDialog.setContentView(R.layout.custom_horizonal_progress_dialog);
        setProgressMessage(message);
    }

    private void setProgressMessage(@Nullable String message) {
        if (message != null && loadingProgressDialog != null) {
            TextView tvProgressMessage = loadingProgressDialog.findViewById(R.id.tvProgressMessage);
            if (tvProgressMessage != null) {
                tvProgressMessage.setText(message);
            }
        }
    }

    public Dialog getLoadingProgressDialog() {
        return loadingProgressDialog;
    }

    public void showProgress() {
        showProgress(true);
    }

    public void showProgress(boolean isCancelable) {
        try {
            if (loadingProgressDialog == null && getContext() != null) {
                createDialog(getContext(), null);
            }
            if (loadingProgressDialog != null && isAdded()) {
                loadingProgressDialog.setCancelable(isCancelable);
                loadingProgressDialog.show();
            }
        } catch (Exception e) {
            Timber.d("You cant use progress dialog : %s", e.getMessage());
        }
    }

    /**
     * A null message keeps the text the dialog already shows.
     */
    public void showProgress(@Nullable String message) {
        try {
            if (loadingProgressDialog == null && getContext() != null) {
                createDialog(getContext(), message);
            } else {
                setProgressMessage(message);
            }
            if (loadingProgressDialog != null && isAdded()) {
                loadingProgressDialog.show();
            }
        } catch (Exception e) {
            Timber.d("You cant use progress dialog : %s", e.getMessage());
        }
    }

    /** Whether the progress dialog is on screen (an update is awaited). */
    public boolean isLoadingProgressShowing() {
        return loadingProgressDialog != null && loadingProgressDialog.isShowing();
    }

    public void hideProgress() {
        try {
            if (loadingProgressDialog != null && loadingProgressDialog.isShowing()) {
                loadingProgressDialog.dismiss();
            }
        } catch (Exception e) {
            Timber.d("You cant use progress dialog : %s", e.getMessage());
        }
    }

    @Nullable
    private View getSnackbarView() {
        if (getView() != null) {
            return getView();
        }
        Activity activity = getActivity();
        return activity != null ? activity.findViewById(android.R.id.content) : null;
    }

    public Snackbar getSnackbar() {
        return snackbar;
    }

    public void setSnackbar(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public void displayError(@Nullable String message) {
        if (message != null && isAdded()) {
            try {
                snackbar = SnackbarUtil.displaySnackbar(getSnackbarView(), message);
            } catch (Exception e) {
                Timber.d("error show snackbar %s", e.getMessage());
            }
        }
    }

    public void displayMessage(@Nullable String message) {
        displayError(message);
    }

    public void showDialogAlert(String alertText) {
        displayError(alertText);
    }

    /**
     * The title is not shown: the text goes to a snackbar, like the activities' alerts.
     */
    public void showDialogAlert(@Nullable String alertText, @Nullable String title) {
        displayError(alertText);
    }

    public void displayErrorFromErrorModel(@Nullable ErrorModel errorModel) {
        if (errorModel != null) {
            displayError(errorModel.getMsg());
        }
    }

    /**
     * Generic failure: the common error text.
     */
    public void handleError() {
        if (getContext() != null) {
            displayError(getContext().getString(R.string.common_error_message));
        }
    }

    /**
     * An indefinite snackbar whose action reloads the content through onContentLoadStart.
     */
    public void showErrorSnackBarWithAction(@Nullable String message) {
        displayErrorWithActionListener(message, () -> {
            onContentLoadStart();
            return Unit.INSTANCE;
        });
    }

    public void displayErrorWithActionListener(@Nullable String message, @Nullable Function0<Unit> action) {
        Activity activity = getActivity();
        if (message == null || activity == null || !isAdded()) {
            return;
        }
        try {
            snackbar = SnackbarUtil.displaySnackbarWithAction(activity, getSnackbarView(), message,
                    new SnackbarUtil.OnSnackbarActionClickListener() {
                        @Override
                        public void onSnackbarActionClick() {
                            if (action != null) {
                                action.invoke();
                            }
                        }
                    });
        } catch (Exception e) {
            Timber.d("error show snackbar %s", e.getMessage());
        }
    }

    /**
     * Offline, the enable-internet snackbar offers a retry that calls onContentLoadStart, and the
     * load ends.
     */
    public boolean checkConnection(@Nullable Context context) {
        boolean isConnected = BaseUtil.Companion.checkConnection(context);
        if (!isConnected) {
            Activity activity = getActivity();
            if (activity != null && isAdded()) {
                snackbar = SnackbarUtil.displaySnackbarWithAction(activity, getSnackbarView(),
                        getString(R.string.common_enable_internet),
                        new SnackbarUtil.OnSnackbarActionClickListener() {
                            @Override
                            public void onSnackbarActionClick() {
                                onContentLoadStart();
                            }
                        });
            }
            onContentLoadEnd();
        }
        return isConnected;
    }

    /**
     * Like checkConnection, but offline only a plain message is shown.
     */
    public boolean checkInternetConnection() {
        boolean isConnected = BaseUtil.Companion.checkConnection(getContext());
        if (!isConnected && getContext() != null) {
            displayError(getContext().getString(R.string.common_enable_internet));
        }
        return isConnected;
    }

    public boolean isServiceCategoryAccess(@NonNull String serviceSlug) {
        return isServiceCategoryAccess(serviceSlug, true);
    }

    /**
     * Access depends on the feature slug being stored locally. Without it the no-access message is
     * shown unless the caller turns it off.
     */
    public boolean isServiceCategoryAccess(@NonNull String serviceSlug, boolean isShowMessage) {
        if (dbHelper != null && dbHelper.getFeatureBySlugFromDB(serviceSlug) != null) {
            return true;
        }
        if (isShowMessage && getContext() != null) {
            displayError(getContext().getString(R.string.common_no_service_access_permission));
        }
        return false;
    }

    public void sendFirebaseAnalyticsScreenView(@Nullable String screenName) {
        if (dataManager == null) {
            return;
        }
        // Analytics are only reported against the production backend.
        if (BaseUtil.Companion.getProdUrl().equals(dataManager.getBaseUrl())) {
            String propertyName = dataManager.getPropertyName();
            FirebaseAnalytics firebaseAnalytics = AnalyticsApplication.getFirebaseAnalytics();
            firebaseAnalytics.setUserProperty("property_name", analyticsNames.getPropertyName(propertyName));
            firebaseAnalytics.setUserId(dataManager.getUserId());
            Timber.d("BaseFragment: sendFirebaseAnalyticsScreenView:: %s -- %s", propertyName, screenName);
            Activity activity = getActivity();
            if (activity != null && screenName != null) {
                firebaseAnalytics.setCurrentScreen(activity, screenName, getClass().getSimpleName());
            }
        }
    }

    public AnalyticsNames getAnalyticsNames() {
        return analyticsNames;
    }

    public void setAnalyticsNames(AnalyticsNames analyticsNames) {
        this.analyticsNames = analyticsNames;
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public DBHelper getDbHelper() {
        return dbHelper;
    }

    /**
     * The staff API, built on the current base URL.
     */
    public ServerAPI getServerAPI() {
        return App.appComponent.getServerAPI();
    }

    /**
     * The stored base URL, or "" without a context.
     */
    public String getBaseUrl() {
        Context context = getContext();
        return context != null ? BaseUtil.Companion.getBaseUrl(context) : "";
    }

    public ViewGroup getNullParent() {
        return nullParent;
    }

    /**
     * True once Hilt has injected the session objects.
     */
    public boolean isFragmentInitialized() {
        return dataManager != null && dbHelper != null;
    }

    public boolean isDataManagerInitialized() {
        return dataManager != null;
    }

    public boolean isDbHelperInitialized() {
        return dbHelper != null;
    }

    /**
     * From API 33 image reads need READ_MEDIA_IMAGES; below Q, WRITE_EXTERNAL_STORAGE is asked
     * for, and READ_EXTERNAL_STORAGE in between.
     */
    public String getStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return Manifest.permission.READ_MEDIA_IMAGES;
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return Manifest.permission.WRITE_EXTERNAL_STORAGE;
        }
        return Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    public void rxAddSubscription(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public void hideKeyboard(@Nullable View view) {
        Context context = view != null ? view.getContext() : getContext();
        hideKeyboard(context, view);
    }

    public void hideKeyboard(@Nullable Activity activity) {
        if (activity == null) {
            return;
        }
        View focused = activity.getCurrentFocus();
        hideKeyboard(activity, focused != null ? focused : activity.findViewById(android.R.id.content));
    }

    public void hideKeyboard(@Nullable Context context, @Nullable View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showKeyboard() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    /**
     * Builds the booking-success dialog that actionReservationAlertDialog shows; the message is
     * the amenity name.
     */
    public void initializeActionAlertDialogForReservation(@Nullable String message) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        actionReservationAlertDialog = new ActionAlertDialog.Builder(context)
                .setTitle(context.getString(R.string.reservation_booking_successful_label))
                .setMessage(message)
                .setCancelBtnLabel(context.getString(R.string.common_close))
                .setActionBtnLabel(context.getString(R.string.common_view_details))
                .setActionBtnColor(R.color.blueTheme)
                .setCancelable(false)
                .setCancelableTouchOutSide(false)
                .build();
    }

    public ActionAlertDialog getActionReservationAlertDialog() {
        return actionReservationAlertDialog;
    }

    /**
     * The label of an amenity's book button: "Book & pay" when a resident must pay for the
     * reservation, else "Book now".
     */
    public void checkPaymentInReservation(@NonNull View button,
            @Nullable com.garlero.riseliving.models.resident.common.AvailableReservationsItem amenity) {
        if (!(button instanceof android.widget.TextView)) {
            return;
        }
        boolean mustPay = amenity != null && dataManager != null && dataManager.isResident()
                && amenity.isReservationPaymentOn() && amenity.isReservationPaymentRequired();
        ((android.widget.TextView) button).setText(
                mustPay ? R.string.reservations_book_and_pay : R.string.binding_btn_book_now);
    }

    /** A page of a step-by-step form clears its input (the reservation pages override it). */
    public void resetValues() {
    }

    private com.garlero.riseliving.utils.downloadManager.viewmodel.DownloadCompleteViewModel downloadCompleteViewModel;
    private com.garlero.riseliving.utils.downloadManager.DownloadBroadCastReceiver downloadBroadCastReceiver;

    /** Reports finished downloads while the receiver below is registered (created on first use). */
    @Nullable
    public com.garlero.riseliving.utils.downloadManager.viewmodel.DownloadCompleteViewModel getDownloadCompleteViewModel() {
        if (downloadCompleteViewModel == null) {
            downloadCompleteViewModel = new androidx.lifecycle.ViewModelProvider(this)
                    .get(com.garlero.riseliving.utils.downloadManager.viewmodel.DownloadCompleteViewModel.class);
        }
        return downloadCompleteViewModel;
    }

    /** Listens for the system download manager's "download complete" while the screen shows. */
    public void registerDownloadBraodcastReceiver() {
        if (getActivity() == null) {
            return;
        }
        if (downloadBroadCastReceiver == null) {
            downloadBroadCastReceiver =
                    new com.garlero.riseliving.utils.downloadManager.DownloadBroadCastReceiver(getDownloadCompleteViewModel());
        }
        requireActivity().registerReceiver(downloadBroadCastReceiver,
                new android.content.IntentFilter(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    public void unRegisterDownloadBraodcastReceiver() {
        if (downloadBroadCastReceiver == null || getActivity() == null) {
            return;
        }
        try {
            requireActivity().unregisterReceiver(downloadBroadCastReceiver);
        } catch (IllegalArgumentException notRegistered) {
            // Already unregistered.
        }
    }

    /**
     * Start of a content load; any retry snackbar left from an earlier failure is dismissed.
     */
    public void onContentLoadStart() {
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    public void onContentLoadEnd() {
    }

    /**
     * Called by the tab host when the tab of this (root) fragment is selected again.
     */
    public void onTabReselected() {
    }

    /**
     * Called by the tab host on the root fragment of a tab that becomes active.
     */
    public void onBottomNavigationTabSwitch() {
    }

    /**
     * The host's toolbar action, attachment and send buttons act on the top fragment of the
     * active tab through these; fragments that show those buttons override them.
     */
    public void toolbarActionButtonClickEvent() {
    }

    public void toolbarAttachmentIconClickEvent() {
    }

    public void toolbarSendIconClickEvent() {
    }

    /**
     * Called by the staff host on the top fragment when the app comes back to the foreground.
     */
    public void onForegroundReappear() {
    }

    /**
     * The tab host asks the top fragment first on back; true means the fragment handled it and
     * nothing is popped.
     */
    public boolean onBackPressedAction(@NonNull Fragment fragment, int activeMenuId) {
        return false;
    }

    /** The stored property background behind the screen's main layout, found in [view]. */
    public void setBackgroundMainLayout(@NonNull View view) {
        String backgroundImage = view.getContext()
                .getSharedPreferences("loginData", Context.MODE_PRIVATE)
                .getString("background_image", "");
        ImageLoader.INSTANCE.loadBackgroundInView(view.findViewById(R.id.mainLayout),
                backgroundImage == null ? "" : backgroundImage);
    }

    /** A fixed drawable behind the screen's main layout, found in [view]. */
    public void setBackgroundMainLayout(@NonNull View view, int backgroundResId) {
        View mainLayout = view.findViewById(R.id.mainLayout);
        if (mainLayout != null) {
            mainLayout.setBackgroundResource(backgroundResId);
        }
    }

    /** Shows the message in a short toast while the fragment is attached. */
    public void toast(String message) {
        if (getContext() != null) Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
