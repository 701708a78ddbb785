/*
 * Runtime-visible class marker; returnJsonFromPojo serializes RemoteConfig only when that class
 * carries it.
 */
package com.lantaro.aospkeyboard.ads.remote_config

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ConvertToJsonOnStart
