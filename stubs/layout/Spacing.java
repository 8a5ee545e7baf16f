// Stand-in for Arrangement.spacedBy's result under a made-up name.
package layout;

public class Spacing extends s.h_2 {
    public Spacing(float space) {
        super(space);
    }
}
