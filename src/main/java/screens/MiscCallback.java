/*
 * Groups small two-argument functions selected by kind. Kinds 0, 1 and 3 to 6 call a preview,
 * placeholder or status composable with the composer from the first argument. Kinds 2, 7, 8 and 9
 * turn their second argument into a string. Kind 10 passes an unlock form's three fields to
 * Q1.p_2.Z, kind 11 joins context elements into a comma-separated string, and every other kind
 * folds a coroutine context element into an accumulated context.
 */
package screens;

import blob.BlobStore;
import crypto.UnlockForm;
import crypto.UnlockMethod;
import crypto.UnlockStep;
import entries.Entries;
import gallery.Entry;
import navigation.Destination;
import overview.Overview;

public final class MiscCallback implements c2.e_2 {
    public final int kind;

    public MiscCallback(int kind) {
        this.kind = kind;
    }

    /**
     * The defaults argument is ignored; only kind is kept.
     */
    public MiscCallback(int defaults, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) o;
                    GalleryScreen.sortMenuPreview(M.d_2.X(1), composer);
                    return P1.n_2.a;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) o;
                    GalleryScreen.sectionListPreview(M.d_2.X(1), composer);
                    return P1.n_2.a;
                }
            case 2:
                {
                    // Returns the entry's uuid and ignores the first argument.
                    Entry entry = (Entry) o1;
                    return entry.uuid;
                }
            case 3:
                {
                    M.p_2 composer = (M.p_2) o;
                    Entries.emptyView(M.d_2.X(1), composer);
                    return P1.n_2.a;
                }
            case 4:
                {
                    M.p_2 composer = (M.p_2) o;
                    Entries.loadingView(M.d_2.X(1), composer);
                    return P1.n_2.a;
                }
            case 5:
                {
                    M.p_2 composer = (M.p_2) o;
                    Overview.content(M.d_2.X(1), composer);
                    return P1.n_2.a;
                }
            case 6:
                {
                    M.p_2 composer = (M.p_2) o;
                    BlobStore.statusView(M.d_2.X(1), composer);
                    return P1.n_2.a;
                }
            case 7:
                {
                    Destination destination = (Destination) o1;
                    // Returns name(), so renaming the enum constant changes the string returned; 8
                    // and 9 work the same way.
                    return destination.name();
                }
            case 8:
                {
                    UnlockMethod method = (UnlockMethod) o1;
                    return method.name();
                }
            case 9:
                {
                    UnlockStep step = (UnlockStep) o1;
                    return step.name();
                }
            case 10:
                {
                    // The fields go to Q1.p_2.Z in the fixed order primary, secondary, tertiary.
                    Object[] values = new Object[3];
                    UnlockForm form = (UnlockForm) o1;
                    values[0] = form.primary;
                    values[1] = form.secondary;
                    values[2] = form.tertiary;
                    return Q1.p_2.Z(values);
                }
            case 11:
                {
                    String acc = (String) o;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) o1;
                    // Fold step: the first element is written alone and each later one follows a
                    // comma and a space, so "" then A gives "A", and adding B gives "A, B".
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            default:
                {
                    // Adds an element to a context, keeping the interceptor last
                    kotlin.coroutines.CoroutineContext acc = (kotlin.coroutines.CoroutineContext) o;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) o1;
                    // The result starts as the element alone and stays that way when nothing else
                    // is left.
                    kotlin.coroutines.CoroutineContext result = element;
                    // An existing element with the same key is dropped first, so the new element
                    // replaces it instead of sitting beside it.
                    kotlin.coroutines.CoroutineContext removed = acc.minusKey(element.getKey());
                    kotlin.coroutines.EmptyCoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    // If the removal leaves kotlin.coroutines.EmptyCoroutineContext.INSTANCE, the element alone is the result.
                    if (removed != empty) {
                        kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                        kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) removed.get(interceptorKey);
                        // Without an interceptor, the element is appended after whatever remains.
                        if (interceptor == null) {
                            result = new kotlin.coroutines.CombinedContext(removed, element);
                        } else {
                            // With an interceptor, it is taken out and re-added last; for example,
                            // [Name, Dispatcher] plus Job gives [Name, Job, Dispatcher], and if
                            // only the interceptor remained the result is [element, interceptor].
                            kotlin.coroutines.CoroutineContext left = removed.minusKey(interceptorKey);
                            if (left == empty) {
                                result = new kotlin.coroutines.CombinedContext(result, interceptor);
                            } else {
                                result = new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(left, element), interceptor);
                            }
                        }
                    }
                    return result;
                }
        }
    }
}
