/*
 * Holds a fixed table of SampleHolder and EntrySpec constants, each pairing a key-side part (a
 * KeyExtractor, DispatchFunction or Keys) with a value-side part (a ValueExtractor, Comparator2 or
 * SelectorFn). All of them are assigned once, in the static initializer, when the class is first
 * used, so they are ready before any caller can read them. The class is abstract and has only
 * static members. decodeOrFalse is its one helper and turns a missing value or an empty decoding
 * into Boolean.FALSE.
 */
package unnamed;

public abstract class Codecs {
   public static final SampleHolder HOLDER_0_5;
   public static final SampleHolder HOLDER_12_17;
   public static final SampleHolder HOLDER_19_19;
   public static final SampleHolder HOLDER_21_20;
   public static final SampleHolder HOLDER_D28_2;
   public static final SampleHolder HOLDER_9_13;
   public static final SampleHolder HOLDER_20_21;
   public static final SampleHolder HOLDER_22_22;
   public static final SampleHolder HOLDER_23_C22;
   public static final SampleHolder HOLDER_D24_C24;
   public static final SampleHolder HOLDER_D25_C25;
   public static final SampleHolder HOLDER_D26_C26;
   public static final SampleHolder HOLDER_D27_C27;
   public static final SampleHolder HOLDER_D29_C28;
   public static final SampleHolder HOLDER_2_0;
   /**
    * EntrySpec constants are built the same way as the holders. The exception is SPEC_KEYS, which
    * pairs shared singletons instead of fresh index-built parts.
    */
   public static final EntrySpec SPEC_KEYS;
   public static final EntrySpec SPEC_3_1;
   public static final EntrySpec SPEC_4_3;
   public static final EntrySpec SPEC_5_4;
   public static final SampleHolder HOLDER_6_6;
   public static final SampleHolder HOLDER_7_7;
   public static final EntrySpec SPEC_8_8;
   public static final EntrySpec SPEC_10_9;
   public static final EntrySpec SPEC_11_10;
   public static final SampleHolder HOLDER_13_11;
   public static final SampleHolder HOLDER_14_12;
   public static final SampleHolder HOLDER_15_14;
   public static final EntrySpec SPEC_16_15;
   public static final EntrySpec SPEC_17_16;
   public static final EntrySpec SPEC_18_18;
   // The savers DispatchFunction 23, 26 and 28 save parts with, which this table does not hold: their bodies are not in the tree,
   // so they fail loudly.
   public static final Decoder pairA = (scope, value) -> { throw UnknownBody.of("Codecs.pairA"); };
   public static final Decoder entryV = (scope, value) -> { throw UnknownBody.of("Codecs.entryV"); };
   public static final Decoder pairI = (scope, value) -> { throw UnknownBody.of("Codecs.pairI"); };

   static {
      new SampleHolder(new DispatchFunction(23), new Comparator2(23));
      // Each constant gets its own new extractor instances, so no two constants share a key-side
      // or value-side object.
      HOLDER_0_5 = new SampleHolder(new KeyExtractor(0), new ValueExtractor(5));
      HOLDER_12_17 = new SampleHolder(new KeyExtractor(12), new ValueExtractor(17));
      HOLDER_19_19 = new SampleHolder(new KeyExtractor(19), new ValueExtractor(19));
      HOLDER_21_20 = new SampleHolder(new KeyExtractor(21), new ValueExtractor(20));
      HOLDER_D28_2 = new SampleHolder(new DispatchFunction(28), new ValueExtractor(2));
      HOLDER_9_13 = new SampleHolder(new KeyExtractor(9), new ValueExtractor(13));
      HOLDER_20_21 = new SampleHolder(new KeyExtractor(20), new ValueExtractor(21));
      HOLDER_22_22 = new SampleHolder(new KeyExtractor(22), new ValueExtractor(22));
      HOLDER_23_C22 = new SampleHolder(new KeyExtractor(23), new Comparator2(22));
      HOLDER_D24_C24 = new SampleHolder(new DispatchFunction(24), new Comparator2(24));
      HOLDER_D25_C25 = new SampleHolder(new DispatchFunction(25), new Comparator2(25));
      HOLDER_D26_C26 = new SampleHolder(new DispatchFunction(26), new Comparator2(26));
      HOLDER_D27_C27 = new SampleHolder(new DispatchFunction(27), new Comparator2(27));
      HOLDER_D29_C28 = new SampleHolder(new DispatchFunction(29), new Comparator2(28));
      new SampleHolder(new KeyExtractor(1), new Comparator2(29));
      HOLDER_2_0 = new SampleHolder(new KeyExtractor(2), new ValueExtractor(0));
      // Keys.INSTANCE and SelectorFn.INT_TO_LONG are the only singletons in the table, and
      // SPEC_KEYS is the one constant built from them.
      Keys keys = Keys.INSTANCE;
      SelectorFn selector = SelectorFn.INT_TO_LONG;
      SPEC_KEYS = new EntrySpec(keys, selector);
      SPEC_3_1 = new EntrySpec(new KeyExtractor(3), new ValueExtractor(1));
      SPEC_4_3 = new EntrySpec(new KeyExtractor(4), new ValueExtractor(3));
      SPEC_5_4 = new EntrySpec(new KeyExtractor(5), new ValueExtractor(4));
      HOLDER_6_6 = new SampleHolder(new KeyExtractor(6), new ValueExtractor(6));
      HOLDER_7_7 = new SampleHolder(new KeyExtractor(7), new ValueExtractor(7));
      SPEC_8_8 = new EntrySpec(new KeyExtractor(8), new ValueExtractor(8));
      SPEC_10_9 = new EntrySpec(new KeyExtractor(10), new ValueExtractor(9));
      SPEC_11_10 = new EntrySpec(new KeyExtractor(11), new ValueExtractor(10));
      HOLDER_13_11 = new SampleHolder(new KeyExtractor(13), new ValueExtractor(11));
      HOLDER_14_12 = new SampleHolder(new KeyExtractor(14), new ValueExtractor(12));
      HOLDER_15_14 = new SampleHolder(new KeyExtractor(15), new ValueExtractor(14));
      SPEC_16_15 = new EntrySpec(new KeyExtractor(16), new ValueExtractor(15));
      SPEC_17_16 = new EntrySpec(new KeyExtractor(17), new ValueExtractor(16));
      SPEC_18_18 = new EntrySpec(new KeyExtractor(18), new ValueExtractor(18));
   }

   // Decodes the value from the source; yields false when there is no value or no result.
   public static final Object decodeOrFalse(Object value, Decoder decoder, Source source) {
      // A null value goes straight to FALSE without calling the decoder, so a decoder reached
      // through here never receives a null value.
      if (value != null) {
         // The source is passed as the decoder's first (scope) argument and the value as the
         // second, matching the (scope, value) order of the lambdas above.
         Object decoded = decoder.decode(source, value);
         // A decoder result of null also maps to FALSE, so the caller cannot tell "no value" from
         // "nothing decoded". For example, value "x" with a decoder that returns null yields
         // Boolean.FALSE.
         if (decoded != null) {
            return decoded;
         }
      }

      return Boolean.FALSE;
   }
}
