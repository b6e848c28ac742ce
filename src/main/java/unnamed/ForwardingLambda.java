/*
 * Stores the arguments for one of two composable calls and replays them each time invoke receives
 * a composer. Kind 0 comes from the Map constructor and forwards to KeyedOptionsList.o; kind 1
 * comes from the ChatModel constructor and forwards to OpSequence.h. The primary and secondary
 * fields are typed Object and cast back in invoke according to kind, so the constructor that set
 * kind decides which casts are valid.
 */
package unnamed;

import java.util.Map;

public final class ForwardingLambda implements Combiner {
   public final int kind;
   public final Object primary;
   public final String label;
   public final Object secondary;
   public final boolean flag;
   public final Action3 action;
   public final int changed;

   public ForwardingLambda(String label, Map primary, boolean flag, Action3 action, Action3 secondary, int changed) {
      super();
      this.kind = 0;
      this.label = label;
      this.primary = primary;
      this.flag = flag;
      this.action = action;
      this.secondary = secondary;
      this.changed = changed;
   }

   public ForwardingLambda(ChatModel primary, String label, String secondary, boolean flag, Action3 action, int changed) {
      super();
      this.kind = 1;
      this.primary = primary;
      this.label = label;
      this.secondary = secondary;
      this.flag = flag;
      this.action = action;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      kotlin.Unit unit = iv4.a;
      switch (this.kind) {
         case 0: {
            Map map = (Map)this.primary;
            Action3 secondaryAction = (Action3)this.secondary;
            xi0 composer = (xi0)composerArg;
            ((Integer)changedArg).getClass();
            // The stored changed bits get bit 1 ORed in before se1.R. The changedArg given to
            // invoke is only null-checked through getClass() and otherwise unused.
            int flags = se1.R(this.changed | 1);
            KeyedOptionsList.o(this.label, map, this.flag, this.action, secondaryAction, composer, flags);
            break;
         }
         default: {
            ChatModel model = (ChatModel)this.primary;
            String text = (String)this.secondary;
            xi0 composer = (xi0)composerArg;
            ((Integer)changedArg).getClass();
            int flags = se1.R(this.changed | 1);
            OpSequence.h(model, this.label, text, this.flag, this.action, composer, flags);
         }
      }

      return unit;
   }
}
