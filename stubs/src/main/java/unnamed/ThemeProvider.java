// Stands in for an R8 static bag under the renamed name ThemeProvider; here only CompositionLocalProvider(vararg values, content), handed on to the runtime's CompositionLocalKt; and CoroutineContext.Element's plus/get/minusKey for renamed elements (plus, get, minusKey); LayoutCoordinates.localRectOf (mapRect).
// Also (controls group): material3's Button, TextButton, IconButton, Checkbox and Switch under the names the files call on this bag (textButton, button, renderButton, provide/10, provideTheme, AppTheme, actionButton, toggle/11, renderListItem, iconButton, checkbox, themeToggle), handed on to ControlNodes.
package unnamed;

public class ThemeProvider {
    /**
     * LayoutCoordinates.localRectOf(sourceCoordinates, rect): a rectangle in the source's coordinates moved into the
     * target's, by the difference of their window positions (mapRect(rect, source, target)).
     */
    public static Offset2 mapRect(Offset2 rect, NodeCoordinates source, NodeCoordinates target) {
        long from = source.localToWindow(0L);
        long to = target.localToWindow(0L);
        float dx = OffsetMath.x(from) - OffsetMath.x(to);
        float dy = OffsetMath.y(from) - OffsetMath.y(to);
        return new Offset2(rect.left + dx, rect.top + dy, rect.right + dx, rect.bottom + dy);
    }

    // App members (composable singletons of the certificate-format picker, CertImportContent): see CertFormatLabels.
    public static final ComposeSlot firstItemText = new ComposeSlot(-927530001, new CertFormatLabels(0), false);
    public static final ComposeSlot secondItemText = new ComposeSlot(-927530002, new CertFormatLabels(1), false);
    public static final ComposeSlot thirdItemText = new ComposeSlot(-927530003, new CertFormatLabels(2), false);
    public static final ComposeSlot fieldLabel = new ComposeSlot(-927530004, new CertFormatLabels(3), false);

    /** OkHttp CertificateChainCleaner.clean(chain, hostname) under this name; the cleaners (TrustManagerCleaner) override it. */
    public java.util.List cleanChain(String host, java.util.List certs) {
        throw new UnsupportedOperationException(getClass().getName() + " cleans no chain");
    }

    /** CoroutineContext.Element.plus(context) for a real context element (ScopeHolder's exception handler plus its dispatcher). */
    /** CoroutineContext.plus: a dispatcher with a job (the data store's scope context). */
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) {
        return a.plus(b);
    }

    public static kotlin.coroutines.CoroutineContext create(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        return element.plus(context);
    }

    /** CoroutineContext.Element.plus (DefaultImpls) for a renamed context element. */
    public static ExecutionContext plus(ContextElement element, ExecutionContext context) {
        return ExecutionContext.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context));
    }

    /** CoroutineContext.Element.get: the element itself when its key is key, else null. */
    public static ContextElement get(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** CoroutineContext.Element.minusKey: the empty context when the element's key is key, else the element. */
    public static ExecutionContext minusKey(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? ExecutionContext.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE) : element;
    }

    /** CompositionLocalProvider(*values) { content() }. */
    public static void provide(ProvidedValue[] values, Object content, Object composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(ProvidedValue.reals(values),
                new ContentAdapter(content), ComposerImpl.unwrap(composer), changed);
    }

    // Modifier factories under this bag name (hand on to ModifierBags).
    public static AnyModifier withCallback(Object m, Object block) { return ModifierBags.op(m, "ThemeProvider.withCallback", block); }
    public static AnyModifier withStateHandler(Object m, Object block) { return ModifierBags.op(m, "ThemeProvider.withStateHandler", block); }

    /** material3 Button family (onClick, modifier, enabled, ..., content) through the $default mask; handed on to ControlNodes. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed, int mask) { ControlNodes.button(composer, onClick, modifier, enabled, content, mask, true); }
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int mask) { ControlNodes.button(composer, onClick, modifier, enabled, content, mask, true); }
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed, int mask) { ControlNodes.button(composer, onClick, modifier, enabled, content, mask, true); }
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int mask) { ControlNodes.button(composer, onClick, modifier, enabled, content, mask, true); }
    public static void renderButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed, int mask) { ControlNodes.button(composer, onClick, modifier, enabled, content, mask, true); }
    public static void provide(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed, int mask) { ControlNodes.button(composer, onClick, modifier, enabled, content, mask, true); }
    public static void provideTheme(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed, int mask) { ControlNodes.button(composer, onClick, modifier, enabled, content, mask, true); }
    public static void AppTheme(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed, int mask) { ControlNodes.button(composer, onClick, modifier, enabled, content, mask, true); }
    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed, int mask) { ControlNodes.button(composer, onClick, modifier, enabled, content, mask, true); }
    public static void toggle(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int mask) { ControlNodes.button(composer, onClick, modifier, enabled, content, mask, true); }
    public static void renderListItem(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int mask) { ControlNodes.button(composer, onClick, modifier, enabled, content, mask, true); }
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int mask) { ControlNodes.button(composer, onClick, modifier, enabled, content, mask, false); }
    /** material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed, int mask) { ControlNodes.checkbox(composer, checked, onCheckedChange, modifier, enabled, mask); }
    /** material3 Switch(checked, onCheckedChange, modifier, enabled, colors). */
    public static void themeToggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed, int mask) { ControlNodes.switchControl(composer, checked, onCheckedChange, modifier, enabled, mask); }

    // Colour-matrix helpers under this bag name (hand on to ColorPacking).
    public static float[] multiply(float[] lhs, float[] rhs) { return ColorPacking.multiply(lhs, rhs); }
    public static float[] inverse(float[] m) { return ColorPacking.inverse(m); }
    public static float[] chromaticAdaptation(float[] matrix, float[] src, float[] dst) { return ColorPacking.chromaticAdaptation(matrix, src, dst); }

    /** BouncyCastle BCStyle.areEqual(X500Name, X500Name) for AlgorithmList (X500Name), handed on to the real BCStyle. */
    public static boolean areEqual(AlgorithmList a, AlgorithmList b) {
        return org.bouncycastle.asn1.x500.style.BCStyle.INSTANCE.areEqual(
                org.bouncycastle.asn1.x500.X500Name.getInstance(a.toPrimitive().real),
                org.bouncycastle.asn1.x500.X500Name.getInstance(b.toPrimitive().real));
    }

    // App labels read under this bag name (ComposableContent, LambdaHolder, SettingsScreenLambda): composable singletons whose
    // bodies are nowhere in the tree, in kinds that nothing in the tree creates; they fail loudly when drawn.
    public static final UnknownContent barTitle = new UnknownContent("ThemeProvider.barTitle");
    public static final UnknownContent iconContent = new UnknownContent("ThemeProvider.iconContent");

    // The network form's field labels and hints read under this bag name (LambdaHolder 15, the post-connect section; SettingsScreenLambda
    // 4's ignored-nick field): composable singletons whose bodies are nowhere in the tree, written as labels of this build's strings.
    public static final ComposeSlot FIELD_ONE_LABEL = new ComposeSlot(0x0e10, new ThemeTokens.Label(com.boxlabs.hexdroid.R.string.network_login_command), false);
    public static final ComposeSlot FIELD_ONE_HINT = new ComposeSlot(0x0e11, new ThemeTokens.Label(com.boxlabs.hexdroid.R.string.network_login_command_hint), false);
    public static final ComposeSlot FIELD_TWO_LABEL = new ComposeSlot(0x0e12, new ThemeTokens.Label(com.boxlabs.hexdroid.R.string.network_second_command), false);
    public static final ComposeSlot FIELD_TWO_HINT = new ComposeSlot(0x0e13, new ThemeTokens.Label(com.boxlabs.hexdroid.R.string.network_second_command_hint), false);
    public static final ComposeSlot FIELD_THREE_HINT = new ComposeSlot(0x0e14, new ThemeTokens.Label(com.boxlabs.hexdroid.R.string.network_postcmds_lines_hint), false);
    public static final ComposeSlot defaultIcon = new ComposeSlot(0x0e15, new ThemeTokens.Label(com.boxlabs.hexdroid.R.string.network_highlight_ignore_hint), false);
}
