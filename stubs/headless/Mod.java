// Stand-in for Compose UI's Modifier: the one type that every Modifier name (Y.o_2, Y.Modifier, ui.Modifier, ui.ViewModifier) is.
package headless;

/** Every Modifier factory returns this, so the result fits each of the names the code uses. */
public interface Mod extends ui.ViewModifier {
}
