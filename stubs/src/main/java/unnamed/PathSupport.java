// Stands in for okio's internal -Path.kt under the renamed bag name PathSupport: Buffer.toPath(normalize), which reads a path's text and canonicalises it as okio does (one root slash or a UNC/volume prefix, empty and "." segments dropped, ".." resolved when normalising).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathSupport {
    private PathSupport() {
    }

    /** The "/" separator as bytes. */
    public static final ByteSequence separatorBytes = ByteSequence.encodeUtf8("/");

    private static boolean isSlash(char c) {
        return c == '/' || c == '\\';
    }

    /** Buffer.toPath(normalize): consumes the buffer. */
    public static PathValue toPath(Buffer2 buffer, boolean normalize) {
        String s = buffer.readUtf8();
        StringBuilder result = new StringBuilder();
        int pos = 0;
        Character slash = null;
        int leadingSlashCount = 0;
        while (pos < s.length() && isSlash(s.charAt(pos))) {
            if (slash == null) {
                slash = s.charAt(pos);
            }
            pos++;
            leadingSlashCount++;
        }
        boolean windowsUncPath = leadingSlashCount >= 2 && slash == '\\';
        if (windowsUncPath) {
            result.append(slash).append(slash);
        } else if (leadingSlashCount > 0) {
            result.append(slash);
        } else {
            int limit = -1;
            for (int i = 0; i < s.length(); i++) {
                if (isSlash(s.charAt(i))) {
                    limit = i;
                    break;
                }
            }
            slash = limit == -1 ? PathValue.SEPARATOR.charAt(0) : s.charAt(limit);
            // A Windows volume letter and colon ("C:" or "C:\") stays at the front.
            if (slash == '\\' && s.length() >= 2 && s.charAt(1) == ':' && Character.isLetter(s.charAt(0))) {
                int take = limit == 2 ? 3 : 2;
                result.append(s, 0, take);
                pos = take;
            }
        }
        boolean absolute = result.length() > 0;
        List<String> parts = new ArrayList<>();
        while (pos < s.length()) {
            int limit = pos;
            while (limit < s.length() && !isSlash(s.charAt(limit))) {
                limit++;
            }
            String part = s.substring(pos, limit);
            pos = limit < s.length() ? limit + 1 : limit;
            if (part.equals("..")) {
                if (!normalize || (!absolute && (parts.isEmpty() || parts.get(parts.size() - 1).equals("..")))) {
                    parts.add(part);
                } else if ((!windowsUncPath || parts.size() != 1) && !parts.isEmpty()) {
                    parts.remove(parts.size() - 1);
                }
            } else if (!part.equals(".") && !part.isEmpty()) {
                parts.add(part);
            }
        }
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) {
                result.append(slash);
            }
            result.append(parts.get(i));
        }
        if (result.length() == 0) {
            result.append('.');
        }
        return new PathValue(result.toString());
    }
}
