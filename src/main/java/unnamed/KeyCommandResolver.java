/*
 * Resolves Android key events to editor KeyBinding commands, and in its other interface roles acts
 * as an empty cursor, an identity index mapper, an empty range source and a logger of profile
 * install results. The int mode, fixed at construction, selects the behaviour. Mode 4 uses a
 * self-contained key table. Any other mode checks Alt, Ctrl and Shift chords and, if none matches,
 * hands the event to the resolver stored in PlatformKeyMapping.defaultMapping. Mode 27 silences
 * both log methods and mode 17 doubles the buffer size, while the static helpers build paths,
 * query strings, length-prefixed protocol lists and typefaces without touching instance state.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.Log;
import android.view.KeyEvent;

import java.io.EOFException;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class KeyCommandResolver implements LongCursor, LayoutCallbacks, IndexMapper, DiagnosticsListener, RangeSource {
    /**
     * Chosen once by a constructor; resolveKeyCommand, logDiagnostic, logResult and getBufferSize
     * switch on it, and nothing else assigns it.
     */
    public final int mode;

    /**
     * Both arguments are ignored; the instance always gets mode 6, which takes the default branch
     * of every switch.
     */
    public KeyCommandResolver(int unusedFirst, int unusedSecond) {
        this.mode = 6;
    }

    /**
     * Any int is accepted; values other than 4, 17 and 27 behave exactly like the default
     * branches.
     */
    public KeyCommandResolver(int mode) {
        this.mode = mode;
    }

    /**
     * Gives mode 11; the two locals only read static fields and are not kept.
     */
    public KeyCommandResolver() {
        this.mode = 11;
        ListValue defaultList = ListUtil.DEFAULT;
        PresetOption preset = PresetOption.INSTANCE;
    }

    private final void onEvent(int code, Object payload) {
    }

    private final void reset() {
    }

    @Override
    public RangeMeasure measureRange(int start, int end) {
        // Ignores start and end and returns a fresh empty measure on every call, so no range is
        // ever reported.
        return new EmptyRangeMeasure();
    }

    @Override
    public long nextLong() {
        // The cursor is always empty: next() reports false and both reads throw, so a caller that
        // reads without checking next() gets this exception.
        throw new NoSuchElementException();
    }

    @Override
    public long peekLong() {
        throw new NoSuchElementException();
    }

    /**
     * Returns the command for the key and its held modifiers, or null when nothing maps. In mode 4
     * the modifier state picks exactly one table. In other modes the Alt tables are consulted
     * first and a match returns at once, e.g. Ctrl+Alt+Left yields LINE_LEFT and the Ctrl table is
     * never reached.
     */
    public KeyBinding resolveKeyCommand(KeyEvent event) {
        KeyBinding binding;
        long key;
        long chordKey;
        boolean shiftPressed;
        switch(this.mode) {
            case 4:
                final int mappingValue = KeyMappingState.value;
                // Ctrl together with Shift goes to the final else branch, which knows a single
                // key: the undo letter becomes REDO, and every other key gives null.
                if (!event.isCtrlPressed() || !event.isShiftPressed()) {
                    if (!event.isCtrlPressed()) {
                        if (event.isCtrlPressed()) {
                            return null;
                        }

                        // Shift without Ctrl: movement keys extend the selection, and Shift+INSERT
                        // pastes.
                        if (event.isShiftPressed()) {
                            // Key identity comes from the raw key code here, while the Ctrl-only
                            // table uses Actions.keyOf(event) instead.
                            key = ChannelUtils.keyFromCode(event.getKeyCode());
                            if (!KeyCode.matches(key, KeyCode.DIRECTION_LEFT)) {
                                if (KeyCode.matches(key, KeyCode.DIRECTION_RIGHT)) {
                                    return KeyBinding.SELECT_RIGHT_CHAR;
                                }

                                if (KeyCode.matches(key, KeyCode.DIRECTION_UP)) {
                                    return KeyBinding.SELECT_UP;
                                }

                                if (KeyCode.matches(key, KeyCode.DIRECTION_DOWN)) {
                                    return KeyBinding.SELECT_DOWN;
                                }

                                if (KeyCode.matches(key, KeyCode.PAGE_UP)) {
                                    return KeyBinding.SELECT_PAGE_UP;
                                }

                                if (KeyCode.matches(key, KeyCode.PAGE_DOWN)) {
                                    return KeyBinding.SELECT_PAGE_DOWN;
                                }

                                if (KeyCode.matches(key, KeyCode.MOVE_HOME)) {
                                    return KeyBinding.SELECT_LINE_START;
                                }

                                if (KeyCode.matches(key, KeyCode.MOVE_END)) {
                                    return KeyBinding.SELECT_LINE_END;
                                }

                                if (KeyCode.matches(key, KeyCode.INSERT)) {
                                    return KeyBinding.PASTE;
                                }

                                return null;
                            } else {
                                return KeyBinding.SELECT_LEFT_CHAR;
                            }
                        } else {
                            // No Ctrl and no Shift: plain navigation and editing keys. Alt is not
                            // checked, so Alt+Left still gives LEFT_CHAR in this mode.
                            key = ChannelUtils.keyFromCode(event.getKeyCode());
                            if (!KeyCode.matches(key, KeyCode.DIRECTION_LEFT)) {
                                if (KeyCode.matches(key, KeyCode.DIRECTION_RIGHT)) {
                                    return KeyBinding.RIGHT_CHAR;
                                }

                                if (KeyCode.matches(key, KeyCode.DIRECTION_UP)) {
                                    return KeyBinding.UP;
                                }

                                if (KeyCode.matches(key, KeyCode.DIRECTION_DOWN)) {
                                    return KeyBinding.DOWN;
                                }

                                if (KeyCode.matches(key, KeyCode.DIRECTION_CENTER)) {
                                    return KeyBinding.CENTER;
                                }

                                if (KeyCode.matches(key, KeyCode.PAGE_UP)) {
                                    return KeyBinding.PAGE_UP;
                                }

                                if (KeyCode.matches(key, KeyCode.PAGE_DOWN)) {
                                    return KeyBinding.PAGE_DOWN;
                                }

                                if (KeyCode.matches(key, KeyCode.MOVE_HOME)) {
                                    return KeyBinding.LINE_START;
                                }

                                if (KeyCode.matches(key, KeyCode.MOVE_END)) {
                                    return KeyBinding.LINE_END;
                                }

                                // ENTER and NUMPAD_ENTER both give NEW_LINE; any key not listed
                                // after them yields null.
                                if (!KeyCode.matches(key, KeyCode.ENTER) && !KeyCode.matches(key, KeyCode.NUMPAD_ENTER)) {
                                    if (KeyCode.matches(key, KeyCode.BACKSPACE)) {
                                        return KeyBinding.DELETE_PREV_CHAR;
                                    }

                                    if (KeyCode.matches(key, KeyCode.FORWARD_DELETE)) {
                                        return KeyBinding.DELETE_NEXT_CHAR;
                                    }

                                    if (KeyCode.matches(key, KeyCode.PASTE)) {
                                        return KeyBinding.PASTE;
                                    }

                                    if (KeyCode.matches(key, KeyCode.CUT)) {
                                        return KeyBinding.CUT;
                                    }

                                    if (KeyCode.matches(key, KeyCode.COPY)) {
                                        return KeyBinding.COPY;
                                    }

                                    if (KeyCode.matches(key, KeyCode.TAB)) {
                                        return KeyBinding.TAB;
                                    }

                                    return null;
                                } else {
                                    return KeyBinding.NEW_LINE;
                                }
                            } else {
                                return KeyBinding.LEFT_CHAR;
                            }
                        }
                    } else {
                        // Ctrl without Shift; the copy letter and INSERT both map to COPY, so
                        // Ctrl+INSERT copies while Shift+INSERT pastes.
                        key = Actions.keyOf(event);
                        if (!KeyCode.matches(key, KeyCode.COPY_LETTER) && !KeyCode.matches(key, KeyCode.INSERT)) {
                            if (KeyCode.matches(key, KeyCode.PASTE_LETTER)) {
                                return KeyBinding.PASTE;
                            } else if (KeyCode.matches(key, KeyCode.CUT_LETTER)) {
                                return KeyBinding.CUT;
                            } else if (KeyCode.matches(key, KeyCode.SELECT_ALL_LETTER)) {
                                return KeyBinding.SELECT_ALL;
                            } else if (KeyCode.matches(key, KeyCode.REDO_LETTER)) {
                                return KeyBinding.REDO;
                            } else {
                                // Any other Ctrl key returns null; mode 4 never delegates.
                                return KeyCode.matches(key, KeyCode.UNDO_LETTER) ? KeyBinding.UNDO : null;
                            }
                        } else {
                            return KeyBinding.COPY;
                        }
                    }
                } else {
                    key = ChannelUtils.keyFromCode(event.getKeyCode());
                    if (KeyCode.matches(key, KeyCode.UNDO_LETTER)) {
                        return KeyBinding.REDO;
                    }

                    return null;
                }
            // Every mode other than 4 lands here. Shift+Alt produces the selecting variants of the
            // Alt line and document moves.
            default:
                if (event.isShiftPressed() && event.isAltPressed()) {
                    chordKey = ChannelUtils.keyFromCode(event.getKeyCode());
                    if (KeyCode.matches(chordKey, KeyCode.DIRECTION_LEFT)) {
                        binding = KeyBinding.SELECT_LINE_LEFT;
                    } else if (KeyCode.matches(chordKey, KeyCode.DIRECTION_RIGHT)) {
                        binding = KeyBinding.SELECT_LINE_RIGHT;
                    } else if (KeyCode.matches(chordKey, KeyCode.DIRECTION_UP)) {
                        binding = KeyBinding.SELECT_HOME;
                    } else if (KeyCode.matches(chordKey, KeyCode.DIRECTION_DOWN)) {
                        binding = KeyBinding.SELECT_END;
                    } else {
                        binding = null;
                    }
                } else if (event.isAltPressed()) {
                    chordKey = ChannelUtils.keyFromCode(event.getKeyCode());
                    if (KeyCode.matches(chordKey, KeyCode.DIRECTION_LEFT)) {
                        binding = KeyBinding.LINE_LEFT;
                    } else if (KeyCode.matches(chordKey, KeyCode.DIRECTION_RIGHT)) {
                        binding = KeyBinding.LINE_RIGHT;
                    } else if (KeyCode.matches(chordKey, KeyCode.DIRECTION_UP)) {
                        binding = KeyBinding.HOME;
                    } else if (KeyCode.matches(chordKey, KeyCode.DIRECTION_DOWN)) {
                        binding = KeyBinding.END;
                    } else {
                        binding = null;
                    }
                } else {
                    binding = null;
                }

                // A non-null chord binding is returned as is; only a miss goes on to the Ctrl,
                // Shift and Alt tables below and then to the delegate.
                KeyBinding result = binding;
                if (binding == null) {
                    MappingHolder holder = PlatformKeyMapping.defaultMapping;
                    // Throws NullPointerException when the default mapping is unset, before any
                    // modifier is examined.
                    holder.getClass();
                    shiftPressed = event.isShiftPressed();
                    // Second pass: Ctrl+Shift selects by word or paragraph, Ctrl alone moves or
                    // deletes, Shift alone selects to line start or end, and Alt alone deletes to
                    // a line edge. The tests exclude each other, so Ctrl+Shift+Backspace matches
                    // nothing here and falls through to the delegate.
                    if (shiftPressed && event.isCtrlPressed()) {
                        chordKey = ChannelUtils.keyFromCode(event.getKeyCode());
                        if (KeyCode.matches(chordKey, KeyCode.DIRECTION_LEFT)) {
                            binding = KeyBinding.SELECT_LEFT_WORD;
                        } else if (KeyCode.matches(chordKey, KeyCode.DIRECTION_RIGHT)) {
                            binding = KeyBinding.SELECT_RIGHT_WORD;
                        } else if (KeyCode.matches(chordKey, KeyCode.DIRECTION_UP)) {
                            binding = KeyBinding.SELECT_PREV_PARAGRAPH;
                        } else if (KeyCode.matches(chordKey, KeyCode.DIRECTION_DOWN)) {
                            binding = KeyBinding.SELECT_NEXT_PARAGRAPH;
                        } else {
                            binding = null;
                        }
                    } else if (event.isCtrlPressed()) {
                        chordKey = ChannelUtils.keyFromCode(event.getKeyCode());
                        if (KeyCode.matches(chordKey, KeyCode.DIRECTION_LEFT)) {
                            binding = KeyBinding.LEFT_WORD;
                        } else if (KeyCode.matches(chordKey, KeyCode.DIRECTION_RIGHT)) {
                            binding = KeyBinding.RIGHT_WORD;
                        } else if (KeyCode.matches(chordKey, KeyCode.DIRECTION_UP)) {
                            binding = KeyBinding.PREV_PARAGRAPH;
                        } else if (KeyCode.matches(chordKey, KeyCode.DIRECTION_DOWN)) {
                            binding = KeyBinding.NEXT_PARAGRAPH;
                        } else if (KeyCode.matches(chordKey, KeyCode.BACKSPACE_LETTER)) {
                            binding = KeyBinding.DELETE_PREV_CHAR;
                        } else if (KeyCode.matches(chordKey, KeyCode.FORWARD_DELETE)) {
                            binding = KeyBinding.DELETE_NEXT_WORD;
                        } else if (KeyCode.matches(chordKey, KeyCode.BACKSPACE)) {
                            binding = KeyBinding.DELETE_PREV_WORD;
                        } else if (KeyCode.matches(chordKey, KeyCode.DESELECT_KEY)) {
                            binding = KeyBinding.DESELECT;
                        } else {
                            binding = null;
                        }
                    } else if (event.isShiftPressed()) {
                        chordKey = ChannelUtils.keyFromCode(event.getKeyCode());
                        if (KeyCode.matches(chordKey, KeyCode.MOVE_HOME)) {
                            binding = KeyBinding.SELECT_LINE_START;
                        } else if (KeyCode.matches(chordKey, KeyCode.MOVE_END)) {
                            binding = KeyBinding.SELECT_LINE_END;
                        } else {
                            binding = null;
                        }
                    } else if (event.isAltPressed()) {
                        // Reached only when Alt is held without Ctrl or Shift and the Alt arrow
                        // table missed, e.g. Alt+Backspace gives DELETE_FROM_LINE_START.
                        chordKey = ChannelUtils.keyFromCode(event.getKeyCode());
                        if (KeyCode.matches(chordKey, KeyCode.BACKSPACE)) {
                            binding = KeyBinding.DELETE_FROM_LINE_START;
                        } else if (KeyCode.matches(chordKey, KeyCode.FORWARD_DELETE)) {
                            binding = KeyBinding.DELETE_TO_LINE_END;
                        } else {
                            binding = null;
                        }
                    } else {
                        binding = null;
                    }

                    KeyBinding fallback = binding;
                    if (binding == null) {
                        // Nothing matched here: defer to the platform's default mapping.
                        KeyCommandResolver delegate = (KeyCommandResolver) holder.value;
                        // The cast throws ClassCastException unless the holder's value is a
                        // KeyCommandResolver; whatever it returns, null included, becomes the
                        // answer.
                        fallback = delegate.resolveKeyCommand(event);
                    }

                    result = fallback;
                }

                return result;
        }

    }

    @Override
    public boolean next() {
        return false;
    }

    @Override
    public int mapIndexForward(int index) {
        // Identity mapping in both directions, so indices pass through unchanged.
        return index;
    }

    @Override
    public int mapIndexBackward(int index) {
        return index;
    }

    @Override
    public void onLayoutChanged() {
    }

    @Override
    public void logDiagnostic() {
        // Mode 27 logs nothing; all other modes log the compressed-profile diagnostic at debug
        // level.
        switch(this.mode) {
            case 27:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
        }
    }

    @Override
    public void logResult(int code, Object data) {
        // Stays empty for code 9 and unknown codes, which are then logged at debug level with an
        // empty message.
        String message = "";
        switch(this.mode) {
            // Mode 27 drops every result silently.
            case 27:
                break;
            default:
                switch(code) {
                    case 1:
                        message = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        message = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        message = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        message = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        message = "RESULT_IO_EXCEPTION";
                        break;
                    // Code 8 runs on into the shared break without changing the message, so it
                    // still logs RESULT_PARSE_EXCEPTION.
                    case 8:
                        message = "RESULT_PARSE_EXCEPTION";
                    case 9:
                    default:
                        break;
                    case 10:
                        message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                }

                // Codes 6, 7 and 8 are failures and carry a throwable.
                if (code != 6 && code != 7 && code != 8) {
                    Log.d("ProfileInstaller", message);
                } else {
                    // data is cast to Throwable, so passing any other type with codes 6 to 8
                    // throws ClassCastException.
                    Log.e("ProfileInstaller", message, (Throwable) data);
                }
        }
    }

    public int getBufferSize() {
        // Mode 17 gives 16; every other mode gives 8.
        return this.mode != 17 ? 8 : 16;
    }

    public void onLayout(AttachedView view, int first, int second) {
    }

    @Override
    public void bindSpan(Callback callback) {
    }

    /**
     * Writes the string as UTF-8 into a fresh buffer and lets PathSupport.toPath parse it with its
     * flag set to false.
     */
    public static PathValue fromString(String path) {
        ByteSequence separator = PathSupport.separatorBytes;
        Buffer2 buffer = new Buffer2();
        buffer.writeUtf8(path);
        return PathSupport.toPath(buffer, false);
    }

    /**
     * Goes through File.toString(), so a relative File stays relative in the result.
     */
    public static PathValue fromFile(File file) {
        String separator = PathValue.SEPARATOR;
        String path = file.toString();

        return fromString(path);
    }

    // Joins name/value pairs as name=value&...; a null value writes the name alone.
    public static final void appendQuery(List list, StringBuilder builder) {
        // Even indices 0, 2, 4 and so on below size give each name, and its value sits at the next
        // index, so the list must hold whole pairs. For [a, 1, b, null] the range is 0..2 step 2
        // and the builder gets a=1&b.
        IntStepRange range = RangeUtil.step(RangeUtil.until(0, list.size()), 2);
        int index = range.first;
        int last = range.last;
        int step = range.step;
        // An empty range skips the loop, so an empty list leaves the builder untouched.
        if (step > 0 && index <= last || step < 0 && last <= index) {
            while (true) {
                String name = (String) list.get(index);
                String value = (String) list.get(index + 1);
                // No separator before the first pair; the text is appended after whatever the
                // builder already holds.
                if (index > 0) {
                    builder.append('&');
                }
                builder.append(name);
                if (value != null) {
                    builder.append('=');
                    builder.append(value);
                }
                // Stops exactly at the range's last index, which is reached from 0 in whole steps.
                if (index == last) {
                    return;
                }
                index += step;
            }
        }
    }

    /**
     * Keeps list order, drops every HTTP_1_0 entry and returns the protocolName of each remaining
     * one. Each element must be an HttpProtocol, or the cast throws.
     */
    public static ArrayList protocolNames(List protocols) {
        ArrayList supported = new ArrayList();
        Iterator iterator = protocols.iterator();

        while(iterator.hasNext()) {
            Object protocol = iterator.next();
            if ((HttpProtocol) protocol != HttpProtocol.HTTP_1_0) {
                supported.add(protocol);
            }
        }

        // Initial capacity comes from CollectionsUtil.sizeOrDefault for the filtered list.
        ArrayList names = new ArrayList(CollectionsUtil.sizeOrDefault(supported, 10));
        Iterator supportedIterator = supported.iterator();

        while(supportedIterator.hasNext()) {
            Object protocol = supportedIterator.next();
            String name = ((HttpProtocol) protocol).protocolName;
            names.add(name);
        }

        return names;
    }

    // Writes each protocol name prefixed by its length.
    public static byte[] encodeProtocols(List protocols) throws EOFException {
        Buffer2 buffer = new Buffer2();
        Iterator iterator = protocolNames(protocols).iterator();

        while(iterator.hasNext()) {
            String name = (String) iterator.next();
            // The prefix is name.length(), a char count written as one byte; a two-character ASCII
            // name becomes the byte 2 followed by its two bytes.
            int length = name.length();
            buffer.writeByte(length);
            buffer.writeUtf8(name);
        }

        // Drains the whole buffer into the returned array.
        return buffer.readByteArray(buffer.size);
    }

    /**
     * Returns Typeface.DEFAULT only for style 0, NORMAL weight and no family. Otherwise
     * CollectionsKt2.typefaceStyle merges weight and style into one Typeface style, applied to the
     * named family, or to the default family when the name is null or empty.
     */
    public static Typeface createTypefaceFromStyle(String familyName, FontWeightValue weight, int style) {
        if (style == 0 && CharUtils2.areEqual(weight, FontWeightValue.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        } else {
            int typefaceStyle = CollectionsKt2.typefaceStyle(weight, style);
            if (familyName != null && familyName.length() != 0) {
                Typeface typeface = Typeface.create((String) familyName, (int) typefaceStyle);
                return typeface;
            } else {
                return Typeface.defaultFromStyle(typefaceStyle);
            }
        }
    }

    /**
     * Uses the same shortcut to Typeface.DEFAULT. Otherwise the numeric weight is applied directly
     * through Typeface.create(base, weight, italic), and only style 1 counts as italic.
     */
    public static Typeface createTypeface(String familyName, FontWeightValue weight, int style) {
        if (style == 0 && CharUtils2.areEqual(weight, FontWeightValue.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        } else {
            // Only null falls back to Typeface.DEFAULT; an empty name still goes through
            // Typeface.create with style 0.
            Typeface base = familyName == null ? Typeface.DEFAULT : Typeface.create((String) familyName, (int) 0);
            Typeface typeface = Typeface.create((Typeface) base, (int) weight.value, (boolean) (style == 1));
            return typeface;
        }
    }
}
