// Stands in for Compose modifier factories under the renamed bag name Bounds: its modifier members only (each hands on to ModifierBags).
// The name is also a base class (ConnectionListener, ShutdownAfterFuture extend it) and a value type; its base-callback part (emoji2's MetadataRepoLoaderCallback) is at the end.
package unnamed;

public class Bounds {
    /** The labels of ComposeLambda3 1's state, invite and form buttons: their bodies are not in the tree, so they fail loudly. */
    public static final ComposeSlot stateLabel = new ComposeSlot(-1, new UnknownContent("Bounds.stateLabel"), false);
    public static final ComposeSlot inviteLabel = new ComposeSlot(-1, new UnknownContent("Bounds.inviteLabel"), false);
    public static final ComposeSlot formLabel = new ComposeSlot(-1, new UnknownContent("Bounds.formLabel"), false);
    /** The label of MetadataEditorLambda 0's button, which nothing creates; its body is not in the tree. */
    public static final ComposeSlot defaultContent = new ComposeSlot(-1, new UnknownContent("Bounds.defaultContent"), false);

    /** The app's suspend functions whose frames are the first-commit SessionRequestContinuation and SuspendContinuationWrapper: their bodies are not in the tree (see UnknownBody). */
    public static Object sessionRequest(ChatModel model, kotlin.coroutines.Continuation continuation) {
        throw UnknownBody.of("Bounds.sessionRequest");
    }

    public static Object suspend(ChatModel model, kotlin.coroutines.Continuation continuation) {
        throw UnknownBody.of("Bounds.suspend");
    }

    /** As androidx core's WindowInsetsCompat (BoundsBuilder builds it): the insets of each type. */
    public BoundsImpl impl;

    public Bounds() {
    }

    /** As a value: a rectangle (Compose's Rect), its left, top, right and bottom edges. */
    public float left, top, right, bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** DelegatableNode.requireView (see ChatActions.a). */
    public static android.view.View findView(zv2 node) {
        return ChatActions.a(node);
    }

    /** DragAndDropEvent.positionInRoot: the packed Offset of the platform DragEvent a Dispatcher wraps (0 when it wraps none). */
    public static long fromOwner(Dispatcher event) {
        if (event.target instanceof android.view.DragEvent) {
            android.view.DragEvent drag = (android.view.DragEvent) event.target;
            return OffsetMath.pack(drag.getX(), drag.getY());
        }
        return 0L;
    }

    /** WindowInsetsCompat.insetInsets: the insets less the amounts, never below 0. */
    public static Insets inset(Insets insets, int left, int top, int right, int bottom) {
        int l = Math.max(0, insets.left - left);
        int t = Math.max(0, insets.top - top);
        int r = Math.max(0, insets.right - right);
        int b = Math.max(0, insets.bottom - bottom);
        return l == insets.left && t == insets.top && r == insets.right && b == insets.bottom ? insets : Insets.of(l, t, r, b);
    }

    public static AnyModifier border(Object m, float width, Object color, Object shape) { return ModifierBags.border(m, width, color, shape); }
    public static AnyModifier clip(Object m, Object shape) { return ModifierBags.clip(m, shape); }
    public static AnyModifier padding(Object m, float horizontal, float vertical) { return ModifierBags.padding(m, horizontal, vertical); }
    public static AnyModifier toggleable(Object m, boolean value, Object role, Object onValueChange) { return ModifierBags.toggleable(m, value, true, role, onValueChange); }

    // App members (view model): reconnecting a network and forgetting its pending reconnect.
    /** Reconnects a network: the running connection (if any) is closed and a new one started. */
    public static void reconnect(IrcViewModel model, String networkId) {
        model.manualDisconnects.remove(networkId);
        model.reconnectNetwork(networkId);
    }

    /** True when a network is retrying after a connection it did not close by the user's wish (auto-reconnect on, a backoff retry pending or counted). */
    public static boolean wantsReconnect(IrcViewModel model, String networkId) {
        return !model.manualDisconnects.contains(networkId)
                && model.getCurrent().settings.autoReconnectEnabled
                && (model.reconnectJobs.containsKey(networkId) || model.reconnectAttempts.containsKey(networkId));
    }

    /** Cancels the pending reconnect of a network and forgets its retry count. */
    public static void clearFor(IrcViewModel model, String networkId) {
        kotlinx.coroutines.Job job = model.reconnectJobs.remove(networkId);
        if (job != null) {
            job.cancel(null);
        }
        model.reconnectAttempts.remove(networkId);
    }
    // App members (ignore lists): the Actions.IGNORE_SETTINGS value, network id to the JSON array of its
    // ignored masks (sorted), the form the view model's saveIgnores/loadIgnores use.
    /** The stored ignore lists by network id; null or unreadable text is no lists. */
    public static java.util.Map<String, IgnoreSetting> decodeIgnoreMap(String json) {
        java.util.LinkedHashMap<String, IgnoreSetting> out = new java.util.LinkedHashMap<>();
        if (json == null || kotlin.text.StringsKt.isBlank(json)) {
            return out;
        }
        try {
            org.json.JSONObject o = new org.json.JSONObject(json);
            java.util.Iterator<String> keys = o.keys();
            while (keys.hasNext()) {
                String net = keys.next();
                org.json.JSONArray arr = o.optJSONArray(net);
                if (arr == null) {
                    continue;
                }
                java.util.ArrayList<String> masks = new java.util.ArrayList<>();
                for (int i = 0; i < arr.length(); i++) {
                    String mask = arr.optString(i, null);
                    if (mask != null && !kotlin.text.StringsKt.isBlank(mask)) {
                        masks.add(mask);
                    }
                }
                out.put(net, new IgnoreSetting(false, masks, null, 0L));
            }
        } catch (org.json.JSONException e) {
            return new java.util.LinkedHashMap<>();
        }
        return out;
    }

    /** The store key of a network's ignore list: its id, trimmed. */
    public static String normalizeIgnoreKey(String networkId) {
        return kotlin.text.StringsKt.trim((CharSequence) networkId).toString();
    }

    /** The stored text of the ignore lists: each network's masks, trimmed, without duplicates, sorted. */
    public static String encodeIgnoreMap(java.util.Map<String, IgnoreSetting> settings) {
        org.json.JSONObject o = new org.json.JSONObject();
        try {
            for (java.util.Map.Entry<String, IgnoreSetting> e : settings.entrySet()) {
                java.util.TreeSet<String> masks = new java.util.TreeSet<>();
                for (String mask : e.getValue().masks) {
                    String m = kotlin.text.StringsKt.trim((CharSequence) mask).toString();
                    if (!m.isEmpty()) {
                        masks.add(m);
                    }
                }
                o.put(e.getKey(), new org.json.JSONArray(masks));
            }
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return o.toString();
    }

    // App members (backup restore): the extra-settings JSON is stored in normalised form (parsed, then written again).
    /** Parses the extra-settings JSON of a backup; blank text is an empty object. */
    public static org.json.JSONObject parse(String json) {
        if (json == null || kotlin.text.StringsKt.isBlank(json)) {
            return new org.json.JSONObject();
        }
        try {
            return new org.json.JSONObject(json);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException("Invalid extra settings JSON", e);
        }
    }
    /** The stored text of parsed extra settings. */
    public static String format(org.json.JSONObject extra) {
        return extra.toString();
    }
    /** Compose's getIsShowingLayoutBounds: the "debug.layout" system property (false when it cannot be read). */
    public static boolean isShowingLayoutBounds() {
        try {
            if (AndroidComposeView.U0 == null) {
                AndroidComposeView.U0 = Class.forName("android.os.SystemProperties");
            }
            Object value = AndroidComposeView.U0.getDeclaredMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
            return value instanceof Boolean && (Boolean) value;
        } catch (Exception e) {
            return false;
        }
    }

    // App members (network teardown, ChannelDisconnector): a per-network lock, pending state, the queue of networks.
    private static final java.util.Map<IrcViewModel, java.util.concurrent.ConcurrentHashMap<String, kotlinx.coroutines.sync.Mutex>> NETWORK_LOCKS =
            java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** The lock (one per network of a model) that keeps a network's teardown from racing with another step on it. */
    public static kotlinx.coroutines.sync.Mutex lockFor(IrcViewModel model, String networkId) {
        return NETWORK_LOCKS.computeIfAbsent(model, m -> new java.util.concurrent.ConcurrentHashMap<>())
                .computeIfAbsent(networkId, k -> kotlinx.coroutines.sync.MutexKt.Mutex(false));
    }

    /** Forgets a network's pending reconnect (waiting for connectivity) and pending retry. */
    public static void clearPending(IrcViewModel model, String networkId) {
        model.pendingReconnects.remove(networkId);
        model.pendingRetries.remove(networkId);
    }

    /** Keeps the ids of the networks queued to connect in the preferences ("queued_networks"). */
    public static void saveQueue(IrcViewModel model) {
        model.prefs().edit().putStringSet("queued_networks", new java.util.HashSet<>(model.queuedNetworks)).apply();
    }

    /** Marks a network as disconnected by the user (no automatic reconnect), or clears that mark. */
    public static void markDisconnected(IrcViewModel model, String networkId, boolean manual) {
        if (manual) {
            model.manualDisconnects.add(networkId);
        } else {
            model.manualDisconnects.remove(networkId);
        }
    }

    // emoji2's MetadataRepoLoaderCallback (the base class ShutdownAfterFuture and ConnectionListener extend): the metadata repo
    // (RequestBuilder here) loaded, or loading failed. Its two names for each call (onLoaded/onSuccess/onConnected, onFailed/onFailure/onError)
    // hand on to each other; a subclass overrides one name of each.
    public void onLoaded(RequestBuilder metadataRepo) {
        onSuccess(metadataRepo);
    }

    public void onFailed(Throwable throwable) {
        onFailure(throwable);
    }

    public void onSuccess(RequestBuilder metadataRepo) {
        onConnected(metadataRepo);
    }

    public void onConnected(RequestBuilder metadataRepo) {
        onSuccess(metadataRepo);
    }

    public void onFailure(Throwable throwable) {
        onError(throwable);
    }

    public void onError(Throwable throwable) {
        onFailure(throwable);
    }

    /** LayoutCoordinates.visibleBounds (R8's k0): the node's own bounds, as the stand-in clips nothing. */
    public static Offset2 k0(LayoutNode node) {
        long size = node.size();
        return new Offset2(0f, 0f, (int) (size >> 32), (int) (size & 0xffffffffL));
    }
}
