package unnamed;

import android.icu.lang.UCharacter;
import android.icu.lang.UProperty;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The emoji picker's categories (PickerBlock 1's tabs after the recent ones, ComposeContentLambda2 20's tab titles; the
 * tree's table of them is not there): every single code point the platform's ICU reports as an emoji shown as one by
 * default (Emoji_Presentation; not the regional indicators, which only make flags in pairs, nor the skin-tone
 * modifiers), grouped by the Unicode block ICU gives it, each group titled with the block's name, in code point order.
 */
public final class EmojiCatalog {
    private EmojiCatalog() {
    }

    public static final List categories = categories();

    private static List categories() {
        Map<Integer, StringBuilder> groups = new LinkedHashMap<>();
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        for (int cp = 0x2000; cp <= 0x1FFFF; cp++) {
            if (!UCharacter.hasBinaryProperty(cp, UProperty.EMOJI_PRESENTATION) || UCharacter.hasBinaryProperty(cp, UProperty.REGIONAL_INDICATOR)
                    || UCharacter.hasBinaryProperty(cp, UProperty.EMOJI_MODIFIER)) {
                continue;
            }
            int block = UCharacter.getIntPropertyValue(cp, UProperty.BLOCK);
            groups.computeIfAbsent(block, b -> new StringBuilder()).append(' ').appendCodePoint(cp);
            counts.merge(block, 1, Integer::sum);
        }
        List<CategoryEntry> list = new ArrayList<>();
        for (Map.Entry<Integer, StringBuilder> group : groups.entrySet()) {
            String title = UCharacter.getPropertyValueName(UProperty.BLOCK, group.getKey(), UProperty.NameChoice.LONG).replace('_', ' ');
            list.add(new CategoryEntry(title, counts.get(group.getKey()), group.getValue().toString()));
        }
        return list;
    }
}
