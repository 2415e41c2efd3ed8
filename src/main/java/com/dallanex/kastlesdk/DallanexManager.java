/*
 * Provides one process-wide SDK entry point. It stores the Application, its base context and a
 * weakly held failure callback, hands out interactors, and forwards BLE, permission and service
 * calls to the KSBLEManager singleton. init must run first, because it sets the context that
 * logger setup, reader-data refresh and failure notification all check for null. The logging and
 * Allegion setup implementors are created once and reused, while the other fetch methods build a
 * new object on every call. Failure reports reach the app callback on the main thread through a
 * Handler.
 */
package com.dallanex.kastlesdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.dallanex.kastlesdk.allegion.KSAllegionCMSSetupInteractor;
import com.dallanex.kastlesdk.allegion.KSAllegionCMSetupImplementor;
import com.dallanex.kastlesdk.ble.KSBLECallback;
import com.dallanex.kastlesdk.ble.KSBLEManager;
import com.dallanex.kastlesdk.ble.KSReaderInteractorImplementor;
import com.dallanex.kastlesdk.ble.elevator.KSElevatorInteractorImplementor;
import com.dallanex.kastlesdk.ble.model.KSBLEReaderErrorModel;
import com.dallanex.kastlesdk.ble.model.KSBLEReaderModel;
import com.dallanex.kastlesdk.config.KSConfiguration;
import com.dallanex.kastlesdk.config.KSConfigurationManager;
import com.dallanex.kastlesdk.lifecycle.AppLifecycleObserver;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.permission.KSPermissionsStatusCallback;
import com.dallanex.kastlesdk.pushnotification.KSPushNotificationImplementor;
import com.dallanex.kastlesdk.services.api.KSUpdateReadersDataService;
import com.dallanex.kastlesdk.services.api.common.KSServiceManagerImplementor;
import com.dallanex.kastlesdk.services.api.common.KSServiceManagerInternalInteractor;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;
import com.dallanex.kastlesdk.storage.preference.KSUserPreferenceImplementor;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

public class DallanexManager {
    public static final int PERMISSION_REQUEST_CODE = 1001;
    private static final String TAG = DallanexManager.class.getName();
    private static DallanexManager SInstance = null;
    private Context mAppContext;

    private WeakReference<KSBLEFailureCallback> mBLEFailureCallback;

    private KSLoggingImplementor mLoggingImplementor;
    private Application mApplication;
    private KSAllegionCMSetupImplementor mAllegionCMSetupImplementor;

    private DallanexManager() {
    }



    /**
     * Creation is double-checked. The unlocked outer test skips the lock once the instance exists,
     * and the inner test, made while holding the KSBLEManager.class lock, stops two threads that
     * both saw null from each building an instance. The launch time is saved only on the call that
     * actually creates the instance.
     */
    public static DallanexManager getInstance() {
        if (SInstance == null) {
            // if there is no instance available... create new one
            synchronized (KSBLEManager.class) {
                if (SInstance == null) {
                    SInstance = new DallanexManager();
                    KSAppPreference.saveAppLaunchTime(System.currentTimeMillis());
                }
            }

        }
        return SInstance;
    }


    public void init(Application application, KSBLEFailureCallback callback) {
        /*
          Always obtain and keep the app context to use throughout SDK.
         */
        this.mApplication = application;
        // mAppContext is assigned only here, so getAppContext returns null and the methods that
        // check the context skip their work until init runs.
        mAppContext = application.getBaseContext();
        // The callback is held weakly, so the manager does not keep it alive. Once it is
        // collected, notifyBLEFailure logs that there is no subscriber instead of calling it.
        this.mBLEFailureCallback = new WeakReference<>(callback);

        // Each call to init registers another AppLifecycleObserver, so calling init twice leaves
        // two observers on the process lifecycle.
        initializeProcessObserver();
        // This must follow the assignment of mAppContext, because initializeLogger does nothing
        // while the context is null.
        initializeLogger();
    }

    /** @noinspection JavadocReference */
    @Deprecated
    public synchronized void initBLE(Activity activity) {
       /*
            Use Initialize method.
        */
        KSBLEManager.getInstance().initialize(activity);
    }

    /** @noinspection JavadocReference */
    @Deprecated
    public synchronized void initBLE(@Nullable Activity activity, KSInitBLECallback initBLECallback) {
       /*
            Use Initialize method.
        */
        KSBLEManager.getInstance().initialize(initBLECallback);
    }

    public synchronized void initBLE(KSInitBLECallback initBLECallback) {
        KSBLEManager.getInstance().initialize(initBLECallback);
    }


    /**
     * This method is synchronized on this manager, the same lock the initBLE overloads and
     * notifyBLEFailure hold, so these calls never interleave.
     */
    public synchronized void setConfiguration(KSConfiguration configuration) {

        /*
            Set the KS Lib configuration.
         */
        KSConfigurationManager.configure(configuration);
    }

    private void initializeProcessObserver() {
        /*
           Adding listener for Application lifecycle callback. This will let receive ON_START, ON_STOP, ON_PAUSE,....
         */
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleObserver());
    }




    private void initializeLogger() {
        // Without a context the logger is left uninitialized and no error is reported.
        if (mAppContext != null) {
            KSLogger.initialize(mAppContext);
        }
    }


    /** @noinspection JavadocReference */
    @Deprecated
    public void onRequestPermissionsResult() {
       /*
            Instead in this method, onRequestPermissionsResult(callback) method should be called.
        */
        KSBLEManager.getInstance().updateOnRequestPermissionsResult();
    }

    public void onRequestPermissionsResult(KSPermissionsStatusCallback callback) {
        KSBLEManager.getInstance().updateOnRequestPermissionsResult(callback);
    }


    /**
     * A new implementor is built on every call, unlike the cached logging and Allegion
     * implementors further down.
     */
    public KSPushNotificationInteractor fetchPushNotificationInteractor() {
        return new KSPushNotificationImplementor();
    }

    public KSReaderInteractor fetchReaderInteractor(){
        return new KSReaderInteractorImplementor();
    }

    public KSElevatorReaderInteractor fetchElevatorInteractor(){
        return new KSElevatorInteractorImplementor();
    }

    public KSServiceManagerInteractor fetchServiceManagerInteractor(){
        return new KSServiceManagerImplementor();
    }
    /**
     * This returns the same implementor class as fetchServiceManagerInteractor, typed through its
     * internal interface, again as a new instance per call.
     */
    public KSServiceManagerInternalInteractor fetchInternalServiceManagerInteractor(){
        return new KSServiceManagerImplementor();
    }

    public Context getAppContext() {
        return mAppContext;
    }

    public Application getApplication() {
        return mApplication;
    }


    @Deprecated
    public void registerReaderCallback(KSBLECallback callback) {
        KSBLEManager.getInstance().registerReaderCallback(callback);
    }

    @Deprecated
    public void unregisterReaderCallback() {
        KSBLEManager.getInstance().unregisterReaderCallback();
    }

    @Deprecated
    public KSUserPreferenceInteractor fetchUserPreferenceInteractor() {
        return new KSUserPreferenceImplementor();
    }

    @Deprecated
    public void openDoorForIntentType(KSBLEReaderModel model) {
      KSBLEManager.getInstance().connectToDevice(model);
    }


    public void forceStopBLEService(){
        KSBLEManager.getInstance().stopBLEService();
        // The flag is recorded through KSAppPreference only after stopBLEService has returned.
        KSAppPreference.saveBLEServiceForceStopFlag(true);
    }

    @Deprecated
    public void refreshReaderData() {
        KSLogger.i(null, DallanexManager.TAG, "Refresh Reader Data from App Interface");
        Context context = getAppContext();
        // With no context, because init has not run, the refresh is skipped and only logged.
        if(context != null) {
            refreshReaderData(context);
        }else{
            KSLogger.i(null, DallanexManager.TAG, "Null instance of Context. Skip syncing readers data");
        }

    }

    private void refreshReaderData(Context context) {
        if (context != null) {
            // The action string is the only data put into the Intent passed to enqueueWork.
            final Intent intent = new Intent("FETCH_READERS_DATA");
            // This uses the singleton's stored context rather than the context argument. When
            // called from the public overload, the two are the same object.
            KSUpdateReadersDataService.enqueueWork(DallanexManager.getInstance().getAppContext(), intent);
        }
    }

    public KSLoggingInteractor fetchLoggingInteractor() {

        // The implementor is created on the first request and reused until resetLoggingImplementor
        // clears it, after which the next request builds a fresh one.
        if (mLoggingImplementor == null) {
            mLoggingImplementor = new KSLoggingImplementor();
        }
        return mLoggingImplementor;
    }

    public KSAllegionCMSSetupInteractor fetchAllegionCMSSetupInteractor() {
        // The implementor is built once on the first request and returned on every later call, and
        // this class offers no way to reset it.
        if (mAllegionCMSetupImplementor == null) {
            mAllegionCMSetupImplementor = new KSAllegionCMSetupImplementor();
        }
        return mAllegionCMSetupImplementor;
    }

   void resetLoggingImplementor() {
       mLoggingImplementor = null;
    }

  /**
   * This returns null if fetchLoggingInteractor has not been called yet, or not since the last
   * reset.
   */
  KSLoggingImplementor getLoggingImplementor() {
        return mLoggingImplementor;
    }


    @SuppressWarnings("all")
    /*

     Notify parent about BLE process failure so they can handle respective notification.
     */
    public synchronized void notifyBLEFailure(KSBLEReaderErrorModel error) {
        // Nothing happens until init has set both the context and the callback reference.
        if(mAppContext != null && mBLEFailureCallback != null) {
            // Posting to the main looper makes the app callback run on the main thread, whatever
            // thread reported the failure.
            Handler handler = new Handler(mAppContext.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Notify parent about BLE failure
                    if (DallanexManager.this.mBLEFailureCallback != null) {
                        // get() returns null once the weakly held callback has been collected, and
                        // that case is handled by the else branch.
                        KSBLEFailureCallback delegate = DallanexManager.this.mBLEFailureCallback.get();
                        if (delegate != null) {
                            KSLogger.i(null, TAG, "Notified app to restart process.");
                            delegate.onBLEProcessFailed(error);
                        } else {
                            KSLogger.i(null, TAG, "Unable to notified app about error as no subscriber");
                        }
                    } else {

                        KSLogger.i(null, TAG, "Unable to notified app about error as no subscriber ");
                    }
                }
            });
        }
    }
}
