/*
 * Covers the package screens for residents and staff, seeding the fake server's store before
 * launch where a test needs more data: a document on the seeded package, a second package for
 * another unit, or a property flag. Resident tests list packages and open one's details and photo.
 * Staff tests list and filter, move a package and release it with a drawn signature, start the
 * label camera, and check that the signature dialog does not outlive a recreate. sign() feeds
 * synthetic touch events to the signature pad found among the open windows.
 */
package com.garlero.riseliving.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garlero.riseliving.start.StartHarness;
import com.garlero.riseliving.start.StartRunner;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.LooperMode;

@RunWith(StartRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PackagesJobsTest {

    @Rule
    public final StartHarness app = new StartHarness();

    @Test
    public void residentListsTheirPackages() { // job 40
        app.launch().login("resident@example.com", "Resident#1");
        app.tap("Vts multifamily app name").tap("Packages");
        assertTrue(app.screenText(), app.shows("Total records: 1"));
        assertTrue(app.screenText(), app.shows("UPS"));
        assertTrue(app.screenText(), app.shows("Mail room"));
    }

    @Test
    public void residentOpensAPackagesDetails() { // job 41
        // Gives the seeded package one document, so its details have a slide image to tap.
        app.server().store().find("packages", "600000000000000000000601").add("documents", com.google.gson.JsonParser.parseString(
            "[{\"_id\": \"600000000000000000000611\", \"url\": \"uploads/label.png\"}]"));
        app.launch().login("resident@example.com", "Resident#1");
        app.tap("Vts multifamily app name").tap("Packages").tap("UPS");
        assertEquals(app.screenText(), "PackageDetailsActivity", app.currentName());
        assertTrue(app.screenText(), app.shows("Package ready for pickup"));
        // a tap on the package's photo opens it full size
        app.tapId("ivSlideImage", 1);
        // The full-size photo opens as a fragment under this tag in the current activity, not as a
        // new screen.
        assertTrue(app.screenText(), ((androidx.fragment.app.FragmentActivity) app.current()).getSupportFragmentManager()
            .findFragmentByTag("LargePhotoListFragment") != null);
        app.back();
        assertTrue(app.server().requests().contains("GET api/packages/600000000000000000000601"));
        // These checks look for each control's id followed by a colon in the screen text; neither
        // must appear for a resident.
        assertTrue(app.screenText(), !app.screenText().contains("btnMarkSignOff:") && !app.screenText().contains("tvMarkUnpicked:"));
        app.back();
        assertTrue(app.screenText(), !"PackageDetailsActivity".equals(app.currentName()));
    }

    @Test
    public void staffListsThePropertysPackages() { // job 127
        // deepCopy leaves the seeded package untouched; the copy gets its own id, carrier and
        // unit, and an empty notify_id list, so filtering by the resident keeps only the original.
        com.google.gson.JsonObject other = app.server().store().find("packages", "600000000000000000000601").deepCopy();
        other.addProperty("_id", "600000000000000000000602");
        other.addProperty("carrier", "FedEx");
        other.addProperty("units_id", "600000000000000000000102");
        other.add("notify_id", new com.google.gson.JsonArray());
        app.server().store().col("packages").add(other);
        app.launch().login("staff@example.com", "Staff#1");
        app.relaunch(); // the staff's preload (job B10) runs as the app opens and fills the unit and resident pickers
        app.tap("Packages");
        assertEquals(app.screenText(), "PackagesListActivity", app.currentName());
        assertTrue(app.screenText(), app.shows("UPS"));
        assertTrue(app.screenText(), app.shows("Total records: 2"));
        assertTrue(app.screenText(), app.screenText().contains("05/01/2024")); // the seeded package's created date
        // Each filter opens the panel, picks from its picker and applies with btnApply; the list
        // is checked after every apply.
        app.tapId("clFilter", 1).tapId("tvSelectResident", 1).tapInList("Rita Resident").tapId("btnApply", 1);
        assertTrue(app.screenText(), app.shows("UPS") && !app.shows("FedEx"));
        app.tapId("clFilter", 1).tapId("tvSelectUnit", 1);
        assertTrue(app.screenText(), app.shows("101") && app.shows("102"));
        app.tapInList("102").tapId("btnApply", 1);
        assertTrue(app.screenText(), !app.shows("UPS") && app.shows("FedEx"));
    }

    @Test
    public void staffReleasesAPackageWithTheResidentsSignature() { // job 129
        // Set before launch so the app loads the property with this flag on.
        app.server().store().find("properties", "600000000000000000000001").addProperty("is_risereceive_property", true);
        app.launch().login("staff@example.com", "Staff#1");
        // Choosing the location writes the package's room to the store at once, checked before the
        // release starts.
        app.tap("Packages").tap("UPS").tapId("clChangeLocation", 1).tapInList("Locker B");
        assertEquals("600000000000000000000552", app.server().store().find("packages", "600000000000000000000601").get("package_room_id").getAsString());
        app.tap("Mark as completed");
        sign(app);
        app.tap("Done");
        assertTrue(app.screenText(), app.shows("Mark unpicked"));
        // is_signed is true only after the stroke and Done.
        assertTrue(app.server().store().find("packages", "600000000000000000000601").get("is_signed").getAsBoolean());
    }

    @Test
    public void staffPhotographsAPackageLabelToLogIt() { // job 128 (up to the camera the app hands over to)
        app.launch().login("staff@example.com", "Staff#1");
        // Camera and storage permissions are granted up front so the app's permission checks pass
        // when the scan starts.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, "android.permission.READ_MEDIA_IMAGES");
        app.tap("Packages").tap("Scan package");
        // The camera request is read from the activity's record of started-for-result intents;
        // nothing answers it, so the test stops there.
        org.robolectric.shadows.ShadowActivity.IntentForResult camera =
            org.robolectric.Shadows.shadowOf(app.current()).getNextStartedActivityForResult();
        assertTrue(camera != null);
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
    }

    @Test
    public void theSignatureDialogClosesOnARotationAndOpensAgain() { // job 129
        app.launch().login("staff@example.com", "Staff#1");
        app.tap("Packages").tap("UPS").tap("Mark as completed");
        // recreate rebuilds the activity as a rotation does; after it the dialog's Done must be
        // gone, and a second tap must bring it back.
        app.current().recreate();
        app.settle(2000);
        assertTrue(app.screenText(), !app.shows("Done"));
        app.tap("Mark as completed");
        assertTrue(app.screenText(), app.shows("Done"));
    }

    /** Draws a stroke across the shown signature pad, as a finger does. */
    private static void sign(StartHarness app) {
        android.view.View pad = null;
        for (android.view.View w : app.windows()) {
            // The pad's id is looked up by name at run time and searched in every open window,
            // keeping the first hit.
            pad = pad != null ? pad : w.findViewById(w.getResources().getIdentifier("signaturePad", "id", w.getContext().getPackageName()));
        }
        assertTrue(app.screenText(), pad != null);
        // All events share one down time t; ten moves 20 ms apart step 15 px right and 8 px down,
        // from (10,10) to (160,90), and the up lands there at t+240.
        long t = android.os.SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int i = 1; i <= 10; i++) {
            pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 20, android.view.MotionEvent.ACTION_MOVE, 10 + i * 15, 10 + i * 8, 0));
        }
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 240, android.view.MotionEvent.ACTION_UP, 160, 90, 0));
        // Lets the pad finish handling the stroke before Done is tapped.
        app.settle(500);
    }
}
