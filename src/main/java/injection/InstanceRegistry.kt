package injection

import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.InstanceContext
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.logger.Level
import java.util.concurrent.ConcurrentHashMap

/**
 * Instance Registry
 * Save all single and factory instances here
 *
 * @property koin Koin instance
 */
@OptIn(KoinInternalApi::class)
class InstanceRegistry(val koin: Koin) {
/**
 * Internal eager instances listing
 */
val eagerInstances = HashSet<SingleInstanceFactory<*>>()
/**
 * Internal instances registry map
 */
val instances: MutableMap<String, BeanDefinition<*>> =
    ConcurrentHashMap()

  /**
 * Create eager instances - if not lazy loaded
 */
fun createEagerInstances() {
    // The set is cleared even when empty, so a second call never creates anything again.
    if (eagerInstances.isNotEmpty()) {
        if (koin.logger.isAt(Level.DEBUG)) {
            koin.logger.debug("Creating eager instances ...")
        }
        // Every eager instance is resolved against the root scope.
        val defaultContext =
            InstanceContext(koin, koin.scopeRegistry.rootScope)
        eagerInstances.forEach {
            it.get(defaultContext)
        }
    }
    // Each factory's get runs at most once per call, since the set holds no duplicates.
    eagerInstances.clear()
}
}
