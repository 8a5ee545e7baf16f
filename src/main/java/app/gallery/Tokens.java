/*
 * Builds shared U.a_2 instances once at class load, each from a ComposableSingletons or
 * ButtonLabelComposables lambda with its own integer key and flag false, and exposes them again
 * under descriptive aliases. The aliases and the text-built entries are static field initializers
 * placed after the static block, and Java runs static initializers in textual order, so they read
 * tokens that are already set. The private text helper makes labels that show a string resource,
 * or the literal "Play" when given none.
 */
package app.gallery;

public abstract class Tokens {
    public static final U.a_2 tokenA;
    public static final U.a_2 tokenB;
    public static final U.a_2 tokenC;
    public static final U.a_2 tokenD;
    public static final U.a_2 tokenE;
    public static final U.a_2 tokenF;
    public static final U.a_2 tokenG;
    public static final U.a_2 tokenH;
    public static final U.a_2 tokenI;
    public static final U.a_2 tokenAll;
    public static final U.a_2 tokenJ;
    public static final U.a_2 tokenK;
    public static final U.a_2 tokenL;
    public static final U.a_2 tokenM;
    public static final U.a_2 tokenN;
    public static final U.a_2 tokenO;
    public static final U.a_2 tokenP;
    public static final U.a_2 tokenQ;
    public static final U.a_2 tokenR;
    public static final U.a_2 tokenS;
    public static final U.a_2 tokenT;
    public static final U.a_2 tokenU;
    public static final U.a_2 tokenV;
    public static final U.a_2 tokenW;
    public static final U.a_2 tokenX;
    public static final U.a_2 tokenY;
    public static final U.a_2 tokenZ;

    static {
        // Assignment order differs from declaration order: tokenAll is declared after tokenI but
        // assigned last, from lambda 13.
        ComposableSingletons composableSingletons0 = ComposableSingletons.singletonLambda0;
        tokenA = new U.a_2(1086812259, composableSingletons0, false);
        ComposableSingletons composableSingletons11 = ComposableSingletons.singletonLambda11;
        tokenB = new U.a_2(1451482381, composableSingletons11, false);
        ComposableSingletons composableSingletons14 = ComposableSingletons.singletonLambda14;
        tokenC = new U.a_2(276715480, composableSingletons14, false);
        ComposableSingletons composableSingletons15 = ComposableSingletons.singletonLambda15;
        tokenD = new U.a_2(-831654572, composableSingletons15, false);
        ComposableSingletons composableSingletons16 = ComposableSingletons.singletonLambda16;
        tokenE = new U.a_2(643050940, composableSingletons16, false);
        ComposableSingletons composableSingletons17 = ComposableSingletons.singletonLambda17;
        tokenF = new U.a_2(1894529763, composableSingletons17, false);
        ComposableSingletons composableSingletons18 = ComposableSingletons.singletonLambda18;
        tokenG = new U.a_2(1648765850, composableSingletons18, false);
        ComposableSingletons composableSingletons19 = ComposableSingletons.singletonLambda19;
        tokenH = new U.a_2(1134361306, composableSingletons19, false);
        ComposableSingletons composableSingletons20 = ComposableSingletons.singletonLambda20;
        tokenI = new U.a_2(422950968, composableSingletons20, false);
        ComposableSingletons composableSingletons1 = ComposableSingletons.singletonLambda1;
        tokenJ = new U.a_2(-765841606, composableSingletons1, false);
        ComposableSingletons composableSingletons2 = ComposableSingletons.singletonLambda2;
        tokenK = new U.a_2(1986921839, composableSingletons2, false);
        ComposableSingletons composableSingletons3 = ComposableSingletons.singletonLambda3;
        tokenL = new U.a_2(2018558961, composableSingletons3, false);
        ComposableSingletons composableSingletons4 = ComposableSingletons.singletonLambda4;
        tokenM = new U.a_2(-798023632, composableSingletons4, false);
        ComposableSingletons composableSingletons5 = ComposableSingletons.singletonLambda5;
        tokenN = new U.a_2(-766386510, composableSingletons5, false);
        ComposableSingletons composableSingletons6 = ComposableSingletons.singletonLambda6;
        tokenO = new U.a_2(-116827985, composableSingletons6, false);
        ComposableSingletons composableSingletons7 = ComposableSingletons.singletonLambda7;
        tokenP = new U.a_2(-85190863, composableSingletons7, false);
        ComposableSingletons composableSingletons8 = ComposableSingletons.singletonLambda8;
        tokenQ = new U.a_2(-1506012342, composableSingletons8, false);
        ComposableSingletons composableSingletons9 = ComposableSingletons.singletonLambda9;
        tokenR = new U.a_2(-1905518772, composableSingletons9, false);
        ComposableSingletons composableSingletons10 = ComposableSingletons.singletonLambda10;
        tokenS = new U.a_2(-379374554, composableSingletons10, false);
        ComposableSingletons composableSingletons12 = ComposableSingletons.singletonLambda12;
        tokenT = new U.a_2(-40871384, composableSingletons12, false);
        // tokenU to tokenZ come from ButtonLabelComposables; DefaultTokens builds its own token
        // from iconButtonLambda.
        ButtonLabelComposables buttonLabelComposables0 = ButtonLabelComposables.primaryButtonLambda;
        tokenU = new U.a_2(676938215, buttonLabelComposables0, false);
        ButtonLabelComposables buttonLabelComposables1 = ButtonLabelComposables.secondaryButtonLambda;
        tokenV = new U.a_2(-573469857, buttonLabelComposables1, false);
        ButtonLabelComposables buttonLabelComposables2 = ButtonLabelComposables.outlinedButtonLambda;
        tokenW = new U.a_2(-1154559667, buttonLabelComposables2, false);
        ButtonLabelComposables buttonLabelComposables3 = ButtonLabelComposables.outlinedButtonAltLambda;
        tokenX = new U.a_2(1261627076, buttonLabelComposables3, false);
        ButtonLabelComposables buttonLabelComposables4 = ButtonLabelComposables.textButtonLambda;
        tokenY = new U.a_2(1986076962, buttonLabelComposables4, false);
        ButtonLabelComposables buttonLabelComposables5 = ButtonLabelComposables.textButtonAltLambda;
        tokenZ = new U.a_2(1149097497, buttonLabelComposables5, false);
        ComposableSingletons composableSingletons13 = ComposableSingletons.singletonLambda13;
        // Assigned last; being final, it is still set exactly once, like every token here.
        tokenAll = new U.a_2(511879652, composableSingletons13, false);
    }

    /** Empty content; the settings pages read it (and composableLambda) only to initialise this holder. */
    public static final U.a_2 defaultContent = new U.a_2(0, (c2.e_2) (composer, changed) -> P1.n_2.a, false);
    /**
     * The same instance as defaultContent, not a copy.
     */
    public static final U.a_2 composableLambda = defaultContent;

    /** Button labels of the log section (Settings, tests and logs); the tokens built from ButtonLabelComposables. */
    public static final U.a_2 shareLogLabel = tokenU;
    /**
     * Each alias is the same object as its token, so identity checks between them hold; moved
     * above the static block, these fields would read null.
     */
    public static final U.a_2 uploadLogLabel = tokenV;
    public static final U.a_2 copyLogLabel = tokenW;
    public static final U.a_2 exportLogLabel = tokenX;
    public static final U.a_2 deleteLogLabel = tokenY;

    /** The library header (SettingsScreen, TabContent): tab labels All (lambda 17) and Albums (lambda 18), the empty divider (lambda 16), the menu icon (lambda 7, MoreVert). */
    public static final U.a_2 allTabLabel = tokenF;
    public static final U.a_2 albumsTabLabel = tokenG;
    public static final U.a_2 tabDivider = tokenE;
    /**
     * actionIcon reuses tokenP, while tokenE, tokenF and tokenG back the other three header
     * aliases.
     */
    public static final U.a_2 actionIcon = tokenP;

    /** The gallery's overflow menu (InWindowDropdownContent): Play (slideshow), Select all, Search, with their icons. */
    public static final U.a_2 stateResetLabel = text(0x70ca1, null);
    /**
     * Keys 0x70ca1 to 0x70ca4 differ from one another and from defaultContent's key 0; the icon
     * passes p0.c_2.L() to F1.t0_2.b with 48 and 12.
     */
    public static final U.a_2 stateResetIcon = new U.a_2(0x70ca4, (c2.e_2) (composer, changed) -> {
        F1.t0_2.b(p0.c_2.L(), null, null, 0L, (M.p_2) composer, 48, 12);
        return P1.n_2.a;
    }, false);
    /**
     * A resource id is passed, so this label shows that string; stateResetLabel passes null and
     * shows "Play".
     */
    public static final U.a_2 filterLabel = text(0x70ca2, dev.cynetix.R.string.menu_select_all);
    /**
     * filterIcon and dropdownResetIcon reuse tokenH and tokenC instead of building new instances.
     */
    public static final U.a_2 filterIcon = tokenH;
    public static final U.a_2 dropdownResetLabel = text(0x70ca3, dev.cynetix.R.string.search);
    public static final U.a_2 dropdownResetIcon = tokenC;

    /** A text label (the string resource, or "Play" when there is none). */
    private static U.a_2 text(int key, Integer resId) {
        // resId is captured, and p0.c_2.W is called inside the lambda with the composer, so the
        // lookup happens each time the label is drawn, not when Tokens loads.
        return new U.a_2(key, (c2.e_2) (composer, changed) -> {
            String label = resId == null ? "Play" : p0.c_2.W(resId, (M.p_2) composer);
            // Only the label and composer vary between calls; every other argument is a fixed
            // value, the last being 131070.
            J.f2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (M.p_2) composer, 0, 0, 131070);
            return P1.n_2.a;
        }, false);
    }
}
