package unnamed;

/** The selection of UiBlockLambda 5's dropdown under R8's name hp4; af1.C names it. No file builds one. */
public interface hp4 {
}
