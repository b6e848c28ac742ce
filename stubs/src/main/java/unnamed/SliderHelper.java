// Stands in for material3's Slider under the renamed bag name SliderHelper (slider), handed on to ControlNodes.
package unnamed;

public final class SliderHelper {
    private SliderHelper() {
    }

    /** material3 Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors) through the $default mask. */
    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps, Object onValueChangeFinished, Object colors, Object composer, int changed, int mask) { ControlNodes.slider(composer, value, onValueChange, modifier, enabled, valueRange, steps, mask); }
}
