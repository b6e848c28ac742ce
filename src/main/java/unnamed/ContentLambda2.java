/*
 * Composable item content that remembers a keyed action and registers it as an effect on the item.
 * It also records the item's value in the collector's cache under the key. It then renders the
 * config slot with a ChatMarker that is created once and remembered.
 */
package unnamed;

public final class ContentLambda2 extends FunctionBase implements Function3 {
   public final ContentScope scope;
   public final Object key;
   public final DecorationState collector;
   public final ComposeSlot config;

   public ContentLambda2(ContentScope scope, Object key, DecorationState collector, ComposeSlot config) {
      super(3);
      this.scope = scope;
      this.key = key;
      this.collector = collector;
      this.config = config;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      ItemScope it = (ItemScope)arg0;
      ComposerApi composer = (ComposerApi)arg1;
      int dirty = ((Number)arg2).intValue();
      // If neither bit 2 nor bit 4 is set, the item's change state is unknown, so the composer is
      // asked (by instance when bit 8 is set); the answer is recorded as 4 for changed or 2 for
      // unchanged.
      if ((dirty & 6) == 0) {
         dirty |= ((dirty & 8) == 0 ? ((SlotComposer)composer).changed(it) : ((SlotComposer)composer).changedInstance(it)) ? 4 : 2;
      }

      // The body is skipped only when bits 16 and 2 are set and bit 1 is clear: dirty 18 skips,
      // while 19 or 20 runs.
      boolean shouldRun = (dirty & 0x13) != 18;
      int force = dirty & 1;
      SlotComposer impl = (SlotComposer)composer;
      if (impl.shouldExecute(force, shouldRun)) {
         ContentScope scope = this.scope;
         boolean scopeChanged = impl.changed(scope);
         Object key = this.key;
         // The non-short-circuit | makes every changed check run, in the same order, on each pass.
         boolean keyChanged = scopeChanged | impl.changedInstance(key);
         DecorationState collector = this.collector;
         boolean changed = keyChanged | impl.changedInstance(collector);
         Object action = impl.rememberedValue();
         EmptyMarker2 empty = SlotDefaults.EMPTY;
         if (changed || action == empty) {
            action = new KeyedAction(scope, key, collector, 1);
            impl.updateRememberedValue(action);
         }

         EffectUtils.registerEffect(it, (ValueTransform)action, impl);
         FallbackCache cache = collector.cache;
         it.getClass();
         cache.put(key, ((ItemScopeImpl)it).value);
         // A second remembered slot holds the marker, so the same ChatMarker is reused across
         // passes.
         Object marker = impl.rememberedValue();
         if (marker == empty) {
            marker = new ChatMarker();
            impl.updateRememberedValue(marker);
         }

         ChatMarker chatMarker = (ChatMarker)marker;
         this.config.render(chatMarker, key, impl, 0);
      } else {
         impl.skipToGroupEnd();
      }

      return VoidValue.INSTANCE;
   }
}
