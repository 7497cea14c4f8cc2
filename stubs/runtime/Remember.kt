// Stands in for androidx.compose.runtime.remember, over the stand-in composer's slots; each call site is its own group.
package runtime

@Suppress("UNCHECKED_CAST")
fun <T> Composer.remember(init: () -> T): T {
    startReplaceGroup(init.javaClass.name.hashCode())
    var value = rememberedValue()
    if (value === Composition.Empty) value = init().also { updateRememberedValue(it) }
    endReplaceGroup(false)
    return value as T
}
