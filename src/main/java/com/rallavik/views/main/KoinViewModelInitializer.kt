package com.rallavik.views.main

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import viewmodel.MainViewModel

/**
 * Resolves [MainViewModel] from Koin for the given owner.
 */
class KoinViewModelInitializer(
	private val owner: ViewModelStoreOwner,
	qualifier: vc.a_2?,
	parameters: (() -> Any?)?
) : () -> Any? {

	override fun invoke(): Any? {
		val clazz = MainViewModel::class
		// Owners that are ComponentCallbacks use the first branch. Any other owner needs a started
		// KoinApplication, or this throws IllegalStateException.
		return if (owner is ComponentCallbacks) {
			b2.a_2.i(
				o0.a_2.a(owner),
				null, null, kc.a_2(owner), clazz,
				null
			)
		} else {
			(oc.a_2.b ?: throw IllegalStateException("KoinApplication has not been started")).let { koinApplication ->
				b2.a_2.i(
					koinApplication.a.d,
					null,
					null,
					kc.b_2(owner),
					clazz,
					null
				)
			}
		}
	}
}
