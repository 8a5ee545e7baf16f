// Stand-in for androidx.compose.runtime.DisposableEffectResult: a() = dispose.
package M;

public interface G {
    void a();
}
