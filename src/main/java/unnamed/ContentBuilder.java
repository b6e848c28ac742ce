/*
 * Collects content entries and replays them inside a restartable composition group.
 * addContent$default wraps each entry in a ContentEntry inside a ComposeSlot and appends it.
 * renderEntries walks the list in insertion order and passes the scope to each entry. The lambda
 * registered at the end reruns it with the same scope.
 */
package unnamed;

public final class ContentBuilder {
    public final EntryList _content = new EntryList();

    public final void renderEntries(ContentScope contentScope, xi0 composer, int i) {
        int i2;
        ej0 composerImpl = (ej0) composer;
        composerImpl.c0(-798501095);
        if (composerImpl.f(contentScope)) {
            i2 = 4;
        } else {
            i2 = 2;
        }
        // Bits 1-3 come from f(contentScope) (4 if true, else 2) and bits 4-6 from f(this) (32 if
        // true, else 16), merged with the caller's flags i.
        int changed2 = i2 | i | (composerImpl.f(this) ? 32 : 16);
        // The second argument is false only when bits 2 and 16 are both set and bit 0 is clear;
        // when S returns false, no entry is invoked and V is called.
        if (!composerImpl.S(changed2 & 1, (changed2 & 19) != 18)) {
            composerImpl.V();
        } else {
            int size = this._content.size();
            for (int i3 = 0; i3 < size; i3++) {
                fk1 entry = (fk1) this._content.get(i3);
                // changed2 & 14 hands each entry only the scope's bits, since entries receive the
                // scope and not the builder.
                entry.c(contentScope, composerImpl, changed2 & 14);
            }
        }
        xn3 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeContentLambda2(i, 14, this, contentScope);
        }
    }

    public static void addContent$default(ContentBuilder contentBuilder, ek1 function2, ComposeSlot composableLambdaImpl, Action3 action3, int i) {
        ComposeSlot composeSlot;
        // Bit 8 of the mask makes the passed slot be ignored and null used instead.
        if ((i & 8) != 0) {
            composeSlot = null;
        } else {
            composeSlot = composableLambdaImpl;
        }
        EntryList entryList = contentBuilder._content;
        ContentEntry contentEntry = new ContentEntry(function2, contentBuilder, composeSlot, action3);
        entryList.add(new ComposeSlot(-1789283891, contentEntry, true));
    }
}
