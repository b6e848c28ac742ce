// Stands in for Compose UI's BeyondBoundsLayout.BeyondBoundsScope under R8's name nu: a() is hasMoreContent.
package unnamed;

public interface nu {
    boolean a();
}
