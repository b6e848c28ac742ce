// Stands in for Compose UI's AlignmentLines calculation under the renamed name LinesCalculator: the owner it runs for,
// and the line positions found so far, by line (a line met again keeps its first position).
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class LinesCalculator {
    public final AlignedChild owner;
    public final Map<LineKey, Integer> found = new LinkedHashMap<>();
    private final Map<LayoutCoordinator, Map<LineKey, Integer>> byCoordinator = new HashMap<>();

    public LinesCalculator(AlignedChild owner) {
        this.owner = owner;
    }

    public static void addLine(LinesCalculator calculator, LineKey line, int position, LayoutCoordinator coordinator) {
        calculator.linesFor(coordinator).putIfAbsent(line, position);
        calculator.found.putIfAbsent(line, position);
    }

    public Map<LineKey, Integer> linesFor(LayoutCoordinator coordinator) {
        return byCoordinator.computeIfAbsent(coordinator, c -> new LinkedHashMap<>());
    }

    public int positionOf(LayoutCoordinator coordinator, LineKey line) {
        Integer position = linesFor(coordinator).get(line);
        return position == null ? Integer.MIN_VALUE : position;
    }
}
