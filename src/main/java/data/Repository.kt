package data

import android.content.Context
import app.config.ConfigStore

/** The settings store under the name the platform screen uses. */
class Repository(context: Context) : ConfigStore(context)
