/*
 * Composable lambda body that builds one decorated container. It pads and frames a modifier from
 * the image state and source size, and remembers a layout supplier. It picks a spring or plain
 * animator from the canvas orientation and the selection edge that moved. Then it chains the pill,
 * shimmer, shape drawing, tick and text modifiers under a background and passes a content lambda
 * to the container. All inputs are captured in final fields; the only state it writes is the
 * canvas's lastSelection.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeBlock implements Function2 {
    public final /* synthetic */ ScrollRequest $baseSubtitleStyle;
    public final /* synthetic */ ComposeColor $backgroundColor;
    public final /* synthetic */ ValueTransform $fontProvider;
    public final /* synthetic */ ComposeState $imageState;
    public final /* synthetic */ boolean $isCurrentMatch;
    public final /* synthetic */ boolean $isCurrentMsgUhdMatch;
    public final /* synthetic */ IndexMapper $onOpenLink;
    public final /* synthetic */ ComposeHandler $onOpenLinkLongPress;
    public final /* synthetic */ ComposeModifier $pillMod;
    public final /* synthetic */ TextFieldValue $settings;
    public final /* synthetic */ ShapeSpec $shape;
    public final /* synthetic */ ComposeModifier $shimmerMod;
    public final /* synthetic */ ComposeCanvas $songProgress;
    public final /* synthetic */ int $srcHeight;
    public final /* synthetic */ int $srcWidth;
    public final /* synthetic */ ComposeModifier $textMod;
    public final /* synthetic */ ComposeModifier $tickMod;
    public final /* synthetic */ ComposeShape $uiAnchorScrollOffset;

    public ComposeBlock(ComposeState composeState, ShapeSpec shapeSpec, int srcWidth, int srcHeight, ComposeCanvas composeCanvas, TextFieldValue textFieldValue, ComposeShape composeShape, ComposeModifier pillMod, ComposeModifier shimmerMod, ComposeModifier tickMod, ComposeModifier textMod, ComposeColor composeColor, ScrollRequest scrollRequest, boolean isCurrentMatch, boolean isCurrentMsgUhdMatch, ValueTransform function1, IndexMapper indexMapper, ComposeHandler composeHandler) {
        this.$imageState = composeState;
        this.$shape = shapeSpec;
        this.$srcWidth = srcWidth;
        this.$srcHeight = srcHeight;
        this.$songProgress = composeCanvas;
        this.$settings = textFieldValue;
        this.$uiAnchorScrollOffset = composeShape;
        this.$pillMod = pillMod;
        this.$shimmerMod = shimmerMod;
        this.$tickMod = tickMod;
        this.$textMod = textMod;
        this.$backgroundColor = composeColor;
        this.$baseSubtitleStyle = scrollRequest;
        this.$isCurrentMatch = isCurrentMatch;
        this.$isCurrentMsgUhdMatch = isCurrentMsgUhdMatch;
        this.$fontProvider = function1;
        this.$onOpenLink = indexMapper;
        this.$onOpenLinkLongPress = composeHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only the low two bits of the changed mask matter. shouldRun is false exactly when they
        // equal 2, which lets shouldExecute choose to skip; bit 0 is passed on separately.
        boolean shouldRun = (intValue & 3) != 2;
        int changedFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedFlag, shouldRun)) {
            ComposeState composeState = this.$imageState;
            ComposeModifier padded = Padding.padding(((ScaleValue) composeState.scale.getValue()).value, 0.0F, 2, ModifierRoot.INSTANCE);
            ComposeFrame composeFrame = new ComposeFrame(this.$srcWidth, this.$srcHeight, this.$shape);
            ComposeModifier framed = padded.then(new ComposeFrameListener(composeFrame));
            // The LayoutResultSupplier is rebuilt only when the image state changed or the slot is
            // still empty, so later compositions reuse the same callback instance.
            boolean stateChanged = composerImpl.changed(composeState);
            Object remembered = composerImpl.rememberedValue();
            if (stateChanged || remembered == ComposerSentinel.EMPTY) {
                remembered = new LayoutResultSupplier(composeState);
                composerImpl.updateRememberedValue(remembered);
            }
            Callback callback = (Callback) remembered;
            ComposeCanvas composeCanvas = this.$songProgress;
            Orientation shape = (Orientation) composeCanvas.shapeState.getValue();
            TextFieldValue settings = this.$settings;
            long selection = settings.selection;
            // Offset of the selection edge that moved since the last composition
            int offset = (int) (selection >> 32);
            long lastSelection = composeCanvas.lastSelection;
            // The selection packs two ints into the high and low 32 bits. The first edge that
            // differs from lastSelection wins, so last (3,5) and new (3,8) give 8; an unchanged
            // selection falls back to its minimum.
            if (offset == (int) (lastSelection >> 32)) {
                offset = (int) (selection & 0xffffffffL);
                if (offset == (int) (lastSelection & 0xffffffffL)) {
                    offset = TextRangeUtils.min(selection);
                }
            }
            // Stored only after the comparison above, so the next composition measures movement
            // against this selection.
            composeCanvas.lastSelection = settings.selection;
            AnnotatedString text = settings.annotatedString;
            ComposeResult transformed = ShaderLookup.lookup(this.$uiAnchorScrollOffset, text);
            ComposeModifier animator;
            // Ordinal 0 gets a ComposeSpring and 1 a ComposeAnimator, both fed the same offset,
            // transformed text and callback. Any other value fails and returns null before
            // anything is drawn.
            switch (shape.ordinal()) {
                case 0:
                    animator = new ComposeSpring(composeCanvas, offset, transformed, callback);
                    break;
                case 1:
                    animator = new ComposeAnimator(composeCanvas, offset, transformed, callback);
                    break;
                default:
                    ComposeError.fail();
                    return null;
            }
            ComposeContent composeContent = new ComposeContent(this.$baseSubtitleStyle, composeState, this.$isCurrentMatch, this.$isCurrentMsgUhdMatch, this.$fontProvider, settings, this.$onOpenLink, this.$onOpenLinkLongPress, this.$srcHeight);
            // The chain order matters: frame, animator, pill and shimmer come first, and the shape
            // drawing wraps them. Tick and text follow, and the background with the given color is
            // applied last before the keyed content lambda is placed.
            Containers.container(Backgrounds.background(DrawModifiers.drawWith(ModifierWrappers.wrap(framed).then(animator).then(this.$pillMod).then(this.$shimmerMod), new ShapeCallback(19, this.$shape)).then(this.$tickMod).then(this.$textMod), this.$backgroundColor), ComposableLambdas.composableLambda(1412697320, composeContent, composerImpl), composerImpl, 48);
        } else {
            // When skipping, the group's existing content is kept and nothing above runs, so
            // lastSelection is not updated.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
