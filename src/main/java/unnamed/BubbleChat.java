package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.provider.Settings;
import android.view.Gravity;
import android.view.WindowManager;

import kotlin.Unit;

/**
 * The compact chat of a conversation's bubble (BubbleActivity) and of the floating chat overlay: the buffer's name with the
 * first-commit open-app button (ComposeIconLambda 13), the buffer's latest lines, and a message field (its hint ComposeIconLambda 14)
 * with its send button (15), which sends the text to the buffer as if typed there. Open-app opens the app on the buffer
 * (LinkOrOverlayAction's default kind, MainActivity.startMainActivity). In the overlay (overlay, its window manager, not null) a
 * drag on the name row moves the window (ComposeContentLambda2 21), the field's focus makes the window focusable while it is
 * focused (SwitchLambda 13), and open-app takes the overlay down first (ActionTask2 21).
 */
public final class BubbleChat implements Combiner {
    private static final int LINES = 20;
    final ChatModel vm;
    final String buffer;
    final WindowManager overlay;

    public BubbleChat(ChatModel vm, String buffer, WindowManager overlay) {
        this.vm = vm;
        this.buffer = buffer;
        this.overlay = overlay;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl core = (ComposerImpl) composer;
        core.startReplaceGroup(0x5b0b1e);
        Context context = (Context) core.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        UiState state = (UiState) Sidebar.watch(core, vm.uiState).getValue();
        MutableState2 typed = (MutableState2) ControlNodes.remember(core, () -> new MutableState2(""));
        ConversationState conversation = state.buffers.get(buffer);
        java.util.List<?> lines = conversation == null ? java.util.Collections.emptyList() : conversation.timeline.lines;
        Runnable openApp = () -> {
            vm.openBuffer(buffer);
            LinkOrOverlayAction open = new LinkOrOverlayAction(context, 8);
            if (overlay != null) {
                new ActionTask2(21, context, open).invoke();
            } else {
                open.run();
            }
        };
        Object nameModifier = ModifierBags.fillMaxWidth(Modifier.Companion, 1f);
        Object fieldModifier = ModifierBags.fillMaxWidth(Modifier.Companion, 1f);
        if (overlay != null) {
            nameModifier = ModifierBags.op(nameModifier, "detectDragGestures", new ComposeContentLambda2(21, context, overlay));
            SwitchLambda focusable = new SwitchLambda(13, overlay);
            fieldModifier = FocusEvents.onFocusChanged(fieldModifier, new ValueTransform() {
                @Override
                public Object invoke(Object focus) {
                    return focusable.invoke(((FocusChange) focus).isFocused());
                }
            });
        }
        Object field = fieldModifier;
        Object nameRow = nameModifier;
        RootViews.column(0x5b0b1f, ModifierBags.padding(Modifier.Companion, 8f), new ChatScreenHost.Body(c -> {
            NetworkViews.row(0x5b0b20, nameRow, NetworkViews.content(r -> {
                NetworkViews.text(buffer.substring(buffer.indexOf("::") + 2), null, r);
                NetworkViews.button(new ComposeIconLambda(13), true, openApp, r);
            }), c);
            for (Object o : lines.subList(Math.max(0, lines.size() - LINES), lines.size())) {
                LogLine line = (LogLine) o;
                NetworkViews.text(line.from == null ? line.text : line.from + ": " + line.text, null, c);
            }
            String text = (String) typed.getValue();
            NetworkViews.row(0x5b0b21, null, NetworkViews.content(r -> {
                ControlNodes.textField(r, text, -1, -1, (ValueTransform) v -> {
                    typed.setValue(v == null ? "" : v.toString());
                    return Unit.INSTANCE;
                }, field, true, false, null, new ComposeIconLambda(14), null, null, null, false, true, 1, null);
                NetworkViews.button(new ComposeIconLambda(15), !text.trim().isEmpty(), () -> {
                    vm.sendInput(text, buffer);
                    typed.setValue("");
                }, r);
            }), c);
        }), core);
        core.end(false);
        return Unit.INSTANCE;
    }

    /**
     * Shows buffer in the floating chat overlay, where the app may draw over other apps (SYSTEM_ALERT_WINDOW) and none is shown:
     * a window of the application's window manager (OverlayHolder keeps it) holding the compact chat; MainActivity's start takes
     * it down (LinkOrOverlayAction 7).
     */
    public static void showOverlay(Context context, ChatModel vm, String buffer) {
        Context app = context.getApplicationContext();
        if (OverlayHolder.view != null || !Settings.canDrawOverlays(app)) {
            return;
        }
        WindowManager manager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        OverlayView view = new OverlayView(app);
        AndroidComposeView root = new AndroidComposeView(app);
        view.addView(root);
        int size = Math.round(300 * app.getResources().getDisplayMetrics().density);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(size, size, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        OverlayHolder.view = view;
        OverlayHolder.layoutParams = params;
        OverlayHolder.controller = root::dispose;
        OverlayHolder.content = buffer;
        manager.addView(view, params);
        root.setContent(new BubbleChat(vm, buffer, manager));
    }
}
