// One parsed IRC line (also called IrcMessage): tags, prefix, command, middle params and trailing.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ModeRequest {
    public final Map<String, String> tags;
    public final String prefix;
    public final String command;
    public final List<String> params;
    public final List<String> args;
    public final String trailing;
    public final String text;
    public final String fallback;
    /** The nick of the prefix (the part before '!' or '@'), or null without a prefix. */
    public final String source;

    public ModeRequest(Map<String, String> tags, String prefix, String command, List<String> params, String trailing) {
        this.tags = tags;
        this.prefix = prefix;
        this.command = command;
        this.params = params;
        this.args = params;
        this.trailing = trailing;
        this.text = trailing;
        this.fallback = trailing;
        this.source = nickOf(prefix);
    }

    private static String nickOf(String prefix) {
        if (prefix == null || prefix.isEmpty()) {
            return null;
        }
        int end = prefix.length();
        int bang = prefix.indexOf('!');
        if (bang >= 0) {
            end = bang;
        }
        int at = prefix.indexOf('@');
        if (at >= 0 && at < end) {
            end = at;
        }
        return prefix.substring(0, end);
    }

    public final String source() {
        return source;
    }

    /** The middle params followed by the trailing, when there is one. */
    public final List<String> allParams() {
        List<String> all = new ArrayList<>(params);
        if (trailing != null) {
            all.add(trailing);
        }
        return all;
    }

    @Override
    public String toString() {
        return "IrcMessage(tags=" + tags + ", prefix=" + prefix + ", command=" + command + ", params=" + params + ", trailing=" + trailing + ")";
    }
}
