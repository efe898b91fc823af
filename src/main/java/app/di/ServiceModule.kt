package app.di

import app.phoneauth.NetworkMonitor
import app.view.util.DefaultContextHolder
import com.google.android.gms.internal.ads.qo
import javax.xml.validation.Validator

internal val serviceModule: tc.a_2 =
    b0.c_2.f(false) { module: tc.a_2 ->
        val scopeQualifier = wc.b_2.f
        val holderDefinition =
            pc.a_2(
                scopeQualifier,
                DefaultContextHolder::class,
                null,
                ContextServiceDefinition,
                pc.c_2.Singleton,
                emptyList(),
            )
        val holderFactory = rc.d_2(holderDefinition)
        module.a(qo.a(holderDefinition.b, null, scopeQualifier), holderFactory, false)
        // The factory goes into module.b only when module.a is set. The monitor below repeats the
        // same check.
        if (module.a) {
            module.b.add(holderFactory)
        }
        // The context holder is also resolvable as a Validator.
        t.b_2.a(Pair(module, holderFactory), Validator::class)
        // Registered after the holder and its Validator binding, with the same scope qualifier and
        // Singleton kind.
        val monitorDefinition =
            pc.a_2(
                scopeQualifier,
                NetworkMonitor::class,
                null,
                ContextRepositoryDefinition,
                pc.c_2.Singleton,
                emptyList(),
            )
        val monitorFactory = rc.d_2(monitorDefinition)
        module.a(qo.a(monitorDefinition.b, null, scopeQualifier), monitorFactory, false)
        if (module.a) {
            module.b.add(monitorFactory)
        }
    }
