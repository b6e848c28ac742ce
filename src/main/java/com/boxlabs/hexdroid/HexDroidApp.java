package com.boxlabs.hexdroid;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import unnamed.ChatModel;
import unnamed.IrcViewModel;
import unnamed.TaskRunnable;

/** The Application class that the manifest names; Android creates it before any activity. It owns the one view model. */
public class HexDroidApp extends Application {
    private volatile ChatModel ircViewModel;

    @Override
    public void onCreate() {
        super.onCreate();
        // The startup work (runStartupTask, through TaskRunnable kind 19) is posted so onCreate returns first.
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(19, this));
        // EmojiCompat's start, as emoji2's initializer does it: configured now, loaded (EmojiInitRunnable) once the app has shown
        unnamed.EmojiCompat.init(this);
        new Handler(Looper.getMainLooper()).postDelayed(new unnamed.EmojiInitRunnable(), 500);
    }

    /**
     * Called only where the process is emulated (never on a device): the emulated process ends here, and with it the
     * process-wide preferences store (AppDataStore's singleton), which a real process end would let go too.
     */
    @Override
    public void onTerminate() {
        unnamed.AppDataStore.dataStoreSingleton.cached = null;
        super.onTerminate();
    }

    /** The app's view model, created on first use. */
    public final ChatModel getIrcViewModel() {
        ChatModel vm = ircViewModel;
        if (vm == null) {
            synchronized (this) {
                vm = ircViewModel;
                if (vm == null) {
                    vm = new ChatModel(this);
                    ircViewModel = vm;
                }
            }
        }
        return vm;
    }

    /**
     * Loads the settings and networks into the view model and starts its watchers; the networks marked auto-connect
     * connect when the app's screen opens (MainActivity) or at the device's start (BootReceiver), not at every process start.
     */
    public static void runStartupTask(HexDroidApp app) {
        IrcViewModel vm = app.getIrcViewModel();
        vm.startup();
    }
}
