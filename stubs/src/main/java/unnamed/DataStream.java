// Stands in for Okio's Source under the renamed name DataStream (the member the files call: close, which throws no checked exception here).
package unnamed;

import java.io.Closeable;

public interface DataStream extends Closeable {
    @Override
    void close();
}
