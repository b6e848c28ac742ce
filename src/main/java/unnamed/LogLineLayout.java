package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class LogLineLayout implements fk1 {
    public final wn4 textStyle;
    public final FontFamily2 fontFamily;
    public final List lines;
    public final String text;
    public final List paragraphs;
    public final UiState state;
    public final IgnoreList filter;
    public final int selectedIndex;
    public final int highlightIndex;
    public final ListState padding;
    public final fn0 scope;
    public final pd0 colors;
    public final String label;
    public final Set expandedKeys;
    public final Map attributes;
    public final float lineHeight;
    public final qc4 spanStyle;
    public final Combiner lookup;
    public final SimpleDateFormat timeFormat;
    public final ClockFormatter clockFormatter;
    public final String prefix;
    public final Long timestamp;
    public final boolean showTimestamp;
    public final String suffix;
    public final ScaleHolder iconStyle;
    public final ChatModel theme;
    public final boolean wrap;
    public final float fontSize;
    public final boolean animated;
    public final Map overrides;
    public final ez2 leadingIcon;
    public final Map spanOverrides;
    public final boolean selectable;
    public final boolean interactive;
    public final ValueTransform renderer;
    public final ez2 leftSlot;
    public final ez2 rightSlot;
    public final ez2 topSlot;
    public final ez2 bottomSlot;
    public final ez2 selectedIndexState;
    public final ez2 hoverState;
    public final ez2 pressedState;
    public final ez2 focusState;
    public final ez2 dragState;
    public final ez2 scrollState;
    public final ez2 measureState;
    public final ez2 layoutState;

    public LogLineLayout(wn4 textStyle,
                         FontFamily2 fontFamily,
                         List lines,
                         String text,
                         List paragraphs,
                         UiState state,
                         IgnoreList filter,
                         int selectedIndex,
                         int highlightIndex,
                         ListState padding,
                         fn0 scope,
                         pd0 colors,
                         String label,
                         Set expandedKeys,
                         Map attributes,
                         float lineHeight,
                         qc4 spanStyle,
                         Combiner lookup,
                         SimpleDateFormat timeFormat,
                         ClockFormatter clockFormatter,
                         String prefix,
                         Long timestamp,
                         boolean showTimestamp,
                         String suffix,
                         ScaleHolder iconStyle,
                         ChatModel theme,
                         boolean wrap,
                         float fontSize,
                         boolean animated,
                         Map overrides,
                         ez2 leadingIcon,
                         Map spanOverrides,
                         boolean selectable,
                         boolean interactive,
                         ValueTransform renderer,
                         ez2 leftSlot,
                         ez2 rightSlot,
                         ez2 topSlot,
                         ez2 bottomSlot,
                         ez2 selectedIndexState,
                         ez2 hoverState,
                         ez2 pressedState,
                         ez2 focusState,
                         ez2 dragState,
                         ez2 scrollState,
                         ez2 measureState,
                         ez2 layoutState) {
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.lines = lines;
        this.text = text;
        this.paragraphs = paragraphs;
        this.state = state;
        this.filter = filter;
        this.selectedIndex = selectedIndex;
        this.highlightIndex = highlightIndex;
        this.padding = padding;
        this.scope = scope;
        this.colors = colors;
        this.label = label;
        this.expandedKeys = expandedKeys;
        this.attributes = attributes;
        this.lineHeight = lineHeight;
        this.spanStyle = spanStyle;
        this.lookup = lookup;
        this.timeFormat = timeFormat;
        this.clockFormatter = clockFormatter;
        this.prefix = prefix;
        this.timestamp = timestamp;
        this.showTimestamp = showTimestamp;
        this.suffix = suffix;
        this.iconStyle = iconStyle;
        this.theme = theme;
        this.wrap = wrap;
        this.fontSize = fontSize;
        this.animated = animated;
        this.overrides = overrides;
        this.leadingIcon = leadingIcon;
        this.spanOverrides = spanOverrides;
        this.selectable = selectable;
        this.interactive = interactive;
        this.renderer = renderer;
        this.leftSlot = leftSlot;
        this.rightSlot = rightSlot;
        this.topSlot = topSlot;
        this.bottomSlot = bottomSlot;
        this.selectedIndexState = selectedIndexState;
        this.hoverState = hoverState;
        this.pressedState = pressedState;
        this.focusState = focusState;
        this.dragState = dragState;
        this.scrollState = scrollState;
        this.measureState = measureState;
        this.layoutState = layoutState;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        ConstrainedScope layoutScope = (ConstrainedScope) scopeArg;
        xi0 composer = (xi0) composerArg;
        int flags = (Integer) changedArg;
        layoutScope.getClass();
        if ((flags & 6) == 0) {
            flags |= ((ej0) composer).f(layoutScope) ? 4 : 2;
        }
        boolean dirty = (flags & 19) != 18;
        int forced = flags & 1;
        ej0 impl = (ej0) composer;
        if (impl.S(forced, dirty)) {
            float availableWidth = Units.i(layoutScope.b) - ((ComposeHandler) impl.j(ThemeKeys.h)).y(16.0F);
            long bgColor = ColorUtils.UNSPECIFIED;
            long none = ChatActions.F(0);
            wn4 style = this.textStyle;
            wn4 baseStyle = wn4.a(style, 0L, 0L, null, null, this.fontFamily, none, 0L, null, bgColor, null, null, 16645983);
            qc4 baseSpan = (qc4) baseStyle.a;
            List lines = this.lines;
            boolean changedLines = impl.f(lines);
            String text = this.text;
            boolean changed = changedLines | impl.f(text);
            Object cached = impl.P();
            DefaultLists emptyList = DefaultLists.k;
            EmptyMarker2 emptyMarker = CacheHolder.a;
            if (changed || cached == emptyMarker) {
                if (CharUtils2.j(text, "*server*")) {
                    ArrayList list = new ArrayList();
                    Iterator iterator = lines.iterator();
                    while (iterator.hasNext()) {
                        Object line;
                        Object item = line = iterator.next();
                        if (((LogLine) line).f) {
                            list.add(item);
                        }
                    }
                    ArrayList texts = new ArrayList(CollectionsUtil.mapSized(list, 10));
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object line = list.get(index);
                        index++;
                        texts.add(((LogLine) line).d);
                    }
                    cached = texts;
                } else {
                    cached = emptyList;
                }
                impl.k0(cached);
            }
            Iterable textList = (List) cached;
            textList.getClass();
            hn4 measurer = MemoryFormatter.rememberMeasurer(impl);
            float sizeA = ColorUtils.fontSizeValue(baseSpan.b);
            Float boxedA = sizeA;
            if (Float.isNaN(sizeA) || !(sizeA > 0.0f)) {
                boxedA = null;
            }
            float fitSize;
            if (boxedA != null) {
                fitSize = boxedA;
            } else {
                fitSize = 14.0f;
            }
            boolean textListChanged = impl.f(textList);
            Object normalizedCache = impl.P();
            if (textListChanged || normalizedCache == emptyMarker) {
                ArrayList normalized = new ArrayList(CollectionsUtil.mapSized(textList, 10));
                normalizedCache = normalized;
                for (String s : (Iterable<String>) textList) {
                    normalized.add(TextCleaner.c(s));
                }
                impl.k0(normalizedCache);
            }
            List cleaned = (List) normalizedCache;
            boolean fitChanged = (impl.f(cleaned) | impl.c(availableWidth)) | impl.c(fitSize);
            Object fitCache = impl.P();
            if (fitChanged || fitCache == emptyMarker) {
                if (!(availableWidth <= 0.0f) && !cleaned.isEmpty()) {
                    Iterator iterator = cleaned.iterator();
                    if (!iterator.hasNext()) {
                        ComposeError.fail();
                        return null;
                    }
                    String first = (String) iterator.next();
                    wn4 sized = wn4.a(baseStyle, 0L, ChatActions.toTextUnit(fitSize, 4294967296L), null, null, null, 0L, 0L, null, 0L, null, null, 16777213);
                    Iterable candidates = cleaned;
                    int widest = (int) (hn4.a(measurer, first, sized, ConstraintsFactory.b(Integer.MAX_VALUE, 0, 13)).c >> 32);
                    while (iterator.hasNext()) {
                        int width = (int) (hn4.a(measurer, (String) iterator.next(), wn4.a(baseStyle, 0L, ChatActions.toTextUnit(fitSize, 4294967296L), null, null, null, 0L, 0L, null, 0L, null, null, 16777213), ConstraintsFactory.b(Integer.MAX_VALUE, 0, 13)).c >> 32);
                        if (widest < width) {
                            widest = width;
                        }
                    }
                    if (!(widest <= availableWidth)) {
                        // Binary search between 6 and the default size for the largest size that fits
                        float hi = fitSize;
                        fitSize = 6.0f;
                        for (int step = 0; step < 8; step++) {
                            float mid = (fitSize + hi) / 2.0f;
                            Iterator candidateIterator = candidates.iterator();
                            if (!candidateIterator.hasNext()) {
                                ComposeError.fail();
                                return null;
                            }
                            int widestMid = (int) (hn4.a(measurer, (String) candidateIterator.next(), wn4.a(baseStyle, 0L, ChatActions.toTextUnit(mid, 4294967296L), null, null, null, 0L, 0L, null, 0L, null, null, 16777213), ConstraintsFactory.b(Integer.MAX_VALUE, 0, 13)).c >> 32);
                            while (candidateIterator.hasNext()) {
                                int width = (int) (hn4.a(measurer, (String) candidateIterator.next(), wn4.a(baseStyle, 0L, ChatActions.toTextUnit(mid, 4294967296L), null, null, null, 0L, 0L, null, 0L, null, null, 16777213), ConstraintsFactory.b(Integer.MAX_VALUE, 0, 13)).c >> 32);
                                if (widestMid < width) {
                                    widestMid = width;
                                }
                            }
                            if (widestMid <= availableWidth) {
                                fitSize = mid;
                            } else {
                                hi = mid;
                            }
                        }
                    }
                }
                fitCache = fitSize;
                impl.k0(fitCache);
            }
            float fittedSize = ((Number) fitCache).floatValue();
            UiState uiState = this.state;
            boolean showBuffers = uiState.L.artDetectionEnabled;
            IgnoreList ignored = this.filter;
            Set set = le0.O0(ignored);
            hn4 groupMeasurer = MemoryFormatter.rememberMeasurer(impl);
            float sizeB = ColorUtils.fontSizeValue(baseSpan.b);
            Float boxedB = sizeB;
            if (Float.isNaN(sizeB) || !(sizeB > 0.0f)) {
                boxedB = null;
            }
            float groupSize;
            if (boxedB != null) {
                groupSize = boxedB;
            } else {
                groupSize = 14.0f;
            }
            List paragraphs = this.paragraphs;
            boolean paragraphsChanged = impl.f(paragraphs) | impl.g(showBuffers);
            Object itemsCache = impl.P();
            if (paragraphsChanged || itemsCache == emptyMarker) {
                if (paragraphs.isEmpty()) {
                    itemsCache = emptyList;
                } else if (!showBuffers) {
                    ArrayList singles = new ArrayList(CollectionsUtil.mapSized(paragraphs, 10));
                    for (LogLine line : (List<LogLine>) paragraphs) {
                        singles.add(new SingleLine(line));
                    }
                    itemsCache = singles;
                } else {
                    // Lines that look like ASCII art are gathered into groups; all others stay single
                    ArrayList grouped = new ArrayList();
                    itemsCache = grouped;
                    ArrayList pending = new ArrayList();
                    outer:
                    for (LogLine line : (List<LogLine>) paragraphs) {
                        if (line.c != null && !line.e) {
                            String raw = line.d;
                            String plain = TextCleaner.c(raw);
                            // Drop emoji, tag characters, joiners and variation selectors
                            StringBuilder builder = new StringBuilder(plain.length());
                            int pos = 0;
                            while (pos < plain.length()) {
                                int codePoint = plain.codePointAt(pos);
                                pos = Character.charCount(codePoint) + pos;
                                int nextCodePoint;
                                if (pos < plain.length()) {
                                    nextCodePoint = plain.codePointAt(pos);
                                } else {
                                    nextCodePoint = -1;
                                }
                                if ((126976 > codePoint || codePoint >= 129792)
                                        && (917536 > codePoint || codePoint >= 917632) && codePoint != 8205
                                        && codePoint != 65039
                                        && (codePoint != 8419 && nextCodePoint != 65039 && nextCodePoint != 8419)) {
                                    builder.appendCodePoint(codePoint);
                                }
                            }
                            String stripped = builder.toString();
                            if (stripped.length() >= 3) {
                                int index = 0;
                                int colorCodes = 0;
                                while (true) {
                                    if (index < raw.length()) {
                                        // Count colour codes; an ANSI colour sequence marks the line as art
                                        char ch = raw.charAt(index);
                                        if (ch == '\u0003') {
                                            colorCodes++;
                                            index++;
                                            continue;
                                        }
                                        if (ch != '\u001b') {
                                            index++;
                                            continue;
                                        }
                                        int next = index + 1;
                                        if (next >= raw.length() || raw.charAt(next) != '[') {
                                            index = next;
                                            continue;
                                        }
                                        index += 2;
                                        for (; index < raw.length()
                                                && (TextCleaner.a(raw.charAt(index)) || raw.charAt(index) == ';' || raw.charAt(index) == ':'); index++) {
                                        }
                                        if (index >= raw.length() || raw.charAt(index) != 'm') {
                                            index++;
                                            continue;
                                        }
                                    } else {
                                        int length = stripped.length();
                                        int wordChars = 0;
                                        int run = 0;
                                        int visible = 0;
                                        int words = 0;
                                        for (int j = 0; j < length; j++) {
                                            char ch = stripped.charAt(j);
                                            if (Character.isLetter(ch)) {
                                                run++;
                                                wordChars++;
                                            } else {
                                                if (run >= 2) {
                                                    words++;
                                                }
                                                if (Character.isDigit(ch)) {
                                                    wordChars++;
                                                }
                                                run = 0;
                                            }
                                            if (!CharUtils.E(ch)) {
                                                visible++;
                                            }
                                        }
                                        int looksLikeText;
                                        if ((run >= 2 ? words + 1 : words) >= 3 && (visible > 0 ? ((float) wordChars) / visible : 0.0f) >= 0.55f) {
                                            looksLikeText = 1;
                                        } else {
                                            looksLikeText = 0;
                                        }
                                        art:
                                        {
                                            if (looksLikeText != 0 || colorCodes < 4) {
                                                if (stripped.length() >= 3 && stripped.charAt(0) == ' ' && stripped.charAt(1) == ' ') {
                                                    String trimmed = ef4.d1(stripped).toString();
                                                    if (trimmed.length() > 0) {
                                                        char first = trimmed.charAt(0);
                                                        if (!Character.isLetterOrDigit(first)) {
                                                            if ('\u2500' <= first && first < '\u2c00') {
                                                                break art;
                                                            }
                                                            String trimmedEnd = ef4.b1(trimmed).toString();
                                                            trimmedEnd.getClass();
                                                            Character last;
                                                            if (trimmedEnd.length() == 0) {
                                                                last = null;
                                                            } else {
                                                                last = trimmedEnd.charAt(trimmedEnd.length() - 1);
                                                            }
                                                            if (looksLikeText == 0 && last != null && !Character.isLetterOrDigit(last.charValue())) {
                                                                break art;
                                                            }
                                                        }
                                                    }
                                                }
                                                int count = stripped.length();
                                                int symbols = 0;
                                                int alnum = 0;
                                                for (int j = 0; j < count; j++) {
                                                    char ch = stripped.charAt(j);
                                                    if (ch != ' ') {
                                                        if (Character.isLetterOrDigit(ch)) {
                                                            alnum++;
                                                        } else {
                                                            symbols++;
                                                        }
                                                    }
                                                }
                                                int total = alnum + symbols;
                                                float symbolRatio;
                                                if (total > 0) {
                                                    symbolRatio = ((float) symbols) / total;
                                                } else {
                                                    symbolRatio = 0.0f;
                                                }
                                                if (looksLikeText != 0 || (total < 4 || !(symbolRatio >= 0.8f)) && (total < 8 || !(symbolRatio >= 0.45f))
                                                        && (total < 16 || !(symbolRatio >= 0.3f))) {
                                                    if (looksLikeText != 0 || stripped.length() < 4 || stripped.charAt(0) != ' '
                                                            || stripped.charAt(1) == ' ') {
                                                        break;
                                                    }
                                                    char first = stripped.charAt(1);
                                                    char second = stripped.charAt(2);
                                                    if (!ef4.j0("|/\\_-=+[]{}~^<>*#@", first)
                                                            || second != ' ' && !ef4.j0("|/\\_-=+[]{}~^<>*#@", second)) {
                                                        String trimmedEnd = ef4.b1(stripped).toString();
                                                        trimmedEnd.getClass();
                                                        Character last;
                                                        if (trimmedEnd.length() == 0) {
                                                            last = null;
                                                        } else {
                                                            last = trimmedEnd.charAt(trimmedEnd.length() - 1);
                                                        }
                                                        if (last == null || !ef4.j0("|/\\_-=+[]{}~^<>*#@", first)
                                                                || !ef4.j0("|/\\_-=+[]{}~^<>*#@", last)) {
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (!pending.isEmpty() && ((LogLine) le0.v0(pending)).b - line.b > 60000L) {
                                        DarkThemeUtils.W(pending, grouped);
                                    }
                                    pending.add(line);
                                    continue outer;
                                }
                            }
                        }
                        DarkThemeUtils.W(pending, grouped);
                        grouped.add(new SingleLine(line));
                    }
                    DarkThemeUtils.W(pending, grouped);
                }
                impl.k0(itemsCache);
            }
            Iterable items = (List) itemsCache;
            boolean styleChanged = impl.f(baseStyle);
            Object widthCacheObj = impl.P();
            if (styleChanged || widthCacheObj == emptyMarker) {
                widthCacheObj = new HashMap();
                impl.k0(widthCacheObj);
            }
            HashMap widthCache = (HashMap) widthCacheObj;
            ArrayList rows = new ArrayList();
            for (ListItem item : (Iterable<ListItem>) items) {
                List expanded = null;
                if (item instanceof SingleLine) {
                    expanded = CollectionsKt2.singletonList(new SingleRow(((SingleLine) item).a));
                } else {
                    if (!(item instanceof GroupedLines)) {
                        ComposeError.unreachable();
                        return null;
                    }
                    List group = ((GroupedLines) item).a;
                    if (set.contains(((LogLine) le0.p0(group)).a)) {
                        // Expanded groups are shown as single rows in reverse order
                        MatchGroups reversed = new MatchGroups(group);
                        ArrayList singles = new ArrayList(CollectionsUtil.mapSized(reversed, 10));
                        expanded = singles;
                        Iterator iterator = reversed.iterator();
                        while (true) {
                            ListIterator cursor = (ListIterator) ((KIterator) iterator).l;
                            if (!cursor.hasPrevious()) {
                                break;
                            }
                            LogLine line = (LogLine) cursor.previous();
                            singles.add(new SingleRow(line));
                        }
                    } else {
                        long idBits = ((LogLine) le0.p0(group)).a << 17;
                        long key = group.size() | idBits;
                        Iterator lineIterator = group.iterator();
                        while (lineIterator.hasNext()) {
                            key = key * 31L + ((LogLine) lineIterator.next()).d.hashCode();
                        }
                        Number cachedWidth = (Float) widthCache.get(key);
                        float groupWidth;
                        if (cachedWidth != null) {
                            groupWidth = cachedWidth.floatValue();
                        } else {
                            if (widthCache.size() >= 500) {
                                widthCache.clear();
                            }
                            wn4 groupStyle = wn4.a(baseStyle, 0L, ChatActions.toTextUnit(groupSize, 4294967296L), null, null, null, 0L, 0L, null, 0L, null, null, 16777213);
                            Iterator widths = group.iterator();
                            Float widestBox;
                            if (!widths.hasNext()) {
                                widestBox = null;
                            } else {
                                String first = TextCleaner.c(((LogLine) widths.next()).d);
                                float widest;
                                if (first.length() == 0) {
                                    widest = 0.0f;
                                } else {
                                    widest = (int) (hn4.a(groupMeasurer, first, groupStyle, ConstraintsFactory.b(Integer.MAX_VALUE, 0, 13)).c >> 32);
                                }
                                while (widths.hasNext()) {
                                    String next = TextCleaner.c(((LogLine) widths.next()).d);
                                    float width;
                                    if (next.length() == 0) {
                                        width = 0.0f;
                                    } else {
                                        width = (int) (hn4.a(groupMeasurer, next, groupStyle, ConstraintsFactory.b(Integer.MAX_VALUE, 0, 13)).c >> 32);
                                    }
                                    widest = Math.max(widest, width);
                                }
                                widestBox = widest;
                            }
                            if (widestBox != null) {
                                groupWidth = widestBox;
                            } else {
                                groupWidth = 0.0f;
                            }
                            widthCache.put(key, groupWidth);
                        }
                        // Shrink the group's font in quarter steps, not below 4, so its widest line fits
                        ra3 fit = null;
                        choose:
                        {
                            if (!(groupWidth <= 0.0f) && !(availableWidth <= 0.0f)) {
                                float limit = (0.99f * availableWidth) - 1.0f;
                                if (groupWidth <= limit) {
                                    Float size = groupSize;
                                    Boolean overflow = Boolean.FALSE;
                                    fit = new ra3(size, overflow);
                                    break choose;
                                }
                                float scaled = ((float) Math.floor(((groupSize * limit) / groupWidth) * 4.0f)) / 4.0f;
                                if (scaled < 4.0f) {
                                    scaled = 4.0f;
                                }
                                Float size = scaled;
                                Boolean overflow = Boolean.valueOf(((groupWidth * scaled) / groupSize) > availableWidth);
                                fit = new ra3(size, overflow);
                                break choose;
                            }
                            Float size = groupSize;
                            Boolean overflow = Boolean.FALSE;
                            fit = new ra3(size, overflow);
                        }
                        float groupFontSize = ((Number) fit.k).floatValue();
                        boolean overflows = ((Boolean) fit.l).booleanValue();
                        expanded = CollectionsKt2.singletonList(new GroupRow(group, groupFontSize, overflows));
                    }
                }
                le0.f0(rows, expanded);
            }
            boolean rowsChanged = impl.f(rows);
            Object uniqueCache = impl.P();
            if (rowsChanged || uniqueCache == emptyMarker) {
                HashSet seen = new HashSet();
                ArrayList unique = new ArrayList();
                uniqueCache = unique;
                int size = rows.size();
                int index = 0;
                while (index < size) {
                    Object row = rows.get(index);
                    index++;
                    if (seen.add(((RowItem) row).a())) {
                        unique.add(row);
                    }
                }
                impl.k0(uniqueCache);
            }
            List uniqueRows = (List) uniqueCache;
            boolean uniqueChanged = impl.f(uniqueRows);
            Object idCache = impl.P();
            if (uniqueChanged || idCache == emptyMarker) {
                HashMap byId = new HashMap(uniqueRows.size() * 2);
                idCache = byId;
                Iterator iterator = uniqueRows.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    RowItem row = (RowItem) iterator.next();
                    if (row instanceof SingleRow) {
                        byId.put(((SingleRow) row).a.a, index);
                    } else {
                        if (!(row instanceof GroupRow)) {
                            ComposeError.unreachable();
                            return null;
                        }
                        Iterator lineIterator = ((GroupRow) row).a.iterator();
                        while (lineIterator.hasNext()) {
                            byId.put(((LogLine) lineIterator.next()).a, index);
                        }
                    }
                    index = nextIndex;
                }
                impl.k0(idCache);
            }
            HashMap indexById = (HashMap) idCache;
            boolean keysChanged = impl.f(uniqueRows);
            Object keyCache = impl.P();
            if (keysChanged || keyCache == emptyMarker) {
                HashMap byKey = new HashMap(uniqueRows.size() * 2);
                keyCache = byKey;
                Iterator iterator = uniqueRows.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    RowItem row = (RowItem) iterator.next();
                    if (row instanceof SingleRow) {
                        String key = ((SingleRow) row).a.g;
                        if (key != null) {
                            byKey.put(key, index);
                        }
                    } else {
                        if (!(row instanceof GroupRow)) {
                            ComposeError.unreachable();
                            return null;
                        }
                        Iterator lineIterator = ((GroupRow) row).a.iterator();
                        while (lineIterator.hasNext()) {
                            String key = ((LogLine) lineIterator.next()).g;
                            if (key != null) {
                                byKey.put(key, index);
                            }
                        }
                    }
                    index = nextIndex;
                }
                impl.k0(keyCache);
            }
            HashMap indexByKey = (HashMap) keyCache;
            boolean textsChanged = impl.f(uniqueRows);
            Object textCache = impl.P();
            if (textsChanged || textCache == emptyMarker) {
                HashMap byKeyText = new HashMap(uniqueRows.size() * 2);
                textCache = byKeyText;
                for (RowItem row : (List<RowItem>) uniqueRows) {
                    List rowLines;
                    if (row instanceof SingleRow) {
                        rowLines = CollectionsKt2.singletonList(((SingleRow) row).a);
                    } else {
                        if (!(row instanceof GroupRow)) {
                            ComposeError.unreachable();
                            return null;
                        }
                        rowLines = ((GroupRow) row).a;
                    }
                    for (LogLine line : (List<LogLine>) rowLines) {
                        String key = line.g;
                        if (key != null) {
                            String sender = line.c;
                            String body = line.d;
                            byKeyText.put(key, new ra3(sender, body));
                        }
                    }
                }
                impl.k0(textCache);
            }
            HashMap textByKey = (HashMap) textCache;
            boolean mapsChanged = (impl.h(indexById) | impl.h(indexByKey)) | impl.h(textByKey);
            Object lookupTask = impl.P();
            ez2 left = this.leftSlot;
            ez2 top = this.topSlot;
            ez2 bottom = this.bottomSlot;
            ez2 leftRef;
            if (!mapsChanged && lookupTask != emptyMarker) {
                leftRef = left;
            } else {
                lookupTask = new LineLookupTask(indexById, indexByKey, textByKey, (MutableState) (leftRef = left), (MutableState) this.rightSlot, (MutableState) top, (MutableState) bottom, null);
                impl.k0(lookupTask);
            }
            Measurement.bindLookup(impl, (Combiner) lookupTask, indexById);
            int selected = this.selectedIndex;
            Integer mapped;
            int rowIndex;
            if (selected >= 0 && selected < paragraphs.size() && (mapped = (Integer) indexById.get(((LogLine) paragraphs.get(selected)).a)) != null) {
                rowIndex = mapped;
            } else {
                rowIndex = -1;
            }
            if (this.highlightIndex >= 0) {
                if (rowIndex >= 0) {
                    selected = rowIndex;
                } else if (selected < 0 || selected >= paragraphs.size()) {
                    selected = -1;
                }
            } else {
                selected = -1;
            }
            Integer boxedIndex = selected;
            this.selectedIndexState.setValue(boxedIndex);
            aw2 listModifier = va2.P(xv2.a, 8.0f).e(Padding.c);
            ka3 contentPadding = va2.g(4.0f, 8.0f, 5);
            boolean indexChanged = impl.h(uniqueRows) | impl.d(rowIndex);
            fn0 scope = this.scope;
            boolean scopeChanged = indexChanged | impl.h(scope);
            pd0 colors = this.colors;
            boolean stateChanged = (scopeChanged | impl.h(colors)) | impl.h(uiState);
            String label = this.label;
            boolean labelChanged = stateChanged | impl.f(label);
            Set expandedKeys = this.expandedKeys;
            boolean expandedChanged = labelChanged | impl.h(expandedKeys);
            Map attributes = this.attributes;
            boolean attributesChanged = expandedChanged | impl.h(attributes);
            float lineHeight = this.lineHeight;
            boolean heightChanged = ((attributesChanged | impl.c(lineHeight)) | impl.f(ignored)) | impl.f(baseStyle);
            qc4 spanStyle = this.spanStyle;
            boolean spanChanged = heightChanged | impl.f(spanStyle);
            Combiner lookup = this.lookup;
            boolean lookupChanged = spanChanged | impl.f(lookup);
            SimpleDateFormat timeFormat = this.timeFormat;
            boolean formatChanged = lookupChanged | impl.h(timeFormat);
            ClockFormatter clockFormatter = this.clockFormatter;
            boolean clockChanged = formatChanged | impl.h(clockFormatter);
            String prefix = this.prefix;
            boolean prefixChanged = clockChanged | impl.f(prefix);
            Long timestamp = this.timestamp;
            boolean timestampChanged = prefixChanged | impl.f(timestamp);
            boolean showTimestamp = this.showTimestamp;
            boolean showChanged = timestampChanged | impl.g(showTimestamp);
            String suffix = this.suffix;
            boolean suffixChanged = showChanged | impl.f(suffix);
            ScaleHolder iconStyle = this.iconStyle;
            boolean contentChanged = (((suffixChanged | impl.h(iconStyle)) | impl.f(text)) | impl.h(lines)) | impl.h(paragraphs);
            ListState padding = this.padding;
            boolean paddingChanged = contentChanged | impl.f(padding);
            ChatModel theme = this.theme;
            boolean themeChanged = paddingChanged | impl.h(theme);
            boolean wrap = this.wrap;
            boolean wrapChanged = (themeChanged | impl.g(wrap)) | impl.f(style);
            float fontSize = this.fontSize;
            boolean sizeChanged = (wrapChanged | impl.c(fontSize)) | impl.c(fittedSize);
            boolean animated = this.animated;
            boolean animatedChanged = sizeChanged | impl.g(animated);
            Map overrides = this.overrides;
            boolean overridesChanged = animatedChanged | impl.h(overrides);
            ez2 leadingIcon = this.leadingIcon;
            boolean iconChanged = overridesChanged | impl.f(leadingIcon);
            Map spanOverrides = this.spanOverrides;
            boolean spanOverridesChanged = iconChanged | impl.h(spanOverrides);
            boolean selectable = this.selectable;
            boolean selectableChanged = spanOverridesChanged | impl.g(selectable);
            boolean interactive = this.interactive;
            boolean interactiveChanged = selectableChanged | impl.g(interactive);
            ValueTransform renderer = this.renderer;
            boolean rendererChanged = interactiveChanged | impl.f(renderer);
            Object content = impl.P();
            if (rendererChanged || content == emptyMarker) {
                content = new ChatHistoryContent(uniqueRows, selectable, rowIndex, scope, colors, uiState, timeFormat, clockFormatter, prefix, timestamp, showTimestamp, suffix, iconStyle, text, lines, paragraphs, (ni2) padding, theme, wrap, style, fontSize, baseStyle, fittedSize, spanStyle, (ek1) lookup, animated, label, expandedKeys, attributes, lineHeight, overrides, leadingIcon, ignored, this.hoverState, this.pressedState, this.focusState, this.dragState, leftRef, top, this.scrollState, this.measureState, bottom, this.layoutState, spanOverrides, interactive, renderer);
                impl.k0(content);
            }
            ChannelUtils.render(listModifier, padding, contentPadding, true, null, null, null, false, null, (ValueTransform) content, impl, 3462, 496);
        } else {
            impl.V();
        }
        return iv4.a;
    }
}
