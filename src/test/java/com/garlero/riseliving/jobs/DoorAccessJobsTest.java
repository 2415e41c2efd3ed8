package com.garlero.riseliving.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.garlero.riseliving.start.StartHarness;
import com.garlero.riseliving.start.StartRunner;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.LooperMode;

/** Door access, elevators and mobile keys (jobs 105-120) and staff door unlocking (job 158). */
@RunWith(StartRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DoorAccessJobsTest {

    private static final String LOBBY_DOOR = "600000000000000000001401";

    @Test
    public void residentOpensADoorRemotely() throws Exception {
        // job 105
        try (StartHarness app = new StartHarness()) {
            app.launch().login("resident@example.com", "Resident#1");
            openFeature(app, "Door access");
            assertEquals(app.screenText(), "DoorAccessActivity", app.currentName());
            assertTrue(app.screenText(), app.shows("Lobby door") && app.shows("Pool gate"));
            slide(app, "Lobby door");
            app.settle(1000);
            assertTrue(app.server().requests().toString(),
                app.server().requests().contains("GET api/app/doors/" + LOBBY_DOOR + "/door_access"));
            assertOneDoorEvent(app, LOBBY_DOOR, "remote", null);
        }
    }

    @Test
    public void residentOpensADoorByTappingItsNfcTag() throws Exception {
        // job 106: the system hands the tag's link to the app (the NFC read itself is the device's)
        try (StartHarness app = new StartHarness()) {
            app.launch().login("resident@example.com", "Resident#1");
            android.content.Intent tag = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("https://app.propertyhub.example/nfc/dooraccess/" + LOBBY_DOOR));
            tag.setClassName(app.current(), "com.garlero.riseliving.ui.common.hello.HelloActivity");
            app.current().startActivity(tag);
            // the app first checks its settings with the server (after the push token), then follows the link
            for (int i = 0; i < 20 && app.server().store().col("door_events").isEmpty(); i++) {
                app.settle(1500);
            }
            assertEquals(app.screenText(), "ResidentHostActivity", app.currentName());
            assertOneDoorEvent(app, LOBBY_DOOR, "nfc", app.server().requests().toString());
        }
    }

    @Test
    public void residentCallsAnElevatorToTheirFloor() throws Exception {
        // job 108
        try (StartHarness app = new StartHarness()) {
            app.launch().login("resident@example.com", "Resident#1");
            openFeature(app, "Call elevator");
            assertTrue(app.screenText(), app.shows("Current floor") && app.shows("Going to"));
            app.tapId("tvCallElevator", 1);
            assertTrue(app.screenText(), app.shows("Floor 1") && app.shows("Lobby"));
            List<JsonObject> trips = app.server().store().col("elevator_trips");
            assertEquals(1, trips.size());
            assertEquals("Floor 1", trips.get(0).getAsJsonObject("destination_floor").get("name").getAsString());
            assertEquals("Lobby", trips.get(0).getAsJsonObject("current_floor").get("name").getAsString());
        }
    }

    @Test
    public void residentSeesTheirMobileKeyCardAfterConsenting() throws Exception {
        // job 109: the hub's card for the property's integration (the Kastle reader SDK); the device steps
        // (Bluetooth on, scanning) are the SDK's
        try (StartHarness app = new StartHarness()) {
            grantDevicePermissions();
            app.launch().login("resident@example.com", "Resident#1");
            app.scrollTo("Mobile access");
            app.tap("Mobile access");
            assertEquals(app.screenText(), "MkaListActivity", app.currentName());
            assertTrue(app.screenText(), app.shows("Are you sure you want use mobile credentials"));
            app.enabled(((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE), "OK").performClick();
            app.settle(1500);
            app.back();
            app.scrollTo("Mobile access");
            app.tap("Mobile access");
            assertTrue(app.screenText(), app.shows("Garden Court") && app.shows("Rita Resident")
                && app.shows("resident@example.com") && app.shows("Not scanning"));
        }
    }

    @Test
    public void residentGetsSchlageCredentialsForTheLockSdk() throws Exception {
        // job 116: up to the lock SDK (enrolled; its stand-in holds no access rights, so no door list follows)
        try (StartHarness app = new StartHarness()) {
            grantDevicePermissions();
            app.server().store().find("properties", "600000000000000000000001").add("schlage", com.google.gson.JsonParser.parseString(
                "{\"enabled\": true, \"subscription_key_primary\": \"0f8b3c2a9d4e4f1b8c7a6d5e4f3a2b1c\","
                    + " \"integration_id\": \"3d2c1b0a-9f8e-4d7c-8b6a-5f4e3d2c1b0a\"}"));
            openMobileKeysAfterConsenting(app);
            app.scrollTo("Fetching rights");
            assertTrue(app.screenText(), app.shows("Fetching rights"));
            assertTrue(app.server().requests().toString(), app.server().requests().contains("POST api/schlage/credentials"));
            assertTrue(app.server().store().col("credentials").stream().anyMatch(c -> "schlage".equals(c.get("kind").getAsString())));
        }
    }

    @Test
    public void residentRegistersForKastleMobileAccessWithASmsPin() throws Exception {
        // job 110: registration with the PIN the reader cloud sends; opening doors over BLE is the SDK's
        try (StartHarness app = new StartHarness()) {
            grantDevicePermissions();
            List<JsonObject> sms = registerOnKastle(app);
            assertEquals(1, sms.size());
            assertEquals("+1 5550201", sms.get(0).get("to").getAsString());
            assertTrue(app.server().requests().toString(), app.server().requests().contains("POST Sdk/api/RegisterUser"));
            assertTrue(app.server().store().col("kastle_users").get(0).get("registered").getAsBoolean());
        }
    }

    @Test
    public void residentProvisionsAnHidMobileKey() throws Exception {
        // job 111: invitation, provisioning by the mobile-keys SDK (its stand-in), the endpoint's card saved
        try (StartHarness app = new StartHarness()) {
            grantDevicePermissions();
            app.server().store().find("properties", "600000000000000000000001").addProperty("is_hid_property", true);
            openMobileKeysAfterConsenting(app);
            app.settle(3000);
            List<JsonObject> mine = app.server().store().col("credentials");
            assertTrue(mine.toString(), mine.stream().anyMatch(c -> "hid".equals(c.get("kind").getAsString())));
            assertTrue(mine.toString(), mine.stream().anyMatch(c -> "hid_card".equals(c.get("kind").getAsString())
                && c.has("end_point_id")));
        }
    }

    @Test
    public void residentGetsAVingCardKey() throws Exception {
        // job 112: invitation and the Visionline key; the key's use is the mobile-keys SDK's
        try (StartHarness app = new StartHarness()) {
            grantDevicePermissions();
            app.server().store().find("properties", "600000000000000000000001").addProperty("is_vingcard_property", true);
            openMobileKeysAfterConsenting(app);
            app.settle(3000);
            List<JsonObject> mine = app.server().store().col("credentials");
            assertTrue(mine.toString(), mine.stream().anyMatch(c -> "vingcard".equals(c.get("kind").getAsString())));
            assertTrue(mine.toString(), mine.stream().anyMatch(c -> "vingcard_key".equals(c.get("kind").getAsString())));
        }
    }

    @Test
    public void residentRegistersAndLogsInOnSalto() throws Exception {
        // job 114: register and log in, which hands the mKey to the lock SDK (opening a lock is BLE)
        try (StartHarness app = new StartHarness()) {
            grantDevicePermissions();
            app.server().store().find("properties", "600000000000000000000001").add("salto",
                com.google.gson.JsonParser.parseString("{\"enabled\": true}"));
            openMobileKeysAfterConsenting(app);
            app.tap("Register");
            assertTrue(app.screenText(), app.shows("resident@example.com"));
            app.tapId("btnRegister", 1);
            app.type("etPassword", "Salto#1");
            app.tapId("btnLogin", 1);
            List<String> requests = app.server().requests();
            assertTrue(requests.toString(), requests.contains("POST api/salto/users") && requests.contains("POST api/salto/users/login"));
            assertTrue(app.server().store().col("credentials").stream().anyMatch(c -> "salto_mkey".equals(c.get("kind").getAsString())));
        }
    }

    @Test
    public void residentRegistersOnOpenPathAndIsProvisioned() throws Exception {
        // job 113: register, the mobile-access token, provisioning with the access cloud, which lists the
        // user's entries; one that opens through the cloud is unlocked there (the others need their reader)
        try (StartHarness app = new StartHarness()) {
            grantDevicePermissions();
            shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
            app.server().store().find("properties", "600000000000000000000001").addProperty("is_open_path_property", true);
            openMobileKeysAfterConsenting(app);
            app.scrollTo("Register");
            app.tap("Register");
            app.settle(4000);
            assertTrue(app.server().requests().toString(), app.server().requests().containsAll(List.of("POST api/open_path/users",
                "POST helium/provision")));
            assertTrue(app.screenText(), app.server().store().col("credentials").stream()
                .anyMatch(c -> "open_path_token".equals(c.get("kind").getAsString())));
            assertTrue(app.screenText(), com.norvevik.mobileaccesscore.OpenpathMobileAccessCore.getInstance().getUserOpal() != null);
            assertTrue(app.screenText(), app.shows("Main entrance") && app.shows("Bike room"));
            slide(app, "Main entrance");
            for (int i = 0; i < 5 && app.server().store().col("access_logs").isEmpty(); i++) {
                app.settle(1500);
            }
            List<JsonObject> events = app.server().store().col("door_events");
            assertEquals(app.screenText(), 1, events.size());
            assertEquals("600000000000000000002401", events.get(0).get("door_id").getAsString());
            assertEquals("open_path_cloud", events.get(0).get("how").getAsString());
            assertTrue(app.server().store().col("access_logs").get(0).get("status").getAsBoolean());
        }
    }

    @Test
    public void residentRegistersOnSaltoSvnAndOpensARemoteDoor() throws Exception {
        // job 115: register for the digital key, then open a door of the remote list
        try (StartHarness app = new StartHarness()) {
            grantDevicePermissions();
            app.server().store().find("properties", "600000000000000000000001").add("salto_svn",
                com.google.gson.JsonParser.parseString("{\"enabled\": true, \"show_remote_locks\": true}"));
            app.server().store().insert("doors", com.google.gson.JsonParser.parseString("{\"_id\": \"600000000000000000001499\","
                + " \"name\": \"Garage gate\", \"integration\": \"salto_svn\", \"property_id\": \"600000000000000000000001\"}").getAsJsonObject());
            openMobileKeysAfterConsenting(app);
            app.tapInList("Salto register");
            app.settle(3000);
            slide(app, "Garage gate");
            app.settle(1500);
            assertOneDoorEvent(app, "600000000000000000001499", "salto_svn", app.screenText());
            assertTrue(app.screenText(), app.showed("Garage gate opened"));
        }
    }

    @Test
    public void residentSignsInToTheBluBoxReaderSdk() throws Exception {
        // job 117 and B7: the reader cloud account from the back end signs in to the reader cloud, the card
        // the back end generated is synced and shown, and opening a reader the scan found hands its credential
        // to the reader (a device: it advertises here, but nothing answers its connection)
        try (StartHarness app = new StartHarness()) {
            openBluBoxCard(app);
            List<String> requests = app.server().requests();
            assertTrue(requests.toString(), requests.containsAll(List.of("GET api/blubox/sdk-login", "POST blusky/token",
                "POST api/blubox/generate-mobile-credentials", "GET blusky/persons/4711/cards")));
            JsonObject card = app.server().store().col("blubox_cards").get(0);
            app.scrollTo(card.get("ExternalCardNumber").getAsString());
            assertTrue(app.screenText(), app.shows(card.get("ExternalCardNumber").getAsString()) && app.shows("Garden Court"));
            // B7: the set-up starts the reader SDK's scan service, which the system then runs
            runBluBoxScanService(app);
            // the user walks up to the reader, which the running scan hears
            advertiseBluPoint("C0:1D:B0:0C:11:7A", "BluPOINT garage");
            app.settle(2000);
            slide(app, "BluPOINT garage");
            // the reader is handed the credential over a connection that nothing here answers
            for (int i = 0; i < 10 && app.server().store().col("access_logs").isEmpty(); i++) {
                app.settle(1500);
            }
            assertTrue(app.screenText(), app.showed("The reader did not answer"));
            JsonObject log = app.server().store().col("access_logs").get(0);
            assertEquals(log.toString(), "C0:1D:B0:0C:11:7A", log.getAsJsonObject("reader_info").get("reader_id").getAsString());
        }
    }

    @Test
    public void aBluBoxReaderFoundAfterAnotherIsListedToo() throws Exception {
        // job 117: down in the garage, with no network, the scan hears one reader and then a second
        try (StartHarness app = new StartHarness()) {
            openBluBoxCard(app);
            runBluBoxScanService(app);
            shadowOf(app.current().getSystemService(android.net.ConnectivityManager.class)).setDefaultNetworkActive(false);
            advertiseBluPoint("C0:1D:B0:0C:11:7A", "BluPOINT garage");
            app.settle(2000);
            advertiseBluPoint("C0:1D:B0:0C:11:7B", "BluPOINT bike room");
            app.settle(2000);
            assertTrue(app.screenText(), app.shows("BluPOINT garage") && app.shows("BluPOINT bike room"));
        }
    }

    @Test
    public void theServerRevokesAResidentsVingCardKey() throws Exception {
        // job 119: the server deletes the key's endpoint and tells the app by push; the key hub says so
        try (StartHarness app = new StartHarness()) {
            grantDevicePermissions();
            app.server().store().find("properties", "600000000000000000000001").addProperty("is_vingcard_property", true);
            openMobileKeysAfterConsenting(app);
            app.settle(3000);
            push(app, java.util.Map.of("pushNotificationType", "vingcard_endpoint_delete"));
            // the message names no kind of key: the HID and Schlage revokes show it too
            assertEquals(app.screenText(), "Mobile key revoked", app.toast());
            android.content.SharedPreferences login = app.current().getSharedPreferences("loginData", 0);
            assertTrue(login.getBoolean("isVingCardKeyWasRevoked", false));
        }
    }

    @Test
    public void aDigitalKeyOpeningAttemptIsReportedToTheAccessLog() throws Exception {
        // job 118: the Salto SVN digital key tries the lock (no lock answers the lock SDK's stand-in,
        // so the attempt times out) and the attempt goes to the access log
        try (StartHarness app = new StartHarness()) {
            grantDevicePermissions();
            shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
            app.server().store().find("properties", "600000000000000000000001").add("salto_svn",
                com.google.gson.JsonParser.parseString("{\"enabled\": true}"));
            openMobileKeysAfterConsenting(app);
            app.tapInList("Salto register");
            app.settle(3000);
            app.back();
            app.scrollTo("Mobile access");
            app.tap("Mobile access");
            app.settle(2000);
            app.tapId("ivDigitalKey", 1);
            app.settle(12000); // the lock SDK gives up after 10 s
            List<JsonObject> logs = app.server().store().col("access_logs");
            assertEquals(app.server().requests().toString(), 1, logs.size());
            assertEquals(false, logs.get(0).get("status").getAsBoolean());
            assertEquals(6, logs.get(0).get("platform_type").getAsInt());
        }
    }

    @Test
    public void residentsPresenceAtABeaconOpensTheHandsFreeDoor() throws Exception {
        // job 107 and B2: the property's beacons on, the app starts its beacon service; the service
        // reports the beacon the radio ranges, and the server opens the hands-free door at it
        try (StartHarness app = new StartHarness()) {
            grantDevicePermissions();
            shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
            app.server().store().find("properties", "600000000000000000000001").addProperty("beacon_enabled", true);
            app.launch().login("resident@example.com", "Resident#1");
            ConciergeSteps.declineOffer(app);
            android.content.Intent started = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals(com.garlero.riseliving.ui.common.beacon.RiseBeaconService.class.getName(), started.getComponent().getClassName());
            com.garlero.riseliving.ui.common.beacon.RiseBeaconService service = org.robolectric.Robolectric.buildService(
                com.garlero.riseliving.ui.common.beacon.RiseBeaconService.class, started).create().startCommand(0, 1).get();
            // what the radio's ranging hands the service: the lobby's beacon
            service.didRangeBeaconsInRegion(List.of(new org.altbeacon.beacon.Beacon.Builder()
                .setId1("f7826da6-4fa2-4e98-8024-bc5b71e0893e").setId2("1").setId3("1").build()),
                new org.altbeacon.beacon.Region("backgroundRegion", null, null, null));
            app.settle(1500);
            List<JsonObject> seen = app.server().store().col("beacon_events");
            assertEquals(app.server().requests().toString(), 1, seen.size());
            assertTrue(seen.get(0).get("inside").getAsBoolean());
            assertOneDoorEvent(app, LOBBY_DOOR, "beacon", null);
        }
    }

    @Test
    public void aReaderCloudPushRefreshesTheKastleReadersInTheBackground() throws Exception {
        // B4: the reader cloud's push (changed access) queues the reader SDK's background refresh
        try (StartHarness app = new StartHarness()) {
            grantDevicePermissions();
            registerOnKastle(app);
            int before = app.server().requests().size();
            push(app, java.util.Map.of("message", "access changed"));
            android.app.job.JobInfo job = ((android.app.job.JobScheduler) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs().stream()
                .filter(j -> j.getService().getClassName().endsWith("KSUpdateReadersDataService")).findFirst().orElse(null);
            assertTrue(app.screenText(), job != null);
            // the system runs the queued work on a worker thread
            Class<? extends android.app.Service> type = Class.forName(job.getService().getClassName()).asSubclass(android.app.Service.class);
            android.app.Service service = org.robolectric.Robolectric.buildService(type).create().get();
            java.lang.reflect.Method work = type.getDeclaredMethod("onHandleWork", android.content.Intent.class);
            work.setAccessible(true);
            Thread worker = new Thread(() -> {
                try {
                    work.invoke(service, new android.content.Intent("FETCH_READERS_DATA"));
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            });
            worker.start();
            for (int i = 0; i < 20 && worker.isAlive(); i++) {
                app.settle(500);
                worker.join(200);
            }
            List<String> after = app.server().requests().subList(before, app.server().requests().size());
            assertTrue(after.toString(), after.contains("GET Sdk/api/AuthorizedReaders"));
        }
    }

    /** The back end holds one door event: doorId opened this way (message: what a failure shows, or null). */
    private static void assertOneDoorEvent(StartHarness app, String doorId, String how, String message) {
        List<JsonObject> events = app.server().store().col("door_events");
        assertEquals(message, 1, events.size());
        assertEquals(doorId, events.get(0).get("door_id").getAsString());
        assertEquals(how, events.get(0).get("how").getAsString());
    }

    /** Hands the app a push message, as the platform hands it to the app's messaging service. */
    static void push(StartHarness app, java.util.Map<String, String> data) throws Exception {
        android.os.Bundle bundle = new android.os.Bundle();
        data.forEach(bundle::putString);
        Class<?> type = Class.forName("com.garlero.riseliving.network.notifications.FirebaseMessageListenerService");
        @SuppressWarnings("unchecked")
        android.app.Service service = org.robolectric.Robolectric.buildService((Class<android.app.Service>) type).create().get();
        type.getMethod("onMessageReceived", com.google.firebase.messaging.RemoteMessage.class)
            .invoke(service, new com.google.firebase.messaging.RemoteMessage(bundle));
        app.settle(3000);
    }

    /** A Kastle-property resident consents to mobile access and enters the PIN the reader cloud texts them. */
    private static List<JsonObject> registerOnKastle(StartHarness app) {
        System.setProperty("kastlesdk.service.base_url", app.baseUrl());
        app.server().store().find("users", "600000000000000000000201").add("dallanex_user", com.google.gson.JsonParser.parseString(
            "{\"dallanex_user_guid\": \"7b1e2c3d-4f5a-4b6c-8d7e-9f0a1b2c3d4e\", \"has_access_profile\": true, \"country_code\": \"+1\"}"));
        openMobileKeysAfterConsenting(app);
        app.settle(3000);
        List<JsonObject> sms = app.server().store().col("kastle_messages");
        View otp = null;
        int id = app.current().getResources().getIdentifier("otpView", "id", app.current().getPackageName());
        for (View w : app.windows()) {
            otp = otp != null ? otp : w.findViewById(id);
        }
        ((android.widget.EditText) ((ViewGroup) otp).getChildAt(0)).setText(sms.get(0).get("pin").getAsString());
        app.settle(4000);
        return sms;
    }

    /** Opens the mobile-key hub, consents to mobile credentials, and opens the hub again (now with its cards). */
    static void openMobileKeysAfterConsenting(StartHarness app) {
        app.launch().login("resident@example.com", "Resident#1");
        app.scrollTo("Mobile access");
        app.tap("Mobile access");
        app.enabled(((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE), "OK").performClick();
        app.settle(1500);
        app.back();
        app.scrollTo("Mobile access");
        app.tap("Mobile access");
    }

    /** A resident of a BluBox property, with a reader cloud account, opens the mobile-key hub with its BluBox card. */
    private static void openBluBoxCard(StartHarness app) {
        grantDevicePermissions();
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        app.server().store().find("properties", "600000000000000000000001").add("blubox",
            com.google.gson.JsonParser.parseString("{\"enabled\": true}"));
        app.server().store().find("users", "600000000000000000000201").add("blu_box_user",
            com.google.gson.JsonParser.parseString("{\"is_blubox_user\": true, \"blu_box_person_id\": \"4711\"}"));
        openMobileKeysAfterConsenting(app);
        app.settle(3000);
    }

    /** The system runs the reader SDK's scan service that the BluBox set-up started. */
    private static void runBluBoxScanService(StartHarness app) throws Exception {
        android.content.Intent scan = null;
        android.app.Application process = (android.app.Application) com.garlero.riseliving.ui.resident.automation.blubox.BluboxHelper
            .Companion.getInstance(app.current()).getContext();
        for (android.content.Intent i; (i = shadowOf(process).getNextStartedService()) != null; ) {
            scan = i.getComponent().getClassName().endsWith("BLECentral") ? i : scan;
        }
        assertTrue(scan != null);
        org.robolectric.Robolectric.buildService(Class.forName(scan.getComponent().getClassName())
            .asSubclass(android.app.Service.class), scan).create().startCommand(0, 1);
    }

    /** A BluPOINT reader advertising its service nearby, as the running BLE scans hear it. */
    private static void advertiseBluPoint(String address, String name) throws Exception {
        java.util.UUID service = java.util.UUID.fromString("B455B6B7-ADB0-496D-8591-1D404187BE58");
        java.nio.ByteBuffer ad = java.nio.ByteBuffer.allocate(20 + name.length()).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        ad.put((byte) 17).put((byte) 0x07).putLong(service.getLeastSignificantBits()).putLong(service.getMostSignificantBits());
        ad.put((byte) (name.length() + 1)).put((byte) 0x09).put(name.getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        android.bluetooth.le.ScanRecord record = (android.bluetooth.le.ScanRecord) android.bluetooth.le.ScanRecord.class
            .getMethod("parseFromBytes", byte[].class).invoke(null, (Object) ad.array());
        android.bluetooth.BluetoothAdapter adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
        android.bluetooth.le.ScanResult heard = new android.bluetooth.le.ScanResult(adapter.getRemoteDevice(address), record, -60,
            android.os.SystemClock.elapsedRealtimeNanos());
        for (android.bluetooth.le.ScanCallback scan : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            scan.onScanResult(android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES, heard);
        }
    }

    /** The user grants the app's Bluetooth, location and notification permissions (the system's dialogs). */
    static void grantDevicePermissions() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
            "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE",
            "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_BACKGROUND_LOCATION", "android.permission.POST_NOTIFICATIONS");
    }

    /** Opens a tile of the resident's features tab (the bottom bar's middle tab), scrolling to it. */
    static void openFeature(StartHarness app, String name) {
        int tab = app.current().getResources().getIdentifier("navigation_features", "id", app.current().getPackageName());
        for (View w : app.windows()) {
            List<View> bars = new ArrayList<>();
            bottomBars(w, bars);
            bars.forEach(b -> ((com.google.android.material.bottomnavigation.BottomNavigationView) b).setSelectedItemId(tab));
        }
        app.settle(1500);
        app.scrollTo(name);
        app.tap(name);
    }

    /** Drags the slide-to-open control of the list row titled title to its end, as a finger does. */
    static void slide(StartHarness app, String title) {
        View row = null;
        for (View w : app.windows()) {
            row = row != null ? row : rowOf(w, title);
        }
        android.widget.SeekBar bar = row.findViewById(
            row.getResources().getIdentifier("sliderButton", "id", row.getContext().getPackageName()));
        long t = android.os.SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 1, y, 0));
        for (int x = 1; x <= bar.getWidth(); x += bar.getWidth() / 10) {
            bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + x, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        }
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 500, android.view.MotionEvent.ACTION_UP, bar.getWidth(), y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list row (a RecyclerView's child) that shows text. */
    private static View rowOf(View v, String text) {
        if (v instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) v;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (shows(list.getChildAt(i), text)) {
                    return list.getChildAt(i);
                }
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = rowOf(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean shows(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void bottomBars(View v, List<View> out) {
        if (v instanceof com.google.android.material.bottomnavigation.BottomNavigationView) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                bottomBars(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
