/*
 * Maps a nick to its display form. When lowercaseLookup is set, it looks up the nick lowercased
 * with Locale.ROOT and uses the mapped value if one exists; otherwise the nick is returned
 * unchanged.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

public final class NickDisplayFunction extends CallableReferenceBase implements ValueTransform {
    public final int kind;
    public final boolean lowercaseLookup;
    public final Map nickMap;

    public NickDisplayFunction(boolean lowercaseLookup, Map nickMap, int kind) {
        super(1, DelayUtils.class, "displayNick", "ChatScreen$displayNick(ZLjava/util/Map;Ljava/lang/String;)Ljava/lang/String;", 0);
        this.kind = kind;
        this.lowercaseLookup = lowercaseLookup;
        this.nickMap = nickMap;
    }

    @Override // unnamed.ValueTransform
    public final Object invoke(Object obj) {
        Map map = this.nickMap;
        boolean useMap = this.lowercaseLookup;
        String nick = (String) obj;
        nick.getClass();
        if (useMap) {
            // Locale.ROOT makes the key independent of the device locale, so "Alice" finds an
            // entry stored under "alice" on every device.
            String lowerCase = nick.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            String mapped = (String) map.get(lowerCase);
            // A missing key or a null value keeps the nick as given.
            if (mapped != null) {
                nick = mapped;
            }
        }
        return nick;
    }
}
