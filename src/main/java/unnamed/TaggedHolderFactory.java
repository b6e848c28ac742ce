/*
 * Function reference that wraps a View in a new TaggedHolder. The shared FACTORY instance passes
 * the constructor's name and JVM signature, with arity 1, to the reference base class.
 */
package unnamed;

import android.view.View;

public final class TaggedHolderFactory extends CallableReferenceBase implements ValueTransform {
    public static final TaggedHolderFactory FACTORY = new TaggedHolderFactory(1, TaggedHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object argument) {
        View view = (View) argument;
        return new TaggedHolder(view);
    }

    public TaggedHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
