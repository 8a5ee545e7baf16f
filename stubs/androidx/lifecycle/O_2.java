// Stand-in for androidx.lifecycle.ViewModelProvider.Factory: a(modelClass) = create(modelClass).
package androidx.lifecycle;

public interface O_2 {
    M_2 a(Class modelClass);
}
