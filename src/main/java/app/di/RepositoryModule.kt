package app.di

import com.google.android.gms.internal.ads.qo
import repository.ApiClientHolder

internal val repositoryModule: tc.a_2 =
    b0.c_2.f(false) { module: tc.a_2 ->
        val scopeQualifier = wc.b_2.f
        val definition =
            pc.a_2(
                scopeQualifier,
                ApiClientHolder::class,
                null,
                ApiRepositoryDefinition,
                pc.c_2.Singleton,
                emptyList(),
            )
        // Marked Singleton, so one ApiClientHolder is kept. It is added to module.b only when
        // module.a is set.
        val factory = rc.d_2(definition)
        module.a(qo.a(definition.b, null, scopeQualifier), factory, false)
        if (module.a) {
            module.b.add(factory)
        }
    }
