package app.compose.bridge

import androidx.compose.ui.platform.s_2
import app.compose.state.ComposeStateHolder
import app.modifiers.Modifiers

class ComposeBridge : s_2(), Modifiers {
    /**
     * Plain nullable field, separate from delegateState, which throws on read.
     */
    var delegate: Continuation2? = null

    // 占位实现：调用即抛出空指针异常
    val delegateState: ComposeStateHolder
        get() = throw NullPointerException()

    fun setDelegateState(value: Continuation2) {
        throw NullPointerException()
    }
}
