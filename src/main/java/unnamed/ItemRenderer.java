package unnamed;

/** A lazy list's item content (scope, index, composer, changed) under the name ListItemRenderer implements. */
public interface ItemRenderer extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object render(Object scope, Object index, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return render(scope, index, composer, changed);
    }
}
