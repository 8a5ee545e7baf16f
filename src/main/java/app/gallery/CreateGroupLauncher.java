package app.gallery;

import android.content.Context;

import app.gallery2.ImportMode;

import java.util.Set;

public final class CreateGroupLauncher implements c2.e_2 {
    public final c2.e_2 $onError;
    public final M.e0_2 $refreshKey$delegate;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final M.a0_2 $selectedIds$delegate;
    public final c2.e_2 $setVaultRoot;
    public final Context $this_saveTextToFile;
    public final M.a0_2 $uuid;

    public CreateGroupLauncher(kotlinx.coroutines.CoroutineScope coroutineScope, M.a0_2 $uuid2, M.a0_2 $selectedIds$delegate2, c2.e_2 function2, c2.e_2 function22, Context $this_saveTextToFile2, M.e0_2 $refreshKey$delegate2) {
        this.$scope = coroutineScope;
        this.$uuid = $uuid2;
        this.$selectedIds$delegate = $selectedIds$delegate2;
        this.$setVaultRoot = function2;
        this.$onError = function22;
        this.$this_saveTextToFile = $this_saveTextToFile2;
        this.$refreshKey$delegate = $refreshKey$delegate2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        String groupUuid = (String) obj;
        String name = (String) obj2;
        d2.i_2.e(groupUuid, "groupUuid");
        d2.i_2.e(name, "name");
        // Mode and ids are read before the reset below; the operation gets these locals, so
        // clearing the states does not change what it acts on.
        ImportMode pendingMode = (ImportMode) this.$uuid.getValue();
        Set pendingIds = (Set) this.$selectedIds$delegate.getValue();
        this.$uuid.setValue(ImportMode.NONE);
        this.$selectedIds$delegate.setValue(Q1.y_2.d);
        // The lambda ignores its scope argument and runs the operation with the given
        // continuation; k returns P1.n_2.a right after this call.
        m2.x_2.n(this.$scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, k) -> new SecureFileOperation(pendingMode, this.$setVaultRoot, pendingIds, this.$onError, this.$this_saveTextToFile, name, groupUuid, this.$refreshKey$delegate).run((kotlin.coroutines.Continuation) k), 3);
        return P1.n_2.a;
    }
}
