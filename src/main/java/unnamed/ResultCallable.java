/*
 * Runs ResultLoader.load as a Callable for a path, context and layout mode, with kind choosing how
 * the payload becomes the request list.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
   public final int kind;
   public final String path;
   public final Context context;
   public final Object payload;
   public final int mode;

   public ResultCallable(String sourceDir, Context context, Object metas, int layoutMode, int kind) {
      super();
      this.kind = kind;
      this.path = sourceDir;
      this.context = context;
      this.payload = metas;
      this.mode = layoutMode;
   }

   @Override
   public final Object call() {
      int kind = this.kind;
      int mode = this.mode;
      Object payload = this.payload;
      Context context = this.context;
      String path = this.path;
      switch (kind) {
         // Kind 0 wraps one LoadRequest in a one-element unmodifiable list; a null request or any
         // load failure is thrown from call.
         case 0:
            Object[] requests = new Object[]{(LoadRequest)payload};
            ArrayList list = new ArrayList<>(1);
            Object request = requests[0];
            Objects.requireNonNull(request);
            list.add(request);
            return ResultLoader.load(path, context, Collections.unmodifiableList(list), mode);
         default:
            // Other kinds take the payload as the list itself and turn any Throwable into
            // LoadResult(-3) instead of throwing.
            LoadResult result;
            try {
               result = ResultLoader.load(path, context, (List)payload, mode);
            } catch (Throwable e) {
               result = new LoadResult(-3);
            }

            return result;
      }
   }
}
