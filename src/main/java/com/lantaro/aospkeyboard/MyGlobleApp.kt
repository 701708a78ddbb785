/*
 * Sets up process-wide state when the application starts: it runs FlorisAppClass's onCreate,
 * initialises MyDataBase, registers itself as a process lifecycle observer, starts Koin with
 * diModule and opens the suggestions database. The English word list is then read on an IO
 * coroutine into Constants.allWordsList, so it stays null until that read finishes. onStart and
 * onStop keep the companion's isFourgrounded flag and a stored preference in step with app
 * visibility.
 */
package com.lantaro.aospkeyboard

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.example.timewarpscan.data.network.remote_config.RemoteClient
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lantaro.aospkeyboard.ads.remote_config.RemoteRepository
import com.lantaro.aospkeyboard.ads.remote_config.view_model.RemoteViewModel
import com.lantaro.aospkeyboard.dictionary.constant.Constants
import com.lantaro.aospkeyboard.spellChecker.SuggestionsDB
import hindi.chat.keyboard.FlorisAppClass
import hindi.chat.keyboard.ime.core.Preferences
import hindi.chat.keyboard.room.MyDataBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.dsl.module

class MyGlobleApp : Application(), DefaultLifecycleObserver {
    /**
     * Each single is built once, on first lookup, and reused; get() fills arguments from this
     * graph or the Android context registered in load().
     */
    val diModule = module {
        single<FirebaseRemoteConfig> { RemoteClient().init(get()) }
        single<RemoteRepository> { RemoteRepository(get()) }
        single<RemoteViewModel> {
            RemoteViewModel(
                get(),
                get()
            )
        }
    }

    private val prefs: Preferences
        get() = Preferences.default()

    companion object {
        var isFourgrounded: Boolean = false
        // Holds this Application, but stays null until onCreate assigns it after the setup calls
        // above it.
        var context: Context? = null
        var dbSuggestions: SuggestionsDB? = null
    }


    override fun onCreate() {
        super<Application>.onCreate()
        FlorisAppClass(this).onCreate()
        MyDataBase.init(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this@MyGlobleApp)
        context = this
        load()
        dbSuggestions = SuggestionsDB.getSuggestionDatabase(applicationContext)
        // Preload the English word list off the main thread
        CoroutineScope(Dispatchers.IO).launch {
            // The ?. chain leaves the list null if the database or its DAO is null.
            Constants.allWordsList = dbSuggestions?.suggestionDao()?.getAllWordsEng()
            Log.e("SC","onViewCreated: list from app class = ${Constants.allWordsList?.toList()}")
        }
    }

    fun load() {
        // Koin can only be started once per process, so load() must not be called a second time.
        startKoin {
            androidContext(this@MyGlobleApp)
            androidLogger()
            loadKoinModules(listOf(diModule))
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        isFourgrounded = true
        Log.d("**check", "forgrounded=true")
        // The flag is also written to preferences so readers outside this class see the same
        // state.
        prefs.myApplicationPrefs.setAppObserverCustom(isFourgrounded)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        isFourgrounded = false
        Log.d("**check", "forgrounded=false")
        prefs.myApplicationPrefs.setAppObserverCustom(isFourgrounded)
    }

}
