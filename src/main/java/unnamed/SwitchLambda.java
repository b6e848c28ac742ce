/*
 * Packs many unrelated one-argument callbacks into a single Function1: kind picks a branch in
 * invoke, and target holds the one object that branch captured, cast to the type the branch
 * expects. The branches cover string forms of collections and map entries that guard against
 * self-reference, border drawing with a bitmap cache for arbitrary outlines, drag-delta handling
 * for two scroll states, descriptions of text edit commands, Android view factories for video and
 * images, overlay focus flags, and copies of settings records. Callers must pair each kind with a
 * target and an argument of the matching types, or the casts throw ClassCastException; any kind
 * that matches no case falls to the predicate branch.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.Movie;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.TimeZone;

public final class SwitchLambda implements Function1 {

    /**
     * Branch selector for invoke; values 0 to 27 have their own cases, and any other value reaches
     * the default predicate branch.
     */
    public final int kind;
    /**
     * The object captured for the chosen branch; each case casts it to its own type, and the
     * default branch accepts null.
     */
    public final Object target;

    public SwitchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the edit-command formatter of case 12, with command as the entry that gets marked as
     * current.
     */
    public SwitchLambda(ResultListener command, EditSession session) {
        this.kind = 12;
        this.target = command;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        float consumed = 0.0f;
        int i = 0;
        // Result of the default branch when no predicate was captured.
        boolean fallback = true;
        Object captured = this.target;
        switch (kind) {
            case 0:
                CollectionHolder collectionHolder = (CollectionHolder) captured;
                // An element that is the holder itself is printed as a marker rather than through
                // String.valueOf, which avoids calling back into the holder's own string form.
                return obj == collectionHolder ? "(this Collection)" : String.valueOf(obj);
            case 1: {
                MapHolder mapHolder = (MapHolder) captured;
                Map.Entry entry = (Map.Entry) obj;
                // getClass() serves only to throw NullPointerException early on a null entry; the
                // same idiom appears in later branches.
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are checked separately, so the entry (holder, 5) becomes "(this
                // Map)=5" and the entry (5, holder) becomes "5=(this Map)".
                if (key == mapHolder) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                if (value == mapHolder) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            }
            case 2: {
                PreviewNode previewNode = (PreviewNode) captured;
                ActionDispatcher actionDispatcher = (ActionDispatcher) obj;
                // Pairs the new dispatcher with the value the node currently reads from the
                // composition local AndroidCompositionLocals_androidKt.b.
                previewNode.dispatcherHolder.update(actionDispatcher,
                        BuildFlags.currentValueOf(previewNode, AndroidCompositionLocals_androidKt.b));
                return Unit.INSTANCE;
            }
            case 3: {
                TimeSource timeSource = (TimeSource) captured;
                ((Drawer) obj).set(SelectionHandleUtils.selectionHandleInfoKey,
                        new HandleInfo(CursorAnchor.Cursor, timeSource.now(), MouseButton.Middle, true));
                return Unit.INSTANCE;
            }
            case 4: {
                ComposeHolder composeHolder = (ComposeHolder) captured;
                // Cases 4, 5, 23 and 24 only wrap their target in a LazyHolder; each case uses its
                // own tag number.
                return new LazyHolder(6, composeHolder);
            }
            case 5: {
                GestureTarget gestureTarget = (GestureTarget) captured;
                return new LazyHolder(7, gestureTarget);
            }
            case 6: {
                // Builds the border drawing for the shape's outline type
                PainterModifier painterModifier = (PainterModifier) captured;
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                float width = painterModifier.borderWidth;
                DrawHandle drawHandle;
                // Nothing is drawn for the border when the scaled width is negative or the size
                // has no area; in that case only the fallback draw is registered.
                if (contentDrawScope.getDensity() * width >= 0.0f
                        && SizeUtils.minDimension(contentDrawScope.cacheParams.getSize()) > 0.0f) {
                    float strokeWidth;
                    // A width equal to zero still draws a 1 px line; any other width is converted
                    // to pixels and rounded up. For example, 3dp at density 2 gives ceil(6.0)=6.
                    if (DpValue.isEqual(painterModifier.borderWidth, 0.0f)) {
                        strokeWidth = 1.0f;
                    } else {
                        float borderWidth = painterModifier.borderWidth;
                        strokeWidth = (float) Math.ceil(contentDrawScope.getDensity() * borderWidth);
                    }
                    // The stroke is capped at half the smaller side, rounded up. For a 100x40 area
                    // with a 6 px stroke, min(6, ceil(20))=6; for a 7 px-high area with a 5 px
                    // stroke, min(5, ceil(3.5))=4.
                    float strokePx = Math.min(strokeWidth,
                            (float) Math.ceil(SizeUtils.minDimension(contentDrawScope.cacheParams.getSize()) / 2.0f));
                    float halfStroke = strokePx / 2.0f;
                    // Packs an (x, y) float pair into one long, with x's raw bits in the high 32
                    // bits and y's in the low 32 bits. The 0xffffffffL mask stops a negative int
                    // from sign-extending over the x half.
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                            | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    // The inset size subtracts one full stroke from each dimension, because the
                    // rect is offset by halfStroke on each side. With 100x40 and a 6 px stroke,
                    // this gives 94x34 at (3, 3), so the centered stroke reaches exactly to the
                    // edges.
                    float insetWidth = Float.intBitsToFloat((int) (contentDrawScope.cacheParams.getSize() >> 32)) - strokePx;
                    float insetHeight = Float.intBitsToFloat((int) (contentDrawScope.cacheParams.getSize() & 0xffffffffL))
                            - strokePx;
                    long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                            | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubleStroke = strokePx * 2.0f;
                    boolean fillArea;
                    // When two strokes are wider than the smaller side, the border is filled
                    // instead of stroked. For example, a minimum side of 7 with a capped stroke of
                    // 4 gives 8 > 7, so fillArea is true.
                    if (doubleStroke > SizeUtils.minDimension(contentDrawScope.cacheParams.getSize())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    Outline outline = painterModifier.shape.createOutline(contentDrawScope.cacheParams.getSize(),
                            contentDrawScope.cacheParams.getLayoutDirection(), contentDrawScope);
                    if (outline instanceof GenericOutline) {
                        SolidBrush brush = painterModifier.brush;
                        GenericOutline genericOutline = (GenericOutline) outline;
                        GraphicsPath outlinePath = genericOutline.path;
                        if (fillArea) {
                            drawHandle = contentDrawScope.onDrawWithContent(new BiCaptureLambda(15, genericOutline, brush));
                        } else {
                            int config;
                            TintFilter tintFilter;
                            // A non-null brush gets a tint filter built from a copy of its color,
                            // and the bitmap is requested with config 1; a null brush uses config
                            // 0 and no filter.
                            if (brush != null) {
                                long tint = ColorUtils.copy(brush.color, 1.0f, 0.0f, 0.0f, 0.0f, 14);
                                tintFilter = new TintFilter(5, tint);
                                config = 1;
                            } else {
                                config = 0;
                                tintFilter = null;
                            }
                            BoundsRect bounds = outlinePath.getBounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            // The border cache and its path are created lazily and kept on the
                            // modifier, so repeated draws reuse the same objects; the path is
                            // reset before each rebuild.
                            if (painterModifier.borderCache == null) {
                                painterModifier.borderCache = new BorderCache();
                            }
                            BorderCache pathCache = painterModifier.borderCache;
                            GraphicsPath borderPath = pathCache.borderPath;
                            if (borderPath == null) {
                                borderPath = Paths.create();
                                pathCache.borderPath = borderPath;
                            }
                            borderPath.reset();
                            // The border path is the outline's bounding rect combined with the
                            // outline path by op mode 0.
                            GraphicsPath.addRect(borderPath, bounds);
                            borderPath.op(borderPath, outlinePath, 0);
                            ValueRef cachedImage = new ValueRef();
                            // Bitmap dimensions are the bounds rounded up to whole pixels and
                            // packed with the width high and the height low. For example, bounds
                            // from 0.5 to 100.2 wide give ceil(99.7)=100.
                            int pixelWidth = (int) (float) Math.ceil(bounds.right - left);
                            long pixelSize = (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL
                                    | (long) pixelWidth << 32;
                            BorderCache imageCache = painterModifier.borderCache;
                            BitmapImage image = imageCache.imageBitmap;
                            ImageCanvas canvas = imageCache.canvas;
                            BitmapConfig currentConfig;
                            if (image != null) {
                                int imageConfig = image.getConfig();
                                currentConfig = new BitmapConfig(imageConfig);
                            } else {
                                currentConfig = null;
                            }
                            int compatible;
                            // compatible is 1 when the cached bitmap's config value is 0, or when
                            // it equals the requested config; it is 0 when there is no cached
                            // bitmap or the configs differ. For example, a cached config of 1 with
                            // a requested config of 0 gives 0 and forces a new bitmap.
                            if (currentConfig == null || currentConfig.value != 0) {
                                BitmapConfig existingConfig;
                                if (image != null) {
                                    int imageConfig = image.getConfig();
                                    existingConfig = new BitmapConfig(imageConfig);
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig == null || config != existingConfig.value) {
                                    compatible = 0;
                                } else {
                                    compatible = 1;
                                }
                            } else {
                                compatible = 1;
                            }
                            // Reuse the cached bitmap when it is large enough and has a fitting config
                            reuse: {
                                // Leaving the labeled block skips allocation only when a bitmap
                                // and canvas both exist, the current draw size fits within the
                                // bitmap's width and height, and the configs are compatible.
                                if (image != null && canvas != null) {
                                    float drawWidth = Float.intBitsToFloat((int) (contentDrawScope.cacheParams.getSize() >> 32));
                                    Bitmap bitmap = image.bitmap;
                                    if (!(drawWidth > bitmap.getWidth())
                                            && !(Float.intBitsToFloat((int) (contentDrawScope.cacheParams.getSize()
                                                    & 0xffffffffL)) > bitmap.getHeight())
                                            && compatible != 0) {
                                        break reuse;
                                    }
                                }
                                image = ImageBitmaps.create((int) (pixelSize >> 32), (int) (pixelSize & 0xffffffffL), config);
                                imageCache.imageBitmap = image;
                                canvas = Canvases.create(image);
                                imageCache.canvas = canvas;
                            }
                            CanvasScope canvasScope = imageCache.canvasDrawScope;
                            if (canvasScope == null) {
                                canvasScope = new CanvasScope();
                                imageCache.canvasDrawScope = canvasScope;
                            }
                            DrawContextImpl drawContext = canvasScope.drawContext;
                            DrawParams drawParams = canvasScope.drawParams;
                            long drawSize = ImageBitmaps.toSize(pixelSize);
                            LayoutDirectionValue layoutDirection = contentDrawScope.cacheParams.getLayoutDirection();
                            ComposeHandler previousDensity = drawParams.density;
                            DrawUtil scope = canvasScope;
                            Direction previousDirection = drawParams.layoutDirection;
                            DrawSurface previousCanvas = drawParams.canvas;
                            long previousSize = drawParams.size;
                            // Points the reusable draw scope at the cached canvas with this
                            // frame's density, direction and size; the previous four values are
                            // saved above and put back after drawing, so the scope's state is left
                            // as it was found.
                            drawParams.density = contentDrawScope;
                            drawParams.layoutDirection = layoutDirection;
                            drawParams.canvas = canvas;
                            drawParams.size = drawSize;
                            canvas.save();
                            // The bitmap is first covered with ColorUtils.black across its full
                            // size, so no pixels from an earlier use of the cached bitmap remain.
                            DrawUtil.drawColorRect(scope, ColorUtils.black, 0L, drawSize, 0.0f, 58);
                            // The translation maps the outline bounds' top-left to the bitmap
                            // origin, because the bitmap covers only the bounds.
                            float translateX = -left;
                            float translateY = -top;
                            ((DrawHandle) drawContext.transform).translate(translateX, translateY);
                            try {
                                // A stroke is centered on its path, so a width of doubleStroke
                                // puts strokePx of it inside the outline.
                                DrawUtil.drawPath(scope, genericOutline.path, brush, 0.0f,
                                        new StrokeStyle(doubleStroke, 0.0f, 0, 0, 30), 52);
                                // The border path is scaled about the center by (size+1)/size,
                                // which enlarges it by one pixel overall. For example, a 100 px
                                // width scales by 1.01.
                                float scaleX = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) + 1.0f)
                                        / Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + 1.0f)
                                        / Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                                long center = scope.getCenter();
                                long savedSize = drawContext.getSize();
                                drawContext.getCanvas().save();
                                // The nested finally blocks restore the canvas, the size and the
                                // translation even if a draw call throws, so the shared transform
                                // is never left shifted or scaled.
                                try {
                                    ((DrawHandle) drawContext.transform).scale(scaleX, scaleY, center);
                                    DrawUtil.drawPath(scope, borderPath, brush, 0.0f, null, 28);
                                } finally {
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            } finally {
                                ((DrawHandle) drawContext.transform).translate(-translateX, -translateY);
                            }
                            canvas.restore();
                            drawParams.density = previousDensity;
                            drawParams.layoutDirection = previousDirection;
                            drawParams.canvas = previousCanvas;
                            drawParams.size = previousSize;
                            // The bitmap is finished before it is handed to the per-frame draw;
                            // cachedImage carries it into CachedBorderDraw together with the
                            // bounds, pixel size and tint.
                            image.bitmap.prepareToDraw();
                            cachedImage.element = image;
                            drawHandle = contentDrawScope.onDrawWithContent(
                                    new CachedBorderDraw(bounds, cachedImage, pixelSize, tintFilter));
                        }
                    } else if (outline instanceof RoundedOutline) {
                        SolidBrush brush = painterModifier.brush;
                        RoundedRect roundRect = ((RoundedOutline) outline).roundRect;
                        // Simple rounded rects are drawn directly as a stroke or a fill, and only
                        // the top-left radius is passed on as the corner radius.
                        if (RoundRects.isSimple(roundRect)) {
                            long cornerRadius = roundRect.topLeftRadius;
                            StrokeStyle stroke = new StrokeStyle(strokePx, 0.0f, 0, 0, 30);
                            drawHandle = contentDrawScope.onDrawWithContent(new RoundedBorderDraw(fillArea, brush,
                                    cornerRadius, halfStroke, strokePx, topLeft, borderSize, stroke));
                        } else {
                            if (painterModifier.borderCache == null) {
                                painterModifier.borderCache = new BorderCache();
                            }
                            BorderCache pathCache = painterModifier.borderCache;
                            GraphicsPath borderPath = pathCache.borderPath;
                            if (borderPath == null) {
                                borderPath = Paths.create();
                                pathCache.borderPath = borderPath;
                            }
                            borderPath.reset();
                            GraphicsPath.addRoundRect(borderPath, roundRect);
                            if (!fillArea) {
                                GraphicsPath innerPath = Paths.create();
                                // The inner rect runs from (strokePx, strokePx) to the width and
                                // height minus strokePx. For a 100x40 rect with a 6 px stroke,
                                // this gives 6,6 to 94,34, and each corner radius is shrunk by
                                // strokePx.
                                float innerRight = roundRect.right - roundRect.left - strokePx;
                                float innerBottom = roundRect.bottom - roundRect.top - strokePx;
                                long topLeftInner = CornerRadii.shrink(strokePx, roundRect.topLeftRadius);
                                long topRightInner = CornerRadii.shrink(strokePx, roundRect.topRightRadius);
                                long bottomLeftInner = CornerRadii.shrink(strokePx, roundRect.bottomLeftRadius);
                                long bottomRightInner = CornerRadii.shrink(strokePx, roundRect.bottomRightRadius);
                                GraphicsPath.addRoundRect(innerPath, new RoundedRect(strokePx, strokePx, innerRight,
                                        innerBottom, topLeftInner, topRightInner, bottomRightInner, bottomLeftInner));
                                // The inner shape is combined with the outer one by op mode 0.
                                // When fillArea is true, the inner shape is skipped and the whole
                                // outer shape is drawn.
                                borderPath.op(borderPath, innerPath, 0);
                            }
                            drawHandle = contentDrawScope.onDrawWithContent(new BiCaptureLambda(14, borderPath, brush));
                        }
                    } else if (outline instanceof RectangleOutline) {
                        SolidBrush brush = painterModifier.brush;
                        // A filled border covers the whole area from the origin. A stroked border
                        // uses the half-stroke inset position and inset size computed above.
                        long rectTopLeft = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? contentDrawScope.cacheParams.getSize() : borderSize;
                        PaintStyle style = fillArea ? FillStyle.INSTANCE : new StrokeStyle(strokePx, 0.0f, 0, 0, 30);
                        drawHandle = contentDrawScope.onDrawWithContent(new RectBorderDraw(brush, rectTopLeft, rectSize, style));
                    } else {
                        Errors.noWhenBranch();
                        drawHandle = null;
                    }
                } else {
                    // Registers only the fallback draw when the border has no usable width or
                    // area.
                    drawHandle = contentDrawScope.onDrawWithContent(new MultiCaseLambda(13));
                }
                return drawHandle;
            }
            case 7: {
                FilterPair filterPair = (FilterPair) captured;
                Item item = (Item) obj;
                item.getClass();
                // The transform receives the negation of the predicate's result, so it gets true
                // for items the predicate rejects.
                return (Item) filterPair.transform.e(item, !((Boolean) filterPair.predicate.invoke(item)).booleanValue());
            }
            case 8: {
                PlayerState playerState = (PlayerState) captured;
                DrawScope2 drawScope2 = (DrawScope2) obj;
                drawScope2.getClass();
                // The content is drawn first, so the rect painted with the captured state lies on
                // top of it.
                drawScope2.drawContent();
                DrawUtil.drawBrushRect(drawScope2, playerState, 0L, 0L, 0.0f, null, 62);
                return Unit.INSTANCE;
            }
            case 9: {
                Map map = (Map) captured;
                String str = (String) obj;
                str.getClass();
                // The map key is what StringUtil.substringByDelimiter returns for delimiter "::",
                // with the whole string passed as the last argument; absent keys yield
                // Integer.MAX_VALUE rather than null.
                Integer num = (Integer) map.get(StringUtil.substringByDelimiter(str, "::", str));
                return num == null ? Integer.MAX_VALUE : num;
            }
            case 10: {
                ChatUiState chatUiState = (ChatUiState) captured;
                String str = (String) obj;
                str.getClass();
                // True for every buffer name except the selected one.
                return Boolean.valueOf(!str.equals(chatUiState.selectedBuffer));
            }
            case 11: {
                SyncLock syncLock = (SyncLock) captured;
                ((IOException) obj).getClass();
                TimeZone timeZone = TimeZones.defaultZone;
                // Records the I/O failure on the lock; the exception itself is only null-checked.
                syncLock.ioFailed = true;
                return Unit.INSTANCE;
            }
            case 12: {
                ResultListener current = (ResultListener) captured;
                ResultListener command = (ResultListener) obj;
                // Identity comparison marks the current command with " > ", and every other
                // command gets three spaces so that the lines stay aligned.
                String prefix = current == command ? " > " : "   ";
                String description;
                if (command instanceof TextInput) {
                    // The two text commands report only the text length and the cursor position,
                    // not the text itself; the closing part comes from
                    // BuilderAppender.appendClosing.
                    StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                    TextInput textInput = (TextInput) command;
                    builder.append(textInput.text.value.length());
                    builder.append(", newCursorPosition=");
                    description = BuilderAppender.appendClosing(builder, textInput.newCursorPosition, ')');
                } else if (command instanceof SetComposingTextCommand) {
                    StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) command;
                    builder.append(setComposingTextCommand.text.value.length());
                    builder.append(", newCursorPosition=");
                    description = BuilderAppender.appendClosing(builder, setComposingTextCommand.newCursorPosition, ')');
                } else if (command instanceof SetComposingRegionCommand) {
                    description = ((SetComposingRegionCommand) command).toString();
                } else if (command instanceof DeleteSurroundingCommand) {
                    description = ((DeleteSurroundingCommand) command).toString();
                } else if (command instanceof DeleteCommand) {
                    description = ((DeleteCommand) command).toString();
                } else if (command instanceof SetSelectionCommand) {
                    description = ((SetSelectionCommand) command).toString();
                } else if (command instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    String simpleName = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                    // Kotlin reflection gives no simple name for anonymous classes, so that case
                    // gets a fixed placeholder.
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return prefix.concat(description);
            }
            case 13: {
                // Toggles FLAG_NOT_FOCUSABLE on the overlay window
                ViewManager windowManager = (WindowManager) captured;
                boolean focusable = ((Boolean) obj).booleanValue();
                ViewRef overlayView = OverlayHolder.view;
                if (overlayView != null) {
                    WindowManager.LayoutParams layoutParams = OverlayHolder.layoutParams;
                    if (layoutParams != null) {
                        int flags = layoutParams.flags;
                        // Flag 8 is WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE; -9 is its
                        // bitwise complement. Focusable true clears the flag (flags 40 become 32),
                        // and false sets it.
                        layoutParams.flags = focusable ? flags & (-9) : flags | 8;
                        try {
                            // Failures of updateViewLayout are swallowed, but the flag change
                            // already made on layoutParams stays in place.
                            windowManager.updateViewLayout(overlayView, layoutParams);
                        } catch (Throwable ignored) {
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                NodeStack nodeStack = (NodeStack) captured;
                Object[] content = nodeStack.content;
                int size = nodeStack.size;
                // Only the first size slots are disposed; any slots of content beyond size are
                // left untouched.
                for (; i < size; i++) {
                    ((Disposable) content[i]).dispose();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                FontRequest fontRequest = (FontRequest) captured;
                FontLoadState fontLoadState = (FontLoadState) obj;
                FontWeightValue fontWeight = fontLoadState.fontWeight;
                int fontStyle = fontLoadState.fontStyle;
                int fontSynthesis = fontLoadState.fontSynthesis;
                Object cacheKey = fontLoadState.cacheKey;
                // Resolves a copy of the load state whose first field is null while weight, style,
                // synthesis and cache key stay the same, and returns the resolved value.
                return fontRequest.resolve(new FontLoadState(null, fontWeight, fontStyle, fontSynthesis, cacheKey)).getValue();
            }
            case 16: {
                ExoPlayer exoPlayer = (ExoPlayer) captured;
                Context context = (Context) obj;
                context.getClass();
                PlayerView playerView = new PlayerView(context);
                playerView.setPlayer(exoPlayer);
                playerView.setUseController(true);
                playerView.setShowNextButton(false);
                playerView.setShowPreviousButton(false);
                // A value of -1 for both dimensions is ViewGroup.LayoutParams.MATCH_PARENT, so the
                // player fills its parent.
                playerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return playerView;
            }
            case 17: {
                byte[] bytes = (byte[]) captured;
                Context context = (Context) obj;
                context.getClass();
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // On API 28 and above, ImageDecoder handles both static and animated images, and
                // an animated result is started at once; decode failures leave the view without an
                // image.
                if (Build.VERSION.SDK_INT >= 28) {
                    ImageDecoder.Source source = ImageDecoder.createSource(ByteBuffer.wrap(bytes));
                    source.getClass();
                    try {
                        Drawable drawable = ImageDecoder.decodeDrawable(source);
                        drawable.getClass();
                        imageView.setImageDrawable(drawable);
                        AnimatedImageDrawable animatedImageDrawable = drawable instanceof AnimatedImageDrawable ? (AnimatedImageDrawable) drawable : null;
                        if (animatedImageDrawable != null) {
                            animatedImageDrawable.start();
                        }
                    } catch (Throwable ignored) {
                    }
                } else {
                    // On older APIs the bytes are tried as a Movie first; a null Movie falls back
                    // to a static bitmap from BitmapFactory.
                    Movie movie = Movie.decodeByteArray(bytes, 0, bytes.length);
                    if (movie == null) {
                        imageView.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
                    } else {
                        imageView.setImageDrawable(new MovieDrawable(movie));
                    }
                }
                return imageView;
            }
            case 18: {
                ConnectionMode connectionMode = (ConnectionMode) captured;
                UiSettings uiSettings = (UiSettings) obj;
                uiSettings.getClass();
                // The only captured value passed into the copy is connectionMode; every other
                // argument is a fixed literal, and the trailing int arguments are given as shown.
                return UiSettings.copy(uiSettings, null, null, null, false, false, false, false, null, null, null, null, 0.0f, null,
                        null, null, null, null, 0.0f, 0.0f, 0, false, false, false, false, false, false, false,
                        false, false, false, 0, false, false, false, false, false, false, 0.0f, 0.0f, false, null,
                        false, false, false, false, false, false, false, false, false, 0, false, false, false, null,
                        false, false, 0, null, 0, 0, false, false, false, false, connectionMode, false, 0, 0, null, null, null,
                        false, false, false, false, null, false, false, false, null, false, 0.0f, false, false,
                        false, false, false, false, false, false, 0, null, false, false, false, 0, null, false,
                        null, -1, -1, -5, 127);
            }
            case 19: {
                ChannelRef channelRef = (ChannelRef) captured;
                NetworkConfig networkConfig = (NetworkConfig) obj;
                String displayName = networkConfig.displayName;
                return NetworkConfig.copy(networkConfig, null, null, null, 0, false, false, false, null, null, null, false, null, null, null,
                        null, false, null, null, null, null, null, null, null, null, null, false, null, false,
                        false, 0, null, null, null, 0, false, false, false, null, null,
                        displayName == null ? channelRef.defaultName : displayName, null,
                        null, null, null, null, null, 0, null, null, -1, 262015);
            }
            case 20: {
                DownloadConfig downloadConfig = (DownloadConfig) captured;
                NetConnState channelInfo = (NetConnState) obj;
                channelInfo.getClass();
                return NetConnState.copy(channelInfo, false, false, null, null, null, null, null, null, null, null, null, null, false,
                        false, false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, downloadConfig.retries != -1 ? true : i != 0, -1, 0);
            }
            case 21:
                return ((IntHandler) captured).handle((Integer) obj);
            case 22: {
                // Consumes a drag delta, keeping the sub-pixel remainder pending
                ScrollDragState scrollState = (ScrollDragState) captured;
                // The input is negated on entry and the consumed amount is negated on return, so
                // callers see their own sign. A delta is refused when it points toward an edge the
                // state cannot scroll to, and the branch then returns zero.
                float delta = -((Float) obj).floatValue();
                if ((!(delta < 0.0f) || scrollState.canScrollForward())
                        && (!(delta > 0.0f) || scrollState.canScrollBackward())) {
                    // Each call expects at most half a pixel left pending from the previous call.
                    if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                        Checks.illegalState("entered drag with non-zero pending scroll");
                    }
                    // Whole pixels are applied only after the accumulated amount passes half a
                    // pixel. For example, 0.1 pending plus 0.3 gives 0.4, so nothing shifts and
                    // all of the 0.3 is reported as consumed.
                    if (Math.abs(scrollState.pendingScroll += delta) > 0.5f) {
                        float pending = scrollState.pendingScroll;
                        int scrollDelta = CharUtil.roundToInt(pending);
                        // The cheap path shifts the current measure result, and the lookahead
                        // result if there is one, by the rounded amount; when either shift returns
                        // null, a full remeasure is requested instead.
                        ListStore shifted = ((ListStore) scrollState.stateRef.getValue()).shiftedBy(scrollDelta, !scrollState.reversed);
                        if (shifted != null) {
                            ListStore lookahead = scrollState.lookaheadResult;
                            if (lookahead != null) {
                                ListStore lookaheadShifted = lookahead.shiftedBy(scrollDelta, true);
                                if (lookaheadShifted != null) {
                                    scrollState.lookaheadResult = lookaheadShifted;
                                } else {
                                    shifted = null;
                                }
                            }
                        }
                        if (shifted != null) {
                            scrollState.applyMeasureResult(shifted, scrollState.reversed, true);
                            scrollState.dragging.setValue(Unit.INSTANCE);
                            // Prefetch is told how much of the pending amount was used, measured
                            // as its change across the apply or remeasure step.
                            scrollState.notifyPrefetch(pending - scrollState.pendingScroll, shifted);
                        } else {
                            NodeLink link = scrollState.link;
                            if (link != null) {
                                link.forceRemeasure();
                            }
                            scrollState.notifyPrefetch(pending - scrollState.pendingScroll, scrollState.getLayoutInfo());
                        }
                    }
                    // A remainder still above half a pixel is not consumed: it is removed from the
                    // reported delta and the pending amount is cleared. For example, a delta of
                    // 1.0 with 0.9 left over reports 0.1.
                    if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                        delta -= scrollState.pendingScroll;
                        scrollState.pendingScroll = 0.0f;
                    }
                    consumed = delta;
                }
                return Float.valueOf(-consumed);
            }
            case 23: {
                LazyItemsState itemsState = (LazyItemsState) captured;
                return new LazyHolder(10, itemsState);
            }
            case 24: {
                LazyPagesState pagesState = (LazyPagesState) captured;
                return new LazyHolder(12, pagesState);
            }
            case 25:
                ((Integer) obj).getClass();
                // Every index returns the same captured object.
                return captured;
            case 26: {
                ItemStateProvider provider = (ItemStateProvider) captured;
                // Looks up the item for the given index against the provider's own state.
                return provider.itemAt((Integer) obj, provider.state);
            }
            case 27: {
                // Consumes a drag delta, keeping the sub-pixel remainder pending
                ItemDragScrollState scrollState = (ItemDragScrollState) captured;
                // This case follows the same drag rules as case 22, but it also marks the state as
                // dragged and rounds with Math.round.
                float delta = -((Float) obj).floatValue();
                if ((!(delta < 0.0f) || scrollState.canScrollForward())
                        && (!(delta > 0.0f) || scrollState.canScrollBackward())) {
                    if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                        Checks.illegalState("entered drag with non-zero pending scroll");
                    }
                    scrollState.dragged = true;
                    if (Math.abs(scrollState.pendingScroll += delta) > 0.5f) {
                        float pending = scrollState.pendingScroll;
                        int scrollDelta = Math.round(pending);
                        LayoutInfoStore shifted = ((LayoutInfoStore) scrollState.stateRef.getValue()).shiftedBy(scrollDelta, !scrollState.reversed);
                        if (shifted != null) {
                            LayoutInfoStore lookahead = scrollState.lookaheadResult;
                            if (lookahead != null) {
                                LayoutInfoStore lookaheadShifted = lookahead.shiftedBy(scrollDelta, true);
                                if (lookaheadShifted != null) {
                                    scrollState.lookaheadResult = lookaheadShifted;
                                } else {
                                    shifted = null;
                                }
                            }
                        }
                        if (shifted != null) {
                            scrollState.applyMeasureResult(shifted, scrollState.reversed, true);
                            scrollState.dragging.setValue(Unit.INSTANCE);
                            scrollState.notifyPrefetch(pending - scrollState.pendingScroll, shifted);
                        } else {
                            NodeLink link = scrollState.link;
                            if (link != null) {
                                link.forceRemeasure();
                            }
                            scrollState.notifyPrefetch(pending - scrollState.pendingScroll, scrollState.getLayoutInfo());
                        }
                    }
                    if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                        delta -= scrollState.pendingScroll;
                        scrollState.pendingScroll = 0.0f;
                    }
                    consumed = delta;
                }
                return Float.valueOf(-consumed);
            }
            default: {
                Predicate2 predicate2 = (Predicate2) captured;
                // A null predicate accepts every input and returns true.
                return predicate2 != null ? predicate2.test(obj) : fallback;
            }
        }
    }
}
