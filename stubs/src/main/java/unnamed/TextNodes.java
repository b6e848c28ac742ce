// Stands in for material3 Text (String and AnnotatedString forms) and the BasicText it draws with: the one implementation behind every renamed Text bag; emits a TextView node (text, colour, size, weight/style, decoration, align, maxLines/minLines, ellipsize) and hands the modifier to the node through UiNodeOp.SETTER.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import java.util.Arrays;
import java.util.Map;
import java.util.WeakHashMap;

public final class TextNodes {
    private TextNodes() {
    }

    /** The group key of a Text call (any fixed int: the node group below it does the rest). */
    private static final int GROUP_KEY = 0x7e47;
    /** TextUnit's unit types (the high 32 bits of the packed long). */
    private static final long UNIT_SP = 1L << 32, UNIT_EM = 2L << 32, UNIT_MASK = 0xFFL << 32;

    /** The node factory: a TextView in the context of the composition being applied. */
    public static final kotlin.jvm.functions.Function0<Object> FACTORY = () -> {
        TextView view = new TextView(AndroidComposeView.applyingContext());
        Defaults.of(view);
        return view;
    };

    /** The setter of a Text node's properties (a {@link Props}). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> SETTER = (node, value) -> {
        ((Props) value).applyTo((TextView) node);
        return kotlin.Unit.INSTANCE;
    };

    /**
     * material3 Text(text: String, modifier, color, [autoSize], fontSize, fontStyle, fontWeight, fontFamily,
     * letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, [onTextLayout],
     * style) as R8 left it (autoSize and onTextLayout dropped); {@code defaults} is the $default mask over the 18
     * original parameters (modifier bit 1, color 2, fontSize 4, ..., minLines 15, style 17).
     */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1,
            int defaults) {
        Props p = new Props();
        p.text = textOf(text);
        p.source = text instanceof AnnotatedString ? text : null;
        Object mod = (defaults & (1 << 1)) != 0 ? null : modifier;
        p.color = (defaults & (1 << 2)) != 0 ? ColorArgb.UNSPECIFIED : color;
        p.fontSize = (defaults & (1 << 4)) != 0 ? 0L : fontSize;
        p.fontStyle = (defaults & (1 << 5)) != 0 ? null : fontStyle;
        p.fontWeight = (defaults & (1 << 6)) != 0 ? null : fontWeight;
        p.fontFamily = (defaults & (1 << 7)) != 0 ? null : fontFamily;
        p.letterSpacing = (defaults & (1 << 8)) != 0 ? 0L : letterSpacing;
        p.decoration = (defaults & (1 << 9)) != 0 ? null : textDecoration;
        p.align = (defaults & (1 << 10)) != 0 ? null : textAlign;
        p.lineHeight = (defaults & (1 << 11)) != 0 ? 0L : lineHeight;
        p.overflow = (defaults & (1 << 12)) != 0 ? 1 : overflow;
        p.softWrap = (defaults & (1 << 13)) != 0 || softWrap;
        p.maxLines = (defaults & (1 << 14)) != 0 ? Integer.MAX_VALUE : maxLines;
        p.minLines = (defaults & (1 << 15)) != 0 ? 1 : minLines;
        p.style = (defaults & (1 << 17)) != 0 ? null : style;
        emit(composer, p, mod);
    }

    /**
     * material3 Text(text: AnnotatedString, ...) as R8 left it (18 arguments: fontStyle, fontWeight, textDecoration,
     * textAlign and autoSize dropped); mask bits over the 19 original parameters (fontFamily 7, inlineContent 16,
     * onTextLayout 17, style 18).
     */
    public static void annotatedText(Object text, Object modifier, long color, long fontSize, Object fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        annotatedText(text, modifier, color, fontSize, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults, null);
    }

    /**
     * The same, where a tap on an annotation (foundation's ClickableText) calls onAnnotationClick(tag, item): each
     * annotation of the text is a ClickableSpan of the TextView, found under the tap by its movement method.
     */
    public static void annotatedText(Object text, Object modifier, long color, long fontSize, Object fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults, kotlin.jvm.functions.Function2<Object, Object, Object> onAnnotationClick) {
        Props p = new Props();
        p.text = textOf(text);
        p.source = text instanceof AnnotatedString ? text : null;
        p.onClick = onAnnotationClick;
        Object mod = (defaults & (1 << 1)) != 0 ? null : modifier;
        p.color = (defaults & (1 << 2)) != 0 ? ColorArgb.UNSPECIFIED : color;
        p.fontSize = (defaults & (1 << 4)) != 0 ? 0L : fontSize;
        p.fontFamily = (defaults & (1 << 7)) != 0 ? null : fontFamily;
        p.letterSpacing = (defaults & (1 << 8)) != 0 ? 0L : letterSpacing;
        p.lineHeight = (defaults & (1 << 11)) != 0 ? 0L : lineHeight;
        p.overflow = (defaults & (1 << 12)) != 0 ? 1 : overflow;
        p.softWrap = (defaults & (1 << 13)) != 0 || softWrap;
        p.maxLines = (defaults & (1 << 14)) != 0 ? Integer.MAX_VALUE : maxLines;
        p.minLines = (defaults & (1 << 15)) != 0 ? 1 : minLines;
        p.style = (defaults & (1 << 18)) != 0 ? null : style;
        emit(composer, p, mod);
    }

    /** ComposeNode(factory) { set(props); set(modifier) } inside a replace group, through the real composer. */
    static void emit(Object composer, Props props, Object modifier) {
        androidx.compose.runtime.Composer c = ComposerImpl.unwrap(composer);
        props.contentColor = providedContentColor(c);
        c.startReplaceGroup(GROUP_KEY);
        c.startNode();
        if (c.getInserting()) {
            c.createNode(FACTORY);
        } else {
            c.useNode();
        }
        Updater.set(composer, SETTER, props);
        Updater.set(composer, UiNodeOp.SETTER, modifier == null ? Modifier.Companion : modifier);
        c.endNode();
        c.endReplaceGroup();
        if (composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).sync();
        }
    }

    /** LocalContentColor.current as ARGB where something provides it (a Surface, the app's root), else null (the view's default). */
    static Integer providedContentColor(androidx.compose.runtime.Composer c) {
        try {
            return PlainNodes.argb(c.consume(LocalKey.unwrap(ContentColors.local)));
        } catch (RuntimeException notProvided) {
            return null;
        }
    }

    /** The shown text: an AnnotatedString with its spans, any other CharSequence as it is. */
    static CharSequence textOf(Object text) {
        if (text instanceof AnnotatedString) {
            return ((AnnotatedString) text).toSpanned();
        }
        if (text instanceof CharSequence) {
            return (CharSequence) text;
        }
        return text == null ? "" : String.valueOf(text);
    }

    /** The properties of one Text node, compared by value so Updater.set only reapplies on change. */
    static final class Props {
        CharSequence text;
        /** The AnnotatedString shown (compared so new spans reapply), else null. */
        Object source;
        long color, fontSize, letterSpacing, lineHeight;
        Object fontStyle, fontWeight, fontFamily, decoration, align, style;
        int overflow = 1, maxLines = Integer.MAX_VALUE, minLines = 1;
        boolean softWrap = true;
        /** The colour where neither the text nor its style names one (material3's LocalContentColor); null: the view's. */
        Integer contentColor;
        /** The tap on an annotation, (tag, item), or null. */
        kotlin.jvm.functions.Function2<Object, Object, Object> onClick;

        private Object[] key() {
            return new Object[] {text == null ? null : text.toString(), source, color, contentColor, fontSize, letterSpacing, lineHeight,
                    fontStyle, fontWeight, fontFamily, decoration, align, style, overflow, maxLines, minLines, softWrap, onClick};
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Props && Arrays.equals(key(), ((Props) o).key());
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(key());
        }

        /** The explicit parameters win over the style, as TextStyle.merge does. */
        void applyTo(TextView view) {
            Defaults d = Defaults.of(view);
            TextStyleAttributes s = style instanceof TextStyleAttributes ? (TextStyleAttributes) style : null;
            CharSequence shown = onClick != null && source instanceof AnnotatedString ? clickable((AnnotatedString) source, text, onClick) : text;
            view.setText(shown);
            if (shown != text) {
                // the spans take the taps on them; the text itself stays unclickable, so a tap elsewhere reaches the row
                view.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
                view.setClickable(false);
                view.setLongClickable(false);
                view.setFocusable(false);
            }
            long c = ColorArgb.isSpecified(color) ? color : s != null ? s.styleColor() : ColorArgb.UNSPECIFIED;
            if (ColorArgb.isSpecified(c)) {
                view.setTextColor(ColorArgb.toArgb(c));
            } else if (contentColor != null) {
                view.setTextColor(contentColor);
            } else {
                view.setTextColor(d.colors);
            }
            long size = specified(fontSize) ? fontSize : s != null ? s.styleFontSize() : 0L;
            float sizePx = d.sizePx;
            if ((size & UNIT_MASK) == UNIT_SP) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) size));
            } else if ((size & UNIT_MASK) == UNIT_EM) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, d.sizePx * Float.intBitsToFloat((int) size));
            } else {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, d.sizePx);
            }
            sizePx = view.getTextSize();
            int weight = weightOf(fontWeight != null ? fontWeight : s != null ? s.styleFontWeight() : null);
            boolean italic = intOf(fontStyle != null ? fontStyle : s != null ? s.styleFontStyle() : null, "value") == 1;
            Typeface family = typeface(view, fontFamily != null ? fontFamily : s != null ? s.styleFontFamily() : null, weight, italic);
            if (Build.VERSION.SDK_INT >= 28) {
                view.setTypeface(Typeface.create(family != null ? family : Typeface.DEFAULT, weight > 0 ? weight : 400, italic));
            } else {
                int st = (weight >= 600 ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
                view.setTypeface(Typeface.defaultFromStyle(st));
            }
            int mask = intOf(decoration != null ? decoration : s != null ? s.styleTextDecoration() : null, "mask");
            int flags = view.getPaintFlags() & ~(Paint.UNDERLINE_TEXT_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
            if ((mask & 1) != 0) {
                flags |= Paint.UNDERLINE_TEXT_FLAG;
            }
            if ((mask & 2) != 0) {
                flags |= Paint.STRIKE_THRU_TEXT_FLAG;
            }
            view.setPaintFlags(flags);
            int a = intOf(align != null ? align : s != null ? s.styleTextAlign() : null, "value");
            int gravity;
            switch (a) {
                case 1: gravity = Gravity.LEFT; break;
                case 2: gravity = Gravity.RIGHT; break;
                case 3: gravity = Gravity.CENTER_HORIZONTAL; break;
                case 6: gravity = Gravity.END; break;
                default: gravity = Gravity.START; break;
            }
            view.setGravity(gravity | Gravity.TOP);
            view.setTextAlignment(a == 3 ? View.TEXT_ALIGNMENT_CENTER : View.TEXT_ALIGNMENT_GRAVITY);
            long spacing = specified(letterSpacing) ? letterSpacing : s != null ? s.styleLetterSpacing() : 0L;
            if ((spacing & UNIT_MASK) == UNIT_EM) {
                view.setLetterSpacing(Float.intBitsToFloat((int) spacing));
            } else if ((spacing & UNIT_MASK) == UNIT_SP && sizePx > 0) {
                float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) spacing),
                        view.getResources().getDisplayMetrics());
                view.setLetterSpacing(px / sizePx);
            } else {
                view.setLetterSpacing(0f);
            }
            long lh = specified(lineHeight) ? lineHeight : s != null ? s.styleLineHeight() : 0L;
            if (Build.VERSION.SDK_INT >= 28) {
                if ((lh & UNIT_MASK) == UNIT_SP) {
                    view.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                            Float.intBitsToFloat((int) lh), view.getResources().getDisplayMetrics())));
                } else if ((lh & UNIT_MASK) == UNIT_EM) {
                    view.setLineHeight(Math.round(sizePx * Float.intBitsToFloat((int) lh)));
                } else {
                    view.setLineSpacing(0f, 1f);
                }
            }
            view.setHorizontallyScrolling(!softWrap);
            view.setMinLines(Math.max(1, minLines));
            view.setMaxLines(maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
            switch (overflow) {
                case 2: view.setEllipsize(TextUtils.TruncateAt.END); break;
                case 4: view.setEllipsize(TextUtils.TruncateAt.START); break;
                case 5: view.setEllipsize(TextUtils.TruncateAt.MIDDLE); break;
                default: view.setEllipsize(null); break;
            }
        }
    }

    /** The shown text with a ClickableSpan over each annotation of source that calls onClick(tag, item), its look left as styled. */
    static CharSequence clickable(AnnotatedString source, CharSequence shown, kotlin.jvm.functions.Function2<Object, Object, Object> onClick) {
        if (source.annotations == null || source.annotations.isEmpty()) {
            return shown;
        }
        android.text.SpannableString out = new android.text.SpannableString(shown);
        for (Object range : source.annotations) {
            int start = Math.max(0, Math.min(shown.length(), intOf(field(range, "start"), "start")));
            int end = Math.max(start, Math.min(shown.length(), intOf(field(range, "end"), "end")));
            Object tag = field(range, "tag");
            Object item = field(range, "item");
            if (start < end) {
                out.setSpan(new android.text.style.ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        onClick.invoke(tag, item);
                    }

                    @Override
                    public void updateDrawState(android.text.TextPaint paint) {
                    }
                }, start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return out;
    }

    private static Object field(Object owner, String name) {
        try {
            return owner.getClass().getField(name).get(owner);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static boolean specified(long textUnit) {
        return (textUnit & UNIT_MASK) != 0L;
    }

    private static final java.util.Map<Object, Typeface> FONTS = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * The typeface of a FontFamily (wh1), as Compose's font resolution picks it: a generic family by its name, a list of fonts
     * (nr3: a res/font id or a font file) by the font nearest the weight and style asked; null for none or FontFamily.Default.
     */
    static Typeface typeface(View view, Object family, int weight, boolean italic) {
        if (!(family instanceof wh1)) {
            return null;
        }
        wh1 f = (wh1) family;
        if (f.genericName != null) {
            return "Default".equals(f.genericName) ? null : FONTS.computeIfAbsent(f.genericName, n -> Typeface.create((String) n, Typeface.NORMAL));
        }
        nr3 best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object o : f.n) {
            nr3 font = (nr3) o;
            int score = Math.abs(weightOf(font.weight) - (weight > 0 ? weight : 400)) + (font.style == (italic ? 1 : 0) ? 0 : 1000);
            if (score < bestScore) {
                best = font;
                bestScore = score;
            }
        }
        nr3 font = best;
        // a font file replaced under the same name is loaded again
        Object key = font.file != null ? font.file.getPath() + "|" + font.file.lastModified() + "|" + font.weight + "|" + font.style : font;
        return FONTS.computeIfAbsent(key, k -> font.file != null ? Typeface.createFromFile(font.file) : view.getResources().getFont(font.resId));
    }

    /** FontWeight's weight (100..900): an Integer, or an object with an int weight field or getWeight(); 0 when none. */
    static int weightOf(Object fontWeight) {
        return intOf(fontWeight, "weight");
    }

    /** The int behind a Compose value object (an Integer, a field of that name or its getter, or a field "value"); 0 when none. */
    static int intOf(Object value, String name) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Integer) {
            return (Integer) value;
        }
        Class<?> type = value.getClass();
        for (String n : new String[] {name, "value"}) {
            try {
                java.lang.reflect.Field f = type.getField(n);
                if (f.getType() == int.class) {
                    return f.getInt(value);
                }
            } catch (ReflectiveOperationException ignored) {
                // try the getter
            }
            try {
                Object v = type.getMethod("get" + Character.toUpperCase(n.charAt(0)) + n.substring(1)).invoke(value);
                if (v instanceof Integer) {
                    return (Integer) v;
                }
            } catch (ReflectiveOperationException ignored) {
                // next name
            }
        }
        return 0;
    }

    /** What a TextView had before any Text set it: its theme's colours and size, restored when a parameter is unspecified. */
    static final class Defaults {
        private static final Map<TextView, Defaults> ALL = new WeakHashMap<>();
        final ColorStateList colors;
        final float sizePx;

        private Defaults(TextView view) {
            colors = view.getTextColors();
            // material3's default text style (bodyLarge) is 16sp.
            sizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, view.getResources().getDisplayMetrics());
        }

        static Defaults of(TextView view) {
            synchronized (ALL) {
                Defaults d = ALL.get(view);
                if (d == null) {
                    d = new Defaults(view);
                    ALL.put(view, d);
                }
                return d;
            }
        }
    }
}
