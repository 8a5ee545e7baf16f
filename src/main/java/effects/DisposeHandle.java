package effects;

/** app.shared.DisposeHandle under the name SectionCallback uses. */
public class DisposeHandle extends app.shared.DisposeHandle {
    public DisposeHandle(String key, M.a0_2 state) {
        super(key, state);
    }
}
