/*
 * Runs the account and shell flows end to end under Robolectric, with a paused main looper and a
 * tall screen, through the StartHarness rule. The rule launches the app, signs in, taps and types
 * on screen, and exposes the back end's store and request log. Each test drives the UI, then
 * asserts on three kinds of evidence: the current activity and its visible text, the requests the
 * server received as "METHOD path" strings, and the records the server's store now holds. Helpers
 * find views by text or by type, press the search key in a field, and tap a view to capture the
 * intent it started.
 */
package com.garlero.riseliving.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garlero.riseliving.start.StartHarness;
import com.garlero.riseliving.start.StartRunner;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** The account and the app's shell: profile, settings, notifications, sign-up and the rest. */
@RunWith(StartRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h1600dp")
public class AccountJobsTest {

    /**
     * Store id of the resident that resident() signs in; it is used to look up that user's record
     * and the profile request.
     */
    private static final String RESIDENT = "600000000000000000000201";

    /**
     * JUnit creates a new harness for each test, and the rule runs around each one.
     */
    @Rule
    public final StartHarness app = new StartHarness();

    /**
     * Launches the app and signs in as the resident, returning the harness so calls can be
     * chained.
     */
    private StartHarness resident() {
        return app.launch().login("resident@example.com", "Resident#1");
    }

    @Test
    public void aNewerReleaseOffersTheUpdate() { // job 8
        resident();
        // Raises the latest version in the release record, then relaunches, so the start-up check
        // sees a version newer than the app's 23.11.100.
        app.server().store().find("app_releases", "600000000000000000000361").addProperty("latest_version", "24.1.0");
        app.launch();
        assertEquals(app.screenText(), "LaunchActivity", app.currentName());
        assertTrue(app.screenText(), app.shows("A new version of the app is available."));
        // Captures the intent that Install now starts, without following it.
        android.content.Intent store = startedBy("Install now");
        assertEquals(android.content.Intent.ACTION_VIEW, store.getAction());
        assertTrue(String.valueOf(store.getData()), String.valueOf(store.getData()).startsWith("market://details"));
    }

    @Test
    public void aSignedInUserIsGreetedOnTheNextLaunch() { // job 7
        resident();
        app.launch();
        // The greeting names the part of the day from the current hour, so the expected text is
        // built with the same helper.
        assertTrue(app.screenText(), app.showed("Good " + com.garlero.riseliving.utils.Utils.INSTANCE.currentHourToStr() + ", Rita Resident!"));
        assertEquals(app.screenText(), "ResidentHostActivity", app.currentName());
    }

    @Test
    public void aLinkHandedToTheShownGreetingIsTheOneOpened() { // job 7: a concierge link reaches the greeting on screen
        resident();
        // The greeting is set up, paused and handed the link as a new intent before resuming. The
        // link therefore reaches an activity that is already on screen, not a fresh one.
        org.robolectric.Robolectric.buildActivity(com.garlero.riseliving.ui.common.hello.HelloActivity.class).setup().pause()
            .newIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(
                "https://admin.tenanthub.example/app/resident/concierge/categories/600000000000000000001201/vendors/600000000000000000001211")))
            .resume();
        // Gives the greeting time to hand on before the request log is read.
        app.settle(4000);
        assertTrue("the vendor's page opens: " + app.server().requests(),
            app.server().requests().contains("GET api/concierges/600000000000000000001211"));
    }

    @Test
    public void aGreetingLeftBeforeItHandsOnStopsItsTimer() { // job 7: back on the greeting
        resident();
        // Threads alive before the greeting opens. Any new thread named "Timer-", the default name
        // of a java.util.Timer thread, still alive after it closes counts as its timer.
        java.util.Set<Thread> running = Thread.getAllStackTraces().keySet();
        org.robolectric.android.controller.ActivityController<?> hello =
            org.robolectric.Robolectric.buildActivity(com.garlero.riseliving.ui.common.hello.HelloActivity.class).setup();
        // Back is pressed before the greeting hands on, then the activity goes through its whole
        // teardown.
        hello.get().onBackPressed();
        hello.pause().stop().destroy();
        app.settle(1500);
        assertFalse("its timer still posts to the closed greeting", Thread.getAllStackTraces().keySet().stream()
            .anyMatch(t -> !running.contains(t) && t.getName().startsWith("Timer-")));
    }

    @Test
    public void residentViewsTheirProfile() { // job 10
        resident().tapId("ivProfile", 1);
        String screen = app.screenText();
        assertTrue(screen, app.shows("Rita Resident"));
        assertTrue(screen, app.shows("101"));
        assertTrue(app.server().requests().toString(),
            app.server().requests().contains("GET rise_api/getprofileinfoById/" + RESIDENT));
    }

    @Test
    public void residentEditsTheirName() { // job 11
        resident().tapId("ivProfile", 1).tap("Edit profile");
        app.type("etFirstName", "Roberta").tapId("tvSaveProfile", 1);
        // The new first name must reach the server's user record, and the screen then shows it
        // beside the unchanged last name.
        assertEquals("Roberta", app.server().store().find("users", RESIDENT).get("firstname").getAsString());
        assertTrue(app.screenText(), app.shows("Roberta Resident"));
    }

    @Test
    public void notificationsInboxListsAndMarksRead() { // job 21
        resident();
        app.tapId("ivHeaderNotifications", 1);
        assertTrue(app.screenText(), app.shows("You have a new package"));
        // Opening the inbox alone marks the notification read on the server, before it is tapped.
        assertTrue(app.server().store().find("notifications", "600000000000000000000341").get("read").getAsBoolean());
        app.tap("You have a new package");
        assertEquals(app.screenText(), "PackageDetailsActivity", app.currentName());
        assertTrue(app.screenText(), app.shows("Package ready for pickup"));
    }

    @Test
    public void residentChangesTheirPassword() { // job 12
        resident().tapId("ivProfile", 1).tap("Edit profile").tap("Change password");
        app.type("etCurrentPassword", "Resident#1").type("etNewPassword", "Brand#New#Pass1")
            .type("etConfirmPassword", "Brand#New#Pass1").tapId("btnChangePassword", 1);
        assertEquals("Brand#New#Pass1", app.server().store().find("users", RESIDENT).get("password").getAsString());
        // After the change, the edit-profile screen with its Save profile button is shown again.
        assertTrue(app.screenText(), app.shows("Save profile"));
    }

    @Test
    public void residentShowsTheirQrCode() { // job 13
        resident().tapId("ivProfile", 1).tapId("ivExpandProfile", 1);
        assertTrue(app.server().requests().toString(), app.server().requests().contains("GET api/users/qrcode"));
        android.widget.ImageView qr = app.current().findViewById(
            app.current().getResources().getIdentifier("ivExpandedQRCode", "id", app.current().getPackageName()));
        // The QR view must hold a bitmap drawable once the code has been fetched.
        assertTrue(String.valueOf(qr.getDrawable()), qr.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    }

    @Test
    public void residentResetsTheirPackagePin() { // job 14
        resident().tapId("ivProfile", 1);
        // The PIN is shown in groups of two digits; after a reset it must no longer read the same.
        assertTrue(app.screenText(), app.shows("43 21 56"));
        app.tap("Reset pin code");
        assertFalse(app.screenText(), app.shows("43 21 56"));
        assertTrue(app.server().requests().toString(),
            app.server().requests().contains("POST api/packages_rooms/update_staff_pin"));
    }

    @Test
    public void residentChangesTheAppLanguage() { // job 15
        resident().tapId("ivProfile", 1).tap("Settings").tap("Language").tap("Español (MX)");
        // The chosen language is saved both in the server's user record and in the local loginData
        // preferences under the locale helper's key.
        assertEquals("es-MX", app.server().store().find("users", RESIDENT).get("user_locale").getAsString());
        assertEquals("es-MX", org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("loginData",
            android.content.Context.MODE_PRIVATE).getString("Locale.Helper.User.Locale", ""));
    }

    @Test
    public void residentPausesNotificationsForAnHour() { // job 16
        resident().tapId("ivProfile", 1).tap("Settings").tap("Do not disturb");
        // No pause is active yet, so Turn off is hidden until an hour's pause is chosen and the
        // dialog is opened again.
        assertFalse(app.screenText(), app.shows("Turn off"));
        app.tap("1 Hours");
        assertEquals("ResidentHostActivity", app.currentName());
        app.tap("Do not disturb");
        assertTrue(app.screenText(), app.shows("Turn off"));
    }

    @Test
    public void residentTurnsOffOneKindOfNotification() { // job 17
        resident().tapId("ivProfile", 1).tap("Settings").tap("Notification settings");
        assertTrue(app.screenText(), app.shows("Door access"));
        app.tapId("scEnable", 1);
        android.content.SharedPreferences prefs = org.robolectric.RuntimeEnvironment.getApplication()
            .getSharedPreferences("notifications", android.content.Context.MODE_PRIVATE);
        // Turning off one kind writes a false value into the notifications preferences, while the
        // overall "all" switch stays true.
        assertTrue(prefs.getAll().toString(), prefs.getAll().containsValue(false));
        assertTrue(prefs.getBoolean("all", false));
    }

    @Test
    public void aboutShowsTheVersionAndOpensThePolicy() { // job 18
        resident().tapId("ivProfile", 1).tap("About the app");
        assertTrue(app.screenText(), app.shows("App version v23.11.100"));
        android.content.Intent opened = startedBy("Privacy policy");
        // Any started intent counts; its target is not checked.
        assertTrue(String.valueOf(opened), opened != null);
    }

    @Test
    public void supportWritesAnEmailWithTheDeviceInfo() { // job 19
        resident().tapId("ivProfile", 1).tap("Support");
        android.content.Intent chooser = startedBy("Contact support by e-mail");
        // The support button starts a chooser that wraps an ACTION_SEND mail, and the mail's text
        // must carry the app version.
        android.content.Intent mail = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals(android.content.Intent.ACTION_SEND, mail.getAction());
        assertTrue(mail.getStringExtra(android.content.Intent.EXTRA_TEXT), mail.getStringExtra(android.content.Intent.EXTRA_TEXT).contains("23.11.100"));
    }

    @Test
    public void signOutEndsTheSessionOnTheServer() { // job 20
        resident();
        // Push token before sign-out; a different token afterwards shows the old one was deleted.
        String pushToken = com.google.firebase.messaging.FirebaseMessaging.getInstance().getToken().getResult();
        app.tapId("ivProfile", 1).tap("Sign out");
        assertEquals(app.screenText(), "WelcomeActivity", app.currentName());
        assertTrue(app.server().requests().toString(), app.server().requests().contains("POST api/app/logout"));
        // the signed-out install's push token is dropped
        assertTrue(pushToken, !pushToken.equals(com.google.firebase.messaging.FirebaseMessaging.getInstance().getToken().getResult()));
    }

    @Test
    public void signOutLeavesTheSaltoKeyNeedingASignIn() { // job 20: a Salto user whose key needed no sign-in
        // Adds a salto_user object to the resident's record, marking a key user whose key needs no
        // sign-in, before signing in.
        app.server().store().find("users", RESIDENT).add("salto_user",
            com.google.gson.JsonParser.parseString("{\"is_salto_user\": true, \"is_salto_login_required\": false}"));
        resident();
        app.tapId("ivProfile", 1).tap("Sign out");
        // After sign-out, the stored settings must require that sign-in again.
        assertTrue(new com.garlero.riseliving.ui.util.data.DataManager(
            app.current().getSharedPreferences("loginData", android.content.Context.MODE_PRIVATE)).isSaltoLoginRequired());
    }

    @Test
    public void signUpStepOneChoosesPropertyAndUnit() { // job 3
        app.launch().tap("Sign up");
        // The property is listed by name before any unit is typed.
        assertTrue(app.screenText(), app.shows("Garden Court"));
        app.type("etUnitNumber", "101").tapId("btnNext", 1);
        assertTrue(app.screenText(), app.shows("Create"));
        assertTrue(app.server().requests().toString(),
            app.server().requests().contains("GET api/app/properties/600000000000000000000001/units"));
    }

    @Test
    public void signUpStepTwoRegistersAndLogsIn() { // job 4
        app.launch().tap("Sign up").type("etUnitNumber", "101").tapId("btnNext", 1);
        app.type("etFirstName", "Nina").type("etLastName", "Newcomer").type("etEmail", "nina@example.com")
            .type("etPhoneNumber", "5550303").type("etPassword", "Newcomer#Pass1")
            .type("etConfirmPassword", "Newcomer#Pass1").tapId("btnCreate", 1);
        // The new user is found by e-mail in the server's users collection, and typing 101 must
        // have linked them to that unit's id.
        com.google.gson.JsonObject nina = app.server().store().col("users").stream()
            .filter(u -> "nina@example.com".equals(u.get("email").getAsString())).findFirst().get();
        assertEquals("600000000000000000000101", nina.get("units_id").getAsString());
        // Settles for 6 s so the sign-in completes before the host screen is checked.
        app.tapId("btnSignIn", 1).settle(6000);
        assertEquals(app.screenText(), "ResidentHostActivity", app.currentName());
    }

    @Test
    public void signUpRegistersTheUnitTypedBesideAUnitWithoutANumber() { // job 3, 4
        com.google.gson.JsonObject unnumbered = new com.google.gson.JsonObject();
        unnumbered.addProperty("_id", "600000000000000000000100");
        unnumbered.addProperty("property_id", "600000000000000000000001");
        unnumbered.addProperty("status", true);
        unnumbered.addProperty("is_unit_enable", true);
        // Index 0 puts the unit with no number ahead of unit 101 in the server's list, so sign-up
        // must match the typed number rather than take the first unit.
        app.server().store().col("units").add(0, unnumbered); // listed first, with no unit number yet
        app.launch().tap("Sign up").type("etUnitNumber", "101").tapId("btnNext", 1);
        app.type("etFirstName", "Nina").type("etLastName", "Newcomer").type("etEmail", "nina@example.com")
            .type("etPhoneNumber", "5550303").type("etPassword", "Newcomer#Pass1")
            .type("etConfirmPassword", "Newcomer#Pass1").tapId("btnCreate", 1);
        com.google.gson.JsonObject nina = app.server().store().col("users").stream()
            .filter(u -> "nina@example.com".equals(u.get("email").getAsString())).findFirst().get();
        assertEquals("600000000000000000000101", nina.get("units_id").getAsString());
    }

    @Test
    public void anSsoUserSignsInThroughAuth0() { // job 2: up to the browser, which the device's own browser runs
        // Registers a browser that handles http and https views but cannot be bound as a
        // custom-tabs service, so sign-in has to open it as a plain browser.
        android.content.ComponentName browser = new android.content.ComponentName("com.example.browser", "com.example.browser.Browser");
        android.content.IntentFilter web = new android.content.IntentFilter(android.content.Intent.ACTION_VIEW);
        web.addCategory(android.content.Intent.CATEGORY_DEFAULT);
        web.addCategory(android.content.Intent.CATEGORY_BROWSABLE);
        web.addDataScheme("http");
        web.addDataScheme("https");
        org.robolectric.shadows.ShadowPackageManager pm = org.robolectric.Shadows.shadowOf(
            org.robolectric.RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(browser);
        pm.addIntentFilterForActivity(browser, web);
        // a plain browser: it offers no custom-tabs service to bind to
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
            .declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
        // An address on the single-sign-on domain makes the login screen ask the server how this
        // user signs in.
        app.launch().tapId("btnLogin", 1).type("etEmail", "sam@sso.example.com").tapId("btnSignIn", 1);
        assertTrue(app.server().requests().toString(), app.server().requests().contains("GET api/app/check_auth0"));
        assertEquals(app.screenText(), "AuthenticationActivity", app.currentName());
        // The authorize URI handed to the authentication activity carries the client id, the
        // audience and the typed e-mail as query parameters.
        android.net.Uri authorize = app.current().getIntent().getParcelableExtra("com.auth0.android.EXTRA_AUTHORIZE_URI");
        assertEquals("auth.example", authorize.getHost());
        assertEquals("sso-standin-client", authorize.getQueryParameter("client_id"));
        assertEquals("https://api.sso.example.com/", authorize.getQueryParameter("audience"));
        assertEquals("sam@sso.example.com", authorize.getQueryParameter("email"));
    }

    @Test
    public void aResetLinkSetsANewPassword() { // job 5
        app.launch();
        android.content.Intent link = new android.content.Intent(android.content.Intent.ACTION_VIEW,
            android.net.Uri.parse("https://app.propertyhub.example/access/resetpwd/c0ffee5eedbeefcafe0123456789abcd"));
        // The reset link is sent straight to the greeting activity, which checks it and opens the
        // reset form on the welcome screen.
        link.setClassName(app.current(), "com.garlero.riseliving.ui.common.hello.HelloActivity");
        app.current().startActivity(link);
        app.settle(3000);
        assertEquals(app.screenText(), "WelcomeActivity", app.currentName());
        app.type("etNewPassword", "Forgot#Reset#2").type("etConfirmPassword", "Forgot#Reset#2").tapId("btnChangePassword", 1);
        assertEquals("Forgot#Reset#2", app.server().store().find("users", RESIDENT).get("password").getAsString());
        // The used reset record is removed from the server, and the new password then works for a
        // sign-in.
        assertTrue(app.server().store().col("password_resets").isEmpty());
        app.login("resident@example.com", "Forgot#Reset#2");
        ConciergeSteps.declineOffer(app);
        assertEquals(app.screenText(), "ResidentHostActivity", app.currentName());
    }

    @Test
    public void aResetLinkOfAnotherSiteIsNotOpened() { // job 5: the link check turns it away
        app.launch();
        android.app.Activity welcome = app.current();
        android.content.Intent link = new android.content.Intent(android.content.Intent.ACTION_VIEW,
            android.net.Uri.parse("https://app.other.example/access/resetpwd/c0ffee5eedbeefcafe0123456789abcd"));
        link.setClassName(app.current(), "com.garlero.riseliving.ui.common.hello.HelloActivity");
        app.current().startActivity(link);
        app.settle(3000);
        // Only the host differs from the link in the previous test, so staying on the very same
        // welcome instance shows that the link was refused.
        org.junit.Assert.assertSame(app.screenText(), welcome, app.current());
    }

    @Test
    public void searchFiltersTheCommunityFeed() { // job 22
        resident().tap("Market").tapId("ivSearch", 1).type("etSearchQuery", "Pool");
        // Counts the news-list posts before submitting, so the search must cause at least one
        // more.
        long before = app.server().requests().stream().filter("POST api/news/list"::equals).count();
        submitSearch("etSearchQuery");
        assertTrue(app.screenText(), app.shows("Pool"));
        assertTrue(app.server().requests().toString(),
            app.server().requests().stream().filter("POST api/news/list"::equals).count() > before);
    }

    @Test
    public void aWebLinkOpensInTheAppsBrowser() { // job 23
        resident().tap("Discover link label").tap("Resident perks");
        assertEquals(app.screenText(), "WebActivity", app.currentName());
        // Finds the first WebView in the window's view tree and checks the last URL it was asked
        // to load.
        android.webkit.WebView web = find(app.current().getWindow().getDecorView(), android.webkit.WebView.class);
        assertEquals("https://perks.example.com/offers?ref=gardencourt",
            org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl());
    }

    /**
     * Depth-first search of the view tree, root included, returning the first view of the given
     * type, or null if there is none.
     */
    private static <T extends android.view.View> T find(android.view.View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Presses the keyboard's search key in the shown field of this id. */
    private void submitSearch(String idName) {
        int id = app.current().getResources().getIdentifier(idName, "id", app.current().getPackageName());
        // Walks each window the harness lists and uses the first view with that id; nothing
        // happens if no window has it.
        for (android.view.View w : app.windows()) {
            android.view.View v = w.findViewById(id);
            if (v != null) {
                ((android.widget.EditText) v).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
                break;
            }
        }
        // Settles for 2 s so the search request and its result reach the screen.
        app.settle(2000);
    }

    /** Taps the shown view of this text and returns the intent it started, before the harness follows it. */
    private android.content.Intent startedBy(String text) {
        android.view.View view = null;
        for (android.view.View w : app.windows()) {
            // Keeps the first match across all windows; later windows are still walked, but their
            // matches are not used.
            view = view != null ? view : find(w, text);
        }
        assertTrue(app.screenText(), view != null);
        // Climbs from the matched text to the nearest ancestor with a click listener, so a label
        // inside a clickable row taps the row.
        while (!view.hasOnClickListeners() && view.getParent() instanceof android.view.View) {
            view = (android.view.View) view.getParent();
        }
        app.enabled(view, text).performClick();
        // Runs the work the click posted, then peeks, which leaves the started intent queued for
        // the harness.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /**
     * Skips invisible or gone views together with their whole subtree. Matches a TextView, buttons
     * included, whose trimmed text equals the given text exactly.
     */
    private static android.view.View find(android.view.View v, String text) {
        if (v.getVisibility() != android.view.View.VISIBLE) {
            return null;
        }
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString().trim())) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.view.View found = find(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
