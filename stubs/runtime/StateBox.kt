// Stands in for the snapshot state objects that Compose's mutableStateOf / mutableIntStateOf give.
package runtime

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

class StateBox<T>(value: T) : MutableState<T> by mutableStateOf(value)

class IntBox(value: Int) : MutableIntState by mutableIntStateOf(value)
