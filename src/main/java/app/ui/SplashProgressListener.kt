/*
 * Listener for each animator frame that copies the animated Int into the splash percentage text
 * and the progress bar, and cancels the stored animator once the value reaches 100.
 */
package app.ui

import android.animation.ValueAnimator
import android.util.Log
import com.ixleno.batteryemoji.Activity.SplashActivity
import databinding.ActivitySplashBinding

class SplashProgressListener(val activity: SplashActivity, val binding: ActivitySplashBinding, val animator: ValueAnimator) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val progress = animator.animatedValue as Int
        // The text update is posted to the view's queue and uses activity.binding, while the bar
        // update below runs immediately on the constructor's binding.
        activity.binding.textViewLoadingPercentage.post {
            activity.updateProgress(activity.binding.textViewLoadingPercentage, progress)
        }
        binding.progressBar.setProgress(progress)

        Log.e("check", "progress animation")
        if (progress >= 100) {
            // This cancels the animator held by the constructor, not the parameter of the same
            // name.
            this.animator.cancel()

        }
    }
}
