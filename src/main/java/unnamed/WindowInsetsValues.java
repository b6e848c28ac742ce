package unnamed;

/**
 * Intrinsic size queries; height queries also take a measure direction.
 */
public interface WindowInsetsValues {
    int maxIntrinsicHeight(ComposeHandler composeHandler, MeasureDirection direction);

    int maxIntrinsicWidth(ComposeHandler composeHandler);

    int minIntrinsicHeight(ComposeHandler composeHandler, MeasureDirection direction);

    int minIntrinsicWidth(ComposeHandler composeHandler);
}
