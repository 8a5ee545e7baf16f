package app.gallery

import dev.cynetix.R
import app.state.MutableState
import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.withContext

private suspend fun ShowToastFourthAction(
    context: Context,
    mutableStateOf: MutableState<Boolean>
) {
    // The flag is reset only after the IO self-test returns, and the toast text follows its
    // Boolean result.
    val run = withContext(kotlinx.coroutines.Dispatchers.IO) { DekVaultSelfTest(context) }
    App.DebugFlag // value not used
    mutableStateOf.value = false
    Toast.makeText(context, if (run) R.string.dek_selftest_ok else R.string.dek_selftest_fail, Toast.LENGTH_LONG).show()
}
