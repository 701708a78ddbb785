/*
 * Looks up one English word, typed, spoken or picked from history, and shows its meanings in two
 * horizontal lists that stay in step. Every path ends in search(), which calls Dictionary.response
 * with this activity as the ReturningResponse. onSuccess then builds the meaning pager, the
 * part-of-speech strip and the dots from the first result. Search history is a JSON string list in
 * preferences under "dictionaryHistory", loaded in onCreate and rewritten after each new word.
 * Text-to-speech comes from a Constants instance set up in onCreate and stopped in the lifecycle
 * callbacks, and a native ad is shown after a result when the remote config allows it.
 */
package com.lantaro.aospkeyboard.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.braratro.bigbutton.dictionary.adapter.dots_adapter
import com.lantaro.aospkeyboard.R
import com.lantaro.aospkeyboard.ads.refreshAd
import com.lantaro.aospkeyboard.ads.remote_config.view_model.RemoteViewModel
import com.lantaro.aospkeyboard.databinding.ActivityDictionaryBinding
import com.lantaro.aospkeyboard.dictionary.AttributesInterface
import com.lantaro.aospkeyboard.dictionary.adapter.Dictionary_partOfpeach_adapter
import com.lantaro.aospkeyboard.dictionary.adapter.HistroryCustomAdapter
import com.lantaro.aospkeyboard.dictionary.adapter.dictionary_adapter
import com.lantaro.aospkeyboard.dictionary.change_position
import com.lantaro.aospkeyboard.dictionary.classes.Dictionary
import com.lantaro.aospkeyboard.dictionary.constant.Constants
import com.lantaro.aospkeyboard.dictionary.interfaces.ReturningResponse
import com.lantaro.aospkeyboard.dictionary.model.DictionaryMainModel
import com.lantaro.aospkeyboard.dictionary.model.Meanings
import com.lantaro.aospkeyboard.utils.getMyPreferences
import com.lantaro.aospkeyboard.utils.hideKeyboard
import com.lantaro.aospkeyboard.utils.isInternetOn
import hindi.chat.keyboard.util.showToast
import org.koin.android.ext.android.getKoinScope

/**
 * Through these interfaces the activity receives view clicks, part-of-speech tab taps, lookup
 * results and history row taps.
 */
class DictionaryActivity : AppCompatActivity(), View.OnClickListener, AttributesInterface, change_position,
    ReturningResponse, HistroryCustomAdapter.HistoryClickListner {
    private val binding : ActivityDictionaryBinding by lazy { ActivityDictionaryBinding.inflate(layoutInflater) }
    /**
     * Holds the whole recognized phrase, but only its first word is searched.
     */
    var wordForSearch = ""
    private val speak : Constants = Constants()
    private var dictionaryAdapter: dictionary_adapter? = null
    private var partOfSpeachAdapter: Dictionary_partOfpeach_adapter? = null
    private var dotsAdapter: dots_adapter?=null
    /**
     * Index of the meaning page last pushed to the tab and dot adapters; it starts at 0, which
     * matches the first tab being selected.
     */
    private var oldScrollPosition = 0
    /**
     * Set once a settled scroll has been synced and cleared when a new drag or fling starts, so
     * one idle state syncs at most once.
     */
    private var actionExecuted = false// vars
    /**
     * getHistory replaces this list with the parsed one before handing it to the history adapter,
     * and saveHistory adds to that same instance.
     */
    private var historyArrayList: ArrayList<String> = ArrayList()
    /**
     * True means the next history tap opens the history list; each tap flips it, and onSuccess
     * sets it back to true.
     */
    private var isHistoryShow=true
    var counter = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Speech must be set up here, before any click handler can reach speak.tts.
        speak.ttsInitialization(this)
        // Loads history before any search can run, so duplicate checks in search() see the stored
        // words.
        getHistory()

        // These lines override whatever getHistory set, so the screen always opens in the empty
        // state even when history exists.
        binding.illustrationImg.visibility = View.VISIBLE
        binding.texViewEmptyDatadictionary.visibility = View.VISIBLE
        binding.constraintLayout15.visibility = View.GONE
        binding.searchMicImg.setOnClickListener(this)
        binding.searchWordBtn.setOnClickListener(this)
        binding.wordSpeakerBtn.setOnClickListener(this)
        binding.include4.historyTxtLayout.setOnClickListener(this)

        binding.include4.toolbarBarTitleTxt.text = "Voice Dictionary"
        binding.include4.iimgViewBackBtn.setOnClickListener {
            onBackPressed()
        }
        // If user searches by searchView then perform the request again.
        binding.editTextTextWord.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_DONE) {

                // Any exception from disabling the field or from search() is dropped, and the
                // action still counts as handled.
                try {
                    binding.editTextTextWord.isEnabled = false
                    val looper = Looper.myLooper()
                    // The field stays disabled for 3000 ms to block repeated submits; the handler
                    // uses this thread's looper, which is the UI thread because editor callbacks
                    // run there.
                    Handler(looper!!).postDelayed(Runnable {
                        binding.editTextTextWord.isEnabled = true
                    }, 3000) // Delay for 3 seconds.
                    search()
                }catch (e:Exception){

                }
                true
            } else {
                false
            }
        }
        binding.editTextTextWord.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // count is the number of characters inserted, so any deletion resets the layout:
                // backspacing "cat" to "ca" gives count 0 and hides the results even though text
                // remains.
                if(count == 0){
                    binding.noSearchFoundTxtImg.visibility = View.GONE
                    binding.searchedWordLayout.visibility = View.GONE
                    binding.illustrationImg.visibility = View.VISIBLE
                    binding.texViewEmptyDatadictionary.visibility = View.VISIBLE
                    binding.constraintLayout15.visibility = View.GONE
                    binding.recyclerViewAttributes.visibility = View.GONE
                    binding.dataRv.visibility = View.GONE
                }
                // The ad is hidden only when the field is fully empty, not on every deletion.
                if (s == null || s.isEmpty()) {
                    binding.nativeAdLayout.root.visibility = View.GONE
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // This listener replaces the one set on searchWordBtn above, so a search button press runs
        // this lambda rather than the onClick branch.
        binding.searchWordBtn.setOnClickListener {
            search()
            disableClick()
        }
    }
    /**
     * Loads the small native ad only when online; otherwise its container is hidden.
     */
    private fun initNativeLoadSmall() {
        if (isInternetOn(this)){
            binding.nativeAdLayout.root.visibility = View.VISIBLE
            refreshAd(
                this@DictionaryActivity,
                binding.nativeAdLayout.shimmerContainerSetting,
                R.layout.native_ad_small,
                binding.nativeAdLayout.adFrame, getString(hindi.chat.keyboard.R.string.nativeVoiceDictionary)
            )
        }else{
            binding.nativeAdLayout.root.visibility = View.GONE
        }

    }

    override fun onClick(p0: View?) {
        // A null view matches no branch and does nothing.
        when(p0?.id) {
            R.id.searchMicImg -> {
                if (speak.tts.isSpeaking) {
                    speak.tts.stop()
                    speak.tts.shutdown()
                }
                 // Recognition always asks for English, whatever the device locale.
                 speechPrompt("en")
                disableClick()
            }
            R.id.searchWordBtn -> {
                if (speak.tts.isSpeaking) {
                    speak.tts.stop()
                    speak.tts.shutdown()
                }
                search()
                disableClick()
            }
            R.id.wordSpeakerBtn -> {
                if (speak.tts.isSpeaking) {
                    speak.tts.stop()
                    speak.tts.shutdown()
                }
                // Reads out the word shown in the result header, not the current contents of the
                // edit field.
                speak?.forSpeak(binding.txtViewSerchedWord.text.toString(), "en", this@DictionaryActivity)
            }
            R.id.historyTxtLayout -> {
                // The toggle works only when history exists; clearing the field first makes the
                // TextWatcher hide any shown results.
                if (historyArrayList.size>0) {
                    binding.editTextTextWord.text.clear()
                    if (isHistoryShow) {
                        binding.historyRecyclerView.visibility = View.VISIBLE
                        binding.illustrationImg.visibility = View.GONE
                        binding.texViewEmptyDatadictionary.visibility = View.GONE
                        binding.constraintLayout15.visibility = View.VISIBLE
                        binding.noSearchFoundTxtImg.visibility = View.GONE
                        binding.searchedWordLayout.visibility = View.GONE
                        binding.recyclerViewAttributes.visibility = View.GONE
                        binding.dataRv.visibility = View.GONE
                        binding.include4.toolbarBarTitleTxt.text = "History"
                        isHistoryShow = false
                    } else {
                        binding.historyRecyclerView.visibility = View.GONE
                        binding.illustrationImg.visibility = View.VISIBLE
                        binding.texViewEmptyDatadictionary.visibility = View.VISIBLE
                        binding.constraintLayout15.visibility = View.GONE
                        binding.noSearchFoundTxtImg.visibility = View.GONE
                        binding.recyclerViewAttributes.visibility = View.GONE
                        binding.dataRv.visibility = View.GONE
                        binding.include4.toolbarBarTitleTxt.text = "Voice Dictionary"

                        isHistoryShow = true
                    }
                }else{
                    showToast(this,"History not found")
                }
            }
        }

    }
    /**
     * Builds a free-form recognition intent; the recognized text arrives in resultLauncher, and a
     * launch failure, such as no recognizer installed, ends in a toast.
     */
    private fun speechPrompt(languageCode: String?) {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        try {
            resultLauncher.launch(intent)
        } catch (e: Exception) {
            Toast.makeText(
                this@DictionaryActivity,
                getText(R.string.speech_not_supported),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Registered as a field initializer, during construction, because the Activity Result API
     * requires registration before the activity is started.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result->
        if (result.resultCode == Activity.RESULT_OK) {
            // A RESULT_OK reply without data or without EXTRA_RESULTS throws here; index 0 is the
            // recognizer's top match.
            val resultquery: ArrayList<String> = result.data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!
            wordForSearch = resultquery[0]

            // Only the first word is searched: "good morning" becomes "good".
            val currentQuery= wordForSearch.split(" ").get(0)
            binding.editTextTextWord.setText(currentQuery)
            search()
        }
    }

    /**
     * Checks the connection and for empty input, then starts the asynchronous lookup and records
     * the word; results arrive in onSuccess or onFail.
     */
    private fun search() {
        // Falls back to a new View when nothing has focus, so hideKeyboard always receives a view.
        hideKeyboard(this, currentFocus?: View(this))
        val netConnected = isInternetOn(this)
        if (netConnected) {
            if (binding.editTextTextWord.text.toString().trim().isEmpty()){
                showToast(this@DictionaryActivity,"Write Some Word First")

            }else{
                binding.historyRecyclerView.visibility = View.GONE
                // The header shows the raw text, while the lookup uses the trimmed text.
                binding.txtViewSerchedWord.text = binding.editTextTextWord.text
                Dictionary.response(
                    word = binding.editTextTextWord.text.toString().trim(),
                    returningResponse = this
                )

                // History stores the untrimmed text with an exact-match check, so "cat" and "cat "
                // become two entries.
                val word = binding.editTextTextWord.text.toString()
                if (!historyArrayList.contains(word)){
                    saveHistory(word)
                }
                // Only onSuccess hides the progress bar again.
                binding.progressBar.visibility = View.VISIBLE

            }
        } else {
            showToast(this@DictionaryActivity,"Please check you internet connection")
        }
    }

    /**
     * Blocks the search button and mic for 1500 ms to stop double triggers.
     */
    private fun disableClick(){
        binding.searchWordBtn.isEnabled = false
        binding.searchMicImg.isEnabled = false
        Handler(Looper.getMainLooper()).postDelayed({
            binding.searchWordBtn.isEnabled = true
            binding.searchMicImg.isEnabled = true
        }, 1500)
    }

    /**
     * A tapped part-of-speech tab jumps the meaning pager to the same index; both lists come from
     * the same meanings list, so indexes line up.
     */
    override fun onAttributeClick(position: Int, item: String) {
        binding.dataRv.scrollToPosition(position)
    }

    /**
     * Only the first DictionaryMainModel is used; an empty list makes get(0) throw, and a null
     * list gives both adapters a null meanings list.
     */
    override fun onSuccess(definationList: List<DictionaryMainModel>?) {
        checkAdsFromFireBase()
        if (speak.tts.isSpeaking) {
            speak.tts.stop()
            speak.tts.shutdown()
        }
        binding.illustrationImg.visibility = View.GONE
        binding.texViewEmptyDatadictionary.visibility = View.GONE
        binding.constraintLayout15.visibility = View.VISIBLE
        binding.noSearchFoundTxtImg.visibility = View.GONE
        binding.searchedWordLayout.visibility = View.VISIBLE

        isHistoryShow = true
        binding.illustrationImg.visibility = View.GONE
        binding.texViewEmptyDatadictionary.visibility = View.GONE
        binding.constraintLayout15.visibility = View.VISIBLE
        binding.recyclerViewAttributes.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
        binding.dataRv.visibility = View.VISIBLE

        // The pager and the tab strip get the same meanings list, which keeps tab i matched to
        // page i.
        var list = definationList?.get(0)?.meanings
        var MeningsArray : List<Meanings>?=null
        MeningsArray = definationList?.get(0)?.meanings
        dictionaryAdapter = dictionary_adapter(MeningsArray, this@DictionaryActivity)
        partOfSpeachAdapter = Dictionary_partOfpeach_adapter(list, this@DictionaryActivity,this)

        binding.dataRv.layoutManager =
            LinearLayoutManager(this@DictionaryActivity, LinearLayoutManager.HORIZONTAL, false);
        binding.dataRv.adapter = dictionaryAdapter;

        binding.recyclerViewAttributes.layoutManager =
            LinearLayoutManager(this@DictionaryActivity, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerViewAttributes.adapter = partOfSpeachAdapter;

        binding.dataRv.hasFixedSize()
        // Each successful search adds another listener; all share actionExecuted and
        // oldScrollPosition, so after the first one syncs, the rest see no change and skip.
        binding.dataRv.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView,newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when(newState){
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        actionExecuted = false
                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        actionExecuted = false
                    }
                    // On idle, a new first visible page is pushed to both adapters: swiping from
                    // meaning 0 to meaning 2 sets row_index and selected_pos to 2 and redraws
                    // them.
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                        layoutManager?.let {
                            val currentFirstVisibleItem = it.findFirstVisibleItemPosition()
                            if (currentFirstVisibleItem != RecyclerView.NO_POSITION &&
                                currentFirstVisibleItem != oldScrollPosition &&
                                !actionExecuted
                            ) {
                                actionExecuted = true
                                oldScrollPosition= currentFirstVisibleItem
                                dotsAdapter?.selected_pos = oldScrollPosition
                                partOfSpeachAdapter?.row_index = oldScrollPosition
                                partOfSpeachAdapter?.notifyDataSetChanged()
                                dotsAdapter?.notifyDataSetChanged()


                                // The return leaves the listener method entirely if the layout
                                // manager is not a LinearLayoutManager.
                                val layoutManager =
                                    recyclerView.layoutManager as? LinearLayoutManager ?: return
                                // Get the first and last visible item positions
                                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                                val totalItemCount = layoutManager.itemCount

                                // The tab strip is scrolled only when the pager reaches its first
                                // or last page, so an end tab stays in view; middle pages leave
                                // the strip where it is.
                                if (firstVisibleItem == 0) {
                                    binding.recyclerViewAttributes.scrollToPosition(0)
                                }
                                if (lastVisibleItem == totalItemCount - 1) {
                                    binding.recyclerViewAttributes.scrollToPosition(totalItemCount - 1)
                                }


                                if (speak.tts.isSpeaking) {
                                    speak.tts.stop()
                                    speak.tts.shutdown()
                                }
                            }

                            if (speak.tts.isSpeaking) {
                                speak.tts.stop()
                                speak.tts.shutdown()
                            }
                        }
                    }
                }
            }


        });
        // The dots are created with one per meaning, or 0 when there are none, and start at
        // position 0; this runs after the listener is attached, but the listener only reads
        // dotsAdapter once scrolling happens.
        dotsAdapter = dots_adapter(size = definationList?.get(0)?.meanings?.size ?: 0, 0, this@DictionaryActivity, this)
    }

    /**
     * Unlike onPause and onStop, this shuts the engine down even when it is silent, releasing it
     * when the screen ends.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (speak.tts.isSpeaking) {
            speak.tts.stop()
        }
        speak.tts.shutdown()
    }

    override fun onStop(){
        super.onStop()
        if (speak.tts.isSpeaking) {
            speak.tts.stop()
            speak.tts.shutdown()
        }
    }
    override fun onPause() {
        super.onPause()
        if (speak.tts.isSpeaking) {
            speak.tts.stop()
            speak.tts.shutdown()
        }
    }

    override fun selected_position(pos: Int) {

    }

    override fun onFail(message: String?) {

    }

    /**
     * Appends the word, tells the history adapter about the new last row, then writes the whole
     * list back: ["cat"] plus "dog" notifies index 1 and stores ["cat","dog"].
     */
    fun saveHistory(word: String){
        historyArrayList.add(word)
        binding.historyRecyclerView.adapter?.notifyItemInserted(historyArrayList.size - 1)
        val gson = Gson()
        val json = gson.toJson(historyArrayList)
        val editor = this.getMyPreferences().edit()
        editor.putString("dictionaryHistory", json)
        editor.apply()
    }

    /**
     * A missing or empty preference leaves historyArrayList empty, so the history toggle shows the
     * "History not found" toast.
     */
    fun getHistory(){
        val gson = Gson()
        val json = this.getMyPreferences().getString("dictionaryHistory", "")
        if (!json.isNullOrEmpty()){
            binding.illustrationImg.visibility = View.GONE
            binding.texViewEmptyDatadictionary.visibility = View.GONE
            binding.constraintLayout15.visibility = View.VISIBLE
            binding.historyRecyclerView.visibility = View.VISIBLE
            val listType = object : TypeToken<List<String>>() {}.type
            // Gson builds an ArrayList for a List type token, so the result fits the ArrayList
            // field.
            historyArrayList = gson.fromJson(json, listType)

            // Stored history stays hidden at start and appears only through the history toggle.
            binding.historyRecyclerView.visibility = View.GONE

        }else{
            binding.illustrationImg.visibility = View.VISIBLE
            binding.texViewEmptyDatadictionary.visibility = View.VISIBLE
            binding.constraintLayout15.visibility = View.GONE
            binding.historyRecyclerView.visibility = View.GONE
        }
        // Attached in both cases, so words searched in this session show too.
        binding.historyRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.historyRecyclerView.adapter = HistroryCustomAdapter(historyArrayList,this@DictionaryActivity)

    }

    /**
     * setText inserts characters, so the TextWatcher does not reset the layout before the search
     * runs.
     */
    override fun onHistoryItemClick(word: String) {
        binding.editTextTextWord.setText(word)
        search()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onBackPressed() {
        // When opened from the keyboard, back opens MainActivity and finishes this screen instead
        // of calling the default back handling.
        if (SplashScreenActivity.isComeFromKB) {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }
    /**
     * Resolved from the Koin scope when the activity is constructed, before onCreate.
     */
    val remoteViewModel: RemoteViewModel = getKoinScope().get()
    /**
     * Runs after every successful lookup; a null config or a false nativeVoiceDictionary flag
     * hides the ad container.
     */
    private fun checkAdsFromFireBase(){
        val remoteConfig = remoteViewModel.getRemoteConfig(this)
        if (remoteConfig?.nativeVoiceDictionary?.value == true) {
            initNativeLoadSmall()
        } else {
            binding.nativeAdLayout.root.visibility = View.GONE
        }
    }

}
