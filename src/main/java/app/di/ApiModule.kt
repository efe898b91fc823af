package app.di

import api.PanelApi
import com.google.android.gms.internal.ads.qo

internal val apiModule: tc.a_2 =
    b0.c_2.f(false) { module: tc.a_2 ->
        val scopeQualifier = wc.b_2.f
        val definition =
            pc.a_2(
                scopeQualifier,
                PanelApi::class,
                null,
                ApiServiceDefinition,
                pc.c_2.Singleton,
                emptyList(),
            )
        // Marked Singleton. The factory goes into module.b only when module.a is set.
        val factory = rc.d_2(definition)
        module.a(qo.a(definition.b, null, scopeQualifier), factory, false)
        if (module.a) {
            module.b.add(factory)
        }
    }
