package unnamed;

/**
 * Source exposed through getSource.
 */
public abstract class SimpleSource implements lj {
   public abstract gn4 getSource();

   /** LinkAnnotation.styles: the link's styles (none given here). */
   public StyleSet styles() {
      return null;
   }
}
