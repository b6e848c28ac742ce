package unnamed;

/**
 * The state of the panel that UiBlockLambda 0 lays out (sw3.c draws it), under R8's name fx3. Nothing in the tree
 * builds one or says what it holds (the panel is drawn by LambdaHolder 0, which no file constructs).
 */
public class fx3 {
}
