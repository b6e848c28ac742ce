/*
 * Coroutine body with two uses, chosen by label. With label 0 it publishes three HashMaps into
 * Compose MutableState holders and also stores an inverse of the first map. With label 1 it runs
 * ChatConnector.connect and falls back to an empty result on error. invoke calls create to get a
 * fresh task bound to the continuation and runs that task's invokeSuspend, so the constructed
 * instance acts only as a template whose six arguments create copies. The argument fields hold
 * different types per label and are cast back in create and invokeSuspend.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ContinuationTask extends SuspendLambda2 implements Combiner {
   /**
    * Set to 1 by the chat constructor and 0 by the map constructor; it never changes afterwards.
    */
   public final int label;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;
   public final Object fifthArg;
   public final Object sixthArg;
   /**
    * For label 0 this is the map to publish and invert; for label 1 it is the scope that create
    * stores.
    */
   public Object mapArg;

   public ContinuationTask(ChatModel chatModel, ChatController chatController, String str, String str2, String str3, ComposeCallback composeCallback, Continuation continuation) {
      super(2, continuation);
      this.label = 1;
      this.firstArg = chatModel;
      this.secondArg = chatController;
      this.thirdArg = str;
      this.fourthArg = str2;
      this.fifthArg = str3;
      this.sixthArg = composeCallback;
   }

   public ContinuationTask(HashMap hashMap, HashMap hashMap2, HashMap hashMap3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
      super(2, continuation);
      this.label = 0;
      this.mapArg = hashMap;
      this.firstArg = hashMap2;
      this.secondArg = hashMap3;
      this.thirdArg = mutableState;
      this.fourthArg = mutableState2;
      this.fifthArg = mutableState3;
      this.sixthArg = mutableState4;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int label = this.label;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation cont = (Continuation)continuation;
      switch (label) {
         case 0:
            ((ContinuationTask)this.create(cont, coroutineScope)).invokeSuspend(unit);
            return unit;
         default:
            return ((ContinuationTask)this.create(cont, coroutineScope)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      int label = this.label;
      Object sixth = this.sixthArg;
      Object fifth = this.fifthArg;
      Object fourth = this.fourthArg;
      Object third = this.thirdArg;
      Object second = this.secondArg;
      Object first = this.firstArg;
      switch (label) {
         case 0:
            return (Continuation)(new ContinuationTask((HashMap)this.mapArg, (HashMap)first, (HashMap)second, (MutableState)third, (MutableState)fourth, (MutableState)fifth, (MutableState)sixth, continuation));
         default:
            ContinuationTask task = new ContinuationTask((ChatModel)first, (ChatController)second, (String)third, (String)fourth, (String)fifth, (ComposeCallback)sixth, continuation);
            task.mapArg = value;
            return (Continuation)task;
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      int label = this.label;
      Object sixth = this.sixthArg;
      Object fifth = this.fifthArg;
      Object fourth = this.fourthArg;
      Object third = this.thirdArg;
      Object second = this.secondArg;
      Object first = this.firstArg;
      switch (label) {
         case 0:
            ResultUtils.throwOnFailure($result);
            MutableState idsState = (MutableState)third;
            HashMap ids = (HashMap)this.mapArg;
            idsState.setValue(ids);
            MutableState reverseState = (MutableState)fourth;
            // Each key must be a non-null Long and each value a non-null Integer: getClass throws
            // on null, and the casts throw on other types.
            Set entries = ids.entrySet();
            entries.getClass();
            HashMap reversed = new HashMap(ids.size());

            for (Object item : entries) {
               Map.Entry entry = (Map.Entry)item;
               entry.getClass();
               Object key = entry.getKey();
               key.getClass();
               Long id = (Long)key;
               Object entryValue = entry.getValue();
               entryValue.getClass();
               // When two keys share a value, the key iterated later overwrites the earlier one in
               // the inverse map.
               reversed.put((Integer)entryValue, id);
            }

            reverseState.setValue(reversed);
            ((MutableState)fifth).setValue((HashMap)first);
            ((MutableState)sixth).setValue((HashMap)second);
            return Unit.INSTANCE;
         default:
            CoroutineScope scope = (CoroutineScope)this.mapArg;
            ResultUtils.throwOnFailure($result);
            ChatModel chatModel = (ChatModel)first;
            ChatController chatController = (ChatController)second;
            String str = (String)third;
            String str2 = (String)fourth;
            String str3 = (String)fifth;
            ComposeCallback composeCallback = (ComposeCallback)sixth;
            Object outcome;
            // Any Throwable from connect becomes a Failure, and a Failure returned by connect
            // itself is handled the same way below.
            try {
               outcome = ChatConnector.connect(chatModel.client, chatController, str, str2, str3, new CallbackAdapter(17, composeCallback));
            } catch (Throwable e) {
               outcome = new Failure(e);
            }

            Boolean notConnected = Boolean.FALSE;
            Pair fallback = new Pair(EmptyCollections.EMPTY_LIST, notConnected);
            // On any failure the caller gets Pair(empty list, false) instead of an exception.
            return outcome instanceof Failure ? fallback : outcome;
      }
   }
}
