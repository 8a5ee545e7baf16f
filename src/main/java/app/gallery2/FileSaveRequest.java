/*
 * Carries one save request: a file name, a suggested name, a nameTaken function and a
 * CompletableDeferred completion. The constructor passes the first three to Intrinsics.e with
 * their names, completion is stored without that step, and only the two names have getters.
 */
package app.gallery2;

import kotlin.jvm.functions.Function1;
import d2.Intrinsics;

public final class FileSaveRequest {
    public final String fileName;
    public final String suggestedName;
    public final Function1 nameTaken;
    public final kotlinx.coroutines.CompletableDeferred completion;

    public FileSaveRequest(String str, String str2, Function1 function1, kotlinx.coroutines.CompletableDeferred completion) {
        Intrinsics.e(str, "fileName");
        Intrinsics.e(str2, "suggestedName");
        Intrinsics.e(function1, "nameTaken");
        this.fileName = str;
        this.suggestedName = str2;
        this.nameTaken = function1;
        this.completion = completion;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getSuggestedName() {
        return this.suggestedName;
    }
}
