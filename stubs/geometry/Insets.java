// Stand-in for a Compose geometry value under a made-up name (only passed around as a type).
package geometry;

public class Insets {
}
