package com.boxlabs.hexdroid;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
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
 * {@code click TEXT}, {@code type TEXT}, {@code back}, {@code shot FILE.png}, {@code quit}.
 * End of input counts as {@code quit}.
 */
public class Launcher {
    private static final String EOF = "\u0000eof";

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Host.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Host {
        /** Where the app's data dir is kept between starts. */
        private static final java.io.File KEPT = new java.io.File("target/app-data");
        private final LinkedBlockingQueue<String> input = new LinkedBlockingQueue<>();
        private MainActivity activity;
        private String shown = "";

        @Test
        public void run() throws Exception {
            Thread reader = new Thread(() -> {
                try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                    for (String line; (line = in.readLine()) != null; ) input.add(line);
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
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            activity = controller.get();
            long last = System.nanoTime();
            while (true) {
                long now = System.nanoTime();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - last));
                last = now;
                printIfChanged();
                String line = input.poll(50, TimeUnit.MILLISECONDS);
                if (line == null) continue;
                if (line == EOF || line.trim().equals("quit")) break;
                line = line.trim();
                try {
                    act(line);
                } catch (Exception e) {
                    System.out.println("! " + e);
                }
                shadowOf(Looper.getMainLooper()).idle();
            }
            controller.pause().stop().destroy();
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

        private void act(String line) throws Exception {
            int space = line.indexOf(' ');
            String verb = space < 0 ? line : line.substring(0, space);
            String arg = space < 0 ? "" : line.substring(space + 1);
            View root = activity.getWindow().getDecorView();
            switch (verb) {
                case "click": {
                    View view = find(root, arg);
                    if (view == null) { System.out.println("! nothing shows \"" + arg + "\""); return; }
                    if (view instanceof EditText) { view.requestFocus(); ((EditText) view).selectAll(); break; }
                    // a label beside a switch or checkbox (in the same row, within the list item) clicks it, as a tap on the row would;
                    // a text in a card of several switches clicks the card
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
                case "type": {
                    View focus = root.findFocus();
                    EditText field = focus instanceof EditText ? (EditText) focus : (EditText) firstOf(root, EditText.class);
                    if (field == null) { System.out.println("! no text field"); return; }
                    field.requestFocus();
                    int start = field.getSelectionStart() < 0 ? field.length() : Math.min(field.getSelectionStart(), field.getSelectionEnd());
                    field.getText().replace(start, Math.max(start, field.getSelectionEnd()), arg);
                    break;
                }
                case "back":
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
                    System.out.println("! unknown \"" + line + "\"; commands: click TEXT, type TEXT, back, shot FILE.png, quit");
            }
        }

        private void printIfChanged() {
            List<String> texts = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), texts);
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
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
            }
        }

        private static View find(View view, String text) {
            if (view.getVisibility() != View.VISIBLE) return null;
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
            if (view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) return view;
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = find(group.getChildAt(i), text);
                    if (found != null) return found;
                }
            }
            return null;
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
