/*
 * Builds ViewModels from the given InitializerEntry pairs by finding an entry whose class equals
 * the requested one and calling its lambda with the provided CreationExtras.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class InitializerFactory(
    vararg val initializers: InitializerEntry<*>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This extras-free overload always throws, so the factory works only where the provider
        // passes CreationExtras.
        throw UnsupportedOperationException(
            "Factory.create(String) is unsupported.  This Factory requires " +
                    "`CreationExtras` to be passed into `create` method."
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        var viewModel: ViewModel? = null
        // The last initializer registered for the class wins; if none yields a
        // ViewModel an IllegalArgumentException is thrown.
        for (initializer in initializers) {
            // Matching uses exact class equality, so an entry registered for a superclass never
            // serves a subclass request.
            if (initializer.type == modelClass) {
                viewModel = initializer.factory(extras) as? ViewModel
            }
        }
        return viewModel as? T ?: throw IllegalArgumentException(
            "No initializer set for given class ${modelClass.name}"
        )
    }
}
