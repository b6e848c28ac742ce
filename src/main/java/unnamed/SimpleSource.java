package unnamed;

/**
 * Source exposed through getSource.
 */
public abstract class SimpleSource implements lj {
   public abstract gn4 getSource();
}
