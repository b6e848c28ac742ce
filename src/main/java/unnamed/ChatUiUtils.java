/*
 * Gathers static helpers that a Compose-based chat screen and nearby runtime code call directly.
 * They cover design-token constants and prebuilt composable lambdas set once in the static
 * initializer, string and chat-line utilities, a cookie-style date parser, a packed duration
 * encoder, slot-table searches and trace builders, and composables that emit layout nodes. The
 * composables follow one sequence: open a restart group, fold parameter comparisons into a dirty
 * mask, then run the body or skip to the group end, and finally attach a restart block holding the
 * original arguments. The text helpers chain, with dedupKey built from senderKey and
 * normalizedBody, which calls normalizeText. The only non-final static is addIcon, which
 * getAddIcon fills lazily.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly and serves as a
 * namespace for the helpers below.
 */
public abstract class ChatUiUtils {
    /**
     * Cache for the icon built by getAddIcon. It stays null until the first call, and because it
     * is public and non-final, any code can replace it or set it back to null, which makes the
     * next getAddIcon call build it again.
     */
    public static VectorIcon addIcon;
    /**
     * Initialised at its declaration, which runs before the static block, so containerShape can
     * copy it there.
     */
    public static final ShapeKeyTokens fullShape = ShapeKeyTokens.CornerFull;
    public static final float unitScale;
    /**
     * Each lambda below is built once in the static initializer from the number in its field name,
     * a body object and false. A negative key is spelled "Minus" in the name because a field name
     * cannot hold a sign.
     */
    public static final ComposableLambdaImpl lambda440974886;
    public static final ComposableLambdaImpl lambda1727286991;
    public static final ComposableLambdaImpl lambdaMinus130512453;
    public static final ComposableLambdaImpl lambdaMinus2081108380;
    public static final ComposableLambdaImpl lambda1325821379;
    public static final ComposableLambdaImpl lambdaMinus2042187114;
    public static final ComposableLambdaImpl lambda855930208;
    public static final ComposableLambdaImpl lambdaMinus661079138;
    public static final ComposableLambdaImpl lambda1814363527;
    public static final ComposableLambdaImpl lambda1471479718;
    public static final ComposableLambdaImpl lambda1128595909;
    public static final ComposableLambdaImpl lambda785712100;
    public static final ComposableLambdaImpl lambda437783842;
    public static final ComposableLambdaImpl lambda997483721;
    public static final ComposableLambdaImpl lambdaMinus854584441;
    public static final ComposableLambdaImpl lambdaMinus450253695;
    public static final ComposableLambdaImpl lambda109446184;
    public static final ComposableLambdaImpl lambdaMinus1742621978;
    public static final ComposableLambdaImpl lambda2040864399;
    public static final ComposableLambdaImpl lambda1664307781;
    public static final ComposableLambdaImpl lambda1152826862;
    public static final ComposableLambdaImpl lambdaMinus1940999091;
    public static final ComposableLambdaImpl lambdaMinus739857748;
    public static final Selector defaultSelector;
    public static final EffectScope disposableEffectScope;
    public static final StackTraceElement[] emptyStackTrace;
    /**
     * Each converter pairs a to-vector function with a from-vector function whose index is one
     * lower, as assigned in the static initializer.
     */
    public static final VectorConverter vectorConverter24;
    public static final VectorConverter vectorConverter25;
    public static final VectorConverter vectorConverter26;
    public static final VectorConverter vectorConverter27;
    public static final VectorConverter vectorConverter28;
    /**
     * Several of these tokens are aliases assigned from one another in the static block. As a
     * result, disabledContentColor and disabledContainerColor both end up as OnSurface,
     * selectedColor ends up as Primary and containerShape ends up as CornerFull.
     */
    public static final ColorSchemeKeyTokens activeColor;
    public static final ColorSchemeKeyTokens disabledColor;
    /**
     * The disabled content and inactive alphas are 0.38, and the disabled container alpha is 0.12.
     * These are plain fractions stored next to their colour tokens, and nothing in this class
     * applies them.
     */
    public static final float disabledAlpha;
    public static final ColorSchemeKeyTokens disabledContentColor;
    public static final float disabledContentAlpha;
    public static final ColorSchemeKeyTokens disabledContainerColor;
    public static final float disabledContainerAlpha;
    public static final ColorSchemeKeyTokens selectedColor;
    public static final float containerSize;
    public static final ShapeKeyTokens containerShape;
    public static final float smallSpacing;
    public static final ColorSchemeKeyTokens indicatorColor;
    public static final float iconSize;
    public static final float trackHeight;
    public static final ColorSchemeKeyTokens inactiveColor;
    public static final float inactiveAlpha;

    static {
        // Field initializers and this block run in textual order, and several assignments read a
        // field set just above them. Keep each alias after its source.
        unitScale = 1.0F;
        // Every lambda passes false as the last constructor argument. Only the key and the chosen
        // body object differ from one line to the next.
        lambda440974886 = new ComposableLambdaImpl(440974886, new ComposableBodies(28), false);
        lambda1727286991 = new ComposableLambdaImpl(1727286991, new ComposableBodies(29), false);
        lambdaMinus130512453 = new ComposableLambdaImpl(-130512453, new ComposableBodyGroup(27), false);
        lambdaMinus2081108380 = new ComposableLambdaImpl(-2081108380, new ComposableBodyGroup(28), false);
        lambda1325821379 = new ComposableLambdaImpl(1325821379, new ComposableBodyGroup(29), false);
        lambdaMinus2042187114 = new ComposableLambdaImpl(-2042187114, new ComposableBodySet(0), false);
        lambda855930208 = new ComposableLambdaImpl(855930208, new ComposableBodyTable(7), false);
        lambdaMinus661079138 = new ComposableLambdaImpl(-661079138, new ComposableBodyTable(8), false);
        lambda1814363527 = new ComposableLambdaImpl(1814363527, new ComposableBodyTable(9), false);
        lambda1471479718 = new ComposableLambdaImpl(1471479718, new ComposableBodyTable(10), false);
        lambda1128595909 = new ComposableLambdaImpl(1128595909, new ComposableBodyTable(11), false);
        lambda785712100 = new ComposableLambdaImpl(785712100, new ComposableBodyTable(12), false);
        lambda437783842 = new ComposableLambdaImpl(437783842, new ComposableBodySet(1), false);
        lambda997483721 = new ComposableLambdaImpl(997483721, new ComposableBodyTable(13), false);
        lambdaMinus854584441 = new ComposableLambdaImpl(-854584441, new ComposableBodyTable(14), false);
        lambdaMinus450253695 = new ComposableLambdaImpl(-450253695, new ComposableBodySet(2), false);
        lambda109446184 = new ComposableLambdaImpl(109446184, new ComposableBodyTable(15), false);
        lambdaMinus1742621978 = new ComposableLambdaImpl(-1742621978, new ComposableBodyTable(16), false);
        lambda2040864399 = new ComposableLambdaImpl(2040864399, new ComposableBodyTable(17), false);
        lambda1664307781 = new ComposableLambdaImpl(1664307781, new ComposableBodyTable(18), false);
        lambda1152826862 = new ComposableLambdaImpl(1152826862, new ComposableBodyTable(19), false);
        lambdaMinus1940999091 = new ComposableLambdaImpl(-1940999091, new ComposableBodyTable(5), false);
        lambdaMinus739857748 = new ComposableLambdaImpl(-739857748, new ComposableBodyTable(6), false);
        defaultSelector = new Selector(4);
        disposableEffectScope = new EffectScope();
        emptyStackTrace = new StackTraceElement[0];
        // The to-vector index runs from 24 to 28, and each paired from-vector index is one lower.
        vectorConverter24 = new VectorConverter(new ToVectorFunctions(24), new FromVectorFunctions(23));
        vectorConverter25 = new VectorConverter(new ToVectorFunctions(25), new FromVectorFunctions(24));
        vectorConverter26 = new VectorConverter(new ToVectorFunctions(26), new FromVectorFunctions(25));
        vectorConverter27 = new VectorConverter(new ToVectorFunctions(27), new FromVectorFunctions(26));
        vectorConverter28 = new VectorConverter(new ToVectorFunctions(28), new FromVectorFunctions(27));
        activeColor = ColorSchemeKeyTokens.Primary;
        disabledColor = ColorSchemeKeyTokens.OnSurface;
        disabledAlpha = 0.38F;
        // The next three aliases copy already-assigned fields, so disabledContainerColor is
        // OnSurface through two steps: disabledColor to disabledContentColor to
        // disabledContainerColor.
        disabledContentColor = disabledColor;
        disabledContentAlpha = 0.38F;
        disabledContainerColor = disabledContentColor;
        disabledContainerAlpha = 0.12F;
        selectedColor = activeColor;
        containerSize = 44.0F;
        containerShape = fullShape;
        smallSpacing = 4.0F;
        indicatorColor = ColorSchemeKeyTokens.SecondaryContainer;
        iconSize = 16.0F;
        trackHeight = 4.0F;
        inactiveColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        inactiveAlpha = 0.38F;
    }

    /**
     * Adds the spacing element at the end of the given chain, after any modifiers already in it.
     */
    public static final UiModifier spacing(UiModifier modifier, SpacingValues values) {
        return modifier.then(new SpacingElement(values));
    }

    /**
     * Builds a new float animation state that shares the old state's converter, frame timestamps
     * and running flag. Bit 1 of mask keeps the state's current value and ignores the value
     * argument. Bit 2 keeps the current velocity and ignores velocity. For example, mask 3 copies
     * both from state, and mask 0 takes both arguments.
     */
    public static AnimationStateValue copyState(AnimationStateValue state, float value, float velocity, int mask) {
        float newValue = (mask & 1) != 0 ? ((Number) state.valueState.getValue()).floatValue() : value;
        // velocityVector must be a FloatVector and valueState must hold a Number, or these casts
        // throw ClassCastException.
        float newVelocity = (mask & 2) != 0 ? ((FloatVector) state.velocityVector).value : velocity;
        long lastFrameTime = state.lastFrameTimeNanos;
        long finishedTime = state.finishedTimeNanos;
        boolean running = state.isRunning;
        // The frame times and running flag are carried over whatever the mask is, so only the
        // value and velocity can differ from the source.
        return new AnimationStateValue(state.converter, Float.valueOf(newValue), new FloatVector(newVelocity), lastFrameTime,
                finishedTime, running);
    }

    /**
     * The composer must be a ComposerState, or the cast throws. The returned scope is built around
     * the composer's current effect context.
     */
    public static final TaskScope createEffectScope(ComposerApi composer) {
        EffectContext context = ((ComposerState) composer).effectContext;
        return new ComposerTaskScope(context);
    }

    /**
     * Scans input from pos up to but not including limit. With delimiter true it returns the first
     * delimiter character, and with false it returns the first non-delimiter. If no such character
     * exists it returns limit. For "Wed, 09", scanning from 0 with true stops at 3 (the comma),
     * and scanning from 3 with false skips the comma and the space and stops at 5.
     */
    public static int delimiterOffset(int pos, int limit, String input, boolean delimiter) {
        for (; pos < limit; pos++) {
            char charAt = input.charAt(pos);
            // A character counts as a non-delimiter when it is a control character other than tab,
            // is DEL or above, or is a digit, an ASCII letter or a colon. Comparing that test with
            // !delimiter lets one loop serve both search modes.
            if ((charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || '0' <= charAt && charAt < ':'
                    || 'a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[' || charAt == ':') == !delimiter) {
                return pos;
            }
        }
        return limit;
    }

    /**
     * Encodes a millisecond count by shifting it left and setting the low bit. For example, 1500
     * becomes 3001. toDuration's nanosecond branch leaves the low bit clear, so the low bit tells
     * the two encodings apart.
     */
    public static final long millisToDuration(long millis) {
        int mode = DurationJvm.checkMode;
        return (millis << 1) + 1L;
    }

    /**
     * Compares two strings for equality, ignoring case only for the ASCII letters A to Z. A
     * non-letter must match exactly. A same-reference pair returns true at once, and strings of
     * different lengths return false.
     */
    public static boolean equalsIgnoreAsciiCase(String first, String second) {
        int length = first.length();
        if (first != second) {
            if (length == second.length()) {
                for (int index = 0; index < length; index++) {
                    char charAt = first.charAt(index);
                    char charAt1 = second.charAt(index);
                    if (charAt != charAt1) {
                        // Setting bit 0x20 lowers an ASCII capital, and subtracting 'a' maps a to
                        // z onto 0 to 25. Any other character becomes at least 26 once cast to an
                        // unsigned char. For example, 'A' and 'a' both give 0, while '@' gives -1,
                        // which becomes 0xFFFF and fails the < 26 check.
                        char lower = (char) ((charAt | 0x20) - 97);
                        if (lower >= '\u001a' || lower != (char) ((charAt1 | 0x20) - 97)) {
                            return false;
                        }
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Binary search over a list of IndexedRange sorted by ascending location. It returns the
     * matching index, or -(insertion point + 1) when no location matches. For locations [2, 5, 9]
     * and location 6, the search ends with low = 2 and returns -3. removeRange turns this back
     * into an insertion point.
     */
    public static final int findRangeIndex(List list, int location) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // Addition binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift
            // keeps the midpoint non-negative even if the sum overflows int.
            int mid = low + high >>> 1;
            int comparison = CoreUtils.compareInts(((IndexedRange) list.get(mid)).location, location);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // The final low is the insertion point. Adding one before negating makes every miss
        // strictly negative, including insertion point 0, which returns -1.
        low++;
        return -low;
    }

    /**
     * Walks the sibling groups from group up to end in the reader's flat group array, which uses
     * five ints per group. It looks for the first group whose first slot wraps a ContextHolder for
     * this exact context (compared by reference) and returns that group's index. It returns null
     * when the range has no match.
     */
    public static final Integer findContextGroup(SlotReader reader, ParentContext context, int group, int end) {
        int[] groups = reader.groups;
        while (true) {
            ContextHolder holder = null;
            if (group >= end) {
                return null;
            }
            // The int at offset 3 of a group's record is its size, so group plus size is the index
            // just past its subtree. For example, group 10 with size 4 continues at 14, the next
            // sibling.
            int next = groups[group * 5 + 3] + group;
            // A group is tested only when it has an object key, its group key is 206, and its
            // object key equals ComposeRuntime.referenceKey. Only after that is its first slot
            // unwrapped.
            if (reader.hasObjectKey(group) && reader.groupKey(group) == 206
                    && CoreUtils.areEqual(reader.objectKey(groups, group), ComposeRuntime.referenceKey)) {
                Object slot = reader.groupGet(group, 0);
                ObserverHolder observerHolder;
                if (slot instanceof ObserverHolder) {
                    observerHolder = (ObserverHolder) slot;
                } else {
                    observerHolder = null;
                }
                Observer wrapped;
                if (observerHolder != null) {
                    wrapped = observerHolder.wrapped;
                } else {
                    wrapped = null;
                }
                if (wrapped instanceof ContextHolder) {
                    holder = (ContextHolder) wrapped;
                }
                if (holder != null && holder.context == context) {
                    return group;
                }
            }
            // Children (group + 1 up to next) are searched recursively only when containsMark
            // reports true. Otherwise the whole subtree is stepped over in one move.
            if (reader.containsMark(group)) {
                group++;
                Number number = findContextGroup(reader, context, group, next);
                if (number != null) {
                    return number.intValue();
                }
            }
            group = next;
        }
    }

    /**
     * When enabled is false the chain gets EmptyModifier, so source has no effect.
     */
    public static final UiModifier focusable(UiModifier modifier, boolean enabled, InteractionSourceRef source) {
        return modifier.then(enabled ? new FocusableElement(source) : EmptyModifier.INSTANCE);
    }

    /**
     * Returns the cached icon when there is one. Otherwise it builds a filled plus sign on a 24 by
     * 24 grid, stores it in addIcon and returns it.
     */
    public static final VectorIcon getAddIcon() {
        VectorIcon icon = addIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush brush = new SolidColorBrush(ColorUtils.black);
        ListBuilder path = new ListBuilder(1, false);
        // Traced point by point, the outline runs (19,13), (13,13), (13,19), (11,19), (11,13),
        // (5,13), (5,11), (11,11), (11,5), (13,5), (13,11), (19,11) and back to (19,13). That
        // draws a cross with arms 2 units thick, spanning 5 to 19 on both axes around the centre
        // (12,12).
        path.moveTo(19.0F, 13.0F);
        path.horizontalLineBy(-6.0F);
        path.verticalLineBy(6.0F);
        path.horizontalLineBy(-2.0F);
        path.verticalLineBy(-6.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineBy(-2.0F);
        path.horizontalLineBy(6.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineBy(2.0F);
        path.verticalLineBy(6.0F);
        path.horizontalLineBy(6.0F);
        path.verticalLineBy(2.0F);
        path.close();
        // The path is filled with a solid black brush. The tint is applied by whatever renders the
        // icon.
        VectorIconBuilder.addPath(builder, path.items, 0, brush);
        return addIcon = builder.build();
    }

    /**
     * Depth-first search through nested PairNode values for a node whose first and second equal
     * the given pair under CoreUtils.areEqual. It returns that node, or null. Any value that is
     * not a PairNode is a leaf and ends that branch.
     */
    public static final Object findPair(Object node, Object first, Object second) {
        PairNode pair;
        if (node instanceof PairNode) {
            pair = (PairNode) node;
        } else {
            pair = null;
        }
        if (pair != null) {
            Object right = pair.second;
            Object left = pair.first;
            if (CoreUtils.areEqual(left, first) && CoreUtils.areEqual(right, second)) {
                return node;
            }
            Object found = findPair(left, first, second);
            // The left subtree is searched fully before the right one, so when several nodes
            // match, the first one in pre-order wins.
            return found == null ? findPair(right, first, second) : found;
        }
        return null;
    }

    /**
     * Only 'A' to 'Z' count. Capitals outside ASCII return false.
     */
    public static boolean isAsciiUpper(char c) {
        return c >= 'A' && c <= 'Z';
    }

    /**
     * Unlike the chaining helpers in this class, this returns a bare element. The caller must
     * attach it to a chain.
     */
    public static final UiModifier beyondBoundsLayout(BeyondBoundsState state, BeyondBoundsInfo info, boolean reverse,
            Orientation orientation) {
        return new BeyondBoundsElement(state, info, reverse, orientation);
    }

    public static final UiModifier layoutModifier(LayoutTarget target, LayoutConfig config) {
        return new LayoutModifierElement(target, config);
    }

    /**
     * Builds the body part of dedupKey. Lines without a sender have formatting stripped and
     * control characters turned into spaces before normalizeText. Action lines are first rebuilt
     * as "* sender text" and go through the same steps. So an action from "nick" with text "waves"
     * normalises to "* nick waves", which differs from a plain "waves".
     */
    public static String normalizedBody(ChatLine line) {
        String from = line.from;
        String text = line.text;
        if (from == null) {
            String stripped = IrcFormatting.stripFormatting(text);
            return normalizeText(TextPatterns.controlChars.replace(stripped, " "));
        }
        // Action lines carry the sender inside the body. This is because senderKey gives every
        // action the same "*" key.
        if (line.isAction) {
            String stripped = IrcFormatting.stripFormatting("* " + from + " " + text);
            return normalizeText(TextPatterns.controlChars.replace(stripped, " "));
        }
        // Ordinary messages skip the control-character replacement and go straight to
        // normalizeText.
        return normalizeText(text);
    }

    /**
     * Lower-cases the sender with Locale.ROOT, so "Nick" and "NICK" share a key whatever the
     * device locale. Action lines and lines without a sender all share "*".
     */
    public static String senderKey(ChatLine line) {
        String from = line.from;
        if (from != null && !line.isAction) {
            return from.toLowerCase(Locale.ROOT);
        }
        return "*";
    }

    /**
     * Strips formatting, collapses each whitespace run into one space, trims, keeps at most the
     * first 120 characters and lower-cases the result. For example, "  Hello   World  " becomes
     * "hello world".
     */
    public static String normalizeText(String text) {
        String stripped = IrcFormatting.stripFormatting(text);
        // Truncation comes after trimming but before lower-casing, so the 120-character limit
        // applies to the collapsed text. Locale.ROOT keeps the result the same on every device
        // locale.
        return StringUtils.take(120, StringUtils.trim(TextPatterns.whitespaceRun.replace(stripped, " ")).toString())
                .toLowerCase(Locale.ROOT);
    }

    /**
     * Adds the draw callback element at the end of the given chain.
     */
    public static final UiModifier drawCallback(UiModifier modifier, UnaryFunction onDraw) {
        return modifier.then(new DrawCallbackElement(onDraw));
    }

    /**
     * Parses a cookie-style date from input[0, limit) into epoch milliseconds in the HttpDates.UTC
     * zone. Tokens are runs of non-delimiters. Each token is tried in turn as a time, a day of
     * month, a month name and then a year. The first token to match a kind fills it, and any token
     * matching nothing is ignored. After the loop, every field must have been found and must lie
     * in range, or Preconditions.failArgument is called.
     */
    public static long parseCookieDate(int limit, String input) {
        int pos = delimiterOffset(0, limit, input, false);
        Matcher matcher = CookieDatePatterns.TIME_PATTERN.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        // Each step starts at the first non-delimiter after the previous token, and the token ends
        // at the next delimiter.
        for (; pos < limit; pos = delimiterOffset(end, limit, input, false)) {
            end = delimiterOffset(pos + 1, limit, input, true);
            // Limiting the matcher to [pos, end) makes matches() require the whole token, not just
            // a prefix, to fit the pattern.
            matcher.region(pos, end);
            token: {
                // Every check first tests whether its field is still -1. So once, say, the hour is
                // set, a later time-shaped token falls through to the day, month and year checks.
                if (hour == -1 && matcher.usePattern(CookieDatePatterns.TIME_PATTERN).matches()) {
                    hour = Integer.parseInt(matcher.group(1));
                    minute = Integer.parseInt(matcher.group(2));
                    second = Integer.parseInt(matcher.group(3));
                } else if (dayOfMonth == -1 && matcher.usePattern(CookieDatePatterns.DAY_PATTERN).matches()) {
                    dayOfMonth = Integer.parseInt(matcher.group(1));
                } else {
                    if (month == -1) {
                        Pattern monthPattern = CookieDatePatterns.MONTH_PATTERN;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthName = matcher.group(1);
                            Locale locale = Locale.US;
                            String lowerMonth = LocaleUtils.toLowerCase(locale, monthName, locale);
                            String monthList = monthPattern.pattern();
                            // The month number is the position of the lower-cased name within
                            // MONTH_PATTERN's own source text, divided by 4. The pattern text's
                            // layout therefore fixes the numbering, and month - 1 is what reaches
                            // the calendar.
                            month = StringUtils.indexOf(monthList, lowerMonth, 0, false, 6) / 4;
                            // Leaving the labelled block after a month match stops the same token
                            // from also being tried as a year.
                            break token;
                        }
                    }
                    if (year == -1 && matcher.usePattern(CookieDatePatterns.YEAR_PATTERN).matches()) {
                        year = Integer.parseInt(matcher.group(1));
                    }
                }
            }
            // Steps past the delimiter that ended this token before looking for the next
            // non-delimiter. When end was already limit, delimiterOffset simply returns limit and
            // the loop stops.
            end++;
        }
        // Two-digit years are widened: 70 to 99 gain 1900 and 0 to 69 gain 2000. Values that
        // already have four digits pass through unchanged.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Checks run in order for year at least 1601, a found month, day 1 to 31, hour 0 to 23,
        // minute 0 to 59 and second 0 to 59. The first check that fails calls failArgument.
        if (year >= 1601) {
            if (month != -1) {
                if (1 <= dayOfMonth && dayOfMonth < 32) {
                    if (hour >= 0 && hour < 24) {
                        if (minute >= 0 && minute < 60) {
                            if (second >= 0 && second < 60) {
                                // The Calendar field numbers are YEAR (1), MONTH (2, zero-based,
                                // hence month - 1), DAY_OF_MONTH (5), HOUR_OF_DAY (11), MINUTE
                                // (12), SECOND (13) and MILLISECOND (14). Because the calendar is
                                // non-lenient, a combination such as day 31 in a 30-day month
                                // makes getTimeInMillis throw instead of rolling over.
                                Calendar calendar = new GregorianCalendar(HttpDates.UTC);
                                calendar.setLenient(false);
                                calendar.set(1, year);
                                calendar.set(2, month - 1);
                                calendar.set(5, dayOfMonth);
                                calendar.set(11, hour);
                                calendar.set(12, minute);
                                calendar.set(13, second);
                                calendar.set(14, 0);
                                return calendar.getTimeInMillis();
                            }
                            // This return, and the ones like it below, is reached only if
                            // failArgument returns normally.
                            Preconditions.failArgument("Failed requirement.");
                            return 0L;
                        }
                        Preconditions.failArgument("Failed requirement.");
                        return 0L;
                    }
                    Preconditions.failArgument("Failed requirement.");
                    return 0L;
                }
                Preconditions.failArgument("Failed requirement.");
                return 0L;
            }
            Preconditions.failArgument("Failed requirement.");
            return 0L;
        }
        Preconditions.failArgument("Failed requirement.");
        return 0L;
    }

    /**
     * Clears the slot at index and checks that it held expected, compared by reference.
     */
    public static final void removeExpectedSlot(SlotWriter writer, int index, Object expected) {
        int slot = writer.slotIndex(index);
        Object[] slots = writer.slots;
        Object actual = slots[slot];
        // The slot is set to EMPTY before the comparison, so it is cleared even when the check
        // then reports a mismatch.
        slots[slot] = ComposerConstants.EMPTY;
        if (expected == actual) {
            return;
        }
        ComposeRuntime.composeRuntimeError("Slot table is out of sync (expected " + expected + ", got " + actual + ")");
    }

    /**
     * First climbs from this node through its own modifier chain and then through each ancestor
     * layout node's chain, looking for the nearest BeyondBoundsNode. If there is none, or it uses
     * a different layout from this node's, it runs block while widening an interval of items one
     * at a time past the visible edge. It returns block's first non-null result, or null.
     */
    public static final Object searchBeyondBounds(BeyondBoundsNode node, int direction, UnaryFunction block) {
        if (!node.node.isAttached) {
            NodeErrors.failState("visitAncestors called on an unattached node");
        }
        zv2 current = node.node.parent;
        // The search starts at the parent of this node inside its own chain. After that it moves
        // up one layout node at a time, starting from that node's tail.
        LayoutNode layoutNode = CoreUtils.requireLayoutNode(node);
        int count;
        int layoutDirection;
        Object result;
        zv2 found;
        search: while (true) {
            count = 0;
            layoutDirection = 1;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // A whole layout node's chain is skipped when its head's aggregate kinds lack bit
            // 0x400. Within a chain, only nodes with that bit are examined.
            if ((((zv2) layoutNode.nodes.head).aggregateKinds & 0x400) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kinds & 0x400) != 0) {
                        found = current;
                        NodeStack stack = null;
                        // Walks a matching node and its delegates depth-first. A single matching
                        // delegate is followed directly. When there are several, all go onto a
                        // stack, created lazily with room for 16, and are popped in turn.
                        while (found != null) {
                            if (found instanceof BeyondBoundsNode) {
                                // Leaves both loops with found set to the first BeyondBoundsNode
                                // met.
                                break search;
                            }
                            if ((found.kinds & 0x400) != 0 && found instanceof DelegatingNode) {
                                zv2 delegate = ((DelegatingNode) found).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 0x400) != 0) {
                                        if (++matches == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeStack(new zv2[16]);
                                            }
                                            if (found != null) {
                                                stack.push(found);
                                                found = null;
                                            }
                                            stack.push(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            found = CoreUtils.popNode(stack);
                        }
                    }
                }
            }
            // When a chain holds no match, the search moves to the parent layout node's tail. It
            // stops with found set to null once no parent is left.
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    current = (TailNode) nodes.tail;
                    continue;
                }
            }
            current = null;
        }
        BeyondBoundsNode ancestor = (BeyondBoundsNode) found;
        // When the nearest ancestor shares this node's layout, the method returns null without
        // calling block.
        if (ancestor == null || !CoreUtils.areEqual(ancestor.beyondBoundsLayout(), node.beyondBoundsLayout())) {
            LazyBeyondBoundsNode layout = node.beyondBoundsLayout();
            if (layout != null) {
                // Direction codes 3, 4, 5 and 6 pass through unchanged. Code 1 becomes 2, and code
                // 2 keeps the value 1 set at the top of the search loop. Any other code fails.
                int mapped = 5;
                if (direction != 5) {
                    mapped = 6;
                    if (direction != 6) {
                        mapped = 3;
                        if (direction != 3) {
                            mapped = 4;
                            if (direction != 4) {
                                if (direction == 1) {
                                    layoutDirection = 2;
                                } else if (direction != 2) {
                                    Preconditions.failState("Unsupported direction for beyond bounds layout");
                                    return null;
                                }
                            } else {
                                layoutDirection = mapped;
                            }
                        } else {
                            layoutDirection = mapped;
                        }
                    } else {
                        layoutDirection = mapped;
                    }
                } else {
                    layoutDirection = mapped;
                }
                // The interval search needs at least one item, some visible items and an attached
                // layout. Otherwise block is called once with the shared empty scope.
                if (layout.state.itemCount() > 0 && layout.state.hasVisibleItems() && layout.attached) {
                    boolean forward = layout.isForward(layoutDirection);
                    BeyondBoundsState state = layout.state;
                    int start;
                    // Widening forward starts from the last placed item, and widening backward
                    // starts from the first.
                    if (forward) {
                        start = state.lastPlacedIndex();
                    } else {
                        start = state.firstPlacedIndex();
                    }
                    // The scope reads the interval through intervalRef. The loop swaps in a new
                    // interval on each step, so the reference is what keeps the scope current.
                    ObjectRef intervalRef = new ObjectRef();
                    BeyondBoundsInfo info = layout.beyondBoundsInfo;
                    BoundsInterval interval = new BoundsInterval(start, start);
                    info.intervals.add(interval);
                    intervalRef.element = interval;
                    // Caps the number of widening steps at twice the visible count, or at the item
                    // count if that is smaller. For example, 5 visible items out of 100 allow 10
                    // steps.
                    int maxCount = layout.state.visibleItemCount() * 2;
                    int itemCount = layout.state.itemCount();
                    if (maxCount > itemCount) {
                        maxCount = itemCount;
                    }
                    // The condition is checked before each step, and block runs after each step.
                    // So block never sees the initial one-item interval. Going forward from index
                    // 7 with a cap of 10, block sees [7,8], then [7,9], and so on up to [7,17].
                    for (; result == null && layout.hasMoreContent((BoundsInterval) intervalRef.element, layoutDirection)
                            && count < maxCount; result = block.invoke(new BeyondBoundsScope(layout, intervalRef,
                            layoutDirection))) {
                        // Going forward extends the end by one, and going backward lowers the
                        // start by one. The other bound stays fixed.
                        BoundsInterval previous = (BoundsInterval) intervalRef.element;
                        int newStart = previous.start;
                        int newEnd = previous.end;
                        if (layout.isForward(layoutDirection)) {
                            newEnd++;
                        } else {
                            newStart--;
                        }
                        // This call's entry in the info's interval list is replaced by the widened
                        // interval, and the layout is then forced to remeasure before block runs.
                        BeyondBoundsInfo addInfo = layout.beyondBoundsInfo;
                        BoundsInterval next = new BoundsInterval(newStart, newEnd);
                        addInfo.intervals.add(next);
                        BeyondBoundsInfo removeInfo = layout.beyondBoundsInfo;
                        BoundsInterval stale = (BoundsInterval) intervalRef.element;
                        removeInfo.intervals.remove(stale);
                        intervalRef.element = next;
                        count++;
                        CoreUtils.requireLayoutNode(layout).forceRemeasure();
                    }
                    // Once the loop stops, because block returned a value, content ran out or the
                    // cap was reached, the last interval is removed and the layout is remeasured
                    // once more.
                    BeyondBoundsInfo finalInfo = layout.beyondBoundsInfo;
                    BoundsInterval last = (BoundsInterval) intervalRef.element;
                    finalInfo.intervals.remove(last);
                    CoreUtils.requireLayoutNode(layout).forceRemeasure();
                    return result;
                }
                return block.invoke(LazyBeyondBoundsNode.EMPTY_SCOPE);
            }
        }
        return null;
    }

    /**
     * Gives an accessibility node its collection shape. An explicit COLLECTION_INFO property
     * supplies the row and column counts directly. Otherwise, a node marked as a selectable group
     * reports its children that carry SELECTED as a single row or a single column.
     */
    public static final void setCollectionInfo(NodeInfoCompat info, SemanticsNode node) {
        AccessibilityNodeInfo nodeInfo = info.info;
        SemanticsConfig config = node.config();
        SemanticsKey infoKey = SemanticsProps.COLLECTION_INFO;
        Object value = config.props.get(infoKey);
        Object none = null;
        CollectionSpec spec = (CollectionSpec) (value == null ? null : value);
        if (spec != null) {
            // In the framework call CollectionInfo.obtain(rows, columns, hierarchical,
            // selectionMode), this passes a non-hierarchical collection with selection mode 0.
            nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(spec.rowCount, spec.columnCount, false, 0));
            return;
        }
        ArrayList list = new ArrayList<>();
        SemanticsConfig groupConfig = node.config();
        SemanticsKey groupKey = SemanticsProps.SELECTABLE_GROUP;
        Object group = groupConfig.props.get(groupKey);
        // Without the selectable-group marker the list stays empty, and the node gets no
        // collection info.
        if ((group != null ? group : none) != null) {
            List children = SemanticsNode.childrenOf(4, node);
            int size = children.size();
            for (int index = 0; index < size; index++) {
                SemanticsNode child = (SemanticsNode) children.get(index);
                SemanticsConfig childConfig = child.config();
                SemanticsKey selectedKey = SemanticsProps.SELECTED;
                // Only children that have a SELECTED property count as items, whatever its value.
                if (childConfig.props.contains(selectedKey)) {
                    list.add(child);
                }
            }
        }
        if (!list.isEmpty()) {
            // For example, three selected-capable children laid out side by side give obtain(1, 3,
            // ...), while a vertical stack gives obtain(3, 1, ...).
            boolean horizontal = isHorizontallyStacked(list);
            nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(horizontal ? 1 : list.size(),
                    horizontal ? list.size() : 1, false, 0));
        }
    }

    /**
     * Joins whole seconds, sender key and normalised body with "|". Integer division drops the
     * milliseconds, so lines within the same second share a timestamp part. For example,
     * timeMillis 12345 from "Nick" saying "Hi  there" gives "12|nick|hi there".
     */
    public static String dedupKey(ChatLine line) {
        return line.timeMillis / 1000L + "|" + senderKey(line) + "|" + normalizedBody(line);
    }

    /**
     * Packs a value in the given unit into a long. Values whose nanosecond form fits the bound
     * below are stored as nanoseconds shifted left one bit. Larger values are converted to
     * milliseconds, saturated at ±4611686018427387903 (2^62 - 1), and encoded by millisToDuration
     * with the low bit set.
     */
    public static final long toDuration(long value, DurationUnitKind unit) {
        TimeUnit sourceUnit = unit.timeUnit;
        TimeUnit nanos = TimeUnit.NANOSECONDS;
        // The largest count of this unit that fits in the nanosecond bound. For SECONDS this is
        // about 4.6 billion.
        long maxInUnit = sourceUnit.convert(4611686018426999999L, nanos);
        if (-maxInUnit <= value && value <= maxInUnit) {
            long nanosValue = nanos.convert(value, sourceUnit);
            DurationCompanion companion = DurationValue.Companion;
            int mode = DurationJvm.checkMode;
            // For example, 5 seconds becomes 5,000,000,000 ns and is stored as 10,000,000,000,
            // with the low bit clear.
            return nanosValue << 1;
        }
        // Units at or after MILLISECONDS in enum order take the multiply-and-saturate path below.
        // Finer units go to the final conversion.
        if (unit.compareTo(DurationUnitKind.MILLISECONDS) >= 0) {
            long sign = Long.signum(value);
            // Long.MIN_VALUE is moved up by one first, because Math.abs(Long.MIN_VALUE) stays
            // negative.
            long abs = Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value);
            int ordinal = unit.ordinal();
            long saturated = 0L;
            long multiplier;
            // Ordinals 2 to 6 map to 1, 1000, 60000, 3600000 and 86400000 milliseconds per unit.
            // Any other ordinal fails.
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                UnitErrors.failUnit(unit, "Wrong unit for millisMultiplier: ");
                                return 0L;
                            }
                            multiplier = 86400000L;
                        } else {
                            multiplier = 3600000L;
                        }
                    } else {
                        multiplier = 60000L;
                    }
                } else {
                    multiplier = 1000L;
                }
            } else {
                multiplier = 1L;
            }
            // A zero value stays zero. A value of 1 takes the multiplier itself, and a multiplier
            // of 1 only clamps.
            if (abs != 0L) {
                saturated = 4611686018427387903L;
                if (abs == 1L) {
                    if (multiplier <= 4611686018427387903L) {
                        abs = multiplier;
                    } else {
                        abs = saturated;
                    }
                } else if (multiplier == 1L) {
                    if (abs > 4611686018427387903L) {
                        abs = saturated;
                    }
                } else {
                    // The sum of the two bit lengths bounds the product's bit length. Under 63
                    // bits the product cannot exceed 2^62 - 1. At exactly 63 it fits in a long but
                    // is compared with the cap. Above 63 it saturates. For example, abs = 2^40 (41
                    // bits) times 86400000 (27 bits) gives 68 bits, so it saturates.
                    int bits = 128 - Long.numberOfLeadingZeros(abs) - Long.numberOfLeadingZeros(multiplier);
                    if (bits < 63) {
                        abs *= multiplier;
                    } else if (bits <= 63) {
                        abs *= multiplier;
                        if (abs > 4611686018427387903L) {
                            abs = saturated;
                        }
                    } else {
                        abs = saturated;
                    }
                }
            } else {
                abs = saturated;
            }
            // The sign is applied after saturation, so negative inputs saturate to -(2^62 - 1).
            return millisToDuration(sign * abs);
        }
        // TimeUnit.convert saturates at the long bounds, and the result is then clamped to ±(2^62
        // - 1) so millisToDuration's shift cannot overflow.
        return millisToDuration(RangeUtils.coerceIn(TimeUnit.MILLISECONDS.convert(value, sourceUnit),
                -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Returns text itself when it has no ASCII capitals. Otherwise it copies the characters once
     * and lowers every ASCII capital from the first one onward. Other characters, including
     * capitals outside ASCII, are left as they are.
     */
    public static String toLowerAscii(String text) {
        int length = text.length();
        for (int index = 0; index < length; index++) {
            if (isAsciiUpper(text.charAt(index))) {
                char[] chars = text.toCharArray();
                for (; index < length; index++) {
                    char c = chars[index];
                    if (isAsciiUpper(c)) {
                        // XOR with 0x20 flips an ASCII letter's case. For example, 'A' (0x41)
                        // becomes 'a' (0x61).
                        chars[index] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        // Returning the same instance avoids a copy for text that needs no change.
        return text;
    }

    /**
     * The mirror of toLowerAscii. It returns text unchanged when it has no a to z, and otherwise
     * raises just those letters in a single copy.
     */
    public static String toUpperAscii(String text) {
        int length = text.length();
        for (int index = 0; index < length; index++) {
            char charAt = text.charAt(index);
            if (charAt >= 'a' && charAt <= 'z') {
                char[] chars = text.toCharArray();
                for (; index < length; index++) {
                    char c = chars[index];
                    if (c >= 'a' && c <= 'z') {
                        chars[index] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return text;
    }

    /**
     * Shows content for each state in a visible list. The list starts with the transition's
     * current state. The target state is added when it appears, and the list shrinks back to one
     * entry once the transition settles. Each visible state gets a remembered content lambda,
     * emitted inside a movable group keyed by contentKey. A remembered flag controls whether a
     * size animation and clipping wrap the modifier.
     */
    public static final void animatedContent(TransitionState transition, UiModifier modifier, UnaryFunction transitionSpec,
            UnaryFunction contentKey, ComposableLambdaImpl content, ComposerApi composerApi, int changed) {
        // The alignment is always TOP_START here, yet it is still compared and folded into the
        // dirty mask.
        Alignment contentAlignment = Alignments.TOP_START;
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(511725103);
        int dirty;
        // Each parameter has a 3-bit slot in changed. When the caller left a slot at zero, the
        // composer is asked, and the slot gets 4 if the value changed or 2 if it did not. The
        // slots sit 3 bits apart: 4/2, 32/16, 256/128 and so on.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the 2-bit of each of the six slots, and 74898 is 0x12492. So
        // the body is skipped only when bit 0 is clear and every slot reports 2 (unchanged).
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(UiLocals.LOCAL_LAYOUT_DIRECTION);
            int transitionBits = dirty & 0xe;
            // A transition slot of 4 means the transition object itself changed. The scope,
            // visible list and content map are then all rebuilt instead of reused.
            int scopeInvalid = transitionBits == 4 ? 1 : 0;
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (scopeInvalid != 0 || rememberedScope == empty) {
                rememberedScope = new ContentTransitionScope(transition);
                composer.updateRememberedValue(rememberedScope);
            }
            ContentTransitionScope scope = (ContentTransitionScope) rememberedScope;
            int listInvalid = transitionBits == 4 ? 1 : 0;
            Object rememberedList = composer.rememberedValue();
            if (listInvalid != 0 || rememberedList == empty) {
                // A new visible list starts with just the current state.
                Object[] initial = {transition.currentState()};
                SnapshotList created = new SnapshotList();
                rememberedList = created;
                created.addAll(ArrayUtils.asList(initial));
                composer.updateRememberedValue(rememberedList);
            }
            SnapshotList visible = (SnapshotList) rememberedList;
            int mapInvalid = transitionBits == 4 ? 1 : 0;
            Object rememberedMap = composer.rememberedValue();
            if (mapInvalid != 0 || rememberedMap == empty) {
                long[] metadata = ScatterMaps.EMPTY_METADATA;
                rememberedMap = new ContentMap();
                composer.updateRememberedValue(rememberedMap);
            }
            ContentMap contentMap = (ContentMap) rememberedMap;
            Object currentState = transition.currentState();
            MutableState2 target = transition.targetStateHolder;
            // If the current state has dropped out of the list, the list is reset to that state
            // alone.
            if (!visible.contains(currentState)) {
                visible.clear();
                visible.add(transition.currentState());
            }
            // Once current and target are equal, the visible list is cut back to the single
            // current state, and the content map may be cleared so its lambdas are rebuilt below.
            if (CoreUtils.areEqual(transition.currentState(), target.getValue())) {
                if (visible.size() != 1 || !CoreUtils.areEqual(visible.get(0), transition.currentState())) {
                    visible.clear();
                    visible.add(transition.currentState());
                }
                if (contentMap.size != 1 || contentMap.containsKey(transition.currentState())) {
                    contentMap.clear();
                }
            }
            // A new target replaces the first visible entry that has the same content key, or is
            // appended if no entry matches. With visible [A] and target B, this gives [A, B], or
            // [B] when contentKey(A) equals contentKey(B).
            if (!CoreUtils.areEqual(transition.currentState(), target.getValue()) && !visible.contains(target.getValue())) {
                ListIterator iterator = visible.listIterator();
                int index = 0;
                while (true) {
                    StateListIterator listIterator = (StateListIterator) iterator;
                    if (!listIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (CoreUtils.areEqual(contentKey.invoke(listIterator.next()), contentKey.invoke(target.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    visible.add(target.getValue());
                } else {
                    visible.set(index, target.getValue());
                }
            }
            // The lambdas are rebuilt only when the map lacks either the target or the current
            // state. Both branches open and close a replace group so the group structure matches
            // on every pass.
            if (contentMap.containsKey(target.getValue()) && contentMap.containsKey(transition.currentState())) {
                composer.startReplaceGroup(1925931827);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1966410449);
                contentMap.clear();
                int size = visible.size();
                int index = 0;
                while (index < size) {
                    Object stateKey = visible.get(index);
                    // Each visible state gets its own remembered content lambda that captures the
                    // transition, that state, the spec, the scope and the list.
                    contentMap.set(stateKey, ComposeUtils.rememberLambda(-23915175,
                            new AnimatedItemContent(transition, stateKey, transitionSpec, scope, visible, content), composer));
                    index++;
                }
                composer.end(false);
            }
            TransitionSegment segment = transition.currentSegment();
            boolean scopeChanged = composer.changed(scope);
            boolean specInvalid = composer.changed(segment) | scopeChanged;
            Object rememberedSpec = composer.rememberedValue();
            // transitionSpec is invoked again only when the transition's current segment or the
            // scope changes.
            if (specInvalid || rememberedSpec == empty) {
                rememberedSpec = (ContentTransform) transitionSpec.invoke(scope);
                composer.updateRememberedValue(rememberedSpec);
            }
            ContentTransform contentTransform = (ContentTransform) rememberedSpec;
            TransitionState scopeTransition = scope.transition;
            boolean stateChanged = composer.changed(scope);
            Object rememberedAnimating = composer.rememberedValue();
            // The animating flag is remembered per scope. It goes false when the scope's
            // transition settles, and true while it is moving if a size transform exists.
            // Otherwise it keeps its last value.
            if (stateChanged || rememberedAnimating == empty) {
                rememberedAnimating = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedAnimating);
            }
            MutableStateValue animating = (MutableStateValue) rememberedAnimating;
            MutableStateValue sizeTransform = StateUtils.rememberUpdatedState(contentTransform.sizeTransform, composer);
            if (CoreUtils.areEqual(scopeTransition.currentState(), scopeTransition.targetStateHolder.getValue())) {
                animating.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                animating.setValue(Boolean.TRUE);
            }
            boolean booleanValue = (Boolean) animating.getValue();
            UiModifier sizeModifier = EmptyModifier.INSTANCE;
            DeferredAnimation sizeAnimation;
            // While size animation is on, the content is clipped to its bounds unless the size
            // transform turns clipping off.
            if (booleanValue) {
                // The clip modifier is remembered per deferred animation. A null size transform
                // counts as clipping.
                composer.startReplaceGroup(1353077497);
                sizeAnimation = Transitions.createDeferredAnimation(scope.transition, UiKt.sizeVectorConverter, null,
                        composer, 0, 2);
                boolean animationChanged = composer.changed(sizeAnimation);
                Object rememberedClip = composer.rememberedValue();
                if (animationChanged || rememberedClip == empty) {
                    SizeTransformSpec value = (SizeTransformSpec) sizeTransform.getValue();
                    rememberedClip = value == null || value.clip ? ModifierUtils.clipToBounds(sizeModifier) : sizeModifier;
                    composer.updateRememberedValue(rememberedClip);
                }
                sizeModifier = (UiModifier) rememberedClip;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1353343539);
                composer.end(false);
                sizeAnimation = null;
            }
            // The caller's modifier comes first, then the optional clip, then the size element
            // that reads the deferred animation and size transform.
            UiModifier contentModifier = modifier.then(sizeModifier.then(new SizeModifierElement<>(sizeAnimation,
                    sizeTransform, scope)));
            // The measure policy is created once and never recreated, even if the scope changes.
            Object rememberedPolicy = composer.rememberedValue();
            if (rememberedPolicy == empty) {
                rememberedPolicy = new ContentMeasurePolicy(scope);
                composer.updateRememberedValue(rememberedPolicy);
            }
            ContentMeasurePolicy measurePolicy = (ContentMeasurePolicy) rememberedPolicy;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, contentModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Emits one layout node: a new node while inserting, the existing one otherwise. The
            // measure policy, locals, hash, deferred updates and modifier are then applied to it
            // in this order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Updaters.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Updaters.setCompositeHash(composer, hashCode, NodeSetters.SET_COMPOSITE_HASH);
            Updaters.applyDeferred(composer, NodeSetters.SET_DEFERRED);
            Updaters.set(composer, NodeSetters.SET_MODIFIER, materialized);
            composer.startReplaceGroup(-860173498);
            int size = visible.size();
            for (int index = 0; index < size; index++) {
                Object stateKey = visible.get(index);
                // Keying each child group by contentKey(state) lets a state's content keep its
                // composition when its position in the visible list changes.
                composer.startMovableGroup(-2026002954, contentKey.invoke(stateKey));
                Function2 itemContent = (Function2) contentMap.get(stateKey);
                if (itemContent == null) {
                    composer.startReplaceGroup(1618454323);
                } else {
                    composer.startReplaceGroup(-2026001778);
                    // A state without a lambda in the map still gets an empty group, so the group
                    // count per visible state stays the same.
                    itemContent.invoke(composer, 0);
                }
                composer.end(false);
                composer.end(false);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the original arguments and changed mask, so a later
        // recomposition of this scope calls the function again with the same inputs.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AnimatedContentRestart(transition, modifier, transitionSpec, contentKey, content,
                    changed);
        }
    }

    /**
     * Builds a trace from group up to the root. The first frame records dataIndex as its child
     * position, and each higher frame records the anchor of the group below it. The result comes
     * from the builder's frames.
     */
    public static final ArrayList traceReader(SlotReader reader, int group, Integer dataIndex) {
        Object child = dataIndex;
        TraceBuilder builder = new SlotTraceBuilder(reader);
        int parent = reader.parent(group);
        Anchor anchor = reader.anchor(group);
        // The loop ends when parent is negative: the root frame is added, and group is then set to
        // that negative parent.
        while (group >= 0) {
            Object objectKey = reader.hasGroupObjectKey(group) ? reader.objectKey(reader.groups, group)
                    : ComposerConstants.EMPTY;
            builder.addFrame(reader.groupKey(group), objectKey, reader.table.dataOf(group), child);
            if (parent >= 0) {
                Anchor parentAnchor = reader.anchor(parent);
                int grandParent = reader.parent(parent);
                Anchor previous = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = grandParent;
                // The child value for the parent's frame is the anchor of the group just added.
                child = previous;
                continue;
            }
            group = parent;
            child = anchor;
        }
        return (ArrayList) builder.frames;
    }

    /**
     * Wraps a Boolean target in a transition and passes it to animatedContent. Only the target
     * state's slot is compared here.
     */
    public static final void animatedBooleanContent(Boolean targetState, UiModifier modifier, UnaryFunction transitionSpec,
            AlignmentBase contentAlignment, String label, UnaryFunction contentKey, ComposableLambdaImpl content,
            ComposerApi composerApi, int changed) {
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(1501828832);
        // Only targetState is compared with the composer. The other slots come from changed
        // together with the fixed bits 0x30c00.
        int dirty = changed | (composer.changed(targetState) ? 4 : 2) | 0x30c00;
        UnaryFunction keyFunction;
        AlignmentBase usedAlignment;
        // 0x92493 keeps bit 0 and the 2-bit of each of seven slots against 0x92492 (599186), so
        // the body is skipped only when none of them reports a change.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Alignment topStart = Alignments.TOP_START;
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = DefaultLambdas.IDENTITY_KEY;
                composer.updateRememberedValue(remembered);
            }
            keyFunction = (UnaryFunction) remembered;
            // When the body runs, contentAlignment and contentKey are replaced by TOP_START and
            // the remembered IDENTITY_KEY. The target slot (dirty & 0xe) is passed on to
            // updateTransition.
            animatedContent(Transitions.updateTransition(targetState, label, composer, dirty & 0xe | 0x30, 0), modifier,
                    transitionSpec, keyFunction, content, composer, 224688);
            usedAlignment = topStart;
        } else {
            composer.skipToGroupEnd();
            // When skipped, the incoming alignment and key are kept, so the restart block receives
            // whatever this pass used.
            usedAlignment = contentAlignment;
            keyFunction = contentKey;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BooleanContentRestart(targetState, modifier, transitionSpec, usedAlignment, label,
                    keyFunction, content, changed);
        }
    }

    /**
     * Adds the insets padding element at the end of the given chain.
     */
    public static final UiModifier insetsPadding(UiModifier modifier, WindowInsetsSpec insets) {
        return modifier.then(new InsetsPaddingElement(insets));
    }

    /**
     * Creates a fresh float animation state whose frame times are Long.MIN_VALUE and whose running
     * flag is false. Mask bit 2 forces the velocity to 0 whatever initialVelocity is.
     */
    public static AnimationStateValue animationState(float initialValue, float initialVelocity, int mask) {
        float velocity = (mask & 2) != 0 ? 0.0F : initialVelocity;
        return new AnimationStateValue(UiKt.floatVectorConverter, Float.valueOf(initialValue), new FloatVector(velocity),
                Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Draws with onDraw behind an empty Spacer that takes its size from modifier.
     */
    public static final void canvas(UiModifier modifier, UnaryFunction onDraw, ComposerApi composerApi, int changed) {
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(-932836462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDraw) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the 2-bits of the two slots. The value 18 (0x12) means both are
        // unchanged and no forced run is asked for.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Spacers.spacer(composer, ComposeUtils.drawBehind(modifier, onDraw));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Besides the arguments, the restart block gets the original changed mask and the
            // literal 1.
            restartScope.block = new CanvasRestart(changed, 1, modifier, onDraw);
        }
    }

    /**
     * Remembers a DisposableEffectHandle for effect and creates a new one whenever key changes.
     * The first composition always creates one, because the slot still holds EMPTY.
     */
    public static final void disposableEffect(Object key, UnaryFunction effect, ComposerApi composerApi) {
        ComposerState composer = (ComposerState) composerApi;
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new DisposableEffectHandle(effect);
            composer.updateRememberedValue(remembered);
        }
        DisposableEffectHandle handle = (DisposableEffectHandle) remembered;
    }

    public static final void disposableEffect(Object key1, Object key2, UnaryFunction effect, ComposerApi composerApi) {
        ComposerState composer = (ComposerState) composerApi;
        // The non-short-circuit | calls changed() for both keys on every pass, so the number of
        // calls never depends on the first result.
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new DisposableEffectHandle(effect);
            composer.updateRememberedValue(remembered);
        }
        DisposableEffectHandle handle = (DisposableEffectHandle) remembered;
    }

    /**
     * Like the fixed-arity versions, but any number of keys is compared. It returns early when
     * none changed and a handle is already remembered.
     */
    public static final void disposableEffect(Object[] keys, UnaryFunction effect, ComposerApi composerApi) {
        // The loop runs over a copy of the array, and every key is compared even after one has
        // already been found changed.
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean changed = false;
        for (Object key : keysCopy) {
            changed |= ((ComposerState) composerApi).changed(key);
        }
        ComposerState composer = (ComposerState) composerApi;
        Object remembered = composer.rememberedValue();
        if (!changed && remembered != ComposerConstants.EMPTY) {
            return;
        }
        composer.updateRememberedValue(new DisposableEffectHandle(effect));
    }

    /**
     * Builds a file font whose variation settings hold a weight axis and an italic axis, in that
     * order. Weights outside 1 to 1000 and styles outside 0 to 1 go to FontErrors.failArgument.
     */
    public static FileFontSpec fileFont(File file, FontWeightSpec weight, int style) {
        FontVariation[] extra = new FontVariation[0];
        SpreadList builder = new SpreadList(3);
        int weightValue = weight.weight;
        // For example, weight 400 passes, while weights 0 and 1001 fail.
        if (1 > weightValue || weightValue >= 1001) {
            FontErrors.failArgument("'wght' value must be in [1, 1000]. Actual: " + weightValue);
        }
        builder.add(new WeightVariation(weightValue));
        // The integer style is widened to float, so only 0 and 1 lie in 0.0 to 1.0. Style 1 yields
        // an italic setting of 1.0.
        float italic = style;
        if (!(0.0F <= italic) || !(italic <= 1.0F)) {
            FontErrors.failArgument("'ital' must be in 0.0f..1.0f. Actual: " + italic);
        }
        builder.add(new ItalicVariation(italic));
        // The extra array is empty, so the settings hold exactly the two axes.
        builder.addSpread(extra);
        ArrayList items = builder.items;
        FontVariation[] variations = (FontVariation[]) items.toArray(new FontVariation[items.size()]);
        VariationSettings settings = new VariationSettings(variations);
        return new FileFontSpec(file, weight, style, settings);
    }

    /**
     * Draws a horizontal line across the full width with the given thickness and colour. Bits 1, 2
     * and 4 of defaults mean modifier, thickness and colour were not given and take default
     * values.
     */
    public static final void horizontalDivider(UiModifier modifier, float thickness, long color, ComposerApi composerApi,
            int changed, int defaults) {
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(75144485);
        int modifierDefault = defaults & 1;
        int dirty;
        // A defaulted parameter gets slot value 6, which includes the 2-bit, so a default alone
        // never forces the body to run.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(thickness) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The colour is compared only when it was actually passed. A defaulted colour records
            // 128 (unchanged) here.
            dirty |= (defaults & 4) == 0 && composer.changedLong(color) ? 256 : 128;
        }
        UiModifier usedModifier;
        // 0x93 keeps bit 0 and the three slots' 2-bits against 146 (0x92). So a changed thickness
        // (32) or colour (256) makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped. Otherwise the omitted parameters get EmptyModifier,
            // DividerDefaults.thickness and the theme's divider colour.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if (thicknessDefault != 0) {
                    thickness = DividerDefaults.thickness;
                }
                // Clearing the colour slot after filling in the default makes the remember check
                // below ask the composer about the resolved colour.
                if ((defaults & 4) != 0) {
                    float defaultThickness = DividerDefaults.thickness;
                    color = ColorLocals.colorFor(UiKt.dividerColorKey, composer);
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            // Fills the width first and then sets the height to thickness.
            UiModifier lineModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), thickness);
            int thicknessChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // A slot of 0, such as one cleared above, gives 0 ^ 0x180 = 384 > 256, so the composer
            // is asked with changedLong. A slot of 256 counts as changed directly. Either way, or
            // a changed thickness, makes a new drawer.
            int invalid = ((dirty & 0x380 ^ 0x180) > 256 && composer.changedLong(color) || (dirty & 0x180) == 256 ? 1 : 0)
                    | thicknessChanged;
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new DividerDrawer(thickness, 1, color);
                composer.updateRememberedValue(remembered);
            }
            // Drawing is delegated to canvas with changed = 0, so canvas compares both of its own
            // inputs.
            canvas(lineModifier, (UnaryFunction) remembered, composer, 0);
            usedModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the caller's changed and defaults masks, so a restart
            // applies the same defaults again.
            restartScope.block = new DividerRestart(usedModifier, thickness, color, changed, defaults, 1);
        }
    }

    /**
     * Remembers a LaunchedEffectHandle that holds the composer's effect context and block, and
     * replaces it whenever key changes or nothing has been remembered yet.
     */
    public static final void launchedEffect(ComposerApi composerApi, BinaryFunction block, Object key) {
        EffectContext context = ((ComposerState) composerApi).effectContext;
        ComposerState composer = (ComposerState) composerApi;
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new LaunchedEffectHandle(context, block);
            composer.updateRememberedValue(remembered);
        }
        LaunchedEffectHandle handle = (LaunchedEffectHandle) remembered;
    }

    /**
     * Two-key version. Both keys are always compared, and either one changing replaces the handle.
     */
    public static final void launchedEffect(Object key1, Object key2, BinaryFunction block, ComposerApi composerApi) {
        EffectContext context = ((ComposerState) composerApi).effectContext;
        ComposerState composer = (ComposerState) composerApi;
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new LaunchedEffectHandle(context, block);
            composer.updateRememberedValue(remembered);
        }
        LaunchedEffectHandle handle = (LaunchedEffectHandle) remembered;
    }

    /**
     * Three-key version. All three keys are compared on every pass.
     */
    public static final void launchedEffect(Object key1, Object key2, Object key3, BinaryFunction block,
            ComposerApi composerApi) {
        EffectContext context = ((ComposerState) composerApi).effectContext;
        ComposerState composer = (ComposerState) composerApi;
        boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new LaunchedEffectHandle(context, block);
            composer.updateRememberedValue(remembered);
        }
        LaunchedEffectHandle handle = (LaunchedEffectHandle) remembered;
    }

    /**
     * Any number of keys. All of them are compared, and nothing is stored when none changed and a
     * handle already exists.
     */
    public static final void launchedEffect(Object[] keys, BinaryFunction block, ComposerApi composerApi) {
        EffectContext context = ((ComposerState) composerApi).effectContext;
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean changed = false;
        for (Object key : keysCopy) {
            changed |= ((ComposerState) composerApi).changed(key);
        }
        ComposerState composer = (ComposerState) composerApi;
        Object remembered = composer.rememberedValue();
        if (!changed && remembered != ComposerConstants.EMPTY) {
            return;
        }
        composer.updateRememberedValue(new LaunchedEffectHandle(context, block));
    }

    /**
     * Draws a centred full-width row. While loading it shows a small progress spinner with a
     * label, otherwise a text button that calls onLoadMore.
     */
    public static final void loadHistoryRow(boolean loading, NullaryFunction onLoadMore, ComposerApi composerApi,
            int changed) {
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(1949186274);
        // Both slots are always compared with the composer, whatever the caller's changed bits
        // say.
        int dirty = (composer.changedBoolean(loading) ? 4 : 2) | changed | (composer.changedInstance(onLoadMore) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Adds vertical padding of 10 above and below a row that fills the full width.
            UiModifier rowModifier = UiKt.paddingSymmetric(0.0F, 10.0F, 1, SizeModifiers.fillMaxWidth(empty, 1.0F));
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY,
                    composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updaters.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Updaters.setCompositeHash(composer, hashCode, NodeSetters.SET_COMPOSITE_HASH);
            Updaters.applyDeferred(composer, NodeSetters.SET_DEFERRED);
            Updaters.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // Each branch opens its own replace group, so switching between loading and idle swaps
            // the row's content cleanly.
            if (loading) {
                composer.startReplaceGroup(1765649724);
                UiModifier indicatorModifier = SizeModifiers.size(empty, 16.0F);
                LocalKey colorsKey = ColorLocals.LOCAL_COLOR_SCHEME;
                ProgressIndicators.circular(indicatorModifier, ((ColorSet) composer.consume(colorsKey)).primary, 2.0F, 0L, 0,
                        0.0F, composer, 390, 56);
                Spacers.spacer(composer, SizeModifiers.width(empty, 8.0F));
                String label = ResourceStrings.stringResource(com.boxlabs.hexdroid.R.string.chat_history_loading, composer);
                TextStyle style = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelSmall;
                TextViews.text(label, null, ((ColorSet) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1766128116);
                // dirty >> 3 & 0xe moves onLoadMore's slot (16 or 32) into the button's first slot
                // (2 or 4). For example, 32 >> 3 = 4 marks the callback as changed.
                ButtonUtils.textButton(onLoadMore, RangeUtils.clipShape(empty, Shapes.rounded(16.0F), composer, 0), false,
                        null, null, null, ChatSingletons.loadOlderLabel, composer, dirty >> 3 & 0xe | 0x30000000, 508);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LoadHistoryRestart(loading, onLoadMore, changed, 0);
        }
    }

    /**
     * Shows a one-line-style quote of the message with id messageId, taken from messages as a
     * (sender, text) pair. It shows a not-loaded label when the id is missing. The click target
     * and action depend on disabled and on whether onLoad was given.
     */
    public static final void replyPreview(String messageId, Map messages, boolean disabled, NullaryFunction onClick,
            NullaryFunction onLoad, ComposerApi composerApi, int changed) {
        NullaryFunction loadAction = onLoad;
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(759818253);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(messageId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(messages) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(disabled) ? 256 : 128;
        }
        NullaryFunction clickAction;
        if ((changed & 0xc00) == 0) {
            clickAction = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            clickAction = onClick;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLoad) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A missing id gives null, which shows the arrow plus the not-loaded string resource.
            PairValue reply = (PairValue) messages.get(messageId);
            String preview;
            if (reply == null) {
                composer.startReplaceGroup(40910114);
                preview = "\u21a9 " + ResourceStrings.stringResource(com.boxlabs.hexdroid.R.string.chat_reply_not_loaded,
                        composer);
                composer.end(false);
            } else {
                Object text = reply.second;
                Object sender = reply.first;
                if (sender != null) {
                    composer.startReplaceGroup(40912941);
                    composer.end(false);
                    // The stripped text is cut to 80 characters before the sender is prefixed, so
                    // the sender does not count toward the limit.
                    String shortText = StringUtils.take(80, IrcFormatting.stripFormatting((String) text));
                    preview = "\u21a9 " + sender + ": " + shortText;
                } else {
                    composer.startReplaceGroup(40916093);
                    composer.end(false);
                    // When the sender is null, only the arrow and the text are shown.
                    preview = "\u21a9 ".concat(StringUtils.take(80, IrcFormatting.stripFormatting((String) text)));
                }
            }
            TextStyle style = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelSmall;
            LocalKey colorsKey = ColorLocals.LOCAL_COLOR_SCHEME;
            long textColor = ColorUtils.copyWithAlpha(((ColorSet) composer.consume(colorsKey)).onSurfaceVariant, 0.75F, 0.0F,
                    0.0F, 0.0F, 14);
            UiModifier clipped = RangeUtils.clipShape(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    Shapes.rounded(4.0F), composer, 0);
            // && binds tighter than ||, so this reads disabled || (reply == null && onLoad !=
            // null).
            boolean clickable = disabled || reply == null && onLoad != null;
            // When disabled, the click action stays onClick. Otherwise it becomes onLoad, or a
            // no-op remembered once when onLoad is null.
            if (disabled) {
                composer.startReplaceGroup(40935826);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1269022760);
                if (onLoad == null) {
                    composer.startReplaceGroup(1269033331);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new NoOpLambdas(17);
                        composer.updateRememberedValue(remembered);
                    }
                    clickAction = (NullaryFunction) remembered;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(40936218);
                    composer.end(false);
                    clickAction = loadAction;
                }
                composer.end(false);
            }
            // The chain is ordered clip, then clickable, then a 0.45-alpha surface-variant
            // background with 4-unit rounded corners, then padding. So the background and padding
            // sit inside the clickable area.
            TextViews.text(preview,
                    UiKt.padding(UiKt.background(Clickables.clickable(clipped, clickable, null, clickAction, 14),
                    ColorUtils.copyWithAlpha(((ColorSet) composer.consume(colorsKey)).surfaceVariant, 0.45F, 0.0F, 0.0F,
                    0.0F, 14), Shapes.rounded(4.0F)), 8.0F, 2.0F), textColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, style, composer, 0, 24960, 110584);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ReplyPreviewRestart(messageId, messages, disabled, onClick, onLoad, changed);
        }
    }

    /**
     * Records, without running it, a side-effect operation in the composer's current change list,
     * with effect stored as its first object argument.
     */
    public static final void sideEffect(NullaryFunction effect, ComposerApi composer) {
        OperationList operations = ((ComposerState) composer).changeListWriter.current.operations;
        operations.push(Operations.SIDE_EFFECT);
        ComposeHelpers.setObjectArg(operations, 0, effect);
    }

    /**
     * A 24-unit focusable drag handle. Pointer drags report to the start, drag, end and cancel
     * callbacks. While focused, a key-driven drag mode can be turned on, and in that mode onMoveUp
     * and onMoveDown are reached through key events. Back input leaves the mode.
     */
    public static final void dragHandle(NullaryFunction onStart, UnaryFunction onDrag, NullaryFunction onEnd,
            NullaryFunction onCancel, NullaryFunction onMoveUp, NullaryFunction onMoveDown, ComposerApi composerApi,
            int changed) {
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(821418727);
        int dirty = changed | (composer.changedInstance(onStart) ? 4 : 2) | (composer.changedInstance(onDrag) ? 32 : 16)
                | (composer.changedInstance(onEnd) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024)
                | (composer.changedInstance(onMoveUp) ? 16384 : 8192)
                | (composer.changedInstance(onMoveDown) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Holding the four pointer callbacks in updated-state holders lets the remembered
            // gesture handler call the latest lambdas without being rebuilt when they change.
            MutableStateValue currentOnStart = StateUtils.rememberUpdatedState(onStart, composer);
            MutableStateValue currentOnDrag = StateUtils.rememberUpdatedState(onDrag, composer);
            MutableStateValue currentOnEnd = StateUtils.rememberUpdatedState(onEnd, composer);
            // Shifting right by 9 moves onMoveUp's slot (8192 or 16384) to 16 or 32, and
            // onMoveDown's slot (65536 or 131072) to 128 or 256. keyDirty then reads them as its
            // second and third slots.
            int shifted = dirty >> 9;
            MutableStateValue currentOnCancel = StateUtils.rememberUpdatedState(onCancel, composer);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier handleModifier = SizeModifiers.size(empty, 24.0F);
            int keyDirty = shifted & 0x70 | 6 | shifted & 0x380;
            Object rememberedFocused = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (rememberedFocused == emptyMarker) {
                rememberedFocused = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocused);
            }
            // Focus and keyboard-drag state are remembered once and survive recomposition. Both
            // start false.
            MutableStateValue focused = (MutableStateValue) rememberedFocused;
            Object rememberedDragging = composer.rememberedValue();
            if (rememberedDragging == emptyMarker) {
                rememberedDragging = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDragging);
            }
            MutableStateValue keyboardDragging = (MutableStateValue) rememberedDragging;
            LocalKey colorsKey = ColorLocals.LOCAL_COLOR_SCHEME;
            long primary = ((ColorSet) composer.consume(colorsKey)).primary;
            RoundedShape shape = Shapes.rounded(4.0F);
            boolean booleanValue = (Boolean) keyboardDragging.getValue();
            Object rememberedBack = composer.rememberedValue();
            if (rememberedBack == emptyMarker) {
                rememberedBack = new StateToggleLambdas(keyboardDragging, 23);
                composer.updateRememberedValue(rememberedBack);
            }
            // The back handler is enabled only while keyboard dragging, and its remembered action
            // works on that same flag.
            ButtonUtils.backHandler(booleanValue, (NullaryFunction) rememberedBack, composer, 48);
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == emptyMarker) {
                rememberedFocus = new FocusStateLambdas(focused, keyboardDragging, 7);
                composer.updateRememberedValue(rememberedFocus);
            }
            UiModifier focusModifier = FocusModifiers.onFocusChanged(handleModifier, (UnaryFunction) rememberedFocus);
            // The key handler is rebuilt when either move callback changed, using the same slot
            // test as the dividers.
            int upChanged = (keyDirty & 0x70 ^ 0x30) > 32 && composer.changed(onMoveUp) || (keyDirty & 0x30) == 32 ? 1 : 0;
            int keysInvalid = ((keyDirty & 0x380 ^ 0x180) > 256 && composer.changed(onMoveDown)
                    || (keyDirty & 0x180) == 256 ? 1 : 0) | upChanged;
            Object rememberedKeys = composer.rememberedValue();
            if (keysInvalid != 0 || rememberedKeys == emptyMarker) {
                rememberedKeys = new KeyEventLambdas(onMoveUp, onMoveDown, keyboardDragging, 1);
                composer.updateRememberedValue(rememberedKeys);
            }
            // Styling follows priority: a 0.35-alpha primary background while keyboard dragging,
            // otherwise a 2-unit primary border while focused, otherwise nothing.
            UiModifier styled = focusable(KeyModifiers.onKeyEvent(focusModifier, (UnaryFunction) rememberedKeys), true, null)
                    .then(((Boolean) keyboardDragging.getValue()).booleanValue()
                    ? UiKt.background(empty, ColorUtils.copyWithAlpha(primary, 0.35F, 0.0F, 0.0F, 0.0F, 14), shape)
                    : ((Boolean) focused.getValue()).booleanValue() ? ModifierUtils.border(empty, 2.0F, primary, shape)
                    : empty);
            // The gesture handler is rebuilt only if one of the four state holders changes
            // identity.
            boolean handlerInvalid = composer.changed(currentOnStart) | composer.changed(currentOnEnd)
                    | composer.changed(currentOnCancel) | composer.changed(currentOnDrag);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerInvalid || rememberedHandler == emptyMarker) {
                rememberedHandler = new DragGestureHandler(currentOnStart, currentOnEnd, currentOnCancel, currentOnDrag);
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // The pointer input is keyed on a constant, so its key alone never restarts it.
            UiModifier pointerModifier = PointerInputs.pointerInput(styled, UnitKey.INSTANCE, handler);
            MeasurePolicyValue boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, pointerModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            Updaters.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Updaters.setCompositeHash(composer, hashCode, NodeSetters.SET_COMPOSITE_HASH);
            Updaters.applyDeferred(composer, NodeSetters.SET_DEFERRED);
            Updaters.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The icon is drawn at 14 units, inside the 24-unit box, with a 0.5-alpha
            // on-surface-variant tint and a string resource as its description.
            IconViews.icon(ComposeUtils.dragHandleIcon(),
                    ResourceStrings.stringResource(com.boxlabs.hexdroid.R.string.chat_drag_reorder, composer),
                    SizeModifiers.size(empty, 14.0F),
                    ColorUtils.copyWithAlpha(((ColorSet) composer.consume(colorsKey)).onSurfaceVariant, 0.5F, 0.0F, 0.0F,
                    0.0F, 14), composer, 384, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DragHandleRestart(onStart, onDrag, onEnd, onCancel, onMoveUp, onMoveDown, changed);
        }
    }

    /**
     * Draws a full-width row with a label between two weighted lines that share the remaining
     * space.
     */
    public static final void unreadDivider(int changed, ComposerApi composerApi) {
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(1763759984);
        // The body runs whenever changed is non-zero. That is the only condition passed here.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            UiModifier rowModifier = UiKt.paddingSymmetric(0.0F, 6.0F, 1,
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.SPACED, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updaters.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Updaters.setCompositeHash(composer, hashCode, NodeSetters.SET_COMPOSITE_HASH);
            Updaters.applyDeferred(composer, NodeSetters.SET_DEFERRED);
            Updaters.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // Both lines get weight 1, so they split the leftover width equally on each side of
            // the label.
            UiModifier leftLine = RowWeights.weight(1.0F);
            LocalKey colorsKey = ColorLocals.LOCAL_COLOR_SCHEME;
            horizontalDivider(leftLine, 1.0F, ColorUtils.copyWithAlpha(((ColorSet) composer.consume(colorsKey)).primary,
                    0.45F, 0.0F, 0.0F, 0.0F, 14), composer, 48, 0);
            String label = ResourceStrings.stringResource(com.boxlabs.hexdroid.R.string.chat_unread_divider, composer);
            TextStyle style = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelSmall;
            TextViews.text(label, null, ColorUtils.copyWithAlpha(((ColorSet) composer.consume(colorsKey)).primary, 0.75F,
                    0.0F, 0.0F, 0.0F, 14), 0L, null, FontWeightSpec.MEDIUM, null, ComposeHelpers.em(0.8), null, null, 0L,
                    0, false, 0, 0, style, composer, 102236160, 0, 130746);
            // The right line repeats the left line's 0.45-alpha primary colour, so the two match.
            horizontalDivider(RowWeights.weight(1.0F), 1.0F,
                    ColorUtils.copyWithAlpha(((ColorSet) composer.consume(colorsKey)).primary, 0.45F, 0.0F, 0.0F, 0.0F, 14),
                    composer, 48, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IndexedRestart(changed, 10);
        }
    }

    /**
     * The vertical counterpart of horizontalDivider. It fills the full height and has the given
     * width, with the same defaults bits (1 modifier, 2 thickness, 4 colour).
     */
    public static final void verticalDivider(UiModifier modifier, float thickness, long color, ComposerApi composerApi,
            int changed, int defaults) {
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(-1534852205);
        int modifierDefault = defaults & 1;
        int partialDirty;
        UiModifier usedModifier;
        if (modifierDefault != 0) {
            partialDirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 6) == 0) {
            usedModifier = modifier;
            partialDirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            usedModifier = modifier;
            partialDirty = changed;
        }
        int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            partialDirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            partialDirty |= composer.changedFloat(thickness) ? 32 : 16;
        }
        // Here the colour slot is computed from the composer whenever defaults bit 4 is clear,
        // without first checking the caller's bits for that slot.
        int dirty = partialDirty | ((defaults & 4) == 0 && composer.changedLong(color) ? 256 : 128);
        int colorChangedFlag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    usedModifier = EmptyModifier.INSTANCE;
                }
                if (thicknessDefault != 0) {
                    thickness = DividerDefaults.thickness;
                }
                if ((defaults & 4) != 0) {
                    float defaultThickness = DividerDefaults.thickness;
                    color = ColorLocals.colorFor(UiKt.dividerColorKey, composer);
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            // Fills the height first and then sets the width to thickness.
            UiModifier lineModifier = SizeModifiers.width(SizeModifiers.fillMaxHeight(usedModifier, 1.0F), thickness);
            // A changed thickness (32) forces a new drawer. A colour slot of 256, or a zero or
            // cleared slot whose colour compares as changed, does the same.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | (((dirty & 0x380 ^ 0x180) <= 256 || !composer.changedLong(color)) && (dirty & 0x180) != 256 ? 0
                    : colorChangedFlag);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new DividerDrawer(thickness, 0, color);
                composer.updateRememberedValue(remembered);
            }
            canvas(lineModifier, (UnaryFunction) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DividerRestart(usedModifier, thickness, color, changed, defaults, 0);
        }
    }

    /**
     * Adds two packed values in which ±4611686018427387903 (2^62 - 1) act as positive and negative
     * infinity. Two finite values are below 2^62 in magnitude, so their sum fits in a long before
     * it is clamped.
     */
    public static final long saturatedAdd(long first, long second) {
        if (first != 4611686018427387903L && first != -4611686018427387903L) {
            if (second != 4611686018427387903L && second != -4611686018427387903L) {
                return RangeUtils.coerceIn(first + second, -4611686018427387903L, 4611686018427387903L);
            }
            // A finite first value plus an infinite second value gives the infinite value.
            return second;
        }
        // An infinite first value absorbs any finite second value, or an infinity of the same
        // sign, which has the same sign bit so the XOR is not negative.
        if (-4611686018427387903L < second && second < 4611686018427387903L || (second ^ first) >= 0L) {
            return first;
        }
        // Opposite infinities return this fixed constant.
        return 9223372036854759646L;
    }

    /**
     * Removes every range whose location lies in [start, end) from a list sorted by location. For
     * example, [2, 5, 9] with start 3 and end 9 removes 5 and leaves [2, 9].
     */
    public static final void removeRange(int start, int end, List list) {
        int index = findRangeIndex(list, start);
        // Turns findRangeIndex's miss encoding back into the insertion point. For example, -2
        // becomes -1 and then 1.
        if (index < 0) {
            index++;
            index = -index;
        }
        // Removing at the same index shifts the next element into place, so the index never
        // advances.
        while (index < list.size() && ((IndexedRange) list.get(index)).location < end) {
            IndexedRange removed = (IndexedRange) list.remove(index);
        }
    }

    /**
     * Builds a trace for a writer from group up to the root. It returns the shared empty list when
     * the writer is closed or holds no groups.
     */
    public static final List traceWriter(SlotWriter writer, Integer dataIndex, int group, Integer parentGroup) {
        Object child = dataIndex;
        if (!writer.closed && writer.size() != 0) {
            TraceBuilder builder = new SlotTraceBuilder(writer);
            int parent;
            // The parent comes from parentGroup, or the writer's current parent, or a lookup from
            // group, in that order.
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = writer.parentGroup;
                if (parent < 0) {
                    parent = writer.parentOf(writer.groups, group);
                }
            }
            // When no data index is given, it is the current slot's offset from the group's first
            // data slot, plus any count stored for the group in slotCounts.
            if (dataIndex == null) {
                int slotOffset = writer.currentSlot - writer.dataIndex(writer.groups, writer.groupAddress(group));
                IntObjectMap counts = writer.slotCounts;
                IntCounter counter;
                int extra;
                if (counts != null && (counter = (IntCounter) counts.get(group)) != null) {
                    extra = counter.value;
                } else {
                    extra = 0;
                }
                dataIndex = slotOffset + extra;
                child = dataIndex;
            }
            int address = writer.groupAddress(group) * 5;
            int[] groups = writer.groups;
            int key;
            // When group's address lies beyond the groups array, tracing starts from the parent
            // instead, one level higher.
            if (address < groups.length) {
                key = writer.groupKey(group);
            } else {
                int grandParent = parent >= 0 ? writer.parentOf(groups, parent) : parent;
                key = writer.groupKey(parent);
                group = parent;
                parent = grandParent;
            }
            while (group >= 0) {
                int groupAddress = writer.groupAddress(group);
                // The second int of a group record with bit 0x20000000 set marks an object key.
                // Other groups get EMPTY as their key.
                builder.addFrame(key, (writer.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.objectKey(group)
                        : ComposerConstants.EMPTY, writer.sourceInfo(group), child);
                // Each higher frame records the anchor of the group just added as its child
                // position. Only the first frame uses the data index.
                child = writer.anchor(group);
                if (parent >= 0) {
                    int grandParent = writer.parentOf(writer.groups, parent);
                    key = writer.groupKey(parent);
                    group = parent;
                    parent = grandParent;
                    continue;
                }
                group = parent;
            }
            return (ArrayList) builder.frames;
        }
        return EmptyListHolder.INSTANCE;
    }

    /**
     * Reports whether nodes lie more along the x axis than the y axis. It sums the absolute
     * centre-to-centre deltas between consecutive nodes and compares the total dx with the total
     * dy. Lists with fewer than two nodes return true.
     */
    public static final boolean isHorizontallyStacked(ArrayList list) {
        if (list.size() >= 2) {
            List deltas;
            if (list.size() <= 1) {
                deltas = EmptyListHolder.INSTANCE;
            } else {
                ArrayList differences = new ArrayList<>();
                Object previous = list.get(0);
                int last = list.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object currentItem;
                    Object nextPrevious = currentItem = list.get(index);
                    SemanticsNode current = (SemanticsNode) currentItem;
                    SemanticsNode before = (SemanticsNode) previous;
                    // A packed centre holds x in the high 32 bits and y in the low 32 bits, each
                    // stored as raw float bits.
                    float dx = Math.abs(Float.intBitsToFloat((int) (before.boundsInRoot().center() >> 32))
                            - Float.intBitsToFloat((int) (current.boundsInRoot().center() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (before.boundsInRoot().center() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (current.boundsInRoot().center() & 0xffffffffL)));
                    // The deltas are repacked the same way, with dx high and dy low, so
                    // PackedOffset.plus can add both in one step.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    differences.add(new PackedOffset(packed));
                    previous = nextPrevious;
                }
                deltas = differences;
            }
            long total;
            // With exactly two nodes there is a single delta and nothing to add up.
            if (deltas.size() == 1) {
                total = ((PackedOffset) ListUtils.first(deltas)).packed;
            } else {
                if (deltas.isEmpty()) {
                    CollectionErrors.failUnsupported("Empty collection can't be reduced.");
                }
                Object accumulator = ListUtils.first(deltas);
                int last = deltas.size() - 1;
                if (1 <= last) {
                    int index = 1;
                    while (true) {
                        long delta = ((PackedOffset) deltas.get(index)).packed;
                        long sum = PackedOffset.plus(((PackedOffset) accumulator).packed, delta);
                        accumulator = new PackedOffset(sum);
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((PackedOffset) accumulator).packed;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            // Returns true only when the summed dx is strictly greater than the summed dy. For
            // example, centres at x = 0, 100 and 200 on one row give dx 200 and dy 0, so the
            // result is true. Equal totals, or a NaN, give false.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Closes closeable if it is not null and ignores an IOException. Any other exception from
     * close still reaches the caller.
     */
    public static void closeQuietly(QuietCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {}
        }
    }

    /**
     * Adds to list the topmost nodes found under group, in group order.
     */
    public static final void collectNodes(SlotReader reader, ArrayList list, int group) {
        boolean isNode = reader.isNode(group);
        int[] groups = reader.groups;
        // A node group is added and its subtree is not visited, so nodes nested inside another
        // node are left out.
        if (isNode) {
            list.add(reader.node(group));
            return;
        }
        int end = groups[group * 5 + 3] + group;
        // Children are visited by stepping over each child's size, from group + 1 up to group plus
        // its own size.
        for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectNodes(reader, list, child);
        }
    }

    /**
     * Adds the insets listener element at the end of the given chain.
     */
    public static final UiModifier onInsets(UiModifier modifier, InsetsListener listener) {
        return modifier.then(new InsetsListenerElement(listener));
    }
}
