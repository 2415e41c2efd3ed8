package com.selbevia.origo.statistics;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cipher.state.CipherState;
import com.cipher.state.SimpleCipherState;
import com.selbevia.origo.api.OrigoAdditionalMetadata;
import com.selbevia.origo.api.OrigoMobileKey;
import com.selbevia.origo.api.OrigoMobileKeys;
import com.selbevia.origo.api.OrigoMobileKeysApi;
import com.selbevia.origo.api.OrigoMobileKeysException;
import com.selbevia.origo.logger.OrigoLogger;
import com.selbevia.origo.statistics.events.NoContextPropertyEvent;
import com.selbevia.origo.statistics.events.NoDeviceCheckEvent;
import com.selbevia.origo.util.IdEncoder;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.mixpanel.android.mpmetrics.Tweak;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import org.slf4j.Logger;

public class MixpanelStatisticsTracker implements StatisticsTracker {

    // Keys used by the string decoders
    private static int intKey;
    private static char charKey;
    private static long longKey;
    private static long xorKey;
    // Control-flow counters
    private static int mobileKeysState;
    private static int scanConfigState;
    private static final long startTime;
    private static final String[] strings;
    private MixpanelAPI mixpanel;
    private Logger logger = OrigoLogger.getLoggerFactory().getLogger("");
    private final Tweak<Integer> tweak;
    private final Context context;
    private final String value;
    private final String buildValue;
    private final String endpointValue;
    private final String sensitivityValue;
    private final StatisticsStorage holder;

    static {
        scanConfigState = 1;
        initKeys();
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getZoomControlsTimeout();
        View.resolveSize(0, 0);
        android.os.Process.myPid();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        TextUtils.getOffsetBefore("", 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getScrollBarSize();
        AudioTrack.getMinVolume();
        ViewConfiguration.getTouchSlop();
        ViewConfiguration.getMaximumFlingVelocity();
        Drawable.resolveOpacity(0, 0);
        View.resolveSize(0, 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getLongPressTimeout();
        Color.blue(0);
        SystemClock.elapsedRealtimeNanos();
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getMaximumFlingVelocity();
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getKeyRepeatTimeout();
        Color.alpha(0);
        TextUtils.indexOf("", '0', 0, 0);
        startTime = SystemClock.elapsedRealtime();
        String[] paths = new String[8];
        Object[] result = new Object[1];
        decodeComplex(TextUtils.getTrimmedLength(""), "", "",
                (char) (TextUtils.getTrimmedLength("") + 4426), "", result);
        paths[0] = ((String) result[0]).intern();
        decodeComplex(ViewConfiguration.getMaximumDrawingCacheSize() >> 24, "", "",
                (char) (ViewConfiguration.getTouchSlop() >> 8), "", result);
        paths[1] = ((String) result[0]).intern();
        decodeComplex(AndroidCharacter.getMirror('0') + 1148510882, "", "",
                (char) (33069 - (ViewConfiguration.getWindowTouchSlop() >> 8)), "", result);
        paths[2] = ((String) result[0]).intern();
        decodeSimple("", (ViewConfiguration.getFadingEdgeLength() >> 16) + 11239, result);
        paths[3] = ((String) result[0]).intern();
        decodeSimple("", 34667 - View.MeasureSpec.makeMeasureSpec(0, 0), result);
        paths[4] = ((String) result[0]).intern();
        decodeSimple("", Color.rgb(0, 0, 0) + 16828259, result);
        paths[5] = ((String) result[0]).intern();
        decodeComplex(695773891 - View.MeasureSpec.makeMeasureSpec(0, 0), "", "",
                (char) View.resolveSizeAndState(0, 0, 0), "", result);
        paths[6] = ((String) result[0]).intern();
        decodeSimple("", 53231 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), result);
        paths[7] = ((String) result[0]).intern();
        strings = paths;
        int i = mobileKeysState + 53;
        scanConfigState = i % 128;
        int i2 = i % 2;
    }

    public MixpanelStatisticsTracker(Context context, String endPointStringKey, String buildProfileKey, String sensitivityInfoKey, String notificationEndPointIdKey) {
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int i = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        char c = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 19769);
        Object[] result = new Object[1];
        decodeComplex(i, "", "", c, "", result);
        tweak = MixpanelAPI.intTweak(((String) result[0]).intern(), 5000, 3000, 10000);
        this.context = context;
        value = endPointStringKey;
        buildValue = buildProfileKey;
        endpointValue = notificationEndPointIdKey;
        this.sensitivityValue = sensitivityInfoKey;

        holder = new StatisticsStorage();
        initMixpanel(context);
    }

    private void initMixpanel(Context context) {
        int i = mobileKeysState + 41;
        scanConfigState = i % 128;
        int i2 = i % 2;
        Object[] result = new Object[1];
        decodeSimple("", 48809 - KeyEvent.keyCodeFromString(""), result);
        mixpanel = MixpanelAPI.getInstance(context, ((String) result[0]).intern());
        String token = mixpanel.getDistinctId();
        mixpanel.getPeople().identify(token);
        mixpanel.identify(token);
        int i5 = mobileKeysState + 83;
        scanConfigState = i5 % 128;
        if ((i5 % 2 == 0 ? 75 : 37) == 37) {
            return;
        }
        throw null;
    }

    @Override
    public final void registerSuperProperties() {
        Map<String, Object> mixpanelReservedProperties = new HashMap<>();
        Object[] result = new Object[1];
        decodeSimple("", 28759 - TextUtils.getOffsetAfter("", 0), result);
        mixpanelReservedProperties.put(((String) result[0]).intern(), StatisticsStorage.getDeviceProperty(context));
        decodeSimple("", 6389 - (android.os.Process.myTid() >> 22), result);
        mixpanelReservedProperties.put(((String) result[0]).intern(), value);
        decodeComplex(ViewConfiguration.getLongPressTimeout() >> 16, "", "",
                (char) (33722 - (byte) KeyEvent.getModifierMetaStateMask()), "", result);
        mixpanelReservedProperties.put(((String) result[0]).intern(), getHoursSinceStart());
        decodeSimple("", View.resolveSize(0, 0) + 33343, result);
        mixpanelReservedProperties.put(((String) result[0]).intern(), buildValue);
        float maxVolume = AudioTrack.getMaxVolume();
        int i = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1066033266;
        decodeComplex(i, "", "", (char) Color.blue(0), "", result);
        mixpanelReservedProperties.put(((String) result[0]).intern(), endpointValue);
        try {
            decodeComplex(ViewConfiguration.getTapTimeout() >> 16, "", "",
                    (char) (64494 - TextUtils.getOffsetBefore("", 0)), "", result);
            mixpanelReservedProperties.put(((String) result[0]).intern(), OrigoMobileKeysApi.getInstance().getMobileKeys().getEndpointInfo().getAllocatedFileSystemSize());
            if (OrigoMobileKeysApi.getInstance().getCustomerRating() != null) {
                int i2 = scanConfigState + 41;
                mobileKeysState = i2 % 128;
                int i3 = i2 % 2;
                decodeComplex(TextUtils.getOffsetAfter("", 0) + 1083458053, "", "",
                        (char) (40549 - (ViewConfiguration.getScrollBarSize() >> 8)), "", result);
                mixpanelReservedProperties.put(((String) result[0]).intern(), OrigoMobileKeysApi.getInstance().getCustomerRating());
            }
            if (OrigoMobileKeysApi.getInstance().getCustomerFeedback() != null) {
                int i2 = mobileKeysState + 103;
                scanConfigState = i2 % 128;
                int i3 = i2 % 2;
                if (i3 == 0) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i4 = (globalActionKeyTimeout < 1L ? -1 : globalActionKeyTimeout == 1L ? 0 : 1) * 703184343;
                    decodeComplex(i4, "", "", (char) (7567 / View.MeasureSpec.getMode(1)), "", result);
                } else {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i4 = 703184343 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    decodeComplex(i4, "", "", (char) (View.MeasureSpec.getMode(0) + 8843), "", result);
                }
                mixpanelReservedProperties.put(((String) result[0]).intern(), OrigoMobileKeysApi.getInstance().getCustomerFeedback());
            }
        } catch (OrigoMobileKeysException e5) {
            e5.printStackTrace();
        }
        decodeSimple("", (ViewConfiguration.getLongPressTimeout() >> 16) + 2647, result);
        mixpanelReservedProperties.put(((String) result[0]).intern(), sensitivityValue);
        int offsetBefore = TextUtils.getOffsetBefore("", 0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char c = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 47921);
        decodeComplex(offsetBefore, "", "", c, "", result);
        mixpanelReservedProperties.put(((String) result[0]).intern(), 0);
        mixpanel.registerSuperPropertiesMap(mixpanelReservedProperties);
    }

    @Override
    public final void timeEvent(StatisticsEvent.EventType event) {
        int i = scanConfigState + 77;
        mobileKeysState = i % 128;
        int i2 = i % 2;
        mixpanel.timeEvent(event.eventName());
        int i3 = scanConfigState + 67;
        mobileKeysState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void trackEvent(StatisticsEvent event) {
        Map<String, Number> timedOperations = event.getIncrements();
        if (!timedOperations.isEmpty()) {
            mixpanel.getPeople().increment(timedOperations);
            int i = mobileKeysState + 1;
            scanConfigState = i % 128;
            int i2 = i % 2;
        }

        Map<String, Object> mixpanelReservedProperties = event.getProperties();
        Object[] result = new Object[1];
        decodeSimple("", 1163 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), result);
        mixpanelReservedProperties.put(((String) result[0]).intern(), mixpanel.isAppInForeground());
        if (!(event instanceof NoContextPropertyEvent)) {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int i = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            char c = (char) (43364 - TextUtils.indexOf("", '0'));
            decodeComplex(i, "", "", c, "", result);
            mixpanelReservedProperties.put(((String) result[0]).intern(), StatisticsStorage.getContextProperty(context));
        }

        if (!(event instanceof NoDeviceCheckEvent)) {
            decodeComplex(-873145770 - Color.blue(0), "", "", (char) (61852 - View.getDefaultSize(0, 0)), "", result);
            mixpanelReservedProperties.put(((String) result[0]).intern(), isDeviceModified());
        }

        JSONObject superProperties = mixpanel.getSuperProperties();
        float complexToFloat = TypedValue.complexToFloat(0);
        decodeSimple("", 49597 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), result);
        logger.debug(((String) result[0]).intern(), event.getType(), mixpanel.getDistinctId(), mixpanelReservedProperties, superProperties);
        mixpanel.trackMap(event.getType().eventName(), mixpanelReservedProperties);
        int i3 = scanConfigState + 105;
        mobileKeysState = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void trackEventWithNetworkState(StatisticsEvent event) {
        int i = scanConfigState + 115;
        mobileKeysState = i % 128;
        int i2 = i % 2;
        Map<String, Object> mixpanelReservedProperties = event.getProperties();
        Object[] result = new Object[1];
        decodeSimple("", 56531 - (ViewConfiguration.getTouchSlop() >> 8), result);
        mixpanelReservedProperties.put(((String) result[0]).intern(), isNetworkConnected());
        trackEvent(event);
        int i3 = mobileKeysState + 115;
        scanConfigState = i3 % 128;
        int i4 = i3 % 2;
    }

    private boolean isNetworkConnected() {
        Object[] result = new Object[1];
        decodeSimple("", MotionEvent.axisFromString("") + 64124, result);
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(((String) result[0]).intern());

        if ((connectivityManager == null ? 1 : 0) != 1) {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            if ((activeNetwork != null ? 77 : 92) == 77) {
                if (activeNetwork.isConnected()) {
                    int i = scanConfigState + 101;
                    mobileKeysState = i % 128;
                    return i % 2 == 0;
                }
            }
            int i = scanConfigState + 77;
            mobileKeysState = i % 128;
            if (i % 2 == 0) {
                return false;
            }
            throw null;
        }

        int i = scanConfigState + 117;
        mobileKeysState = i % 128;
        boolean z = i % 2 == 0;
        return false;
    }

    private static boolean isDeviceModified() {
        int i = scanConfigState + 105;
        mobileKeysState = i % 128;
        int i2 = i % 2;
        if ((!hasBuildTag() ? 72 : 39) == 72) {
            if ((!hasKnownFile() ? 18 : 22) != 22) {
                int i4 = mobileKeysState + 45;
                scanConfigState = i4 % 128;
                int i5 = i4 % 2;
                if ((hasFileInPaths() ? 1 : 0) != 1) {
                    int i6 = scanConfigState + 43;
                    mobileKeysState = i6 % 128;
                    int i7 = i6 % 2;
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean hasFileInPaths() {
        int i = scanConfigState + 27;
        mobileKeysState = i % 128;
        int i2 = i % 2;
        File f;
        float maxVolume = AudioTrack.getMaxVolume();
        int i6 = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        char c = (char) (61354 - KeyEvent.normalizeMetaState(0));
        Object[] result = new Object[1];
        decodeComplex(i6, "", "", c, "", result);
        String suffix = ((String) result[0]).intern();

        for (String strBinFile : strings) {
            f = new File(strBinFile + suffix);
            if (!(!f.exists())) {
                int i3 = mobileKeysState + 123;
                scanConfigState = i3 % 128;
                int i4 = i3 % 2;
                return true;
            }
        }

        int i5 = mobileKeysState + 115;
        scanConfigState = i5 % 128;
        if ((i5 % 2 == 0 ? 88 : 78) != 88) {
            return false;
        }
        int i7 = 77 / 0;
        return false;
    }

    private static boolean hasKnownFile() {
        try {
            Object[] result = new Object[1];
            decodeSimple("", TextUtils.indexOf("", '0', 0) + 55148, result);
            File f;
            if ((!(f = new File(((String) result[0]).intern()))
                    .exists() ? 1 : 0) == 1) {
                return false;
            }

        } catch (Exception e) {
            return false;
        }

        int i = scanConfigState + 31;
        mobileKeysState = i % 128;
        int i2 = i % 2;
        int i3 = mobileKeysState + 119;
        scanConfigState = i3 % 128;
        int i4 = i3 % 2;
        return true;
    }

    private static boolean hasBuildTag() {
        String tagsString = Build.TAGS;
        if (tagsString != null) {
            int i = mobileKeysState + 113;
            scanConfigState = i % 128;
            int i2 = i % 2;
            Object[] result = new Object[1];
            decodeSimple("", TextUtils.indexOf("", "", 0) + 22039, result);
            if (tagsString.contains(((String) result[0]).intern())) {
                int i3 = mobileKeysState + 89;
                scanConfigState = i3 % 128;
                int i4 = i3 % 2;
                return (i4 == 0 ? 14 : 31) != 14;
            }
        }

        int i5 = mobileKeysState + 53;
        scanConfigState = i5 % 128;
        int i6 = i5 % 2;
        return false;
    }

    private static double getHoursSinceStart() {
        int i = scanConfigState + 109;
        mobileKeysState = i % 128;
        double value;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            value = toHours(SystemClock.elapsedRealtime() ^ startTime);
        } else {
            value = toHours(SystemClock.elapsedRealtime() - startTime);
        }

        int i2 = mobileKeysState + 71;
        scanConfigState = i2 % 128;
        int i3 = i2 % 2;
        return value;
    }

    private static double toHours(long elapsedMillis) {
        int i = mobileKeysState + 71;
        scanConfigState = i % 128;
        int i2 = i % 2;
        double convertTimeFromMillisecondToHour = elapsedMillis / 3.6E6D;
        int i3 = mobileKeysState + 93;
        scanConfigState = i3 % 128;
        int i4 = i3 % 2;
        return convertTimeFromMillisecondToHour;
    }

    @Override
    public final void registerIdentifier(String token) {
        HashMap<String, Object> superProperties = new HashMap<>();
        putIdentifier(token, superProperties);
        mixpanel.registerSuperPropertiesMap(superProperties);

        int i = mobileKeysState + 91;
        scanConfigState = i % 128;
        int i2 = i % 2;
    }

    private void putIdentifier(String token, Map<String, Object> superProperties) {
        if ((token != null ? 60 : 43) == 60) {
            token = token.toUpperCase(Locale.US);
            MixpanelAPI.People people = mixpanel.getPeople();
            Object[] result = new Object[1];
            decodeSimple("", 35490 - TextUtils.indexOf("", '0', 0), result);
            people.set(((String) result[0]).intern(), token);
            decodeSimple("", (ViewConfiguration.getTouchSlop() >> 8) + 35491, result);
            superProperties.put(((String) result[0]).intern(), token);
            int i2 = scanConfigState + 7;
            mobileKeysState = i2 % 128;
            int i3 = i2 % 2;
        }
        int i = mobileKeysState + 7;
        scanConfigState = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final int getTweakValue() {
        int i = mobileKeysState + 103;
        scanConfigState = i % 128;
        int i2 = i % 2;
        Integer tweakValue = tweak.get();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int i6 = -611465184 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decodeComplex(i6, "", "", (char) TextUtils.indexOf("", ""), "", result);
        logger.debug(((String) result[0]).intern(), tweakValue);
        int intValue = tweakValue;
        int i4 = mobileKeysState + 77;
        scanConfigState = i4 % 128;
        int i5 = i4 % 2;
        return intValue;
    }

    @Override
    public final void saveValue(String token) {
        int i = scanConfigState + 59;
        mobileKeysState = i % 128;
        int i2 = i % 2;
        StatisticsStorage.store(context, token);
        StatisticsStorage.storeSecondary(context, token);

        int i4 = mobileKeysState + 69;
        scanConfigState = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final void processMobileKeys(OrigoMobileKeys origoMobileKeys) {
        try {
            Set<Object> mobileKeyIds = new HashSet<>();
            Set<Object> credentialNumbers = new HashSet<>();
            int i = 0;
            while ((!(i < origoMobileKeys.listMobileKeys().size()) ? 2 : 47) == 47) {
                OrigoAdditionalMetadata metadata = ((OrigoMobileKey) origoMobileKeys.listMobileKeys().get(i)).getAdditionalMetadata();
                String mobileKeyId = ((OrigoMobileKey) origoMobileKeys.listMobileKeys().get(i)).getExternalId();
                String credentialNumber = metadata.getCredentialSerialNumber();

                if ((mobileKeyId != null ? 1 : 0) == 1) {
                    int i2 = mobileKeysState + 81;
                    scanConfigState = i2 % 128;
                    int i3 = i2 % 2;
                    mobileKeyIds.add(IdEncoder.encode(mobileKeyId));
                }

                if ((credentialNumber != null ? 1 : 0) == 1) {
                    int i2 = mobileKeysState + 117;
                    scanConfigState = i2 % 128;
                    if ((i2 % 2 == 0 ? 29 : 5) != 5) {
                        credentialNumbers.add(IdEncoder.encode(credentialNumber));
                        int i3 = 49 / 0;
                    } else {
                        credentialNumbers.add(IdEncoder.encode(credentialNumber));
                    }
                }
                i++;
            }

        } catch (OrigoMobileKeysException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void flush() {
        int i = mobileKeysState + 123;
        scanConfigState = i % 128;
        if ((i % 2 == 0 ? 0 : 1) == 1) {
            mixpanel.flush();
            int i2 = scanConfigState + 15;
            mobileKeysState = i2 % 128;
            int i3 = i2 % 2;
        } else {
            mixpanel.flush();
            try {
                ((MixpanelStatisticsTracker) null).superHashCode();
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    // Decodes an encoded string and stores the result in result[0].
    private static void decodeComplex(int offset, String data, String seed, char mask, String state, Object[] result) {
        char[] stateChars = state != null ? state.toCharArray() : null;
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        String decoded;
        synchronized (CipherState.lock) {
            char[] seedCopy = seedChars.clone();
            char[] stateCopy = stateChars.clone();
            seedCopy[0] = (char) (mask ^ seedCopy[0]);
            stateCopy[2] += (char) offset;
            int length = dataChars.length;
            char[] out = new char[length];
            CipherState.index = 0;
            while (CipherState.index < length) {
                int i1 = (CipherState.index + 2) % 4;
                int i2 = (CipherState.index + 3) % 4;
                CipherState.current = (char) ((seedCopy[CipherState.index % 4] * 32718 + stateCopy[i1]) % 65535);
                stateCopy[i2] = (char) ((seedCopy[i2] * 32718 + stateCopy[i1]) / 65535);
                seedCopy[i2] = CipherState.current;
                int index = CipherState.index;
                char dataChar = dataChars[CipherState.index];
                out[index] = (char) (int) (seedCopy[i2] ^ dataChar ^ longKey ^ intKey ^ charKey);
                CipherState.index++;
            }
            decoded = new String(out);
        }
        result[0] = decoded;
    }

    // Decodes an encoded string with a single XOR key and stores the result in result[0].
    private static void decodeSimple(String data, int key, Object[] result) {
        char[] dataChars = data != null ? data.toCharArray() : null;
        String decoded;
        synchronized (SimpleCipherState.lock) {
            SimpleCipherState.key = key;
            char[] out = new char[dataChars.length];
            SimpleCipherState.index = 0;
            while (SimpleCipherState.index < dataChars.length) {
                out[SimpleCipherState.index] = (char) (int) (dataChars[SimpleCipherState.index]
                        ^ SimpleCipherState.index * SimpleCipherState.key ^ xorKey);
                SimpleCipherState.index++;
            }
            decoded = new String(out);
        }
        result[0] = decoded;
    }

    static void initKeys() {
        intKey = 0;
        charKey = '\u0000';
        longKey = 3720380427449409540L;
        xorKey = 7776006449355835233L;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
