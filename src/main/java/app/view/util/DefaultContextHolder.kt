/*
 * Implements ContextHolder without any state, so both constructors build equivalent holders, one
 * of which is shared as defaultInstance.
 */
package app.view.util

import android.content.Context

class DefaultContextHolder : ContextHolder {

    // 仅接收 context，不作保存
    constructor(context: Context)

    constructor()

    companion object {
        @JvmField
        val defaultInstance = DefaultContextHolder()
    }

}
