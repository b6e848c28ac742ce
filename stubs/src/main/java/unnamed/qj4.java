// Stands in for Compose foundation's detectTapGestures under R8's bag name qj4 (e is the $default form with an explicit
// continuation); a plain stand-in: the stand-in's clickable views take the taps themselves.
package unnamed;

public final class qj4 {
    private qj4() {
    }

    public static Object e(Object scope, Object onDoubleTap, Object onLongPress, Object continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
