/*
 * Runs a five-step walkthrough made of a ViewPager of animations, a RadioGroup of progress dots,
 * and a title and description that fade out and back in on each step change. The 1-based
 * counterSlide is shared by the Next button, the page-change listener and the animation callback.
 * It must be set before setText runs, because the new text is read when the fade-out ends. On step
 * 5 the Next button and skip link are hidden and the action buttons shown. Each action button
 * clears the first-launch flag, opens notification settings with a turnOnAll or turnOffAll extra,
 * and closes the task's activities.
 */
package com.garlero.riseliving.ui.common.intro

import android.content.Intent
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.profile.notificationsSettings.NotificationsSettingsActivity
import com.garlero.riseliving.utils.BaseUtil
import java.lang.reflect.Field

class IntroSliderActivity : BaseActivity(), Animation.AnimationListener {

    private var animSlideUpAlpha: Animation? = null
    /**
     * Only this fade-out animation gets a listener, and its end is where the text is swapped.
     */
    private var animSlideDownAlpha: Animation? = null

    private val titleArray = ArrayList<String>()
    /**
     * Current step from 1 to 5; subtracting 1 gives the index into titleArray, descriptionArray,
     * the rgProgress children and the pager pages.
     */
    var counterSlide = 1
    /**
     * Lazy, so it is built on first read in onAnimationEnd, after onCreate, when resources and the
     * context are ready. Its five entries line up with titleArray by step.
     */
    private val descriptionArray: Array<String?> by lazy {
        arrayOf(String.format(resources.getString(R.string.user_walkthrough_description_1)),
            String.format(
                resources.getString(R.string.user_walkthrough_term_item_1),
                BaseUtil.getResidentsString(this).lowercase(),
                BaseUtil.getAppType(this)
                    .lowercase()
            ),
            String.format(
                resources.getString(R.string.user_walkthrough_term_item_2),
                BaseUtil.getResidentsString(this).lowercase()
            ),
            String.format(
                resources.getString(R.string.user_walkthrough_term_item_3),
                BaseUtil.getResidentsString(this).lowercase()
            ),
            String.format(resources.getString(R.string.user_intro_description_5)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro)
        // Leaves exactly five titles, in step order, matching descriptionArray.
        titleArray.clear()
        titleArray.add(resources.getString(R.string.user_walkthrough_title_1))
        titleArray.add(String.format(resources.getString(R.string.user_walkthrough_title_2), BaseUtil.getCommunityString(this)))
        titleArray.add(resources.getString(R.string.user_walkthrough_title_3))
        titleArray.add(resources.getString(R.string.user_walkthrough_title_4))
        titleArray.add(resources.getString(R.string.user_walkthrough_title_5))

        animSlideUpAlpha = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_up_with_alpha_intro)
        animSlideDownAlpha = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_down_with_alpha_intro)
        animSlideDownAlpha?.setAnimationListener(this)

        val llButtons = findViewById<LinearLayout>(R.id.llButtons)
        // The action buttons stay hidden until the last step.
        llButtons.gone()

        findViewById<ViewPager>(R.id.vpAnim).adapter =
            AnimPagerAdapter(applicationContext)
        // Swap the pager's private scroller for one with a fixed scroll speed
        try {
            // If the field is missing or not writable, the catches below keep the pager's default
            // scroller.
            val mScroller: Field
            mScroller = ViewPager::class.java.getDeclaredField("mScroller")
            mScroller.isAccessible = true
            val scroller = FixedSpeedScroller(findViewById<ViewPager>(R.id.vpAnim).context)
            mScroller.set(findViewById<ViewPager>(R.id.vpAnim), scroller)
        } catch (ignored: NoSuchFieldException) {
        } catch (ignored: IllegalArgumentException) {
        } catch (ignored: IllegalAccessException) {
        }

        // Only "Not now" sends turnOffAll; the skip link and Activate both send turnOnAll.
        findViewById<Button>(R.id.btnNotNow).setOnClickListener { goToNotificationSettings("turnOffAll") }

        findViewById<TextView>(R.id.tvSkip).setOnClickListener { goToNotificationSettings( "turnOnAll") }

        findViewById<Button>(R.id.btnActivate).setOnClickListener { goToNotificationSettings( "turnOnAll") }

        findViewById<Button>(R.id.btnNext).setOnClickListener {
            // Example: from step 3 the counter becomes 4, the fourth dot is checked and the pager
            // moves to page index 3. A value of 6 wraps back to step 1.
            counterSlide++
            if (counterSlide == 6) {
                counterSlide = 1
            }
            if (counterSlide < 6) {
                findViewById<RadioGroup>(R.id.rgProgress).check(
                    findViewById<RadioGroup>(R.id.rgProgress)
                        .getChildAt(counterSlide - 1)
                        .id
                )
                // Moving the pager also fires onPageSelected below, which sets the same counter
                // value.
                findViewById<ViewPager>(R.id.vpAnim).currentItem = counterSlide - 1
                setText()
            }
            updateBottomViewsVisibility()
        }
        findViewById<ViewPager>(R.id.vpAnim)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // Keeps the counter in step with swipes, so onAnimationEnd shows the text for
                    // the swiped-to page.
                    counterSlide = position + 1
                    findViewById<RadioGroup>(R.id.rgProgress).check(
                        findViewById<RadioGroup>(R.id.rgProgress)
                            .getChildAt(position)
                            .id
                    )
                    setText()
                    updateBottomViewsVisibility()
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        // Checks the first dot at start. The title and description are not set here; they change
        // only after the first step change.
        findViewById<RadioGroup>(R.id.rgProgress).check(
            findViewById<RadioGroup>(R.id.rgProgress)
                .getChildAt(0)
                .id
        )
    }

    private fun updateBottomViewsVisibility() {
        // Step 5 is the last one, so Next and the skip link give way to the action buttons.
        if (counterSlide == 5) {
            val llButtons = findViewById<LinearLayout>(R.id.llButtons)
            llButtons.visible()
            findViewById<Button>(R.id.btnNext).gone()
            findViewById<TextView>(R.id.tvSkip).gone()
        } else {
            findViewById<Button>(R.id.btnNext).visible()
            val llButtons = findViewById<LinearLayout>(R.id.llButtons)
            llButtons.gone()
        }
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.introSliderActivity)
    }

    /**
     * Only starts the fade-out. The new text is written in onAnimationEnd, once the views are
     * faded.
     */
    fun setText() {
        findViewById<TextView>(R.id.tvTitle).startAnimation(animSlideDownAlpha)
        findViewById<TextView>(R.id.tvDescription).startAnimation(animSlideDownAlpha)
    }

    override fun onAnimationEnd(animation: Animation?) {
        when (animation) {
            animSlideDownAlpha -> {
                // The counter is read when the animation ends, so after quick step changes the
                // latest step's text is shown.
                findViewById<TextView>(R.id.tvTitle).text = titleArray[counterSlide - 1]
                findViewById<TextView>(R.id.tvDescription).text = descriptionArray[counterSlide - 1]
                findViewById<TextView>(R.id.tvTitle).startAnimation(animSlideUpAlpha)
                findViewById<TextView>(R.id.tvDescription).startAnimation(animSlideUpAlpha)
            }
        }

    }

    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationRepeat(animation: Animation?) {}

    private fun goToNotificationSettings(name: String){
        // Cleared before leaving, whichever of the three buttons was tapped.
        dataManager.firstTimeLaunch = false
        val intent = Intent(this@IntroSliderActivity, NotificationsSettingsActivity::class.java)
        intent.putExtra(name, true)
        startActivity(intent)
        // Finishes this activity and those below it in the task, so pressing back cannot return to
        // the walkthrough.
        finishAffinity()
    }
}
