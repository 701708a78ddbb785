/*
 * Shows a two-column grid of keyboard themes and applies the one the user picks. The two tab
 * buttons switch isBackground, refill the shared themesList through setData and install a fresh
 * adapter through setAdapter. Tapping a theme opens a bottom sheet: if the keyboard is not the
 * selected input method, the sheet leads to the enable screen; otherwise it runs an interstitial,
 * stores the theme reference in Preferences and shows a dialog that closes the screen after three
 * seconds. That delayed close runs on the main-thread handler, which onDestroy clears.
 */
package com.lantaro.aospkeyboard.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lantaro.aospkeyboard.R
import com.lantaro.aospkeyboard.adapter.ThemesImgAdapter
import com.lantaro.aospkeyboard.ads.refreshAd
import com.lantaro.aospkeyboard.ads.showInterstitialEachTime
import com.lantaro.aospkeyboard.ads.remote_config.view_model.RemoteViewModel
import com.lantaro.aospkeyboard.databinding.ActivityThemesLayoutBinding
import com.lantaro.aospkeyboard.databinding.ApplyThemeBottomSheetDialogLayoutBinding
import com.lantaro.aospkeyboard.databinding.EnableBottomSheetDialogLayoutBinding
import com.lantaro.aospkeyboard.model.ThemesData
import com.lantaro.aospkeyboard.utils.isInternetOn
import com.lantaro.aospkeyboard.utils.showToast

import hindi.chat.keyboard.ime.core.Preferences
import hindi.chat.keyboard.util.checkIfImeIsSelected

import org.koin.android.ext.android.getKoinScope

class ThemesActivity : AppCompatActivity(), ThemesImgAdapter.OnItemClickListener {
    val binding by lazy {
        ActivityThemesLayoutBinding.inflate(layoutInflater)
    }
    /**
     * The adapter receives this same list, and setData clears and refills it in place.
     */
    var themesList = ArrayList<ThemesData>()
    /**
     * True selects the first set (theme0 to theme15), false the second (theme16 to theme29).
     */
    var isBackground = true
    /**
     * Resolved from the Koin scope while the activity is being constructed, so it is ready before
     * onCreate runs.
     */
    val remoteViewModel: RemoteViewModel = getKoinScope().get()
    /**
     * Each access calls Preferences.default() again, so no instance is kept on the activity.
     */
    private val prefs: Preferences
        get() = Preferences.default()
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val remotObject = remoteViewModel.getRemoteConfig(this)
        // A null config or a null flag value both count as off, so the native ad block is hidden.
        val nativeKeyboardThemes =
            remotObject != null && remotObject.nativeKeyboardThemes?.value == true
        if (nativeKeyboardThemes) {
            initNativeLoadSmall()
        } else {
            binding.nativeAdLayout.root.visibility = View.GONE
        }
        binding.include5.toolbarBarTitleTxt.text = "Keyboard Themes"
        // The screen always opens on the first set, which matches the simple tab.
        isBackground = true
        setData()
        setAdapter()

        binding.include5.iimgViewBackBtn.setOnClickListener {
            onBackPressed()
        }

        // Each tab swaps its text colour and background with the other tab, then rebuilds the list
        // and the adapter.
        binding.simpleThemes.setOnClickListener {
            binding.simpleThemes.setTextColor(Color.WHITE)
            binding.simpleThemes.setBackgroundResource(R.drawable.button_shape_other_layout)
            binding.gradientThemes.setTextColor(resources.getColor(R.color.whiteup))
            binding.gradientThemes.setBackgroundResource(R.drawable.button_shape_selected)
            isBackground = true
            setData()
            setAdapter()
        }

        binding.gradientThemes.setOnClickListener {
            binding.gradientThemes.setTextColor(Color.WHITE)
            binding.gradientThemes.setBackgroundResource(R.drawable.button_shape_other_layout)
            binding.simpleThemes.setTextColor(resources.getColor(R.color.whiteup))
            binding.simpleThemes.setBackgroundResource(R.drawable.button_shape_selected)
            isBackground = false
            setData()
            setAdapter()
        }
    }

    private fun initNativeLoadSmall() {
        if (this.isInternetOn()) {
            refreshAd(
                this,
                binding.nativeAdLayout.shimmerContainerSetting,
                R.layout.native_ad_small,
                binding.nativeAdLayout.adFrame,
                getString(hindi.chat.keyboard.R.string.nativeKeyboardThemes)
            )
        } else {
            binding.nativeAdLayout.root.visibility = View.GONE
        }
    }

    /**
     * Builds one set with two "ads" entries. For the first set, i = 0..15 gives 16 entries, with
     * ads at positions 4 and 9 and 14 themes. For the second set, i = 16..29 gives 14 entries,
     * with ads at 20 and 25 (again positions 4 and 9) and 12 themes.
     */
    private fun setData(): List<ThemesData> {
        if (isBackground) {
            themesList.clear()
            for (i in 0..15) {
                if (i != 4 && i != 9) {
                    // Add regular themes
                    themesList.add(ThemesData("theme$i", "/theme$i.json"))
                } else {
                    // Add ad positions
                    themesList.add(ThemesData("ads"))
                }
            }
        } else {
            themesList.clear()
            for (i in 16..29) {
                if (i != 20 && i != 25) {
                    // Add regular themes
                    themesList.add(ThemesData("theme$i", "/theme$i.json"))
                } else {
                    // Add ad positions
                    themesList.add(ThemesData("ads"))
                }

            }
        }
        return themesList
    }

    /**
     * The input-method check runs on every tap, so a user who has just enabled the keyboard gets
     * the apply sheet on the next tap.
     */
    override fun onItemClick(model: ThemesData) {
        if (checkIfImeIsSelected(this)) {
            ThemeApplyedBottomSheet(model)
        } else {
            showKeyboardBottomSheet()
        }
    }

    private fun showKeyboardBottomSheet() {
        // Create a BottomSheetDialog
        val bottomSheetDialog = BottomSheetDialog(this)
        val binding = EnableBottomSheetDialogLayoutBinding.inflate(layoutInflater)
        val view: View = binding.root
        bottomSheetDialog.setContentView(view)
        val bottomSheet = bottomSheetDialog.window
        bottomSheet?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.buttonCancel.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        // This button starts the enable screen but does not dismiss the sheet.
        binding.buttonContinue.setOnClickListener {
            val intent = Intent(this, KeyboardEnableDisableScreenActivity::class.java)
            startActivity(intent)
        }
        bottomSheetDialog.show()
    }

    private fun ThemeApplyedBottomSheet(model: ThemesData) {
        // Create a BottomSheetDialog
        val bottomSheetDialog = BottomSheetDialog(this)
        val binding = ApplyThemeBottomSheetDialogLayoutBinding.inflate(layoutInflater)
        val view: View = binding.root
        bottomSheetDialog.setContentView(view)
        val bottomSheet = bottomSheetDialog.window
        bottomSheet?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.buttonCancel.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        binding.buttonContinue.setOnClickListener {
            // The preference is written only inside the interstitial callback, so the theme is
            // applied after the ad flow finishes.
            showInterstitialEachTime(this) {
                // The stored reference is the prefix "assets:ime/theme" joined directly to the
                // item's jsonName.
                prefs.theme.setDayThemeRef("assets:ime/theme" + model.jsonName)
                Log.d("**itemName", model.jsonName)
                bottomSheetDialog.dismiss()
                showDialog("Theme Applied")
            }
        }
        bottomSheetDialog.show()
    }


    private fun showDialog(title: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Because it cannot be cancelled, the dialog stays up until the delayed task dismisses it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.themes_animation_dialog)
        val text = dialog.findViewById(R.id.text_title) as TextView
        text.text = title

        dialog.show()
        // The handler is the screen's, so onDestroy drops this task with the screen.
        handler.postDelayed(Runnable {
            dialog.dismiss()
            this.showToast("Theme Applied")
            // After 3000 ms this leaves the screen through onBackPressed, so when isComeFromKB is
            // set it opens MainActivity instead.
            onBackPressed()
        }, 3000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending callback and message, including the delayed dialog
        // close.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * isComeFromKB is a flag read from SplashScreenActivity.
     */
    override fun onBackPressed() {
        // When opened from the keyboard, back opens MainActivity as well as finishing this
        // screen.
        if (SplashScreenActivity.isComeFromKB) {
            val i = Intent(this, MainActivity::class.java)
            startActivity(i)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    private fun setAdapter() {
        // Every call creates a new layout manager and adapter over the same themesList.
        binding.rvThemes.layoutManager = GridLayoutManager(this, 2)
        binding.rvThemes.adapter = ThemesImgAdapter(this, themesList, this)
        binding.rvThemes.adapter?.notifyDataSetChanged()
        // Grid span configuration
        val layoutManager = binding.rvThemes.layoutManager as GridLayoutManager
        // The lookup compares each position's view type with the types at positions 0 and 1,
        // checked in that order. Position 0 is a theme, so items of that type take one column. If
        // position 1 has the same type, the first branch matches first. Any other type, such as
        // the ad entries at positions 4 and 9 if their type differs, spans both columns.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (binding.rvThemes.adapter?.getItemViewType(position)) {
                    // Items of the first item's view type take one column
                    binding.rvThemes.adapter?.getItemViewType(0) -> 1
                    binding.rvThemes.adapter?.getItemViewType(1) -> 2
                    // Any other item spans the full row
                    else -> 2
                }
            }
        }
    }
}
