/*
 * Implements a two-argument Combiner whose behavior is fixed by the selector given at
 * construction: invoke switches on it and runs one of many small, unrelated operations on its two
 * arguments. Several selectors take a SaveScope first and turn the second argument into a saveable
 * list, map or plain value. Others null-check arguments, copy a UiState, format text, increment a
 * number or forward to an IndexedProvider. A selector with no case falls through to reading
 * ValueHolder.value from the second argument.
 */
package unnamed;

import java.util.Map;

public final class DispatchFunction implements Combiner {
   /**
    * Picks the branch of invoke; 0 to 28 have cases, and any other value reads ValueHolder.value
    * from b.
    */
   public final int selector;

   public DispatchFunction(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke(Object a, Object b) {
      // Never assigned, so the saving branches return null rather than an empty map when nothing
      // was saved.
      Map map = null;
      switch (this.selector) {
         case 0:
            UiState state = (UiState)a;
            Map extras = (Map)b;
            // getClass throws NullPointerException on null, so a null state or map fails here
            // before any copy is made.
            state.getClass();
            extras.getClass();
            // Builds a new UiState from state with extras as one argument; every other argument
            // and the trailing integers are passed exactly as written.
            return UiState.copy(
               state, false, false, null, null, null, null, null, null, null, null, 0, null, 0L, null, null, null, null, null, null, null, null, null, extras, null, null, null, null,
               false, false, false, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false,
               null, false, 0, -4194305, 33554431
            );
         case 1:
            SpanScope spanScope = (SpanScope)a;
            ((Integer)b).intValue();
            // The boxed index is unboxed but plays no part; every item gets a span of 1.
            return new ItemSpan(1L);
         case 2:
            SaveScope listScope = (SaveScope)a;
            // Saves a scroll position as a two-element list, index first and offset second.
            return CollectionsKt2.listOfItems(((IntRange)b).scrollPosition.index.getIntValue(), ((IntRange)b).scrollPosition.offset.getIntValue());
         case 3:
            SaveScope gridScope = (SaveScope)a;
            return CollectionsKt2.listOfItems(((Pair)b).first(), ((Pair)b).second());
         case 4:
            SaveScope registryScope = (SaveScope)a;
            Map saved = ((StateRegistry)b).save();
            // An empty save result becomes null through map.
            if (!saved.isEmpty()) {
               return saved;
            }

            return map;
         case 5:
            // Joins the int and the three parts with slashes, e.g. 3 with parts a, b and c gives
            // "3/a/b/c".
            return (int)a + "/" + ((MediaSource)b).first + "/" + ((MediaSource)b).second + "/" + ((MediaSource)b).third;
         case 6:
            Composer composer = (Composer)a;
            ((Integer)b).intValue();
            ComposerImpl composer3 = (ComposerImpl)composer;
            // The style is created inside its own group, which is closed before returning so the
            // composer's groups stay balanced.
            composer3.startGroup(779033363);
            StyleValue bitmapSource = StyleFactory.create(0, 14);
            composer3.endGroup(false);
            return bitmapSource;
         case 7:
            ((Integer)a).intValue();
            NetworkProfile channel = (NetworkProfile)b;
            channel.getClass();
            return channel.id;
         case 8:
            // Cases 8 to 11 pass the boxed index b to the matching IndexedProvider lookup.
            return ((IndexedProvider)a).keyAt((Integer)b);
         case 9:
            return ((IndexedProvider)a).typeAt((Integer)b);
         case 10:
            return ((IndexedProvider)a).itemAt((Integer)b);
         case 11:
            return ((IndexedProvider)a).valueAt((Integer)b);
         case 12:
         case 13:
         case 14:
         case 15:
            // Four selectors share the same combine call.
            return CharUtils2.combine(a, b);
         case 16:
            // Cases 16 to 19 only null-check both entries and then always return true.
            StateEntry fromEntry = (StateEntry)a;
            StateEntry toEntry = (StateEntry)b;
            fromEntry.getClass();
            toEntry.getClass();
            return Boolean.TRUE;
         case 17:
            StateEntry oldEntry = (StateEntry)a;
            StateEntry newEntry = (StateEntry)b;
            oldEntry.getClass();
            newEntry.getClass();
            return Boolean.TRUE;
         case 18:
            StateEntry previousEntry = (StateEntry)a;
            StateEntry nextEntry = (StateEntry)b;
            previousEntry.getClass();
            nextEntry.getClass();
            return Boolean.TRUE;
         case 19:
            StateEntry sourceEntry = (StateEntry)a;
            StateEntry targetEntry = (StateEntry)b;
            sourceEntry.getClass();
            targetEntry.getClass();
            return Boolean.TRUE;
         case 20:
            // Increments a boxed int, e.g. 4 gives 5.
            return (int)a + 1;
         case 21:
            SaveScope holderScope = (SaveScope)a;
            RegistryHolder holder = (RegistryHolder)b;
            // Each child's save result is written into holder.savedStates, and that same map is
            // returned, so the holder's map changes in place.
            Map memo = holder.savedStates;
            ObjectsUtils set = holder.registries;
            Object[] keys = set.keys;
            Object[] values = set.values;
            long[] meta = set.metadata;
            // Each metadata long covers eight slots; lastIndex is the last word to visit, and a
            // negative value skips the walk.
            int lastIndex = meta.length - 2;
            if (lastIndex >= 0) {
               int index = 0;

               while (true) {
                  long slot = meta[index];
                  // Words failing this mask test are skipped without reading their slots.
                  if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                     // Every word before lastIndex visits 8 slots and the last visits 7: with
                     // lastIndex 2, index 0 gives ~(-2) >>> 31 = 0, so 8, while index 2 gives ~0
                     // >>> 31 = 1, so 7.
                     int bucketCount = 8 - (~(index - lastIndex) >>> 31);

                     for (int offset = 0; offset < bucketCount; offset++) {
                        // Only slots whose low metadata byte is below 128 are read.
                        if ((255L & slot) < 128L) {
                           // Slot position is the word index times eight plus the offset, e.g.
                           // word 1, offset 3 is slot 11.
                           int slotIndex = (index << 3) + offset;
                           Object key = keys[slotIndex];
                           ChildRegistry registry = (ChildRegistry)values[slotIndex];
                           Map out = registry.save();
                           // An empty child result removes its key, so no earlier saved state is
                           // left for it.
                           if (out.isEmpty()) {
                              memo.remove(key);
                           } else {
                              memo.put(key, out);
                           }
                        }

                        // Moves the next slot's byte into the low eight bits.
                        slot >>= 8;
                     }

                     // A count other than 8 occurs only on the last word, so the walk ends here.
                     if (bucketCount != 8) {
                        break;
                     }
                  }

                  if (index == lastIndex) {
                     break;
                  }

                  index++;
               }
            }

            if (!memo.isEmpty()) {
               return memo;
            }

            return map;
         case 22:
            SaveScope delegate = (SaveScope)a;
            // Returns b as it is.
            return b;
         case 23:
            SaveScope textScope = (SaveScope)a;
            return CollectionsKt2.listOf(
               ((AnnotatedString)b).text,
               Codecs.decodeOrFalse(((AnnotatedString)b).spans, Codecs.pairA, textScope)
            );
         case 24:
            SaveScope savedScope = (SaveScope)a;
            return ((SavedText)b).value;
         case 25:
            SaveScope transformScope = (SaveScope)a;
            return CollectionsKt2.listOf(((FloatPair)b).first, ((FloatPair)b).second);
         case 26:
            SaveScope unitScope = (SaveScope)a;
            // Each long is wrapped in a PackedUnit before encoding, giving a two-element list.
            return CollectionsKt2.listOf(
               Codecs.decodeOrFalse(new PackedUnit(((LongPair)b).first), Codecs.entryV, unitScope), Codecs.decodeOrFalse(new PackedUnit(((LongPair)b).second), Codecs.entryV, unitScope)
            );
         case 27:
            SaveScope weightScope = (SaveScope)a;
            return ((FontWeightValue)b).weight;
         case 28:
            SaveScope entryScope = (SaveScope)a;
            return CollectionsKt2.listOf(((ValueEntry)b).value, Codecs.decodeOrFalse(((ValueEntry)b).detail, Codecs.pairI, entryScope));
      }

      // Reached only by selectors with no case.
      return ((ValueHolder)b).value;
   }
}
