/*
 * Builds MainViewModel through a Koin-backed ViewModelProvider factory tied to the owner's
 * ViewModelStore, and returns it untyped so it can serve as a lazy initializer.
 */
package com.rallavik.views.main

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.Qualifier
import viewmodel.MainViewModel

/**
 * Resolves [MainViewModel] from Koin for the given owner.
 */
@OptIn(KoinInternalApi::class)
class KoinViewModelInitializer(
	private val owner: ViewModelStoreOwner,
	qualifier: Qualifier?,
	parameters: (() -> Any?)?
) : () -> Any? {

	override fun invoke(): Any? {
		val clazz = MainViewModel::class
		// Owners that are ComponentCallbacks resolve through their own Koin scope; any other owner
		// uses the global root scope, and invoking before Koin starts throws
		// IllegalStateException.
		return if (owner is ComponentCallbacks) {
			// The provider caches per store, so repeated calls for one owner return the same
			// instance.
			ViewModelProvider(
				owner,
				getViewModelFactory({ ViewModelOwner.from(owner) }, clazz, null, null, null, owner.getKoinScope())
			).get(clazz.java)
		} else {
			(GlobalContext.getKoinApplicationOrNull() ?: throw IllegalStateException("KoinApplication has not been started")).let { koinApplication ->
				ViewModelProvider(
					owner,
					getViewModelFactory({ ViewModelOwner.from(owner) }, clazz, null, null, null, koinApplication.koin.scopeRegistry.rootScope)
				).get(clazz.java)
			}
		}
	}
}
