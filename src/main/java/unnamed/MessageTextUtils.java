package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The text of a chat line: IRC formatting codes (bold ^B, italic ^], underline ^_, strike-through ^^, monospace ^Q,
 * reverse ^V, reset ^O, mIRC colours ^C fg[,bg], hex colours ^D RRGGBB[,RRGGBB], ANSI colours ESC[..m) turned into
 * styled runs of an annotated string, links found and marked (a "URL" annotation in the link style), search matches
 * highlighted, and the composable that shows such a text.
 */
public final class MessageTextUtils {
    /** The tag of a link's annotation (its item is the URL). */
    public static final String URL_TAG = "URL";

    private static final Pattern URL = Pattern.compile("(?i)\\b(?:https?://|www\\.)[^\\s<>\"\\u0000-\\u001f]+");

    /** The 16 mIRC colours (0 white .. 15 light grey). */
    private static final int[] MIRC = {
            0xFFFFFFFF, 0xFF000000, 0xFF00007F, 0xFF009300, 0xFFFF0000, 0xFF7F0000, 0xFF9C009C, 0xFFFC7F00,
            0xFFFFFF00, 0xFF00FC00, 0xFF009393, 0xFF00FFFF, 0xFF0000FC, 0xFFFF00FF, 0xFF7F7F7F, 0xFFD2D2D2};

    /** An ANSI colour sequence (ESC [ codes m) and the mIRC colour of each ANSI colour (30-37, then bright 90-97). */
    private static final Pattern ANSI = Pattern.compile("\u001b\\[([0-9;:]*)m");
    private static final int[] ANSI_MIRC = {1, 5, 3, 7, 2, 6, 10, 15, 14, 4, 9, 8, 12, 13, 11, 0};

    private MessageTextUtils() {
    }

    /** A copy of the 16 mIRC colours (the settings' swatch palette). */
    static int[] mircColors() {
        return MIRC.clone();
    }

    /** A run of visible text with the formatting in force over it. */
    private static final class Run {
        final int start;
        final int end;
        final boolean bold;
        final boolean italic;
        final boolean underline;
        final boolean strike;
        final boolean mono;
        final Integer fg;
        final Integer bg;

        Run(int start, int end, boolean bold, boolean italic, boolean underline, boolean strike, boolean mono,
                Integer fg, Integer bg) {
            this.start = start;
            this.end = end;
            this.bold = bold;
            this.italic = italic;
            this.underline = underline;
            this.strike = strike;
            this.mono = mono;
            this.fg = fg;
            this.bg = bg;
        }
    }

    /** Appends text with its IRC formatting (colours and styles where allowed) and its links to the builder. */
    public static void c(AnnotatedStringBuilder builder, String text, SpanStyle linkStyle, boolean allowColors,
            boolean allowStyles) {
        append(builder, text, linkStyle, allowColors, allowStyles, null, 0L, 0L);
    }

    /** Appends the line prefix (e.g. a timestamp) in its colour, or plain when the colour is null. */
    public static void e(AnnotatedStringBuilder builder, String prefix, Color color) {
        if (prefix.isEmpty()) {
            return;
        }
        if (color == null) {
            builder.d(prefix);
            return;
        }
        int index = builder.h(colorStyle(color.k(), pe0.l));
        try {
            builder.d(prefix);
        } finally {
            builder.f(index);
        }
    }

    /** The links in a text (formatting codes removed), in order; "www." links get an https:// scheme. */
    public static Sequence<String> f(String text) {
        String plain = IrcFormatting.stripCodes(text);
        List<String> urls = new ArrayList<>();
        Matcher m = URL.matcher(plain);
        while (m.find()) {
            String url = trimUrl(m.group());
            if (url.regionMatches(true, 0, "www.", 0, 4)) {
                url = "https://" + url;
            }
            urls.add(url);
        }
        return SequencesKt.asSequence(urls.iterator());
    }

    /**
     * A chat line without sender decorations: the prefix (its first prefixLength characters) in prefixColor, the
     * rest with its IRC formatting and links, every match of highlight (ignoring case) in matchForeground on
     * matchBackground; shown by {@link #a}.
     */
    public static void b(String fullText, boolean allowColors, boolean allowStyles, SpanStyle linkStyle,
            Function2 onAnnotationClick, Object modifier, ShapeSpec style, int overflow, int maxLines,
            Object onTextLayout, String highlight, long matchBackground, long matchForeground, int prefixLength,
            Color prefixColor, Object composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        boolean inputsChanged = impl.f(fullText) | impl.g(allowColors) | impl.g(allowStyles) | impl.f(linkStyle)
                | impl.f(highlight) | impl.e(matchBackground) | impl.e(matchForeground) | impl.d(prefixLength)
                | impl.f(prefixColor);
        Object cached = impl.P();
        if (inputsChanged || cached == ComposerEmpty.a) {
            int cut = Math.max(0, Math.min(prefixLength, fullText.length()));
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            e(builder, fullText.substring(0, cut), prefixColor);
            append(builder, fullText.substring(cut), linkStyle, allowColors, allowStyles, highlight, matchBackground,
                    matchForeground);
            cached = builder.i();
            impl.k0(cached);
        }
        a((AnnotatedString) cached, onAnnotationClick, (defaults & 0x20) != 0 ? null : modifier, style,
                (defaults & 0x80) != 0 ? 1 : overflow, (defaults & 0x100) != 0 ? Integer.MAX_VALUE : maxLines,
                null, onTextLayout, composer, 0, (defaults & 0x20) != 0 ? 0x4 : 0);
    }

    /**
     * Shows an annotated chat text in the given style (as foundation's ClickableText does, with the inline
     * content map for the badges). Defaults (mask): modifier (bit 2), overflow Clip (bit 4), maxLines unbounded
     * (bit 5), onTextLayout none (bit 7). The stand-in's text node shows each badge as its alternate text; a tap on
     * an annotation (a link or a nick) reaches onAnnotationClick(tag, item) where the node can tell spans apart.
     */
    public static void a(AnnotatedString text, Function2 onAnnotationClick, Object modifier, ShapeSpec style,
            int overflow, int maxLines, Map inlineContent, Object onTextLayout, Object composer, int changed,
            int defaults) {
        Object mod = (defaults & 0x4) != 0 ? null : modifier;
        int flow = (defaults & 0x10) != 0 ? 1 : overflow;
        int lines = (defaults & 0x20) != 0 ? Integer.MAX_VALUE : maxLines;
        // Text(text, modifier, style = style, overflow, maxLines, inlineContent): colour, font size, font family,
        // letter spacing, line height, softWrap, minLines and onTextLayout take their defaults.
        int textDefaults = (mod == null ? 1 << 1 : 0) | 1 << 2 | 1 << 4 | 1 << 7 | 1 << 8 | 1 << 11 | 1 << 13 | 1 << 15
                | 1 << 17 | (inlineContent == null ? 1 << 16 : 0);
        TextNodes.annotatedText(text, mod, 0L, 0L, null, 0L, 0L, flow, true, lines, 1, inlineContent, null, style,
                composer, 0, 0, textDefaults, onAnnotationClick);
    }

    /**
     * A line of the server buffer: its IRC formatting and links in the server text style, the font scaled by
     * scale (the server buffer's own text size).
     */
    public static void serverText(String text, float scale, ShapeSpec style, boolean allowColors, boolean allowStyles,
            SpanStyle linkStyle, Function2 onAnnotationClick, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        boolean inputsChanged = impl.f(text) | impl.g(allowColors) | impl.g(allowStyles) | impl.f(linkStyle);
        Object cached = impl.P();
        if (inputsChanged || cached == ComposerEmpty.a) {
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            c(builder, text, linkStyle, allowColors, allowStyles);
            cached = builder.i();
            impl.k0(cached);
        }
        boolean styleChanged = impl.f(style) | impl.c(scale);
        Object scaled = impl.P();
        if (styleChanged || scaled == ComposerEmpty.a) {
            long size = style.span.fontSize;
            float value = TextUnit.c(size);
            if (scale != 1.0F && !Float.isNaN(value) && TextUnit.b(size) != 0L) {
                // copy(fontSize = size * scale): every other bit of the mask keeps the style's own value.
                scaled = wn4.a(style, 0L, TextUnits.pack(TextUnit.b(size), value * scale), null, null, null, 0L, 0L,
                        null, 0L, null, null, 0xFFFFFF & ~2);
            } else {
                scaled = style;
            }
            impl.k0(scaled);
        }
        a((AnnotatedString) cached, onAnnotationClick, null, (ShapeSpec) scaled, 1, Integer.MAX_VALUE, null, null,
                composer, 0, 0xB4);
    }

    /** Splits text into formatting runs and links and appends them, each with its styles, to the builder. */
    private static void append(AnnotatedStringBuilder builder, String text, SpanStyle linkStyle, boolean allowColors,
            boolean allowStyles, String highlight, long matchBackground, long matchForeground) {
        StringBuilder plain = new StringBuilder(text.length());
        List<Run> runs = parse(text, plain);
        String shown = plain.toString();
        // Boundaries: run edges, link edges and highlight edges.
        java.util.TreeSet<Integer> cuts = new java.util.TreeSet<>();
        cuts.add(0);
        cuts.add(shown.length());
        for (Run r : runs) {
            cuts.add(r.start);
            cuts.add(r.end);
        }
        List<int[]> links = new ArrayList<>();
        Matcher m = URL.matcher(shown);
        while (m.find()) {
            int end = m.start() + trimUrl(m.group()).length();
            links.add(new int[]{m.start(), end});
            cuts.add(m.start());
            cuts.add(end);
        }
        List<int[]> matches = new ArrayList<>();
        if (highlight != null && !highlight.isEmpty()) {
            int length = highlight.length();
            int from = 0;
            while (from + length <= shown.length()) {
                if (!shown.regionMatches(true, from, highlight, 0, length)) {
                    from++;
                    continue;
                }
                matches.add(new int[]{from, from + length});
                cuts.add(from);
                cuts.add(from + length);
                from += length;
            }
        }
        Integer[] points = cuts.toArray(new Integer[0]);
        int linkIndex = -1;
        int[] openLink = null;
        for (int i = 0; i + 1 < points.length; i++) {
            int start = points[i];
            int end = points[i + 1];
            if (openLink == null) {
                for (int[] link : links) {
                    if (link[0] == start) {
                        String url = shown.substring(link[0], link[1]);
                        linkIndex = builder.g(URL_TAG, url.regionMatches(true, 0, "www.", 0, 4) ? "https://" + url : url);
                        openLink = link;
                        break;
                    }
                }
            }
            Run run = runAt(runs, start);
            List<Integer> pushed = new ArrayList<>();
            if (run != null) {
                SpanStyle runStyle = runStyle(run, allowColors, allowStyles);
                if (runStyle != null) {
                    pushed.add(builder.h(runStyle));
                }
            }
            if (openLink != null) {
                // The link style goes over the run's own style.
                pushed.add(builder.h(linkStyle));
            }
            for (int[] match : matches) {
                if (match[0] <= start && end <= match[1]) {
                    pushed.add(builder.h(colorStyle(matchForeground, matchBackground)));
                    break;
                }
            }
            builder.d(shown.substring(start, end));
            for (int j = pushed.size() - 1; j >= 0; j--) {
                builder.f(pushed.get(j));
            }
            if (openLink != null && openLink[1] == end) {
                builder.f(linkIndex);
                openLink = null;
            }
        }
        if (openLink != null) {
            builder.f(linkIndex);
        }
    }

    private static Run runAt(List<Run> runs, int position) {
        for (Run r : runs) {
            if (r.start <= position && position < r.end) {
                return r;
            }
        }
        return null;
    }

    /** The span style of a run: colours if allowed (reverse already applied), bold/italic/underline/strike if allowed. */
    private static SpanStyle runStyle(Run run, boolean allowColors, boolean allowStyles) {
        long color = allowColors && run.fg != null ? pe0.fromArgb(run.fg) : pe0.l;
        long background = allowColors && run.bg != null ? pe0.fromArgb(run.bg) : pe0.l;
        Object weight = allowStyles && run.bold ? new vi1(700) : null;
        Object fontStyle = allowStyles && run.italic ? new FontStyleValue(1) : null;
        Object decoration = null;
        if (allowStyles && (run.underline || run.strike)) {
            decoration = run.underline ? TextDecorations.underline : TextDecorations.lineThrough;
        }
        // Monospace (^Q) is parsed but shown in the line's font: the text stand-in has no font families.
        if (color == pe0.l && background == pe0.l && weight == null && fontStyle == null && decoration == null) {
            return null;
        }
        return new SpanStyle(color, 0L, weight, fontStyle, null, null, null, 0L, null, null, null, background,
                decoration, null, 2 | 16 | 32 | 64 | 128 | 256 | 512 | 1024 | 8192);
    }

    private static SpanStyle colorStyle(long color, long background) {
        return new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, background, null, null,
                0x37FE & ~0x800);
    }

    /** Drops the punctuation that ends a sentence rather than a link (a closing bracket only when unbalanced). */
    private static String trimUrl(String url) {
        int end = url.length();
        while (end > 0) {
            char c = url.charAt(end - 1);
            if (".,;:!?'\"".indexOf(c) >= 0) {
                end--;
            } else if (c == ')' && count(url, '(', end) < count(url, ')', end)) {
                end--;
            } else if (c == ']' && count(url, '[', end) < count(url, ']', end)) {
                end--;
            } else {
                break;
            }
        }
        return url.substring(0, end);
    }

    private static int count(String s, char c, int end) {
        int n = 0;
        for (int i = 0; i < end; i++) {
            if (s.charAt(i) == c) {
                n++;
            }
        }
        return n;
    }

    /** Removes the formatting codes from text into plain and returns the runs of formatting over plain. */
    private static List<Run> parse(String text, StringBuilder plain) {
        List<Run> runs = new ArrayList<>();
        boolean bold = false, italic = false, underline = false, strike = false, mono = false, reverse = false;
        Integer fg = null, bg = null;
        int runStart = 0;
        int i = 0;
        int n = text.length();
        while (i < n) {
            char ch = text.charAt(i);
            Matcher ansi = ch == '\u001b' ? ANSI.matcher(text).region(i, n) : null;
            boolean code = ch == '\u0002' || ch == '\u001d' || ch == '\u001f' || ch == '\u001e' || ch == '\u0011'
                    || ch == '\u0016' || ch == '\u000f' || ch == '\u0003' || ch == '\u0004' || ansi != null && ansi.lookingAt();
            if (!code) {
                plain.append(ch);
                i++;
                continue;
            }
            if (plain.length() > runStart) {
                runs.add(makeRun(runStart, plain.length(), bold, italic, underline, strike, mono, reverse, fg, bg));
            }
            runStart = plain.length();
            i++;
            switch (ch) {
                case '\u0002': bold = !bold; break;
                case '\u001d': italic = !italic; break;
                case '\u001f': underline = !underline; break;
                case '\u001e': strike = !strike; break;
                case '\u0011': mono = !mono; break;
                case '\u0016': reverse = !reverse; break;
                case '\u000f':
                    bold = italic = underline = strike = mono = reverse = false;
                    fg = bg = null;
                    break;
                case '\u001b': // ANSI: reset, bold, default colours, and the 8 colours and their bright ones
                    for (String p : ansi.group(1).split("[;:]", -1)) {
                        int v = p.isEmpty() ? 0 : p.length() > 3 ? -1 : Integer.parseInt(p);
                        int colour = v >= 0 && v % 10 < 8 ? ANSI_MIRC[v % 10 + (v >= 90 ? 8 : 0)] : -1;
                        if (v == 0) {
                            bold = italic = underline = strike = mono = reverse = false;
                            fg = bg = null;
                        } else if (v == 1 || v == 22) {
                            bold = v == 1;
                        } else if (v == 39 || v == 49) {
                            fg = v == 39 ? null : fg;
                            bg = v == 49 ? null : bg;
                        } else if (colour >= 0 && (v / 10 == 3 || v / 10 == 9)) {
                            fg = MIRC[colour];
                        } else if (colour >= 0 && (v / 10 == 4 || v / 10 == 10)) {
                            bg = MIRC[colour];
                        }
                    }
                    i = ansi.end();
                    break;
                case '\u0003': {
                    int[] read = readDigits(text, i);
                    if (read[0] < 0) {
                        fg = bg = null;
                        break;
                    }
                    fg = mirc(read[0]);
                    i = read[1];
                    if (i + 1 < n && text.charAt(i) == ',' && Character.isDigit(text.charAt(i + 1))) {
                        int[] back = readDigits(text, i + 1);
                        bg = mirc(back[0]);
                        i = back[1];
                    }
                    break;
                }
                default: { // ^D: hex colours
                    Integer hex = readHex(text, i);
                    if (hex == null) {
                        fg = bg = null;
                        break;
                    }
                    fg = hex;
                    i += 6;
                    if (i + 1 < n && text.charAt(i) == ',') {
                        Integer back = readHex(text, i + 1);
                        if (back != null) {
                            bg = back;
                            i += 7;
                        }
                    }
                    break;
                }
            }
        }
        if (plain.length() > runStart) {
            runs.add(makeRun(runStart, plain.length(), bold, italic, underline, strike, mono, reverse, fg, bg));
        }
        return runs;
    }

    private static Run makeRun(int start, int end, boolean bold, boolean italic, boolean underline, boolean strike,
            boolean mono, boolean reverse, Integer fg, Integer bg) {
        if (reverse) {
            Integer swap = fg;
            fg = bg != null ? bg : MIRC[0];
            bg = swap != null ? swap : MIRC[1];
        }
        return new Run(start, end, bold, italic, underline, strike, mono, fg, bg);
    }

    /** Up to two digits at i: {value, next index}, or {-1, i} when there is none. */
    private static int[] readDigits(String text, int i) {
        int n = text.length();
        if (i >= n || !Character.isDigit(text.charAt(i))) {
            return new int[]{-1, i};
        }
        int value = text.charAt(i) - '0';
        i++;
        if (i < n && Character.isDigit(text.charAt(i))) {
            value = value * 10 + (text.charAt(i) - '0');
            i++;
        }
        return new int[]{value, i};
    }

    /** The ARGB of mIRC colour code (0..15; 99 and the extended codes leave the default colour). */
    private static Integer mirc(int code) {
        return code >= 0 && code < MIRC.length ? MIRC[code] : null;
    }

    private static Integer readHex(String text, int i) {
        if (i + 6 > text.length()) {
            return null;
        }
        for (int k = i; k < i + 6; k++) {
            if (Character.digit(text.charAt(k), 16) < 0) {
                return null;
            }
        }
        return 0xFF000000 | Integer.parseInt(text.substring(i, i + 6), 16);
    }
}
