// Example: does the host's part. Builds the application from the settings and runs the combined
// search on the criteria given as arguments, one argument a criterion: <searchType>=<value>;<value>...
// (searchType -555 person types, -855 two dates, -901 areas, or a GapResults property index).

import SolvoBex.AdvancedSearchCriteriaAnalyzer;
import SolvoBex.GapResults;
import SolvoBex.MyWebEntryPoint;

import com.progamma.IDArray;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;

public class SearchExample
{
    public static void main(String[] args)
    {
        // All globals, connections and the in-memory database come from the settings read by this
        // constructor.
        MyWebEntryPoint w = new MyWebEntryPoint();

        IDMap criteria = new IDMap();
        for (String arg : args)
        {
            // Limit 2 splits at the first '=' only, so '-855=2024-01-01;2024-12-31' gives type
            // -855 and the two dates.
            String[] criterion = arg.split("=", 2);
            IDArray values = new IDArray();
            // Empty pieces, as from 'a;;b' or a trailing ';', are dropped; each value goes at
            // index Size(), so the array stays 0-based with no gaps.
            for (String value : criterion[1].split(";"))
                if (value.length() > 0)
                    values.set_Value(new IDVariant(values.Size()), new IDVariant(value));
            criteria.set_Object(new IDVariant(Long.parseLong(criterion[0])), values);
        }

        // The search writes back into noResults; the tests show it false once some search found
        // gaps.
        IDVariant noResults = new IDVariant(true);
        IDCollection results = AdvancedSearchCriteriaAnalyzer.createAllResultsGivenMultipleConditions(criteria, noResults, w, w.IMDBInit.IMDB);
        // A null collection ends the run with status 1 before anything is printed.
        if (results == null)
            System.exit(1);
        for (IDDocument d : results.GetLoopCollection())
        {
            GapResults gr = (GapResults) d;
            System.out.println("ID=" + gr.getID() + " IDEMPLOYEE=" + gr.getIDEMPLOYEE() + " IDTITOLFORMA=" + gr.getIDTITOLFORMA() + " EXPIRATIDATE=" + gr.getEXPIRATIDATE());
        }
        System.out.println("noResults=" + noResults.booleanValue());
    }
}
