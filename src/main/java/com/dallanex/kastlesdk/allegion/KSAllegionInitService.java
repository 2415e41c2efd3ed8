/*
 * Runs a one-off background job that brings the Allegion offline-lock setup up to date: it enrolls
 * if asked to or if not yet enrolled, then fetches rights, keeps a right whose payload types
 * include BLE_Platinum, and fetches payloads for that right. Each stage runs on a new thread and
 * passes to the next stage through the enrollment, rights and payload callbacks. Preference flags
 * record which stages have completed, and a status code with a message goes to the setup
 * interactor as the job moves along. mRetryCount is shared by all stages, so each failing stage
 * gets one retry and the count resets to zero when a stage succeeds. Terminal outcomes clear the
 * syncing-in-progress flag and call jobFinished without rescheduling.
 */
package com.dallanex.kastlesdk.allegion;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

import com.allegion.accesssdk.enums.AlPayloadType;
import com.allegion.accesssdk.models.AlPayload;
import com.allegion.accesssdk.models.AlRight;
import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.R;
import com.dallanex.kastlesdk.ble.model.KSBLEServiceDataModel;
import com.dallanex.kastlesdk.ble.util.KSBLEUtil;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

/**
 * This Service is used to <p>
 * 1. check for enrollment of the user/device <p>
 * 2. Fetch the rights from cloud for reader <p>
 * 3. Fetch the payloads from cloud for reader <p>
 * 4. Save the status flags to preferences
 */
public class KSAllegionInitService extends JobService implements KSAllegionInitCallback {
    private static final String TAG = KSAllegionInitService.class.getName();
    /**
     * Kept so that finishedJob can end the job from any background thread; it stays null until
     * onStartJob runs.
     */
    private JobParameters mJobParameters = null;

    /**
     * Created again on each executeRequest, so fetchRights and fetchPayloads rely on
     * executeRequest having run first in the same job.
     */
    private KSOfflineLockManager mOfflineLockManager;

    /**
     * Set by the rights callback and read by fetchPayloadsAsync, so a payload retry reuses the
     * same right.
     */
    private AlRight mAlRight;
    /**
     * Read from the job extras; if the job has no extras it keeps its current value.
     */
    private boolean mIsEnrollmentRequired;
    /**
     * A value of 0 means the current stage is on its first attempt and 1 means its single retry is
     * used. It also stops the in-progress status from being sent again on a retry.
     */
    private int mRetryCount;

    /**
     * Schedule Allegion Init Service
     *
     * @param isEnrollmentRequired : boolean, whether the enrollment has to be done again
     */
    public static void scheduleAllegionInitService(boolean isEnrollmentRequired) {

        // If there is no app context yet, nothing is scheduled and the caller is not told.
        Context context = DallanexManager.getInstance().getAppContext();
        if (context != null) {
            JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);

            PersistableBundle pBundle = new PersistableBundle();
            // The same key is read back in onStartJob; it is the only input the job takes.
            pBundle.putBoolean("KEY_IS_ENROLLMENT_REQUIRED", isEnrollmentRequired);

            if (jobScheduler != null) {
                // The fixed job id 1006 makes a new schedule call replace a pending job with that
                // id. The 1 ms latency and deadline with no other constraints make the job run
                // almost at once.
                jobScheduler.schedule(
                        new JobInfo.Builder(1006,
                                new ComponentName(context, KSAllegionInitService.class))
                                .setMinimumLatency(1).setOverrideDeadline(1).setExtras(pBundle).build()
                );
            }
        }
    }

    /**
     * Starts the job that does the enrollment and fetches the rights and payloads
     *
     * @param jobParameters : JobParameters
     * @return boolean always true, as the work continues on a background thread
     */
    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        KSLogger.i(null, TAG, "Allegion Syncing Job Started...");
        // Stored before the worker thread starts, because any path on that thread may call
        // finishedJob.
        mJobParameters = jobParameters;
        // Each job run starts with a fresh retry budget.
        mRetryCount = 0;

        PersistableBundle extras = jobParameters.getExtras();

        if (extras != null) {
            mIsEnrollmentRequired = extras.getBoolean("KEY_IS_ENROLLMENT_REQUIRED", false);
        }

        // onStartJob is called on the main thread, so the network check and the calls to the lock
        // manager move to a worker thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!Utils.isNetworkAvailable()) {
                    KSLogger.i(null, TAG, "Network not Available.");
                    KSBLEServiceDataModel.getInstance().setAllegionCMSSyncingInProgress(false);

                    // Status 4 marks enrollment failure, here with the network error text added.
                    updateStatus(4,
                            KSBLEUtil.getString(R.string.allegion_cms_allegion_enrollment_in_progress_failed) + " "
                                    + KSBLEUtil.getString(R.string.internet_connection_error));
                    finishedJob();
                } else {
                    // Check the status of the allegion enrollment flag
                    executeRequest();
                }

            }
        }).start();

        // Returning true keeps the job active until finishedJob calls jobFinished.
        return true;
    }

    @Override
    public void onDestroy() {
        KSLogger.i(null, TAG, "Allegion Syncing Job Destroyed...");
        super.onDestroy();
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // Returning false asks the scheduler not to reschedule if it stops the job; worker threads
        // are not stopped here.
        return false;
    }

    private void executeRequest() {
        KSLogger.i(null, TAG, "Request to do enrollment for Allegion Lock Support.");

        // Set at the start of every attempt, including retries; terminal paths set it back to
        // false.
        KSBLEServiceDataModel.getInstance().setAllegionCMSSyncingInProgress(true);
        mOfflineLockManager = new KSOfflineLockManager();

        // A forced enrollment and a missing enrollment flag both lead to initialize; only an
        // enrolled device with no forced enrollment goes straight to fetching rights.
        if (mIsEnrollmentRequired) {
            // Enrollment was requested, so do it again

            KSLogger.i(null, TAG, "Allegion Enrollment Done : " + KSAppPreference.isAllegionEnrollmentFlag());

            // The enrollment flag is kept, only the rights and payload flags are reset
            KSAppPreference.setAllegionRightsFetched(false);
            KSAppPreference.setAllegionPayloadFetched(false);

            if (mRetryCount < 1) {
                updateStatus(1,
                        KSBLEUtil.getString(R.string.allegion_cms_allegion_enrollment_in_progress));
            }
            // The enrollment result comes back through onSuccess or onError of this class.
            mOfflineLockManager.initialize(this);
        } else {
            // Not enrolled yet, or reset by resetAllegionCMSStatus after an earlier failure, so
            // enrollment runs before rights.
            if (!KSAppPreference.isAllegionEnrollmentFlag()) {
                KSAppPreference.setAllegionEnrollmentFlag(false);
                KSAppPreference.setAllegionRightsFetched(false);
                KSAppPreference.setAllegionPayloadFetched(false);
                if (mRetryCount < 1) {
                    updateStatus(1,
                            KSBLEUtil.getString(R.string.allegion_cms_allegion_enrollment_in_progress));
                }
                mOfflineLockManager.initialize(this);
            } else {
                // Already enrolled, so fetch the rights
                fetchRightsAsync();
            }

        }
    }

    /**
     * Runs on its own thread after enrollment, so the network is checked again. Both flags are
     * cleared before the pull, so a failed fetch leaves them false.
     */
    private void fetchRights() {
        if (!Utils.isNetworkAvailable()) {
            KSLogger.i(null, TAG, "Network not Available.");
            KSBLEServiceDataModel.getInstance().setAllegionCMSSyncingInProgress(false);

            updateStatus(5,
                    KSBLEUtil.getString(R.string.allegion_cms_allegion_rights_failed) + " "
                            + KSBLEUtil.getString(R.string.internet_connection_error));
            finishedJob();
            return;
        }

        KSLogger.i(null, TAG, "Request to fetch rights for Allegion Lock Support.");

        KSAppPreference.setAllegionRightsFetched(false);
        KSAppPreference.setAllegionPayloadFetched(false);

        KSLogger.i(null, TAG, "Request to fetch Allegion Rights");
        if (mRetryCount < 1) {
            updateStatus(2,
                    KSBLEUtil.getString(R.string.allegion_cms_allegion_fetching_rights_in_progress));
        }
        // The result arrives through mRightCallback.
        mOfflineLockManager.pullRights(true, mRightCallback);
    }

    /**
     * Always called with mAlRight, the right chosen by the rights callback.
     */
    private void fetchPayloads(AlRight alRight) {
        if (!Utils.isNetworkAvailable()) {
            KSLogger.i(null, TAG, "Network not Available.");
            KSBLEServiceDataModel.getInstance().setAllegionCMSSyncingInProgress(false);
            // Status 5 is shared by rights and payload failures.
            updateStatus(5,
                    KSBLEUtil.getString(R.string.allegion_cms_allegion_payload_failed) + " "
                            + KSBLEUtil.getString(R.string.internet_connection_error));
            finishedJob();
            return;
        }

        KSAppPreference.setAllegionPayloadFetched(false);

        if (mRetryCount < 1) {
            updateStatus(3,
                    KSBLEUtil.getString(R.string.allegion_cms_allegion_fetching_payloads_in_progress));
        }
        // The result arrives through mPayloadCallback.
        mOfflineLockManager.pullPayload(alRight, true, mPayloadCallback);
    }

    /**
     * Callback invoke for the Library Enrollment
     *
     * @param isEnrolled : boolean
     */
    @Override
    public void onSuccess(boolean isEnrolled) {
        // An unsuccessful enrollment is handled like an error: one retry, then a fallback to
        // fetching rights if an earlier run had already enrolled.
        KSLogger.i(null, TAG, "Enrollment - " + (isEnrolled ? "Success" : "Failed"));
        boolean shouldFinish = false;
        if (isEnrolled) {
            KSAppPreference.setAllegionEnrollmentFlag(true);
            // Reset so that the rights stage gets its own retry.
            mRetryCount = 0;
            fetchRightsAsync();
        } else {
            KSAppPreference.setAllegionRightsFetched(false);
            KSAppPreference.setAllegionPayloadFetched(false);
            // Trace: the first failure moves mRetryCount from 0 to 1 and runs executeRequest
            // again; a second failure finds 1 and takes the fallback below.
            if (mRetryCount < 1) {
                mRetryCount++;
                KSLogger.i(null, TAG, "Error in doing Enrollment : retry one more time");
                retryEnrollment();
            } else {
                if (KSAppPreference.isAllegionEnrollmentFlag()) {
                    mRetryCount = 0;
                    KSLogger.i(null, TAG, "Enrollment - Flag was true, skipping error of enrollment and fetching rights");
                    fetchRightsAsync();
                } else {
                    shouldFinish = true;
                    KSBLEServiceDataModel.getInstance().setAllegionCMSSyncingInProgress(false);

                    updateStatus(4,
                            KSBLEUtil.getString(R.string.allegion_cms_allegion_enrollment_in_progress_failed));
                }
            }
        }

        // Finishing is decided after the branches, because the retry and fetch paths continue on
        // other threads and must not end the job.
        if (shouldFinish) {
            finishedJob();
        }
    }

    /**
     * Callback invoke for the Library Enrollment, if any error come during enrollment
     *
     * @param e : Throwable to get the error
     */
    @Override
    public void onError(Throwable e) {
        // Same retry and fallback rules as an unsuccessful enrollment, but this path does not
        // clear the rights and payload flags itself.
        KSLogger.e(null, TAG, "Error in doing Enrollment : " + e.getMessage());
        if (mRetryCount < 1) {
            KSLogger.i(null, TAG, "Error in doing Enrollment : retry one more time");
            mRetryCount++;
            retryEnrollment();
        } else {
            if (KSAppPreference.isAllegionEnrollmentFlag()) {
                KSLogger.i(null, TAG, "Enrollment - Flag was true, skipping error of enrollment and fetching rights");
                mRetryCount = 0;
                fetchRightsAsync();
            } else {
                KSBLEServiceDataModel.getInstance().setAllegionCMSSyncingInProgress(false);

                updateStatus(4,
                        KSBLEUtil.getString(R.string.allegion_cms_allegion_enrollment_in_progress_failed)
                                + " " + e.getMessage());
                finishedJob();
            }
        }
    }

    /**
     * Reruns the whole of executeRequest, including a new lock manager and the enrollment
     * decision, while keeping mRetryCount so no in-progress status is sent again.
     */
    private void retryEnrollment() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                executeRequest();
            }
        }).start();
    }

    /**
     * The false argument tells the scheduler not to reschedule, so a failed sync waits for the
     * next scheduleAllegionInitService call.
     */
    private void finishedJob() {
        if (mJobParameters != null) {
            jobFinished(mJobParameters, false);
        }
    }

    /**
     * Handles the pullRights result; on success it chooses the right to use for payloads.
     */
    private KSRightCallback mRightCallback = new KSRightCallback() {
        @Override
        public void onSuccess(AlRight[] rights) {
            if (rights != null && rights.length > 0) {
                KSLogger.i(null, TAG, "Successfully fetched Allegion Rights");

                AlRight neededPayload = null;
                // The break only leaves the inner loop, so the outer loop goes on and the last
                // matching right wins. For example, with rights [A, B] where both offer
                // BLE_Platinum, neededPayload ends as B. Null entries are skipped.
                for (AlRight al : rights) {
                    if (al != null) {
                        AlPayloadType[] types = al.getPayloadTypes();

                        /* Checking if the Platinum Payload is available or not */
                        for (AlPayloadType type : types) {
                            if (type == AlPayloadType.BLE_Platinum) {
                                neededPayload = al;
                                break;
                            }
                        }
                    }
                }

                if (neededPayload != null) {
                    // Found a right with the Platinum payload type, so fetch the payloads
                    mAlRight = neededPayload;
                    // The rights flag becomes true only when a right with the BLE_Platinum type
                    // was found.
                    KSAppPreference.setAllegionRightsFetched(true);
                    mRetryCount = 0;
                    fetchPayloadsAsync();
                } else {
                    // A response with no BLE_Platinum right gets the same single retry as an empty
                    // response.
                    if (mRetryCount < 1) {
                        mRetryCount++;
                        KSLogger.i(null, TAG, "Error in fetching rights : retry one more time");
                        fetchRightsAsync();
                    } else {
                        KSLogger.e(null, TAG, "Not find in appropriate rights in response");

                        KSBLEServiceDataModel.getInstance().setAllegionCMSSyncingInProgress(false);

                        // Resetting the flags afterwards clears enrollment too, so the next run
                        // enrolls again.
                        updateStatus(5,
                                KSBLEUtil.getString(R.string.allegion_cms_allegion_rights_not_available));

                        // resetting status as right is not performed
                        resetAllegionCMSStatus();

                        finishedJob();
                    }
                }
            } else {
                // Covers a null or empty rights array.
                if (mRetryCount < 1) {
                    mRetryCount++;
                    KSLogger.i(null, TAG, "Error in fetching rights : retry one more time");
                    fetchRightsAsync();
                } else {
                    KSLogger.e(null, TAG, "Error in fetching Allegion Rights");

                    KSBLEServiceDataModel.getInstance().setAllegionCMSSyncingInProgress(false);

                    updateStatus(5,
                            KSBLEUtil.getString(R.string.allegion_cms_allegion_rights_not_available));

                    // resetting status as right is not performed
                    resetAllegionCMSStatus();
                    finishedJob();
                }
            }
        }

        @Override
        public void onError(Throwable throwable) {
            KSLogger.e(null, TAG, "Error in fetching Allegion Rights : " + throwable.getMessage());
            // A thrown error uses the same retry budget as an empty response.
            if (mRetryCount < 1) {
                mRetryCount++;
                KSLogger.i(null, TAG, "Error in fetching rights : retry one more time");
                fetchRightsAsync();
            } else {
                KSBLEServiceDataModel.getInstance().setAllegionCMSSyncingInProgress(false);

                updateStatus(5,
                        KSBLEUtil.getString(R.string.allegion_cms_allegion_rights_failed)
                                + " " + throwable.getMessage());

                // resetting status as right is not performed
                resetAllegionCMSStatus();
                finishedJob();
            }
        }
    };

    /**
     * A new thread for each call keeps the fetch off the thread that delivered the previous
     * callback.
     */
    private void fetchRightsAsync() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                fetchRights();
            }
        }).start();
    }

    private KSPayloadCallback mPayloadCallback = new KSPayloadCallback() {
        @Override
        public void onSuccess(AlPayload[] alPayloads) {
            boolean shouldFinish = false;
            // Any non-empty array counts as success; the payloads are not inspected here.
            if (alPayloads != null && alPayloads.length > 0) {
                KSAppPreference.setAllegionPayloadFetched(true);

                KSBLEServiceDataModel.getInstance().setAllegionCMSSyncingInProgress(false);

                // Status 7 is the only completion status this class sends.
                updateStatus(7,
                        KSBLEUtil.getString(R.string.allegion_cms_setup_state_completed));
                KSLogger.i(null, TAG, "Successfully fetched Allegion Payloads");

                shouldFinish = true;
            } else {
                KSLogger.e(null, TAG, "Error in fetching Allegion Payloads");

                // An empty response uses the payload stage's single retry; mRetryCount was reset
                // to 0 when the right was chosen.
                if (mRetryCount < 1) {
                    mRetryCount++;
                    KSLogger.i(null, TAG, "Error in fetching payloads : retry one more time");
                    fetchPayloadsAsync();
                } else {
                    KSBLEServiceDataModel.getInstance().setAllegionCMSSyncingInProgress(false);

                    // Status 6 is used for an empty payload result, while a thrown error below
                    // uses 5.
                    updateStatus(6,
                            KSBLEUtil.getString(R.string.allegion_cms_allegion_payload_not_available));

                    // resetting status as payload is not fetched
                    resetAllegionCMSStatus();

                    shouldFinish = true;
                }
            }
            if (shouldFinish) {
                finishedJob();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            KSLogger.e(null, TAG, "Error in fetching Allegion Payloads : " + throwable.getMessage());
            boolean shouldFinish = false;
            if (mRetryCount < 1) {
                mRetryCount++;
                KSLogger.i(null, TAG, "Error in fetching payloads : retry one more time");
                fetchPayloadsAsync();
            } else {
                KSBLEServiceDataModel.getInstance().setAllegionCMSSyncingInProgress(false);

                updateStatus(5,
                        KSBLEUtil.getString(R.string.allegion_cms_allegion_payload_failed)
                                + " " + throwable.getMessage());

                // resetting status as payload is not fetched
                resetAllegionCMSStatus();

                shouldFinish = true;
            }

            if (shouldFinish) {
                finishedJob();
            }
        }
    };

    /**
     * mAlRight is read when the thread runs, which is the right set just before the call.
     */
    private void fetchPayloadsAsync() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                fetchPayloads(mAlRight);
            }
        }).start();
    }

    /**
     * Status codes used in this class are 1 to 3 for enrollment, rights and payloads in progress,
     * 4 for enrollment failure, 5 and 6 for rights or payload failure, and 7 for completion. If
     * the interactor is not a KSAllegionCMSetupImplementor, or is null, the update is dropped.
     */
    private void updateStatus(int setupState, String message) {
        KSAllegionCMSSetupInteractor allegionCMSSetupInteractor =
                DallanexManager.getInstance().fetchAllegionCMSSetupInteractor();
        if (allegionCMSSetupInteractor instanceof KSAllegionCMSetupImplementor) {
            KSAllegionCMSetupImplementor implementor = (KSAllegionCMSetupImplementor) allegionCMSSetupInteractor;
            implementor.updateStatus(setupState, message);
        }
    }

    /**
     * Clears all three stage flags, so the next run starts again from enrollment.
     */
    private void resetAllegionCMSStatus() {
        KSAppPreference.setAllegionEnrollmentFlag(false);
        KSAppPreference.setAllegionRightsFetched(false);
        KSAppPreference.setAllegionPayloadFetched(false);
    }
}
