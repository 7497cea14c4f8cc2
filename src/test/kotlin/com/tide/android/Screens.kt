package com.tide.android

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Test helpers: start the launcher activity, run the main looper until a condition holds, read and use its views. */
object Screens {
    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    fun idleUntil(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    fun views(activity: MainActivity): List<View> {
        val all = ArrayList<View>()
        fun walk(v: View) {
            all.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return all
    }

    /** What the screen shows, a line a view: texts, fields as [hint: text], buttons as <text>. */
    fun dump(activity: MainActivity): String = views(activity).mapNotNull {
        when (it) {
            is EditText -> "[${it.hint}: ${it.text}]" + if (it.isEnabled) "" else " (disabled)"
            is Button -> "<${it.text}>" + if (it.isEnabled) "" else " (disabled)"
            is TextView -> it.text.toString()
            else -> null
        }
    }.joinToString("\n")

    fun shows(activity: MainActivity, text: String) = dump(activity).contains(text)

    fun field(activity: MainActivity, hint: String) = views(activity).filterIsInstance<EditText>().first { it.hint == hint }

    fun button(activity: MainActivity, text: String) = views(activity).filterIsInstance<Button>().first { it.text.startsWith(text) }

    fun type(activity: MainActivity, hint: String, text: String) {
        field(activity, hint).setText(text)
        idleUntil("$hint = $text") { field(activity, hint).text.toString() == text }
    }
}
