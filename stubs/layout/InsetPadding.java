// Stand-in for PaddingValues under a made-up name.
package layout;

public interface InsetPadding extends s.c0_2 {
}
