package app.config

import android.content.Context
import java.io.File
import org.json.JSONObject

/** The app's settings, filesDir/config.json, read anew on every load. */
open class ConfigStore(val context: Context) {
    fun load(): JSONObject = try {
        JSONObject(File(context.filesDir, "config.json").readText())
    } catch (e: Exception) {
        JSONObject()
    }
}
