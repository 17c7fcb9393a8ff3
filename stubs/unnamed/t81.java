// Compose stand-in: LazyListScope: item (a, with Kotlin's default-argument mask) and items (b) register content the lazy list then composes.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public interface t81 {
    /** items(count, key, contentType, itemContent(scope, index, composer, changed)) */
    void b(int count, Object keys, Object contentTypes, Object itemContent);

    /** item(key, contentType, content(scope, composer, changed)); mask bit 0: no key. */
    static void a(t81 scope, Object key, Object content, int mask) {
        ((Items) scope).add((mask & 1) != 0 ? null : key, -1, content);
    }

    /** What a lazy list's content registers, composed in order, each item in a group under its key. */
    final class Items implements t81 {
        final ArrayList<Object[]> entries = new ArrayList<>();

        void add(Object key, int index, Object content) {
            entries.add(new Object[] {key, index, content});
        }

        @Override
        public void b(int count, Object keys, Object contentTypes, Object itemContent) {
            for (int i = 0; i < count; i++) {
                add(keys == null ? null : ((Function1) keys).invoke(i), i, itemContent);
            }
        }

        /** Composes the registered items inside a list node. */
        public void compose(qs0 composer, Object modifier) {
            // Every registered item is composed here, not only those in view as in Compose's lazy
            // list.
            ComposeRuntime.layout(composer, modifier, () -> {
                int position = 0;
                for (Object[] entry : entries) {
                    composer.startMovableGroup(-1, entry[0] != null ? entry[0] : position);
                    int index = (Integer) entry[1];
                    if (index < 0) {
                        ComposeRuntime.invoke(entry[2], f71.a, composer, 6);
                    } else {
                        ((kotlin.jvm.functions.Function4) entry[2]).invoke(f71.a, index, composer, 6);
                    }
                    composer.endGroup();
                    position++;
                }
            });
        }
    }
}
