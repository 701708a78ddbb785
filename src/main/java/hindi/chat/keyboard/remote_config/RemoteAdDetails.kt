/*
 * Wraps one boolean read from the JSON key value, false when absent.
 */
package hindi.chat.keyboard.remote_config

import com.google.gson.annotations.SerializedName

data class RemoteAdDetails(
    @SerializedName("value")
    val value: Boolean = false,
)
