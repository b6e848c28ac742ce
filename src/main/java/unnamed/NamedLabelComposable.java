/*
 * A composable body that draws one row: a label that fills the free width and, optionally, a
 * suffix in parentheses. The label text and its colour both come from providers called with the
 * same key. The row node is emitted with the usual sequence: start the node, create or reuse it,
 * apply policy, locals, key and modifier, add the children, then close it.
 */
package unnamed;

public final class NamedLabelComposable implements Combiner {
   public final qj1 nameProvider;
   public final String key;
   public final qj1 lengthProvider;
   public final boolean showSuffix;
   public final String suffix;

   public NamedLabelComposable(qj1 nameProvider, String key, qj1 lengthProvider, boolean showSuffix, String str) {
      this.nameProvider = nameProvider;
      this.key = key;
      this.lengthProvider = lengthProvider;
      this.showSuffix = showSuffix;
      this.suffix = str;
   }

   @Override
   public final Object combine(Object composerObj, Object changed) {
      xi0 composer = (xi0)composerObj;
      int changedFlags = ((Number)changed).intValue();
      // Work is needed unless the low two bits of the flags are exactly 2; bit 0 is passed on as
      // the force bit.
      boolean shouldRun = (changedFlags & 3) != 2;
      int forceBit = changedFlags & 1;

      ej0 impl = (ej0)composer;
      // When the composer allows skipping, V skips the whole body and nothing below runs.
      if (impl.S(forceBit, shouldRun)) {
         VerticalBias align = Authenticator.rowAlignment;
         CachedStyle style = CachedStyleHolder.rememberStyle(DelayUtils.rowArrangement, align, impl, 48);
         int prev = Long.hashCode(impl.T);
         LocalValues prevStyle = impl.l();
         UiModifier prevModifier = Dispatchers3.composedModifier(impl, Modifier2.EMPTY);
         
         TextStyleDefaults.DEFAULT.getClass();
         NodeFactory composeLambda = NodeSetters.factory;
         
         impl.e0();
         // While inserting, a new node is created from the factory; otherwise the existing node at
         // this position is reused.
         if (impl.S) {
            impl.k(composeLambda);
         } else {
            impl.n0();
         }
         
         // Policy, locals, key and modifier are applied in this order to the node just opened.
         NodeUpdates.update(impl, NodeSetters.setPolicy, style);
         NodeUpdates.update(impl, NodeSetters.setLocals, prevStyle);
         NodeUpdates.updateKey(impl, prev, NodeSetters.setKey);
         NodeUpdates.applyAction(impl, NodeSetters.applyKey);
         NodeUpdates.update(impl, NodeSetters.setModifier, prevModifier);
         
         qj1 nameProvider = this.nameProvider;
         String key = this.key;
         String labelText = (String)nameProvider.invoke(key);
         // The second provider's result supplies the label colour through its field a.
         long colorVal = ((pe0)this.lengthProvider.invoke(key)).a;
         
         // Weight 1.0 makes the label take the space left over in the row, so the suffix sits at
         // the end.
         SettingsText.text(labelText, new WeightModifier(1.0F, false), colorVal, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, impl, 0, 24960, 241656);
         
         if (this.showSuffix) {
            // Each branch opens and closes its own group with a different key, so switching the
            // suffix on or off is tracked as a structural change.
            impl.b0(-867547);
            // Suffix shown in parentheses after the label
            SettingsText.text(" (" + this.suffix + ")", null, ((we0)impl.j(ColorKey.KEY)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, impl, 0, 24576, 245754);
            impl.p(false);
         } else {
            impl.b0(-556183);
            impl.p(false);
         }
         
         // Closes the row node opened by e0.
         impl.p(true);
      } else {
         impl.V();
      }

      return iv4.a;
   }
}
