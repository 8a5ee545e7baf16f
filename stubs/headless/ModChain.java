// Stand-in for Compose UI's Modifier chain (CombinedModifier / Modifier.Element): a plain list of elements.
package headless;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A Modifier: an ordered list of elements (kind + arguments). The empty chain is Modifier.Companion. */
public class ModChain implements Mod {
    /** One modifier element: "padding", "size", "fill", "clickable", "combinedClickable", "pointerInput", ... */
    public static final class Element {
        public final String kind;
        public final Object[] args;

        public Element(String kind, Object... args) {
            this.kind = kind;
            this.args = args;
        }

        public Object arg(int i) {
            return i < args.length ? args[i] : null;
        }

        @Override
        public String toString() {
            return kind + java.util.Arrays.toString(args);
        }
    }

    final List<Element> elements;

    public ModChain() {
        this.elements = Collections.emptyList();
    }

    protected ModChain(Element e) {
        this.elements = Collections.singletonList(e);
    }

    ModChain(List<Element> elements) {
        this.elements = elements;
    }

    public List<Element> elements() {
        return elements;
    }

    /** This chain followed by {@code other} (Modifier.then). */
    @Override
    public Mod f(Y.o_2 other) {
        if (other == null) return this;
        List<Element> o = of(other);
        if (o.isEmpty()) return this;
        if (elements.isEmpty()) return other instanceof Mod ? (Mod) other : new ModChain(o);
        List<Element> all = new ArrayList<>(elements);
        all.addAll(o);
        return new ModChain(all);
    }

    /** {@code m} followed by a new element. */
    public static Mod add(Object m, String kind, Object... args) {
        List<Element> all = new ArrayList<>(of(m));
        all.add(new Element(kind, args));
        return new ModChain(all);
    }

    public static List<Element> of(Object m) {
        return m instanceof ModChain ? ((ModChain) m).elements : Collections.emptyList();
    }

    /** The last element of that kind in the chain, or null. */
    public static Element find(Object m, String kind) {
        Element found = null;
        for (Element e : of(m)) if (e.kind.equals(kind)) found = e;
        return found;
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }
}
