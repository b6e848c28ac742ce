// Stands in for kotlin's AbstractPlatformRandom (a kotlin.random.Random drawing from a java.util.Random) under a
// renamed name; extends the real one, whose impl is the files' getRandom().
package unnamed;

import java.util.Random;

public abstract class ProviderBase extends kotlin.random.AbstractPlatformRandom {

    public abstract Random getRandom();

    @Override
    public final Random getImpl() {
        return getRandom();
    }
}
