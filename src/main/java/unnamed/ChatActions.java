// The view model's buffer functions (ChatActions): buffer keys ("<network id>::<buffer>"), posting a line to a
// buffer, and splitting a key. The files also use this bag name for Compose helpers, which are not here.
package unnamed;

public final class ChatActions {
    private ChatActions() {
    }

    /** The key of a buffer of a network (an existing buffer's key when only the case differs). */
    public static String bufferKey(IrcViewModel model, String networkId, String buffer) {
        return model.bufferKey(networkId, buffer);
    }

    public static String resolveTarget(IrcViewModel model, String networkId, String buffer) {
        return model.bufferKey(networkId, buffer);
    }

    /** A buffer key split into network id and buffer name (the name alone, and no network, when it has no "::"). */
    public static Pair2<String, String> splitTarget(IrcViewModel model, String key) {
        int i = key == null ? -1 : key.indexOf("::");
        if (i < 0) {
            return new Pair2<>(null, key);
        }
        return new Pair2<>(key.substring(0, i), key.substring(i + 2));
    }

    /** The key of a buffer of a network, as bufferKey. */
    public static String findBuffer(IrcViewModel model, String networkId, String buffer) {
        return model.bufferKey(networkId, buffer);
    }

    /** Compose's TextUnit pack(unitType, value): a font size value with its unit (the files pass 0x100000000, sp). */
    public static long toTextUnit(float value, long unitType) {
        return TextUnits.pack(unitType, value);
    }

    /** The same TextUnit pack(unitType, value), under the name TextUnitParcel reads a parcelled TextUnit back with. */
    public static long packTextUnit(float value, long unitType) {
        return TextUnits.pack(unitType, value);
    }

    /** Compose's Int.sp. */
    public static long toSp(int value) {
        return TextUnits.of(value);
    }

    /** Compose's TextUnit arithmetic check: an Unspecified TextUnit (no unit) cannot be scaled. */
    public static void requireColor(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** A buffer that is not a chat target: the server buffer and other "*...*" buffers. */
    public static boolean isSpecialTarget(IrcViewModel model, String key) {
        String name = splitTarget(model, key).second;
        return name == null || name.isEmpty() || name.startsWith("*");
    }

    /** The nick or channel name a buffer stands for on a network. */
    public static String resolveNickname(IrcViewModel model, String networkId, String target) {
        return target;
    }

    /** Whether the network is connected (and registered). */
    public static boolean isConnectedTo(IrcViewModel model, String networkId, String target) {
        ChannelEntry entry = model.connections.get(networkId);
        return entry != null && entry.connection.getRegistered();
    }

    /**
     * Appends a line to a buffer: the files' one 21-argument "append a line" function under all its names. A set bit i
     * of mask gives value parameter i (counted from the buffer) its default; the buffer is a key or a network id with
     * the server buffer.
     */
    public static LogLine appendLine(IrcViewModel model, Object buffer, Object from, Object text, boolean flag3,
            boolean flag4, boolean flag5, boolean flag6, Object msgId, boolean flag8, boolean flag9, boolean flag10,
            boolean flag11, Object extra12, Object extra13, boolean flag14, boolean flag15, Object mode, boolean flag17,
            boolean flag18, int mask) {
        String key = String.valueOf(buffer);
        String net = splitTarget(model, key).first;
        String name = splitTarget(model, key).second;
        if (net == null) {
            net = key;
            name = IrcViewModel.SERVER_BUFFER;
        }
        String sender = (mask & 2) != 0 || from == null ? null : String.valueOf(from);
        String body = text == null ? "" : String.valueOf(text);
        boolean status = (mask & 8) == 0 && flag3 || (mask & 32) == 0 && flag5 || (mask & 64) == 0 && flag6;
        String id = (mask & 128) != 0 || msgId == null ? null : String.valueOf(msgId);
        return model.appendLine(net, name, sender, body, status, System.currentTimeMillis(), id, false);
    }

    public static LogLine appendMessage(IrcViewModel model, Object buffer, Object from, Object text, boolean flag3,
            boolean flag4, boolean flag5, boolean flag6, Object msgId, boolean flag8, boolean flag9, boolean flag10,
            boolean flag11, Object extra12, Object extra13, boolean flag14, boolean flag15, Object mode, boolean flag17,
            boolean flag18, int mask) {
        return appendLine(model, buffer, from, text, flag3, flag4, flag5, flag6, msgId, flag8, flag9, flag10, flag11, extra12, extra13, flag14, flag15, mode, flag17, flag18, mask);
    }

    public static LogLine addMessage(IrcViewModel model, Object buffer, Object from, Object text, boolean flag3,
            boolean flag4, boolean flag5, boolean flag6, Object msgId, boolean flag8, boolean flag9, boolean flag10,
            boolean flag11, Object extra12, Object extra13, boolean flag14, boolean flag15, Object mode, boolean flag17,
            boolean flag18, int mask) {
        return appendLine(model, buffer, from, text, flag3, flag4, flag5, flag6, msgId, flag8, flag9, flag10, flag11, extra12, extra13, flag14, flag15, mode, flag17, flag18, mask);
    }

    public static LogLine addMessage$default(IrcViewModel model, Object buffer, Object from, Object text, boolean flag3,
            boolean flag4, boolean flag5, boolean flag6, Object msgId, boolean flag8, boolean flag9, boolean flag10,
            boolean flag11, Object extra12, Object extra13, boolean flag14, boolean flag15, Object mode, boolean flag17,
            boolean flag18, int mask) {
        return appendLine(model, buffer, from, text, flag3, flag4, flag5, flag6, msgId, flag8, flag9, flag10, flag11, extra12, extra13, flag14, flag15, mode, flag17, flag18, mask);
    }

    public static LogLine send(IrcViewModel model, Object buffer, Object from, Object text, boolean flag3,
            boolean flag4, boolean flag5, boolean flag6, Object msgId, boolean flag8, boolean flag9, boolean flag10,
            boolean flag11, Object extra12, Object extra13, boolean flag14, boolean flag15, Object mode, boolean flag17,
            boolean flag18, int mask) {
        return appendLine(model, buffer, from, text, flag3, flag4, flag5, flag6, msgId, flag8, flag9, flag10, flag11, extra12, extra13, flag14, flag15, mode, flag17, flag18, mask);
    }

    public static LogLine postMessage(IrcViewModel model, Object buffer, Object from, Object text, boolean flag3,
            boolean flag4, boolean flag5, boolean flag6, Object msgId, boolean flag8, boolean flag9, boolean flag10,
            boolean flag11, Object extra12, Object extra13, boolean flag14, boolean flag15, Object mode, boolean flag17,
            boolean flag18, int mask) {
        return appendLine(model, buffer, from, text, flag3, flag4, flag5, flag6, msgId, flag8, flag9, flag10, flag11, extra12, extra13, flag14, flag15, mode, flag17, flag18, mask);
    }

    public static LogLine postLine(IrcViewModel model, Object buffer, Object from, Object text, boolean flag3,
            boolean flag4, boolean flag5, boolean flag6, Object msgId, boolean flag8, boolean flag9, boolean flag10,
            boolean flag11, Object extra12, Object extra13, boolean flag14, boolean flag15, Object mode, boolean flag17,
            boolean flag18, int mask) {
        return appendLine(model, buffer, from, text, flag3, flag4, flag5, flag6, msgId, flag8, flag9, flag10, flag11, extra12, extra13, flag14, flag15, mode, flag17, flag18, mask);
    }

    public static LogLine sendMessage$default(IrcViewModel model, Object buffer, Object from, Object text, boolean flag3,
            boolean flag4, boolean flag5, boolean flag6, Object msgId, boolean flag8, boolean flag9, boolean flag10,
            boolean flag11, Object extra12, Object extra13, boolean flag14, boolean flag15, Object mode, boolean flag17,
            boolean flag18, int mask) {
        return appendLine(model, buffer, from, text, flag3, flag4, flag5, flag6, msgId, flag8, flag9, flag10, flag11, extra12, extra13, flag14, flag15, mode, flag17, flag18, mask);
    }

    /** Posts a notice line (no sender unless given) to the buffer with this key. */
    public static LogLine addNotice(IrcViewModel model, String key, String from, String text) {
        return model.addMessage(key, from, text, false, null);
    }
}
