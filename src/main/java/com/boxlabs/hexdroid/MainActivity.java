package com.boxlabs.hexdroid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;

import kotlin.Unit;
import unnamed.AndroidComposeView;
import unnamed.AppRoot;
import unnamed.ChatModel;
import unnamed.ConversationNotifier;
import unnamed.FilePickerLauncher;
import unnamed.JoinRequest;
import unnamed.PendingShare;
import unnamed.PermissionLauncher;

/** The launcher activity that the manifest names; the lifecycle owner of the app's root content (LocalLifecycleOwner). */
public class MainActivity extends LifecycleActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app's root composable (theme, screens keyed on the view model's screen, sidebar, dialogs).
        ChatModel vm = ((HexDroidApp) getApplication()).getIrcViewModel();
        AndroidComposeView.setContent(this, new AppRoot(vm, this));
        vm.connectAutoNetworks();
        if (savedInstanceState == null) {
            openNotifiedBuffer(getIntent());
            openLink(getIntent());
            openShare(getIntent());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // the app's screen takes the floating chat overlay down
        new unnamed.LinkOrOverlayAction(this, 7).run();
    }

    /** A tapped notification brings the app back on its buffer. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openNotifiedBuffer(intent);
        openLink(intent);
        openShare(intent);
    }

    /** An irc:// or ircs:// link (ACTION_VIEW) joins its channels on a matching network, else starts a new network for it. */
    private void openLink(Intent intent) {
        if (intent != null && Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null) {
            JoinRequest.open(((HexDroidApp) getApplication()).getIrcViewModel(), intent.getData());
        }
    }

    /** A share from another app (ACTION_SEND: its text, and its file as EXTRA_STREAM) waits for the user to pick its buffer. */
    private void openShare(Intent intent) {
        if (intent == null || !Intent.ACTION_SEND.equals(intent.getAction())) {
            return;
        }
        CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
        Uri stream = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        if (text != null || stream != null) {
            ((HexDroidApp) getApplication()).getIrcViewModel().pendingShare.setValue(new PendingShare(text == null ? null : text.toString(),
                    stream == null ? Collections.emptyList() : Collections.singletonList(stream)));
        }
    }

    private void openNotifiedBuffer(Intent intent) {
        String buffer = intent == null ? null : intent.getStringExtra(ConversationNotifier.EXTRA_BUFFER);
        if (buffer != null) {
            ((HexDroidApp) getApplication()).getIrcViewModel().openBufferAt(buffer, intent.getStringExtra(ConversationNotifier.EXTRA_ANCHOR));
        }
    }

    /** Results of the root's file pickers (FilePickerLauncher) come back here. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!FilePickerLauncher.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** The answers to the root's permission requests (PermissionLauncher) come back here. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionLauncher.dispatchResult(requestCode, grantResults);
    }

    /** A back press goes to the root compose view's BackHandler callbacks first (newest first), else to Activity. */
    @Override
    public void onBackPressed() {
        ViewGroup content = findViewById(android.R.id.content);
        View root = content == null || content.getChildCount() == 0 ? null : content.getChildAt(0);
        if (root instanceof AndroidComposeView && ((AndroidComposeView) root).dispatchBack()) {
            return;
        }
        super.onBackPressed();
    }

    /** Brings the app to the front from outside an activity (the overlay's "open app" action). */
    public static Object startMainActivity(Context context) {
        Intent intent = new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }

    /**
     * The exit path (TaskRunnable 22): the keep-alive service stops, the activity goes with its task, then the process
     * ends (MainActivityRunnable 1, posted).
     */
    public static void stopKeepAliveAndExitHardFrom(MainActivity activity) {
        KeepAliveService.stop(activity);
        activity.finishAndRemoveTask();
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new unnamed.MainActivityRunnable(1));
    }

    /** Ends the process; posted once the app has exited. */
    public static void killProcess() {
        Process.killProcess(Process.myPid());
    }
}
