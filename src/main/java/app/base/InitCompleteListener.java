/*
 * Provides one shared listener for the ads SDK's initialization callback. It ignores the status it
 * receives, so completion triggers no further work.
 */
package app.base;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitCompleteListener implements OnInitializationCompleteListener {
   public static final InitCompleteListener INSTANCE = new InitCompleteListener();

   @Override
   public final void onInitializationComplete(InitializationStatus status) {
   }
}
