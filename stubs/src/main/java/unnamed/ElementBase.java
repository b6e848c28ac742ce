// Stands in for kotlin's AbstractCoroutineContextElement (a context element under a key) under a renamed name;
// extends the real kotlin.coroutines.AbstractCoroutineContextElement.
package unnamed;

public abstract class ElementBase extends kotlin.coroutines.AbstractCoroutineContextElement {

    public ElementBase(ContextKey key) {
        super(key);
    }
}
