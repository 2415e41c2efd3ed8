/*
 * Counts app and network activity and logs it as two periodic JSON KPI reports. A foreground
 * service constructs the tracker. startKpi then starts a background handler thread that runs the
 * data report and the usage report every 120 minutes, and each report logs its counters and zeroes
 * them. Event methods either bump a counter on the caller's thread or, for on/off states such as
 * BLE scanning, motion, location, reader connections and MQTT, post to the handler so start times
 * and accumulated durations change on that thread. Posting methods need startKpi to have run
 * first, and stopKpi drops pending work and quits the thread.
 */
package com.norvevik.mobileaccesscore;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import org.json.JSONException;
import org.json.JSONObject;

//track kpi's
class KpiTracker {

    /**
     * Null until a tracker is constructed.
     */
    private static KpiTracker instance;

    private OpenpathForegroundService service;
    private HandlerThread kpiThread;
    private Handler kpiHandler;

    /**
     * Start of the current data report window, in epoch milliseconds; moved to now after each data
     * report.
     */
    private long dataKpiStartTime = 0;
    /**
     * The *DataReceived fields add up the sizes passed in, and the *MessagesReceived fields count
     * calls; both are zeroed by each data report.
     */
    private int refreshCredentialsDataReceived = 0;
    private int refreshCredentialsMessagesReceived = 0;
    private int syncMobileDataReceived = 0;
    private int syncMobileMessagesReceived = 0;
    private int totalMqttDataReceived = 0;
    private int totalMqttDataSent = 0;
    private int shadowStateDataReceived = 0;
    private int shadowStateMessagesReceived = 0;
    private int unlockNotificationDataReceived = 0;
    private int unlockNotificationMessagesReceived = 0;
    private int acuConfigDataReceived = 0;
    private int acuConfigMessagesReceived = 0;
    private int tokenDataReceived = 0;
    private int tokenMessagesReceived = 0;

    /**
     * Start of the current usage report window, in epoch milliseconds.
     */
    private long usageStartTime = 0;
    private int appStartCount = 0;
    private int motionEventCount = 0;
    private long motionOnTime = 0;
    /**
     * Each on/off duration uses a flag, a since timestamp and an accumulated time. Time is added
     * when the state turns off, or when a usage report closes the window while the state is still
     * on.
     */
    private boolean motionActive;
    private long motionOnSince = 0;
    private int locationEventCount = 0;
    private long locationOnTime = 0;
    private long locationOnSince = 0;
    private boolean locationActive;
    private int reloadTokensAndConfigsCount = 0;
    private int writeLogFilesCount = 0;
    private int readWriteUserDataCount = 0;
    private int javascriptEventCount = 0;
    private int bleAdvertisementCount = 0;
    private boolean bleScanning = false;
    private long bleScanSince = 0;
    private long bleScanTime = 0;
    private int bleReaderConnectCount = 0;
    /**
     * Number of reader connections open at the same time. Connected time runs only while this is
     * above zero, so overlapping connections count once.
     */
    private int bleReaderConnectedNow = 0;
    private long bleConnectedSince = 0;
    private long bleReaderConnectedTime = 0;
    private int bleReaderTlsCount = 0;
    private int bleSendTokenCount = 0;
    private int bleRequestCount = 0;
    private int heliumGetUserAwsCredentialsCount = 0;
    private int heliumSyncMobileCount = 0;
    private int mqttConnectTryCount = 0;
    private boolean mqttConnected = false;
    private long mqttConnectedSince = 0;
    private long mqttConnectedTime = 0;
    private int mdnsFoundCount = 0;
    private int mdnsRemoveCount = 0;
    private int wifiScanCount = 0;
    private int bleScanCount = 0;
    private int cloudwatchLogsUploadCount = 0;
    private int alarmScheduleCount = 0;
    private int wifiEventCount = 0;
    private int alarmEventCount = 0;

    static KpiTracker getInstance() {
        return instance;
    }

    /**
     * Logs the network counters for the window from dataKpiStartTime to now, then opens a new
     * window and zeroes the counters. The reset runs even if building the JSON failed.
     */
    private Runnable dataKpiTask = new Runnable() {
        @Override
        public void run() {
            OpenpathLogging.d("publishing network kpi");
            try {
                JSONObject dataUsage = new JSONObject();
                dataUsage.put("tag", "kpi");
                dataUsage.put("os", "android");
                // build is the app's versionCode; a NameNotFoundException skips the log line but
                // not the reset below.
                dataUsage.put("build", service.getPackageManager().getPackageInfo(service.getPackageName(), 0).versionCode);
                dataUsage.put("startTime", dataKpiStartTime);
                dataUsage.put("endTime", System.currentTimeMillis());
                dataUsage.put("refreshCredentialsDataReceived", refreshCredentialsDataReceived);
                dataUsage.put("refreshCredentialsMessagesReceived", refreshCredentialsMessagesReceived);
                dataUsage.put("syncMobileDataReceived", syncMobileDataReceived);
                dataUsage.put("syncMobileMessagesReceived", syncMobileMessagesReceived);
                dataUsage.put("totalMqttDataReceived", totalMqttDataReceived);
                dataUsage.put("totalMqttDataSent", totalMqttDataSent);
                dataUsage.put("shadowStateDataReceived", shadowStateDataReceived);
                dataUsage.put("shadowStateMessagesReceived", shadowStateMessagesReceived);
                dataUsage.put("unlockNotificationDataReceived", unlockNotificationDataReceived);
                dataUsage.put("unlockNotificationMessagesReceived", unlockNotificationMessagesReceived);
                dataUsage.put("acuConfigDataReceived", acuConfigDataReceived);
                dataUsage.put("acuConfigMessagesReceived", acuConfigMessagesReceived);
                dataUsage.put("tokenDataReceived", tokenDataReceived);
                dataUsage.put("tokenMessagesReceived", tokenMessagesReceived);
                OpenpathLogging.i(dataUsage.toString());
            } catch (JSONException | PackageManager.NameNotFoundException e) {
                OpenpathLogging.e("error generating data usage kpi", e);
            }
            dataKpiStartTime = System.currentTimeMillis();
            refreshCredentialsDataReceived = 0;
            refreshCredentialsMessagesReceived = 0;
            syncMobileDataReceived = 0;
            syncMobileMessagesReceived = 0;
            totalMqttDataReceived = 0;
            totalMqttDataSent = 0;
            shadowStateDataReceived = 0;
            shadowStateMessagesReceived = 0;
            unlockNotificationDataReceived = 0;
            unlockNotificationMessagesReceived = 0;
            acuConfigDataReceived = 0;
            acuConfigMessagesReceived = 0;
            tokenDataReceived = 0;
            tokenMessagesReceived = 0;
            // Removing any pending copy before reposting leaves one scheduled run; 1000*60*120 is
            // 7,200,000 ms, or two hours.
            kpiHandler.removeCallbacks(dataKpiTask);
            kpiHandler.postDelayed(dataKpiTask, 1000 * 60 * 120);
        }
    };
    /**
     * Logs the usage counters and on/off durations for the window from usageStartTime to now, then
     * resets them and reschedules itself two hours ahead, the same way as the data report.
     */
    private Runnable usageKpiTask = new Runnable() {
        @Override
        public void run() {
            OpenpathLogging.d("publishing usage kpi");
            try {
                JSONObject usageData = new JSONObject();
                usageData.put("tag", "kpi");
                usageData.put("os", "android");
                usageData.put("build", service.getPackageManager().getPackageInfo(service.getPackageName(), 0).versionCode);
                usageData.put("startTime", usageStartTime);
                usageData.put("endTime", System.currentTimeMillis());
                usageData.put("appStartCount", appStartCount);
                usageData.put("motionEventCount", motionEventCount);
                usageData.put("locationEventCount", locationEventCount);
                usageData.put("reloadTokensAndConfigsCount", reloadTokensAndConfigsCount);
                usageData.put("writeLogFilesCount", writeLogFilesCount);
                usageData.put("readWriteUserDataCount", readWriteUserDataCount);
                usageData.put("javascriptEventCount", javascriptEventCount);
                // A state that is still on has its elapsed time added and its since time moved to
                // now, so the next window counts only time after this report. Example: motion on
                // for 30 minutes at report time adds 1,800,000 ms here, and the reset below zeroes
                // the total once it has been logged.
                if (motionActive) {
                    motionOnTime += System.currentTimeMillis() - motionOnSince;
                    motionOnSince = System.currentTimeMillis();
                }
                usageData.put("motionOnTime", motionOnTime);
                if (locationActive) {
                    locationOnTime += System.currentTimeMillis() - locationOnSince;
                    locationOnSince = System.currentTimeMillis();
                }
                usageData.put("locationOnTime", locationOnTime);
                usageData.put("bleAdvertisementCount", bleAdvertisementCount);
                usageData.put("bleReaderConnectCount", bleReaderConnectCount);
                usageData.put("bleReaderTlsCount", bleReaderTlsCount);
                usageData.put("bleSendTokenCount", bleSendTokenCount);
                usageData.put("bleRequestCount", bleRequestCount);
                if (bleScanning) {
                    bleScanTime += System.currentTimeMillis() - bleScanSince;
                    bleScanSince = System.currentTimeMillis();
                }
                usageData.put("bleScanningTime", bleScanTime);
                if (bleReaderConnectedNow > 0) {
                    bleReaderConnectedTime += System.currentTimeMillis() - bleConnectedSince;
                    bleConnectedSince = System.currentTimeMillis();
                }
                usageData.put("bleReaderConnectedTime", bleReaderConnectedTime);
                usageData.put("heliumGetUserAwsCredentialsCount", heliumGetUserAwsCredentialsCount);
                usageData.put("heliumSyncMobileCount", heliumSyncMobileCount);
                usageData.put("mqttConnectTryCount", mqttConnectTryCount);
                usageData.put("mdnsFoundCount", mdnsFoundCount);
                usageData.put("mdnsRemoveCount", mdnsRemoveCount);
                usageData.put("cloudwatchLogsUploadCount", cloudwatchLogsUploadCount);
                usageData.put("wifiEventCount", wifiEventCount);
                usageData.put("alarmEventCount", alarmEventCount);
                if (mqttConnected) {
                    mqttConnectedTime += System.currentTimeMillis() - mqttConnectedSince;
                    mqttConnectedSince = System.currentTimeMillis();
                }
                usageData.put("mqttConnectedTime", mqttConnectedTime);
                OpenpathLogging.i(usageData.toString());
            } catch (JSONException | PackageManager.NameNotFoundException e) {
                OpenpathLogging.e("error generating data usage kpi", e);
            }
            // Only counters and accumulated times are zeroed. The active flags, since timestamps
            // and bleReaderConnectedNow carry over, so states still in progress continue into the
            // next window.
            usageStartTime = System.currentTimeMillis();
            appStartCount = 0;
            motionEventCount = 0;
            locationEventCount = 0;
            reloadTokensAndConfigsCount = 0;
            writeLogFilesCount = 0;
            readWriteUserDataCount = 0;
            javascriptEventCount = 0;
            motionOnTime = 0;
            locationOnTime = 0;
            bleAdvertisementCount = 0;
            bleReaderConnectCount = 0;
            bleReaderTlsCount = 0;
            bleSendTokenCount = 0;
            bleRequestCount = 0;
            bleScanTime = 0;
            bleReaderConnectedTime = 0;
            heliumGetUserAwsCredentialsCount = 0;
            heliumSyncMobileCount = 0;
            mqttConnectTryCount = 0;
            mdnsFoundCount = 0;
            mdnsRemoveCount = 0;
            cloudwatchLogsUploadCount = 0;
            wifiEventCount = 0;
            alarmEventCount = 0;
            mqttConnectedTime = 0;
            kpiHandler.removeCallbacks(usageKpiTask);
            kpiHandler.postDelayed(usageKpiTask, 1000 * 60 * 120);
        }
    };

    /**
     * Constructing does not start reporting; startKpi must be called for the thread and schedules
     * to exist.
     */
    KpiTracker(OpenpathForegroundService service) {
        this.service = service;
        //the latest tracker becomes the shared instance
        KpiTracker.instance = this;
    }

    /**
     * Runs on the KPI thread, so it is ordered with mqttConnect and with the report that reads
     * mqttConnected. A repeated disconnect adds nothing because the flag is checked first.
     */
    void mqttDisconnect() {
        kpiHandler.post(() -> {
            if (mqttConnected) {
                mqttConnected = false;
                mqttConnectedTime += System.currentTimeMillis() - mqttConnectedSince;
            }
        });
    }

    /**
     * Every connect is counted, but the since time is taken only for the first of overlapping
     * connections. Example: connect, connect, disconnect, disconnect gives 2 connects and one
     * interval, from the first connect to the last disconnect.
     */
    void bleReaderConnect() {
        kpiHandler.post(() -> {
            bleReaderConnectCount++;
            if (bleReaderConnectedNow == 0) {
                bleConnectedSince = System.currentTimeMillis();
            }
            bleReaderConnectedNow++;
        });
    }

    void bleReaderDisconnect() {
        kpiHandler.post(() -> {
            // A disconnect with no open connection is ignored, so the count never goes below zero.
            if (bleReaderConnectedNow >= 1) {
                bleReaderConnectedNow--;
                if (bleReaderConnectedNow == 0) {
                    bleReaderConnectedTime += System.currentTimeMillis() - bleConnectedSince;
                }
            }
        });
    }

    /**
     * Plain counters like this one are incremented on the caller's thread instead of being posted
     * to the handler.
     */
    void bleReaderTls() {
        bleReaderTlsCount++;
    }

    void reloadTokensAndConfigs() {
        reloadTokensAndConfigsCount++;
    }

    void bleSendToken() {
        bleSendTokenCount++;
    }

    void readWriteUserData() {
        readWriteUserDataCount++;
    }

    /**
     * Creates the background thread and schedules both reports two hours ahead. kpiHandler is null
     * until this runs, so the posting methods cannot be used before it.
     */
    void startKpi() {
        kpiThread = new HandlerThread("kpi", Process.THREAD_PRIORITY_BACKGROUND);
        kpiThread.start();
        kpiHandler = new Handler(kpiThread.getLooper());
        kpiHandler.removeCallbacks(dataKpiTask);
        kpiHandler.postDelayed(dataKpiTask, 1000 * 60 * 120);
        kpiHandler.postDelayed(usageKpiTask, 1000 * 60 * 120);
        // Both report windows start now, matching when the first reports are scheduled.
        dataKpiStartTime = System.currentTimeMillis();
        usageStartTime = System.currentTimeMillis();
    }

    /**
     * Removes all pending reports and posted updates, then quits the looper. It uses the thread
     * and handler made in startKpi.
     */
    void stopKpi() {
        kpiHandler.removeCallbacksAndMessages(null);
        kpiThread.quit();
    }

    //network kpi's
    void refreshCredentialsReceived(int refreshSize) {
        // Also counts toward heliumGetUserAwsCredentialsCount, so one call affects both the data
        // report and the usage report.
        refreshCredentialsMessagesReceived++;
        refreshCredentialsDataReceived += refreshSize;
        heliumGetUserAwsCredentialsCount++;
    }

    void shadowStateReceived(int updateSize) {
        shadowStateMessagesReceived++;
        shadowStateDataReceived += updateSize;
    }

    /**
     * Like refreshCredentialsReceived, this feeds both the data report and heliumSyncMobileCount
     * in the usage report.
     */
    void syncMobileReceived(int syncSize) {
        syncMobileMessagesReceived++;
        syncMobileDataReceived += syncSize;
        heliumSyncMobileCount++;
    }

    void unlockNotificationReceived(int unlockSize) {
        unlockNotificationMessagesReceived++;
        unlockNotificationDataReceived += unlockSize;
    }

    /**
     * Sizes are summed exactly as the caller passes them.
     */
    void mqttDataSent(int dataSize) {
        totalMqttDataSent += dataSize;
    }

    void mqttDataReceived(int dataSize) {
        totalMqttDataReceived += dataSize;
    }

    //usage kpi's
    void alarmEvent() {
        alarmEventCount++;
    }

    void appStarted() {
        appStartCount++;
    }

    void bleAdvertised() {
        bleAdvertisementCount++;
    }

    void bleRequestSent() {
        bleRequestCount++;
    }

    /**
     * Unlike locationStart, a start while already scanning moves the since time to now without
     * adding the time so far.
     */
    void bleScanStart() {
        kpiHandler.post(() -> {
            bleScanning = true;
            bleScanSince = System.currentTimeMillis();
        });
    }

    void bleScanStop() {
        kpiHandler.post(() -> {
            if (bleScanning) {
                bleScanning = false;
                bleScanTime += System.currentTimeMillis() - bleScanSince;
            }
        });
    }

    void cloudwatchLogsUpload() {
        cloudwatchLogsUploadCount++;
    }

    void javascriptEvent() {
        javascriptEventCount++;
    }

    /**
     * A start while already active is ignored, so the original since time is kept.
     */
    void locationStart() {
        kpiHandler.post(() -> {
            if (!locationActive) {
                locationActive = true;
                locationOnSince = System.currentTimeMillis();
            }
        });
    }

    void locationEvent() {
        locationEventCount++;
    }

    void writeLogFile() {
        writeLogFilesCount++;
    }

    /**
     * As with bleScanStart, a repeated start resets motionOnSince without adding the elapsed time.
     */
    void motionStart() {
        kpiHandler.post(() -> {
            motionActive = true;
            motionOnSince = System.currentTimeMillis();
        });
    }

    void motionStop() {
        kpiHandler.post(() -> {
            if (motionActive) {
                motionActive = false;
                motionOnTime += System.currentTimeMillis() - motionOnSince;
            }
        });
    }

    void motionEvent() {
        motionEventCount++;
    }

    /**
     * Each call counts as one connection attempt and restarts the connected interval from now.
     */
    void mqttConnect() {
        kpiHandler.post(() -> {
            mqttConnected = true;
            mqttConnectedSince = System.currentTimeMillis();
            mqttConnectTryCount++;
        });
    }
}
