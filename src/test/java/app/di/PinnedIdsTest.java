package app.di;

import static org.junit.Assert.assertEquals;

import com.caldano.ujsllq.R;
import java.lang.reflect.Field;
import org.junit.Test;

/** The code reads resource ids from these holders: each named one must be the id aapt gave. */
public class PinnedIdsTest {
    @Test
    public void holdersMatchTheBuiltResources() throws Exception {
        assertEquals(2131492895, R.layout.activity_main);
        check(LayoutIds2.class, R.layout.class);
        check(ViewIds.class, R.id.class);
        check(ColorIds.class, R.color.class);
    }

    private static void check(Class<?> holder, Class<?> r) throws Exception {
        for (Field f : holder.getFields()) {
            Field built;
            try {
                built = r.getField(f.getName());
            } catch (NoSuchFieldException unused) {
                continue; // padding that nothing reads has no resource
            }
            assertEquals(holder.getSimpleName() + "." + f.getName(), built.getInt(null), f.getInt(null));
        }
    }
}
