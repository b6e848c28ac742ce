/*
 * Places a Placeable at the sum of two packed offsets when invoked with a Scope. Each long holds
 * two 32-bit ints, and the halves are added separately, so the low sum wraps within its own int
 * and never carries into the high half.
 */
package unnamed;
import kotlin.Unit;

public final class OffsetAdder extends FunctionBase implements ValueTransform2 {
    public final Placeable placeable;
    public final long position;
    public final long offset;
    public final Alignment alignment;
    
    public OffsetAdder(final Placeable placeable, final long position, final long offset, final Alignment alignment) {
        super(1);
        this.placeable = placeable;
        this.position = position;
        this.offset = offset;
        this.alignment = alignment;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Scope scope = (Scope)o;
        final long position = this.position;
        final long offset = this.offset;
        scope.getClass();
        final Placeable placeable = this.placeable;
        Scope.a(scope, placeable);
        // adds the packed high (x) and low (y) 32-bit halves of both values
        placeable.l0(IntOffsetFactory.d((long) ((int) (position >> 32) + (int) (offset >> 32)) << 32
                | (int) (position & 0xFFFFFFFFL) + (int) (offset & 0xFFFFFFFFL) & 0xFFFFFFFFL, placeable.o), 0.0f, this.alignment);
        final Unit result = Unit.INSTANCE;
        return result;
    }
}
