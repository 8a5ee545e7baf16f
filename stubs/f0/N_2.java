// Stand-in for androidx.compose.ui.graphics.ShaderBrush: a brush that makes a shader for a size.
package f0;

import android.graphics.Shader;

public abstract class N_2 extends Brush implements p_2 {
    /** createShader(size), size a packed e0.f_2. */
    public abstract Shader b(long size);
}
