// Stands in for kotlin.text.Regex under its readable name (split with its arguments swapped); in one chain with tp3.
// Kotlin files in package unnamed that mean kotlin's Regex need `import kotlin.text.Regex`.
package unnamed;

import java.util.List;

public class Regex extends tp3 {
    public Regex(String pattern) {
        super(pattern);
    }

    /** split(input, limit), the limit first. */
    public final List<String> split(int limit, CharSequence input) {
        return g(limit, input);
    }
}
