/*
 * A RelativeLayout that centers one TipView and plays a fade-and-stretch entrance on itself
 * whenever its visibility is set. addView in init forces the lazy child into existence, so it is
 * there before any visibility change, and setText forwards to it. Each setVisibility call rebuilds
 * mAnimSet and starts it, then calls visible() on the child before applying the new visibility to
 * this layout.
 */
package com.bravivex.app.news.kwtx.weight

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout
import utils.visible

class TipParentLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {
  private val mTipView: TipView by lazy {
    TipView(context)
  }
  /**
   * Holds the latest entrance set; only a VISIBLE request cancels and clears it before a new one
   * is built.
   */
  var mAnimSet: AnimatorSet? = null

  init {
    runCatching {
      addView(mTipView, RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      ).apply {
        addRule(RelativeLayout.CENTER_IN_PARENT)
      })
    }
  }

  private fun buildAnimatorSet() {
    runCatching {
      // For the first 60 ms only alpha runs, so the layout stays collapsed horizontally until
      // scaleXAnimator starts at 0.85.
      scaleX = 0f
      val scaleXAnimator: ObjectAnimator =
        ObjectAnimator.ofFloat(this, "scaleX", 0.85f, 1f).apply {
          duration = 250
        }
      val alphaAnimatorA: ObjectAnimator =
        ObjectAnimator.ofFloat(this, "alpha", 0f, 0.85f).apply {
          duration = 60
          interpolator = AccelerateDecelerateInterpolator()
        }
      val alphaAnimatorB: ObjectAnimator =
        ObjectAnimator.ofFloat(this, "alpha", 0.85f, 1f).apply {
          duration = 250
        }

      val alphaAnimators: AnimatorSet = AnimatorSet().apply {
        interpolator = AccelerateDecelerateInterpolator()
        playTogether(scaleXAnimator, alphaAnimatorB)
      }
      // Timeline: alpha goes from 0 to 0.85 over 60 ms, then scaleX goes from 0.85 to 1 and alpha
      // from 0.85 to 1 together over 250 ms, for 310 ms in all.
      mAnimSet = AnimatorSet().apply {
        playSequentially(alphaAnimatorA, alphaAnimators)
      }
    }
  }

  fun setText(text: String) {
    mTipView.text = text
  }

  override fun setVisibility(visibility: Int) {
    runCatching {
      if (View.VISIBLE == visibility) {
        mAnimSet?.cancel()
        mAnimSet = null
      }
      buildAnimatorSet()
      mAnimSet?.start()
      mTipView.visible()
      super.setVisibility(visibility)
    }
  }
}
