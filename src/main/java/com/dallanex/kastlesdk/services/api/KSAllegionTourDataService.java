/*
 * A JobService that refreshes touring credentials in the background and then updates the
 * touring-completed status of touring readers. Either static method schedules the job under one
 * fixed id, one as soon as possible and the other once any network is available. onStartJob starts
 * a worker thread that asks KSAllegionTouringUtil for fresh data, with mTouringServiceCallback as
 * the callback. That callback moves to another thread and compares each touring reader's newest
 * tour window with the stored one. It then passes the result to KSAllegionTouringUtil and calls
 * finishedJob. mJobParameters is the state shared between starting and finishing the job.
 */
package com.dallanex.kastlesdk.services.api;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.ble.touring.KSAllegionTouringUtil;
import com.dallanex.kastlesdk.ble.util.constant.KSBLEConstants;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.model.request.KSAllegionLockTourModel;
import com.dallanex.kastlesdk.services.api.model.response.KSAllegionTourCredentialResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSAllegionTourCredentialsData;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;
import com.dallanex.kastlesdk.storage.database.model.KSAllegionCredentialData;
import com.dallanex.kastlesdk.storage.database.model.KSAllegionLockTourData;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

public class KSAllegionTourDataService extends JobService {

    /**
     * Saved by onStartJob so finishedJob can report completion. It stays null until the job first
     * starts, and finishedJob then skips jobFinished.
     */
    private JobParameters mJobParameters = null;
    private static final String TAG = KSAllegionTourDataService.class.getName();

    /**
     * Background service to fetch allegion touring data from server.
     */
    public KSAllegionTourDataService() {
    }


    /**
     * A minimum latency and override deadline of 1 ms make the job run almost at once. Both
     * schedulers use the same job id, so scheduling either one replaces a pending job scheduled by
     * the other. setPersisted keeps the job across reboots, which needs the boot-completed
     * permission. Nothing is scheduled when the context or the scheduler is null.
     */
    public static void scheduleGetTouringDataJob() {
        Context context = DallanexManager.getInstance().getAppContext();
        if (context != null) {
            JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            if (jobScheduler != null) {
                JobInfo.Builder builder = new JobInfo.Builder(1009, new ComponentName(context, KSAllegionTourDataService.class))
                        .setMinimumLatency(1L)
                        .setOverrideDeadline(1L)
                        .setPersisted(true);
                jobScheduler.schedule(builder.build());
            }
        }
    }

    /**
     * Same job and id, but the only constraint is that some network connection exists, and no
     * deadline is set.
     */
    public static void scheduleGetTouringDataJobOnNetworkAvailable() {
        Context context = DallanexManager.getInstance().getAppContext();
        if (context != null) {
            JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            if (jobScheduler != null) {
                JobInfo.Builder builder = new JobInfo.Builder(1009, new ComponentName(context, KSAllegionTourDataService.class));
                builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
                builder.setPersisted(true);
                jobScheduler.schedule(builder.build());
            }
        }
    }

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        mJobParameters = jobParameters;
        Thread thread = new Thread(this::executeRequest);
        thread.start();
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        return false;
    }

    private void finishedJob() {
        if (mJobParameters != null) {
            // Passing false means the system does not reschedule this run.
            jobFinished(mJobParameters, false);
        }
        KSLogger.i(null, TAG, "Allegion tour data service job finished");
    }

    /**
     * Only the device unique id, taken from the stored virtual card, is set on the model. No
     * reader ids are set here.
     */
    private void executeRequest() {
        KSLogger.i(null, TAG, "Request to fetch touring data from background service");
        KSAllegionLockTourModel lockTourModel = new KSAllegionLockTourModel();
        lockTourModel.setDeviceUniqueId(KSAppPreference.getVirtualCard());
        KSLogger.i(null, TAG, lockTourModel.getDeviceUniqueId());
        KSAllegionTouringUtil.fetchTouringDataFromServer(lockTourModel, mTouringServiceCallback);
    }

    /**
     * The comparison runs on a new thread. The database work happens only for a
     * KSAllegionTourCredentialResponse with no error and at least one credential. finishedJob is
     * called after the check on every branch, so an error response still ends the job.
     */
    private final KSServiceCallback mTouringServiceCallback = response -> {
        Thread comparisonThread = new Thread(() -> {
            if (response instanceof KSAllegionTourCredentialResponse) {
                KSAllegionTourCredentialResponse tourCredentialResponse = (KSAllegionTourCredentialResponse) response;
                if (response.getError() == null) {
                    KSAllegionTourCredentialsData credentialsData = tourCredentialResponse.getData();
                    if (credentialsData != null && credentialsData.getCredentialData() != null && credentialsData.getCredentialData().size() > 0) {
                        updateTouringDataInDatabase(tourCredentialResponse.getData());
                    }
                }
            }
            finishedJob();
        });
        comparisonThread.start();
    };

    private void updateTouringDataInDatabase(KSAllegionTourCredentialsData tourCredentialsData) {
        // getCredentialData is not null-checked here because the callback has already checked it
        // before calling.
        if (tourCredentialsData != null && tourCredentialsData.getCredentialData().size() > 0) {
            KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getAppContext());
            updateReaderTouringStatus(database, tourCredentialsData.getCredentialData());
            KSDatabaseUtil.closeDatabase(database);
        }
    }

    /**
     * Only readers in the touring reader set are examined. For each one, toTour starts true and
     * becomes false only when the first stored tour and the first new tour both have parsable
     * start and end times that differ. The final toTour is then passed to
     * addOrRemoveTouringCompletedReaderIds. Example: stored 08:00–12:00 with new 08:00–12:00
     * passes true, while new 09:00–12:00 passes false. A missing tour or an unparsable time on
     * either side also leaves it true.
     */
    private void updateReaderTouringStatus(KSAppDatabase database, List<KSAllegionCredentialData> credentialData) {
        //Used to Identify which readerID should be deleted from touringReaders which are not there in credentialData.
        List<Integer> existingCredentialDatalist = new ArrayList<>();
        if (credentialData != null && credentialData.size() > 0) {
            for (KSAllegionCredentialData credentialData1 : credentialData) {
                final int readerId = credentialData1.getReaderId();
                // The touring set is re-read on each iteration. Its ids are strings, so the
                // integer id is turned into text for the lookup.
                Set<String> touringReaders = KSAllegionTouringUtil.getTouringReadersIds();
                boolean toTour = touringReaders.contains("" + readerId);

                if (toTour) {
                    //Tour times of the latest received data for the reader..
                    Date currentStartTime, currentEndTime;
                    //Existing Tour Data saved in Database...
                    KSAllegionCredentialData existingCredentialData = KSDatabaseUtil.getAllegionTouringDataByReaderId(database, readerId);
                    List<KSAllegionLockTourData> existingLockTourData = null;
                    Date existingStartTime = null, existingEndTime = null;
                    if (existingCredentialData != null) {
                        existingLockTourData = existingCredentialData.getTouringCommand();
                    }
                    if (existingLockTourData != null && existingLockTourData.size() > 0) {
                        // Only the first tour of each list is compared, and any later tours are
                        // ignored.
                        KSAllegionLockTourData existingLockTour = existingLockTourData.get(0);
                        existingStartTime = getDateFromString(existingLockTour.getActiveDtTM());
                        existingEndTime = getDateFromString(existingLockTour.getExpiryDtTM());
                        KSLogger.i(null, TAG, "ReaderId : " + readerId + " Exist Start Time - " + existingLockTour.getActiveDtTM());
                        KSLogger.i(null, TAG, "ReaderId : " + readerId + " Exist End Time - " + existingLockTour.getExpiryDtTM());
                    }

                    List<KSAllegionLockTourData> touringCommand = credentialData1.getTouringCommand();

                    currentStartTime = null;
                    currentEndTime = null;

                    //Latest Tour Data received from Backend...
                    if (touringCommand != null && touringCommand.size() > 0) {
                        KSAllegionLockTourData newLockTourData = touringCommand.get(0);
                        currentStartTime = getDateFromString(newLockTourData.getActiveDtTM());
                        currentEndTime = getDateFromString(newLockTourData.getExpiryDtTM());

                        String startTime = newLockTourData.getActiveDtTM();
                        KSLogger.i(null, TAG, "ReaderId : " + readerId + " Start Time - " + startTime);
                        String endTime = newLockTourData.getExpiryDtTM();
                        KSLogger.i(null, TAG, "ReaderId : " + readerId + " End Time - " + endTime);
                    }

                    // All four times must be known for a comparison. Otherwise toTour keeps the
                    // true value found in the set.
                    if (existingStartTime != null && existingEndTime != null && currentStartTime != null && currentEndTime != null) {
                        if (existingStartTime.equals(currentStartTime) && existingEndTime.equals(currentEndTime)) {
                            KSLogger.i(null, TAG, "ReaderId : " + readerId + "And Time Matches");
                        } else {
                            KSLogger.i(null, TAG, "ReaderId : " + readerId + "And Time Not Matches");
                            //Tour times changed, so the reader is no longer marked as touring completed.
                            toTour = false;
                        }
                    }
                    //Record the touring completed status for this reader.
                    KSAllegionTouringUtil.addOrRemoveTouringCompletedReaderIds("" + readerId, toTour);
                    // Only readers found in the touring set are recorded. This list decides which
                    // touring readers are reset once the loop ends.
                    existingCredentialDatalist.add(readerId);
                }
            }
        }
        //Clear touring completed status for touring readers missing from the received data...
        resetTouringCompletedStatusForReaders(existingCredentialDatalist);
    }

    //Clears touring completed status for touring readers whose ids are not in the given list.
    private void resetTouringCompletedStatusForReaders(List<Integer> existingCredentialDatalist) {
        // Every touring id absent from the list gets false passed. For example, a touring set {3,
        // 5} with list [3] resets 5. Ids that are not integers are logged and skipped, so their
        // status is left alone. Ids are collected first and updated in a second loop.
        Set<String> touringReadersSet = KSAllegionTouringUtil.getTouringReadersIds();
        List<String> readersIdToDelete = new ArrayList<>();
        for (String readerId : touringReadersSet) {
            try {
                int readerIntegerId = Integer.parseInt(readerId);
                if (!existingCredentialDatalist.contains(readerIntegerId)) {
                    readersIdToDelete.add(readerId);
                }
            } catch (NumberFormatException exception) {
                KSLogger.exception(null, TAG, exception);
            }
        }
        if (!readersIdToDelete.isEmpty()) {
            for (String readerId : readersIdToDelete) {
                KSLogger.i(null, TAG, "Going to Delete ReaderId : " + readerId);
                KSAllegionTouringUtil.addOrRemoveTouringCompletedReaderIds(readerId, false);
            }
        }
    }

    /**
     * Uses the shared tour date format. Returns null for null input or text that does not parse,
     * and the caller treats that as an unknown time.
     */
    private Date getDateFromString(String dateInString) {
        if (dateInString != null) {
            SimpleDateFormat formatter = new SimpleDateFormat(KSBLEConstants.KS_BLE_ALLEGION_TOUR_DATE_FORMAT);

            try {
                return formatter.parse(dateInString);
            } catch (ParseException e) {
                KSLogger.e(null, TAG, "Error in parsing date instance");
            }
        }
        return null;
    }
}
