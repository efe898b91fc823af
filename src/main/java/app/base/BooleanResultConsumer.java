/*
 * Receives a Boolean activity result through one shared instance and unboxes it. It also offers a
 * static helper that joins five strings in order.
 */
package app.base;

import androidx.activity.result.ActivityResultCallback;

public final class BooleanResultConsumer implements ActivityResultCallback<Boolean> {
   public static final BooleanResultConsumer INSTANCE = new BooleanResultConsumer();

   /**
    * StringBuilder appends a null argument as the text "null".
    */
   public static StringBuilder concat(String first, String second, String third, String fourth, String fifth) {
      return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
   }

   @Override
   public void onActivityResult(Boolean result) {
      // A null result throws on the unboxing.
      boolean granted = result.booleanValue();
   }
}
