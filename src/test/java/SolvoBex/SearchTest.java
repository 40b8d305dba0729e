/*
 * Runs the searches over a small data set loaded once before all tests; each test passes a search
 * type and ids to AdvancedSearchCriteriaAnalyzer or DataQuery and compares the ids of the gaps
 * found.
 */
package SolvoBex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.progamma.IDArray;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SearchTest
{
    static MyWebEntryPoint w;
    static IMDBObj imdb;

    @BeforeAll
    static void fill() throws Exception
    {
        // Persons 1 and 2 are active of type 10, 3 is inactive of type 10, 4 is active of type 20;
        // gap 105 belongs to employee 5, who has no PERSONALE row.
        w = TestApp.start("search",
            "INSERT INTO PERSONALE VALUES (1, '1', 10), (2, '1', 10), (3, '0', 10), (4, '1', 20)",
            "INSERT INTO QGAP_RESULTS (ID, ID_TITOLO_FORMATIVO, ID_EMPLOYEE, EXPIRATION_DATE) VALUES"
                + " (101, 7, 1, DATE '2024-03-01'), (102, 8, 2, DATE '2024-06-30'), (103, 7, 3, DATE '2024-12-31'),"
                + " (104, 9, 4, DATE '2025-01-01'), (105, 8, 5, DATE '2023-12-31')",
            "INSERT INTO CDATA_COMBO_VALUES VALUES (7, 1, 'Sicurezza'), (8, 1, 'Antincendio'), (9, 2, 'Sicurezza')");
        imdb = w.IMDBInit.IMDB;
    }

    static IDCollection search(long searchType, IDArray ids)
    {
        return AdvancedSearchCriteriaAnalyzer.createGapResultsCollectionFromSelectedIds(new IDVariant(searchType), ids, w, imdb);
    }

    @Test
    void propertyIndexLoadsByExampleTheJoinedIds()
    {
        // Index 3 is IDEMPLOYEE, so employees 1 and 4 give gaps 101 and 104.
        assertEquals(List.of(101, 104), TestApp.ids(search(GapResults.GAPRESULTS_IDEMPLOYEE, TestApp.array(1L, 4L))));
    }

    @Test
    void personTypesGiveTheGapsOfActivePersonsOfThoseTypes()
    {
        // Type 10 keeps persons 1 and 2 only: 3 is inactive and 4 has type 20.
        assertEquals(List.of(101, 102), TestApp.ids(search(-555, TestApp.array(10L))));
    }

    @Test
    void dateRangeIncludesBothEndsAndAnEmptyListFindsNothing()
    {
        // The range 2024-03-01 to 2024-12-31 takes 101 and 103 at its ends and 102 inside, but not
        // 104 or 105, each a day outside.
        assertEquals(List.of(101, 102, 103), TestApp.ids(search(-855, TestApp.array("2024-03-01", "2024-12-31"))));
        assertEquals(0, search(-855, new IDArray()).Count());
    }

    @Test
    void areasGiveTheGapsOfTitlesCarryingThemAndTheTitle()
    {
        DataQuery dq = DataQuery.create(ArraySearchCriteria.create(new IDVariant(-901L), TestApp.array("Sicurezza", "Antincendio"), w, imdb), w, imdb);

        // Titles 7 and 8 carry the areas with 1 in the second column, giving 101, 102, 103 and
        // 105; title 9's Sicurezza row has 2 there, and 104 is not found.
        assertEquals(List.of(101, 102, 103, 105), TestApp.ids(dq.getResults()));
        assertEquals(" - Ricerca per Area: Sicurezza, Antincendio", dq.getTITLE().stringValue());
        // The title is also stored in the application's ADDICRUSTITL.
        assertEquals(dq.getTITLE().stringValue(), w.MainFrm.ADDICRUSTITL.stringValue());
    }

    @Test
    void combinedSearchKeepsTheGapsEveryNonEmptySearchFound()
    {
        IDMap criteria = new IDMap();
        criteria.set_Object(new IDVariant(-555L), TestApp.array(10L));
        criteria.set_Object(new IDVariant(-901L), TestApp.array("Nessuna"));
        criteria.set_Object(new IDVariant(-855L), TestApp.array("2024-04-01", "2024-12-31"));
        IDVariant noResults = new IDVariant(true);

        // Type 10 finds 101 and 102, the dates 102 and 103, and the unknown area nothing, which is
        // skipped; only 102 is in both non-empty results.
        assertEquals(List.of(102), TestApp.ids(AdvancedSearchCriteriaAnalyzer.createAllResultsGivenMultipleConditions(criteria, noResults, w, imdb)));
        assertFalse(noResults.booleanValue());

        IDMap nothing = new IDMap();
        nothing.set_Object(new IDVariant(-901L), TestApp.array("Nessuna"));
        // With every search empty the result is empty and noResults is set.
        assertEquals(0, AdvancedSearchCriteriaAnalyzer.createAllResultsGivenMultipleConditions(nothing, noResults, w, imdb).Count());
        assertTrue(noResults.booleanValue());
    }

    @Test
    void aFailedSearchReturnsNullAndReportsTheError()
    {
        // The base criteria has no index and no ids: getResults returns null and logs an error
        // starting with DataQuery.getResults.
        assertNull(DataQuery.create(new SearchCriteria(w, imdb), w, imdb).getResults());
        assertTrue(w.ErrObj.Errors.get(w.ErrObj.Errors.size() - 1).startsWith("DataQuery.getResults"));
    }
}
