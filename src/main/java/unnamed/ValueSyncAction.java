/*
 * A no-argument action with two behaviours, fixed by which constructor was used. In the callback
 * form with secret true, it reports the current value to callback with key k and false, then sets
 * the error state to false. In the callback form with secret false, it copies the value into the
 * buffer state instead. The model form trims the state strings and launches
 * AccountRegisterCoroutine in the model's scope.
 */
package unnamed;

public final class ValueSyncAction implements Action3 {
   public final int kind;
   public final Object target;
   public final String $k;
   public final boolean $secret;
   public final MutableState $value;
   public final MutableState $valueBuffer;
   public final MutableState $valueError;

   public ValueSyncAction(boolean secret, Function3 callback, String k, MutableState value, MutableState valueError, MutableState valueBuffer) {
      this.kind = 0;
      this.$secret = secret;
      this.target = callback;
      this.$k = k;
      this.$value = value;
      this.$valueError = valueError;
      this.$valueBuffer = valueBuffer;
   }

   /**
    * Note the different parameter order from the first constructor: model and k come before
    * secret.
    */
   public ValueSyncAction(ChatModel model, String k, boolean secret, MutableState value, MutableState valueError, MutableState valueBuffer) {
      this.kind = 1;
      this.target = model;
      this.$k = k;
      this.$secret = secret;
      this.$value = value;
      this.$valueError = valueError;
      this.$valueBuffer = valueBuffer;
   }

   @Override
   public final Object call() {
      int kind = this.kind;
      kotlin.Unit unit = UnitValue.INSTANCE;
      MutableState valueError = this.$valueError;
      MutableState value = this.$value;
      MutableState valueBuffer = this.$valueBuffer;
      boolean secret = this.$secret;
      Object target = this.target;
      String k = this.$k;
      if (kind != 0) {
         ChatModel model = (ChatModel)target;
         String trimmedValue;
         // The trimmed value is sent only when secret is true; otherwise an empty string is sent.
         if (secret) {
            trimmedValue = StringsKt.trim((String)value.getValue()).toString();
         } else {
            trimmedValue = "";
         }

         String trimmedError = StringsKt.trim((String)valueError.getValue()).toString();
         String trimmedBuffer = StringsKt.trim((String)valueBuffer.getValue()).toString();
         // The coroutine is launched, and call returns Unit without waiting for it to finish.
         BuildersKt.launch(Actions.scope(model), null, null, new AccountRegisterCoroutine(model, k, trimmedValue, trimmedError, trimmedBuffer, null), 3);
      } else {
         Function3 callback = (Function3)target;
         if (secret) {
            String current = (String)value.getValue();
            Boolean no = Boolean.FALSE;
            callback.invoke(k, current, no);
            // The same false is passed to callback and then written to the error state.
            valueError.setValue(no);
         } else {
            valueBuffer.setValue((String)value.getValue());
         }
      }

      return unit;
   }
}
