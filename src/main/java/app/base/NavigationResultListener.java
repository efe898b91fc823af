/*
 * Holds a fragment and accepts activity results on its behalf without acting on them, so a
 * returning activity changes nothing here.
 */
package app.base;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class NavigationResultListener implements ActivityResultCallback<ActivityResult> {
   public final BaseFragment fragment;

   public NavigationResultListener(BaseFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onActivityResult(ActivityResult result) {
      // The result is not read.
   }
}
