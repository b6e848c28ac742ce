// Stands in for an R8 static bag under the renamed name Dispatchers4: here androidx DataStore's PreferencesSerializer.writeTo
// (the preferences written as the PreferenceMap protocol buffer that DataStore keeps on disk); the bag's other members belong to other parts.
// Also: INSTANCE, the runtime's neverEqualPolicy; instance, material3's OutlinedTextFieldDefaults object (Renderers); MAIN, kotlinx's Dispatchers.Main.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;

public final class Dispatchers4 implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    /** The runtime's neverEqualPolicy under this name (R8 merged the policy object here): no two values are the same. */
    public static final Dispatchers4 INSTANCE = new Dispatchers4();

    /** The button shape RowContent gives its focus highlight (ResultUtils.buildModifier), as Spacing.defaultSpacing is. */
    public static CornerShape current() { return Spacing.defaultSpacing(); }

    @Override
    public boolean equivalent(Object a, Object b) {
        return false;
    }

    private Dispatchers4() {
    }

    /** material3's OutlinedTextFieldDefaults (its Container is render) under this bag's name for the object. */
    public static final Renderers instance = Renderers.SHEET_RENDERER;

    /** kotlinx's Dispatchers.Main under this bag's name. */
    public static final kotlinx.coroutines.MainCoroutineDispatcher MAIN = kotlinx.coroutines.Dispatchers.getMain();

    /** Writes the preferences (a PrefsStore or a map of PrefKey or name to value) as a PreferenceMap message. */
    public static void write(Object preferences, OutputStream out) throws IOException {
        Map<?, ?> map = preferences instanceof PrefsStore ? ((PrefsStore) preferences).asMap() : (Map<?, ?>) preferences;
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        for (Map.Entry<?, ?> e : map.entrySet()) {
            Object k = e.getKey();
            String name = k instanceof PrefKey ? ((PrefKey) k).name : String.valueOf(k);
            ByteArrayOutputStream entry = new ByteArrayOutputStream();
            lengthDelimited(entry, 1, name.getBytes(StandardCharsets.UTF_8));
            lengthDelimited(entry, 2, value(e.getValue()));
            lengthDelimited(message, 1, entry.toByteArray());
        }
        message.writeTo(out);
        out.flush();
    }

    /** One Value message: boolean 1, float 2, integer 3, long 4, string 5, string_set 6, double 7, bytes 8. */
    private static byte[] value(Object v) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        if (v instanceof Boolean) {
            tag(b, 1, 0);
            varint(b, ((Boolean) v) ? 1 : 0);
        } else if (v instanceof Float) {
            tag(b, 2, 5);
            int bits = Float.floatToIntBits((Float) v);
            for (int i = 0; i < 4; i++) b.write(bits >>> (8 * i));
        } else if (v instanceof Integer) {
            tag(b, 3, 0);
            varint(b, (long) (Integer) v);
        } else if (v instanceof Long) {
            tag(b, 4, 0);
            varint(b, (Long) v);
        } else if (v instanceof String) {
            lengthDelimited(b, 5, ((String) v).getBytes(StandardCharsets.UTF_8));
        } else if (v instanceof Set) {
            ByteArrayOutputStream set = new ByteArrayOutputStream();
            for (Object s : (Set<?>) v) lengthDelimited(set, 1, String.valueOf(s).getBytes(StandardCharsets.UTF_8));
            lengthDelimited(b, 6, set.toByteArray());
        } else if (v instanceof Double) {
            tag(b, 7, 1);
            long bits = Double.doubleToLongBits((Double) v);
            for (int i = 0; i < 8; i++) b.write((int) (bits >>> (8 * i)));
        } else if (v instanceof byte[]) {
            lengthDelimited(b, 8, (byte[]) v);
        } else {
            throw new IllegalStateException("PreferencesSerializer does not support type: " + (v == null ? "null" : v.getClass().getName()));
        }
        return b.toByteArray();
    }

    private static void tag(ByteArrayOutputStream b, int field, int wireType) {
        varint(b, (field << 3) | wireType);
    }

    private static void lengthDelimited(ByteArrayOutputStream b, int field, byte[] bytes) throws IOException {
        tag(b, field, 2);
        varint(b, bytes.length);
        b.write(bytes);
    }

    private static void varint(ByteArrayOutputStream b, long v) {
        while ((v & ~0x7FL) != 0) {
            b.write((int) ((v & 0x7F) | 0x80));
            v >>>= 7;
        }
        b.write((int) v);
    }
}
