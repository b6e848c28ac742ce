// Stand-in's own nodes for material3/foundation controls: buttons, menu items, chips and tabs (a clickable UiNodeView running the content),
// Switch/Checkbox (CompoundButtons), Slider (a SeekBar), text fields (an EditText under its label), lazy lists (every item composed into
// a LinearLayout in a ScrollView), FlowRow (a wrapping ViewGroup), DropdownMenu/AlertDialog (a raised column in place), progress
// (a ProgressBar), AnimatedVisibility (content or nothing), Badge, TabRow: the one place these nodes are emitted, reused by every renamed helper name.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.Switch;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

public final class ControlNodes {
    private ControlNodes() {
    }

    private static final int KEY_BUTTON = 0xb7708, KEY_TOGGLE = 0x70661, KEY_FIELD = 0xf1e1d, KEY_FIELD_ROW = 0xf1e1e,
            KEY_EDIT = 0xed17, KEY_LIST = 0x1a2711, KEY_LIST_BODY = 0x1a2712, KEY_ITEM = 0x17e3, KEY_SLOT = 0x5107;

    static final UiMeasurePolicy ROW = UiMeasurePolicy.row(null, null);
    static final UiMeasurePolicy COLUMN = UiMeasurePolicy.column(null, null);
    static final UiMeasurePolicy BOX = UiMeasurePolicy.box(null, false);
    private static final UiMeasurePolicy FAB_CORNER = UiMeasurePolicy.box(AlignmentValues.BOTTOM_END, false);

    /** The layout-node factory (a UiNodeView), as a Function0. */
    @SuppressWarnings("unchecked")
    static final kotlin.jvm.functions.Function0<Object> NODE = (kotlin.jvm.functions.Function0<Object>) (Object) UiNodeOp.FACTORY;

    // ---- emission helpers ----

    static Composer begin(Object composer, int key, kotlin.jvm.functions.Function0<Object> factory) {
        Composer c = ComposerImpl.unwrap(composer);
        c.startReplaceGroup(key);
        c.startNode();
        if (c.getInserting()) {
            c.createNode(factory);
        } else {
            c.useNode();
        }
        sync(composer);
        return c;
    }

    static void end(Object composer, Composer c) {
        c.endNode();
        c.endReplaceGroup();
        sync(composer);
    }

    static void sync(Object composer) {
        if (composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).sync();
        }
    }

    /** The files' composer for a real one (the wrapper they expect in content lambdas). */
    static Object files(Object composer) {
        return composer instanceof ComposerImpl ? composer : ComposerImpl.wrap(ComposerImpl.unwrap(composer));
    }

    /**
     * Runs a content lambda: with the scope object, the files' composer and changed = 0 when it takes a receiver
     * (RowScope/ColumnScope/BoxScope content, or scope given and the body takes three arguments), else with the composer
     * and changed = 0.
     */
    @SuppressWarnings("unchecked")
    static void content(Object content, Object composer, Object scope) {
        if (content == null) {
            return;
        }
        Object body = content instanceof ComposeSlot ? ((ComposeSlot) content).body : content;
        boolean takes2 = body instanceof kotlin.jvm.functions.Function2;
        boolean takes3 = body instanceof kotlin.jvm.functions.Function3;
        boolean three = scope != null ? (takes3 || !takes2) : (takes3 && !takes2);
        Object fc = files(composer);
        if (three) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope == null ? UiLayoutScope.INSTANCE : scope, fc, 0);
        } else {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(fc, 0);
        }
        sync(composer);
    }

    /** Content inside its own replace group, so that present/absent slots keep the groups around them stable. */
    static void slot(Object content, Object composer, int key, Object scope) {
        Composer c = ComposerImpl.unwrap(composer);
        c.startReplaceGroup(content == null ? key : key + 1);
        sync(composer);
        content(content, composer, scope);
        c.endReplaceGroup();
        sync(composer);
    }

    static Object mod(Object modifier) {
        return modifier == null ? Modifier.Companion : modifier;
    }

    /** Whether bit i of a $default mask is set (the argument was left out). */
    static boolean dflt(int mask, int bit) {
        return (mask & (1 << bit)) != 0;
    }

    // ---- buttons ----

    /** A clickable node's click and enabled state. */
    static final class ClickSpec {
        final Object onClick;
        final boolean enabled;

        ClickSpec(Object onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ClickSpec && ((ClickSpec) o).onClick == onClick && ((ClickSpec) o).enabled == enabled;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onClick) * 2 + (enabled ? 1 : 0);
        }
    }

    static final kotlin.jvm.functions.Function2<Object, Object, Object> SET_CLICK = (node, value) -> {
        View view = (View) node;
        ClickSpec spec = (ClickSpec) value;
        view.setEnabled(spec.enabled);
        final Object onClick = spec.onClick;
        if (spec.enabled && onClick != null) {
            view.setOnClickListener(v -> ModifierApplier.invoke(onClick));
        } else {
            view.setOnClickListener(null);
        }
        view.setClickable(true);
        view.setFocusable(true);
        return kotlin.Unit.INSTANCE;
    };

    /**
     * Button/TextButton/OutlinedButton/FilledTonalButton (row content: RowScope) or IconButton (box content): a clickable
     * node that runs the content inside it; onClick runs on a click while enabled.
     */
    public static void button(Object composer, Object onClick, Object modifier, boolean enabled, Object content, boolean row) {
        Composer c = begin(composer, KEY_BUTTON, NODE);
        Updater.set(composer, UiNodeOp.SETTER, row ? ROW : BOX);
        Updater.set(composer, UiNodeOp.SETTER, mod(modifier));
        Updater.set(composer, SET_CLICK, new ClickSpec(onClick, enabled));
        content(content, composer, row ? UiLayoutScope.INSTANCE : null);
        end(composer, c);
    }

    /** Button(onClick, modifier, enabled, ..., content) through its $default mask (modifier bit 1, enabled bit 2). */
    public static void button(Object composer, Object onClick, Object modifier, boolean enabled, Object content, int mask, boolean row) {
        button(composer, onClick, dflt(mask, 1) ? null : modifier, dflt(mask, 2) || enabled, content, row);
    }

    // ---- Switch, Checkbox, RadioButton ----

    static final int SWITCH = 0, CHECKBOX = 1, RADIO = 2;

    /** A toggle's state: checked, the files' callback (a Function1 taking the new Boolean) and enabled. */
    static final class ToggleSpec {
        final boolean checked;
        final Object onChange;
        final boolean enabled;

        ToggleSpec(boolean checked, Object onChange, boolean enabled) {
            this.checked = checked;
            this.onChange = onChange;
            this.enabled = enabled;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ToggleSpec)) {
                return false;
            }
            ToggleSpec t = (ToggleSpec) o;
            return t.checked == checked && t.onChange == onChange && t.enabled == enabled;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onChange) * 4 + (checked ? 2 : 0) + (enabled ? 1 : 0);
        }
    }

    static final kotlin.jvm.functions.Function2<Object, Object, Object> SET_TOGGLE = (node, value) -> {
        CompoundButton button = (CompoundButton) node;
        ToggleSpec spec = (ToggleSpec) value;
        button.setOnCheckedChangeListener(null);
        button.setChecked(spec.checked);
        button.setEnabled(spec.enabled);
        boolean interactive = spec.onChange != null;
        button.setClickable(interactive);
        button.setFocusable(interactive);
        if (interactive) {
            button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton b, boolean isChecked) {
                    // the view shows what the composition says: put it back, and let the callback change the state
                    b.setOnCheckedChangeListener(null);
                    b.setChecked(spec.checked);
                    b.setOnCheckedChangeListener(this);
                    ModifierApplier.invoke1(spec.onChange, Boolean.valueOf(isChecked));
                }
            });
        }
        return kotlin.Unit.INSTANCE;
    };

    /** A Switch, Checkbox or RadioButton node (a CompoundButton) showing checked; onChange gets the new value on a click. */
    public static void toggle(Object composer, int kind, boolean checked, Object onChange, Object modifier, boolean enabled) {
        kotlin.jvm.functions.Function0<Object> factory = kind == SWITCH
                ? () -> new Switch(AndroidComposeView.applyingContext())
                : kind == RADIO ? () -> new android.widget.RadioButton(AndroidComposeView.applyingContext())
                : () -> new CheckBox(AndroidComposeView.applyingContext());
        Composer c = begin(composer, KEY_TOGGLE + kind, factory);
        Updater.set(composer, UiNodeOp.SETTER, mod(modifier));
        Updater.set(composer, SET_TOGGLE, new ToggleSpec(checked, onChange, enabled));
        end(composer, c);
    }

    /** material3 Switch(checked, onCheckedChange, modifier, [thumbContent], enabled, colors): mask bits modifier 2, enabled 4. */
    public static void switchControl(Object composer, boolean checked, Object onChange, Object modifier, boolean enabled, int mask) {
        toggle(composer, SWITCH, checked, onChange, dflt(mask, 2) ? null : modifier, dflt(mask, 4) || enabled);
    }

    /** material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors): mask bits modifier 2, enabled 3. */
    public static void checkbox(Object composer, boolean checked, Object onChange, Object modifier, boolean enabled, int mask) {
        toggle(composer, CHECKBOX, checked, onChange, dflt(mask, 2) ? null : modifier, dflt(mask, 3) || enabled);
    }

    // ---- text fields ----

    /** The field's text and behaviour; valueFactory (null for a String field) turns the text and (selStart, selEnd) into the value type the callback takes. */
    static final class FieldSpec {
        final String text;
        final int selStart, selEnd;
        final Object onValueChange;
        final boolean enabled, readOnly, singleLine, password;
        final int maxLines;
        final java.util.function.BiFunction<String, int[], Object> valueFactory;
        final boolean reserveEnd;

        FieldSpec(String text, int selStart, int selEnd, Object onValueChange, boolean enabled, boolean readOnly,
                boolean singleLine, boolean password, int maxLines, java.util.function.BiFunction<String, int[], Object> valueFactory, boolean reserveEnd) {
            this.text = text == null ? "" : text;
            this.selStart = selStart;
            this.selEnd = selEnd;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.readOnly = readOnly;
            this.singleLine = singleLine;
            this.password = password;
            this.maxLines = maxLines;
            this.valueFactory = valueFactory;
            this.reserveEnd = reserveEnd;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof FieldSpec)) {
                return false;
            }
            FieldSpec f = (FieldSpec) o;
            return f.text.equals(text) && f.selStart == selStart && f.selEnd == selEnd && f.onValueChange == onValueChange
                    && f.enabled == enabled && f.readOnly == readOnly && f.singleLine == singleLine && f.password == password
                    && f.maxLines == maxLines && f.reserveEnd == reserveEnd;
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }
    }

    /** The EditText of a text field: fills the width it is given (less room for a trailing icon) and reports edits. */
    public static final class FieldView extends EditText {
        FieldSpec spec;
        boolean updating;
        Boolean singleLineSet;
        boolean passwordSet;

        FieldView(android.content.Context context) {
            super(context);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    FieldSpec f = spec;
                    if (updating || f == null || f.onValueChange == null) {
                        return;
                    }
                    String text = s.toString();
                    Object value = f.valueFactory == null ? text
                            : f.valueFactory.apply(text, new int[] {Math.max(0, getSelectionStart()), Math.max(0, getSelectionEnd())});
                    ModifierApplier.invoke1(f.onValueChange, value);
                }
            });
        }

        /** The text the field shows (the callback's value is built from it). */
        String current() {
            return getText().toString();
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            if (View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.AT_MOST) {
                int reserve = spec != null && spec.reserveEnd ? Math.round(48 * getResources().getDisplayMetrics().density) : 0;
                int size = Math.max(0, View.MeasureSpec.getSize(widthSpec) - reserve);
                widthSpec = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
            }
            super.onMeasure(widthSpec, heightSpec);
        }
    }

    static final kotlin.jvm.functions.Function2<Object, Object, Object> SET_FIELD = (node, value) -> {
        FieldView view = (FieldView) node;
        FieldSpec spec = (FieldSpec) value;
        view.spec = spec;
        view.updating = true;
        try {
            if (view.singleLineSet == null || view.singleLineSet != spec.singleLine) {
                view.setSingleLine(spec.singleLine);
                view.singleLineSet = spec.singleLine;
                view.passwordSet = false;
            }
            if (spec.password != view.passwordSet) {
                view.setTransformationMethod(spec.password ? PasswordTransformationMethod.getInstance() : null);
                view.passwordSet = spec.password;
            }
            if (!spec.singleLine) {
                view.setMaxLines(spec.maxLines);
            }
            view.setEnabled(spec.enabled);
            view.setFocusable(spec.enabled && !spec.readOnly);
            view.setFocusableInTouchMode(spec.enabled && !spec.readOnly);
            // a read-only field takes no tap itself: it reaches the clickable around it (a dropdown's anchor)
            view.setClickable(spec.enabled && !spec.readOnly);
            if (!view.current().equals(spec.text)) {
                int start = view.getSelectionStart();
                int end = view.getSelectionEnd();
                view.setText(spec.text);
                int len = spec.text.length();
                if (spec.selStart >= 0) {
                    view.setSelection(Math.min(spec.selStart, len), Math.min(Math.max(spec.selStart, spec.selEnd), len));
                } else {
                    // keep the cursor where it was
                    view.setSelection(Math.min(Math.max(start, 0), len), Math.min(Math.max(end, 0), len));
                }
            } else if (spec.selStart >= 0 && (view.getSelectionStart() != spec.selStart || view.getSelectionEnd() != spec.selEnd)) {
                int len = spec.text.length();
                view.setSelection(Math.min(spec.selStart, len), Math.min(Math.max(spec.selStart, spec.selEnd), len));
            }
        } finally {
            view.updating = false;
        }
        return kotlin.Unit.INSTANCE;
    };

    /**
     * TextField/OutlinedTextField: a column node [label] [row: leading, EditText, trailing] [supporting text], the
     * placeholder shown under the label while the text is empty. The EditText shows value; each edit calls
     * onValueChange with a String (valueFactory null) or the value valueFactory builds from (text, selection).
     */
    public static void textField(Object composer, String text, int selStart, int selEnd, Object onValueChange, Object modifier,
            boolean enabled, boolean readOnly, Object label, Object placeholder, Object leading, Object trailing,
            Object supporting, boolean password, boolean singleLine, int maxLines, java.util.function.BiFunction<String, int[], Object> valueFactory) {
        Composer c = begin(composer, KEY_FIELD, NODE);
        Updater.set(composer, UiNodeOp.SETTER, COLUMN);
        Updater.set(composer, UiNodeOp.SETTER, mod(modifier));
        slot(label, composer, 0x1abe1, null);
        slot(text == null || text.isEmpty() ? placeholder : null, composer, 0x91ace, null);
        Composer r = begin(composer, KEY_FIELD_ROW, NODE);
        Updater.set(composer, UiNodeOp.SETTER, ROW);
        Updater.set(composer, UiNodeOp.SETTER, Modifier.Companion);
        slot(leading, composer, 0x1ead, null);
        Composer e = begin(composer, KEY_EDIT, () -> new FieldView(AndroidComposeView.applyingContext()));
        Updater.set(composer, UiNodeOp.SETTER, Modifier.Companion);
        Updater.set(composer, SET_FIELD, new FieldSpec(text, selStart, selEnd, onValueChange, enabled, readOnly, singleLine,
                password, maxLines <= 0 ? Integer.MAX_VALUE : maxLines, valueFactory, trailing != null));
        end(composer, e);
        slot(trailing, composer, 0x7a11, null);
        end(composer, r);
        slot(supporting, composer, 0x5099, null);
        end(composer, c);
    }

    /**
     * material3 TextField/OutlinedTextField(value: String, ...) as R8 left it (24 arguments; prefix, suffix and colors
     * dropped): mask bits over the original parameters (modifier 2, enabled 3, readOnly 4, label 6, placeholder 7,
     * leadingIcon 8, trailingIcon 9, supportingText 12, visualTransformation 14, singleLine 17, maxLines 18).
     */
    public static void textField24(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object composer, int changed, int changed1, int mask) {
        boolean single = !dflt(mask, 17) && singleLine;
        if (value instanceof TextFieldValue) {
            // TextField(value: TextFieldValue, ...): the field shows its text and selection and reports a new TextFieldValue.
            TextFieldValue v = (TextFieldValue) value;
            textField(composer, v.text, (int) (v.selection >> 32), (int) v.selection, onValueChange, dflt(mask, 2) ? null : modifier,
                    dflt(mask, 3) || enabled, !dflt(mask, 4) && readOnly, dflt(mask, 6) ? null : label,
                    dflt(mask, 7) ? null : placeholder, dflt(mask, 8) ? null : leadingIcon, dflt(mask, 9) ? null : trailingIcon,
                    dflt(mask, 12) ? null : supportingText, !dflt(mask, 14) && isPassword(visualTransformation), single,
                    single ? 1 : dflt(mask, 18) ? Integer.MAX_VALUE : maxLines,
                    (text, sel) -> new TextFieldValue(text, ((long) sel[0] << 32) | (sel[1] & 0xffffffffL), 4));
            return;
        }
        textField(composer, value == null ? "" : String.valueOf(value), -1, -1, onValueChange, dflt(mask, 2) ? null : modifier,
                dflt(mask, 3) || enabled, !dflt(mask, 4) && readOnly, dflt(mask, 6) ? null : label,
                dflt(mask, 7) ? null : placeholder, dflt(mask, 8) ? null : leadingIcon, dflt(mask, 9) ? null : trailingIcon,
                dflt(mask, 12) ? null : supportingText, !dflt(mask, 14) && isPassword(visualTransformation), single,
                single ? 1 : dflt(mask, 18) ? Integer.MAX_VALUE : maxLines, null);
    }

    /** A visual transformation other than VisualTransformation.None hides the text (the app's only ones are password masks). */
    static boolean isPassword(Object visualTransformation) {
        if (visualTransformation == null || visualTransformation.getClass().getSimpleName().equals("AnnotatedStringParser")) {
            // AnnotatedStringParser shows the input line's IRC formatting: not a mask
            return false;
        }
        String name = visualTransformation.getClass().getSimpleName().toLowerCase(java.util.Locale.ROOT);
        return !name.contains("none") && !name.contains("identity");
    }

    // ---- lazy lists ----

    /** One entry of a lazy list: a single item (count -1) or count items from a (scope, index, composer, changed) block. */
    static final class LazyEntry {
        final Object key;
        final int count;
        final Object keyFn;
        final Object content;

        LazyEntry(Object key, int count, Object keyFn, Object content) {
            this.key = key;
            this.count = count;
            this.keyFn = keyFn;
            this.content = content;
        }
    }

    /** A vertical scroll view holding the list body; a reversed list (reverseLayout) starts scrolled to its end. */
    static final class ListScroll extends ScrollView {
        boolean reverse;
        /** Scrolled to an item (scrollToItem): a layout no longer takes a reversed list back to its end. */
        boolean held;
        Object state;

        ListScroll(android.content.Context context) {
            super(context);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            if (reverse && !held && getChildCount() > 0) {
                scrollTo(0, Math.max(0, getChildAt(0).getHeight() + getPaddingTop() + getPaddingBottom() - getHeight()));
            }
        }

        @Override
        protected void onScrollChanged(int l, int t, int oldl, int oldt) {
            super.onScrollChanged(l, t, oldl, oldt);
            if (state instanceof ListScrollState && getChildCount() > 0) {
                ((ListScrollState) state).track(firstChildren(getChildAt(0)), t);
            }
        }
    }

    /** A horizontal scroll view holding a LazyRow's body. */
    static final class RowScroll extends HorizontalScrollView {
        RowScroll(android.content.Context context) {
            super(context);
        }
    }

    /** The item views of a list body (the body node's content). */
    static ViewGroup firstChildren(View body) {
        return body instanceof UiNodeView ? ((UiNodeView) body).content() : (ViewGroup) body;
    }

    /** The scroll view's list state and reversed flag. */
    static final class ScrollSpec {
        final Object state;
        final boolean reverse;

        ScrollSpec(Object state, boolean reverse) {
            this.state = state;
            this.reverse = reverse;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ScrollSpec && ((ScrollSpec) o).state == state && ((ScrollSpec) o).reverse == reverse;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state) * 2 + (reverse ? 1 : 0);
        }
    }

    static final kotlin.jvm.functions.Function2<Object, Object, Object> SET_SCROLL = (node, value) -> {
        if (node instanceof ListScroll) {
            ((ListScroll) node).reverse = ((ScrollSpec) value).reverse;
            ((ListScroll) node).state = ((ScrollSpec) value).state; if (((ListScroll) node).state instanceof ListScrollState) ((ListScrollState) ((ListScroll) node).state).attach((ListScroll) node);
        }
        return kotlin.Unit.INSTANCE;
    };

    /**
     * LazyColumn/LazyRow(modifier, state, contentPadding, reverseLayout, arrangement, alignment, ..., content): runs
     * content (a Function1 on the list scope) to collect the items, then composes every item into one column (row) node,
     * laid out with the arrangement's spacing, inside a ScrollView (HorizontalScrollView); reversed, the last item is on top.
     */
    @SuppressWarnings("unchecked")
    public static void lazyList(Object composer, Object modifier, Object state, boolean reverse, Object arrangement,
            Object alignment, Object content, boolean vertical) {
        ListContentBuilder scope = new ListContentBuilder();
        if (content != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        }
        Composer c = begin(composer, KEY_LIST + (vertical ? 0 : 1),
                vertical ? () -> new ListScroll(AndroidComposeView.applyingContext()) : () -> new RowScroll(AndroidComposeView.applyingContext()));
        Updater.set(composer, UiNodeOp.SETTER, mod(modifier));
        Updater.set(composer, SET_SCROLL, new ScrollSpec(state, reverse));
        Composer b = begin(composer, KEY_LIST_BODY, NODE);
        Updater.set(composer, UiNodeOp.SETTER, vertical ? UiMeasurePolicy.column(arrangement, alignment) : UiMeasurePolicy.row(arrangement, alignment));
        Updater.set(composer, UiNodeOp.SETTER, Modifier.Companion);
        List<Object[]> items = new ArrayList<>();
        for (LazyEntry entry : scope.lazyEntries()) {
            if (entry.count < 0) {
                items.add(new Object[] {entry.key, entry.content, -1});
            } else {
                for (int i = 0; i < entry.count; i++) {
                    Object key = entry.keyFn == null ? null
                            : ((kotlin.jvm.functions.Function1<Object, Object>) entry.keyFn).invoke(Integer.valueOf(i));
                    items.add(new Object[] {key, entry.content, i});
                }
            }
        }
        for (int n = 0; n < items.size(); n++) {
            Object[] it = items.get(reverse ? items.size() - 1 - n : n);
            item(composer, it[0], it[1], (Integer) it[2]);
        }
        end(composer, b);
        end(composer, c);
    }

    /** One item in its own group (a movable group under its key when it has one). */
    @SuppressWarnings("unchecked")
    private static void item(Object composer, Object key, Object content, int index) {
        Composer c = ComposerImpl.unwrap(composer);
        if (key != null) {
            c.startMovableGroup(KEY_ITEM, key);
        } else {
            c.startReplaceGroup(KEY_ITEM);
        }
        sync(composer);
        Object fc = files(composer);
        if (index < 0) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(UiLayoutScope.INSTANCE, fc, 0);
        } else {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(UiLayoutScope.INSTANCE, index, fc, 0);
        }
        sync(composer);
        if (key != null) {
            c.endMovableGroup();
        } else {
            c.endReplaceGroup();
        }
        sync(composer);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, ..., content) through the $default mask. */
    public static void lazyColumn(Object composer, Object modifier, Object state, boolean reverse, Object arrangement, Object alignment, Object content, int mask) {
        lazyList(composer, dflt(mask, 0) ? null : modifier, dflt(mask, 1) ? null : state, !dflt(mask, 3) && reverse,
                dflt(mask, 4) ? null : arrangement, dflt(mask, 5) ? null : alignment, content, true);
    }

    /** Collects a list scope's entries in a List the builder keeps. */
    static List<LazyEntry> newEntries() {
        return new ArrayList<>();
    }

    // ---- remembered holders ----

    /** remember { factory() } through the real composer. */
    static Object remember(Object composer, java.util.function.Supplier<Object> factory) {
        Composer c = ComposerImpl.unwrap(composer);
        Object value = c.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = factory.get();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** rememberScrollState(initial = 0). */
    public static ScrollState rememberScrollState(Object composer) {
        return (ScrollState) remember(composer, () -> new ScrollState(0));
    }

    /** rememberLazyListState(0, 0). */
    public static ListScrollState rememberListState(Object composer) {
        return (ListScrollState) remember(composer, () -> new ListScrollState(0, 0));
    }

    // ---- menus, chips, dialogs ----

    private static final int KEY_MENU = 0x3e4a, KEY_MENU_ITEM = 0x3e4b, KEY_CHIP = 0xc41b, KEY_FLOW = 0xf10b, KEY_DIALOG = 0xd1a1,
            KEY_DIALOG_BUTTONS = 0xd1a2, KEY_PROGRESS = 0x960, KEY_VISIBLE = 0x7151;

    /** A surface's look: background colour and elevation (dp). */
    static final class LookSpec {
        final int color;
        final float elevation;

        LookSpec(int color, float elevation) {
            this.color = color;
            this.elevation = elevation;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LookSpec && ((LookSpec) o).color == color && ((LookSpec) o).elevation == elevation;
        }

        @Override
        public int hashCode() {
            return color;
        }
    }

    static final kotlin.jvm.functions.Function2<Object, Object, Object> SET_LOOK = (node, value) -> {
        View view = (View) node;
        LookSpec look = (LookSpec) value;
        view.setBackgroundColor(look.color);
        view.setElevation(look.elevation * view.getResources().getDisplayMetrics().density);
        return kotlin.Unit.INSTANCE;
    };

    static final kotlin.jvm.functions.Function2<Object, Object, Object> SET_SELECTED = (node, value) -> {
        ((View) node).setSelected((Boolean) value);
        ((View) node).setActivated((Boolean) value);
        return kotlin.Unit.INSTANCE;
    };

    /** The theme's colour scheme (MaterialTheme.colorScheme): the surfaces' default colours follow it, as in material3. */
    static ColorScheme scheme(Object composer) {
        return (ColorScheme) ComposerImpl.unwrap(composer).consume(LocalKey.unwrap(ye0.a));
    }

    /** Colour of a packed Compose colour argument, or the fallback when unspecified (0 = Color.Unspecified too). */
    static int colorOr(long color, int fallback) {
        if (color == 0L) {
            return fallback;
        }
        Integer argb = PlainNodes.argb(Long.valueOf(color));
        return argb == null ? fallback : argb;
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, ..., content): while expanded, a raised column node (in place of
     * the popup) running the ColumnScope content; nothing while collapsed.
     */
    public static void dropdownMenu(Object composer, boolean expanded, Object onDismissRequest, Object modifier, long containerColor, Object content) {
        Composer c = ComposerImpl.unwrap(composer);
        c.startReplaceGroup(expanded ? KEY_MENU : KEY_MENU + 1);
        sync(composer);
        if (expanded) {
            Composer n = begin(composer, KEY_MENU, NODE);
            Updater.set(composer, UiNodeOp.SETTER, COLUMN);
            Updater.set(composer, UiNodeOp.SETTER, mod(modifier));
            Updater.set(composer, SET_LOOK, new LookSpec(colorOr(containerColor, colorOr(scheme(composer).surfaceContainer, 0xFFF3EDF7)), 3f));
            content(content, composer, UiLayoutScope.INSTANCE);
            end(composer, n);
        }
        c.endReplaceGroup();
        sync(composer);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, ...): a clickable row [leadingIcon] [text]. */
    public static void menuItem(Object composer, Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled) {
        Composer c = begin(composer, KEY_MENU_ITEM, NODE);
        Updater.set(composer, UiNodeOp.SETTER, ROW);
        Updater.set(composer, UiNodeOp.SETTER, mod(modifier));
        Updater.set(composer, SET_CLICK, new ClickSpec(onClick, enabled));
        slot(leadingIcon, composer, 0x1ead, null);
        content(text, composer, null);
        end(composer, c);
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, ...): a clickable, selectable row [leadingIcon] [label]. */
    public static void chip(Object composer, boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon) {
        Composer c = begin(composer, KEY_CHIP, NODE);
        Updater.set(composer, UiNodeOp.SETTER, ROW);
        // the label inset as in a chip, and a selected chip in material3's selected container colour
        Updater.set(composer, UiNodeOp.SETTER, ModifierBags.padding(mod(modifier), 8f, 4f));
        Updater.set(composer, SET_LOOK, new LookSpec(selected ? colorOr(scheme(composer).secondaryContainer, 0xFFE8DEF8) : 0, 0f));
        Updater.set(composer, SET_CLICK, new ClickSpec(onClick, enabled));
        Updater.set(composer, SET_SELECTED, Boolean.valueOf(selected));
        slot(leadingIcon, composer, 0x1ead, null);
        content(label, composer, null);
        end(composer, c);
    }

    /** FilterChip as R8 left it (14 arguments), through the $default mask (modifier 3, enabled 4, leadingIcon 5). */
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object composer, int mask) {
        chip(composer, selected, onClick, label, dflt(mask, 3) ? null : modifier, dflt(mask, 4) || enabled, dflt(mask, 5) ? null : leadingIcon);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...): a raised column node
     * (in place of the dialog window) [icon] [title] [text] [row: dismissButton, confirmButton]; as the dialog window, it
     * takes the back key while shown, which calls onDismissRequest.
     */
    public static void alertDialog(Object composer, Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, long containerColor) {
        if (onDismissRequest != null) {
            BackHandler.backHandler(true, (kotlin.jvm.functions.Function0<Object>) () -> {
                ModifierApplier.invoke(onDismissRequest);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            sync(composer);
        }
        dialogColumn(composer, modifier, icon, title, text, containerColor, dismissButton, 0xd15, confirmButton, 0xc0f);
    }

    /**
     * AlertDialogContent(buttons, modifier, icon, title, text, shape, containerColor, ...), the dialog's content once the caller has
     * put the dismiss and confirm buttons into one buttons content: the same raised column, with that content in its row.
     */
    public static void alertDialogContent(Object composer, Object buttons, Object modifier, Object icon, Object title, Object text,
            long containerColor) {
        dialogColumn(composer, modifier, icon, title, text, containerColor, buttons, 0xb77, null, 0xc0f);
    }

    private static final UiArrangement DIALOG_BUTTONS_SPACING = new UiArrangement(-1, 8f, "spacedBy");

    private static void dialogColumn(Object composer, Object modifier, Object icon, Object title, Object text, long containerColor,
            Object firstButton, int firstKey, Object secondButton, int secondKey) {
        Composer c = begin(composer, KEY_DIALOG, NODE);
        Updater.set(composer, UiNodeOp.SETTER, COLUMN);
        Updater.set(composer, UiNodeOp.SETTER, mod(modifier));
        Updater.set(composer, SET_LOOK, new LookSpec(colorOr(containerColor, colorOr(scheme(composer).surfaceContainerHigh, 0xFFECE6F0)), 6f));
        slot(icon, composer, 0x1c0, null);
        slot(title, composer, 0x7171e, null);
        slot(text, composer, 0x7e47, null);
        Composer r = begin(composer, KEY_DIALOG_BUTTONS, NODE);
        // the dialog's buttons 8 dp apart, as AlertDialog lays them out
        Updater.set(composer, UiNodeOp.SETTER, UiMeasurePolicy.row(DIALOG_BUTTONS_SPACING, null));
        Updater.set(composer, UiNodeOp.SETTER, Modifier.Companion);
        slot(firstButton, composer, firstKey, null);
        slot(secondButton, composer, secondKey, null);
        end(composer, r);
        end(composer, c);
    }

    /** CircularProgressIndicator (indeterminate): an indeterminate ProgressBar node. */
    public static void circularProgress(Object composer, Object modifier, int mask) {
        Composer c = begin(composer, KEY_PROGRESS, () -> {
            android.widget.ProgressBar bar = new android.widget.ProgressBar(AndroidComposeView.applyingContext());
            bar.setIndeterminate(true);
            return bar;
        });
        Updater.set(composer, UiNodeOp.SETTER, mod(dflt(mask, 0) ? null : modifier));
        end(composer, c);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content in a box node while visible (animations jump to their end). */
    public static void animatedVisibility(Object composer, boolean visible, Object modifier, Object content) {
        Composer c = ComposerImpl.unwrap(composer);
        c.startReplaceGroup(visible ? KEY_VISIBLE : KEY_VISIBLE + 1);
        sync(composer);
        if (visible) {
            Composer n = begin(composer, KEY_VISIBLE, NODE);
            Updater.set(composer, UiNodeOp.SETTER, BOX);
            Updater.set(composer, UiNodeOp.SETTER, mod(modifier));
            content(content, composer, UiLayoutScope.INSTANCE);
            end(composer, n);
        }
        c.endReplaceGroup();
        sync(composer);
    }

    // ---- FlowRow ----

    /** FlowRow's view: children left to right, wrapping onto a new line when the width runs out. */
    public static final class FlowView extends ViewGroup {
        int hGap, vGap;

        FlowView(android.content.Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int max = View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : View.MeasureSpec.getSize(widthSpec);
            int avail = max - getPaddingLeft() - getPaddingRight();
            int x = 0, y = 0, lineH = 0, widest = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                measureChild(child, View.MeasureSpec.makeMeasureSpec(Math.max(0, avail), avail == Integer.MAX_VALUE ? View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.AT_MOST), heightSpec);
                int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
                if (x > 0 && x + hGap + w > avail) {
                    y += lineH + vGap;
                    x = 0;
                    lineH = 0;
                }
                x += (x > 0 ? hGap : 0) + w;
                lineH = Math.max(lineH, h);
                widest = Math.max(widest, x);
            }
            int width = widest + getPaddingLeft() + getPaddingRight();
            int height = y + lineH + getPaddingTop() + getPaddingBottom();
            setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(height, heightSpec));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int avail = r - l - getPaddingLeft() - getPaddingRight();
            int x = 0, y = 0, lineH = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
                if (x > 0 && x + hGap + w > avail) {
                    y += lineH + vGap;
                    x = 0;
                    lineH = 0;
                }
                if (x > 0) {
                    x += hGap;
                }
                child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
                x += w;
                lineH = Math.max(lineH, h);
            }
        }

        @Override
        protected LayoutParams generateDefaultLayoutParams() {
            return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }

        @Override
        public LayoutParams generateLayoutParams(android.util.AttributeSet attrs) {
            return new MarginLayoutParams(getContext(), attrs);
        }

        @Override
        protected LayoutParams generateLayoutParams(LayoutParams p) {
            return new MarginLayoutParams(p);
        }

        @Override
        protected boolean checkLayoutParams(LayoutParams p) {
            return p instanceof MarginLayoutParams;
        }
    }

    static final kotlin.jvm.functions.Function2<Object, Object, Object> SET_GAPS = (node, value) -> {
        FlowView view = (FlowView) node;
        float density = view.getResources().getDisplayMetrics().density;
        @SuppressWarnings("unchecked")
        List<Float> gaps = (List<Float>) value;
        view.hGap = Math.round(gaps.get(0) * density);
        view.vGap = Math.round(gaps.get(1) * density);
        view.requestLayout();
        return kotlin.Unit.INSTANCE;
    };

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content): a wrapping row with the arrangements' spacing. */
    public static void flowRow(Object composer, Object modifier, Object horizontalArrangement, Object verticalArrangement, Object content) {
        Composer c = begin(composer, KEY_FLOW, () -> new FlowView(AndroidComposeView.applyingContext()));
        Updater.set(composer, UiNodeOp.SETTER, mod(modifier));
        float h = horizontalArrangement == null ? 0f : UiMeasurePolicy.row(horizontalArrangement, null).spacingDp();
        float v = verticalArrangement == null ? 0f : UiMeasurePolicy.column(verticalArrangement, null).spacingDp();
        Updater.set(composer, SET_GAPS, java.util.Arrays.asList(h, v));
        content(content, composer, UiLayoutScope.INSTANCE);
        end(composer, c);
    }

    /** FlowRow through its $default mask (modifier 0, horizontalArrangement 1, verticalArrangement 2). */
    public static void flowRow(Object composer, Object modifier, Object horizontalArrangement, Object verticalArrangement, Object content, int mask) {
        flowRow(composer, dflt(mask, 0) ? null : modifier, dflt(mask, 1) ? null : horizontalArrangement, dflt(mask, 2) ? null : verticalArrangement, content);
    }

    // ---- tabs, badge, slider ----

    private static final int KEY_TAB_ROW = 0x7ab0, KEY_BADGE = 0xbad9, KEY_SLIDER = 0x511d;

    /** Tab(selected, onClick, modifier, enabled, text, ...): a clickable, selectable row running the text content. */
    public static void tab(Object composer, boolean selected, Object onClick, Object modifier, boolean enabled, Object text) {
        chip(composer, selected, onClick, text, modifier, enabled, null);
    }

    /** TabRow/ScrollableTabRow(selectedTabIndex, modifier, ..., tabs): a row node running the tabs. */
    public static void tabRow(Object composer, Object modifier, long containerColor, Object tabs) {
        Composer c = begin(composer, KEY_TAB_ROW, NODE);
        Updater.set(composer, UiNodeOp.SETTER, ROW);
        Updater.set(composer, UiNodeOp.SETTER, mod(modifier));
        Updater.set(composer, SET_LOOK, new LookSpec(colorOr(containerColor, colorOr(scheme(composer).surface, 0xFFFEF7FF)), 0f));
        content(tabs, composer, null);
        end(composer, c);
    }

    /** Badge(modifier, containerColor, contentColor, content): a small box in the container colour (material3's error red by default) with the content. */
    public static void badge(Object composer, Object modifier, long containerColor, Object content, int mask) {
        Composer c = begin(composer, KEY_BADGE, NODE);
        Updater.set(composer, UiNodeOp.SETTER, ROW);
        Updater.set(composer, UiNodeOp.SETTER, mod(dflt(mask, 0) ? null : modifier));
        Updater.set(composer, SET_LOOK, new LookSpec(dflt(mask, 1) ? 0xFFB3261E : colorOr(containerColor, 0xFFB3261E), 0f));
        content(dflt(mask, 3) ? null : content, composer, UiLayoutScope.INSTANCE);
        end(composer, c);
    }

    /** A slider's value, range, steps and callback. */
    static final class SliderSpec {
        final float value, start, end;
        final int steps;
        final Object onValueChange;
        final boolean enabled;

        SliderSpec(float value, float start, float end, int steps, Object onValueChange, boolean enabled) {
            this.value = value;
            this.start = start;
            this.end = end;
            this.steps = steps;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
        }

        /** SeekBar positions: steps + 1 intervals when stepped, else 1000. */
        int max() {
            return steps > 0 ? steps + 1 : 1000;
        }

        int progress() {
            float span = end - start;
            return span <= 0 ? 0 : Math.round((value - start) / span * max());
        }

        float valueAt(int progress) {
            return start + (end - start) * progress / max();
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof SliderSpec)) {
                return false;
            }
            SliderSpec x = (SliderSpec) o;
            return x.value == value && x.start == start && x.end == end && x.steps == steps && x.onValueChange == onValueChange && x.enabled == enabled;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(value);
        }
    }

    /** A Slider's SeekBar; slide(value) moves it as a drag that ends at value does. */
    public static final class SliderView extends android.widget.SeekBar {
        SliderSpec spec;

        SliderView(android.content.Context context) {
            super(context);
        }

        /** Calls onValueChange with value kept in the range (on the nearest step of a stepped slider); false when it takes no drag. */
        public boolean slide(float value) {
            SliderSpec s = spec;
            if (s == null || !s.enabled || s.onValueChange == null) {
                return false;
            }
            float v = Math.max(Math.min(s.start, s.end), Math.min(Math.max(s.start, s.end), value));
            if (s.steps > 0 && s.end != s.start) {
                v = s.valueAt(Math.round((v - s.start) / (s.end - s.start) * s.max()));
            }
            ModifierApplier.invoke1(s.onValueChange, Float.valueOf(v));
            return true;
        }
    }

    static final kotlin.jvm.functions.Function2<Object, Object, Object> SET_SLIDER = (node, value) -> {
        android.widget.SeekBar bar = (android.widget.SeekBar) node;
        SliderSpec spec = (SliderSpec) value;
        ((SliderView) bar).spec = spec;
        bar.setOnSeekBarChangeListener(null);
        bar.setMax(spec.max());
        bar.setProgress(spec.progress());
        bar.setEnabled(spec.enabled);
        bar.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(android.widget.SeekBar b, int progress, boolean fromUser) {
                if (fromUser && spec.onValueChange != null) {
                    ModifierApplier.invoke1(spec.onValueChange, Float.valueOf(spec.valueAt(progress)));
                }
            }

            @Override
            public void onStartTrackingTouch(android.widget.SeekBar b) {
            }

            @Override
            public void onStopTrackingTouch(android.widget.SeekBar b) {
            }
        });
        return kotlin.Unit.INSTANCE;
    };

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, ...): a SeekBar node; moving it calls onValueChange with the Float value. */
    public static void slider(Object composer, float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps, int mask) {
        float start = 0f, end = 1f;
        if (!dflt(mask, 4) && valueRange instanceof kotlin.ranges.ClosedFloatingPointRange) {
            start = ((Number) ((kotlin.ranges.ClosedFloatingPointRange<?>) valueRange).getStart()).floatValue();
            end = ((Number) ((kotlin.ranges.ClosedFloatingPointRange<?>) valueRange).getEndInclusive()).floatValue();
        }
        Composer c = begin(composer, KEY_SLIDER, () -> new SliderView(AndroidComposeView.applyingContext()));
        // a Slider's track takes the whole width it is offered
        Updater.set(composer, UiNodeOp.SETTER, ModifierBags.fillMaxWidth(mod(dflt(mask, 2) ? null : modifier), 1f));
        Updater.set(composer, SET_SLIDER, new SliderSpec(value, start, end, dflt(mask, 5) ? 0 : steps, onValueChange, dflt(mask, 3) || enabled));
        end(composer, c);
    }

    // ---- app bars, scaffold, sheet ----

    private static final int KEY_TOP_BAR = 0x7ba7, KEY_SCAFFOLD = 0x5caf, KEY_SCAFFOLD_BODY = 0x5cb0, KEY_SCAFFOLD_FAB = 0x5cb1, KEY_SHEET = 0x5ee7;

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, ...): a row node the window's width [navigationIcon] [title, taking the
     * room left] [actions (RowScope)].
     */
    public static void topBar(Object composer, Object title, Object modifier, Object navigationIcon, Object actions, int mask) {
        Composer c = begin(composer, KEY_TOP_BAR, NODE);
        Updater.set(composer, UiNodeOp.SETTER, ROW);
        Updater.set(composer, UiNodeOp.SETTER, ModifierBags.fillMaxWidth(mod(dflt(mask, 1) ? null : modifier), 1f));
        slot(dflt(mask, 2) ? null : navigationIcon, composer, 0x7a51, null);
        Composer t = begin(composer, KEY_TOP_BAR + 1, NODE);
        Updater.set(composer, UiNodeOp.SETTER, BOX);
        Updater.set(composer, UiNodeOp.SETTER, ModifierBags.weight(Modifier.Companion, 1f, true));
        content(title, composer, null);
        end(composer, t);
        slot(dflt(mask, 3) ? null : actions, composer, 0xac75, UiLayoutScope.INSTANCE);
        end(composer, c);
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, ..., content): a column node [topBar]
     * [box: content (with zero inner padding), floatingActionButton, snackbarHost] [bottomBar].
     */
    public static void scaffold(Object composer, Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            long containerColor, Object content, int mask) {
        // the default container colour is the theme's background (MaterialTheme.colorScheme.background)
        int background = colorOr(scheme(composer).background, 0xFFFEF7FF);
        Composer c = begin(composer, KEY_SCAFFOLD, NODE);
        Updater.set(composer, UiNodeOp.SETTER, COLUMN);
        // a Scaffold takes all the room it is given
        Updater.set(composer, UiNodeOp.SETTER, ModifierOps.of(mod(dflt(mask, 0) ? null : modifier)).then(Modifiers.FILL));
        Updater.set(composer, SET_LOOK, new LookSpec(dflt(mask, 6) ? background : colorOr(containerColor, background), 0f));
        slot(dflt(mask, 1) ? null : topBar, composer, 0x70b, null);
        Composer b = begin(composer, KEY_SCAFFOLD_BODY, NODE);
        Updater.set(composer, UiNodeOp.SETTER, BOX);
        Updater.set(composer, UiNodeOp.SETTER, ModifierOps.of(Modifiers.FILL).then(new WeightModifier(1f, true)));
        Object padding = remember(composer, () -> new PaddingValues(0f, 0f, 0f, 0f));
        content(content, composer, padding);
        // the floating action button sits in the bottom end corner, over the content
        Composer f = begin(composer, KEY_SCAFFOLD_FAB, NODE);
        Updater.set(composer, UiNodeOp.SETTER, FAB_CORNER);
        Updater.set(composer, UiNodeOp.SETTER, ModifierBags.padding(Modifiers.FILL, 16f));
        slot(dflt(mask, 4) ? null : fab, composer, 0xfab, null);
        end(composer, f);
        slot(dflt(mask, 3) ? null : snackbarHost, composer, 0x5ac, null);
        end(composer, b);
        slot(dflt(mask, 2) ? null : bottomBar, composer, 0xb07, null);
        end(composer, c);
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content): a raised column node (in place of the sheet window)
     * running the ColumnScope content, in a scroll view, as the sheet's content can be dragged up to the window's height.
     */
    public static void bottomSheet(Object composer, Object onDismissRequest, Object modifier, long containerColor, Object content, int mask) {
        Composer s = begin(composer, KEY_SHEET + 1, () -> new ListScroll(AndroidComposeView.applyingContext()));
        Updater.set(composer, UiNodeOp.SETTER, mod(dflt(mask, 1) ? null : modifier));
        Composer c = begin(composer, KEY_SHEET, NODE);
        Updater.set(composer, UiNodeOp.SETTER, COLUMN);
        Updater.set(composer, UiNodeOp.SETTER, Modifier.Companion);
        Updater.set(composer, SET_LOOK, new LookSpec(colorOr(containerColor, colorOr(scheme(composer).surfaceContainerLow, 0xFFF7F2FA)), 1f));
        content(content, composer, UiLayoutScope.INSTANCE);
        end(composer, c);
        end(composer, s);
    }
}
