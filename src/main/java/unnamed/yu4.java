package unnamed;

/**
 * The UI state under R8's name yu4 (AppUiState extends it), with the field the files read by its R8
 * name: M, the per-channel settings by buffer key (UiState.slot38), empty when the state holds none.
 */
public class yu4 {
    public java.util.Map M;
}
