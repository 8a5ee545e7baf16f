package app.gallery2;

public abstract class EnumSwitchMapHolder
{
    public static final int[] $SwitchMap$app$gallery2$ImportMode;

    // Maps ImportMode ordinals to the case numbers used by switch statements
    static {
        int[] iArr = new int[ImportMode.values().length];
        try {
            // Only ordinal 2 maps to case 1. Every other mode stays 0 and falls to the default
            // branch.
            iArr[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$gallery2$ImportMode = iArr;
    }
}
