// The charsets LineReader can detect or be set to, by name, and a strict UTF-8 check.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CharsetTable {
    private CharsetTable() {
    }

    /** Names of the selectable encodings; the detection candidates are the non-UTF ones the runtime has. */
    public static final List<String> CHARSETS = Collections.unmodifiableList(Arrays.asList(
            "UTF-8", "windows-1251", "KOI8-R", "ISO-8859-5", "windows-1254", "ISO-8859-9", "windows-1252", "ISO-8859-1",
            "ISO-8859-15", "windows-1250", "ISO-8859-2", "windows-1253", "ISO-8859-7", "windows-1255", "windows-1256",
            "windows-1257", "Shift_JIS", "EUC-JP", "GBK", "Big5", "EUC-KR"));

    public static Charset charsetFor(String name) {
        try {
            return Charset.forName(name);
        } catch (Exception e) {
            return StandardCharsets.UTF_8;
        }
    }

    public static boolean isValidUtf8(byte[] bytes) {
        try {
            StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes));
            return true;
        } catch (CharacterCodingException e) {
            return false;
        }
    }

    /** (name, charset) pairs of the supported non-UTF-8 charsets, for detection. */
    static List<ValuePair<String, Charset>> candidates() {
        List<ValuePair<String, Charset>> out = new ArrayList<>();
        for (String name : CHARSETS) {
            if (name.equals("UTF-8") || !Charset.isSupported(name)) continue;
            out.add(new ValuePair<>(name, Charset.forName(name)));
        }
        return out;
    }
}
