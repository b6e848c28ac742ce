// Stands in for kotlinx.coroutines.internal.Symbol (a named marker object compared by identity); the real one is final, so this is a copy.
package unnamed;

public final class MarkerSymbol {

    public final String symbol;

    public MarkerSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
