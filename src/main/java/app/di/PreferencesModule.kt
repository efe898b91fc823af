package app.di

import android.content.SharedPreferences
import com.google.android.gms.internal.ads.qo

internal val preferencesModule: tc.a_2 =
    b0.c_2.f(false) { module: tc.a_2 ->
        val scopeQualifier = wc.b_2.f
        val definition =
            pc.a_2(
                scopeQualifier,
                SharedPreferences::class,
                null,
                SharedPreferencesDefinition,
                pc.c_2.Singleton,
                emptyList(),
            )
        // Marked Singleton, unlike the Factory view models. The factory is added to module.b only
        // when module.a is set.
        val factory = rc.d_2(definition)
        module.a(qo.a(definition.b, null, scopeQualifier), factory, false)
        if (module.a) {
            module.b.add(factory)
        }
    }
