/*
 * Renders a label field through FontLoaderUtil.p, then calls scope.a with the current expanded
 * value, a dismiss action and a MenuItemsContent body built from onSelect and the same expanded
 * state. The label's anchor modifier carries a toggle action on that shared expanded state. Each
 * action object is read back from the composer and built only on the first pass, so later passes
 * reuse the stored instance. The three kind branches differ only in the slot constant, the action
 * kinds, the content key and, in the default branch, the action class used.
 */
package unnamed;

public final class ActionRowSlot implements fk1 {
   public final int kind;
   public final String label;
   /**
    * Read with getValue() as a Boolean and shared by the toggle, the dismiss action and the menu
    * content, so all three work on one flag.
    */
   public final ez2 expanded;
   /**
    * Only handed to MenuItemsContent; this class never calls it directly.
    */
   public final ValueTransform onSelect;

   public ActionRowSlot(int kind, ValueTransform onSelect, ez2 expanded, String label) {
      this.kind = kind;
      this.label = label;
      this.expanded = expanded;
      this.onSelect = onSelect;
   }

   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      kotlin.Unit unit = iv4.a;
      EmptyMarker2 empty = CacheHolder.cache;
      Dispatchers3 base = Dispatchers3.a;
      switch (this.kind) {
         case 0: {
            ha1 scope = (ha1)scopeArg;
            xi0 composer = (xi0)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            // With bits 2 and 4 (mask 6) both clear, the caller gave no change information for
            // scope, so the composer is asked through f or h, chosen by bit 8; a true answer ORs
            // in 2 here, because of the negation, and a false answer ORs in 4.
            if ((changed & 6) == 0) {
               ej0 checker = (ej0)composer;
               changed |= !((changed & 8) == 0 ? checker.f(scope) : checker.h(scope)) ? 2 : 4;
            }

            // The body is skipped only when bits 1, 2 and 16 come to exactly 18. For example,
            // changed 18 gives 18 & 19 = 18, so shouldCompose is false, while changed 4 gives 0
            // and the body runs.
            boolean shouldCompose = (changed & 19) != 18;
            ej0 composerImpl = (ej0)composer;
            if (composerImpl.S(changed & 1, shouldCompose)) {
               ComposeModifier boxModifier = ResultUtils.Z(SizeModifiers.d(base, 1.0F), gt3.b(4.0F), composerImpl, 0);
               // P() returns the stored slot value. When that value is the empty marker, the
               // action is built and stored with k0, so the modifier gets the same callback
               // instance on every later pass.
               Object onToggle = composerImpl.P();
               if (onToggle == empty) {
                  onToggle = new FlagToggleAction(this.expanded, 22);
                  composerImpl.k0(onToggle);
               }

               // The box modifier from SizeModifiers.d(base, 1.0F) and gt3.b(4.0F) gets the toggle
               // action attached before ha1.b applies the scope to it.
               ComposeModifier anchorModifier = ha1.b(scope, ResultUtils.Q(boxModifier, (Action3)onToggle));
               Object onValueChange = composerImpl.P();
               if (onValueChange == empty) {
                  onValueChange = new MappingFunction2(3);
                  composerImpl.k0(onValueChange);
               }

               ComposeSlot slot = CharUtils.f1;
               FontLoaderUtil.p(this.label, (ValueTransform)onValueChange, anchorModifier, false, true, null, slot, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composerImpl, 1597488, 0, 8388520);
               boolean isExpanded = (Boolean)this.expanded.getValue();
               Object onDismiss = composerImpl.P();
               if (onDismiss == empty) {
                  onDismiss = new FlagToggleAction(this.expanded, 23);
                  composerImpl.k0(onDismiss);
               }

               // The last argument shifts changed bits 1–3 up into bits 4–6 and sets 6. For
               // example, changed 4 gives (4 << 3) & 112 = 32, and 6 | 32 = 38.
               scope.a(isExpanded, (Action3)onDismiss, null, null, false, null, 0L, 0.0F, CharUtils.G(-1992450497, new MenuItemsContent(this.onSelect, this.expanded, 2), composerImpl), composerImpl, 48, 6 | changed << 3 & 112);
            } else {
               // When S reports a skip, only V() runs and none of the body's calls are made.
               composerImpl.V();
            }

            return unit;
         }
         case 1: {
            ha1 scope = (ha1)scopeArg;
            xi0 composer = (xi0)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if ((changed & 6) == 0) {
               // This is the same test as case 0 with the condition inverted: a true answer from f
               // or h ORs in 4, otherwise 2.
               changed |= ((changed & 8) == 0 ? ((ej0)composer).f(scope) : ((ej0)composer).h(scope)) ? 4 : 2;
            }

            boolean shouldCompose = (changed & 19) != 18;
            ej0 composerImpl = (ej0)composer;
            if (composerImpl.S(changed & 1, shouldCompose)) {
               ComposeModifier boxModifier = ResultUtils.Z(SizeModifiers.d(base, 1.0F), gt3.b(4.0F), composerImpl, 0);
               Object onToggle = composerImpl.P();
               if (onToggle == empty) {
                  onToggle = new FlagToggleAction(this.expanded, 28);
                  composerImpl.k0(onToggle);
               }

               ComposeModifier anchorModifier = ha1.b(scope, ResultUtils.Q(boxModifier, (Action3)onToggle));
               Object onValueChange = composerImpl.P();
               if (onValueChange == empty) {
                  onValueChange = new MappingFunction2(7);
                  composerImpl.k0(onValueChange);
               }

               ComposeSlot slot = CharUtils.O0;
               FontLoaderUtil.p(this.label, (ValueTransform)onValueChange, anchorModifier, false, true, null, slot, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composerImpl, 1597488, 0, 8388520);
               boolean isExpanded = (Boolean)this.expanded.getValue();
               Object onDismiss = composerImpl.P();
               if (onDismiss == empty) {
                  onDismiss = new FlagToggleAction(this.expanded, 29);
                  composerImpl.k0(onDismiss);
               }

               scope.a(isExpanded, (Action3)onDismiss, null, null, false, null, 0L, 0.0F, CharUtils.G(807669088, new MenuItemsContent(this.onSelect, this.expanded, 4), composerImpl), composerImpl, 48, 6 | changed << 3 & 112);
            } else {
               composerImpl.V();
            }

            return unit;
         }
         default: {
            ha1 scope = (ha1)scopeArg;
            xi0 composer = (xi0)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if ((changed & 6) == 0) {
               changed |= !((changed & 8) == 0 ? ((ej0)composer).f(scope) : ((ej0)composer).h(scope)) ? 2 : 4;
            }

            boolean shouldCompose = (changed & 19) != 18;
            ej0 composerImpl = (ej0)composer;
            if (composerImpl.S(changed & 1, shouldCompose)) {
               ComposeModifier boxModifier = ResultUtils.Z(SizeModifiers.d(base, 1.0F), gt3.b(4.0F), composerImpl, 0);
               Object onToggle = composerImpl.P();
               if (onToggle == empty) {
                  // In this variant expanded is cast to MutableState, and StateResetAction kinds 2
                  // and 3 replace FlagToggleAction.
                  onToggle = new StateResetAction((MutableState) this.expanded, 2);
                  composerImpl.k0(onToggle);
               }

               ComposeModifier anchorModifier = ha1.b(scope, ResultUtils.Q(boxModifier, (Action3)onToggle));
               Object onValueChange = composerImpl.P();
               if (onValueChange == empty) {
                  onValueChange = new MappingFunction2(9);
                  composerImpl.k0(onValueChange);
               }

               ComposeSlot slot = CharUtils.Y0;
               FontLoaderUtil.p(this.label, (ValueTransform)onValueChange, anchorModifier, false, true, null, slot, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composerImpl, 1597488, 0, 8388520);
               boolean isExpanded = (Boolean)this.expanded.getValue();
               Object onDismiss = composerImpl.P();
               if (onDismiss == empty) {
                  onDismiss = new StateResetAction((MutableState) this.expanded, 3);
                  composerImpl.k0(onDismiss);
               }

               scope.a(isExpanded, (Action3)onDismiss, null, null, false, null, 0L, 0.0F, CharUtils.G(-451287521, new MenuItemsContent(this.onSelect, this.expanded, 5), composerImpl), composerImpl, 48, 6 | changed << 3 & 112);
            } else {
               composerImpl.V();
            }

            return unit;
         }
      }
   }
}
