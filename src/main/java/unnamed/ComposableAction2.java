/*
 * Holds one of five composable bodies, chosen by the constructor used, and runs it when called
 * with a Composer and an Integer of changed flags. Each constructor stores its arguments into the
 * same six generic slots plus enabled, and sets caseIndex. e switches on caseIndex and casts the
 * slots back to the types that constructor stored. Cases 0, 3 and 4 forward the values to a shared
 * renderer, case 2 builds a scaffold from three wrapped lambdas, and case 1 emits a clickable row
 * with an optional icon and a title and subtitle column inline. Every path returns Unit.
 */
package unnamed;
import kotlin.Unit;

/**
 * Composable body taking (Composer, changed flags); caseIndex selects which content is emitted.
 */
public final class ComposableAction2 implements Combiner {

    /**
     * caseIndex is fixed by the constructor to a value from 0 to 4, and the other slots hold
     * different types per case. A constructor and its switch case must therefore agree on which
     * slot carries which value, and a mismatch shows up only as a failed cast in e.
     */
    public final int caseIndex;
    public final Object first;
    public final Action3 content;
    public final Object second;
    public final boolean enabled;
    public final Object text;
    public final Object action;

    /**
     * caseIndex 0: title goes to text, ignoreSetting to first, preference to second, onChange to
     * action and onClick to content. The int parameter is not stored.
     */
    public ComposableAction2(String title, boolean enabled, IgnoreSetting ignoreSetting, Preference preference,
                             ValueTransform onChange, Action3 onClick, int unused) {
        this.caseIndex = 0;
        this.text = title;
        this.enabled = enabled;
        this.first = ignoreSetting;
        this.second = preference;
        this.action = onChange;
        this.content = onClick;
    }

    /**
     * caseIndex 1: icon goes to second and subtitle to action. Either may be null, and case 1 then
     * leaves out that part of the row.
     */
    public ComposableAction2(CornerShape cornerShape,
                             Action3 onClick,
                             Badge icon,
                             boolean enabled,
                             String title,
                             String subtitle) {
        this.caseIndex = 1;
        this.first = cornerShape;
        this.content = onClick;
        this.second = icon;
        this.enabled = enabled;
        this.text = title;
        this.action = subtitle;
    }

    /**
     * caseIndex 2: the two MutableState values go to first and second, and the toggle callback
     * goes to action.
     */
    public ComposableAction2(String title, Action3 onClick, boolean enabled, ValueTransform onToggle,
                             MutableState stateA, MutableState stateB) {
        this.caseIndex = 2;
        this.text = title;
        this.content = onClick;
        this.enabled = enabled;
        this.action = onToggle;
        this.first = stateA;
        this.second = stateB;
    }

    /**
     * caseIndex 3: subtitle goes to first and secondAction to second. The int parameter is not
     * stored.
     */
    public ComposableAction2(String title, String subtitle, boolean enabled, Action3 onClick,
                             ValueTransform onChange, Action3 secondAction, int unused) {
        this.caseIndex = 3;
        this.text = title;
        this.first = subtitle;
        this.enabled = enabled;
        this.content = onClick;
        this.action = onChange;
        this.second = secondAction;
    }

    /**
     * caseIndex 4, which e handles in its default branch: the DownloadTask goes to text, the Long
     * to first, firstAction to second and secondAction to action.
     */
    public ComposableAction2(DownloadTask downloadTask, boolean enabled, Long value, Action3 onClick,
                             Action3 firstAction, Action3 secondAction, int unused) {
        this.caseIndex = 4;
        this.text = downloadTask;
        this.enabled = enabled;
        this.first = value;
        this.content = onClick;
        this.second = firstAction;
        this.action = secondAction;
    }

    @Override
    public final Object e(Object arg1, Object arg2) {
        int outerId = this.caseIndex;
        boolean enabled = this.enabled;
        Action3 trailingLambda = this.content;
        Unit unit = Unit.INSTANCE;
        Object outerB = this.action;
        Object outerA = this.second;
        Object outerFirst = this.first;
        Object outerStr1 = this.text;
        switch (outerId) {
            // Case 0 only unboxes arg2, so a null flags value throws NullPointerException.
            // Otherwise the value is ignored, and the renderer always receives ChangedBits.R(1).
            case 0: {
                String text = (String) outerStr1;
                IgnoreSetting ignoreSetting = (IgnoreSetting) outerFirst;
                Preference pref = (Preference) outerA;
                ValueTransform action = (ValueTransform) outerB;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = 1;
                int signature = ChangedBits.R(changedFlags);
                Actions.apply(text, this.enabled, ignoreSetting, pref, action, this.content, composer, signature);
                return unit;
            }
            case 1: {
                CornerShape shape = (CornerShape) outerFirst;
                Badge icon = (Badge) outerA;
                String title = (String) outerStr1;
                String subtitle = (String) outerB;
                Composer composer2 = (Composer) arg1;
                int signature1 = (Integer) arg2;
                boolean typeCheck = true;
                // maintained is false only when the low two bits of the flags equal 2, and bit 0
                // is passed on separately. For example, flags 6 give 6 & 3 = 2, so maintained is
                // false and signature2 is 0. Flags 1 give true and 1.
                boolean maintained = (signature1 & 3) != 2;
                int signature2 = signature1 & 1;
                ComposerImpl composable = (ComposerImpl) composer2;
                if (composable.S(signature2, maintained)) {
                    Dispatchers3 fillElement = Dispatchers3.INSTANCE;
                    // The row modifier is built inside out. The fill element is clipped to the
                    // shape, given a background of that shape, made clickable with the stored
                    // onClick, and padded with 14 and 12. sizeWithPadding with 40 is then applied.
                    ComposeModifier modifier = SizeModifiers.sizeWithPadding(40.0F, 0.0F, 2, Bounds.padding(Modifiers.clickable(ResultUtils.shapeBackground(Utils.clip(fillElement, shape), shape, composable, 0), false, (String) null, trailingLambda, 15), 14.0F, 12.0F));
                    VerticalBias verticalAlignment = Authenticator.v;
                    StrokeSpec shapeSpec = new StrokeSpec(14.0F, true, new n0(1));
                    Box styleHolder = CachedStyleHolder.rememberStyle(shapeSpec, verticalAlignment, composable, 54);
                    // The composite key hash is taken from composable.T before the node is
                    // created, and it is written into the node through slot g further down.
                    long id = composable.T;
                    int compositeKeyHash = Long.hashCode(id);
                    CompositionScope scope = composable.l();
                    ComposeModifier resolvedModifier = ComposedModifiers.c0(composable, modifier);
                    TextStyleDefaults.defaults.getClass();
                    NodeFactory factory = ComposeNodes.b;
                    composable.e0();
                    // The branch on the S field chooses between k(factory) and n0() before the
                    // slot writes that follow. The inner column repeats the same sequence, so keep
                    // the two in step.
                    if (composable.S) {
                        composable.k(factory);
                    } else {
                        composable.n0();
                    }
                    UpdateSlot insertMeasure = ComposeNodes.f;
                    BuilderAppender.U(composable, insertMeasure, styleHolder);
                    UpdateSlot insertDensity = ComposeNodes.e;
                    BuilderAppender.U(composable, insertDensity, scope);
                    Integer hashCode = compositeKeyHash;
                    UpdateSlot insertKey = ComposeNodes.g;
                    BuilderAppender.E(composable, hashCode, insertKey);
                    NodeRegistrar comparison = ComposeNodes.h;
                    BuilderAppender.Q(composable, comparison);
                    UpdateSlot insertModifier = ComposeNodes.d;
                    BuilderAppender.U(composable, insertModifier, resolvedModifier);
                    boolean actionOverride = false;
                    // Each branch of this null check calls b0 with its own constant and then
                    // p(false). A present icon is drawn at size 22 before the text column.
                    if (icon != null) {
                        composable.b0(-1504408213);
                        AlertDialogs.render(icon, (String) null, SizeModifiers.l(fillElement, 22.0F), 0L, composable, 432, 8);
                        composable.p(actionOverride);
                    } else {
                        composable.b0(-1504310191);
                        composable.p(actionOverride);
                    }

                    // The text column uses the same node sequence as the row, but NodeKeys.r
                    // performs the key and comparison writes that the row does in two separate
                    // calls.
                    ComposeModifier columnFillModifier = SizeModifiers.d(fillElement, 1.0F);
                    VerticalArrangement horizontalPlacement = DelayUtils.i;
                    Actor actor = Authenticator.x;
                    ColumnMeasure verticalArrangement = Arrangements.a(horizontalPlacement, actor, composable, 0);
                    long id1 = composable.T;
                    int hashCode1 = Long.hashCode(id1);
                    CompositionScope scope1 = composable.l();
                    ComposeModifier fillerModifier = ComposedModifiers.c0(composable, columnFillModifier);
                    composable.e0();
                    if (composable.S) {
                        composable.k(factory);
                    } else {
                        composable.n0();
                    }
                    UpdateSlot insertMeasure2 = ComposeNodes.f;
                    BuilderAppender.U(composable, insertMeasure2, verticalArrangement);
                    UpdateSlot insertDensity2 = ComposeNodes.e;
                    BuilderAppender.U(composable, insertDensity2, scope1);
                    NodeKeys.r(hashCode1, composable, insertKey, composable, comparison);
                    UpdateSlot insertModifier2 = ComposeNodes.d;
                    BuilderAppender.U(composable, insertModifier2, fillerModifier);
                    CompositionLocal2 compositionLocalComposition = ThemeKey.LOCAL_THEME;
                    TextStyle bodyMedium = ((ThemeHolder) composable.consume(compositionLocalComposition)).i;
                    // The title uses the theme's style i. Its font weight depends on enabled:
                    // FontWeightValue.r when true, o when false.
                    Text.render(title, (ComposeModifier) null, 0L, 0L, null, enabled ? FontWeightValue.r : FontWeightValue.o, null, 0L, null, null, 0L, 2, false, 2, 0, bodyMedium, composable, 0, 24960, 110526);

                    // A present subtitle uses the theme's style l and the color s from the color
                    // scheme read through ColorKey.a. A null subtitle leaves only the title.
                    if (subtitle != null) {
                        composable.b0(1152704431);
                        TextStyle bodySmall = ((ThemeHolder) composable.consume(compositionLocalComposition)).l;
                        long colorValue = ((ColorScheme) composable.consume(ColorKey.a)).s;
                        Text.render(subtitle, (ComposeModifier) null, colorValue, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, bodySmall, composable, 0, 24960, 110586);
                        composable.p(actionOverride);
                    } else {
                        composable.b0(1153010587);
                        composable.p(actionOverride);
                    }

                    // There are two e0 calls above, one for the row and one for the column, and
                    // two p(true) calls here, so change them together.
                    composable.p(typeCheck);
                    composable.p(typeCheck);
                } else {
                    // When S returns false, no node is emitted and only V is called.
                    composable.V();
                }
                return unit;
            }
            case 2: {
                String text = (String) outerStr1;
                ValueTransform onToggle = (ValueTransform) outerB;
                MutableState isCollapsed = (MutableState) outerFirst;
                MutableState isSubscribed = (MutableState) outerA;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;

                boolean maintained = (changedFlags & 3) != 2;
                int signature2 = changedFlags & 1;
                ComposerImpl composable = (ComposerImpl) composer;
                if (composable.S(signature2, maintained)) {
                    // Three content objects are each wrapped by CharUtils.G under a fixed key: the
                    // title text, the stored onClick, and the toggle content built from onToggle,
                    // both states and enabled. Scaffold.b then receives them with the masks 3462
                    // and 242.
                    StringContent bodyContent = new StringContent(text, 26);
                    Combiner composableLambda = CharUtils.G(1757225825, bodyContent, composable);
                    ComposableContent fabContent = new ComposableContent(trailingLambda, 20);
                    Combiner navIcon = CharUtils.G(-523896093, fabContent, composable);
                    StateActionsContent trailingContent = new StateActionsContent(onToggle, isCollapsed, isSubscribed, enabled);
                    Combiner headerContent = CharUtils.G(-2002347956, trailingContent, composable);
                    Scaffold.b(composableLambda, (ComposeModifier) null, navIcon, headerContent, 0.0F, null, null, composable, 3462, 242);
                } else {
                    composable.V();
                }
                return unit;
            }
            // Like case 0, this case only unboxes arg2 and passes ChangedBits.R(3073) whatever the
            // flags are.
            case 3: {
                String text = (String) outerStr1;
                String subtitle = (String) outerFirst;
                ValueTransform onChange = (ValueTransform) outerB;
                Action3 secondAction = (Action3) outerA;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = 3073;
                int signature = ChangedBits.R(changedFlags);
                DetailRows.e(text, subtitle, this.enabled, this.content, onChange, secondAction, composer, signature);
                return unit;
            }
            // Reached only with caseIndex 4, the single constructor value no case above matches.
            // The flags are handled as in case 0, with ChangedBits.R(1).
            default:
                DownloadTask downloadTask = (DownloadTask) outerStr1;
                Long value = (Long) outerFirst;
                Action3 firstAction = (Action3) outerA;
                Action3 secondAction = (Action3) outerB;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = 1;
                int signature = ChangedBits.R(changedFlags);
                KindRenderer.d(downloadTask, this.enabled, value, this.content, firstAction, secondAction, composer, signature);
                return unit;
        }
    }
}
