// Stand-in for a material3 dimension token holder (scrambled): a = the default icon size, dp.
package J;

public final class G1_2 {
    private G1_2() {}

    public static final float a = 24f;
}
