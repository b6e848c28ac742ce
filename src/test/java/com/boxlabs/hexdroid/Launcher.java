package com.boxlabs.hexdroid;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the app under Robolectric, which plays the Android host. It starts the
 * Application and MainActivity as Android would, keeps the main looper going in step with the
 * clock, prints the screen's visible text when it changes, and reads lines from standard input:
 * {@code click TEXT}, {@code hold TEXT}, {@code slide TEXT VALUE}, {@code type TEXT}, {@code back}, {@code open URI}, {@code share TEXT},
 * {@code share-file PATH}, {@code pick PATH}, {@code pick cancel}, {@code notifications}, {@code tap N}, {@code reply N TEXT}, {@code bubble N}, {@code allow-overlays},
 * {@code shot FILE.png}, {@code home}, {@code launch}, {@code reboot}, {@code install-distributor}, {@code quit} (the README says
 * what each does); TEXT #N names the Nth view showing TEXT. End of input counts as {@code quit}. It runs the services the app starts,
 * and ends when the app ends its process.
 */
public class Launcher {
    private static final String EOF = "\u0000eof";

    /** The exit status that asks ./start to start the launcher again as the device's restart (reboot). */
    private static final int REBOOT = 75;

    public static void main(String[] args) {
        // --booted: this start is the device's restart (BOOT_COMPLETED first, no activity until launch)
        if (args.length > 0 && args[0].equals("--booted")) System.setProperty("launcher.booted", "true");
        Result result = JUnitCore.runClasses(Host.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(!result.wasSuccessful() ? 1 : Boolean.getBoolean("launcher.reboot") ? REBOOT : 0);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(application = HexDroidApp.class)
    public static class Host {
        /** Where the app's data dir is kept between starts. */
        private static final java.io.File KEPT = new java.io.File("target/app-data");
        private final LinkedBlockingQueue<String> input = new LinkedBlockingQueue<>();
        private ActivityController<MainActivity> controller;
        private MainActivity activity;
        /** A notification's bubble while it is open (bubble N; back closes it). */
        private ActivityController<BubbleActivity> bubble;
        private String shown = "";
        /** The app is in the background (home): its activity paused and stopped. */
        private boolean background;
        /** The services the app started, by class name, while they run. */
        private final java.util.Map<String, org.robolectric.android.controller.ServiceController<?>> services = new java.util.HashMap<>();
        private int startId;
        /** The push distributor installed on the device (install-distributor), or null. */
        private distributor.PushDistributor pushDistributor;

        @Test
        public void run() throws Exception {
            Thread reader = new Thread(() -> {
                try {
                    // read a byte at a time, so that the lines after a reboot stay in the input for the restarted launcher
                    java.io.FileInputStream in = new java.io.FileInputStream(java.io.FileDescriptor.in);
                    for (String line; (line = readLine(in)) != null; ) {
                        input.add(line);
                        if (line.trim().equals("reboot")) return;
                    }
                } catch (Exception e) {
                    System.err.println("! standard input: " + e);
                }
                input.add(EOF);
            }, "stdin");
            reader.setDaemon(true);
            reader.start();

            // the app's data is kept between starts, as a device keeps it (until target is removed)
            java.io.File data = RuntimeEnvironment.getApplication().getDataDir();
            copy(KEPT.toPath(), data.toPath());
            DeviceStorage.install();
            if (Boolean.getBoolean("launcher.booted")) booted(); else launch();
            boolean killed = false;
            long last = System.nanoTime();
            while (true) {
                long now = System.nanoTime();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - last));
                last = now;
                runServices();
                if (org.robolectric.shadows.ShadowProcess.wasKilled(android.os.Process.myPid())) {
                    System.out.println("# the app ended its process");
                    killed = true;
                    break;
                }
                printIfChanged();
                for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                    System.out.println("# the app asks Android to start " + started + (started.getData() == null ? "" : " " + started.getData()));
                }
                String line = input.poll(50, TimeUnit.MILLISECONDS);
                if (line == null) continue;
                if (line == EOF || line.trim().equals("quit")) break;
                if (line.trim().equals("reboot")) {
                    System.out.println("# the device restarts");
                    System.setProperty("launcher.reboot", "true");
                    break;
                }
                line = line.trim();
                try {
                    act(line);
                } catch (Exception e) {
                    System.out.println("! " + e);
                }
                shadowOf(Looper.getMainLooper()).idle();
            }
            // a process that ends (the app's own exit, the device's restart) runs nothing more
            if (!killed && !Boolean.getBoolean("launcher.reboot") && controller != null) {
                if (!background) controller.pause().stop();
                controller.destroy();
            }
            shadowOf(Looper.getMainLooper()).idle();
            if (KEPT.exists()) {
                try (Stream<Path> old = Files.walk(KEPT.toPath())) {
                    old.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
                }
            }
            copy(data.toPath(), KEPT.toPath());
        }

        private static void copy(Path from, Path to) throws java.io.IOException {
            if (!Files.isDirectory(from)) {
                return;
            }
            try (Stream<Path> paths = Files.walk(from)) {
                for (Path p : (Iterable<Path>) paths::iterator) {
                    Path target = to.resolve(from.relativize(p).toString());
                    if (Files.isDirectory(p)) {
                        Files.createDirectories(target);
                    } else {
                        Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }

        /** One line of input, without its line break, read a byte at a time (UTF-8); null at the end. */
        private static String readLine(java.io.InputStream in) throws java.io.IOException {
            java.io.ByteArrayOutputStream line = new java.io.ByteArrayOutputStream();
            for (int b; (b = in.read()) != '\n'; ) {
                if (b < 0) return line.size() == 0 ? null : line.toString(StandardCharsets.UTF_8);
                line.write(b);
            }
            return line.toString(StandardCharsets.UTF_8);
        }

        /** Brings the app to the front as its launcher icon does: its stopped activity restarts and resumes, or one is created. */
        private void launch() {
            if (controller == null) {
                controller = Robolectric.buildActivity(MainActivity.class).setup();
                activity = controller.get();
            } else if (background) {
                controller.restart().resume();
            }
            background = false;
        }

        /** The device has just started: BOOT_COMPLETED goes to the app's receivers, and no activity runs until the app is opened. */
        private void booted() {
            System.out.println("# the device has started: BOOT_COMPLETED is delivered; the app's screen is not open (launch opens it)");
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        }

        /**
         * Runs the services the app starts, as Android does: created at the first start, each start an onStartCommand (a
         * foreground service's notification is posted); one the app stops, or that stops itself, is destroyed.
         */
        private void runServices() throws Exception {
            org.robolectric.shadows.ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            for (Intent started; (started = app.getNextStartedService()) != null; ) {
                if (started.getComponent() == null) { System.out.println("! the app starts a service without a component: " + started); continue; }
                String name = started.getComponent().getClassName();
                org.robolectric.android.controller.ServiceController<?> service = services.get(name);
                if (service == null) {
                    service = Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service.class), started).create();
                    services.put(name, service);
                    System.out.println("# the app's service " + started.getComponent().getShortClassName() + " runs");
                }
                service.withIntent(started).startCommand(0, ++startId);
            }
            for (Intent stopped; (stopped = app.getNextStoppedService()) != null; ) {
                org.robolectric.android.controller.ServiceController<?> service = stopped.getComponent() == null ? null : services.remove(stopped.getComponent().getClassName());
                if (service == null) continue;
                service.destroy();
                System.out.println("# the app's service " + stopped.getComponent().getShortClassName() + " stopped");
            }
            for (String name : new ArrayList<>(services.keySet())) {
                if (!shadowOf(services.get(name).get()).isStoppedBySelf()) continue;
                services.remove(name).destroy();
                System.out.println("# the app's service " + name + " stopped itself");
            }
        }

        private void act(String line) throws Exception {
            int space = line.indexOf(' ');
            String verb = space < 0 ? line : line.substring(0, space);
            String arg = space < 0 ? "" : line.substring(space + 1);
            // an intent for MainActivity brings the app to the front first; commands on the screen need one shown
            if (java.util.Arrays.asList("open", "share", "share-file", "tap").contains(verb)) launch();
            View root = window();
            if (root == null && java.util.Arrays.asList("click", "hold", "type", "back", "pick", "shot").contains(verb)) {
                System.out.println("! the app's screen is not shown (launch opens it)");
                return;
            }
            switch (verb) {
                case "home":
                    if (controller == null || background) { System.out.println("! the app is not in front"); return; }
                    controller.pause().stop();
                    background = true;
                    System.out.println("# the app is in the background (the home screen shows)");
                    break;
                case "launch":
                    launch();
                    break;
                case "install-distributor": {
                    if (pushDistributor != null) { System.out.println("! the push distributor is installed already"); return; }
                    android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
                    info.activityInfo = new android.content.pm.ActivityInfo();
                    info.activityInfo.packageName = distributor.PushDistributor.PACKAGE;
                    info.activityInfo.name = distributor.PushDistributor.class.getName();
                    shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                            .addResolveInfoForIntent(new Intent(distributor.PushDistributor.ACTION_REGISTER), info);
                    pushDistributor = distributor.PushDistributor.install(RuntimeEnvironment.getApplication());
                    System.out.println("# installed the push distributor " + distributor.PushDistributor.PACKAGE + " (endpoints under "
                            + pushDistributor.address() + ")");
                    break;
                }
                case "bubble": {
                    List<android.app.Notification> all = notifications();
                    int n = arg.matches("\\d+") ? Integer.parseInt(arg) : 0;
                    android.app.Notification.BubbleMetadata metadata = n < 1 || n > all.size() ? null : all.get(n - 1).getBubbleMetadata();
                    if (metadata == null) { System.out.println("! no bubble on notification " + arg); return; }
                    if (bubble != null) bubble.pause().stop().destroy();
                    bubble = Robolectric.buildActivity(BubbleActivity.class, shadowOf(metadata.getIntent()).getSavedIntent()).setup();
                    break;
                }
                case "allow-overlays":
                    org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
                    System.out.println("# the app may draw over other apps");
                    break;
                case "click": {
                    View view = find(root, arg);
                    if (view == null) { System.out.println("! nothing shows \"" + arg + "\""); return; }
                    bringIntoView(view);
                    // a link (a tappable span) in a text takes the tap on it
                    if (view instanceof TextView && linkAt((TextView) view, arg) != null) { linkAt((TextView) view, arg).onClick(view); break; }
                    // a text field's label or placeholder focuses the field, as a tap on it would
                    int levels = 3;
                    for (View up = view; !(view instanceof EditText) && !up.isClickable() && up.getParent() instanceof View && levels-- > 0; ) {
                        up = (View) up.getParent();
                        if (up instanceof android.widget.ScrollView || count(up, EditText.class) > 1) { view = fieldAfter(up, view); break; }
                        if (count(up, EditText.class) == 1) view = firstOf(up, EditText.class);
                    }
                    if (view instanceof EditText && view.isFocusable()) { view.requestFocus(); ((EditText) view).selectAll(); break; }
                    // a row that takes clicks itself (with at most one switch in it) gets the click; else a label beside a switch or
                    // checkbox (in the same row, within the list item) clicks it, as a tap on the row would; a text in a card of
                    // several switches clicks the card
                    View row = view;
                    while (!row.isClickable() && row.getParent() instanceof View && !(row.getParent() instanceof android.widget.ScrollView)) {
                        row = (View) row.getParent();
                    }
                    if (row.isClickable() && count(row, android.widget.CompoundButton.class) <= 1) view = row;
                    boolean label = true;
                    while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof android.widget.ScrollView)) {
                        view = (View) view.getParent();
                        int toggles = label ? count(view, android.widget.CompoundButton.class) : 0;
                        if (toggles == 1) { view = firstOf(view, android.widget.CompoundButton.class); break; }
                        label = toggles == 0;
                    }
                    view.performClick();
                    break;
                }
                case "slide": {
                    int cut = arg.lastIndexOf(' ');
                    View view = cut < 0 ? null : find(root, arg.substring(0, cut));
                    if (view == null) { System.out.println("! nothing shows \"" + (cut < 0 ? arg : arg.substring(0, cut)) + "\""); return; }
                    View bar = sliderBy(view);
                    if (bar == null) { System.out.println("! no slider by \"" + arg.substring(0, cut) + "\""); return; }
                    bringIntoView(bar);
                    if (!((unnamed.ControlNodes.SliderView) bar).slide(Float.parseFloat(arg.substring(cut + 1)))) System.out.println("! the slider takes no drag");
                    break;
                }
                case "hold": {
                    View view = find(root, arg);
                    if (view == null) { System.out.println("! nothing shows \"" + arg + "\""); return; }
                    bringIntoView(view);
                    while (!view.isLongClickable() && view.getParent() instanceof View) view = (View) view.getParent();
                    if (!view.performLongClick()) System.out.println("! \"" + arg + "\" takes no long press");
                    break;
                }
                case "type": {
                    View focus = root.findFocus();
                    EditText field = focus instanceof EditText ? (EditText) focus : (EditText) firstOf(root, EditText.class);
                    if (field == null) { System.out.println("! no text field"); return; }
                    field.requestFocus();
                    int start = field.getSelectionStart() < 0 ? field.length() : Math.min(field.getSelectionStart(), field.getSelectionEnd());
                    field.getText().replace(start, Math.max(start, field.getSelectionEnd()), arg.replace("\\n", "\n"));
                    break;
                }
                case "open":
                    controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)));
                    break;
                case "share":
                    controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, arg));
                    break;
                case "share-file": {
                    java.io.File file = new java.io.File(arg).getAbsoluteFile();
                    if (!file.isFile()) { System.out.println("! no file " + file); return; }
                    String mime = java.net.URLConnection.guessContentTypeFromName(file.getName());
                    controller.newIntent(new Intent(Intent.ACTION_SEND).setType(mime == null ? "application/octet-stream" : mime)
                            .putExtra(Intent.EXTRA_STREAM, DeviceStorage.document(file)));
                    break;
                }
                case "pick":
                    pick(arg);
                    break;
                case "tap": {
                    List<android.app.Notification> all = notifications();
                    int n = arg.matches("\\d+") ? Integer.parseInt(arg) : 0;
                    if (n < 1 || n > all.size()) { System.out.println("! no notification " + arg); return; }
                    controller.newIntent(shadowOf(all.get(n - 1).contentIntent).getSavedIntent());
                    break;
                }
                case "notifications":
                    printNotifications();
                    break;
                case "reply": {
                    String[] parts = arg.split(" ", 2);
                    reply(Integer.parseInt(parts[0]), parts.length > 1 ? parts[1] : "");
                    break;
                }
                case "back":
                    if (bubble != null) { bubble.pause().stop().destroy(); bubble = null; break; }
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                    break;
                case "shot": {
                    int w = Math.max(1, root.getWidth()), h = Math.max(1, root.getHeight());
                    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                    root.draw(new Canvas(bitmap));
                    try (FileOutputStream out = new FileOutputStream(arg)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    System.out.println("# saved " + arg);
                    break;
                }
                default:
                    System.out.println("! unknown \"" + line + "\"; commands: click TEXT, hold TEXT, slide TEXT VALUE, type TEXT, back, open URI, share TEXT, "
                            + "share-file PATH, pick PATH, pick cancel, notifications, tap N, reply N TEXT, bubble N, allow-overlays, shot FILE.png, "
                            + "home, launch, reboot, install-distributor, quit");
            }
        }

        /** Answers the document picker the app has open (ACTION_GET_CONTENT, OPEN_DOCUMENT, OPEN_DOCUMENT_TREE, CREATE_DOCUMENT). */
        private void pick(String arg) throws Exception {
            org.robolectric.shadows.ShadowActivity.IntentForResult open = shadowOf(activity).getNextStartedActivityForResult();
            if (open == null) { System.out.println("! no picker is open"); return; }
            if (arg.equals("cancel")) {
                shadowOf(activity).receiveResult(open.intent, android.app.Activity.RESULT_CANCELED, null);
                return;
            }
            java.io.File file = new java.io.File(arg).getAbsoluteFile();
            Uri uri;
            if (Intent.ACTION_OPEN_DOCUMENT_TREE.equals(open.intent.getAction())) {
                if (!file.isDirectory()) { System.out.println("! no folder " + file); requeue(open); return; }
                uri = DeviceStorage.tree(file);
            } else if (Intent.ACTION_CREATE_DOCUMENT.equals(open.intent.getAction())) {
                if (file.isDirectory()) file = new java.io.File(file, open.intent.getStringExtra(Intent.EXTRA_TITLE));
                if (!file.isFile() && !file.createNewFile()) { System.out.println("! cannot create " + file); requeue(open); return; }
                uri = DeviceStorage.document(file);
            } else {
                if (!file.isFile()) { System.out.println("! no file " + file); requeue(open); return; }
                uri = DeviceStorage.document(file);
            }
            shadowOf(activity).receiveResult(open.intent, android.app.Activity.RESULT_OK,
                    new Intent().setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
        }

        /** A picker answered with a path that can't serve stays open. */
        private void requeue(org.robolectric.shadows.ShadowActivity.IntentForResult open) {
            activity.startActivityForResult(open.intent, open.requestCode, open.options);
        }

        private static List<android.app.Notification> notifications() {
            return shadowOf((android.app.NotificationManager) RuntimeEnvironment.getApplication()
                    .getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications();
        }

        /** The posted notifications, numbered: channel, title, text (a conversation's messages), actions. */
        private static void printNotifications() {
            List<android.app.Notification> all = notifications();
            if (all.isEmpty()) System.out.println("# no notifications");
            for (int i = 0; i < all.size(); i++) {
                android.app.Notification n = all.get(i);
                StringBuilder line = new StringBuilder("# " + (i + 1) + " [" + n.getChannelId() + "] " + n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE));
                CharSequence text = n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT);
                if (text != null) line.append(": ").append(text);
                android.os.Parcelable[] messages = n.extras.getParcelableArray(android.app.Notification.EXTRA_MESSAGES);
                if (messages != null) {
                    for (android.os.Parcelable m : messages) {
                        android.os.Bundle b = (android.os.Bundle) m;
                        line.append("\n#     ").append(b.getCharSequence("sender")).append(": ").append(b.getCharSequence("text"));
                    }
                }
                if (n.actions != null) {
                    for (android.app.Notification.Action a : n.actions) line.append("\n#     [").append(a.title).append("]");
                }
                System.out.println(line);
            }
        }

        /** The Nth notification's action that takes typed text (its Reply), sent with text as Android's reply box sends it. */
        private static void reply(int number, String text) throws Exception {
            List<android.app.Notification> all = notifications();
            if (number < 1 || number > all.size()) { System.out.println("! no notification " + number); return; }
            android.app.Notification n = all.get(number - 1);
            for (android.app.Notification.Action a : n.actions == null ? new android.app.Notification.Action[0] : n.actions) {
                if (a.getRemoteInputs() == null) continue;
                Intent typed = new Intent();
                android.os.Bundle results = new android.os.Bundle();
                for (android.app.RemoteInput input : a.getRemoteInputs()) results.putCharSequence(input.getResultKey(), text);
                android.app.RemoteInput.addResultsToIntent(a.getRemoteInputs(), typed, results);
                a.actionIntent.send(RuntimeEnvironment.getApplication(), 0, typed);
                return;
            }
            System.out.println("! notification " + number + " has no reply action");
        }

        /** The window on top: an open bubble, else the floating chat overlay while it shows, else the app's screen (null while it is not shown). */
        private View window() {
            if (bubble != null) return bubble.get().getWindow().getDecorView();
            if (unnamed.OverlayHolder.view != null) return unnamed.OverlayHolder.view;
            return controller == null || background ? null : activity.getWindow().getDecorView();
        }

        private void printIfChanged() {
            List<String> texts = new ArrayList<>();
            if (window() == null) texts.add("(the home screen: no window of the app shows)"); else collect(window(), texts);
            String now = String.join("\n", texts);
            if (!now.equals(shown)) {
                shown = now;
                System.out.println("----- screen -----");
                System.out.println(now);
                System.out.flush();
            }
        }

        private static void collect(View view, List<String> out) {
            if (view.getVisibility() != View.VISIBLE) return;
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                CharSequence value = text.getText();
                if (value.length() == 0 && text.getHint() != null) value = "[" + text.getHint() + "]";
                if (value.length() > 0) out.add(view instanceof EditText ? "[" + value + "]" : value.toString());
            } else if (view.getContentDescription() != null) {
                out.add("(" + view.getContentDescription() + ")");
            } else if (view instanceof unnamed.PlayerView && ((unnamed.PlayerView) view).player != null
                    && ((unnamed.PlayerView) view).player.getCurrentMediaItem() != null) {
                // a media player and a web view (a video link's inline player, the YouTube player) show what they play or loaded
                out.add("(player " + ((unnamed.PlayerView) view).player.getCurrentMediaItem().localConfiguration.uri + ")");
            } else if (view instanceof android.webkit.WebView) {
                out.add("(web view " + shadowOf((android.webkit.WebView) view).getLastLoadedUrl() + ")");
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
            }
        }

        /**
         * The view showing text in the topmost layer (a dialog over a menu over a sheet over the screen): the first one in it
         * that takes a tap (itself or the button or row around it), else the first one.
         */
        private static View find(View view, String text) {
            List<View> found = new ArrayList<>();
            List<Float> layers = new ArrayList<>();
            find(view, text, 0f, found, layers);
            if (found.isEmpty() && text.matches(".+ #\\d+")) return nth(view, text.substring(0, text.lastIndexOf(" #")), Integer.parseInt(text.substring(text.lastIndexOf(" #") + 2)));
            View best = null;
            float top = -1f;
            for (int i = 0; i < found.size(); i++) {
                boolean better = layers.get(i) > top || layers.get(i) == top && !tappable(best) && tappable(found.get(i));
                if (better) { top = layers.get(i); best = found.get(i); }
            }
            return best;
        }

        /** TEXT #N: the Nth view (from 1) showing text, in the order the screen is printed, or null. */
        private static View nth(View view, String text, int n) {
            List<View> found = new ArrayList<>();
            find(view, text, 0f, found, new ArrayList<>());
            return n >= 1 && n <= found.size() ? found.get(n - 1) : null;
        }

        /** The text field right after a label among the views in group (no other shown text between), else the label. */
        private static View fieldAfter(View group, View label) {
            List<View> order = new ArrayList<>();
            inOrder(group, order);
            for (int i = order.indexOf(label) + 1; i > 0 && i < order.size(); i++) {
                if (order.get(i) instanceof EditText && order.get(i).isShown()) return order.get(i);
                if (order.get(i) instanceof TextView && order.get(i).isShown() && ((TextView) order.get(i)).length() > 0) return label;
            }
            return label;
        }

        /** Scrolls the view into the window, as a finger scrolls a list or a scrolled column before it taps. */
        private static void bringIntoView(View view) {
            view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        }

        /** The slider (a Slider's SeekBar) by a view: the first after it, else the last before it, in the nearest enclosing view that holds one. */
        private static View sliderBy(View view) {
            for (View up = view; up != null; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
                List<View> order = new ArrayList<>();
                inOrder(up, order);
                View before = null;
                boolean passed = false;
                for (View v : order) {
                    if (v == view) passed = true;
                    else if (v instanceof unnamed.ControlNodes.SliderView && v.isShown()) { if (passed) return v; before = v; }
                }
                if (before != null) return before;
            }
            return null;
        }

        private static void inOrder(View view, List<View> out) {
            out.add(view);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) inOrder(((ViewGroup) view).getChildAt(i), out);
            }
        }

        /** The tappable span (a link) that covers exactly text in the view's text, or null. */
        private static android.text.style.ClickableSpan linkAt(TextView view, String text) {
            if (!(view.getText() instanceof android.text.Spanned) || text.isEmpty()) return null;
            android.text.Spanned t = (android.text.Spanned) view.getText();
            int at = t.toString().indexOf(text);
            if (at < 0) return null;
            for (android.text.style.ClickableSpan span : t.getSpans(at, at + text.length(), android.text.style.ClickableSpan.class)) {
                if (t.getSpanStart(span) == at && t.getSpanEnd(span) == at + text.length()) return span;
            }
            return null;
        }

        private static boolean tappable(View view) {
            for (int up = 0; up < 3 && view != null; up++, view = view.getParent() instanceof View ? (View) view.getParent() : null) {
                if (view.isClickable() || view.isLongClickable()) return true;
            }
            return false;
        }

        private static void find(View view, String text, float layer, List<View> found, List<Float> layers) {
            if (view.getVisibility() != View.VISIBLE) return;
            layer = Math.max(layer, view.getZ());
            if (view instanceof TextView && (text.contentEquals(((TextView) view).getText()) || linkAt((TextView) view, text) != null)
                    || view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) {
                found.add(view);
                layers.add(layer);
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) find(group.getChildAt(i), text, layer, found, layers);
            }
        }

        private static View firstOf(View view, Class<?> type) {
            if (type.isInstance(view) && view.isShown()) return view;
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = firstOf(group.getChildAt(i), type);
                    if (found != null) return found;
                }
            }
            return null;
        }

        private static int count(View view, Class<?> type) {
            int n = type.isInstance(view) && view.isShown() ? 1 : 0;
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) n += count(((ViewGroup) view).getChildAt(i), type);
            }
            return n;
        }
    }
}
