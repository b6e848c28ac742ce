/*
 * Suspending handler that takes a ModeRequest's name list, either its trailing text or its params
 * after the first joined by commas. It splits that list on commas, trims each part, keeps what
 * follows the first '!', and appends the non-blank results to the owner's names collection. Each
 * invocation runs on a fresh instance.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.ArrayList;

public final class TopicSplitContinuation extends SuspendLambda2 implements FiveArgFunction {
   public final IrcConnection owner;
   public ModeRequest request;

   public TopicSplitContinuation(IrcConnection owner, Continuation completion) {
      super(5, completion);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
      // Only the request and the continuation are kept; the Long, Boolean and number arguments are
      // only cast or unboxed. The fresh instance then runs synchronously to completion.
      ModeRequest request = (ModeRequest)arg1;
      Long time = (Long)arg2;
      ((Boolean)arg3).getClass();
      ((Number)arg4).longValue();
      Continuation completion = (Continuation)arg5;
      TopicSplitContinuation continuation = new TopicSplitContinuation(this.owner, completion);
      continuation.request = request;
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ModeRequest request = this.request;
      // Rethrows if the resumption value carries a failure.
      ResultUtils.throwOnFailure(result);
      String trailing = request.trailing;
      String joined;
      if (trailing == null) {
         // For example, params [x, a!b, c] join to "a!b,c".
         joined = CollectionsKt.joinToString$default(CollectionsKt.drop(request.params, 1), ",", null, null, null, 62);
      } else {
         joined = trailing;
      }

      String[] delimiters = new String[]{","};
      Iterable parts = StringsKt.split$default(joined, delimiters, 0, 6);
      ArrayList names = new ArrayList(CollectionsUtil.collectionSizeOrDefault(parts, 10));

      for(String part : (Iterable<String>)parts) {
         String trimmed = StringsKt.trim(part).toString();
         // " a!b " becomes "b", while a part without '!' such as "c" stays whole.
         names.add(StringsKt.substringAfter(trimmed, "!", trimmed));
      }

      ArrayList nonBlank = new ArrayList();
      int size = names.size();
      int index = 0;

      while(index < size) {
         Object name = names.get(index);
         ++index;
         // Blank parts, such as those from ",," or a trailing comma, are dropped.
         if (!StringsKt.isBlank((String)name)) {
            nonBlank.add(name);
         }
      }

      // Nothing is added when every part was blank.
      if (!nonBlank.isEmpty()) {
         this.owner.names.addAll(nonBlank);
      }

      return Unit.INSTANCE;
   }
}
