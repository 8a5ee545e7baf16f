package app.gallery

import dev.cynetix.R
import app.state.MutableState
import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.withContext

private suspend fun ShowToastResultAction(
    context: Context,
    mutableStateOf: MutableState<Boolean>
) {
    // The flag is reset only after the IO self-test returns, and the toast text follows its
    // Boolean result.
    val run = withContext(kotlinx.coroutines.Dispatchers.IO) { AesGcmSelfTest(context) }
    App.DebugFlag // value not used
    mutableStateOf.value = false
    Toast.makeText(context, if (run) R.string.crypto_self_test_ok else R.string.crypto_self_test_fail, Toast.LENGTH_LONG).show()
}
