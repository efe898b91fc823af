package injection

import org.koin.core.Koin
import app.token.StringValue
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import java.util.concurrent.ConcurrentHashMap

/**
 * Koin Scope Registry <br></br>
 * Hold list of Scope Qualifiers and current Scope instances
 *
 * @property koin Koin instance
 */
class ScopeRegistry(val koin: Koin) {
/**
 * Scope Qualifiers listing
 */
val scopeQualifiers = HashSet<Qualifier>()
  /**
 * Scope instances
 */
val scopes: MutableMap<String, Scope> = ConcurrentHashMap<String, Scope>()
  /**
 * root scope
 */
val rootScope: Scope = Scope(rootScopeQualifier, "_", true, koin)
  /**
   * Runs after rootScope is assigned, because initializers run in declaration order, so the root
   * scope is always registered from the start.
   */
  init {
    scopeQualifiers.add(rootScope.scopeQualifier)
    scopes[rootScope.id] = rootScope
}

/**
 * Initialized with the class, before any registry builds its root scope from it.
 */
companion object{

  /**
    * root scope qualifier
    */
  @JvmField
  val rootScopeQualifier = StringValue("_")
}
}
