/*
 * Holds a fixed table of ComposableLambda instances. Each one is created once, when the class is
 * initialized, and every reader of these static fields then shares it. Each entry pairs an integer
 * key with a body taken from either TextStyleRole or ButtonLabelContent, and passes false as the
 * third argument. Because the fields are static final, each entry is tied to the body it was built
 * with for the life of the class.
 */
package app.gallery2;

import composable.ComposableLambda;

public abstract class ComposableConstants {

    /**
     * Entries with a TextStyleRole body use a body field named after the entry itself, such as
     * cachedLambda01Body for cachedLambda01. ButtonLabelContent bodies are named by variant
     * number, and that number does not follow the entry number: cachedLambda02 uses buttonVariant9
     * and cachedLambda10 uses buttonVariant6.
     */
    public static final ComposableLambda cachedLambda01 = new ComposableLambda(-690622676, TextStyleRole.cachedLambda01Body, false);
    public static final ComposableLambda cachedLambda02 = new ComposableLambda(-1074022101, ButtonLabelContent.buttonVariant9, false);
    public static final ComposableLambda cachedLambda03 = new ComposableLambda(-1284258455, ButtonLabelContent.buttonVariant16, false);
    public static final ComposableLambda cachedLambda04 = new ComposableLambda(250257124, ButtonLabelContent.buttonVariant17, false);
    public static final ComposableLambda cachedLambda05 = new ComposableLambda(1632126537, ButtonLabelContent.buttonVariant18, false);
    public static final ComposableLambda cachedLambda06 = new ComposableLambda(-1021674597, ButtonLabelContent.buttonVariant19, false);
    public static final ComposableLambda cachedLambda07 = new ComposableLambda(1311493908, ButtonLabelContent.buttonVariant20, false);
    public static final ComposableLambda cachedLambda08 = new ComposableLambda(-1232692164, TextStyleRole.cachedLambda08Body, false);
    public static final ComposableLambda cachedLambda09 = new ComposableLambda(660339003, ButtonLabelContent.buttonVariant21, false);
    /**
     * cachedLambda10 to cachedLambda12 take buttonVariant6 to buttonVariant8 in order. The pairing
     * of entry and body exists only in these initializers, so renaming an entry does not change
     * which body it runs.
     */
    public static final ComposableLambda cachedLambda10 = new ComposableLambda(582348732, ButtonLabelContent.buttonVariant6, false);
    public static final ComposableLambda cachedLambda11 = new ComposableLambda(1217947044, ButtonLabelContent.buttonVariant7, false);
    public static final ComposableLambda cachedLambda12 = new ComposableLambda(1387090819, ButtonLabelContent.buttonVariant8, false);
    public static final ComposableLambda cachedLambda13 = new ComposableLambda(1017725823, TextStyleRole.cachedLambda13Body, false);
    public static final ComposableLambda cachedLambda14 = new ComposableLambda(-1502770122, TextStyleRole.cachedLambda14Body, false);
    public static final ComposableLambda cachedLambda15 = new ComposableLambda(636069751, TextStyleRole.cachedLambda15Body, false);
    public static final ComposableLambda cachedLambda16 = new ComposableLambda(-1520057672, TextStyleRole.cachedLambda16Body, false);
    public static final ComposableLambda cachedLambda17 = new ComposableLambda(618782201, TextStyleRole.cachedLambda17Body, false);
    public static final ComposableLambda cachedLambda18 = new ComposableLambda(-1537345222, TextStyleRole.cachedLambda18Body, false);
    /**
     * cachedLambda19 to cachedLambda22 take buttonVariant10 to buttonVariant13. cachedLambda24 and
     * cachedLambda25 continue with buttonVariant14 and buttonVariant15, with a TextStyleRole entry
     * between them.
     */
    public static final ComposableLambda cachedLambda19 = new ComposableLambda(-1592887932, ButtonLabelContent.buttonVariant10, false);
    public static final ComposableLambda cachedLambda20 = new ComposableLambda(1701023493, ButtonLabelContent.buttonVariant11, false);
    public static final ComposableLambda cachedLambda21 = new ComposableLambda(699967622, ButtonLabelContent.buttonVariant12, false);
    public static final ComposableLambda cachedLambda22 = new ComposableLambda(-1893741096, ButtonLabelContent.buttonVariant13, false);
    public static final ComposableLambda cachedLambda23 = new ComposableLambda(-1844789043, TextStyleRole.cachedLambda23Body, false);
    public static final ComposableLambda cachedLambda24 = new ComposableLambda(372873036, ButtonLabelContent.buttonVariant14, false);
    /**
     * lambda1, declared after this line, copies the reference held in cachedLambda01, so both
     * names point at one instance. This depends on cachedLambda01 being declared first, because
     * static fields are set in textual order.
     */
    public static final ComposableLambda cachedLambda25 = new ComposableLambda(-329722803, ButtonLabelContent.buttonVariant15, false);

    /** The first cached lambda of this holder, under its ComposableSingletons name. */
    public static final ComposableLambda lambda1 = cachedLambda01;
}
