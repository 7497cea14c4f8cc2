package status

import runtime.Composer

/** One status line; when enabled it is marked with whether it holds (checked). */
fun StatusText(text: String, checked: Boolean, enabled: Boolean, composer: Composer, changed: Int) {
    val mark = if (!enabled) "" else if (checked) "✔ " else "✘ "
    composer.text(mark + text, 0, 14, false)
}
