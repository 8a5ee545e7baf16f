// Stand-in for androidx.compose.runtime.ScopeUpdateScope under a readable name (same objects as M.q0_2).
package runtime;

public class RestartScope extends M.q0_2 {
}
