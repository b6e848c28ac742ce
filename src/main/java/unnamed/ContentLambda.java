package unnamed;

import java.util.List;

public final class ContentLambda implements UnaryFunction, Function3 {
    public final String title;
    public final List items;
    public final String subtitle;
    public final String query;
    public final ChatUiState uiState;
    public final ValuePair pair;
    public final LaunchScope scope;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final UnaryFunction action;
    public final UnaryFunction itemAction;
    /**
     * ButtonContentKt's content (kind 3: ProvideTextStyle(typography.bodyLarge, content) inside MaterialTheme): a (composer,
     * changed) function, which this class cannot also be without changing how its item-content uses are called; MaterialTheme,
     * its one caller, is called by nothing in the tree, so it fails loudly if run.
     */
    public ThemeHolder typography;
    public ComposeSlot content;

    /** The chat top bar's drawer button icon (kind 1, the buffer list's; kind 2, the drawer's), for the state's buffers. */
    public UiState drawerIconState;
    public int drawerIconKind;

    public ContentLambda(UiState state, int kind) {
        this();
        this.drawerIconState = state;
        this.drawerIconKind = kind;
    }

    /** Kinds 1 and 2: the drawer button's icon (its description chat_buffer_list), the button's box content (scope, composer, changed). */
    Object drawerIcon(Object scope, Object composer, Object changed) {
        return new UserListButtonContent(0f, com.boxlabs.hexdroid.R.string.chat_buffer_list).invoke(scope, composer, changed);
    }

    /** A button's label (the metadata editor's Save, Decorations.listButtonContent): the string's text. */
    public int labelRes;

    public ContentLambda(int labelRes) {
        this();
        this.labelRes = labelRes;
    }

    public ContentLambda(int kind, ThemeHolder typography, ComposeSlot content) {
        this();
        this.typography = typography;
        this.content = content;
    }

    public ContentLambda(String title, List items, String subtitle, String query, ChatUiState uiState, ValuePair pair,
            LaunchScope scope, boolean enabled, ShapeSpec shape, UnaryFunction action, UnaryFunction itemAction) {
        this.title = title;
        this.items = items;
        this.subtitle = subtitle;
        this.query = query;
        this.uiState = uiState;
        this.pair = pair;
        this.scope = scope;
        this.enabled = enabled;
        this.shape = shape;
        this.action = action;
        this.itemAction = itemAction;
    }

    /** ContentLambdas.main: the content whose body is not in the tree. */
    ContentLambda() {
        this(null, null, null, null, null, null, null, false, null, null, null);
    }

    /** ComposableAction's kind 0 content (ContentLambdas.main): its body is not in the tree (see UnknownBody). */
    public final Object render(Object content, Object composer, int changed) {
        throw UnknownBody.of("ContentLambdas.main");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (drawerIconState != null) {
            return drawerIcon(scope, composer, changed);
        }
        if (labelRes != 0) {
            NetworkViews.text(MemoryFormatter.stringResource(labelRes, composer), null, composer);
            return kotlin.Unit.INSTANCE;
        }
        if (typography != null) {
            throw new IllegalStateException("ContentLambda kind 3 is (composer, changed) content");
        }
        throw UnknownBody.of("ContentLambdas.main");
    }

    @Override
    public final Object invoke(Object obj) {
        ListBuilder listBuilder = (ListBuilder) obj;
        listBuilder.getClass();
        String title = this.title;
        String headerKey = "".concat(title);
        HeaderContent header = new HeaderContent(title, this.subtitle, this.query, this.uiState, this.pair, this.scope,
                this.enabled, this.shape, (ValueTransform) this.action);
        ListBuilder.item(listBuilder, headerKey, new ComposeSlot(732095133, header, true), 2);
        KeyFactory keyFactory = new KeyFactory(17);
        List items = this.items;
        int size = items.size();
        ListTask keyTask = new ListTask(4, keyFactory, items);
        Action5 contentType = new Action5(items, 3);
        TextFieldLambda row = new TextFieldLambda(items, this.query, (UiState) this.uiState, (ValueTransform) this.itemAction, this.scope,
                this.enabled, this.shape, (ValueTransform) this.action);
        listBuilder.items(size, keyTask, contentType, new ComposeSlot(802480018, row, true));
        return UnitResult.INSTANCE;
    }
}
