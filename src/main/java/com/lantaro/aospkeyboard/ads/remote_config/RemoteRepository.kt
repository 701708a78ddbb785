/*
 * Wraps one FirebaseRemoteConfig instance and returns that same instance to callers such as
 * RemoteViewModel.
 */
package com.lantaro.aospkeyboard.ads.remote_config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RemoteRepository (
    private val remoteData: FirebaseRemoteConfig
) {
    fun getFirebaseRemoteConfig(): FirebaseRemoteConfig = remoteData
}
