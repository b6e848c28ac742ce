/*
 * Immutable value describing one page of a catch-up history request: the buffer and target, how
 * many lines were requested and received, whether the page is complete, which round it was, and
 * the newest message seen. equals, hashCode and toString all use the same seven fields, so pages
 * with equal fields are interchangeable as map or set keys.
 */
package unnamed;

public final class CatchupPage {
	 public final String bufferKey;
	 public final String target;
	 public final int requested;
	 public final int lines;
	 public final boolean complete;
	 public final int round;
	 public final ChatMessage newest;

	public CatchupPage(String bufferKey, String target, int requested, int lines, boolean complete, int round, ChatMessage newest) {
		// getClass on a null bufferKey or target throws NullPointerException, so both are
		// required; newest may be null.
		bufferKey.getClass();
		target.getClass();
		this.bufferKey = bufferKey;
		this.target = target;
		this.requested = requested;
		this.lines = lines;
		this.complete = complete;
		this.round = round;
		this.newest = newest;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CatchupPage)) {
			return false;
		}
		CatchupPage other = (CatchupPage) obj;
		if (!ObjectsUtils.equal(this.bufferKey, other.bufferKey)) {
			return false;
		}
		if (!ObjectsUtils.equal(this.target, other.target)) {
			return false;
		}
		if (this.requested != other.requested) {
			return false;
		}
		if (this.lines != other.lines) {
			return false;
		}
		if (this.complete != other.complete) {
			return false;
		}
		return this.round == other.round && ObjectsUtils.equal(this.newest, other.newest);
	}

	public final int hashCode() {
		// Fields are folded in declaration order with factor 31, consistent with equals; a null
		// newest adds 0 to the result.
		int combined = Hash.combine(this.bufferKey.hashCode() * 31, 31, this.target);
		int mixed = StringUtils.mix(this.requested, combined, 31);
		int mixed2 = Hash.mixBoolean(StringUtils.mix(this.lines, mixed, 31), 31, this.complete);
		int mixed3 = StringUtils.mix(this.round, mixed2, 31);
		return mixed3 + (this.newest == null ? 0 : this.newest.hashCode());
	}

	public final String toString() {
		StringBuilder sb = Hash.startBuilder("CatchupPage(bufferKey=", this.bufferKey, ", target=", this.target, ", requested=");
		BuilderAppender.appendFields(sb, this.requested, ", lines=", this.lines, ", complete=");
		sb.append(this.complete).append(", round=").append(this.round).append(", newest=").append(this.newest);
		return sb.append(")").toString();
	}
}
