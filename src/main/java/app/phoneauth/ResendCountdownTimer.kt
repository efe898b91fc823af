/*
 * Counts down from milliFuture in one-second ticks and sends each tick to ResendTimerListener as
 * "(00:SS)" text, then calls onFinished.
 */
package app.phoneauth

import android.annotation.SuppressLint
import android.os.CountDownTimer

class ResendCountdownTimer(
    private val listener: OtpFieldsController.ResendTimerListener,
    milliFuture: Long,
) :
    CountDownTimer(milliFuture, 1000) {

    @SuppressLint("SetTextI18n")
    override fun onFinish() {
        listener.onFinished()
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        // Integer division floors the seconds: 9500 ms gives 9, which shows as "(00:09)".
        val secondsLeft = millisUntilFinished / 1000
        if (secondsLeft > 9L) {
            listener.onTimerTextChanged("(00:$secondsLeft)")
        } else {
            listener.onTimerTextChanged("(00:0$secondsLeft)")
        }
    }
}
