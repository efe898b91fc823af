package app.support;

import core.Provider;
import hooks.ProviderHooks;
import providers.DedicatedProvider;
import providers.DefaultProvider;
import providers.FallbackProvider;
import providers.PooledProvider;
import providers.ProviderFactory;
import providers.SharedProvider;

import java.util.concurrent.Callable;

/**
 * Both kept providers are set once during class initialization. The default passes through
 * ProviderHooks, while the fallback is assigned directly.
 */
public final class ProviderRegistry {
   public static final Provider defaultProvider;
   public static final Provider fallbackProvider;

   static {
      // The hook's result is dropped. The Callable keeps DedicatedHolder unloaded until call runs.
      ProviderHooks.create(new Callable() {
         @Override
         public Object call() throws Exception {
            return DedicatedHolder.VALUE;
         }
      });
      // DefaultProvider is built only when the holder class loads, so at most once.
      defaultProvider = ProviderHooks.create(new Callable() {
         @Override
         public Object call() throws Exception {
            return DefaultHolder.VALUE;
         }
      });
      ProviderHooks.create(new Callable() {
         @Override
         public Object call() throws Exception {
            return PooledHolder.VALUE;
         }
      });
      FallbackProvider fallback = FallbackProvider.INSTANCE;
      // The fallback skips ProviderHooks and is taken as the shared instance.
      fallbackProvider = FallbackProvider.INSTANCE;
      ProviderHooks.create(new Callable() {
         @Override
         public Object call() throws Exception {
            return SharedHolder.VALUE;
         }
      });
   }

   // Holder classes create their instance on first access
   public static final class SharedHolder {
      public static final Provider VALUE;

      static {
         ProviderFactory factory = SharedProvider.FACTORY;
         VALUE = SharedProvider.INSTANCE;
      }
   }

   public static final class PooledHolder {
      public static final Provider VALUE = new PooledProvider();
   }

   public static final class DefaultHolder {
      public static final Provider VALUE = new DefaultProvider();
   }

   public static final class DedicatedHolder {
      public static final Provider VALUE = new DedicatedProvider();
   }
}
