/*
 * Shows a granted or not-granted label for four permissions and links each row to the system's app
 * details page. The withdraw button clears the consent flag and exits through TopActivityHolder.
 */
package com.drasabex.app.news.spgtx.ui.mine.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.ui.binding.ActivityPrivacySettingsBinding
import com.bravivex.app.news.kwtx.R
import com.drasabex.app.news.spgtx.util.SettingsStore
import com.drasabex.app.news.spgtx.util.TopActivityHolder

/**
 * The privacy settings screen: whether each permission the app uses is granted (a row opens the
 * system's settings of the app to change it), and the withdrawal of consent, after which the app
 * closes and asks for consent on its next start.
 */
class PrivacySettingsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPrivacySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleBar.tvTitle.text = "隐私设置"
        binding.titleBar.ivTitleBack.setOnClickListener { finish() }
        // Every row opens the same app details screen, because permissions are changed there
        // rather than requested here.
        listOf(binding.rlCamera, binding.rlLocation, binding.rlPhoneState, binding.rlStorage).forEach {
            it.setOnClickListener {
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
            }
        }
        binding.btnRevokeInfoCollection.setOnClickListener {
            // Writes false under the same key that NewsViewModel.setAgreed sets to true, so the
            // consent prompt returns on the next start.
            SettingsStore.getInstance().putBoolean(getString(R.string.app_name) + "IS_FIRST_USER", false)
            TopActivityHolder.getInstance().exit()
        }
    }

    /**
     * Statuses are read in onResume so they update after the user returns from the system
     * settings.
     */
    override fun onResume() {
        super.onResume()
        showStatus(binding.tvCameraStatus, Manifest.permission.CAMERA)
        showStatus(binding.tvLocationStatus, Manifest.permission.ACCESS_FINE_LOCATION)
        showStatus(binding.tvPhoneStateStatus, Manifest.permission.READ_PHONE_STATE)
        showStatus(binding.tvStorageStatus, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun showStatus(view: TextView, permission: String) {
        // Any result other than granted, including denied, shows the prompt to go to settings.
        view.text = if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) "已开启" else "去设置"
    }
}
