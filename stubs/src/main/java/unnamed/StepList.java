// Stands in for the list of transformation steps (each a Function1 taking a StepContext) under the renamed name StepList.
package unnamed;

import java.util.ArrayList;

public final class StepList extends ArrayList<Object> {
}
