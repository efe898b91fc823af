package app.viewmodel

import androidx.lifecycle.viewmodel.CreationExtras

class MutableCreationExtras(initialExtras: CreationExtras = Empty) : CreationExtras() {

    init {
        // Entries are copied in, so later set calls never write back into initialExtras.
        map.putAll(initialExtras.map)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CreationExtras.Key<T>): T? {
        return map[key] as T?
    }

    /**
     * A second set on the same key replaces the earlier value.
     */
    operator fun <T> set(key: CreationExtras.Key<T>, t: T) {
        map[key] = t
    }
}
