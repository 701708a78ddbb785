/*
 * Lets the user grant permissions before moving on to keyboard setup. On Android 13 (TIRAMISU) and
 * later, three extra views are shown. The main button calls one of two request helpers, chosen by
 * the same version check, and their trailing callback opens KeyboardEnableDisableScreenActivity.
 * The "not now" button skips the request and routes by the keyboard's state. Neither path finishes
 * this activity, so Back returns here.
 */
package com.lantaro.aospkeyboard.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lantaro.aospkeyboard.databinding.ActivityPermissionBinding
import com.lantaro.aospkeyboard.utils.requestPermission
import com.lantaro.aospkeyboard.utils.requestPermissionTIRAMISU
import hindi.chat.keyboard.util.checkIfImeIsEnabled
import hindi.chat.keyboard.util.checkIfImeIsSelected

class PermissionActivity : AppCompatActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later
     * binding use refers to that same view tree.
     */
    private val binding by lazy {
        ActivityPermissionBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        // The extra views appear only on API 33 and above and are removed from layout (GONE) below
        // that.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU) {
            binding.apply {
                imageView5.visibility = View.VISIBLE
                textView8.visibility = View.VISIBLE;
                imageView7.visibility = View.VISIBLE;
            }
        } else {
            binding.apply {
                imageView5.visibility = View.GONE
                textView8.visibility = View.GONE;
                imageView7.visibility = View.GONE;
            }
        }

        binding.button.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The activity is passed as both arguments, and the lambda runs only when the
                // helper invokes it.
                requestPermissionTIRAMISU(this@PermissionActivity, this@PermissionActivity) {
                    startActivity(
                        Intent(
                            this@PermissionActivity,
                            KeyboardEnableDisableScreenActivity::class.java
                        )
                    )
                }
            } else {
                requestPermission(this@PermissionActivity, this@PermissionActivity) {
                    startActivity(
                        Intent(
                            this@PermissionActivity,
                            KeyboardEnableDisableScreenActivity::class.java
                        )
                    )
                }
            }

        }

        binding.notNow.setOnClickListener {
            // Both checks must pass to reach MainActivity; for example, an input method that is
            // enabled but not selected still goes to the enable/disable screen.
            if (checkIfImeIsEnabled(this) && checkIfImeIsSelected(this)) {
                startActivity(Intent(this, MainActivity::class.java))
            } else {
                startActivity(
                    Intent(
                        this,
                        KeyboardEnableDisableScreenActivity::class.java
                    )
                )
            }
        }

    }

}
