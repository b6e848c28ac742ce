// Stand-in's own leaf nodes for Icon/Image (an ImageView showing a plain tinted shape or a drawable), Spacer (an empty View),
// Divider (a thin coloured View) and Surface/Card and modifier-only Box (a UiNodeView with a background colour): the one
// place these nodes are emitted, reused by every renamed helper name.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;
import android.widget.ImageView;
import java.util.Objects;

public final class PlainNodes {
    private PlainNodes() {
    }

    /** Color.Unspecified, packed. */
    static final long UNSPECIFIED = pe0.l;
    private static final int KEY_ICON = 0x1c0e, KEY_SPACER = 0x5bac, KEY_DIVIDER = 0xd1d, KEY_SURFACE = 0x5fce, KEY_BOX = 0xb0c;

    /** An ARGB int of a packed Compose colour (or colour object); null when unspecified. */
    static Integer argb(Object color) {
        if (color == null || (color instanceof Long && (Long) color == UNSPECIFIED)
                || (color instanceof pe0 && ((pe0) color).a == UNSPECIFIED)) {
            return null;
        }
        if (color instanceof pe0 || color instanceof Long || color instanceof Integer) {
            return pe0.toArgb(color);
        }
        return ModifierApplier.argbOf(color);
    }

    /** LocalContentColor.current as ARGB (material3's default is Color.Black when nothing provides it). */
    static int contentColor(Object composer) {
        try {
            Object value = ComposerImpl.unwrap(composer).consume(LocalKey.unwrap(ContentColors.local));
            Integer argb = argb(value);
            if (argb != null) {
                return argb;
            }
        } catch (RuntimeException notProvided) {
            // nothing provides it: the default
        }
        return 0xFF000000;
    }

    // ---- the views ----

    /** Icon/Image: 24dp (an Image: its drawable's size, defaultDp < 0) unless the modifier sizes it; shows a drawable, a bitmap or a plain shape tinted with the colour. */
    public static final class IconView extends ImageView {
        final float defaultDp;
        /** What the view shows: the image vector, painter or bitmap the call passed. */
        public Object image;

        IconView(Context context, float defaultDp) {
            super(context);
            this.defaultDp = defaultDp;
            setScaleType(ScaleType.FIT_CENTER);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int w, h;
            android.graphics.drawable.Drawable d = getDrawable();
            if (defaultDp < 0 && d != null && !(d instanceof ShapeDrawable) && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
                // Image: the image's own size
                w = d.getIntrinsicWidth();
                h = d.getIntrinsicHeight();
            } else {
                // Icon (or an image with no size of its own): 24dp
                w = h = Math.round(Math.abs(defaultDp) * getResources().getDisplayMetrics().density);
            }
            setMeasuredDimension(pick(widthSpec, w), pick(heightSpec, h));
        }
    }

    /** Spacer: as big as the modifier makes it, else nothing. */
    public static final class SpacerView extends View {
        SpacerView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            setMeasuredDimension(pick(widthSpec, getSuggestedMinimumWidth()), pick(heightSpec, getSuggestedMinimumHeight()));
        }
    }

    /** Divider: the thickness across, the parent's room along. */
    public static final class DividerView extends View {
        boolean vertical;
        float thicknessDp = 1f;

        DividerView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int thick = Math.max(1, Math.round(thicknessDp * getResources().getDisplayMetrics().density));
            int along = vertical ? heightSpec : widthSpec;
            int alongSize = View.MeasureSpec.getMode(along) == View.MeasureSpec.UNSPECIFIED ? 0 : View.MeasureSpec.getSize(along);
            if (vertical) {
                setMeasuredDimension(pick(widthSpec, thick), alongSize);
            } else {
                setMeasuredDimension(alongSize, pick(heightSpec, thick));
            }
        }
    }

    private static int pick(int spec, int preferred) {
        int mode = View.MeasureSpec.getMode(spec);
        int size = View.MeasureSpec.getSize(spec);
        if (mode == View.MeasureSpec.EXACTLY) {
            return size;
        }
        if (mode == View.MeasureSpec.AT_MOST) {
            return Math.min(preferred, size);
        }
        return preferred;
    }

    // ---- node properties (values handed to Updater.set) ----

    /** What an icon view shows. */
    static final class IconSpec {
        final Object image;
        final String description;
        final Integer tint;

        IconSpec(Object image, String description, Integer tint) {
            this.image = image;
            this.description = description;
            this.tint = tint;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof IconSpec)) {
                return false;
            }
            IconSpec other = (IconSpec) o;
            return other.image == image && Objects.equals(other.description, description) && Objects.equals(other.tint, tint);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(image) * 31 + Objects.hashCode(description);
        }
    }

    private static final kotlin.jvm.functions.Function2<Object, Object, Object> SET_ICON = (node, value) -> {
        showIcon((ImageView) node, (IconSpec) value);
        return kotlin.Unit.INSTANCE;
    };

    private static void showIcon(ImageView view, IconSpec spec) {
        if (view instanceof IconView) {
            ((IconView) view).image = spec.image;
        }
        view.setContentDescription(spec.description);
        Object image = spec.image;
        Bitmap bitmap = image instanceof android.graphics.drawable.Drawable ? null : bitmapOf(image);
        if (image instanceof ResourcePainter) {
            view.setImageResource(((ResourcePainter) image).resId);
        } else if (image instanceof android.graphics.drawable.Drawable) {
            view.setImageDrawable((android.graphics.drawable.Drawable) image);
        } else if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else {
            // a plain shape standing for the vector: a solid rectangle (filled) in the tint
            ShapeDrawable shape = new ShapeDrawable(new RectShape());
            shape.getPaint().setColor(spec.tint == null ? 0xFF000000 : spec.tint);
            // ImageView draws no drawable whose size is 0: the shape is one pixel, scaled to the view
            shape.setIntrinsicWidth(1);
            shape.setIntrinsicHeight(1);
            view.setImageDrawable(shape);
            view.clearColorFilter();
            return;
        }
        if (spec.tint != null) {
            view.setColorFilter(spec.tint, android.graphics.PorterDuff.Mode.SRC_IN);
        } else {
            view.clearColorFilter();
        }
    }

    /** An Android bitmap inside an image object (the object itself, or one of its fields). */
    private static Bitmap bitmapOf(Object image) {
        if (image instanceof Bitmap) {
            return (Bitmap) image;
        }
        if (image == null || image instanceof ImageVector) {
            return null;
        }
        for (Class<?> k = image.getClass(); k != null && k != Object.class; k = k.getSuperclass()) {
            for (java.lang.reflect.Field f : k.getDeclaredFields()) {
                if (Bitmap.class.isAssignableFrom(f.getType()) && !java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                    try {
                        f.setAccessible(true);
                        return (Bitmap) f.get(image);
                    } catch (ReflectiveOperationException | RuntimeException e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }

    /** A divider's look: orientation, thickness (dp) and colour. */
    static final class DividerSpec {
        final boolean vertical;
        final float thickness;
        final int color;

        DividerSpec(boolean vertical, float thickness, int color) {
            this.vertical = vertical;
            this.thickness = thickness;
            this.color = color;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DividerSpec && ((DividerSpec) o).vertical == vertical
                    && ((DividerSpec) o).thickness == thickness && ((DividerSpec) o).color == color;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(thickness) * 31 + color;
        }
    }

    private static final kotlin.jvm.functions.Function2<Object, Object, Object> SET_DIVIDER = (node, value) -> {
        DividerView view = (DividerView) node;
        DividerSpec spec = (DividerSpec) value;
        view.vertical = spec.vertical;
        view.thicknessDp = spec.thickness;
        view.setBackgroundColor(spec.color);
        view.requestLayout();
        return kotlin.Unit.INSTANCE;
    };

    /** A surface's background colour (ARGB, or null for none). */
    private static final kotlin.jvm.functions.Function2<Object, Object, Object> SET_BACKGROUND = (node, value) -> {
        View view = (View) node;
        if (value instanceof Integer) {
            view.setBackgroundColor((Integer) value);
        }
        return kotlin.Unit.INSTANCE;
    };

    private static final Object NO_BACKGROUND = new Object();

    /** The layout-node factory (a UiNodeView), as a Function0. */
    @SuppressWarnings("unchecked")
    private static final kotlin.jvm.functions.Function0<Object> BOX_FACTORY =
            (kotlin.jvm.functions.Function0<Object>) (Object) UiNodeOp.FACTORY;

    // ---- emission ----

    private static androidx.compose.runtime.Composer begin(Object composer, int key, kotlin.jvm.functions.Function0<Object> factory) {
        androidx.compose.runtime.Composer c = ComposerImpl.unwrap(composer);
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

    private static void end(Object composer, androidx.compose.runtime.Composer c) {
        ControlNodes.end(composer, c);
    }

    private static void sync(Object composer) {
        ControlNodes.sync(composer);
    }

    /** Icon(image, contentDescription, modifier, tint): tint null = none (Color.Unspecified). */
    public static void icon(Object composer, Object image, String description, Object modifier, Integer tint) {
        image(composer, image, description, modifier, tint, 24f);
    }

    static void image(Object composer, Object image, String description, Object modifier, Integer tint, float defaultDp) {
        androidx.compose.runtime.Composer c = begin(composer, KEY_ICON,
                () -> new IconView(AndroidComposeView.applyingContext(), defaultDp));
        Updater.set(composer, UiNodeOp.SETTER, modifier);
        Updater.set(composer, SET_ICON, new IconSpec(image, description, tint));
        end(composer, c);
    }

    /** Icon with material3's defaults as the $default mask says (bit 2 modifier, bit 3 tint = LocalContentColor). */
    public static void icon(Object composer, Object image, String description, Object modifier, long tint, int mask) {
        Object m = (mask & 4) != 0 ? null : modifier;
        Integer t = (mask & 8) != 0 ? Integer.valueOf(contentColor(composer)) : argb(tint);
        icon(composer, image, description, m, t);
    }

    /** Image(bitmap or painter, contentDescription, modifier, ...): no tint; the image's own size when it has one. */
    public static void image(Object composer, Object image, String description, Object modifier, int mask) {
        image(composer, image, description, (mask & 4) != 0 ? null : modifier, null, -24f);
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        androidx.compose.runtime.Composer c = begin(composer, KEY_SPACER, () -> new SpacerView(AndroidComposeView.applyingContext()));
        Updater.set(composer, UiNodeOp.SETTER, modifier);
        end(composer, c);
    }

    /** HorizontalDivider/VerticalDivider(modifier, thickness = 1dp, color = outlineVariant) through the $default mask. */
    public static void divider(Object composer, Object modifier, float thickness, long color, int mask, boolean vertical) {
        Object m = (mask & 1) != 0 ? null : modifier;
        float t = (mask & 2) != 0 || Float.isNaN(thickness) ? 1f : thickness;
        Integer argb = (mask & 4) != 0 ? null : argb(color);
        // DividerDefaults.color is the scheme's outlineVariant; without a scheme here, its baseline value
        int shown = argb == null ? 0xFFCAC4D0 : argb;
        androidx.compose.runtime.Composer c = begin(composer, KEY_DIVIDER, () -> new DividerView(AndroidComposeView.applyingContext()));
        Updater.set(composer, UiNodeOp.SETTER, m);
        Updater.set(composer, SET_DIVIDER, new DividerSpec(vertical, t, shown));
        end(composer, c);
    }

    /** Surface/Card: a box node with the background colour, running content inside it. */
    public static void surface(Object composer, Object modifier, Object color, Object content) {
        androidx.compose.runtime.Composer c = begin(composer, KEY_SURFACE, BOX_FACTORY);
        Updater.set(composer, UiNodeOp.SETTER, UiMeasurePolicy.box(null, true));
        Updater.set(composer, UiNodeOp.SETTER, modifier);
        Integer argb = argb(color);
        Updater.set(composer, SET_BACKGROUND, argb == null ? NO_BACKGROUND : argb);
        if (content != null) {
            // Surface's content takes (composer, changed), Card's (ColumnScope, composer, changed)
            ControlNodes.content(content, composer instanceof ComposerImpl ? composer : ComposerImpl.wrap(c), UiLayoutScope.INSTANCE);
        }
        end(composer, c);
    }

    /** AndroidView(factory, modifier): the view the factory (a Function1 of the Context) makes, as a node. */
    public static void androidView(Object composer, Object factory, Object modifier) {
        androidx.compose.runtime.Composer c = begin(composer, 0xa7d1,
                () -> ((kotlin.jvm.functions.Function1<Object, Object>) factory).invoke(AndroidComposeView.applyingContext()));
        Updater.set(composer, UiNodeOp.SETTER, modifier);
        end(composer, c);
    }

    /** Box(modifier): an empty box node with the modifier. */
    public static void box(Object composer, Object modifier) {
        androidx.compose.runtime.Composer c = begin(composer, KEY_BOX, BOX_FACTORY);
        Updater.set(composer, UiNodeOp.SETTER, UiMeasurePolicy.box(null, false));
        Updater.set(composer, UiNodeOp.SETTER, modifier);
        end(composer, c);
    }
}
