// Stands in for emoji2's SpannableBuilder under the renamed name ClassBackedEditable: an editable whose span watchers of the given class are tracked; here a SpannableStringBuilder that keeps the watcher class.
package unnamed;

import android.text.SpannableStringBuilder;

public final class ClassBackedEditable extends SpannableStringBuilder {
    public final Class watcherClass;

    public ClassBackedEditable(Class watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
