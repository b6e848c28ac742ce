package unnamed;

import java.util.Locale;
import java.util.Map;

/**
 * Text helpers that two merged lambdas read: normalizeTag gives a language tag in its BCP 47 form (null for an
 * undetermined one), and languageMap maps the lower-cased names of the XML character entities to their text
 * (ValueMapper 18 replaces &name; with it, keeping unknown names as they are).
 */
public final class LanguageUtils {
    public static final Map<String, String> languageMap = Map.of("amp", "&", "lt", "<", "gt", ">", "quot", "\"", "apos", "'");

    private LanguageUtils() {
    }

    public static String normalizeTag(String tag) {
        String normalized = Locale.forLanguageTag(tag.trim().replace('_', '-')).toLanguageTag();
        return "und".equals(normalized) ? null : normalized;
    }
}
