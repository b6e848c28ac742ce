// Stand-in's own step that turns a Modifier chain into plain View properties: click and long click, padding
// (dp to px; toggleable as a click), size and fill (LayoutParams, minimum size), weight (LinearLayout.LayoutParams.weight), background colour (a gradient's first),
// content description (also a semantics block's), test tag (View.setTag) and vertical scroll (a node that scrolls its content). Every other element is kept as data only.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Turns a modifier chain into View settings in one pass: paddings add up, the first size or fill
 * per axis wins, and a per-view record of what was set lets a later call reset properties the new
 * chain no longer states. It does less than Compose, which lays out and draws modifiers itself: a
 * gradient becomes its first colour, a Color outside sRGB sets no background, vertical scroll
 * takes effect only on a UiNodeView, and elements it does not know have no effect.
 */
public final class ModifierApplier {
    private ModifierApplier() {
    }

    private static final int CLICK = 1, LONG_CLICK = 2, PADDING = 4, WIDTH = 8, HEIGHT = 16, WEIGHT = 32,
            BACKGROUND = 64, DESCRIPTION = 128, TAG = 256, MIN_SIZE = 512;

    /** What the last apply set on each view, so a property the new modifier no longer states is reset. */
    private static final Map<View, Integer> APPLIED = new WeakHashMap<>();

    /** Applies the modifier's known elements to the view; the one place modifiers reach views. */
    public static void apply(View view, Object modifier) {
        if (view == null) {
            return;
        }
        float density = view.getResources().getDisplayMetrics().density;
        List<Object> elements = ModifierOps.elements(modifier);
        Object onClick = null, onLongClick = null;
        boolean clickEnabled = true;
        float padStart = 0, padTop = 0, padEnd = 0, padBottom = 0;
        Integer width = null, height = null, minWidth = null, minHeight = null, background = null;
        Float weight = null;
        CharSequence description = null;
        Object testTag = null;
        boolean scrolls = false;
        int set = 0;
        for (Object element : elements) {
            if (!(element instanceof ModifierOp)) {
                continue;
            }
            ModifierOp op = (ModifierOp) element;
            switch (op.kind) {
                case "clickable":
                    // values: enabled, onClickLabel, role, onClick[, onLongClick]
                    clickEnabled = !Boolean.FALSE.equals(op.value(0));
                    onClick = op.value(3);
                    if (op.value(4) != null) {
                        onLongClick = op.value(4);
                    }
                    set |= CLICK;
                    break;
                case "toggleable": { // value, enabled, role, onValueChange: a click calls onValueChange(!value)
                    final boolean value = Boolean.TRUE.equals(op.value(0));
                    final Object onValueChange = op.value(3);
                    clickEnabled = !Boolean.FALSE.equals(op.value(1));
                    onClick = onValueChange == null ? null : (Runnable) () -> invoke1(onValueChange, !value);
                    set |= CLICK;
                    break;
                }
                case "padding": // start, top, end, bottom in dp
                    padStart += op.floatValue(0, 0);
                    padTop += op.floatValue(1, 0);
                    padEnd += op.floatValue(2, 0);
                    padBottom += op.floatValue(3, 0);
                    set |= PADDING;
                    break;
                case "size": { // minWidth, minHeight, maxWidth, maxHeight in dp; NaN = unspecified
                    float minW = op.floatValue(0, Float.NaN), minH = op.floatValue(1, Float.NaN);
                    float maxW = op.floatValue(2, Float.NaN), maxH = op.floatValue(3, Float.NaN);
                    if (!Float.isNaN(minW) && minW == maxW && width == null) {
                        width = Math.round(minW * density);
                    } else if (!Float.isNaN(minW) && minWidth == null) {
                        minWidth = Math.round(minW * density);
                    }
                    if (!Float.isNaN(minH) && minH == maxH && height == null) {
                        height = Math.round(minH * density);
                    } else if (!Float.isNaN(minH) && minHeight == null) {
                        minHeight = Math.round(minH * density);
                    }
                    break;
                }
                case "defaultMinSize": {
                    float minW = op.floatValue(0, Float.NaN), minH = op.floatValue(1, Float.NaN);
                    if (!Float.isNaN(minW) && minWidth == null) {
                        minWidth = Math.round(minW * density);
                    }
                    if (!Float.isNaN(minH) && minHeight == null) {
                        minHeight = Math.round(minH * density);
                    }
                    break;
                }
                case "fill": { // axis name, fraction
                    String axis = String.valueOf(op.value(0));
                    if (!axis.equals("Vertical") && width == null) {
                        width = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    if (!axis.equals("Horizontal") && height == null) {
                        height = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    break;
                }
                case "weight":
                    weight = op.floatValue(0, 1f);
                    break;
                case "background": {
                    Integer argb = argbOf(op.value(0));
                    if (argb != null) {
                        background = argb;
                    }
                    break;
                }
                case "backgroundBrush": // a gradient is drawn as its first colour
                    if (op.value(0) instanceof LinearGradientBrush && !((LinearGradientBrush) op.value(0)).colors.isEmpty()) {
                        Integer first = argbOf(((LinearGradientBrush) op.value(0)).colors.get(0));
                        background = first != null ? first : background;
                    }
                    break;
                case "contentDescription":
                    description = op.value(0) == null ? null : String.valueOf(op.value(0));
                    break;
                case "semantics": { // mergeDescendants, properties: the block's contentDescription, read through a receiver that keeps only it
                    Object[] said = new Object[1];
                    try {
                        invoke1(op.value(1), (z24) (key, v) -> {
                            if (x24.CONTENT_DESCRIPTION.equals(key) && v instanceof List && !((List<?>) v).isEmpty()) {
                                said[0] = ((List<?>) v).get(0);
                            }
                        });
                    } catch (ClassCastException otherReceiver) {
                        // a block written to another receiver type sets no description here
                    }
                    if (said[0] != null) {
                        description = String.valueOf(said[0]);
                    }
                    break;
                }
                case "testTag":
                    testTag = op.value(0);
                    break;
                case "verticalScroll":
                    scrolls = true;
                    break;
                default:
                    break;
            }
        }
        int before;
        synchronized (APPLIED) {
            Integer b = APPLIED.get(view);
            before = b == null ? 0 : b;
        }
        if ((set & CLICK) != 0) {
            // a disabled clickable takes no clicks
            final Object callback = clickEnabled ? onClick : null;
            view.setOnClickListener(callback == null ? null : v -> invoke(callback));
            view.setClickable(callback != null);
        } else if ((before & CLICK) != 0) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        if (onLongClick != null) {
            final Object callback = onLongClick;
            view.setOnLongClickListener(v -> {
                invoke(callback);
                return true;
            });
            set |= LONG_CLICK;
        } else if ((before & LONG_CLICK) != 0) {
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
        }
        if ((set & PADDING) != 0) {
            view.setPaddingRelative(Math.round(padStart * density), Math.round(padTop * density),
                    Math.round(padEnd * density), Math.round(padBottom * density));
        } else if ((before & PADDING) != 0) {
            view.setPaddingRelative(0, 0, 0, 0);
        }
        if (width != null) {
            set |= WIDTH;
        }
        if (height != null) {
            set |= HEIGHT;
        }
        if (weight != null) {
            set |= WEIGHT;
        }
        if (((set | before) & (WIDTH | HEIGHT | WEIGHT)) != 0) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params == null) {
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            if (width != null) {
                params.width = width;
            } else if ((before & WIDTH) != 0) {
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            if (height != null) {
                params.height = height;
            } else if ((before & HEIGHT) != 0) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            if (weight != null || (before & WEIGHT) != 0) {
                LinearLayout.LayoutParams linear = params instanceof LinearLayout.LayoutParams
                        ? (LinearLayout.LayoutParams) params
                        : params instanceof ViewGroup.MarginLayoutParams
                                ? new LinearLayout.LayoutParams((ViewGroup.MarginLayoutParams) params)
                                : new LinearLayout.LayoutParams(params);
                linear.weight = weight == null ? 0f : weight;
                params = linear;
            }
            view.setLayoutParams(params);
        }
        if (minWidth != null || minHeight != null) {
            view.setMinimumWidth(minWidth == null ? 0 : minWidth);
            view.setMinimumHeight(minHeight == null ? 0 : minHeight);
            set |= MIN_SIZE;
        } else if ((before & MIN_SIZE) != 0) {
            view.setMinimumWidth(0);
            view.setMinimumHeight(0);
        }
        if (background != null) {
            view.setBackgroundColor(background);
            set |= BACKGROUND;
        } else if ((before & BACKGROUND) != 0) {
            view.setBackground(null);
        }
        if (description != null) {
            view.setContentDescription(description);
            set |= DESCRIPTION;
        } else if ((before & DESCRIPTION) != 0) {
            view.setContentDescription(null);
        }
        if (testTag != null) {
            view.setTag(testTag);
            set |= TAG;
        } else if ((before & TAG) != 0) {
            view.setTag(null);
        }
        if (view instanceof UiNodeView) {
            ((UiNodeView) view).setScrolls(scrolls);
        }
        synchronized (APPLIED) {
            APPLIED.put(view, set);
        }
    }

    /** Runs a Function0-style callback under any of the files' names. */
    static void invoke(Object callback) {
        if (callback instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) callback).invoke();
        } else if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        } else if (callback instanceof java.util.concurrent.Callable) {
            try {
                ((java.util.concurrent.Callable<?>) callback).call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Runs a Function1-style callback with one argument. */
    static void invoke1(Object callback, Object argument) {
        if (callback instanceof kotlin.jvm.functions.Function1) {
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function1<Object, Object> f = (kotlin.jvm.functions.Function1<Object, Object>) callback;
            f.invoke(argument);
        } else if (callback instanceof java.util.function.Consumer) {
            @SuppressWarnings("unchecked")
            java.util.function.Consumer<Object> f = (java.util.function.Consumer<Object>) callback;
            f.accept(argument);
        }
    }

    /**
     * An ARGB int from a colour value: an Integer is ARGB already; a Long is a Compose Color (sRGB: ARGB in the
     * high 32 bits); another object is read through its value field or getValue().
     */
    static Integer argbOf(Object color) {
        if (color instanceof Integer) {
            return (Integer) color;
        }
        if (color instanceof Long) {
            long value = (Long) color;
            return (value & 0x3fL) == 0 ? (int) (value >>> 32) : null;
        }
        if (color == null) {
            return null;
        }
        for (String name : new String[] {"value", "a"}) {
            try {
                java.lang.reflect.Field field = color.getClass().getField(name);
                Object v = field.get(color);
                if (v instanceof Long || v instanceof Integer) {
                    return argbOf(v);
                }
            } catch (ReflectiveOperationException ignored) {
                // not this shape
            }
        }
        try {
            return argbOf(color.getClass().getMethod("getValue").invoke(color));
        } catch (ReflectiveOperationException ignored) {
            return null;
        }
    }
}
