// The lazy source of LineReader's charset detection candidates (kind 3): CharsetTable's (name, charset) pairs. Kinds 17 and 18 are
// the default factories of ButtonContentKt's composition locals, whose bodies are not in the tree: they fail loudly if read (a
// local is read without a provider only outside MaterialTheme, and nothing in the tree composes one).
package unnamed;

public final class CandidateSource implements Action3 {
    private final int kind;

    public CandidateSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 17 || kind == 18) {
            throw UnknownBody.of("CandidateSource kind " + kind);
        }
        return CharsetTable.candidates();
    }
}
