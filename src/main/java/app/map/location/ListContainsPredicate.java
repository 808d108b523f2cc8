/*
 * Predicate that answers whether a geometry is in a held list, using the list's contains and so
 * Geometry.equals. The list is stored by reference, so changes made after construction affect
 * later answers.
 */
package app.map.location;

import org.locationtech.jts.geom.Geometry;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListContainsPredicate extends Lambda implements Function1 {
    public final List<Geometry> items;

    public ListContainsPredicate(ArrayList list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws before the lookup. The scan is linear in the list size.
        Intrinsics.checkNotNullParameter((Geometry) obj, "it");
        return Boolean.valueOf(this.items.contains(obj));
    }
}
