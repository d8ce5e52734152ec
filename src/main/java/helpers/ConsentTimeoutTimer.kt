package helpers

import android.os.CountDownTimer

/** Ends the wait for the consent form: onTimeout runs when the form has not answered within 10 s. */
class ConsentTimeoutTimer(private val onTimeout: () -> Unit) : CountDownTimer(10_000, 1_000) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() = onTimeout()
}
