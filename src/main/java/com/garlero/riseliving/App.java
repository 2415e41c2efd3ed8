/*
 * Sets up process-wide state when the app starts, then tracks activities for the rest of the
 * process. onCreate fills the public static fields that other code reads directly: the
 * preferences-backed DataManager, the Realm-backed DBHelper, the Hilt entry-point components and
 * the resident API. The order of its steps matters. Hilt injection in super.onCreate comes first,
 * DataManager must exist before the Datadog, login and theme steps read it, and DBHelper must
 * exist before the beacon step and the SDK helpers receive it. The locale is applied when the base
 * context is attached and again on each configuration change. The lifecycle callbacks keep a count
 * of started activities, the resumed activity and a class history, and these drive foreground
 * logging and upgrade prompts.
 */
package com.garlero.riseliving;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;

import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.datadog.android.Datadog;
import com.datadog.android.core.configuration.Credentials;
import com.datadog.android.log.Logger;
import com.datadog.android.privacy.TrackingConsent;
import com.datadog.android.rum.GlobalRum;
import com.datadog.android.rum.RumMonitor;
import com.datadog.android.rum.tracking.MixedViewTrackingStrategy;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.garlero.riseliving.di.component.AppComponent;
import com.garlero.riseliving.di.component.AppResidentComponent;
import com.garlero.riseliving.di.module.NetworkModule;
import com.garlero.riseliving.models.resident.doorAccess.ActiveBeacon;
import com.garlero.riseliving.network.ServerResidentAPI;
import com.garlero.riseliving.network.TokenHelper;
import com.garlero.riseliving.network.TokenUpdateHelper;
import com.garlero.riseliving.ui.common.rxBus.Event;
import com.garlero.riseliving.ui.common.rxBus.EventBus;
import com.garlero.riseliving.ui.resident.automation.IntegrationHelper;
import com.garlero.riseliving.ui.resident.automation.dallanex.DallanexHelper;
import com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall.call.CallActivity;
import com.garlero.riseliving.ui.util.ThemeHelper;
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper;
import com.garlero.riseliving.ui.util.data.DBHelper;
import com.garlero.riseliving.ui.util.data.DataManager;
import com.garlero.riseliving.utils.BaseUtil;
import com.garlero.riseliving.utils.LocaleHelper;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.HiltAndroidApp;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@HiltAndroidApp(Application.class)
public class App extends Hilt_App implements Application.ActivityLifecycleCallbacks {

    /**
     * Classes of every activity created in this process, appended in creation order and never
     * trimmed here; it stays null until onCreate assigns it.
     */
    public static ArrayList<Class> activityHistoryList;
    public static DataManager dataManager;
    public static DBHelper dbHelper;
    public static AppComponent appComponent;
    public static AppResidentComponent appResidentComponent;
    public static BaseServerDataHelper baseServerDataHelper;
    public static ServerResidentAPI serverResidentAPI;

    /**
     * Set in onCreate to the base context, which attachBaseContext has already replaced with the
     * locale-wrapped one, so resources read through it use the app locale.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context context;
    /**
     * Filled once by addWeatherIcons during onCreate; the keys are short condition codes and the
     * values are drawable resource ids.
     */
    public static final Map<String, Integer> WEATHER_ICONS = new HashMap<>();

    /**
     * The most recently resumed activity, cleared on pause except for CallActivity, so readers
     * must expect null.
     */
    public Activity currentActivity;
    /**
     * Started minus stopped activities; a move from 0 to 1 marks the app coming to the foreground.
     */
    private int activeActivityCount = 0;
    /**
     * Records whether the last stopped activity stopped for a configuration change, so the
     * stop/start pair of a rotation is not taken as a return to the foreground.
     */
    private boolean isActivityChangingConfigurations = false;

    /**
     * Hilt fills this during super.onCreate(), so it can be used only after that call.
     */
    @Inject Realm mRealm;


    @Override
    protected void attachBaseContext(Context base) {
        // The app locale is set from the raw base context before wrapping, so the wrapper and
        // everything created from it see the chosen language.
        LocaleHelper.INSTANCE.setAppLocale(base);
        super.attachBaseContext(LocaleHelper.INSTANCE.wrapContext(base));
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Stores the device's new language, then has LocaleHelper derive the app locale from
        // DataManager, which now holds it, and rewrites the configuration's locale and layout
        // direction to that result; this relies on onCreate having set dataManager.
        Locale locale = newConfig.locale;
        dataManager.setDeviceLanguage(locale.getLanguage());
        // update app locale on change language
        LocaleHelper.INSTANCE.setAppLocale(dataManager);
        newConfig.setLocale(LocaleHelper.INSTANCE.getAppLocale());
        newConfig.setLayoutDirection(LocaleHelper.INSTANCE.getAppLocale());
        context.createConfigurationContext(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        context = getBaseContext();

        // initialize firebase crashlytics
        FirebaseApp.initializeApp(this);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        AndroidThreeTen.init(this);

        // The "loginData" preferences file backs DataManager, and the Datadog, login-restore and
        // theme steps below all read from it.
        dataManager = new DataManager(context.getSharedPreferences("loginData", Context.MODE_PRIVATE));

        dbHelper = new DBHelper(mRealm);

        baseServerDataHelper = new BaseServerDataHelper(getApplicationContext());

        BaseServerDataHelper.Companion.setDBHelper(dbHelper, mRealm);

        String productionAPIUrl = BaseUtil.Companion.getProductionAPIUrl();

        // A stored base URL survives restarts; only an empty one is replaced with the production
        // URL, so a server chosen earlier is kept.
        if (dataManager.getBaseUrl().isEmpty()) {
            dataManager.setBaseUrl(productionAPIUrl);
        }

        activityHistoryList = new ArrayList<>();

        dataManager.resetDataLoadUsers();

        // Cleared at each launch, so onActivityResumed shows upgrade prompts only after something
        // in this process sets those preferences again.
        dataManager.clearAppUpgradePreferences();

        ResourceProvider.INSTANCE.setContext(context);

        // Runs before checkExistingLoggedInUser so the Timber tree is planted and the
        // token-restore logs reach Datadog.
        initializeDataDogSdk();

        checkExistingLoggedInUser();

        // Reads through dbHelper, so it must come after dbHelper is created.
        updateBeaconListEvent();

        // The resident API is read from the entry point rather than injected into a field, and
        // updateServerAPI can replace it later.
        appComponent =  EntryPoints.get(App.this, AppComponent.class);
        appResidentComponent =  EntryPoints.get(App.this, AppResidentComponent.class);
        serverResidentAPI = appResidentComponent.getServerResidentAPI();
        // registering CustomActivityOnCrash to handle app crashes.
        CaocConfig.Builder.create().showErrorDetails(true).showRestartButton(true).apply();

        addWeatherIcons();
        // Registered before any activity of the process is created, so every activity is counted
        // from its first start.
        registerActivityLifecycleCallbacks(this);
        initializeDallanexSdk();
        initializeSdk();

        ThemeHelper.INSTANCE.applyTheme(dataManager.getGetSelectedThemeMode());
    }

    private void initializeDataDogSdk() {

        // data dog sdk initialization code

        final ArrayList<String> firstPartyHosts =  new ArrayList<>();
        firstPartyHosts.add(BaseUtil.Companion.getProdUrl());
        firstPartyHosts.add("https://preprod.vendor.example/");

        String flavor;
        // Exact string comparison. For example, a stored base URL equal to the production URL
        // gives "prod", while any other value, even one that differs only by a trailing slash,
        // gives "nonprod".
        if (!dataManager.getBaseUrl().equals(BaseUtil.Companion.getProdUrl())) {
            // any server other than production reports as "nonprod"
            flavor = "nonprod";
        }else {
            flavor = "prod";
        }

        // Views are tracked with a mixed activity and fragment strategy, and requests to the hosts
        // in firstPartyHosts are treated as first-party.
        com.datadog.android.core.configuration.Configuration configuration = new com.datadog.android.core.configuration.Configuration.Builder(true, true, true, true)
                .useViewTrackingStrategy(new MixedViewTrackingStrategy(true))
                .setFirstPartyHosts(firstPartyHosts)
                .build();
        Credentials credentials = new Credentials(BuildConfig.DATADOG_CLIENT_ID, flavor, "nema", BuildConfig.DATADOG_APP_ID,"com.garlero.nema");
        // Consent is granted at once, so data is sent from the first event.
        Datadog.initialize(this, credentials,configuration, TrackingConsent.GRANTED);
        Datadog.setVerbosity(android.util.Log.INFO);

        String userEmail = dataManager.getUserEmail();
        String userName = dataManager.getUserName();
        String PropertyID = dataManager.getPropertyId();
        String PropertyName = dataManager.getPropertyName();

        // Uses the user and property data saved in the last session, which may be empty before any
        // login.
        plantDatadogLogger(userEmail, userName, PropertyID,PropertyName);

        // Every RUM session is sampled at 100 percent, and registerIfAbsent keeps any monitor that
        // is already registered.
        RumMonitor rumMonitor =  new RumMonitor.Builder().sampleRumSessions(100.0f).build();
        GlobalRum.registerIfAbsent(rumMonitor);

    }

    /**
     * Replaces every Timber tree with a single tree that forwards to a new Datadog logger, so
     * repeated calls leave one such tree instead of stacking them. Property attributes are added
     * only when the id is non-empty, and the API domain tag only when a base URL is known. The
     * logger is also published through DataDogLogger so other code can add attributes later. Any
     * exception is printed and swallowed.
     */
    public void plantDatadogLogger(String userEmail, String userName, String PropertyID,String PropertyName){

        try {
            Timber.uprootAll();
            final Logger logger = new Logger.Builder()
                    .setLoggerName(BuildConfig.APPLICATION_ID)
                    .setNetworkInfoEnabled(true)
                    .setLogcatLogsEnabled(true)
                    .setDatadogLogsEnabled(true)
                    .setBundleWithRumEnabled(true)
                    .setBundleWithTraceEnabled(true)
                    .build();
            if(PropertyID != null && !PropertyID.isEmpty()) {
                logger.addAttribute("Custom.Property.id", PropertyID);
                logger.addAttribute("Custom.Property.name", PropertyName);
            }
            if(App.dataManager !=null && App.dataManager.getBaseUrl() !=null) {
                logger.addTag("rise-api-domain", App.dataManager.getBaseUrl());
            }
            // The user id is passed as null, so only the name and email identify the user.
            Datadog.setUserInfo(null, userName, userEmail);
            // Enable logger
            Timber.plant(new DataDogTimberTree(logger));
            DataDogLogger.INSTANCE.setLogger(logger);
            Timber.d("plantDatadogLogger called, userEmail: "+ userEmail);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Runs only when a stored session is active. A non-empty plain auth token marks the older
     * storage: the token goes to NetworkModule and is saved again encrypted with the flags
     * (true,false,false). Otherwise the tokens are decrypted: that same triple for the auth token,
     * (false,false,false) for the refresh token, and, only when cookies are stored,
     * (false,false,true) for cookies and (false,true,false) for the XSRF token. Exceptions are
     * printed and swallowed.
     */
    private void checkExistingLoggedInUser(){
        if(dataManager!= null && dataManager.isActive()!=null && dataManager.isActive()){
            try{
                Timber.d("checkExistingLoggedInUser called, Old Auth Token Present: "+ (dataManager.getAuthToken() != null));
                if(dataManager.getAuthToken()!=null && !dataManager.getAuthToken().isEmpty()){
                    // Old user logged in case
                    Timber.d("checkExistingLoggedInUser called, Legacy Auth Token Exist");
                    NetworkModule.Companion.updateAuthToken(dataManager.getAuthToken());
                    TokenHelper.Companion.encryptData(dataManager.getAuthToken(),true, false, false);
                }else{
                    Timber.d("checkExistingLoggedInUser called, New Auth Token Exist");
                    TokenHelper.Companion.updateAuthToken(TokenHelper.Companion.decryptData(true, false, false));
                    TokenUpdateHelper.Companion.updateRefreshToken(TokenHelper.Companion.decryptData(false, false, false));
                    if(dataManager.getCookies() !=null){
                        Timber.d("checkExistingLoggedInUser called, Cookies Exist");
                        TokenHelper.Companion.updateCookies(TokenHelper.Companion.decryptData(false, false, true));
                        NetworkModule.Companion.updateXSRFToken(TokenHelper.Companion.decryptData(false, true, false));
                    }else{
                        Timber.d("checkExistingLoggedInUser called, Cookies Not Exist");
                    }
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds 18 entries, in pairs of keys that differ only in their final d or n. Several share one
     * drawable; for example, both keys for 02, 03 and 04 map to the cloudy-day image.
     */
    private static void addWeatherIcons(){
        WEATHER_ICONS.put("01d",R.drawable.weather_clear_sky_day);
        WEATHER_ICONS.put("01n",R.drawable.weather_clear_sky_night);
        WEATHER_ICONS.put("02d",R.drawable.weather_cloudy_day);
        WEATHER_ICONS.put("02n",R.drawable.weather_cloudy_day);
        WEATHER_ICONS.put("03d",R.drawable.weather_cloudy_day);
        WEATHER_ICONS.put("03n",R.drawable.weather_cloudy_day);
        WEATHER_ICONS.put("04d",R.drawable.weather_cloudy_day);
        WEATHER_ICONS.put("04n",R.drawable.weather_cloudy_day);
        WEATHER_ICONS.put("09d",R.drawable.weather_rain);
        WEATHER_ICONS.put("09n",R.drawable.weather_rain);
        WEATHER_ICONS.put("10d",R.drawable.weather_rain);
        WEATHER_ICONS.put("10n",R.drawable.weather_rain);
        WEATHER_ICONS.put("11d",R.drawable.weather_thunderstorm);
        WEATHER_ICONS.put("11n",R.drawable.weather_thunderstorm);
        WEATHER_ICONS.put("13d",R.drawable.weather_snow);
        WEATHER_ICONS.put("13n",R.drawable.weather_snow);
        WEATHER_ICONS.put("50d",R.drawable.weather_myst);
        WEATHER_ICONS.put("50n",R.drawable.weather_myst);
    }


    /**
     * Replaces both static references by querying the entry point again with the given context, so
     * code that reads App.serverResidentAPI afterwards gets what the component now supplies.
     */
    public static void updateServerAPI(Context context) {
        appResidentComponent =  EntryPoints.get(context, AppResidentComponent.class);
        serverResidentAPI = appResidentComponent.getServerResidentAPI();
    }

    public void initializeDallanexSdk(){
        Timber.d("Inside the App initializeDallanexSdk");
        // The three steps run in this order, and the data helpers are passed only after the SDK is
        // initialized.
        DallanexHelper.Companion.getInstance(getApplicationContext()).initApp(this);
        DallanexHelper.Companion.getInstance(this).initializeDallanexSDK();
        DallanexHelper.Companion.getInstance(this).initDataHelper(dbHelper,dataManager);
    }

    public void initializeSdk(){
        Timber.d("Inside the App initializeSdk");
        // Receives dbHelper and dataManager, so it must run after both are created in onCreate.
        IntegrationHelper.Companion.getInstance(getApplicationContext()).initializeAccessSDK(this,dbHelper,dataManager);
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle bundle) {
        activityHistoryList.add(activity.getClass());
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        activeActivityCount++;
        // On first launch the count goes from 0 to 1 with the flag false, so the check runs. On
        // rotation, the stop sets the flag to true and drops the count to 0; the start of the
        // recreated activity raises the count to 1, but the check is skipped.
        if (activeActivityCount == 1 && !isActivityChangingConfigurations) {
            // app came to the foreground
            if(dataManager != null && Boolean.TRUE.equals(dataManager.isActive())) {
                checkLocationPermissionState();
            }
        }
    }

    /**
     * Reads three state strings from IntegrationHelper and attaches them to the shared Datadog
     * logger, if one has been planted, so later logs carry them. It then logs a formatted message
     * whose arguments are location permission, Bluetooth state and location service state, in that
     * order.
     */
    private void checkLocationPermissionState(){
        String bluetoothState = IntegrationHelper.Companion.getInstance(getApplicationContext()).getBluetoothState();
        String locationPermission = IntegrationHelper.Companion.getInstance(getApplicationContext()).getLocationPermissionState();
        String locationServiceState = IntegrationHelper.Companion.getInstance(getApplicationContext()).getLocationServiceState();

        if (DataDogLogger.INSTANCE.getLogger() != null) {
            DataDogLogger.INSTANCE.getLogger().addAttribute("Custom.Permission.bluetoothState", bluetoothState);
            DataDogLogger.INSTANCE.getLogger().addAttribute("Custom.Permission.locationPermission", locationPermission);
            DataDogLogger.INSTANCE.getLogger().addAttribute("Custom.Permission.locationServiceEnable", locationServiceState);

        }

        String logData = context
                .getResources()
                .getString(R.string.permission_message_format,
                        locationPermission,bluetoothState,
                        locationServiceState);

        Timber.d(logData);
    }


    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
        // A prompt is raised on every resume while all three upgrade preferences are set. For
        // example, isForceUpgrade false gives "app_update_available" and true gives
        // "app_update_require".
        if (dataManager.isForceUpgrade() != null && dataManager.getPlayStoreUrl() != null && dataManager.getAppUpdateMessage() != null) {
            String alertName = !dataManager.isForceUpgrade() ? "app_update_available": "app_update_require";
            BaseServerDataHelper.Companion.checkLoginAndValidateSettingsStatus(currentActivity, alertName,dataManager.getAppUpdateMessage(), dataManager.getPlayStoreUrl(), dataManager.isForceUpgrade());
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

        // the call screen stays the current activity while paused
        if (!activity.getClass().getName().equals(CallActivity.class.getName())) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        activeActivityCount--;

        // Saved at every stop and read by the next start.
        isActivityChangingConfigurations = activity.isChangingConfigurations();
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    // Reaching zero started activities when an activity is destroyed is only logged.
    if(activeActivityCount == 0) {
            Timber.d("onActivityDestroyed, App Closed");
        }
    }

    private void updateBeaconListEvent()
    {
        // The double cast adapts DBHelper's untyped list, and the copy gives the event its own
        // ArrayList.
        ArrayList<ActiveBeacon> activeBeaconArrayList = new ArrayList<>((java.util.Collection<ActiveBeacon>) (java.util.Collection<?>) dbHelper.getObjectListByClass( new ActiveBeacon()));
        // Nothing is posted when no beacons are stored.
        if(activeBeaconArrayList.size()>0) {
            EventBus.Companion.passEvent(new Event().getActiveBeacons(activeBeaconArrayList));
        }
    }
}
