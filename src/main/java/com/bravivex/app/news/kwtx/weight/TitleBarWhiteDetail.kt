/*
 * A white detail title bar inflated from a layout, with back, setting, fullscreen and favorite
 * icons and a title. Styled attributes set the initial title and whether the setting icon shows.
 * Back and setting clicks call the nullable callbacks, while the favorite and fullscreen views are
 * exposed for callers to wire. The TitleBarInterface methods hide icons, set the title and change
 * the title size in sp.
 */
package com.bravivex.app.news.kwtx.weight

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bravivex.app.news.kwtx.R
import com.bravivex.app.news.kwtx.util.TitleBarInterface
import utils.gone
import utils.visible
import com.bravivex.app.news.kwtx.util.TextSizeConfig

class TitleBarWhiteDetail @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  var onBackInvoke: (() -> Unit)? = null,
  var onSettingInvoke: (() -> Unit)? = null,
) : ConstraintLayout(context, attrs), TitleBarInterface {

  private val ivBack: View
  private val ivSetting: View
  private val ivFullscreen: View
  private val ivFavorite: View
  private val tvTitle: TextView

  val favoriteView: View get() = ivFavorite
  val fullScreenView: View get() = ivFullscreen

  private var onFavoriteClickListener: OnClickListener? = null

  /**
   * 标题
   */
  var mTitleText: String? = ""

  /**
   * 是否显示右下标
   */
  var mIsShowRightImg = false

  init {
    LayoutInflater.from(context)
      .inflate(R.layout.layout_white_title_bar_detail, this, true)

    val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
    // getString returns null when titleText is absent, and the null check below then keeps the
    // layout's own title text.
    mTitleText = array.getString(R.styleable.TitleBar_titleText)
    mIsShowRightImg = array.getBoolean(R.styleable.TitleBar_showRightImg, false)
    // recycle() returns the TypedArray to the framework and must come after all reads.
    array.recycle()

    ivBack = findViewById(R.id.iv_title_back)
    ivSetting = findViewById(R.id.iv_title_setting)
    ivFullscreen = findViewById(R.id.iv_title_fullscreen)
    ivFavorite = findViewById(R.id.iv_title_favorite)
    tvTitle = findViewById(R.id.tv_title)

    mTitleText?.let { tvTitle.text = it }
    if (mIsShowRightImg) ivSetting.visible() else ivSetting.gone()

    ivBack.setOnClickListener { onBackInvoke?.invoke() }
    ivSetting.setOnClickListener { onSettingInvoke?.invoke() }

    // The title size comes from TextSizeConfig's default, applied in sp; resetFontSize later
    // overrides it in the same unit.
    initFontSize()
  }

  override fun hideLeftImg() {
    runCatching { ivBack.setVisibility(GONE) }
  }

  override fun hideRightImg() {
    runCatching { ivSetting.setVisibility(GONE) }
  }

  override fun initFontSize() {
    TextSizeConfig.getDefaultSize().let {
      tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, it)
    }
  }


  override fun resetFontSize(size: Float) {
    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
  }

  override fun setTitle(title: String) {
    runCatching { tvTitle.text = title }
  }

  fun showFullScreen() {
    runCatching { ivFullscreen.visible() }
  }
}
