/*
 * Wires four circle-and-label pairs to one select path that saves the size key, updates the
 * preview and posts the event. The starting index comes from matching the current default size
 * against FontSizeOptions' list.
 */
package com.drasabex.app.news.spgtx.ui.home

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.SettingFontBinding
import com.drasabex.app.news.spgtx.ui.bean.MessageWrap
import com.drasabex.app.news.spgtx.util.FontSizeOptions
import com.drasabex.app.news.spgtx.util.SettingsStore
import org.greenrobot.eventbus.EventBus
import com.bravivex.app.news.kwtx.util.TextSizeConfig

/**
 * The font size screen: a choice of four sizes under a preview article. A choice is stored as
 * fontsize and announced with message 1554, upon which the open screens reapply their sizes.
 */
class SettingFontActivity : AppCompatActivity() {
    private lateinit var binding: SettingFontBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SettingFontBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.leftTextView.setOnClickListener { finish() }
        // The pairs are in index order, so the nth circle and its label both select index n, which
        // also picks KEYS[n] and the nth font size.
        listOf(binding.circle1 to binding.text1, binding.circle2 to binding.text2,
            binding.circle3 to binding.text3, binding.circle4 to binding.text4).forEachIndexed { index, (circle, text) ->
            circle.setOnClickListener { select(index) }
            text.setOnClickListener { select(index) }
        }
        // The default size is converted to Int to match the list's entries before the lookup.
        show(FontSizeOptions.getFontSizes().indexOf(TextSizeConfig.getDefaultSize().toInt()))
    }

    private fun select(index: Int) {
        // KEYS and FontSizeOptions' sizes share positions, so index 2 stores xlg and previews the
        // third size.
        SettingsStore.getInstance().putString("fontsize", KEYS[index])
        show(index)
        // Posted after saving and previewing, so screens that reapply on 1554 read the new
        // fontsize.
        EventBus.getDefault().post(MessageWrap.getInstance(1554))
    }

    /** The preview takes the size, and the slider's thumb moves onto the chosen circle. */
    private fun show(index: Int) {
        val size = FontSizeOptions.getFontSizes()[index].toFloat()
        binding.tvDetailTitle.textSize = size
        binding.tvDetailContent.textSize = size
        val circle = listOf(binding.circle1, binding.circle2, binding.circle3, binding.circle4)[index]
        // Posting waits for layout, when the widths are known. The thumb centres on the circle: a
        // 60-pixel circle at x 300 with a 40-pixel thumb gives x 310.
        binding.draggableImage.post {
            binding.draggableImage.x = circle.x + (circle.width - binding.draggableImage.width) / 2f
        }
    }

    companion object {
        private val KEYS = arrayOf("reg", "lrg", "xlg", "xxl")
    }
}
