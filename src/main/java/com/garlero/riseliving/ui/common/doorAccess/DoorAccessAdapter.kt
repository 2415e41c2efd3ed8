/*
 * Shows door beacons as a list of slide-to-open rows and drives each row's open-and-countdown
 * cycle. Binding puts a row into an enabled or disabled state from its beacon and door flags. In
 * an enabled row, a completed slide posts the row index to the view model and queues one step per
 * second on that holder's main-thread handler. The steps count the relay pulse down and end in an
 * animated reset. Each step reads the holder's relayIndex, so clearData, or a door that is no
 * longer enabled, makes the remaining steps reset the slider instead.
 */
package com.garlero.riseliving.ui.common.doorAccess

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
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.resident.doorAccess.DoorBeaconItem
import com.garlero.riseliving.ui.common.doorAccess.ui.SlideButton
import com.garlero.riseliving.ui.common.doorAccess.ui.SliderListener
import com.garlero.riseliving.ui.common.doorAccess.viewModel.DoorAccessViewModel

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class DoorAccessAdapter(
    val context: Context,
    var data: ArrayList<DoorBeaconItem>,
    val isResident: Boolean = true,
    val serviceId: String?,
    private val doorAccessViewModel: DoorAccessViewModel
) : RecyclerView.Adapter<DoorAccessAdapter.DoorAccessViewHolder>() {

    /**
     * Keeps the caller's list rather than a copy and redraws every row, so a later change to that
     * list shows up at the next bind.
     */
    fun updateList(doorBeaconsList: ArrayList<DoorBeaconItem>) {
        data = doorBeaconsList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoorAccessViewHolder {
        return DoorAccessViewHolder(parent.inflate(R.layout.door_access_item, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: DoorAccessViewHolder, position: Int) {
        val model = data[position]
        model.name?.let { name ->
            holder.tvMainTitle?.text = name
            holder.tvOpenDoorTitle?.text = name
        }

        // Shows the full pulse length before any slide; the countdown later rewrites this text.
        holder.tvTimer?.text = "${model.relayPulse} ${context.resources.getString(R.string.common_seconds)}"
        holder.cvDoor?.backgroundTintList = ContextCompat.getColorStateList(
            context,
            R.color.themeBackgroundColor
        )
        holder.sliderButton?.attachProgressBar(holder.progressBar)
        holder.sliderButton?.attachDivider(holder.divider)
        holder.sliderButton?.setSlidePosition(holder.adapterPosition)
        // A row can be slid only when both its beacon and its door are enabled; otherwise the else
        // branch locks the slider and clears countdown state left on a reused holder.
        if (model.isCorrespondingBeaconEnabled && model.isDoorEnabled) {
            holder.tvCloseStatus?.gone()
            holder.sliderButton?.setThumb(ContextCompat.getDrawable(context, R.drawable.access_door_thumb))
            holder.sliderButton?.setClickable(true)
            holder.sliderButton?.isEnabled = true
            // The demo swipe runs only for the first row. It does not start while a demo is
            // already running on this holder.
            if (position == 0 && !holder.isTimerShowing) {
                App.dataManager?.let {
                    if (it.isShowSwipeEffectDemo() == true) {
                        showAutoSwipeEffect(holder)
                    }
                }
            }

            holder.sliderButton?.setSlideButtonListener(object : SliderListener {
                override fun slideProgress(position: Int) {
                    // A slide position of 1 means the user has touched the slider, so a running
                    // demo is stopped and cannot fight the user's drag.
                    if (position == 1) {
                        if (holder.isTimerShowing) {
                            holder.timerTask?.cancel()
                            holder.isTimerShowing = false
                        }
                    }
                }

                override fun disableView() {
                    holder.sliderButton?.setClickable(false)
                    holder.sliderButton?.isEnabled = false
                }

                override fun handleSlide() {
                    // Setting relayIndex to 0 arms the countdown steps; clearData sets it to
                    // relayPulse, which sends every remaining step to setSliderDefault.
                    holder.relayIndex = 0
                    performAPIRequest(holder.adapterPosition)
                    holder.ivKey?.visible()
                    holder.ivKey?.startAnimation(
                        AnimationUtils.loadAnimation(
                            context,
                            R.anim.show_with_alpha_scale
                        )
                    )
                    holder.llDoorOpenHelper?.visible()
                    holder.llDoorOpenHelper?.startAnimation(
                        AnimationUtils.loadAnimation(
                            context,
                            R.anim.show_from_left_alpha
                        )
                    )
                    holder.tvTimer?.visible()
                    holder.tvTimer?.startAnimation(
                        AnimationUtils.loadAnimation(
                            context,
                            R.anim.fade_in_with_delay
                        )
                    )
                    // Example: with relayPulse 3, timer is 4, so steps i = 0..4 run at 300, 1300,
                    // 2300, 3300 and 4300 ms. Steps 0 to 3 show 3, 2, 1 and 0 seconds, and step 4
                    // calls resetSliderWithAnimation. A relayPulse below -1 posts no steps.
                    val timer: Int = model.relayPulse + 1
                    if (timer >= 0) {
                        // One countdown step per second, the last one resets the slider
                        for (i in 0..timer) {
                            holder.handler.postDelayed({
                                // This is checked when each step runs, not when it is posted, so a
                                // clearData call during the countdown takes effect at the next
                                // step.
                                if (holder.relayIndex >= model.relayPulse) {
                                    setSliderDefault(holder)
                                } else {
                                    // If the door or beacon becomes disabled mid-countdown, or
                                    // tvTimer is no longer visible, control falls through to
                                    // setSliderDefault.
                                    if (model.isCorrespondingBeaconEnabled && model.isDoorEnabled) {
                                        if (i < model.relayPulse + 1 && holder.relayIndex < model.relayPulse) {
                                            if (holder.tvTimer?.visibility == View.VISIBLE) {
                                                holder.tvTimer?.text =
                                                    "${model.relayPulse - i} ${context.resources.getString(
                                                        R.string.common_seconds
                                                    )}"
                                                return@postDelayed
                                            }
                                        }

                                        if (i >= model.relayPulse + 1) {
                                            if (holder.tvTimer?.visibility == View.VISIBLE) {
                                                resetSliderWithAnimation(holder)
                                                return@postDelayed
                                            }
                                        }
                                    }
                                    setSliderDefault(holder)
                                }
                            }, i * 1000L + 300)
                        }
                    }
                }
            })
        } else {
            // The slider is set back to 0 so a reused holder does not keep a thumb left mid-slide
            // by another row.
            holder.sliderButton?.setThumb(ContextCompat.getDrawable(context, R.drawable.access_door_disable_thumb))
            holder.sliderButton?.setProgressAnimate(0)
            holder.sliderButton?.setClickable(false)
            holder.sliderButton?.isEnabled = false
            // Clearing the reference lets showAutoSwipeEffect create a new demo task when this
            // holder is later bound as an enabled first row.
            holder.timerTask = null
            holder.ivKey?.gone()
            holder.llDoorOpenHelper?.gone()
            holder.tvTimer?.gone()
            holder.pbLottie?.gone()
            holder.isTimerShowing = false
            // Passing null drops every callback on this holder's handler, so countdown steps
            // queued for an earlier bind cannot change this row.
            holder.handler.removeCallbacksAndMessages(null)

            if (!model.isDoorEnabled) {
                holder.tvCloseStatus?.text = "${context.resources.getString(R.string.access_outside_available_hours)}"
                holder.tvCloseStatus?.visible()
            } else {
                holder.tvCloseStatus?.gone()
            }
        }
    }

    /**
     * Creates a demo task only when the holder has none. The task runs on the Timer's background
     * thread, so each tick is posted to the slider's UI thread. Every tick adds 5, and at 60,
     * after 12 ticks or about 750 ms, the task cancels itself and snaps the slider back to 0.
     */
    private fun showAutoSwipeEffect(holder: DoorAccessViewHolder) {
        if (holder.timerTask == null) {
            val timer = Timer()
            var sliderValue = 0
            holder.timerTask = object : TimerTask() {
                override fun run() {
                    holder.sliderButton?.post {
                        sliderValue += 5
                        holder.sliderButton?.setProgressAnimate(sliderValue, 0, true)
                        if (sliderValue == 60) {
                            sliderValue = 0
                            cancel()
                            holder.sliderButton?.setProgressAnimate(0, 0, false)
                        }
                    }
                }
            }

            // Starts after 200 milliseconds, then runs every 50 milliseconds
            timer.schedule(holder.timerTask, 200, 50)
            // Marks the demo as running, which slideProgress and the first-row check in
            // onBindViewHolder both read.
            holder.isTimerShowing = true
            // Writes the demo flag back as false, so the check in onBindViewHolder will not start
            // the demo again unless something else sets the flag.
            App.dataManager?.showSwipeEffectDemo(false)
        }
    }

    /**
     * Resets at once with no animation. It is used when a countdown is cut short or ends without a
     * visible timer. Removing the handler callbacks first stops later steps from redrawing the row
     * after the reset.
     */
    private fun setSliderDefault(holder: DoorAccessViewHolder) {
        holder.handler.removeCallbacksAndMessages(null)
        holder.tvTimer?.gone()
        holder.sliderButton?.setClickable(true)
        holder.sliderButton?.isEnabled = true
        holder.llDoorOpenHelper?.gone()
        holder.ivKey?.gone()
        holder.sliderButton?.setProgressAnimate(0)
    }

    /**
     * The range check drops the request when the holder is no longer bound and adapterPosition is
     * -1, or when the list has shrunk. Type 4 rows go to the elevator stream and all other rows go
     * to the door stream. postValue delivers only the latest index if several are posted before
     * observers run.
     */
    private fun performAPIRequest(adapterPosition: Int) {
        if (adapterPosition >= 0 && adapterPosition < data.size) {
            if (data[adapterPosition].type == 4) {
                doorAccessViewModel.mutableOpenElevatorAPI.postValue(adapterPosition)
            } else {
                doorAccessViewModel.mutableOpenDoorAPI.postValue(adapterPosition)
            }
        }
    }

    /**
     * Ends a normal countdown. Pending steps are removed, and then the views fade out in a
     * staggered order: the timer at once, the Lottie view after 300 ms, the helper text after 600
     * ms and the key after 900 ms. Each listener hides its view when its fade ends, so the view
     * stays gone after the animation.
     */
    fun resetSliderWithAnimation(holder: DoorAccessViewHolder) {
        holder.handler.removeCallbacksAndMessages(null)
        val fadeOut: Animation = AnimationUtils.loadAnimation(context, R.anim.fade_out).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    holder.tvTimer?.gone()
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
        }
        holder.tvTimer?.startAnimation(fadeOut)
        holder.pbLottie?.startAnimation(
            AnimationUtils.loadAnimation(
                context,
                R.anim.fade_in_with_delay
            )
        )
        holder.pbLottie?.visible()
        holder.pbLottie?.isClickable = true
        holder.pbLottie?.playAnimation()

        val fadeOut1: Animation = AnimationUtils.loadAnimation(context, R.anim.fade_out).apply {
            startOffset = 300
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    holder.pbLottie?.gone()
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
        }

        // Starting this fade replaces the fade-in started on pbLottie just above.
        holder.pbLottie?.startAnimation(fadeOut1)

        val fadeOut2: Animation = AnimationUtils.loadAnimation(context, R.anim.fade_out).apply {
            startOffset = 600
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    holder.llDoorOpenHelper?.gone()
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
        }
        holder.llDoorOpenHelper?.startAnimation(fadeOut2)

        val fadeOut3: Animation = AnimationUtils.loadAnimation(context, R.anim.fade_out).apply {
            startOffset = 900
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    holder.ivKey?.gone()
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
        }
        holder.ivKey?.startAnimation(fadeOut3)

        holder.sliderButton?.setProgressAnimate(0, 800)
        // The slider becomes usable again right away, before the staggered fades finish.
        holder.sliderButton?.setClickable(true)
        holder.sliderButton?.isEnabled = true
    }

    /**
     * doorPosition must be a valid index into data. The holder's relayIndex becomes that row's
     * relayPulse, so the next queued countdown step resets the slider early.
     */
    fun clearData(doorPosition: Int, holder: DoorAccessViewHolder) {
        holder.relayIndex = data[doorPosition].relayPulse
    }

    /**
     * Holds each row's views together with its countdown state. The handler belongs to one holder
     * only, so clearing its callbacks never touches another row's countdown.
     */
    class DoorAccessViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * True while the demo swipe runs; it is set in showAutoSwipeEffect and cleared when the
         * user touches the slider or the row is disabled.
         */
        var isTimerShowing: Boolean = false
        /**
         * Compared with relayPulse at each countdown step; a value below relayPulse lets the
         * countdown continue.
         */
        var relayIndex: Int = 0
        var timerTask: TimerTask? = null
        var handler: Handler = Handler(Looper.getMainLooper())
        val cvDoor: CardView? = itemView.findViewById<View>(R.id.cvDoor) as? CardView
        val sliderButton: SlideButton? = itemView.findViewById<View>(R.id.sliderButton) as? SlideButton
        val progressBar: ProgressBar? =
            itemView.findViewById<View>(com.garlero.nema.R.id.progressBar) as? ProgressBar
        val divider: View? = itemView.findViewById(com.garlero.nema.R.id.divider)

        val ivKey: ImageView? = itemView.findViewById<View>(R.id.ivKeyAccess) as? ImageView
        val llDoorOpenHelper: LinearLayout? = itemView.findViewById<View>(R.id.llDoorOpenHelper) as? LinearLayout
        val tvTimer: TextView? = itemView.findViewById<View>(R.id.tvTimer) as? TextView
        val pbLottie: LottieAnimationView? =
            itemView.findViewById<View>(com.garlero.nema.R.id.pbLottieView) as? LottieAnimationView
        val tvMainTitle: TextView? = itemView.findViewById<View>(R.id.tvMainTitle) as? TextView
        val tvOpenDoorTitle: TextView? = itemView.findViewById<View>(R.id.tvOpenDoorTitle) as? TextView
        val tvCloseStatus: TextView? = itemView.findViewById<View>(R.id.tvCloseStatus) as? TextView
    }

    /**
     * Ids equal positions, so an id follows the row index rather than a particular beacon.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so RecyclerView reuses a holder only for the same
     * position, which keeps a row's handler and timer state with that row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
