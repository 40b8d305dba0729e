/*
 * Shared test helpers. start builds the application on a named H2 in-memory database and runs
 * setup SQL. array and ids convert between plain values and the runtime's types. saveStatics
 * snapshots the static ints that appends and shifts move.
 */
package SolvoBex;

import com.progamma.IDArray;
import com.progamma.IDVariant;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Test helpers: the application started on an H2 in-memory database with the shipped schema.
 */
final class TestApp
{
    static MyWebEntryPoint start(String db, String... rows) throws Exception
    {
        // DB_CLOSE_DELAY=-1 keeps a named database alive while the JVM runs, so each test uses its
        // own name to keep its rows apart.
        String url = "jdbc:h2:mem:" + db + ";DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql';NON_KEYWORDS=VALUE";
        // Both properties get one URL, so rows inserted below through CustomQualibusObject are
        // seen through QualibusDBObject, as the session test relies on.
        System.setProperty("qualibus.url", url);
        System.setProperty("customqualibus.url", url);
        MyWebEntryPoint w = new MyWebEntryPoint();
        try (Statement st = w.CustomQualibusObject.DBO().getConnection().createStatement())
        {
            for (String row : rows)
                st.execute(row);
        }
        return w;
    }

    static IDArray array(Object... values)
    {
        IDArray a = new IDArray();
        for (Object v : values)
            a.set_Value(new IDVariant(a.Size()), v instanceof Long ? new IDVariant((Long) v) : new IDVariant((String) v));
        return a;
    }

    static List<Integer> ids(IDCollection c)
    {
        List<Integer> ids = new ArrayList<>();
        for (IDDocument d : c.GetLoopCollection())
            ids.add(((GapResults) d).getID().intValue());
        // Sorted ascending, so assertions do not depend on load order.
        ids.sort(null);
        return ids;
    }

    /**
     * Saves the static int fields that the shifts and appends move; the returned Runnable puts
     * them back.
     */
    static Runnable saveStatics() throws Exception
    {
        Map<Field, Integer> saved = new HashMap<>();
        for (Class<?> c : new Class<?>[] { IMDBDef1.class, MyGlb.class, MyImdbInit.class, com.progamma.IMDBObj.class, com.progamma.is.Glb.class })
            for (Field f : c.getDeclaredFields())
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == int.class)
                {
                    f.setAccessible(true);
                    saved.put(f, f.getInt(null));
                }
        // Writes every saved value back, and can be run any number of times.
        return () -> saved.forEach((f, v) -> {
            try
            {
                f.setInt(null, v);
            }
            catch (IllegalAccessException e)
            {
                throw new IllegalStateException(e);
            }
        });
    }
}
