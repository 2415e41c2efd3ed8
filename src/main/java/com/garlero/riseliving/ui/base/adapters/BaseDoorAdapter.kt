/*
 * Binds a list of doors to slide-to-open rows, leaving door names, enablement, the demo policy and
 * the actual open action to subclasses through abstract hooks. onBindViewHolder resets each
 * recycled row, then either arms the SlideButton with a SliderListener or greys it out and drops
 * any pending work. A completed slide calls doorOpen, reveals the key and helper views, and posts
 * a chain of main-thread steps on the holder's Handler that show the Lottie progress and finally
 * fade everything out; clearData can cut that chain short. Per-row state (timer task, relay index,
 * handler) lives in ViewHolder and is shared by all these paths.
 */
package com.garlero.riseliving.ui.base.adapters

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.ui.common.doorAccess.ui.SlideButton
import com.garlero.riseliving.ui.common.doorAccess.ui.SliderListener
import com.garlero.riseliving.visible
import java.util.Timer
import java.util.TimerTask

/**
 * doorList is read only for the item count; all per-row content comes from the abstract hooks
 * keyed by position.
 */
abstract class BaseDoorAdapter<T>(private val context: Context, private val doorList: ArrayList<T>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return doorList.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only builds this ViewHolder type.
        val holder = viewHolder as ViewHolder
        // Status and timer texts are hidden on every bind, since holders are recycled and may
        // still show views from another door.
        holder.tvTimer?.gone()
        holder.tvCloseStatus?.gone()
        holder.tvOpenStatus?.gone()
        val doorName = getDoorName(position)
        doorName?.let { holder.tvMainTitle?.text = it }
        doorName?.let { holder.tvOpenDoorTitle?.text = it }
        holder.cvDoor?.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.themeBackgroundColor))

        holder.sliderButton?.attachProgressBar(holder.progressBar)
        holder.sliderButton?.attachDivider(holder.divider)
        // adapterPosition, not the bound position, is passed here and read again at slide time, so
        // it follows later moves of the row.
        holder.sliderButton?.setSlidePosition(holder.adapterPosition)
        val enableDoor = enableDoor(position)
        // A null from enableDoor falls into the disabled branch, the same as false.
        if (enableDoor == true) {
            holder.sliderButton?.thumb = ContextCompat.getDrawable(context, R.drawable.access_door_thumb)
            holder.sliderButton?.alpha = 1.0f
            holder.sliderButton?.isClickable = true
            holder.sliderButton?.isEnabled = true
            // The demo runs only on the first row, only when no demo is already running on this
            // holder, and only if the subclass allows it.
            if (position == 0 && !holder.isTimerShowing && canDisplaySwipeEffectDemo()) {
                showAutoSwipeEffect(holder)
            }

            holder.sliderButton?.setSlideButtonListener(object : SliderListener {
                override fun canSwipeInOfflineMode(): Boolean {
                    return canSwipeUnlockInOfflineMode()
                }

                override fun slideProgress(progress: Int) {
                    // A progress value of 1 while the demo runs is taken as the user taking over:
                    // the task is cancelled but left assigned, so showAutoSwipeEffect will not
                    // restart on this holder until a disabled bind clears it.
                    if (progress == 1 && holder.isTimerShowing) {
                        holder.timerTask?.cancel()
                        holder.isTimerShowing = false
                    }
                }

                override fun disableView() {
                    holder.sliderButton?.isClickable = false
                    holder.sliderButton?.isEnabled = false
                }

                override fun handleSlide() {
                    // Resetting relayIndex lets the posted steps below run; clearData pushes it up
                    // to relayPulse to stop them.
                    holder.relayIndex = 0
                    performOpenDoorRequest(holder.adapterPosition)
                    holder.ivKey?.visible()
                    val keyAnimation = AnimationUtils.loadAnimation(
                            context, R.anim.show_with_alpha_scale
                    )
                    holder.ivKey?.startAnimation(keyAnimation)
                    holder.llDoorOpenHelper?.visible()
                    val helperAnimation = AnimationUtils.loadAnimation(
                            context, R.anim.show_from_left_alpha
                    )
                    holder.llDoorOpenHelper?.startAnimation(helperAnimation)
                    // With relayPulse of 1 the range is 0..2, so three steps are posted at 300,
                    // 1300 and 2300 ms: the first two show or replay the Lottie view, and the
                    // third calls resetSliderWithAnimation, which also removes anything still
                    // queued.
                    for (i in 0..holder.relayPulse + 1) {
                        holder.handler.postDelayed({
                            if (holder.relayIndex < holder.relayPulse) {
                                if (i < holder.relayPulse + 1 && holder.relayIndex < holder.relayPulse) {
                                    val fadeInAnimation = AnimationUtils.loadAnimation(
                                            context, R.anim.fade_in_with_delay
                                    )
                                    // When the Lottie view is already showing, as on the second
                                    // step, the fade-in is cut to zero length so the animation
                                    // only replays.
                                    if (holder.pbLottie != null && holder.pbLottie?.isVisible() == true) {
                                        fadeInAnimation.duration = 0
                                    }
                                    holder.pbLottie?.startAnimation(fadeInAnimation)
                                    holder.pbLottie?.visible()
                                    holder.pbLottie?.isClickable = true
                                    holder.pbLottie?.playAnimation()
                                } else if (i >= holder.relayPulse + 1) {
                                    resetSliderWithAnimation(holder)
                                } else {
                                    setSliderDefault(holder)
                                }
                            } else {
                                // Reached when clearData ran before this step fired;
                                // setSliderDefault then removes the remaining steps.
                                setSliderDefault(holder)
                            }
                        }, i * 1000L + 300)
                    }
                }
            })
        } else {
            // A disabled row gets a dimmed thumb, zero progress and no input, and loses any demo
            // or relay steps left from an earlier binding of this recycled holder.
            holder.sliderButton?.thumb = ContextCompat.getDrawable(context, R.drawable.access_door_disable_thumb)
            holder.sliderButton?.alpha = 0.3f
            holder.sliderButton?.setProgressAnimate(0)
            holder.sliderButton?.isClickable = false
            holder.sliderButton?.isEnabled = false
            // Dropping the reference lets a later enabled bind start the demo again.
            holder.timerTask = null
            holder.ivKey?.gone()
            holder.llDoorOpenHelper?.gone()
            holder.pbLottie?.gone()
            holder.isTimerShowing = false
            holder.handler.removeCallbacksAndMessages(null)
        }
    }

    private fun showAutoSwipeEffect(holder: ViewHolder) {
        // While a task is assigned, no second demo is started on this holder.
        if (holder.timerTask == null) {
            var sliderValue = 0
            val timer = Timer()
            holder.timerTask = object : TimerTask() {
                // run fires on the Timer's thread, so the slider work is posted onto the view's UI
                // thread.
                override fun run() {
                    holder.sliderButton?.post {
                        sliderValue += 5
                        holder.sliderButton?.setProgressAnimate(sliderValue, 0L, true)
                        // Starting 200 ms after scheduling and ticking every 50 ms in steps of 5,
                        // the slider reaches 60 on the twelfth tick, about 750 ms in; the task
                        // then cancels itself and snaps the slider back to 0.
                        if (sliderValue == 60) {
                            sliderValue = 0
                            cancel()
                            holder.sliderButton?.setProgressAnimate(0, 0L, false)
                        }
                    }
                }
            }
            timer.schedule(holder.timerTask, 200, 50)
            // Read by onBindViewHolder and slideProgress to tell that a demo is running.
            holder.isTimerShowing = true
            // The subclass is told once per started demo, at scheduling time rather than when the
            // demo ends.
            swipeDemoShown()
        }
    }

    private fun performOpenDoorRequest(adapterPosition: Int) {
        doorOpen(adapterPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = parent.inflate(R.layout.door_access_item, false)
        return ViewHolder(inflate)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var isTimerShowing: Boolean = false
        var relayIndex: Int = 0
        var timerTask: TimerTask? = null
        /**
         * Main-looper handler that carries the relay steps; removeCallbacksAndMessages(null) on it
         * clears every step for this row.
         */
        var handler: Handler = Handler(Looper.getMainLooper())
        /**
         * Fixed count of Lottie steps before the final reset; see the loop in handleSlide.
         */
        val relayPulse: Int = 1
        /**
         * Safe casts make each view null when the id is missing or of another type, which is why
         * every use goes through a null-safe call.
         */
        val cvDoor: CardView? = itemView.findViewById<View>(R.id.cvDoor) as? CardView
        val sliderButton: SlideButton? = itemView.findViewById<View>(R.id.sliderButton) as? SlideButton
        /**
         * progressBar, divider and pbLottie ids come from com.garlero.nema.R, not this module's R.
         */
        val progressBar: ProgressBar? = itemView.findViewById<View>(com.garlero.nema.R.id.progressBar) as? ProgressBar
        val divider: View? = itemView.findViewById<View>(com.garlero.nema.R.id.divider)
        val ivKey: ImageView? = itemView.findViewById<View>(R.id.ivKeyAccess) as? ImageView
        val llDoorOpenHelper: LinearLayout? = itemView.findViewById<View>(R.id.llDoorOpenHelper) as? LinearLayout
        val tvTimer: TextView? = itemView.findViewById<View>(R.id.tvTimer) as? TextView
        val pbLottie: LottieAnimationView? = itemView.findViewById<View>(com.garlero.nema.R.id.pbLottieView) as? LottieAnimationView
        val tvMainTitle: TextView? = itemView.findViewById<View>(R.id.tvMainTitle) as? TextView
        val tvOpenDoorTitle: TextView? = itemView.findViewById<View>(R.id.tvOpenDoorTitle) as? TextView
        val tvOpenStatus: TextView? = itemView.findViewById<View>(R.id.tvOpenStatus) as? TextView
        val tvCloseStatus: TextView? = itemView.findViewById<View>(R.id.tvCloseStatus) as? TextView

    }

    /**
     * Per-row data supplied by subclasses, indexed by the position passed to onBindViewHolder.
     */
    abstract fun getDoorName(position: Int): String?
    abstract fun enableDoor(position: Int): Boolean?
    abstract fun canDisplaySwipeEffectDemo(): Boolean
    abstract fun canSwipeUnlockInOfflineMode(): Boolean
    abstract fun swipeDemoShown()
    /**
     * Receives holder.adapterPosition at the moment the slide completes.
     */
    abstract fun doorOpen(position: Int)

    // Methods to update state in View Holder
    fun clearData(holder: ViewHolder) {
        // Moving relayIndex up to relayPulse makes each still-pending step in handleSlide take the
        // setSliderDefault path.
        holder.relayIndex = holder.relayPulse
    }

    fun resetSliderWithAnimation(holder: ViewHolder) {
        // Pending steps are removed first so no later step re-shows the Lottie view during the
        // fade.
        holder.handler.removeCallbacksAndMessages(null)
        val pbLottieAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_out)
        // Offsets of 300, 600 and 900 ms fade the Lottie view, the helper and the key out in turn;
        // each listener hides its view once its fade ends so it does not reappear at full alpha.
        pbLottieAnimation.startOffset = 300
        pbLottieAnimation.setAnimationListener(
                object : Animation.AnimationListener {
                    override fun onAnimationEnd(animation: Animation) {
                        holder.pbLottie?.gone()
                    }

                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationRepeat(animation: Animation) {}
                })
        holder.pbLottie?.startAnimation(pbLottieAnimation)
        val helperAnimation = AnimationUtils.loadAnimation(
                context, R.anim.fade_out
        )
        helperAnimation.startOffset = 600
        helperAnimation.setAnimationListener(
                object : Animation.AnimationListener {
                    override fun onAnimationEnd(animation: Animation) {
                        holder.llDoorOpenHelper?.gone()
                    }

                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationRepeat(animation: Animation) {}
                })
        holder.llDoorOpenHelper?.startAnimation(helperAnimation)
        val keyAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_out)
        keyAnimation.startOffset = 900
        keyAnimation.setAnimationListener(
                object : Animation.AnimationListener {
                    override fun onAnimationEnd(animation: Animation) {
                        holder.ivKey?.gone()
                    }

                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationRepeat(animation: Animation) {}
                })
        holder.ivKey?.startAnimation(keyAnimation)
        // The slider returns to 0 over 800 ms and takes input again.
        holder.sliderButton?.setProgressAnimate(0, 800L)
        holder.sliderButton?.isClickable = true
        holder.sliderButton?.isEnabled = true
    }

    private fun setSliderDefault(holder: ViewHolder) {
        // Same cleanup as resetSliderWithAnimation, but immediate and without fades.
        holder.handler.removeCallbacksAndMessages(null)
        holder.pbLottie?.gone()
        holder.sliderButton?.isClickable = true
        holder.sliderButton?.isEnabled = true
        holder.llDoorOpenHelper?.gone()
        holder.ivKey?.gone()
        holder.sliderButton?.setProgressAnimate(0)
    }


}
