package com.garlero.riseliving.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import backend.BackendServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Plays the host for the app under Robolectric: starts the stand-in back end on 127.0.0.1, points
 * the app's base_url preference (SharedPreferences "loginData") at it, opens the manifest's
 * launcher, and then follows the app the way the system would: every activity the app starts is
 * created and shown, finished ones are closed (their result handed to the one that started them for
 * one), and a task-clearing start closes the ones below.
 * Steps act as a user does (tap a text, type into a field, press back); after each one the main
 * looper runs until the app is still.
 *
 * The app's classes are reached by name only (the harness compiles while they are left out of the
 * build).
 *
 * A test class holds one per test as {@code @Rule public final StartHarness app = new StartHarness();}:
 * it is made with each test and closed after it.
 */
public final class StartHarness extends ExternalResource implements AutoCloseable {

    /**
     * One port for the whole test run: the app keeps its HTTP client and the base URL its
     * interceptors compare against in static fields, which outlive one test's application.
     */
    private static int port;

    private final BackendServer server;
    private final Application app;
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** Every text shown while the looper ran since the last tap, menu or back (snackbars come and go). */
    private final java.util.Set<String> seen = new java.util.HashSet<>();

    public StartHarness() {
        try {
            server = BackendServer.start(port);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        port = java.net.URI.create(server.baseUrl()).getPort();
        freshProcess();
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("loginData", Context.MODE_PRIVATE).edit()
            .putString("base_url", server.baseUrl()).commit();
        // the door readers' clouds (stubs/bluid, stubs/openpath) are served by the same back end
        System.setProperty("bluid.cloud.url", server.baseUrl() + "blusky");
        System.setProperty("openpath.helium.url", server.baseUrl() + "helium");
        try {
            // The resident API is built once in App.onCreate, from the URL stored then.
            Class.forName(StartRunner.APP_CLASS).getMethod("updateServerAPI", Context.class).invoke(null, app);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Robolectric keeps the app's classes, and so their static fields, from one test to the next;
     * on a device each start is a new process. The network module's client (and the preferences
     * its interceptors hold) and its token cache are dropped, as a new process would have them.
     */
    private static void freshProcess() {
        try {
            Class<?> network = Class.forName("com.garlero.riseliving.di.module.NetworkModule");
            for (String name : new String[] {"okHttpClient", "authToken", "authCookies", "xSRFToken"}) {
                java.lang.reflect.Field f = network.getDeclaredField(name);
                f.setAccessible(true);
                f.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final String[] SINGLETONS = {"ui.common.auth0.Auth0Helper", "ui.common.beacon.BeaconHelper",
        "ui.resident.automation.IntegrationHelper", "ui.resident.automation.schlage.SchlageHelper",
        "ui.resident.automation.dallanex.DallanexHelper", "ui.resident.automation.openpath.OpenPathHelper",
        "ui.resident.automation.blubox.BluboxHelper", "ui.resident.automation.vingcard.VingCardHelper",
        "ui.resident.automation.saltoSvn.SaltoSvnHelper", "ui.resident.automation.sollarix.SollarixHelper",
        "ui.resident.automation.salto.SaltoHelper", "ui.resident.automation.hid.HidHelper"};

    public String baseUrl() {
        return server.baseUrl();
    }

    /** The stand-in back end: its store and the requests the app sent. */
    public BackendServer server() {
        return server;
    }

    /** Opens the activity the manifest marks as launcher, as the home screen does. */
    public StartHarness launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(intent);
        settle(2000);
        // the splash and greeting hand on from real-time timers, which a busy machine can hold past that settle
        for (long end = System.currentTimeMillis() + 12000; ("LaunchActivity".equals(currentName())
                || "HelloActivity".equals(currentName())) && windows().size() == 1 && System.currentTimeMillis() < end; ) {
            settle(500);
        }
        return this;
    }

    /** Closes every open screen and opens the launcher again, as a user reopening the app does. */
    public StartHarness relaunch() {
        while (!stack.isEmpty()) {
            close(stack.pop());
        }
        return launch();
    }

    public Activity current() {
        ActivityController<? extends Activity> top = stack.peek();
        return top == null ? null : top.get();
    }

    public String currentName() {
        Activity a = current();
        return a == null ? "" : a.getClass().getSimpleName();
    }

    /**
     * Runs the main looper (and its clock) for up to ms, following started and finished activities.
     * Returns sooner once the app is still: 1.5 s have passed (the app's own timers run in real
     * time), no request is with the back end or came in for 0.7 s, and no activity was started or
     * closed for 1 s.
     */
    public void settle(long ms) {
        long start = System.currentTimeMillis();
        long end = start + ms;
        long lastChange = start;
        int ticks = 0;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (current() != null) {
                windows().forEach(StartHarness::scroll);
            }
            ticks++;
            remember();
            if (follow()) {
                lastChange = System.currentTimeMillis();
            }
            long now = System.currentTimeMillis();
            if (ticks >= 20 && now - start >= 1500 && server.quietFor(700) && now - lastChange > 1000) {
                break;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        follow();
    }

    /**
     * Moves the views' running scrolls (a pager turning to a tapped tab's page) on, as each drawn
     * frame does: under the harness no frame is drawn, so a pager stays on its old page.
     */
    private static void scroll(View v) {
        v.computeScroll();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                scroll(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    /** Opens started activities and closes finished ones; true if anything changed. */
    private boolean follow() {
        boolean changed = false;
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            changed = true;
            if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                while (!stack.isEmpty()) {
                    close(stack.pop());
                }
            }
            open(next);
        }
        while (!stack.isEmpty() && (stack.peek().get().isFinishing() || stack.peek().get().isDestroyed())) {
            changed = true;
            Activity finished = stack.peek().get();
            close(stack.pop());
            if (!stack.isEmpty() && !stack.peek().get().isDestroyed()) {
                stack.peek().restart();
                handBack(stack.peek().get(), finished);
                stack.peek().resume();
            }
        }
        return changed;
    }

    /**
     * Hands a finished activity's result to the one that started it for a result (request code 0
     * or more), as the platform does before the caller resumes: the result data goes through a
     * parcel, so the two screens share no objects.
     */
    private static void handBack(Activity caller, Activity finished) {
        try {
            org.robolectric.shadows.ShadowInstrumentation instrumentation = org.robolectric.shadow.api.Shadow.extract(
                ((android.app.ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation());
            java.lang.reflect.Field codes = org.robolectric.shadows.ShadowInstrumentation.class.getDeclaredField("intentRequestCodeMap");
            codes.setAccessible(true);
            Object started = ((java.util.Map<?, ?>) codes.get(instrumentation)).get(new Intent.FilterComparison(finished.getIntent()));
            if (started == null) {
                return;
            }
            java.lang.reflect.Field code = started.getClass().getDeclaredField("requestCode");
            code.setAccessible(true);
            if (code.getInt(started) < 0) {
                return;
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Intent data = shadowOf(finished).getResultIntent();
        if (data != null) {
            android.os.Parcel parcel = android.os.Parcel.obtain();
            data.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            data = Intent.CREATOR.createFromParcel(parcel);
            parcel.recycle();
        }
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), data);
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        if (intent == null || intent.getComponent() == null) {
            return;
        }
        try {
            Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!stack.isEmpty() && !stack.peek().get().isFinishing()) {
                stack.peek().pause().stop();
            }
            stack.push(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("not in the build: " + intent.getComponent().getClassName(), e);
        }
    }

    private static void close(ActivityController<? extends Activity> controller) {
        if (!controller.get().isDestroyed()) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException e) {
                controller.destroy();
            }
        }
    }

    // ---- What a user does ----

    /** Taps the shown view whose text or description is text, or the bottom-tab item of that title. */
    public StartHarness tap(String text) {
        seen.clear();
        View view = null;
        for (View w : windows()) {
            view = view != null ? view : find(w, text);
        }
        if (view != null) {
            enabled(clickable(view), text).performClick();
        } else if (windows().stream().noneMatch(w -> selectTab(w, text))) {
            throw new AssertionError("nothing shows \"" + text + "\" on " + currentName() + ":\n" + screenText());
        }
        settle(1500);
        return this;
    }

    /** Taps the view with this id name (R.id.NAME) count times. */
    public StartHarness tapId(String idName, int count) {
        seen.clear();
        View view = enabled(byId(idName), idName);
        for (int i = 0; i < count; i++) {
            view.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        settle(1500);
        return this;
    }

    /** The view, if the app has it enabled: a finger can't tap a disabled (greyed) view. */
    public View enabled(View view, String name) {
        if (!view.isEnabled()) {
            throw new AssertionError("\"" + name + "\" is disabled on " + currentName() + ":\n" + screenText());
        }
        return view;
    }

    /**
     * Scrolls the shown lists item by item until text shows: a list lays out only the rows that
     * fit, and the harness taps only what is laid out.
     */
    public StartHarness scrollTo(String text) {
        for (View w : windows()) {
            List<androidx.recyclerview.widget.RecyclerView> lists = new ArrayList<>();
            lists(w, lists);
            for (androidx.recyclerview.widget.RecyclerView rv : lists) {
                int n = rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
                for (int i = 0; i < n && !shows(text); i++) {
                    rv.scrollToPosition(i);
                    shadowOf(Looper.getMainLooper()).idle();
                    rv.measure(rv.getWidth() | View.MeasureSpec.EXACTLY, rv.getHeight() | View.MeasureSpec.EXACTLY);
                    rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
                }
                if (shows(text)) {
                    return this;
                }
            }
        }
        return this;
    }

    /** Scrolls the shown lists until text shows, then taps it. */
    public StartHarness tapInList(String text) {
        return scrollTo(text).tap(text);
    }

    private static void lists(View v, List<androidx.recyclerview.widget.RecyclerView> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof androidx.recyclerview.widget.RecyclerView) {
            out.add((androidx.recyclerview.widget.RecyclerView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                lists(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    public StartHarness type(String idName, String text) {
        ((EditText) byId(idName)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
        return this;
    }

    /** Chooses an item of the activity's options menu (R.id.NAME), as the toolbar button does. */
    public StartHarness menu(String idName) {
        seen.clear();
        shadowOf(current()).clickMenuItem(id(idName));
        settle(1000);
        return this;
    }

    public StartHarness back() {
        seen.clear();
        current().onBackPressed();
        settle(1500);
        return this;
    }

    /** On the welcome screen: Login, then the form, then its button; waits for the server. */
    public StartHarness login(String email, String password) {
        tapId("btnLogin", 1);
        type("etEmail", email);
        type("etPassword", password);
        tapId("btnSignIn", 1);
        settle(6000);
        return this;
    }

    /** Runs "cmd args; cmd args; ..." (login EMAIL PASSWORD, tap TEXT, scroll TEXT, tapid ID [N], type ID TEXT, menu ID, back, wait SECONDS). */
    public StartHarness run(String steps) {
        for (String step : steps.split(";")) {
            String s = step.trim();
            if (s.isEmpty()) {
                continue;
            }
            String[] w = s.split("\\s+", 2);
            String rest = w.length > 1 ? w[1].trim() : "";
            switch (w[0].toLowerCase()) {
                case "login": {
                    String[] a = rest.split("\\s+", 2);
                    login(a[0], a.length > 1 ? a[1] : "");
                    break;
                }
                case "tap":
                    tap(rest);
                    break;
                case "scroll":
                    tapInList(rest);
                    break;
                case "tapid": {
                    String[] a = rest.split("\\s+");
                    tapId(a[0], a.length > 1 ? Integer.parseInt(a[1]) : 1);
                    break;
                }
                case "type": {
                    String[] a = rest.split("\\s+", 2);
                    type(a[0], a.length > 1 ? a[1] : "");
                    break;
                }
                case "menu":
                    menu(rest);
                    break;
                case "back":
                    back();
                    break;
                case "wait":
                    settle((long) (Double.parseDouble(rest) * 1000));
                    break;
                case "launch":
                    break;
                default:
                    throw new IllegalArgumentException("unknown step: " + s);
            }
        }
        return this;
    }

    // ---- What the screen shows ----

    /** The top window of the current activity: a dialog, sheet or menu when one shows, else the activity's own. */
    public View root() {
        List<View> roots = windows();
        return roots.isEmpty() ? current().getWindow().getDecorView() : roots.get(0);
    }

    /** The shown windows of the current activity, top first. */
    public List<View> windows() {
        List<View> roots = new ArrayList<>();
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field f = global.getClass().getDeclaredField("mViews");
            f.setAccessible(true);
            for (Object o : new ArrayList<>((List<?>) f.get(global))) {
                View v = (View) o;
                boolean mine = v == current().getWindow().getDecorView() || activityOf(v.getContext()) == current();
                if (mine && v.isAttachedToWindow() && v.getVisibility() == View.VISIBLE) {
                    roots.add(0, v);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return roots;
    }

    private static Activity activityOf(Context c) {
        while (c instanceof android.content.ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** The text of the last toast shown, or null. */
    public String toast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** The screen's activity, then every shown text (with its view id), one a line. */
    public String screenText() {
        StringBuilder out = new StringBuilder(current() == null ? "(no activity)" : current().getClass().getName()).append('\n');
        if (current() != null) {
            for (View w : windows()) {
                collect(w, out);
            }
        }
        return out.toString();
    }

    /** True if text showed at any moment since the last tap, menu or back, or shows now. */
    public boolean showed(String text) {
        return seen.contains(text) || shows(text);
    }

    private void remember() {
        if (current() == null) {
            return;
        }
        for (View w : windows()) {
            for (String line : collectLines(w)) {
                seen.add(line);
            }
        }
    }

    private static List<String> collectLines(View w) {
        StringBuilder out = new StringBuilder();
        collect(w, out);
        List<String> texts = new ArrayList<>();
        for (String line : out.toString().split("\n")) {
            int i = line.indexOf(": ");
            if (i > 0) {
                texts.add(line.substring(i + 2));
            }
        }
        return texts;
    }

    public boolean shows(String text) {
        for (View w : windows()) {
            if (find(w, text) != null) {
                return true;
            }
        }
        return text.equals(toast());
    }

    /**
     * The shown views of the top window that the code uses (with an id: a text, a field, or one
     * with a click handler) that a finger can't reach: 0 px, lying off the screen (past a list's or
     * a scroller's edge counts as on it), or covered at their middle by another view that takes the
     * touch. One line each, empty when all are reached.
     */
    public List<String> unreachable() {
        List<String> faults = new ArrayList<>();
        View top = root();
        unreachable(top, top, false, false, faults);
        return faults;
    }

    private static void unreachable(View v, View top, boolean scrollsX, boolean scrollsY, List<String> faults) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean used = v.getId() != View.NO_ID && (v.hasOnClickListeners() || v instanceof EditText
            || v instanceof TextView && ((TextView) v).getText().length() > 0);
        if (used) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            int x = at[0] + v.getWidth() / 2;
            int y = at[1] + v.getHeight() / 2;
            View touched = touched(top, x, y);
            String fault = v.getWidth() == 0 || v.getHeight() == 0 ? "0 px"
                : !scrollsX && (at[0] < 0 || at[0] + v.getWidth() > top.getWidth())
                    || !scrollsY && (at[1] < 0 || at[1] + v.getHeight() > top.getHeight()) ? "off the screen"
                : covers(touched, v, top, x, y, scrollsY) ? "covered by " + idName(touched)
                : null;
            if (fault != null) {
                faults.add(idName(v) + " (" + v.getClass().getSimpleName() + " at " + at[0] + "," + at[1] + ", "
                    + v.getWidth() + "x" + v.getHeight() + "): " + fault);
            }
        }
        if (v instanceof ViewGroup) {
            boolean x = scrollsX || v.canScrollHorizontally(1) || v.canScrollHorizontally(-1)
                || v instanceof androidx.viewpager.widget.ViewPager;
            boolean y = scrollsY || v.canScrollVertically(1) || v.canScrollVertically(-1)
                || v instanceof android.widget.ScrollView || v instanceof androidx.core.widget.NestedScrollView
                || v instanceof androidx.recyclerview.widget.RecyclerView;
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                unreachable(((ViewGroup) v).getChildAt(i), top, x, y, faults);
            }
        }
    }

    /** The view a touch at (x, y) of the window goes to: the last drawn, deepest one there that takes touches. */
    private static View touched(View v, int x, int y) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) {
            return null;
        }
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View found = touched(((ViewGroup) v).getChildAt(i), x, y);
                if (found != null) {
                    return found;
                }
            }
        }
        return v.isClickable() || v.hasOnClickListeners() || v.isLongClickable() ? v : null;
    }

    /**
     * True if the view that takes the touch at v's middle (x, y) is drawn over v. Not a fault: v
     * scrolled out of its list (its middle clipped away), or lying under a screen shown over this
     * one (a view that fills the window, such as a fragment's page).
     */
    private static boolean covers(View touched, View v, View top, int x, int y, boolean scrolls) {
        if (touched == null || within(touched, v) || within(v, touched) || !drawnAfter(touched, v)) {
            return false;
        }
        android.graphics.Rect shown = new android.graphics.Rect();
        if (scrolls && !(v.getGlobalVisibleRect(shown) && shown.contains(x, y))) {
            return false;
        }
        for (View c = touched; c != null && !within(v, c); c = c.getParent() instanceof View ? (View) c.getParent() : null) {
            if (c.getWidth() >= top.getWidth() && c.getHeight() >= top.getHeight() * 3 / 4) {
                return false;
            }
        }
        return true;
    }

    /** True if a is drawn after b: below their common parent, a's branch comes later. */
    private static boolean drawnAfter(View a, View b) {
        for (View ca = a; ca.getParent() instanceof ViewGroup; ca = (View) ca.getParent()) {
            ViewGroup parent = (ViewGroup) ca.getParent();
            for (View cb = b; cb.getParent() instanceof ViewGroup; cb = (View) cb.getParent()) {
                if (cb.getParent() == parent) {
                    return parent.indexOfChild(ca) > parent.indexOfChild(cb);
                }
            }
        }
        return false;
    }

    private static boolean within(View v, View ancestor) {
        for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
            if (c == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** Writes DIR/screen.txt and DIR/screen.png (the decor view drawn into a bitmap). */
    public void writeScreen(File dir) throws IOException {
        dir.mkdirs();
        Files.write(new File(dir, "screen.txt").toPath(), screenText().getBytes(StandardCharsets.UTF_8));
        View decor = root();
        int w = Math.max(decor.getWidth(), 1);
        int h = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(dir, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    private static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                out.append(idName(v)).append(": ").append(t.toString().replace('\n', ' ')).append('\n');
            }
        }
        if (v instanceof BottomNavigationView) {
            Menu m = ((BottomNavigationView) v).getMenu();
            for (int i = 0; i < m.size(); i++) {
                MenuItem item = m.getItem(i);
                if (item.isVisible()) {
                    out.append("tab").append(item.isChecked() ? "*" : "").append(": ").append(item.getTitle()).append('\n');
                }
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        boolean named = v instanceof TextView && text.contentEquals(String.valueOf(((TextView) v).getText()).trim())
            || v.getContentDescription() != null && text.contentEquals(v.getContentDescription());
        if (named && onScreen(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = find(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * True if the view's middle lies inside its window's width: a pager lays out the pages beside
     * the shown one outside it, where no finger reaches (a row below the fold still counts).
     */
    public static boolean onScreen(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        int middle = at[0] + v.getWidth() / 2;
        return middle >= 0 && middle <= v.getRootView().getWidth();
    }

    private static View clickable(View v) {
        View c = v;
        while (c != null && !c.hasOnClickListeners() && c.getParent() instanceof View) {
            c = (View) c.getParent();
        }
        return c != null && c.hasOnClickListeners() ? c : v;
    }

    private static boolean selectTab(View v, String title) {
        if (v instanceof BottomNavigationView) {
            Menu m = ((BottomNavigationView) v).getMenu();
            for (int i = 0; i < m.size(); i++) {
                if (title.contentEquals(String.valueOf(m.getItem(i).getTitle()))) {
                    ((BottomNavigationView) v).setSelectedItemId(m.getItem(i).getItemId());
                    return true;
                }
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (selectTab(g.getChildAt(i), title)) {
                    return true;
                }
            }
        }
        return false;
    }

    private int id(String name) {
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        if (id == 0) {
            throw new IllegalArgumentException("no id " + name);
        }
        return id;
    }

    private View byId(String name) {
        List<View> found = new ArrayList<>();
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            byId(roots.get(i), id(name), found);
        }
        if (found.isEmpty()) {
            throw new AssertionError("no view " + name + " shown on " + currentName() + ":\n" + screenText());
        }
        return found.get(found.size() - 1);
    }

    private static void byId(View v, int id, List<View> found) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v.getId() == id) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                byId(g.getChildAt(i), id, found);
            }
        }
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) {
            return v.getClass().getSimpleName();
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            return v.getClass().getSimpleName();
        }
    }

    @Override
    protected void after() {
        close();
    }

    @Override
    public void close() {
        while (!stack.isEmpty()) {
            close(stack.pop());
        }
        server.stop();
        endProcess();
    }

    /**
     * The process ends with the test: the integration helpers' one-per-process instances
     * (SingletonHolder, made from this test's application) and the mobile-keys SDK's set-up go, so
     * that the next application's start makes its own.
     */
    private static void endProcess() {
        try {
            java.lang.reflect.Field instance = Class.forName("com.garlero.riseliving.utils.SingletonHolder").getDeclaredField("instance");
            java.lang.reflect.Field creator = instance.getDeclaringClass().getDeclaredField("creator");
            instance.setAccessible(true);
            creator.setAccessible(true);
            for (String name : SINGLETONS) {
                Class<?> helper = Class.forName("com.garlero.riseliving." + name);
                java.lang.reflect.Constructor<?> make = helper.getDeclaredConstructor(Context.class);
                make.setAccessible(true);
                Object holder = helper.getField("Companion").get(null);
                instance.set(holder, null);
                creator.set(holder, (kotlin.jvm.functions.Function1<Object, Object>) context -> {
                    try {
                        return make.newInstance(context);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                });
            }
            // so does the mobile-keys SDK's single instance, which keeps the application it was initialized with
            Object keys = Class.forName("com.assaabloy.mobilekeys.api.MobileKeysApi").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field prefs = keys.getClass().getDeclaredField("prefs");
            prefs.setAccessible(true);
            prefs.set(keys, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
