package unnamed;

public interface Combiner extends BaseFunction {
   /**
    * Combines two values into one result.
    */
   Object invoke(Object first, Object second);
}
