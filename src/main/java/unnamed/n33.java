package unnamed;

/** The selection of UiBlockLambda 4's dropdown under R8's name n33: two texts, k before and l after the word "nick". */
public class n33 {
    public String k;
    public String l;
}
