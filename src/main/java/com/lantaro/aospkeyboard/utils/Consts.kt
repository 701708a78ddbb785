/*
 * Returns a File for the audioFiles folder under the app's external files directory, without
 * creating the folder.
 */
package com.lantaro.aospkeyboard.utils

import android.content.Context
import java.io.File

class Consts {
    companion object {
        fun filePath(context: Context): File {
            return File("${context.getExternalFilesDir("")}/audioFiles/")
        }
    }
}
