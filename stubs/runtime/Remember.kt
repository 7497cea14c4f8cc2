// Stands in for androidx.compose.runtime.remember, over the stand-in composer's slots.
package runtime

@Suppress("UNCHECKED_CAST")
fun <T> Composer.remember(init: () -> T): T {
    val value = rememberedValue()
    if (value !== Composition.Empty) return value as T
    return init().also { updateRememberedValue(it) }
}
