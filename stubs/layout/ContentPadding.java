// Stand-in for PaddingValues under a made-up name.
package layout;

public interface ContentPadding extends s.c0_2 {
}
