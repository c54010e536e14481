/*
 * A styled text tip that pops in with scale and fade, waits briefly, slides up by its own height
 * and then removes itself. show() guards re-entry with isShowing, makes the view visible and runs
 * its own 500 ms scale. The end of that scale posts hide() on mHandler, and when hide() finishes
 * it sets GONE, clears the flag and empties the text. Every setVisibility call also builds and
 * starts mAnimSet from firstScale, secondScale and doAlpha, so both the VISIBLE in show() and the
 * GONE in hide() trigger that set.
 */
package com.bravivex.app.news.kwtx.weight

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.TranslateAnimation
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.bravivex.app.news.kwtx.R

@Suppress("unused")
class TipView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {
  private var mAnimSet: AnimatorSet? = null
  /**
   * Handler() binds to the looper of the thread that constructs the view, so the delayed hide()
   * runs on that thread.
   */
  private val mHandler: Handler = Handler()
  /**
   * True from show() until the slide-out ends; calls to show() in between return without effect.
   */
  private var isShowing = false

  init {
    runCatching {
      gravity = 4
      setTextColor(ContextCompat.getColor(context, R.color.jryy_info_stream_header_hint))
      setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        resources.getDimensionPixelSize(R.dimen.jryy_info_stream_hint_view_textsize).toFloat()
      )
      text = context.resources.getString(R.string.string_sdk)
    }
  }

  private fun buildAnimatorSet() {
    runCatching {

      val firstScale = firstScale()

      val secondScale = secondScale()

      val setAnimators = AnimatorSet().apply {
        playSequentially(firstScale, secondScale)
      }

      val alphaAnimators = doAlpha()

      mAnimSet = AnimatorSet().apply {
        // Scale runs 250 ms from 0.5 up to 1.1, then 200 ms back to 1, for 450 ms. Alpha climbs
        // over 60 plus 250 ms, for 310 ms. The combined set therefore ends after 450 ms.
        playTogether(setAnimators, alphaAnimators)
      }
    }
  }


  private fun doAlpha(): AnimatorSet {
    val alphaAnimatorA: ObjectAnimator =
      ObjectAnimator.ofFloat(this, "alpha", 0f, 0.85f).apply {
        duration = 60
      }
    val alphaAnimatorB: ObjectAnimator =
      ObjectAnimator.ofFloat(this, "alpha", 0.85f, 1f).apply {
        duration = 250
      }

    return AnimatorSet().apply {
      interpolator = AccelerateDecelerateInterpolator()
      playSequentially(alphaAnimatorA, alphaAnimatorB)
    }
  }

  private fun firstScale(): AnimatorSet {
    val scaleXAnimator: ObjectAnimator =
      ObjectAnimator.ofFloat(this, "scaleX", 0.5f, 1.1f)
    val scaleYAnimator: ObjectAnimator =
      ObjectAnimator.ofFloat(this, "scaleY", 0.5f, 1.1f)
    scaleXAnimator.apply {
      duration = 250
    }
    scaleYAnimator.apply {
      duration = 250
    }
    return AnimatorSet().apply {
      interpolator = AccelerateDecelerateInterpolator()
      playTogether(scaleXAnimator, scaleYAnimator)
    }
  }

  private fun hide() {
    // Moves from Y offset 0 to minus one full view height; this view animation shifts only the
    // drawing, so the view is made GONE once it ends.
    val translateAnimation = TranslateAnimation(
            /* fromXType = */ Animation.RELATIVE_TO_SELF,
            /* fromXValue = */ 0f,
            /* toXType = */ Animation.RELATIVE_TO_SELF,
            /* toXValue = */ 0f,
            /* fromYType = */ Animation.RELATIVE_TO_SELF,

            /* fromYValue = */ 0f,
            /* toYType = */ Animation.RELATIVE_TO_SELF,
            /* toYValue = */ -1f)
    translateAnimation.duration = 300
    startAnimation(translateAnimation)
    translateAnimation.setAnimationListener(object : AnimationListener {
      override fun onAnimationStart(animation: Animation) {}
      override fun onAnimationEnd(animation: Animation) {
        setVisibility(View.GONE)
        isShowing = false
        // After this, show() with a null or empty argument displays empty text, since that path
        // keeps the current text.
        text = ""
      }

      override fun onAnimationRepeat(animation: Animation) {}
    })
  }


  private fun secondScale(): AnimatorSet {
    val scaleXAnimator: ObjectAnimator =
      ObjectAnimator.ofFloat(this, "scaleX", 1.1f, 1f)
    val scaleYAnimator: ObjectAnimator =
      ObjectAnimator.ofFloat(this, "scaleY", 1.1f, 1f)
    scaleXAnimator.apply {
      duration = 200
    }

    scaleYAnimator.apply {
      duration = 200
    }

    return AnimatorSet().apply {
      interpolator = AccelerateDecelerateInterpolator()
      playTogether(scaleXAnimator, scaleYAnimator)
    }
  }

  override fun setVisibility(visibility: Int) {
    runCatching {
      if (View.VISIBLE == visibility) {
        mAnimSet?.cancel()
        mAnimSet = null
      }
      buildAnimatorSet()
      mAnimSet?.start()
      super.setVisibility(visibility)
    }
  }

  fun show(text: String?) {
    // Null or empty text keeps whatever the view currently shows.
    if (TextUtils.isEmpty(text)) {
      this.show()
      return
    }
    setText(text)
    this.show()
  }

  fun show() {
    if (isShowing) return
    isShowing = true
    this.visibility = View.VISIBLE
    val animatorSet = AnimatorSet()
    val scaleXAnimator: ObjectAnimator =
      ObjectAnimator.ofFloat(this, "scaleX", 0f, 1f)
    val scaleYAnimator: ObjectAnimator =
      ObjectAnimator.ofFloat(this, "scaleY", 0f, 1f)
    // Setting duration on the set gives both child animators 500 ms.
    animatorSet.duration = 500
    animatorSet.play(scaleXAnimator).with(scaleYAnimator)
    animatorSet.start()
    // The listener is added right after start(); the end callback still arrives because the set
    // finishes on later frames.
    animatorSet.addListener(object : AnimatorListener {
      override fun onAnimationStart(animator: Animator) {}
      override fun onAnimationEnd(animator: Animator) {
        // Timeline from show() at 0 ms: the scale ends at 500, hide() starts at 600, and the slide
        // ends at 900, where isShowing resets.
        mHandler.postDelayed({ hide() }, 100)
      }

      override fun onAnimationCancel(animator: Animator) {}
      override fun onAnimationRepeat(animator: Animator) {}
    })
  }
}
