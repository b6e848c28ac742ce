// Stands in for Compose animation's AnimatedVisibilityScopeImpl under the name the first-commit ContentLambda2 casts its
// item scope to: its target size (value), which ContentLambda2 stores in the root scope's size map.
package unnamed;

public class ItemScopeImpl implements ItemScope {
    public Object value;
}
