/*
 * Runs the welcome screen. It picks a starting fragment from the launching intent, then plays an
 * intro in which the end of a short logo animator starts a background crossfade and staggered
 * fade-and-slide reveals of the login, sign-up, divider, info and powered-by views. Login, sign-up
 * and change-password fragments are added over the main layout into one shared container. The
 * container's visibility and the last added fragment decide what Back does. The launching intent
 * holds the deep-link flags and data, which are copied into login arguments and forwarded to the
 * next activity.
 */
package com.garlero.riseliving.ui.common.welcome

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Intent
import android.graphics.drawable.TransitionDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityWelcomeBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.handleUrlClicks
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.setMargins
import com.garlero.riseliving.ui.base.BaseActivityWithBackground
import com.garlero.riseliving.ui.common.changePassword.ChangePasswordFragment
import com.garlero.riseliving.ui.common.hello.HelloActivity
import com.garlero.riseliving.ui.common.login.view.LoginFragment
import com.garlero.riseliving.ui.common.signupStepOne.view.SignUpStepOneFragment
import com.garlero.riseliving.ui.common.signupStepTwo.view.SignUpStepTwoFragment
import com.garlero.riseliving.ui.common.webview.WebViewHelper
import com.garlero.riseliving.ui.common.welcome.selectBaseUrl.SelectBaseUrlActivity
import com.garlero.riseliving.utils.FlavorUtil
import com.garlero.riseliving.utils.ViewUtil
import org.jetbrains.anko.startActivity
import timber.log.Timber
import com.garlero.riseliving.visible

class WelcomeActivity : BaseActivityWithBackground() {

    private lateinit var welcomeActivityBinding: ActivityWelcomeBinding
    /**
     * Time of the first logo tap in the current three-second window, or 0 before any tap; it works
     * with count for the hidden five-tap gesture.
     */
    private var startMillis = 0L
    private var count = 0
    private lateinit var animSlideUpAlpha: Animation
    private lateinit var animZoomIn: Animation
    private lateinit var animSlideIn: Animation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Timber.d("********** Step-1 **********")

        welcomeActivityBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.activity_welcome, null, false)

        Timber.d("********** Step-2 **********")

        setContentView(welcomeActivityBinding.root)

        Timber.d("********** Step-3 **********")

        // A HASH_CODE extra takes precedence: the change-password fragment opens and neither login
        // branch below runs.
        if (intent != null && intent.hasExtra("HASH_CODE")) {
            openChangePasswordFragment(intent.getStringExtra("HASH_CODE"))
        } else {
            // The auto-login and push checks are independent ifs, not else-if, so each one whose
            // extra is present adds its own login fragment.
            if (intent != null && intent.hasExtra("is_autologin") && intent.getBooleanExtra(
                    "is_autologin", false
                )
            ) {
                val bundle = Bundle().apply {
                    putString("intentData", intent.data?.toString())
                    putBoolean(
                        "DEEP_LINK_REDIRECTED",
                        intent.getBooleanExtra("DEEP_LINK_REDIRECTED", false)
                    )
                    putBoolean(
                        "IS_STAFF_DEEPLINK_ENABLE",
                        intent.getBooleanExtra("IS_STAFF_DEEPLINK_ENABLE", false)
                    )
                }
                openLoginFragment(bundle)
            }

            if (intent != null && intent.hasExtra("is_open_from_push")) {
                // The push branch reuses the intent's own extras as the fragment arguments and
                // adds the push string and user type to them, with user type defaulting to 0.
                val bundle = intent.extras
                bundle?.putString(
                    "is_open_from_push",
                    intent?.getStringExtra("is_open_from_push")
                )
                bundle?.putInt(
                    "type_user",
                    intent.getIntExtra("type_user", 0)
                )
                openLoginFragment(bundle)
            }
        }
        // initView runs on every path, so the intro animation still plays behind any fragment
        // opened above.
        initView()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.welcomeActivity)
    }

    override fun onBackPressed() {
        // While the fragment container is hidden, Back sends the task to the background instead of
        // finishing the activity.
        when {
            welcomeActivityBinding.fragmentContainer.isVisible() -> {
                // last() throws on an empty list, so a visible container assumes at least one
                // fragment has been added.
                val fragment = supportFragmentManager.fragments.last()
                when {
                    // These fragments are the first layer over the main layout, so Back on them
                    // clears everything and shows the main layout again.
                    fragment is LoginFragment || fragment is SignUpStepOneFragment || fragment is ChangePasswordFragment -> {
                        clearAllFragment()
                    }
                    // Only step two is removed here, leaving step one in place beneath it; any
                    // other fragment type makes Back do nothing.
                    fragment is SignUpStepTwoFragment -> {
                        fragment.view?.let { welcomeActivityBinding.fragmentContainer.removeView(it) }
                        supportFragmentManager.beginTransaction().remove(fragment).commit()
                    }
                }
            }
            else -> moveTaskToBack(true)
        }
    }

    /**
     * Removes every view from the container but only the given fragment from the manager. With no
     * bundle it returns to the main layout. With a bundle the container stays visible and a new
     * login fragment opens with those arguments.
     */
    fun clearAllFragment(fragment: Fragment = supportFragmentManager.fragments.last(), bundle: Bundle? = null) {
        welcomeActivityBinding.fragmentContainer.removeAllViews()
        if (bundle == null) {
            welcomeActivityBinding.fragmentContainer.gone()
            welcomeActivityBinding.mainLayout.visible()
        }
        supportFragmentManager.beginTransaction().remove(fragment).commit()
        bundle?.let {
            openLoginFragment(it)
        }
    }

    override fun showTransition() {
        // Passing 0 for both animations turns off the window transition for this activity.
        overridePendingTransition(0, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Finishes only when isActive() returns true; false or null keeps the welcome screen open.
        if (dataManager.isActive() == true) {
            finish()
        }
    }

    private fun initView() {
        // Html.fromHtml with a mode flag exists only from API 24 (N); older devices use the
        // deprecated one-argument form.
        welcomeActivityBinding.tvCWServiceMessage.text =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(
                    resources.getString(R.string.user_cws_welcome_message),
                    Html.FROM_HTML_MODE_COMPACT
                )
            } else {
                Html.fromHtml(resources.getString(R.string.user_cws_welcome_message))
            }

        Timber.d("********** Step-4 **********")

        // Without a launch logo, centre the welcome text and show it
        if (resources.getDimensionPixelSize(R.dimen.launch_logo_height) == resources.getDimensionPixelSize(R.dimen.dimen_0dp)) {
            Timber.d("********** Step-5 **********")
            // Re-anchors tvWelcome to both the parent's top and bottom, so the constraint layout
            // centres it vertically; the 175dp top margin set after that pushes it down from
            // centre.
            val set = ConstraintSet()
            set.clone(welcomeActivityBinding.mainLayout)

            Timber.d("********** Step-6 **********")
            set.clear(R.id.tvWelcome, ConstraintSet.TOP)
            set.connect(
                R.id.tvWelcome,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP,
                0
            )
            set.connect(
                R.id.tvWelcome,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                0
            )
            set.applyTo(welcomeActivityBinding.mainLayout)
            Timber.d("********** Step-7 **********")
            welcomeActivityBinding.tvWelcome.visible()
            welcomeActivityBinding.tvWelcome.setMargins(
                top = resources.getDimensionPixelSize(R.dimen.dimen_175dp)
            )
        }

        welcomeActivityBinding.tvInfo.linksClickable = true
        welcomeActivityBinding.tvInfo.movementMethod = LinkMovementMethod.getInstance()
        welcomeActivityBinding.tvInfo.text = Html.fromHtml(FlavorUtil.getAgreeTermAndPolicy(this))

        // These views start hidden so the intro animations can make them visible and fade them in.
        welcomeActivityBinding.tvInfo.gone()
        welcomeActivityBinding.ivPoweredBy.gone()
        welcomeActivityBinding.btnLogin.gone()
        welcomeActivityBinding.clSignUp.gone()
        welcomeActivityBinding.tvCWServiceMessage.gone()
        welcomeActivityBinding.divider.gone()

        // Keeps the logo drawn above its siblings while it slides up across them.
        welcomeActivityBinding.ivLogo.bringToFront()

        welcomeActivityBinding.tvInfo.handleUrlClicks { url ->
            Timber.d("handleUrlClicks, url: $url")
        }

        welcomeActivityBinding.btnLogin.setOnClickListener {
            Timber.d("********** Step-8 **********")
            // Passes the intent's email and password straight to the login fragment with
            // is_autologin set; a missing extra gives a null string.
            val bundle = Bundle().apply {
                putString("email", intent.getStringExtra("email"))
                putString("password", intent.getStringExtra("password"))
                putBoolean("is_autologin", true)
            }
            openLoginFragment(bundle)
        }

        welcomeActivityBinding.ivPoweredBy.setOnClickListener {
            WebViewHelper.openWebUrl(this, "https://www.vendor.example/")
        }

        welcomeActivityBinding.tvSignUp.setOnClickListener {
            Timber.d("********** Step-11 **********")
            welcomeActivityBinding.fragmentContainer.visible()
            // The container is made visible before the sign-up fragment is added, so the fragment
            // fades in over the main layout.
            supportFragmentManager.beginTransaction().apply {
                setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                add(com.garlero.nema.R.id.fragmentContainer, SignUpStepOneFragment::class.java, null)
                commit()
            }
        }

        // Five taps on the logo within three seconds open the base URL selection
        welcomeActivityBinding.ivLogo.setOnClickListener {
            // The window starts at the first tap, not the last. Taps at 0, 1.0, 2.0, 2.5 and 2.9 s
            // reach count 5 and open the selector. A tap at 3.5 s starts over at 1. A sixth tap
            // inside the window makes 6 and does not launch again.
            val currentMillis = System.currentTimeMillis()
            if (startMillis == 0L || (currentMillis - startMillis) > 3000) {
                startMillis = currentMillis
                count = 1
            } else {
                count++
            }
            if (count == 5) {
                startActivity<SelectBaseUrlActivity>()
            }
        }
        initAnimation()
    }

    private fun initAnimation() {
        animZoomIn = AnimationUtils.loadAnimation(applicationContext, R.anim.zoom_in)
        animSlideIn = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_in)
        animSlideUpAlpha = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_up_with_alpha)
        pulseAnim()
    }

    private fun pulseAnim() {
        // Animates scale to 1, the value it already has, over the default 300 ms, so this animator
        // mostly serves as a timer whose end starts the rest of the intro.
        val pvhX = PropertyValuesHolder.ofFloat("scaleX", 1f)
        val pvhY = PropertyValuesHolder.ofFloat("scaleY", 1f)
        val ltoAnimator = ObjectAnimator.ofPropertyValuesHolder(welcomeActivityBinding.ivLogo, pvhX, pvhY)
        ltoAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                val displayMetrics: DisplayMetrics = resources.getDisplayMetrics()
                val height: Int = displayMetrics.heightPixels
                // With a 2000 px tall screen and the 0.30 factor, the logo moves up 600 px over
                // 500 ms after a 200 ms delay. isRiseLivingOrOfficeApp returns false, so the 0.30
                // factor is the one used.
                val logoTranslationY = height * if (isRiseLivingOrOfficeApp()) 0.37f else 0.30f
                welcomeActivityBinding.ivLogo.visible()
                welcomeActivityBinding.ivLogo.animate().translationY(-logoTranslationY).setDuration(500).setStartDelay(200).start()
                // Each of these calls starts its own animation at once; they are staggered only by
                // their own start delays and offsets.
                showBackgroundWithAlpha()
                riseAppLogoAnimation()
                loginButtonAnimation()
                signUpButtonAnimation()
                tvCWServiceMessageAnimation()
                dividerAnimation()
                infoViewAnimation()
                poweredByAnimation()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
        ltoAnimator.start()
    }

    private fun riseAppLogoAnimation() {}

    private fun showBackgroundWithAlpha() {
        // The cast needs background_anim to be a transition drawable. If it is not, a
        // ClassCastException is thrown here. startTransition fades from its first layer to its
        // second over 1000 ms.
        val transitionDrawable =
            ContextCompat.getDrawable(applicationContext, R.drawable.background_anim) as TransitionDrawable
        welcomeActivityBinding.ivBackground.setImageDrawable(transitionDrawable)
        transitionDrawable.startTransition(1000)
    }

    private fun loginButtonAnimation() {
        // fillAfter keeps the view at full opacity once the fade ends. The view-animation fade and
        // the property-animation slide run together on the same view.
        val alphaAnimation = AlphaAnimation(0f, 1f)
        alphaAnimation.duration = 500
        alphaAnimation.startOffset = 250
        alphaAnimation.fillAfter = true

        // The button was set gone in initView, so it must be made visible before either animation
        // can show it.
        welcomeActivityBinding.btnLogin.visible()
        welcomeActivityBinding.btnLogin.startAnimation(alphaAnimation)
        // Slides up by 200dp over 1000 ms, starting 250 ms after the logo animator ends, the same
        // moment the fade begins.
        welcomeActivityBinding.btnLogin.animate().translationY(ViewUtil.dpToPx(-200, applicationContext).toFloat()).setDuration(1000).setStartDelay(250).start()
    }

    private fun signUpButtonAnimation() {
        val alphaAnimation = AlphaAnimation(0f, 1f)
        alphaAnimation.duration = 500
        alphaAnimation.startOffset = 250
        alphaAnimation.fillAfter = true

        welcomeActivityBinding.clSignUp.visible()
        // Brought to front so the sign-up row stays clickable above views it overlaps after
        // sliding.
        welcomeActivityBinding.clSignUp.bringToFront()
        welcomeActivityBinding.clSignUp.startAnimation(alphaAnimation)
        // Starts 150 ms after the login button, giving the two rows a staggered rise.
        welcomeActivityBinding.clSignUp.animate().translationY(ViewUtil.dpToPx(-200, applicationContext).toFloat()).setDuration(1000).setStartDelay(400).start()
    }

    private fun tvCWServiceMessageAnimation() {
        // Keeps the service message hidden during the intro, so it is never revealed here.
        welcomeActivityBinding.tvCWServiceMessage.gone()
    }

    private fun dividerAnimation() {
        val alphaAnimation = AlphaAnimation(0f, 1.2f)
        alphaAnimation.duration = 500
        alphaAnimation.startOffset = 600
        alphaAnimation.fillAfter = true

        welcomeActivityBinding.divider.visible()
        welcomeActivityBinding.divider.startAnimation(alphaAnimation)
        // The slide starts 200 ms after the fade's 600 ms offset and moves 180dp, slightly less
        // than the buttons.
        welcomeActivityBinding.divider.animate().translationY(ViewUtil.dpToPx(-180, applicationContext).toFloat()).setDuration(1000).setStartDelay(800).start()
    }

    private fun infoViewAnimation() {
        val alphaAnimation = AlphaAnimation(0f, 1f)
        alphaAnimation.duration = 500
        alphaAnimation.startOffset = 800
        alphaAnimation.fillAfter = true

        welcomeActivityBinding.tvInfo.visible()
        welcomeActivityBinding.tvInfo.startAnimation(alphaAnimation)
        welcomeActivityBinding.tvInfo.animate().translationY(ViewUtil.dpToPx(-175, applicationContext).toFloat()).setDuration(1000).setStartDelay(800).start()
    }

    private fun poweredByAnimation() {
        // Because isRiseLivingOrOfficeApp returns false, this branch always runs and the
        // powered-by image is revealed.
        if (!isRiseLivingOrOfficeApp()) {
            val alphaAnimation = AlphaAnimation(0f, 1f)
            alphaAnimation.duration = 500
            alphaAnimation.startOffset = 800
            alphaAnimation.fillAfter = true

            // Dividing the pixel dimension by density gives a dp value for ViewUtil.dpToPx. toInt
            // truncates any fraction, so a 48.5dp value becomes 48.
            val translationDp = resources.getDimension(R.dimen.powered_by_translation) / resources.displayMetrics.density
            welcomeActivityBinding.ivPoweredBy.visible()
            welcomeActivityBinding.ivPoweredBy.startAnimation(alphaAnimation)
            welcomeActivityBinding.ivPoweredBy.animate().translationY(ViewUtil.dpToPx(translationDp.toInt(), applicationContext).toFloat()).setDuration(1100).setStartDelay(800).start()
        }
    }

    /**
     * A null bundle skips all the copying below and the login fragment gets no arguments.
     */
    private fun openLoginFragment(bundle: Bundle?) {
        Timber.d("********** Step-9 **********")
        welcomeActivityBinding.fragmentContainer.visible()
        // Unless the intent carries a change-password hash, the deep-link flags and intent data
        // are copied into the arguments. Values already in the bundle under those keys are
        // overwritten.
        if (intent != null && !intent.hasExtra("HASH_CODE")) {
            if (intent.hasExtra("DEEP_LINK_REDIRECTED") && bundle != null) {
                bundle.putBoolean(
                    "DEEP_LINK_REDIRECTED",
                    intent.getBooleanExtra("DEEP_LINK_REDIRECTED", false)
                )
            }
            if (intent.hasExtra("IS_STAFF_DEEPLINK_ENABLE") && bundle != null) {
                bundle.putBoolean(
                    "IS_STAFF_DEEPLINK_ENABLE",
                    intent.getBooleanExtra("IS_STAFF_DEEPLINK_ENABLE", false)
                )
            }
            if (intent?.data != null && bundle != null) {
                bundle.putString("intentData", intent.data?.toString())
            }
        }
        Timber.d("********** Step-10 **********")
        // Uses add rather than replace, so fragments stack in the container and Back handling
        // relies on the last one added.
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            add(com.garlero.nema.R.id.fragmentContainer, LoginFragment::class.java, bundle)
            commit()
        }
    }

    /**
     * The hash may be null when the extra holds no string; it is still stored under HASH_CODE.
     */
    private fun openChangePasswordFragment(hashCode: String?) {
        val bundle = Bundle()
        welcomeActivityBinding.fragmentContainer.visible()
        bundle.putString("HASH_CODE", hashCode)
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            add(com.garlero.nema.R.id.fragmentContainer, ChangePasswordFragment::class.java, bundle)
            commit()
        }
    }

    /**
     * Does not change container visibility and sets no custom animations. It expects the container
     * to be shown already by sign-up step one.
     */
    fun openSignUpStepTwoFragment(bundle: Bundle) {
        supportFragmentManager.beginTransaction().apply {
            add(com.garlero.nema.R.id.fragmentContainer, SignUpStepTwoFragment::class.java, bundle)
            commit()
        }
    }

    fun openHelloActivity() {
        // Forwards the launching intent's data and both deep-link flags to the hello screen, and
        // sets SKIP_UPGRADE_CHECK to true.
        val intent = Intent(this, HelloActivity::class.java)
        intent.data = this.intent?.data
        intent.putExtra("SKIP_UPGRADE_CHECK", true)
        intent.putExtra(
            "DEEP_LINK_REDIRECTED",
            this.intent.getBooleanExtra("DEEP_LINK_REDIRECTED", false)
        )
        intent.putExtra(
            "IS_STAFF_DEEPLINK_ENABLE",
            this.intent.getBooleanExtra("IS_STAFF_DEEPLINK_ENABLE", false)
        )
        // CLEAR_TASK with NEW_TASK clears the current task, so the welcome screen is not left on
        // the back stack behind the hello screen.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    private fun isRiseLivingOrOfficeApp(): Boolean {
        return false
    }
}
