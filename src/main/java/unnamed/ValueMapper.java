/*
 * Function object whose invoke runs one of many unrelated conversions chosen by type. Each branch
 * casts the argument to its own type, so a wrong input type throws ClassCastException. Branches
 * cover NetConnState and NetworkProfile copies, string formatting, list-to-range or pair
 * conversion, language-tag normalisation, numeric character references, file checks and cache-key
 * building. Several others only check or ignore the input and return Unit, null or a constant.
 */
package unnamed;
import kotlin.Unit;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ValueMapper implements ValueTransform {
    public final int type;

    /**
     * Selects branch 11, which returns Unit for any Component; the arguments do not affect the
     * choice.
     */
    public ValueMapper(int i, ParsedChars parsedChars) {
        this.type = 11;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                ((String) obj).getClass();
                return unit;
            case 1:
                NetConnState uiState = (NetConnState) obj;
                uiState.getClass();
                // Returns a NetConnState.copy of the input with one boolean argument true; branch
                // 2 makes the same call with false there.
                return NetConnState.copy(uiState, false, false, null, null, null, null, null, null, null, null, null, null, true,
                        false, false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, -4097, 1);
            case 2:
                NetConnState uiState2 = (NetConnState) obj;
                uiState2.getClass();
                return NetConnState.copy(uiState2, false, false, null, null, null, null, null, null, null, null, null, null, false,
                        false, false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, -4097, 1);
            case 3:
                return NetworkProfile.copy$default((NetworkProfile) obj, null, null, null, 0, false, false, false, null, null, null, false, null, null,
                        null, null, false, null, null, null, null, null, null, null, null, null, false, null, false,
                        false, 0, null, null, null, 0, false, false, false, null, null, null, null, null, null, null,
                        null, null, 0, null, null, -1, 258047);
            case 4:
                NetConnState uiState3 = (NetConnState) obj;
                uiState3.getClass();
                // When awayNicks is empty the same instance is returned unchanged; otherwise a
                // copy is made with ColorValues.DEFAULT passed in.
                if (!uiState3.awayNicks.isEmpty()) {
                    return NetConnState.copy(uiState3, false, false, null, null, null, null, null, null, null, null, null, null, false,
                            false, false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                            ColorValues.DEFAULT, null, null, null, null, -268435457, 1);
                }
                return uiState3;
            case 5:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // Produces key=value, with only the value passed through Escaper.escape.
                return BuilderAppender.join((String) entry.getKey(), "=", Escaper.escape((String) entry.getValue()));
            case 6:
                List list = (List) obj;
                // Uses the first two numbers of the list, which must hold at least two elements or
                // List.get throws; branch 10 does the same for a Pair.
                return new IntRange(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 7:
                ((Integer) obj).getClass();
                Filter filter = Filters.INSTANCE;
                // Branches 7, 8 and 9 ignore the integer once it passes the null check and return
                // DefaultLists.EMPTY, -1 and null respectively.
                return DefaultLists.EMPTY;
            case 8:
                ((Integer) obj).getClass();
                Filter filter2 = Filters.INSTANCE;
                return -1;
            case 9:
                ((Integer) obj).getClass();
                return null;
            case 10:
                List list2 = (List) obj;
                return new Pair(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 11:
                Component component = (Component) obj;
                return unit;
            case 12:
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                return unit;
            case 13:
                List list3 = (List) obj;
                return unit;
            case 14:
                Action it = (Action) obj;
                return unit;
            case 15:
                String str = (String) obj;
                if (str != null) {
                    // Null input, a null normalised tag and an empty one all give null; branch 16
                    // repeats this logic.
                    String normalized = LanguageUtils.normalizeTag(str);
                    if (normalized != null && normalized.length() > 0) {
                        return normalized;
                    }
                }
                return null;
            case 16:
                String str2 = (String) obj;
                if (str2 != null) {
                    String normalized2 = LanguageUtils.normalizeTag(str2);
                    if (normalized2 != null && normalized2.length() > 0) {
                        return normalized2;
                    }
                }
                return null;
            case 17:
                MatchResult matchResult = (MatchResult) obj;
                matchResult.getClass();
                String reference = (String) ((MatchGroups) matchResult.getGroups()).get(1);
                // A reference starting with x or X is read as hex after that letter is dropped,
                // and otherwise as decimal, so x41 and 65 both yield 65.
                Integer intOrNull = (Encoding.startsWith(reference, "x", false) || Encoding.startsWith(reference, "X", false)) ? Encoding.toIntOrNull(16, StringsKt.drop(1, reference)) : Encoding.toIntOrNull(10, reference);
                if (intOrNull != null) {
                    int codePoint = intOrNull.intValue();
                    // Valid code points only, surrogates excluded
                    if (1 <= codePoint && codePoint < 1114112 && (55296 > codePoint || codePoint >= 57344)) {
                        // Code points above 0xFFFF become a two-char surrogate pair through
                        // Character.toChars.
                        char[] chars = Character.toChars(intOrNull.intValue());
                        chars.getClass();
                        return new String(chars);
                    }
                }
                // Unparsable numbers, zero, out-of-range values and surrogates all become the
                // empty string.
                return "";
            case 18:
                MatchResult m = (MatchResult) obj;
                m.getClass();
                Map map = LanguageUtils.languageMap;
                String name = (String) ((MatchGroups) m.getGroups()).get(1);
                Locale locale = Locale.ROOT;
                locale.getClass();
                // Lower-casing with Locale.ROOT keeps the lookup key independent of the device
                // locale. A name missing from languageMap falls back to m.getFallback().
                String lowerCase = name.toLowerCase(locale);
                lowerCase.getClass();
                String mapped = (String) map.get(lowerCase);
                return mapped == null ? m.getFallback() : mapped;
            case 19:
                Drawer drawer = (Drawer) obj;
                return unit;
            case 20:
                Result result = (Result) obj;
                result.getClass();
                // Unwraps the value held by the Result.
                return result.value;
            case 21:
                ((String) obj).getClass();
                // Returns a new Object on every call, so no two results are the same instance.
                return new Object();
            case 22:
                File file = (File) obj;
                file.getClass();
                return Boolean.valueOf(file.isFile());
            case 23:
                File file2 = (File) obj;
                file2.getClass();
                return Boolean.valueOf(file2.isFile());
            case 24:
                ((Long) obj).getClass();
                return unit;
            case 25:
                CacheKey3 key = (CacheKey3) obj;
                key.getClass();
                String namespace = key.namespace;
                long version = key.version;
                String keyValue = key.key;
                String tag = key.tag;
                int hashCode = key.options.hashCode();
                StringBuilder sb = new StringBuilder();
                sb.append(namespace);
                sb.append("|");
                sb.append(version);
                sb.append("|");
                // The string starts with namespace|version|. appendParts then adds key and tag
                // with their separators, and the options' hashCode ends it.
                BuilderAppender.appendParts(sb, keyValue, "|", tag, "|");
                sb.append(hashCode);
                return sb.toString();
            case 26:
                Scope2 it2 = (Scope2) obj;
                int count = SharedState.count;
                // Always returns TRUE; the count it reads does not affect the result.
                return Boolean.TRUE;
            case 27:
                Renderer.render((Drawer) obj);
                return unit;
            case 28:
                Drawer drawer2 = (Drawer) obj;
                Paint2[] paint2Array = Renderer.paints;
                // Stores Unit under Tag.X in the drawer.
                drawer2.put(Tag.X, unit);
                return unit;
            default:
                ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                // Any type above 28 formats a ParagraphInfo as an opening bracket, startIndex, a
                // comma and space, then endIndex closed by ')' through appendEnd.
                StringBuilder builder = new StringBuilder("[");
                builder.append(paragraphInfo.startIndex);
                builder.append(", ");
                return BuilderAppender.appendEnd(builder, paragraphInfo.endIndex, ')');
        }
    }

    /**
     * Picks the branch directly: 0 to 28 hit their own cases, and any other number reaches the
     * ParagraphInfo formatter.
     */
    public ValueMapper(int i) {
        this.type = i;
    }
}
