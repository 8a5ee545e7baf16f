package app.gallery2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The uuid the trash list or pager should scroll to next; the list clears it once done. */
object CurrentTitle {
    var value: String? by mutableStateOf(null)
}
