// The lazy source of LineReader's charset detection candidates (kind 3): CharsetTable's (name, charset) pairs.
package unnamed;

public final class CandidateSource implements Action3 {
    private final int kind;

    public CandidateSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return CharsetTable.candidates();
    }
}
