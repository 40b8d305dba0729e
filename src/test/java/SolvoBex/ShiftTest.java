/*
 * Checks that the package's table, field and form number constants move once when its in-memory
 * tables are appended after a host's tables. It also checks that a serialized session brings back
 * the numbers it was saved with, in a JVM that moved them differently or not at all. Each test
 * starts the application on its own H2 database through TestApp.start. The static ints are saved
 * before each test and written back after it, and some tests write them back part-way to mimic a
 * fresh JVM.
 */
package SolvoBex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.progamma.IDCachedRowSet;
import com.progamma.IMDBObj;
import com.progamma.is.Glb;
import com.progamma.is.ImdbInit;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// These tests move static constants; each puts them back
class ShiftTest
{
    /**
     * Set anew before each test; running it again writes back the same saved values, so tests may
     * call it part-way through.
     */
    Runnable restore;

    @BeforeEach
    void save() throws Exception
    {
        restore = TestApp.saveStatics();
    }

    @AfterEach
    void putBack()
    {
        restore.run();
    }

    /**
     * A destination whose IMDB already holds k empty tables, so the appended tables must start at
     * slot k.
     */
    static com.progamma.svc.ImdbInit withTables(int k)
    {
        com.progamma.svc.ImdbInit dst = new com.progamma.svc.ImdbInit();
        dst.IMDB.set_DBSize(k);
        return dst;
    }

    @Test
    void appendToPlacesTheTablesAfterThoseThereAndShiftsOnce() throws Exception
    {
        MyImdbInit own = TestApp.start("append").IMDBInit;
        com.progamma.svc.ImdbInit dst = withTables(3);

        // With 3 tables already in dst, the package's 9 tables follow at slots 3 to 11, so
        // TMP_RECORDSET reads 3 and TBL_DATASCADENZA 4; a field number within a table keeps its
        // value 1.
        own.AppendTo(dst);
        assertEquals(12, dst.IMDB.DBSize());
        assertEquals(4, IMDBDef1.TBL_DATASCADENZA);
        assertEquals("TBL_DATASCADENZA", dst.IMDB.TblCode(IMDBDef1.TBL_DATASCADENZA));
        assertEquals(3, IMDBDef1.TMP_RECORDSET);
        assertEquals(21, dst.IMDB.TblNumField(IMDBDef1.TMP_RECORDSET));
        assertEquals(11, IMDBDef1.PQRY_FORMAZCREATO);
        assertEquals(1, IMDBDef1.FLD_DATASCADENZA_DATASCADADAT);
        assertEquals(12, IMDBObj.FilledTo);
        // After the append the package works on the destination's database object itself.
        assertSame(dst.IMDB, own.IMDB);

        // Two more hosts of other types: the database size is expected to double each time (24,
        // then 48) with FilledTo following, while TBL_DATASCADENZA keeps the value from the first
        // append, so table constants shift once only.
        com.progamma.ws.ImdbInit second = new com.progamma.ws.ImdbInit();
        own.AppendTo(second);
        assertEquals(24, second.IMDB.DBSize());
        assertEquals(4, IMDBDef1.TBL_DATASCADENZA);
        assertEquals(24, IMDBObj.FilledTo);
        ImdbInit third = new ImdbInit(null);
        own.AppendTo(third);
        assertEquals(48, third.IMDB.DBSize());
    }

    @Test
    void shiftFrmConstMovesTheFormNumbersOnlyOnce() throws Exception
    {
        MyWebEntryPoint w = TestApp.start("forms");
        // Glb.FilledTo 5 puts five forms ahead of this package's, so FRM_FIXSITUATION lands on 6
        // and FRM_FORMCREAFORM on 9, while MAX_FORMS stays 4.
        MyGlb.FRM_OFFSET = -1;
        Glb.FilledTo = 5;

        assertTrue(MyGlb.ShiftFrmConst(w));
        assertEquals(6, MyGlb.FRM_FIXSITUATION);
        assertEquals(9, MyGlb.FRM_FORMCREAFORM);
        assertEquals(4, MyGlb.MAX_FORMS);
        // A second call reports false and moves nothing.
        assertFalse(MyGlb.ShiftFrmConst(w));
        assertEquals(6, MyGlb.FRM_FIXSITUATION);

        // With the statics back and no forms ahead (FilledTo 0), the same constant lands on 1, so
        // the shift adds FilledTo: 1 + 5 = 6 above.
        restore.run();
        MyGlb.FRM_OFFSET = -1;
        Glb.FilledTo = 0;
        assertTrue(MyGlb.ShiftFrmConst(w));
        assertEquals(1, MyGlb.FRM_FIXSITUATION);
    }

    @Test
    void aSavedSessionRestoresItsOffsetsWhateverThisJvmMoved() throws Exception
    {
        // The PERSONALE row is read back at the end through the restored session's database
        // object.
        MyWebEntryPoint w = TestApp.start("session", "INSERT INTO PERSONALE VALUES (1, '1', 10)");
        w.IMDBInit.AppendTo(withTables(3));
        MyGlb.FRM_OFFSET = -1;
        Glb.FilledTo = 5;
        MyGlb.ShiftFrmConst(w);
        // Serialized after this JVM moved tables by 3 and forms by 5.
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(saved))
        {
            out.writeObject(w);
        }

        // a JVM that moved them differently: one table and one form before this package's
        restore.run();
        MyGlb.FRM_OFFSET = -1;
        Glb.FilledTo = 1;
        MyGlb.ShiftFrmConst(w);
        new MyImdbInit(w).AppendTo(withTables(1));
        // Reading back in this state must still give the saved numbers, as readBack asserts.
        readBack(saved);

        // a JVM that moved nothing
        restore.run();
        // Same check after a reset with nothing moved; the restored session must also reach its
        // database again.
        MyWebEntryPoint restored = readBack(saved);

        IDCachedRowSet rs = restored.QualibusDBObject.DBO().OpenRS(new StringBuffer("select ID_DIPENDENTE from PERSONALE"));
        rs.MoveNext();
        assertEquals(1, rs.getColumn("ID_DIPENDENTE").intValue());
    }

    /**
     * Deserializes a session and asserts that the constants hold the values of the JVM that saved
     * it, with 3 tables and 5 forms ahead, whatever they held before reading.
     */
    static MyWebEntryPoint readBack(ByteArrayOutputStream saved) throws Exception
    {
        MyWebEntryPoint w;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(saved.toByteArray())))
        {
            w = (MyWebEntryPoint) in.readObject();
        }
        assertEquals(4, IMDBDef1.TBL_DATASCADENZA);
        assertEquals(3, IMDBDef1.TMP_RECORDSET);
        assertEquals(1, IMDBDef1.FLD_DATASCADENZA_DATASCADADAT);
        assertEquals(6, MyGlb.FRM_FIXSITUATION);
        assertEquals(12, IMDBObj.FilledTo);
        return w;
    }
}
