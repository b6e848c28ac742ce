/*
 * ASN.1-style list of algorithm entries, each wrapping a DataNode of type/value components, kept
 * alongside an EntrySequence that serves as its encoded form. getInstance converts an arbitrary
 * sequence into entries and reuses the source encoding when every element already was an entry.
 * equals first compares encoded forms and only then defers to the ThemeProvider. hashCode caches
 * an XOR over component type ids and canonicalized values, and toString joins entries with ',' and
 * the components of one entry with '+'.
 */
package unnamed;

import java.util.Hashtable;

public final class AlgorithmList extends AlgorithmBase implements Encodable {
   public ThemeProvider algorithm;
   public AlgorithmEntry[] entries;
   public EntrySequence sequence;
   /**
    * cachedHash is meaningful only once hashCalculated is true; hashCode sets both on its first
    * call.
    */
   public int cachedHash;
   public boolean hashCalculated;
   public static final Registry defaultAlgorithm;

   /**
    * The array is cloned, so later changes to the caller's array reach neither entries nor the
    * sequence built from the same copy.
    */
   public AlgorithmList(ThemeProvider algorithm, AlgorithmEntry[] entries) {
      this.algorithm = algorithm;
      AlgorithmEntry[] copy = (AlgorithmEntry[])entries.clone();
      this.entries = copy;
      this.sequence = new EntrySequence(copy, 0);
   }

   /**
    * Leaves every field unset; getInstance fills them in after creating the list.
    */
   public AlgorithmList() {
   }

   /**
    * Returns obj itself if it is already a list and null for null; anything else is read as a
    * Sequence, and each element becomes an entry.
    */
   public static AlgorithmList getInstance(Object obj) {
      if (obj instanceof AlgorithmList) {
         return (AlgorithmList)obj;
      } else {
         if (obj != null) {
            Sequence seq = Sequence.getInstance(obj);
            AlgorithmList list = new AlgorithmList();
            int count = seq.size();
            list.algorithm = defaultAlgorithm;
            list.entries = new AlgorithmEntry[count];
            int allSame = 1;

            for(int index = 0; index < count; ++index) {
               Asn1Node node = seq.getObjectAt(index);
               AlgorithmEntry entry;
               if (node instanceof AlgorithmEntry) {
                  entry = (AlgorithmEntry)node;
               } else if (node != null) {
                  DataNode values;
                  if (node instanceof DataNode) {
                     values = (DataNode)node;
                  } else {
                     Primitive primitive = node.toPrimitive();
                     if (!(primitive instanceof DataNode)) {
                        CoroutineErrors.fail("unknown object in getInstance: " + node.getClass().getName());
                        return null;
                     }

                     values = (DataNode)primitive;
                  }

                  entry = new AlgorithmEntry();
                  entry.values = values;
               } else {
                  entry = null;
               }

               // the original sequence is reused only if every element already was an entry
               allSame &= entry == node ? 1 : 0;
               list.entries[index] = entry;
            }

            EntrySequence entrySequence;
            // If every element was reused, the source sequence's DER object is the encoding;
            // otherwise a new EntrySequence is built from the converted entries.
            if (allSame != 0) {
               entrySequence = (EntrySequence)seq.toDerObject();
            } else {
               AlgorithmEntry[] entries = list.entries;
               entrySequence = new EntrySequence(entries, 0);
            }

            list.sequence = entrySequence;
            return list;
         } else {
            return null;
         }
      }
   }

   @Override
   public final Primitive toPrimitive() {
      return this.sequence;
   }

   @Override
   public final boolean equals(Object o) {
      // Identity means equal, and objects that are neither lists nor sequences are unequal.
      // Matching encoded primitives also mean equal; otherwise o is converted with getInstance and
      // ThemeProvider.areEqual decides, with any exception counting as unequal.
      boolean equal = true;
      if (o != this) {
         if (o instanceof AlgorithmList || o instanceof Sequence) {
            Primitive primitive = ((Asn1Node)o).toPrimitive();
            if (!this.sequence.equalsPrimitive(primitive)) {
               try {
                  ThemeProvider algorithm = this.algorithm;
                  AlgorithmList other = getInstance(o);
                  algorithm.getClass();
                  equal = ThemeProvider.areEqual(this, other);
               } catch (Exception e) {
                  equal = false;
               }
            }
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // The hash is computed once and cached, so entries changed afterwards are not reflected. XOR
      // makes the result independent of entry order.
      if (this.hashCalculated) {
         return this.cachedHash;
      } else {
         this.hashCalculated = true;
         AlgorithmEntry[] entries = (AlgorithmEntry[])this.entries.clone();
         int index = 0;
         int hash = 0;

         while(index != entries.length) {
            AlgorithmEntry entry = entries[index];
            // An entry with more than one element contributes each of its type/value components; a
            // single-element entry contributes only its first one.
            if (entry.values.elements.length > 1) {
               TypeAndValue[] components = entry.typesAndValues();
               int componentIndex = 0;

               while(componentIndex != components.length) {
                  hash = hash ^ CharUtils2.hashOf(components[componentIndex].type.id) ^ FontLoaderUtil.canonicalize(components[componentIndex].value).hashCode();
                  ++componentIndex;
               }
            } else {
               hash = hash ^ CharUtils2.hashOf(entry.first().type.id) ^ FontLoaderUtil.canonicalize(entries[index].first().value).hashCode();
            }

            ++index;
         }

         this.cachedHash = hash;
         return hash;
      }
   }

   @Override
   public final String toString() {
      // algorithm is cast to Registry to reach its default symbol table, which appendTypeAndValue
      // uses when writing each type.
      Registry registry = (Registry)this.algorithm;
      StringBuffer buffer = new StringBuffer();
      AlgorithmEntry[] entries = (AlgorithmEntry[])this.entries.clone();
      Hashtable symbols = registry.defaultSymbols;
      boolean first = true;

      // With entries E1 and E2, where E2 has components C1 and C2, the output is E1,C1+C2, each
      // part written by appendTypeAndValue.
      for(int index = 0; index < entries.length; ++index) {
         if (first) {
            first = false;
         } else {
            buffer.append(',');
         }

         AlgorithmEntry entry = entries[index];
         if (entry.values.elements.length > 1) {
            TypeAndValue[] components = entry.typesAndValues();
            boolean firstComponent = true;

            for(int componentIndex = 0; componentIndex != components.length; ++componentIndex) {
               if (firstComponent) {
                  firstComponent = false;
               } else {
                  buffer.append('+');
               }

               FontLoaderUtil.appendTypeAndValue(buffer, components[componentIndex], symbols);
            }
         } else if (entries[index].first() != null) {
            FontLoaderUtil.appendTypeAndValue(buffer, entries[index].first(), symbols);
         }
      }

      return buffer.toString();
   }

   static {
      // Lists built by getInstance use this shared Registry instance as their algorithm.
      defaultAlgorithm = Registry.INSTANCE;
   }
}
