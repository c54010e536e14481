/*
 * Collects a feedback form. Tapping one type deselects the others, picked pictures are copied into
 * the cache and previewed, and the counter follows the text. submit sends a FeedbackAPi request
 * through EasyHttp, whose answer either closes the screen or shows a failure toast. The images
 * list is shared between the picker callback and submit and holds at most MAX_IMAGES files.
 */
package com.drasabex.app.news.spgtx.ui.mine.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.FeedbackActivityBinding
import com.bravivex.app.news.kwtx.ui.http.model.FeedbackAPi
import com.bravivex.app.news.kwtx.ui.http.model.HttpDataConfig
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import java.io.File

/**
 * The feedback screen: a feedback type, the text (counted up to its limit), up to three pictures
 * and a contact; submitting needs the text and sends the form to the app's server.
 */
class FeedbackActivity : AppCompatActivity() {
    private lateinit var binding: FeedbackActivityBinding
    private val images = mutableListOf<File>()
    /**
     * Registered as a field initializer, because the activity result API requires registration
     * before the activity is started.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null && images.size < MAX_IMAGES) {
            // The picture is copied, so that it can be sent as a file.
            val file = File(cacheDir, "feedback_${images.size}")
            contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            images.add(file)
            // Index 0 puts the newest preview first, and each preview takes the add button's
            // current size.
            binding.llImageContainer.addView(ImageView(this).apply { setImageURI(uri) }, 0,
                LinearLayout.LayoutParams(binding.rlAddImage.width, binding.rlAddImage.height))
            // After the second picture, for example, the counter reads 2/3.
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
        // Every type is compared with the tapped one, so exactly one stays selected; before any
        // tap, none is.
        types.forEach { type -> type.setOnClickListener { types.forEach { it.isSelected = it == type } } }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The counter shows the current length against MAX_TEXT, for example 57/200.
                binding.tvCount.text = "${s?.length ?: 0}/$MAX_TEXT"
            }
        })
        binding.rlAddImage.setOnClickListener { pickImage.launch("image/*") }
        binding.btnSubmit.setOnClickListener {
            // Blank covers empty text and whitespace only, so a text of spaces is refused too.
            if (binding.etContent.text.isNullOrBlank()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show()
            } else {
                // The selected type's label text is sent, or null when no type was chosen.
                submit(types.firstOrNull { it.isSelected }?.text?.toString())
            }
        }
    }

    private fun submit(type: String?) {
        // The form fields are read when submit runs, so the text and contact as they stand at the
        // tap are sent, with every picked file.
        EasyHttp.post(this)
            .api(FeedbackAPi().setType(type).setContent(binding.etContent.text.toString())
                .setContact(binding.etContact.text.toString()).setImages(images))
            .request(object : OnHttpListener<HttpDataConfig<String>> {
                override fun onHttpSuccess(result: HttpDataConfig<String>) {
                    // A reply that arrives but reports failure is routed to onHttpFail, so both
                    // kinds of failure show the same toast.
                    if (result.isRequestSucceed) {
                        Toast.makeText(this@FeedbackActivity, "感谢您的反馈", Toast.LENGTH_SHORT).show()
                        finish()
                    } else {
                        onHttpFail(IllegalStateException(result.message))
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    Toast.makeText(this@FeedbackActivity, "提交失败，请稍后重试", Toast.LENGTH_SHORT).show()
                }
            })
    }

    companion object {
        private const val MAX_TEXT = 200
        private const val MAX_IMAGES = 3

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, FeedbackActivity::class.java))
        }
    }
}
