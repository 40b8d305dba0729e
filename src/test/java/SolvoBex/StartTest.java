/*
 * Checks what start leaves in the package's in-memory database: its table count, table and field
 * codes, the row count and version, and the modified marks.
 */
package SolvoBex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.progamma.IMDBObj;

import org.junit.jupiter.api.Test;

class StartTest
{
    @Test
    void startHoldsThePackagesInMemoryDatabase() throws Exception
    {
        IMDBObj imdb = TestApp.start("start").IMDBInit.IMDB;

        assertEquals(9, imdb.DBSize());
        int t = IMDBDef1.TBL_DATASCADENZA;
        assertEquals("TBL_DATASCADENZA", imdb.TblCode(t));
        assertEquals(2, imdb.TblNumField(t));
        assertEquals("DATASCADADA1", imdb.FldCode(t, IMDBDef1.FLD_DATASCADENZA_DATASCADADA1));
        assertEquals("DATASCADADAT", imdb.FldCode(t, IMDBDef1.FLD_DATASCADENZA_DATASCADADAT));
        assertEquals(6, imdb.FldType(t, IMDBDef1.FLD_DATASCADENZA_DATASCADADAT));
        assertEquals(1, imdb.TblNumRows(t));
        assertEquals(21, imdb.TblNumField(IMDBDef1.TMP_RECORDSET));
        assertEquals(280627946, imdb.Version());
        // TBL_DATASCADENZA holds a row, and in IMDBObj adding a row sets the mark, so this checks
        // that the marks are cleared once loading ends.
        for (int i = 0; i < imdb.DBSize(); i++)
            assertFalse(imdb.TblModified(i));
    }
}
