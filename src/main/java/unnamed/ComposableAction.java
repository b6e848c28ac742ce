/*
 * Composable body that either renders its content through the shared ContentLambdas.main lambda
 * (kind 0) or draws the content's label text (any other kind). The kind is fixed at construction
 * and only picks the branch in combine. The composer and the changed bitmask arrive as untyped
 * arguments and are cast there. Each branch asks the composer whether to run and skips the group
 * when it should not.
 */
package unnamed;

public final class ComposableAction implements Combiner
{
    public final int kind;
    public final LabelContent content;

    public ComposableAction(LabelContent content, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.content = content;
                break;
            }
            default: {
                ContentLambda lambda = ContentLambdas.main;
                this.content = content;
                break;
            }
        }
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        Object unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                int changed = ((Number)changedArg).intValue();
                ComposeContextImpl composer = (ComposeContextImpl)((ComposeContext)composerArg);
                // Passes bit 0 of changed and whether the low two bits differ from 2: changed=2
                // gives (0, false), changed=3 gives (1, true), changed=0 gives (0, true).
                if(!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                }
                else {
                    ContentLambda lambda = ContentLambdas.main;
                    lambda.render(this.content, composer, 0);
                }

                return unit;
            }
            default: {
                int changed = ((Number)changedArg).intValue();
                ComposeContextImpl composer = (ComposeContextImpl)((ComposeContext)composerArg);
                if(!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                }
                else {
                    // Only the label text and the composer are real inputs; every other argument
                    // is null, zero or false, and the final bitmask 0x3FFFE is left to
                    // TextRenderer to read.
                    TextRenderer.draw(this.content.label.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }

                return unit;
            }
        }
    }
}
