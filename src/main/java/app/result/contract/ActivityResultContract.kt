/*
 * Turns a typed input into an Intent and reads the returned result code and Intent back as a typed
 * output, with an optional shortcut that skips launching.
 */
package app.result.contract

import android.content.Context
import android.content.Intent

abstract class ActivityResultContract<I, O> {

    /**
     * 通过输入生成意图对象
     */
    abstract fun createIntent(context: Context, input: I): Intent

    open fun getSynchronousResult(
        context: Context,
        input: I
    ): SynchronousResult<O>? = null

    /**
     * 解析返回结果
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * 同步结果
     */
    class SynchronousResult<T>(val value: T)
}
