// Stands in for foundation's LazyColumn under the renamed bag name PullRefresh (itemList), handed on to ControlNodes.
package unnamed;

public final class PullRefresh {
    private PullRefresh() {
    }

    /** foundation LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) through the $default mask. */
    public static void itemList(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, Object composer, int changed, int mask) { ControlNodes.lazyColumn(composer, modifier, state, reverseLayout, arrangement, alignment, content, mask); }
}
