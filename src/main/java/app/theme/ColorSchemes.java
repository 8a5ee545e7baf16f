/*
 * Builds eight fixed S_2 color schemes once, in the static initializer, for
 * ThemeDefaults.applyTheme to pick by layout style ordinal. Seven come straight from U_2.b or
 * U_2.e, with literal colors passed through K_2.d. lightHighContrastScheme is instead derived from
 * darkMediumContrastScheme through S_2.a, so the order of assignments inside the block matters.
 * The fields are final and are not rebuilt after class load.
 */
package app.theme;

import J.S_2;
import J.U_2;

import f0.K_2;

public abstract class ColorSchemes
{
    public static final S_2 lightScheme;
    public static final S_2 darkScheme;
    public static final S_2 lightMediumContrastScheme;
    public static final S_2 darkMediumContrastScheme;
    public static final S_2 lightHighContrastScheme;
    public static final S_2 darkHighContrastScheme;
    public static final S_2 lightFallbackScheme;
    public static final S_2 darkFallbackScheme;

    /**
     * darkMediumContrastScheme has to be assigned before lightHighContrastScheme, because the
     * latter reads it.
     */
    static
    {
        // Passes 31 colors and then two ints to U_2.b, with 0L in the slots given no color here.
        // applyTheme uses this scheme as the base for style ordinal 1, where darkAccent's dark
        // color and on-color are set over it.
        lightScheme = U_2.b(
            K_2.d(4286625023L), K_2.d(4278202220L), K_2.d(4280631669L), K_2.d(4292338687L),
            K_2.d(4289773253L), K_2.d(4280693304L), K_2.d(4281812815L), K_2.d(4291811548L),
            K_2.d(4279374354L), K_2.d(4292927712L), K_2.d(4280163870L), K_2.d(4292927712L),
            K_2.d(4281084972L), K_2.d(4290295992L), 0L, 0L,
            0L, K_2.d(4293892762L), K_2.d(4284421140L), K_2.d(4287373087L),
            K_2.d(4294957782L), K_2.d(4285558896L), K_2.d(4282400832L), 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L,
            -264757744, 15
        );

        // U_2.e takes 30 colors and then two ints, one color fewer than U_2.b. This scheme is the
        // base for style ordinal 0, where lightAccent's light colors are set over it.
        darkScheme = U_2.e(
            K_2.d(4279592384L), K_2.d(4294967295L), K_2.d(4292076541L), K_2.d(4278197053L),
            K_2.d(4282735204L), K_2.d(4294967295L), K_2.d(4291811548L), K_2.d(4280035116L),
            K_2.d(4294967295L), K_2.d(4280361249L), K_2.d(4294638330L), K_2.d(4280361249L),
            K_2.d(4293848814L), K_2.d(4284506208L), 0L, 0L,
            K_2.d(4291176488L), K_2.d(4294967295L), K_2.d(4294957782L), K_2.d(4282449922L),
            K_2.d(4288585374L), K_2.d(4290624957L), 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L,
            -264757744, 15
        );

        // Every one of the 30 color slots is filled here. applyTheme uses it for ordinal 5,
        // setting lightAccent's colors on it and then re-hueing it with tintScheme.
        lightMediumContrastScheme = U_2.e(
            K_2.d(4284960932L), K_2.d(4294967295L), K_2.d(4293582335L), K_2.d(4280352861L),
            K_2.d(4284636017L), K_2.d(4294967295L), K_2.d(4293451512L), K_2.d(4280097067L),
            K_2.d(4294899711L), K_2.d(4280097568L), K_2.d(4294899711L), K_2.d(4280097568L),
            K_2.d(4293386476L), K_2.d(4282991951L), K_2.d(4281478965L), K_2.d(4294307831L),
            K_2.d(4289930782L), K_2.d(4294967295L), K_2.d(4294565596L), K_2.d(4282453515L),
            K_2.d(4286149758L), K_2.d(4291478736L), K_2.d(4278190080L), K_2.d(4294899711L),
            K_2.d(4294176247L), K_2.d(4293715696L), K_2.d(4293320937L), K_2.d(4294439674L),
            K_2.d(4294967295L), K_2.d(4292794593L),
            531984, 0
        );

        // Base for ordinal 6, which sets darkAccent's colors and tints it, and also the starting
        // point for lightHighContrastScheme below.
        darkMediumContrastScheme = U_2.b(
            K_2.d(4291869951L), K_2.d(4281867890L), K_2.d(4283381643L), K_2.d(4293582335L),
            K_2.d(4291609308L), K_2.d(4281544001L), K_2.d(4283057240L), K_2.d(4293451512L),
            K_2.d(4279505432L), K_2.d(4293320937L), K_2.d(4279505432L), K_2.d(4293320937L),
            K_2.d(4282991951L), K_2.d(4291478736L), 0L, K_2.d(4293320937L),
            K_2.d(4281478965L), K_2.d(4294097077L), K_2.d(4284486672L), K_2.d(4287372568L),
            K_2.d(4294565596L), K_2.d(4287860633L), K_2.d(4282991951L), K_2.d(4278190080L),
            K_2.d(4282071102L), K_2.d(4280360742L), K_2.d(4281018672L), K_2.d(4281742395L),
            K_2.d(4280097568L), K_2.d(4279176467L), K_2.d(4279505432L),
            531984, 0
        );

        // S_2.a takes a base scheme, 17 colors and two ints, and here the base is
        // darkMediumContrastScheme. applyTheme uses the result for ordinal 7 and applies a further
        // S_2.a over it.
        lightHighContrastScheme = S_2.a(
            darkMediumContrastScheme,
            0L, 0L, K_2.d(4280952881L), K_2.d(4278190080L),
            K_2.d(4278190080L), K_2.d(4280032031L), K_2.d(4291478736L), K_2.d(4278190080L),
            0L, K_2.d(4280952881L), K_2.d(4278190080L), K_2.d(4278190080L),
            K_2.d(4278190080L), K_2.d(4278190080L), K_2.d(4278190080L), K_2.d(4278190080L),
            K_2.d(4278190080L),
            401694591, 0
        );

        // Used unchanged for ordinal 2. This scheme and the two fallback schemes share the same
        // layout of 0L slots and the same trailing 808459792, 8.
        darkHighContrastScheme = U_2.b(
            K_2.d(4280483652L), K_2.d(4278196739L), K_2.d(4278926612L), K_2.d(4286381984L),
            K_2.d(4288479098L), K_2.d(4278200320L), K_2.d(4279455000L), K_2.d(4290183068L),
            K_2.d(4278190080L), K_2.d(4280483652L), K_2.d(4278190080L), K_2.d(4280483652L),
            K_2.d(4278190080L), K_2.d(4284927095L), K_2.d(4278190080L), 0L,
            0L, K_2.d(4294922834L), K_2.d(4279894016L), K_2.d(4281991168L),
            K_2.d(4294948020L), K_2.d(4280483652L), K_2.d(4279123736L), 0L,
            0L, K_2.d(4278190080L), K_2.d(4278190080L), K_2.d(4278190080L), K_2.d(4278190080L), K_2.d(4278190080L), 0L,
            808459792, 8
        );

        // Used unchanged for ordinal 3.
        lightFallbackScheme = U_2.b(
            K_2.d(4292937216L), K_2.d(4279894016L), K_2.d(4286185472L), K_2.d(4294954188L),
            K_2.d(4286447450L), K_2.d(4278852098L), K_2.d(4280240657L), K_2.d(4290183068L),
            K_2.d(4278190080L), K_2.d(4294916923L), K_2.d(4278190080L), K_2.d(4294916923L),
            K_2.d(4278190080L), K_2.d(4292438634L), K_2.d(4278190080L), 0L,
            0L, K_2.d(4294947584L), K_2.d(4279898368L), K_2.d(4284103936L),
            K_2.d(4294959264L), K_2.d(4292937216L), K_2.d(4283373335L), 0L,
            0L, K_2.d(4278190080L), K_2.d(4278190080L), K_2.d(4278190080L), K_2.d(4278190080L), K_2.d(4278190080L), 0L,
            808459792, 8
        );

        // Used unchanged for ordinal 4.
        darkFallbackScheme = U_2.b(
            K_2.d(4290019896L), K_2.d(4280949258L), K_2.d(4284235546L), K_2.d(4294956954L),
            K_2.d(4286225754L), K_2.d(4279903248L), K_2.d(4282010918L), K_2.d(4291814838L),
            K_2.d(4278190080L), K_2.d(4293446026L), K_2.d(4278190080L), K_2.d(4293446026L),
            K_2.d(4278190080L), K_2.d(4290288494L), K_2.d(4278190080L), 0L,
            0L, K_2.d(4291576900L), K_2.d(4279894016L), K_2.d(4283043856L),
            K_2.d(4294954188L), K_2.d(4290019896L), K_2.d(4283054110L), 0L,
            0L, K_2.d(4278190080L), K_2.d(4278190080L), K_2.d(4278190080L), K_2.d(4278190080L), K_2.d(4278190080L), 0L,
            808459792, 8
        );
    }
}
