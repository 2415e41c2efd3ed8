/*
 * Robolectric tests of the community screens: the news feed, posts, events, marketplace, polls and
 * documents. Each test works against StartHarness's fake server. Most tests log in through
 * resident(), tap through the screens, and then check two things: what the screen text shows and
 * what the server's store recorded. Records that a test needs are inserted into the store before
 * the screen that lists them is opened, so the list loads them. pickDate and pickTime drive the
 * date and time picker fragments directly, and text reads one view's value from the harness's
 * screen dump. The gallery is stood in for by handing back a JPEG written to the TemporaryFolder.
 */
package com.garlero.riseliving.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.garlero.riseliving.start.StartHarness;
import com.garlero.riseliving.start.StartRunner;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.LooperMode;

/** Community jobs (2.10): news feed, post details, events, marketplace, polls, management updates. */
@RunWith(StartRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CommunityJobsTest {

    /**
     * A fresh harness, and so a fresh server store, is used for each test.
     */
    @Rule
    public final StartHarness app = new StartHarness();

    /**
     * Runs before every test, so tests only log in. The staff test calls login directly on the app
     * launched here.
     */
    @Before
    public void start() throws Exception {
        app.launch();
    }

    @Test
    public void residentReadsTheNewsFeed() {
        // job 73
        resident();
        app.tap("Market");
        assertTrue(app.screenText(), app.shows("Book club on Friday"));
        assertTrue(app.screenText(), app.shows("We meet in the lounge at 7 pm."));
        // The filter sheet's post-type list is opened to check what it offers the first time it is
        // opened.
        app.tapId("ivFilter", 1).tapId("clPostType", 1);
        assertTrue("the post types on first opening: " + app.screenText(), app.shows("Management posts"));
        // Polls is chosen, back closes the type list, and then tvConfirm applies the filter. After
        // this, polls show and ordinary posts do not.
        app.tap("Polls").back().tapId("tvConfirm", 1);
        assertTrue(app.screenText(), app.shows("Should the gym open at 5 am?"));
        assertFalse(app.screenText(), app.shows("Book club on Friday"));
    }

    /**
     * The thread is dated 800 days back, which is about 2.19 years, so the listing's age label
     * rounds down to two years.
     */
    @Test
    public void aBuyersMessageOfTwoYearsAgoReadsItsAgeInYears() {
        // job 81: the seller's listing shows each buyer's last message and its age
        app.server().store().insert("threads", JsonParser.parseString("{\"service_id\": \"600000000000000000000902\","
            + " \"users_id\": \"600000000000000000000202\", \"message\": \"Still for sale?\", \"images\": [], \"documents\": [],"
            + " \"created\": \"" + java.time.LocalDate.now().minusDays(800) + "T09:00:00.000Z\"}").getAsJsonObject());
        // The insert is done before logging in so that the thread is already in the store when the
        // listing loads.
        resident();
        app.tap("Market").tap("Marketplace").tap("Bike for sale");
        assertTrue(app.screenText(), app.shows("Still for sale?"));
        assertTrue(app.screenText(), app.shows("2 Year ago"));
    }

    @Test
    public void residentWritesANewsFeedPost() {
        // job 75
        resident();
        app.tap("Market").tapId("ivAdd", 1);
        app.type("etNewsFeedTitle", "Lost cat").type("etNewsFeedContent", "Grey cat near unit 101.").tap("Submit");
        assertTrue(app.screenText(), app.shows("Lost cat"));
        // The new post is looked up by its title, and orElseThrow fails the test if no post was
        // stored.
        JsonObject post = app.server().store().col("news").stream()
            .filter(n -> "Lost cat".equals(n.get("title").getAsString())).findFirst().orElseThrow();
        // The stored post must carry the category id the feed uses for resident posts and the
        // posting user's id.
        assertEquals("5787389761f925afa18240c5", post.get("services_category_id").getAsString());
        assertEquals("600000000000000000000201", post.get("users_id").getAsString());
    }

    @Test
    public void residentLikesAndCommentsOnAPost() {
        // job 74
        resident();
        app.tap("Market").tap("Book club on Friday");
        assertTrue(app.screenText(), app.shows("Rita Resident"));
        // One tap on like must move the count from zero to one, both on screen and in the post's
        // likes array.
        app.tapId("ivLike", 1);
        assertEquals(app.screenText(), "1", text("tvLikeCountValue"));
        app.type("etComment", "Count me in").tapId("ivSend", 1);
        assertEquals(app.screenText(), "1", text("tvCommentCount"));
        // The comment is stored as a thread whose service_id is the post's id.
        JsonObject comment = app.server().store().col("threads").stream()
            .filter(t -> "600000000000000000000903".equals(t.get("service_id").getAsString())).findFirst().orElseThrow();
        assertEquals("Count me in", comment.get("message").getAsString());
        JsonObject post = app.server().store().find("news", "600000000000000000000903");
        assertEquals(1, post.getAsJsonArray("likes").size());
    }

    @Test
    public void residentBrowsesEvents() {
        // job 77
        resident();
        app.tap("Market").tap("Events");
        assertTrue(app.screenText(), app.shows("Rooftop yoga"));
        assertTrue(app.screenText(), app.shows("Roof deck"));
        // the row's binding: the start line's tinted clock, and the event's picture (its placeholder, as it has none)
        android.widget.TextView date = app.current().findViewById(com.garlero.riseliving.R.id.tvEventDate);
        org.junit.Assert.assertNotNull(date.getCompoundDrawables()[0]);
        // A non-null drawable means the placeholder was bound even though the event has no image.
        org.junit.Assert.assertNotNull(((android.widget.ImageView) app.current().findViewById(com.garlero.riseliving.R.id.ivEventProfile)).getDrawable());
    }

    @Test
    public void residentRsvpsToOneDateOfARecurringEvent() {
        // job 78
        resident();
        app.tap("Market").tap("Events").tap("Rooftop yoga");
        // The event repeats weekly, so the RSVP goes through a date list instead of being stored
        // straight away.
        assertTrue(app.screenText(), app.shows("weekly"));
        app.tap("Event rsvp");
        assertTrue(app.screenText(), app.shows("Event mark rsvp"));
        // Tapping the first tvDate row answers for that single occurrence.
        app.tapId("tvDate", 1);
        assertTrue(app.screenText(), app.shows("Event going"));
        JsonObject rsvp = app.server().store().find("events", "600000000000000000000941").getAsJsonArray("rsvps").get(0).getAsJsonObject();
        assertEquals("600000000000000000000201", rsvp.get("users_id").getAsString());
        // A present, non-null occurrence_id is what marks the RSVP as being for one date rather
        // than for the whole series.
        assertTrue(rsvp.has("occurrence_id") && !rsvp.get("occurrence_id").isJsonNull());
    }

    @Test
    public void residentRsvpsToAOneTimeEvent() {
        resident();
        JsonObject event = JsonParser.parseString("{\"property_id\": \"600000000000000000000001\", \"users_id\": \"600000000000000000000202\","
            + " \"title\": \"Wine tasting\", \"timefrom\": \"2026-12-30T01:00:00.000Z\", \"timeto\": \"2026-12-30T03:00:00.000Z\","
            + " \"event_repeats\": \"never\", \"public_event\": true, \"is_published\": true, \"event_rsvp\": true,"
            + " \"is_deleted\": false, \"rsvps\": [], \"documents\": [], \"allowed_residents\": [], \"images\": []}").getAsJsonObject();
        // insert returns the stored document with its _id set by the store, and that id is used to
        // read the RSVP back.
        String id = app.server().store().insert("events", event).get("_id").getAsString();
        app.tap("Market").tap("Events").tapInList("Wine tasting");
        app.tap("Event rsvp");
        assertTrue(app.screenText(), app.shows("Event going"));
        assertEquals("600000000000000000000201", app.server().store().find("events", id).getAsJsonArray("rsvps").get(0).getAsJsonObject().get("users_id").getAsString());
    }

    @Test
    public void residentBrowsesMarketplaceListings() {
        // job 80
        resident();
        app.tap("Market").tap("Marketplace");
        assertTrue(app.screenText(), app.shows("Bike for sale"));
        // The price is rendered from a floating-point value, so 120 reads as "$120.0".
        assertTrue(app.screenText(), app.shows("$120.0"));
        app.tapId("ivFilter", 1).tapId("clCategory", 1);
        // Furniture is chosen, back closes the category list, and tvConfirm applies the filter,
        // which leaves only furniture listings.
        app.tap("Furniture").back().tapId("tvConfirm", 1);
        assertTrue(app.screenText(), app.shows("Spare sofa"));
        assertFalse(app.screenText(), app.shows("Bike for sale"));
    }

    @Test
    public void sellerMarksTheirListingSold() {
        // job 81
        resident();
        app.tap("Market").tap("Marketplace").tap("Bike for sale");
        assertTrue(app.screenText(), app.shows("City bike, good condition."));
        // Marking as sold asks for confirmation, and only the Yes answer sets is_sold on the
        // stored listing.
        app.tap("Marketplace mark as sold").tap("Yes, Marketplace sold text");
        assertTrue(app.server().store().find("news", "600000000000000000000902").get("is_sold").getAsBoolean());
    }

    @Test
    public void residentPostsAMarketplaceListing() throws Exception {
        // job 82 (the gallery is the device's: the test hands back the photo it would pick; Submit waits for one)
        resident();
        // The storage and media-image permissions are granted up front so the app's permission
        // checks pass when the gallery is opened.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            "android.permission.READ_MEDIA_IMAGES");
        app.tap("Market").tap("Marketplace").tapId("ivAdd", 1);
        app.type("etTitle", "Desk lamp").type("etDescription", "Works fine.").type("etPrice", "15");
        // Typing 15 into the price field shows "$15", so the field adds a currency prefix as the
        // user types.
        assertEquals("$15", text("etPrice"));
        // Submit here confirms the category picker. The listing's own submit is btnSubmit, which
        // is tapped once a photo is attached.
        app.tapId("tvCategoryValue", 1).tap("Furniture").tap("Submit");
        app.tapId("clAddImage", 1).tapId("btnGallery", 1);
        Activity host = app.current();
        // This takes the intent the app started for a result, so the result can be answered as the
        // gallery would.
        android.content.Intent gallery = org.robolectric.Shadows.shadowOf(host).getNextStartedActivityForResult().intent;
        // An 8 by 8 bitmap is compressed to JPEG, which gives a small but valid image file to hand
        // back.
        java.io.File photo = temp.newFile("lamp.jpg");
        try (java.io.OutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        org.robolectric.Shadows.shadowOf(host).receiveResult(gallery, Activity.RESULT_OK,
            new android.content.Intent().setData(android.net.Uri.fromFile(photo)));
        // The wait gives the app time to take in the returned image before Submit is tapped.
        app.settle(3000);
        app.tapId("btnSubmit", 1);
        assertTrue(app.screenText(), app.shows("Submitted!"));
        JsonObject posted = app.server().store().col("news").stream()
            .filter(n -> "Desk lamp".equals(n.get("title").getAsString())).findFirst().orElseThrow();
        assertEquals("600000000000000000000906", posted.get("marketplace_category_id").getAsString());
        assertEquals("Works fine.", posted.get("description").getAsString());
        // The price is compared as a double with a tolerance of 0.001.
        assertEquals(15.0, posted.get("price").getAsDouble(), 0.001);
        app.tap("Marketplace go to marketplace");
        assertTrue(app.screenText(), app.shows("Desk lamp"));
    }

    @Test
    public void residentLeavesTheCategoryPickerWithBack() {
        // job 82: a category tapped and left with back is not taken when the picker is sent again
        resident();
        app.tap("Market").tap("Marketplace").tapId("ivAdd", 1);
        // A category is first chosen and confirmed, so there is an accepted value for the back
        // press to leave unchanged.
        app.tapId("tvCategoryValue", 1).tap("Furniture").tap("Submit");
        assertEquals(app.screenText(), "Furniture", text("tvCategoryValue"));
        app.tapId("tvCategoryValue", 1).tap("Sports");
        // The back key is sent to the picker's root view as a down and up pair, as a hardware key
        // press would arrive.
        android.view.View picker = app.root();
        picker.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        picker.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        app.settle(1500);
        // Once the picker is gone and the wait is over, Sports must be on screen nowhere, not even
        // as the field's value.
        assertFalse(app.screenText(), app.shows("Sports"));
        // Opening the picker again and submitting without a tap must keep Furniture, not the
        // Sports row that was tapped before back.
        app.tapId("tvCategoryValue", 1).tap("Submit");
        assertEquals(app.screenText(), "Furniture", text("tvCategoryValue"));
    }

    @Test
    public void residentAnswersAPoll() {
        // job 76
        resident();
        app.tap("Market");
        app.tapInList("Should the gym open at 5 am?");
        app.tap("Yes").tap("Submit");
        // The resident's answer is the poll's only one, so Yes reads 100%.
        assertTrue(app.screenText(), app.shows("100%"));
        JsonObject answer = app.server().store().find("polls", "600000000000000000000951").getAsJsonArray("answers").get(0).getAsJsonObject();
        assertEquals("600000000000000000000201", answer.get("users_id").getAsString());
        // The stored answer links the user to the chosen option by ans_id.
        assertEquals("600000000000000000000952", answer.get("ans_id").getAsString());
    }

    @Test
    public void buyerMessagesTheSellerAboutAListing() {
        // job 83
        resident();
        app.tap("Market").tap("Marketplace");
        app.tapInList("Spare sofa");
        app.tap("Contact seller").type("etComment", "Is it still available?").tapId("ivSend", 1);
        assertTrue(app.screenText(), app.shows("Is it still available?"));
        JsonObject message = app.server().store().col("threads").stream()
            .filter(t -> "600000000000000000000904".equals(t.get("service_id").getAsString())).findFirst().orElseThrow();
        assertEquals("600000000000000000000201", message.get("users_id").getAsString());
        // Sending the message must also store a notification addressed to the listing's owner
        // through to_user.
        assertTrue(app.server().store().col("notifications").stream()
            .anyMatch(n -> n.has("to_user") && "600000000000000000000202".equals(n.get("to_user").getAsString())));
    }

    @Test
    public void residentEditsTheirEvent() {
        // job 79
        resident();
        // The event belongs to the user that the other tests' stored records carry, so the options
        // menu offers Edit.
        JsonObject mine = JsonParser.parseString("{\"property_id\": \"600000000000000000000001\", \"users_id\": \"600000000000000000000201\","
            + " \"title\": \"Board games night\", \"description\": \"Bring a game.\", \"location\": \"Lounge\","
            + " \"timefrom\": \"2026-12-20T01:00:00.000Z\", \"timeto\": \"2026-12-20T03:00:00.000Z\", \"all_day_event\": false,"
            + " \"event_repeats\": \"never\", \"public_event\": true, \"is_published\": true, \"event_rsvp\": true,"
            + " \"is_comment_allowed\": true, \"is_deleted\": false, \"rsvps\": [], \"documents\": [], \"allowed_residents\": [],"
            + " \"images\": [{\"_id\": \"600000000000000000000949\", \"url\": \"uploads/games.jpg\", \"is_profile\": true}]}").getAsJsonObject();
        String id = app.server().store().insert("events", mine).get("_id").getAsString();
        app.tap("Market").tap("Events").tapInList("Board games night");
        // 01:00Z to 03:00Z on Dec 20, shifted six hours back, reads as Dec 19, 7:00 PM to 9:00 PM,
        // which is the winter offset of the zone used at the line that sets zone.
        assertTrue("the event's times in the property's zone: " + app.screenText(), app.shows("Dec 19, 7:00 PM - 9:00 PM"));
        app.tapId("ivOptionMenu", 1).tap("Edit");
        assertEquals(app.screenText(), "NewEventActivity", app.currentName());
        // The edit form shows the same local time with its weekday. Dec 19, 2026 is a Saturday.
        assertEquals("Sat Dec 19, 2026 07:00 PM", text("tvStartDate"));
        app.type("etEnterTitle", "Board games and pizza").tapId("tvDone", 1);
        assertEquals("Board games and pizza", app.server().store().find("events", id).get("title").getAsString());
        assertTrue(app.screenText(), app.shows("Board games and pizza"));
    }

    /**
     * Gives each test a folder that JUnit deletes after the test, used here for the photos handed
     * back as gallery picks.
     */
    @Rule
    public final org.junit.rules.TemporaryFolder temp = new org.junit.rules.TemporaryFolder();

    @Test
    public void residentCreatesAWeeklyEventWithAPhoto() throws Exception {
        // job 79 (the gallery is the device's: the test hands back the photo it would pick)
        resident();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            "android.permission.READ_MEDIA_IMAGES");
        app.tap("Market").tap("Events");
        app.tapId("ivAdd", 1);
        Activity form = app.current();
        app.type("etEnterTitle", "Garden swap").type("etDescription", "Bring seedlings.").type("etLocation", "Courtyard");
        // A day a week ahead keeps both the start and the repeat end in the future.
        java.time.LocalDate day = java.time.LocalDate.now().plusDays(7);
        app.tapId("llStartDate", 1);
        // The tag must match the one the screen used to add the picker fragment. The repeat end
        // picker below is added under a differently cased tag.
        pickDate("Datepickerdialog", day);
        pickTime(10, 0);
        app.tapId("llEndDate", 1);
        pickDate("Datepickerdialog", day);
        pickTime(12, 0);
        app.tapId("llRepeat", 1);
        // The repeat choice is a NumberPicker in a dialog window. Value 2 is the one the test
        // expects to store weekly repeats, as asserted at the end.
        for (android.view.View w : app.windows()) {
            android.widget.NumberPicker wheel = w.findViewById(com.garlero.riseliving.R.id.picker);
            if (wheel != null) {
                wheel.setValue(2);
            }
        }
        app.tap("Set");
        app.tapId("llRepeatEndDate", 1);
        pickDate("DatePickerDialog", day.plusWeeks(3));
        app.tapId("rbSpecificResident", 1);
        app.tapInList("Rita Resident").tapId("tvDone", 1);
        // The count label begins with the number chosen, so "1 " confirms one resident was
        // selected.
        assertTrue("one resident chosen: " + app.screenText(), text("tvSelectedResidentCount").startsWith("1 "));
        app.tapId("llAddPictures", 1).tapId("btnGallery", 1);
        org.robolectric.shadows.ShadowActivity.IntentForResult gallery =
            org.robolectric.Shadows.shadowOf(form).getNextStartedActivityForResult();
        // The gallery button must ask for content with ACTION_GET_CONTENT, and the test answers
        // that request with its own file.
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        java.io.File photo = temp.newFile("garden.jpg");
        try (java.io.OutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        org.robolectric.Shadows.shadowOf(form).receiveResult(gallery.intent, Activity.RESULT_OK,
            new android.content.Intent().setData(android.net.Uri.fromFile(photo)));
        app.settle(3000);
        app.tapId("tvDone", 1);
        assertTrue(app.screenText(), app.shows("Garden swap"));
        JsonObject event = app.server().store().col("events").stream()
            .filter(e -> "Garden swap".equals(e.get("title").getAsString())).findFirst().orElseThrow();
        java.time.ZoneId zone = java.time.ZoneId.of("America/Chicago");
        // The expected string is built the way the server stores times. For example, 10:00 in
        // Chicago in winter is 16:00Z. Instant.toString gives "...T16:00:00Z", and the Z is
        // replaced so it reads "T16:00:00.000Z".
        assertEquals(day.atTime(10, 0).atZone(zone).toInstant().toString().replace("Z", ".000Z"), event.get("timefrom").getAsString());
        assertEquals(day.atTime(12, 0).atZone(zone).toInstant().toString().replace("Z", ".000Z"), event.get("timeto").getAsString());
        assertEquals("Courtyard", event.get("location").getAsString());
        assertEquals("weekly", event.get("event_repeats").getAsString());
        JsonObject rule = event.getAsJsonObject("event_repeat_data");
        assertEquals("weekly", rule.get("repeat_type").getAsString());
        // A weekly rule with repeating_week 1 repeats every week.
        assertEquals(1, rule.getAsJsonObject("data").get("repeating_week").getAsInt());
        // The repeat end is stored as midnight of the chosen day in the same zone, not as the
        // event's start time.
        assertEquals(day.plusWeeks(3).atStartOfDay(zone).toInstant().toString().replace("Z", ".000Z"),
            rule.get("event_repeat_end_date").getAsString());
        // Choosing specific residents turns public_event off and lists the chosen resident ids in
        // allowed_residents.
        assertEquals("only the chosen residents", false, event.get("public_event").getAsBoolean());
        assertEquals("[\"600000000000000000000201\"]", event.get("allowed_residents").toString());
        JsonObject image = event.getAsJsonArray("images").get(0).getAsJsonObject();
        assertEquals("jpg", image.get("extension").getAsString());
        // The image URL is fetched from the fake server, and non-empty bytes show that the picked
        // photo was uploaded.
        try (java.io.InputStream in = new java.net.URL(image.get("url").getAsString()).openStream()) {
            assertTrue("the picked photo is stored", in.readAllBytes().length > 0);
        }
    }

    /** Picks a day on the shown date picker (tag) and confirms it, as a user does. */
    private void pickDate(String tag, java.time.LocalDate day) {
        // The dialog is found through the activity's fragment manager by the tag it was shown
        // under. If the tag is wrong, picker is null and the next call throws.
        com.wdullaer.materialdatetimepicker.date.DatePickerDialog picker = (com.wdullaer.materialdatetimepicker.date.DatePickerDialog)
            ((androidx.fragment.app.FragmentActivity) app.current()).getSupportFragmentManager().findFragmentByTag(tag);
        // The picker takes a zero-based month, so December, which is month value 12, is passed as
        // 11.
        picker.onDayOfMonthSelected(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        app.tap("OK");
    }

    /** Sets the time on the shown time picker (its clock face takes drags, not taps) and confirms it. */
    private void pickTime(int hour, int minute) {
        com.wdullaer.materialdatetimepicker.time.TimePickerDialog picker = (com.wdullaer.materialdatetimepicker.time.TimePickerDialog)
            ((androidx.fragment.app.FragmentActivity) app.current()).getSupportFragmentManager().findFragmentByTag("Timepickerdialog");
        // The listener is called directly with zero seconds, the result that confirming would
        // deliver. The dialog is then dismissed by hand because no button was pressed.
        picker.getOnTimeSetListener().onTimeSet(picker, hour, minute, 0);
        picker.dismiss();
        app.settle(500);
    }

    @Test
    public void residentSeesTheResidentsOfTheirUnit() {
        // job 29
        resident();
        app.tap("Market").tap("Events").tapId("ivAdd", 1);
        app.tapId("tvVisiblePeopleCount", 1);
        // The visible-people dialog counts the residents of the user's unit, and the app renders
        // one as "1 people".
        assertEquals(app.screenText(), "1 people", text("tvTenantCount"));
        assertEquals(app.screenText(), "Rita Resident", text("tvResidentName"));
    }

    @Test
    public void staffReturnToTheCommunityFeedAfterDeletingAPost() {
        // job 156
        app.login("staff@example.com", "Staff#1");
        app.tapInList("News").tap("Window cleaning").tap("Delete").tap("Yes");
        assertEquals(app.screenText(), "MainNewsFeedActivity", app.currentName());
        assertTrue(app.screenText(), app.shows("Book club on Friday"));
        // Deleting only sets is_deleted on the stored post. The record stays in the store.
        assertTrue(app.server().store().find("news", "600000000000000000000901").get("is_deleted").getAsBoolean());
    }

    @Test
    public void residentOpensAnEventsPdfDocument() throws Exception {
        // job 152
        resident();
        // A minimal one-page PDF encoded in ISO-8859-1, so every character becomes one byte and
        // the bytes can be compared exactly later.
        byte[] pdf = ("%PDF-1.4\n1 0 obj << /Type /Pages /Kids [2 0 R] /Count 1 >> endobj\n"
            + "2 0 obj << /Type /Page /Parent 1 0 R /MediaBox [0 0 612 792] >> endobj\n%%EOF\n").getBytes("ISO-8859-1");
        // upload stores the bytes and returns the file name that the event's document URL points
        // to under uploads/.
        String file = app.server().store().upload(pdf, "application/pdf");
        app.server().store().insert("events", JsonParser.parseString("{\"property_id\": \"600000000000000000000001\","
            + " \"users_id\": \"600000000000000000000202\", \"title\": \"Pool rules talk\", \"location\": \"Pool\","
            + " \"timefrom\": \"2026-12-21T15:00:00.000Z\", \"timeto\": \"2026-12-21T16:00:00.000Z\", \"event_repeats\": \"never\","
            + " \"public_event\": true, \"is_published\": true, \"is_deleted\": false, \"rsvps\": [], \"images\": [],"
            + " \"allowed_residents\": [], \"documents\": [{\"_id\": \"600000000000000000000948\", \"url\": \"uploads/" + file
            + "\", \"pdf_title\": \"Pool rules\", \"extension\": \"pdf\"}]}").getAsJsonObject());
        app.tap("Market").tap("Events").tapInList("Pool rules talk");
        app.tap("Pool rules");
        assertEquals(app.screenText(), "PdfViewActivity", app.currentName());
        // The platform's part: fetch what the app enqueued into its destination, then broadcast the completion
        Activity viewer = app.current();
        // The app keeps the download ids it has enqueued. The one pending download is the document
        // being opened.
        long id = com.garlero.riseliving.utils.downloadManager.DocumentDownload.Companion.getPendingDownloads()
            .keySet().iterator().next();
        org.robolectric.shadows.ShadowDownloadManager.ShadowRequest request = org.robolectric.Shadows.shadowOf(
            org.robolectric.Shadows.shadowOf((android.app.DownloadManager) viewer.getSystemService("download")).getRequest(id));
        // The enqueued request must point at the fake server's base URL plus the uploaded file's
        // path.
        assertEquals(app.baseUrl() + "uploads/" + file, request.getUri().toString());
        try (java.io.InputStream in = new java.net.URL(request.getUri().toString()).openStream()) {
            // The test does the download manager's work: it fetches the URL and writes the bytes
            // to the request's destination path.
            java.nio.file.Files.write(new java.io.File(request.getDestination().getPath()).toPath(), in.readAllBytes());
        }
        // The status is set to successful before the broadcast, so the app's completion handler
        // sees the download as succeeded.
        request.setStatus(android.app.DownloadManager.STATUS_SUCCESSFUL);
        viewer.sendBroadcast(new android.content.Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            .putExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, id));
        app.settle(2000);
        // The viewer copies the finished download into its cache directory under the same file
        // name, and those bytes must match the uploaded PDF exactly.
        java.io.File shown = new java.io.File(viewer.getCacheDir(), file);
        org.junit.Assert.assertArrayEquals(pdf, java.nio.file.Files.readAllBytes(shown.toPath()));
        // The PDF view must parse the file, which has one page, and the toolbar must show the
        // document's pdf_title.
        assertEquals(1, ((com.github.barteksc.pdfviewer.PDFView) viewer.findViewById(com.garlero.riseliving.R.id.pdfView))
            .getPageCount());
        assertEquals("Pool rules", ((androidx.appcompat.widget.Toolbar) viewer.findViewById(com.garlero.riseliving.R.id.toolbar))
            .getTitle().toString());
        // No toast may be showing, so the open completed without an error message.
        org.junit.Assert.assertNull(app.screenText(), app.toast());
    }

    /**
     * Every resident test logs in and declines the concierge offer first, which leaves the home
     * tabs ready for tapping.
     */
    private void resident() {
        app.login("resident@example.com", "Resident#1");
        ConciergeSteps.declineOffer(app);
    }

    /** The text of the shown view with this id name (first line of screenText that names it). */
    private String text(String idName) {
        for (String line : app.screenText().split("\n")) {
            if (line.startsWith(idName + ": ")) {
                return line.substring(idName.length() + 2);
            }
        }
        return null;
    }
}
