/*
 * Readiness implementation that reports the fixed active flag as its readiness and never has a
 * result; toString shows Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements Readiness {
	public final boolean active;

	public EmptyState(boolean active) {
		this.active = active;
	}

	@Override
	public final boolean isReady() {
		return active;
	}

	@Override
	public final y33 getResult() {
		return null;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("Empty{");
      String state;
      if (this.active) {
         state = "Active";
      } else {
         state = "New";
      }

      builder.append(state);
      builder.append('}');
      return builder.toString();
	}
}
