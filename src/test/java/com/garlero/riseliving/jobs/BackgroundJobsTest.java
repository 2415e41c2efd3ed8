package com.garlero.riseliving.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.nfc.cardemulation.HostApduService;
import app.ble.gatt.ConnectionInfo;
import app.ble.gatt.NfcHceService;
import com.garlero.riseliving.start.StartHarness;
import com.garlero.riseliving.start.StartRunner;
import com.garlero.riseliving.ui.resident.automation.common.UnlockNotification;
import java.util.List;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;

/** The app's background jobs (jobs.md section 3): pushes, session upkeep, the staff preload, the phone as an NFC card. */
@RunWith(StartRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BackgroundJobsTest {

    @Rule
    public final StartHarness app = new StartHarness();

    // job B1
    @Test
    public void aPackagePushWhileTheAppIsOpenShowsABannerThatOpensThePackage() throws Exception {
        app.launch().login("resident@example.com", "Resident#1");
        DoorAccessJobsTest.push(app, Map.of("category", "Packages", "title", "Front desk", "message", "A package arrived for you",
            "state_id", "600000000000000000000601", "service_id", "600000000000000000000601", "badge", "7"));
        assertTrue(app.screenText(), app.shows("A package arrived for you"));
        // the push's badge is the bell's unread count
        android.widget.TextView bell = app.current().findViewById(
            app.current().getResources().getIdentifier("tvNotificationCount", "id", app.current().getPackageName()));
        assertEquals(app.screenText(), "7", bell.getText().toString());
        app.tapId("layout", 1);
        assertEquals(app.screenText(), "PackageDetailsActivity", app.currentName());
        // a push whose category has no screen of its own: tapping its notification opens the app once
        DoorAccessJobsTest.push(app, Map.of("category", "General", "title", "Management", "message", "The pool opens on Monday"));
        android.app.Notification general = org.robolectric.Shadows.shadowOf(app.current().getSystemService(android.app.NotificationManager.class))
            .getAllNotifications().stream().filter(n -> "The pool opens on Monday".equals(n.extras.getString(android.app.Notification.EXTRA_TEXT)))
            .findFirst().orElseThrow();
        general.contentIntent.send();
        app.settle(6000);
        assertEquals(app.screenText(), "ResidentHostActivity", app.currentName());
    }

    // job B1: a push with no category still shows its notification
    @Test
    public void aPushWithNoCategoryShowsItsNotification() throws Exception {
        app.launch().login("resident@example.com", "Resident#1");
        DoorAccessJobsTest.push(app, Map.of("title", "Management", "message", "Water is off at noon"));
        assertTrue(org.robolectric.Shadows.shadowOf(app.current().getSystemService(android.app.NotificationManager.class))
            .getAllNotifications().stream().anyMatch(n -> "Water is off at noon".equals(n.extras.getString(android.app.Notification.EXTRA_TEXT))));
    }

    // job B1: a device the property manager deleted is logged out
    @Test
    public void aDeviceDeletedPushLogsTheUserOut() throws Exception {
        app.launch().login("resident@example.com", "Resident#1");
        DoorAccessJobsTest.push(app, Map.of("pushNotificationType", "device_deleted_by_pm"));
        assertEquals(app.screenText(), "WelcomeActivity", app.currentName());
    }

    // job B9: an expired bearer token is refreshed and the call sent again
    @Test
    public void anExpiredTokenIsRefreshedAndTheCallRepeated() {
        app.launch().login("resident@example.com", "Resident#1");
        app.server().store().expireBearerTokens();
        int before = app.server().requests().size();
        app.tapId("ivHeaderNotifications", 1);
        List<String> after = app.server().requests().subList(before, app.server().requests().size());
        int refreshed = after.indexOf("POST api/refresh_bearer_token");
        assertTrue(after.toString(), refreshed >= 0 && after.lastIndexOf("GET api/notifications") > refreshed);
        assertEquals(app.screenText(), "ResidentHostActivity", app.currentName());
    }

    // job B9: when the refresh is refused too, the session is over and the user is logged out
    @Test
    public void aRefusedRefreshLogsTheUserOut() {
        app.launch().login("resident@example.com", "Resident#1");
        app.server().store().endSessions();
        app.tapId("ivHeaderNotifications", 1);
        app.settle(3000);
        assertEquals(app.screenText(), "WelcomeActivity", app.currentName());
    }

    // job B10: a logged-in staff member who opens the app gets the contacts and units preloaded
    @Test
    public void openingTheAppAsStaffPreloadsContactsAndUnits() {
        app.launch().login("staff@example.com", "Staff#1");
        int before = app.server().requests().size();
        app.relaunch();
        app.settle(4000);
        List<String> after = app.server().requests().subList(before, app.server().requests().size());
        assertEquals(app.screenText(), "StaffHostActivity", app.currentName());
        assertTrue(after.toString(), after.contains("GET api/app/units"));
        assertTrue(after.toString(), after.contains("GET api/users"));
        // Contacts lists the residents the preload stored
        StaffLogJobsTest.tapTile(app, "Contacts");
        assertEquals(app.screenText(), "ContactListActivity", app.currentName());
        assertTrue(app.screenText(), app.shows("Rita Resident"));
    }

    // job B5: a reader taps the phone with the HID key set up; the phone answers as a card only with a mobile key on it
    @Test
    public void aReaderTappingThePhoneIsAnsweredOnlyWithAMobileKey() throws Exception {
        DoorAccessJobsTest.grantDevicePermissions();
        org.robolectric.Shadows.shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        app.server().store().find("properties", "600000000000000000000001").addProperty("is_hid_property", true);
        DoorAccessJobsTest.openMobileKeysAfterConsenting(app);
        // the background scan keeps the looper busy, so wait for the endpoint's card rather than for stillness
        for (int i = 0; i < 15 && !hasHidCard(app); i++) {
            app.settle(1000);
        }
        assertTrue(app.server().store().col("credentials").toString(), hasHidCard(app));
        // scanning for readers in the background shows the unlock notification
        String title = app.current().getString(com.garlero.riseliving.R.string.unlock_notification_title);
        assertTrue(org.robolectric.Shadows.shadowOf(app.current().getSystemService(android.app.NotificationManager.class))
            .getAllNotifications().stream().anyMatch(n -> UnlockNotification.CHANNEL_ID.equals(n.getChannelId())
                && title.equals(n.extras.getString(android.app.Notification.EXTRA_TITLE))));
        // the platform hands a reader's APDUs to the card-emulation service the manifest registers
        android.content.pm.ServiceInfo hce = app.current().getPackageManager().queryIntentServices(
            new Intent(HostApduService.SERVICE_INTERFACE).setPackage(app.current().getPackageName()), 0).get(0).serviceInfo;
        assertEquals(NfcHceService.class.getName() + " " + android.Manifest.permission.BIND_NFC_SERVICE, hce.name + " " + hce.permission);
        NfcHceService service = Robolectric.buildService(NfcHceService.class).create().get();
        byte[] selectKeyApplet = {0x00, (byte) 0xA4, 0x04, 0x00, 0x06, (byte) 0xF0, 0x00, 0x00, 0x00, 0x00, 0x01, 0x00};
        // the endpoint is set up but the maker's service, not here, issues its keys: no key, no answer
        assertNull(service.processCommandApdu(selectKeyApplet, null));
        service.onDeactivated(HostApduService.DEACTIVATION_LINK_LOSS);
        app.settle(1000);
        assertEquals(List.of(), ConnectionInfo.fromService(service).getPublished());
    }

    private static boolean hasHidCard(StartHarness app) {
        return app.server().store().col("credentials").stream().anyMatch(c -> "hid_card".equals(c.get("kind").getAsString()));
    }
}
