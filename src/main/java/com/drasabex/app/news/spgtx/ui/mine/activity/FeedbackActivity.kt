package com.drasabex.app.news.spgtx.ui.mine.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.FeedbackActivityBinding

/**
 * The feedback screen: a feedback type, the text (counted up to its limit), up to three pictures
 * and a contact; submitting needs the text.
 */
class FeedbackActivity : AppCompatActivity() {
    private lateinit var binding: FeedbackActivityBinding
    private val images = mutableListOf<Uri>()
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null && images.size < MAX_IMAGES) {
            images.add(uri)
            binding.llImageContainer.addView(ImageView(this).apply { setImageURI(uri) }, 0,
                LinearLayout.LayoutParams(binding.rlAddImage.width, binding.rlAddImage.height))
            binding.tvImageCount.text = "${images.size}/$MAX_IMAGES"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FeedbackActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleBar.tvTitle.text = "意见反馈"
        binding.titleBar.ivTitleBack.setOnClickListener { finish() }
        val types = listOf(binding.tvTypeBug, binding.tvTypeExperience, binding.tvTypeSuggestion, binding.tvTypeOther)
        types.forEach { type -> type.setOnClickListener { types.forEach { it.isSelected = it == type } } }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.tvCount.text = "${s?.length ?: 0}/$MAX_TEXT"
            }
        })
        binding.rlAddImage.setOnClickListener { pickImage.launch("image/*") }
        binding.btnSubmit.setOnClickListener {
            if (binding.etContent.text.isNullOrBlank()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    companion object {
        private const val MAX_TEXT = 200
        private const val MAX_IMAGES = 3

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, FeedbackActivity::class.java))
        }
    }
}
