/*
 * Tests the documents beside the search: the range filling of GapSituations, reading areas from a
 * custom-data value, each class factory with the shared metadata, and
 * AdvancedSearchCriteriaAnalyzer.create. One application, built once before all tests, is shared
 * through the static w and imdb, so factory resets each class name in a finally block to keep a
 * failing check from leaking into later tests.
 */
package SolvoBex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.progamma.IDArray;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DocumentsTest
{
    static MyWebEntryPoint w;
    static IMDBObj imdb;

    @BeforeAll
    static void start() throws Exception
    {
        w = TestApp.start("documents");
        imdb = w.IMDBInit.IMDB;
    }

    /**
     * Builds a date from year, month and day through IDL.ToDate; date(2024, 5, 10) is the tenth of
     * May 2024.
     */
    static IDVariant date(long y, long m, long d)
    {
        return IDL.ToDate(new IDVariant(y), new IDVariant(m), new IDVariant(d));
    }

    @Test
    void gapSituationFillsTheOpenEndOfTheRangeWhenADateChanged()
    {
        GapSituations gs = GapSituations.create(w, imdb);
        // A new GapSituations starts with all five status flags set to Y.
        for (IDVariant flag : new IDVariant[] { gs.getGAP(), gs.getDAPROGRAMMAR(), gs.getDACONCLUDERE(), gs.getINPROGRAMMA(), gs.getOK() })
            assertEquals("Y", flag.stringValue());

        // Only the end of the range is set, so the open start is filled with 1899-12-31 when the
        // transaction ends.
        gs.setTODATE(date(2024, 5, 10));
        gs.EndTransaction();
        assertEquals("1899-12-31", gs.getFROMDATE().stringValue());

        gs = GapSituations.create(w, imdb);
        // Only the start is set, so the open end becomes 2099-12-31.
        gs.setFROMDATE(date(2024, 5, 10));
        gs.EndTransaction();
        assertEquals("2099-12-31", gs.getTODATE().stringValue());

        gs = GapSituations.create(w, imdb);
        // Setting the start to null fills neither end.
        gs.setFROMDATE(new IDVariant());
        gs.EndTransaction();
        assertTrue(gs.getFROMDATE().isNull() && gs.getTODATE().isNull());

        gs = GapSituations.create(w, imdb);
        gs.EndTransaction();
        // TODATE is written straight into aVars (0-based, hence TODATE - 1), bypassing its setter;
        // changing only OK afterwards leaves FROMDATE null, so the filling follows a date changed
        // through its setter.
        gs.aVars[GapSituations.GAPSITUATION_TODATE - 1] = date(2024, 5, 10);
        gs.setOK(new IDVariant("N"));
        gs.EndTransaction();
        assertTrue(gs.getFROMDATE().isNull());
    }

    /**
     * Reads the areas of a custom-data value, checks that each starts unselected (N) and returns
     * their descriptions in order.
     */
    static List<String> areas(String value)
    {
        List<String> names = new ArrayList<>();
        for (IDDocument d : GapTools.getCollectionOfAreasFromCdataValueString(new IDVariant(value), w, imdb).GetLoopCollection())
        {
            assertEquals("N", ((Area) d).getISSELECTED().stringValue());
            names.add(((Area) d).getAREADESCRIPT().stringValue());
        }
        return names;
    }

    @Test
    void areasAreReadOneForEachValue()
    {
        // The names follow the [Aree] prefix, split at each semicolon, with spaces inside a name
        // kept; a single name gives a single area.
        assertEquals(List.of("Sicurezza", "Antincendio", "Primo soccorso"), areas("[Aree]Sicurezza;Antincendio;Primo soccorso"));
        assertEquals(List.of("Rischio", "Basso Rischio", "Alto"), areas("[Aree]Rischio;Basso Rischio;Alto"));
        assertEquals(List.of("Sicurezza"), areas("[Aree]Sicurezza"));
    }

    /**
     * Checks one class factory three ways: with no class name it builds cls, with the class name
     * set it builds cls bound to w, and with a class in an unknown component it returns null and
     * leaves an error and then the class name as the last two messages.
     */
    static void factory(String name, Consumer<String> setClassName, BiFunction<Object, Object, IDDocument> create, Class<?> cls)
    {
        try
        {
            assertInstanceOf(cls, create.apply(w, imdb));
            setClassName.accept(name);
            IDDocument d = create.apply(w, imdb);
            assertInstanceOf(cls, d);
            assertSame(w, d.GetMainFrm());
            setClassName.accept("NoSuchComp." + name);
            assertNull(create.apply(w, imdb));
            List<String> msgs = w.DTTObj.Messages;
            assertTrue(msgs.get(msgs.size() - 2).contains("Can't find component NoSuchComp while handling " + name + " class factory"));
            assertEquals("ClassName = NoSuchComp." + name, msgs.get(msgs.size() - 1));
        }
        finally
        {
            // Runs even when a check fails, so later tests get the default factory.
            setClassName.accept(null);
        }
    }

    @Test
    void classFactoriesAndMetadata() throws Exception
    {
        factory("Area", Area::SetClassName, Area::CreateArea, Area.class);
        factory("GapSituations", GapSituations::SetClassName, GapSituations::CreateGapSituations, GapSituations.class);
        factory("GapTools", GapTools::SetClassName, GapTools::CreateGapTools, GapTools.class);
        factory("DataQuery", DataQuery::SetClassName, DataQuery::CreateDataQuery, DataQuery.class);
        factory("AdvancedSearchCriteriaAnalyzer", AdvancedSearchCriteriaAnalyzer::SetClassName, AdvancedSearchCriteriaAnalyzer::CreateAdvancedSearchCriteriaAnalyzer, AdvancedSearchCriteriaAnalyzer.class);

        // GetClassName(false) gives the short name, true the package-qualified one.
        assertEquals("Area", Area.GetClassName(false));
        assertEquals("SolvoBex.GapTools", GapTools.GetClassName(true));
        assertEquals("GapSituations", GapSituations.GetClassName(false));
        assertEquals("DataQuery", DataQuery.GetClassName(false));
        assertEquals("AdvancedSearchCriteriaAnalyzer", AdvancedSearchCriteriaAnalyzer.GetClassName(false));

        // Changes a property concept through the static setter, checks that a new instance sees it
        // because the metadata is shared, then restores it for the other tests.
        String concept = Area.GetDOMD_Area().GetProp(Area.AREA_ISSELECTED).Concept;
        Area.SetPropertyConcept(new IDVariant((long) Area.AREA_ISSELECTED), new IDVariant("OTHER"));
        assertEquals("OTHER", new Area(w, imdb).GetMD().GetProp(Area.AREA_ISSELECTED).Concept);
        Area.SetPropertyConcept(new IDVariant((long) Area.AREA_ISSELECTED), new IDVariant(concept));

        Area area = new Area(w, imdb);
        assertNull(area.Show(0));
        // Any document's GetMD(name) returns the named class's shared metadata, or null for an
        // unknown name; CreateDocument likewise builds the named document or returns null.
        assertSame(GapSituations.GetDOMD_GapSituations(), area.GetMD("GapSituations"));
        assertSame(Area.GetDOMD_Area(), new GapTools(w, imdb).GetMD("Area"));
        assertSame(GapTools.GetDOMD_GapTools(), new DataQuery(w, imdb).GetMD("GapTools"));
        assertSame(DataQuery.GetDOMD_DataQuery(), new AdvancedSearchCriteriaAnalyzer(w, imdb).GetMD("DataQuery"));
        assertSame(AdvancedSearchCriteriaAnalyzer.GetDOMD_AdvancedSearchCriteriaAnalyzer(), new GapSituations(w, imdb).GetMD("AdvancedSearchCriteriaAnalyzer"));
        assertNull(area.GetMD("NoSuchDocument"));
        assertInstanceOf(GapSituations.class, area.CreateDocument("GapSituations"));
        assertInstanceOf(Area.class, new GapSituations(w, imdb).CreateDocument("Area"));
        assertNull(new DataQuery(w, imdb).CreateDocument("NoSuchDocument"));
    }

    @Test
    void analyzerCreateHoldsTheArray()
    {
        // create keeps the given array by reference and attaches the analyzer to w.
        IDArray array = TestApp.array(1L);
        AdvancedSearchCriteriaAnalyzer a = AdvancedSearchCriteriaAnalyzer.create(array, w, imdb);
        assertNotNull(a);
        assertSame(array, a.IDARRAY);
        assertSame(w, a.GetMainFrm());
    }
}
