// Stands in for material3's Badge under the renamed bag name Actions (badge), handed on to ControlNodes; its other members belong to other groups. It is also the abstract atomic helper of Guava's AbstractFuture (ReferenceCasUpdater implements it).
package unnamed;

public abstract class Actions {
    /** RectangleShape (Modifier.background's default shape). */
    public static final CornerShape DEFAULT_SHAPE = CornerShapes.rectangle();

    /** Icons.Default.Clear (SettingsLambda's clear button). */
    public static ImageVector getClearIcon() { return MaterialIcons.icon("Filled.Clear", "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z", false); }
    /** Icons.Default.Delete: the notify list's remove-row icon (NotifyItemContent). */
    public static ImageVector removeIcon() { return MaterialIcons.delete(); }
    protected Actions() {
    }

    /** A lookup of a layout element against the app's resources (DispatchLambda 4); its one caller does not tell what it finds, and the stand-in's elements hold nothing to look up. */
    public static Object resolve(LayoutElement element, android.content.res.Resources resources) {
        return null;
    }

    // App members (composable singletons of the bouncer network form, BouncerNetworkSettings): its
    // labels and supporting texts, the fixed bodies ComposeIconLambda kinds 3 to 12, in the form's order.
    public static final ComposeSlot hostErrorText = new ComposeSlot(-1402118003, new ComposeIconLambda(3), false);
    public static final ComposeSlot hostLabel = new ComposeSlot(-1402118004, new ComposeIconLambda(4), false);
    public static final ComposeSlot portLabel = new ComposeSlot(-1402118005, new ComposeIconLambda(5), false);
    public static final ComposeSlot passwordLabel = new ComposeSlot(-1402118006, new ComposeIconLambda(6), false);
    public static final ComposeSlot passwordSupport = new ComposeSlot(-1402118007, new ComposeIconLambda(7), false);
    public static final ComposeSlot nicknameLabel = new ComposeSlot(-1402118008, new ComposeIconLambda(8), false);
    public static final ComposeSlot realNameLabel = new ComposeSlot(-1402118009, new ComposeIconLambda(9), false);
    public static final ComposeSlot serverListLabel = new ComposeSlot(-1402118010, new ComposeIconLambda(10), false);
    public static final ComposeSlot importUrlHint = new ComposeSlot(-1402118011, new ComposeIconLambda(11), false);
    public static final ComposeSlot importUrlLabel = new ComposeSlot(-1402118012, new ComposeIconLambda(12), false);

    /** material3 Badge(modifier, containerColor, contentColor, content) through the $default mask. */
    public static void badge(Object modifier, long containerColor, long contentColor, Object content, Object composer, int changed, int mask) { ControlNodes.badge(composer, modifier, containerColor, content, mask); }

    // App members (view model): the preference keys of the app's store, and the view model's scope.
    public static final SettingKey NETWORK_PROFILES = new SettingKey("network_profiles_json");
    public static final SettingKey LAST_NETWORK_ID = new SettingKey("last_network_id");
    public static final SettingKey UI_SETTINGS = new SettingKey("ui_settings_json");
    public static final SettingKey IGNORE_SETTINGS = new SettingKey("ignore_settings_json");
    public static final SettingKey NAME_SET = new SettingKey("name_set_json");

    public static yd0 scope(IrcViewModel model) { return model.scope; }
    public static yd0 scopeOf(IrcViewModel model) { return model.scope; }
    public static yd0 viewModelScope(IrcViewModel model) { return model.scope; }

    /** Icons.Filled.ArrowDownward (the descending sort icon). */
    public static ImageVector descendingIcon() { return MaterialIcons.arrowDownward(); }

    /** The label of ContentSlot's kind 1 dialog button (its body is not in the tree: it fails loudly). */
    public static final ComposeSlot DefaultContent = new ComposeSlot(-1, new UnknownContent("Actions.DefaultContent"), false);

    /** KeyEvent.key: Key(nativeKeyEvent.keyCode). */
    public static long keyOf(android.view.KeyEvent event) {
        return KeyCode.of(event.getKeyCode());
    }

    /** KeyEvent.type (KeyEventType: 1 KeyUp, 2 KeyDown, 0 Unknown), under the three names the key handlers use. */
    public static int keyEventType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static int typeOf(android.view.KeyEvent event) {
        return keyEventType(event);
    }

    public static int getAction(android.view.KeyEvent event) {
        return keyEventType(event);
    }

    // Guava AbstractFuture.AtomicHelper: the compare-and-set operations on a future's fields.
    public abstract void putThread(WaiterNode waiter, Thread thread);

    public abstract void putNext(WaiterNode waiter, WaiterNode next);

    public abstract boolean compareAndSetMeta(LockOwner future, WaiterNode expect, WaiterNode update);

    public abstract boolean compareAndSetLock(LockOwner future, Lock expect, Lock update);

    public abstract boolean compareAndSetKey(LockOwner future, Object expect, Object update);

    /** RectangleShape under R8's name y0 (the chips' background shape). */
    public static final CornerShape y0 = CornerShapes.rectangle();

    /** RectangleShape (ComposeSlotLambda 0's gutter background). */
    public static final CornerShape RECTANGLE = CornerShapes.rectangle();

    // App labels read under this bag name (ComposableContent, LambdaHolder, SettingsScreenLambda): composable singletons whose
    // bodies are nowhere in the tree, in kinds that nothing in the tree creates; they fail loudly when drawn.
    public static final UnknownContent buttonLabel = new UnknownContent("Actions.buttonLabel");
    public static final UnknownContent secondButtonLabel = new UnknownContent("Actions.secondButtonLabel");
    public static final UnknownContent thirdButtonLabel = new UnknownContent("Actions.thirdButtonLabel");
    public static final UnknownContent fourthButtonLabel = new UnknownContent("Actions.fourthButtonLabel");
    public static final UnknownContent fifthButtonLabel = new UnknownContent("Actions.fifthButtonLabel");
    public static final UnknownContent ON_CLICK = new UnknownContent("Actions.ON_CLICK");
    public static final UnknownContent defaultValue = new UnknownContent("Actions.defaultValue");

    /** LambdaHolder 4's layout (a kind nothing in the tree creates; its body is nowhere in the tree). */
    public static void layout(Object first, Object modifier, Object second, Object composer, int changed) { throw UnknownBody.of("Actions.layout"); }
    /** RectangleShape, Modifier.background's default shape. */
    public static final CornerShape backgroundShape = RECTANGLE;

    /** The app composable ComposableAction2 0 restarts (a row over an IgnoreSetting and a Preference): its body is not in the tree and nothing calls it, so it fails loudly. */
    public static void apply(String title, boolean enabled, IgnoreSetting setting, Preference preference, ValueTransform onChange, Action3 onClick, Object composer, int changed) {
        throw UnknownBody.of("Actions.apply");
    }
}
