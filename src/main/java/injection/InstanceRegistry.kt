package injection

import di.Koin
import instance.BeanDefinition
import instance.EagerInstanceFactory
import instance.InstanceContext
import logging.LogLevel
import java.util.concurrent.ConcurrentHashMap

/**
 * Instance Registry
 * Save all single and factory instances here
 *
 * @property koin Koin instance
 */
class InstanceRegistry(val koin: Koin) {
/**
 * Internal eager instances listing
 */
val eagerInstances = HashSet<EagerInstanceFactory<*>>()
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
        if (koin.logger.isAt(LogLevel.DEBUG)) {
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
