// The outcome ComposeLambda2's kind 11 labels its button by ("Close" on SUCCESS, else "Cancel"; the file names it Status, which is the
// name of the first-commit status line class). Only SUCCESS is named in the tree.
package unnamed;

public enum ResultStatus {
    SUCCESS
}
