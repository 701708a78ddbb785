/*
 * Loads input-language data through a repository built from the given loader and publishes it to
 * observers via languageList; each call replaces the repository with a new one.
 */
package com.lantaro.aospkeyboard.mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.braratro.bigbutton.repositories.CountryRepository
import com.braratro.bigbutton.repositories.LanguageDataRepository
import com.lantaro.aospkeyboard.model.LanguageDataModel
import com.lantaro.aospkeyboard.utils.LoadCountriesLanguages

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LanguageDataViewModel : ViewModel() {

    private lateinit var languageRepository: LanguageDataRepository

    val languageList = MutableLiveData<LanguageDataModel>()


    private var countryRepository: CountryRepository? = null

    fun getLanguages(LoadLanguages: LoadCountriesLanguages) {
        GlobalScope.launch(Dispatchers.Main) {

            languageRepository = LanguageDataRepository(LoadLanguages)
            // postValue delivers the data to observers, and the !! means getInputLanguages must
            // return non-null data.
            languageList.postValue(languageRepository.getInputLanguages()!!)

        }

    }

}
