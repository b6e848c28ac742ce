/*
 * Single-argument function whose behaviour is chosen by caseId: each case casts its argument to
 * the type it expects and then reads a field, derives a value, performs a side effect or returns a
 * constant. An argument of the wrong type for the case throws ClassCastException. Ids outside 0 to
 * 28 fall to the default branch, which reads Holder.value.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Locale;

public final class MultiCaseLambda implements UnaryFunction {
    /**
     * Selects the branch in invoke and never changes after construction.
     */
    public final int caseId;

    public MultiCaseLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        kotlin.Unit unit = UnitResult.INSTANCE;
        switch (caseId) {
            // Casts the argument to Drawer and returns unit without changing it.
            case 0: {
                Drawer drawer = (Drawer) obj;
                ComposeModifier composeModifier = ModifierDefaults.DEFAULT;
                return unit;
            }
            case 1: {
                Object[] args = new Object[1];
                Byte value = (Byte) obj;
                args[0] = value;
                value.byteValue();
                return String.format("", Arrays.copyOf(args, 1));
            }
            case 2:
                // Halves the boxed float, so 3.0 gives 1.5; a null argument throws on unboxing.
                return (Float) obj / 2.0F;
            case 3: {
                FilterItem item = (FilterItem) obj;
                return Boolean.TRUE;
            }
            // Returns NaN for any integer; a null argument throws at intValue.
            case 4: {
                Integer num = (Integer) obj;
                num.intValue();
                return Float.NaN;
            }
            // Returns true for any argument, null included, since nothing is cast.
            case 5:
                return Boolean.TRUE;
            case 6:
                // True unless the holder is a MarkerPlaceholder; null also gives true because
                // instanceof is false for null.
                return !((MarkerHolder) obj instanceof MarkerPlaceholder);
            // Cases 7 and 8 make the same copy call with the same arguments and masks, so they
            // behave alike.
            case 7: {
                UiSettings uiSettings = (UiSettings) obj;
                return UiSettings.copy(uiSettings, null, null, null, false, false, false, false, null, null, null, null, 0.0F, null,
                        null, null, null, null, 0.0F, 0.0F, 0, false, false, false, false, false, false, false,
                        false, false, false, 0, false, false, false, false, false, false, 0.0F, 0.0F, false, null,
                        false, false, false, false, false, false, false, false, false, 0, false, false, false, null,
                        false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null,
                        null, false, false, false, false, null, false, false, false, null, false, 0.0F, false,
                        false, false, false, false, false, false, false, 0, null, false, false, false, 0, null,
                        false, null, -1, -1, -16385, 127);
            }
            case 8: {
                UiSettings uiSettings = (UiSettings) obj;
                return UiSettings.copy(uiSettings, null, null, null, false, false, false, false, null, null, null, null, 0.0F, null,
                        null, null, null, null, 0.0F, 0.0F, 0, false, false, false, false, false, false, false,
                        false, false, false, 0, false, false, false, false, false, false, 0.0F, 0.0F, false, null,
                        false, false, false, false, false, false, false, false, false, 0, false, false, false, null,
                        false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null,
                        null, false, false, false, false, null, false, false, false, null, false, 0.0F, false,
                        false, false, false, false, false, false, false, 0, null, false, false, false, 0, null,
                        false, null, -1, -1, -16385, 127);
            }
            case 9: {
                // Toggles isDesignTheme.
                UiSettings uiSettings = (UiSettings) obj;
                return UiSettings.copy(uiSettings, null, null, null, false, false, false, false, null, null, null, null, 0.0F, null,
                        null, null, null, null, 0.0F, 0.0F, 0, false, false, false, false, false, false, false,
                        false, false, false, 0, false, false, false, false, false, false, 0.0F, 0.0F, false, null,
                        false, false, false, false, false, false, false, false, false, 0, false, false, false, null,
                        false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null,
                        null, false, false, false, false, null, false, false, false, null, false, 0.0F, false,
                        false, false, !uiSettings.isDesignTheme, false, false, false, false, 0, null, false, false, false, 0, null,
                        false, null, -1, -1, -33554433, 127);
            }
            case 10: {
                StateBuilder stateBuilder = (StateBuilder) obj;
                // OFFSET_X gets the upper 32 bits of packedSize: a packed value of (300 << 32) |
                // 200 sets 300.
                stateBuilder.set(StateKey.OFFSET_X, (int) (stateBuilder.layoutInfo().packedSize() >> 32));
                stateBuilder.set(StateKey.OFFSET_Y, 0.0F);
                return unit;
            }
            // Casts to EventTarget and returns unit with no other effect.
            case 11: {
                EventTarget target = (EventTarget) obj;
                int value = IntConstants.DEFAULT;
                return unit;
            }
            case 12: {
                // Returns the same Long; calling longValue only makes a null argument throw.
                Long l = (Long) obj;
                l.longValue();
                return l;
            }
            case 13:
                ((DrawScope2) obj).drawContent();
                return unit;
            // Uses the display name unless it is null or blank, otherwise the id, then lower-cases
            // it with Locale.ROOT; a blank name with id "#Dev" gives "#dev".
            case 14: {
                ChannelRef channelRef = (ChannelRef) obj;
                String label = channelRef.displayName();
                if (label != null) {
                    if (StringHelpers.isBlank(label)) {
                        label = null;
                    }
                    if (label == null) {
                        label = channelRef.id;
                    }
                } else {
                    label = channelRef.id;
                }
                Locale locale = Locale.ROOT;
                return BuilderAppender.lowerCase(locale, label, locale);
            }
            case 15:
                return ((ChannelRef) obj).id;
            // Reads the Context from the composition locals and reports the TV device kind when
            // that feature is present, else the handheld one.
            case 16: {
                LocalValueMap localMap = (LocalValueMap) obj;
                CompositionKey contextKey = AndroidCompositionLocals_androidKt.b;
                Object deviceKind;
                // Leanback marks a TV device.
                if (!((Context) LocalValues.read(localMap, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    DeviceType.Companion.getClass();
                    deviceKind = HandheldDevice.DEFAULT;
                } else {
                    deviceKind = TvDevice.DEFAULT;
                }
                return deviceKind;
            }
            case 17:
                return ((ChatMessage) obj).content;
            case 18:
                return Boolean.FALSE;
            // Resets the drawer's index to 0 and returns unit.
            case 19:
                DrawerActions.setIndex((Drawer) obj, 0);
                return unit;
            // Cases 20 to 26 each return one ChannelInfo field, but not in name order: 21 reads
            // the fourth, 25 the second and 26 the third.
            case 20:
                return ((ChannelInfo) obj).firstKindFiltered;
            case 21:
                return ((ChannelInfo) obj).fourthKindFiltered;
            case 22:
                return ((ChannelInfo) obj).fifthKindFiltered;
            case 23:
                return ((ChannelInfo) obj).sixthKindFiltered;
            case 24:
                return ((ChannelInfo) obj).seventhKindFiltered;
            case 25:
                return ((ChannelInfo) obj).secondKindFiltered;
            case 26:
                return ((ChannelInfo) obj).thirdKindFiltered;
            // Cases 27 and 28 return the argument unchanged, after a cast that rejects other
            // types.
            case 27:
                return (Integer) obj;
            case 28:
                return (String) obj;
            // Every other caseId, negative ones included, reads Holder.value.
            default:
                return ((Holder) obj).value;
        }
    }
}
