// Stands in for the snapshot state objects that Compose's mutableStateOf / mutableIntStateOf give.
package runtime

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

class StateBox<T>(value: T) : D.g0_2<T>, MutableState<T> by mutableStateOf(value)

class IntBox(value: Int) : D.l0_2, MutableIntState by mutableIntStateOf(value)
