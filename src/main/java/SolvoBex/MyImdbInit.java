package SolvoBex;

import com.progamma.IMDBObj;
import com.progamma.is.Glb;
import com.progamma.is.ImdbInit;
import com.progamma.is.WebEntryPoint;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;

    /**
     * Defines the in-memory tables of this package and can merge them into another IMDB, moving
     * the static table and query numbers so they follow the tables already there.
     */
    public final class MyImdbInit extends ImdbInit implements Serializable
{
    // variabili per lo shift e il salvataggio/ripristino
    public static int IMDB_OFFSET= -1; // parte da -1 serve per riconoscere la prima volta che viene chiamato

    public MyImdbInit(WebEntryPoint MainFrm)
    {
        super(MainFrm);

        // Nine tables belong to this package, placed after those counted by IMDBOffset.
        IMDB.set_DBSize(9 + MainFrm.IMDBOffset());

        // The table layout must be set before the classes below register their own IMDB data.
        Init_TBL_DATASCADENZA();

        Configuration.ImdbInit(IMDB);                   // Configurazione
        TitoloFormativoOLD.ImdbInit(IMDB);              // TitoloFormativoOLD
        CoveringTf.ImdbInit(IMDB);                      // CoveringTf
        GapResults.ImdbInit(IMDB);                      // GapResults
        FormazioneCreator.ImdbInit(IMDB);               // FormazioneCreator
        CreatedFormazioneHandler.ImdbInit(IMDB);        // CreatedFormazioneHandler
        SettingChecker.ImdbInit(IMDB);                  // SettingChecker
        RiferimentoTFTF.ImdbInit(IMDB);                 // RiferimentoTFTF
        RiferimentoTFFunzione.ImdbInit(IMDB);           // RiferimentoTFFunzione
        RiferimentoFormazioneTF.ImdbInit(IMDB);         // RiferimentoFormazioneTF
        FormazioneSnapshot.ImdbInit(IMDB);              // FormazioneSnapshot
        DateTools.ImdbInit(IMDB);                       // DateTools
        GapTools.ImdbInit(IMDB);                        // GapTools
        ObjectSearchCriteria.ImdbInit(IMDB);            // ObjectSearchCriteria
        ArraySearchCriteria.ImdbInit(IMDB);             // ArraySearchCriteria
        KeywordSearchCriteria.ImdbInit(IMDB);           // KeywordSearchCriteria
        SearchCriteria.ImdbInit(IMDB);                  // SearchCriteria
        DataQuery.ImdbInit(IMDB);                       // DataQuery
        AdvancedSearchCriteriaAnalyzer.ImdbInit(IMDB);  // AdvancedSearchCriteriaAnalyzer
        GapSituations.ImdbInit(IMDB);                   // GapSituations
        Area.ImdbInit(IMDB);                            // Area
        GapEngine.ImdbInit(IMDB);                       // GapEngine
        GapComputation.ImdbInit(IMDB);                  // GapComputation
        FormazioneGapComputation.ImdbInit(IMDB);        // FormazioneGapComputation
        FunzioneGapComputation.ImdbInit(IMDB);          // FunzioneGapComputation
        TitoloFormativoGapComputation.ImdbInit(IMDB);   // TitoloFormativoGapComputation
        EmployeeGapComputation.ImdbInit(IMDB);          // EmployeeGapComputation
        EngineUtils.ImdbInit(IMDB);                     // EngineUtils
        CommandsQueueElement.ImdbInit(IMDB);            // CommandsQueueElement
        GapResultsComputer.ImdbInit(IMDB);              // GapResultsComputer
        EmployeeGapResultsComputer.ImdbInit(IMDB);      // EmployeeGapResultsComputer
        SpecificTitoloTypeComputer.ImdbInit(IMDB);      // SpecificTitoloTypeComputer
        TitoloUnicoAndInizialeComputer.ImdbInit(IMDB);  // TitoloUnicoAndInizialeComputer
        TitoloPeriodicoComputer.ImdbInit(IMDB);         // TitoloPeriodicoComputer
        TitoloAggiornamentoComputer.ImdbInit(IMDB);     // TitoloAggiornamentoComputer
        AfterLoadPatecipantiSnapshot.ImdbInit(IMDB);    // AfterLoadPatecipantiSnapshot
        SnapshotPartecipante.ImdbInit(IMDB);            // SnapshotPartecipante
        TitoloFormativo.ImdbInit(IMDB);                 // TitoloFormativo
        Periodo.ImdbInit(IMDB);                         // Periodo
        PersonaleLight.ImdbInit(IMDB);                  // PersonaleLight
        CruscottoCompleto.ImdbInit(IMDB);               // CruscottoCompleto
        CruscottoDaColmare.ImdbInit(IMDB);              // CruscottoDaColmare
        PersonaleHook.ImdbInit(IMDB);                   // PersonaleHook
        FormazioneAfterLoadHook.ImdbInit(IMDB);         // FormazioneAfterLoadHook
        FormazioneAfterSaveHook.ImdbInit(IMDB);         // FormazioneAfterSaveHook
        TFAsyncHook.ImdbInit(IMDB);                     // TFAsyncHook
        FunzioniHook.ImdbInit(IMDB);                    // FunzioniHook
        TFNormalHook.ImdbInit(IMDB);                    // TFNormalHook
        CruscottoPersonale.ImdbInit(IMDB);              // CruscottoPersonale
        CruscottoFunzione.ImdbInit(IMDB);               // CruscottoFunzione
        CruscottoTF.ImdbInit(IMDB);                     // CruscottoTF
        ModifyMarkAsOK.ImdbInit(IMDB);                  // ModifyMarkAsOK
        DeleteMarkAsOK.ImdbInit(IMDB);                  // DeleteMarkAsOK
        GapCommandHandler.ImdbInit(IMDB);               // GapCommandHandler
        FixSituation.ImdbInit(IMDB);                    // FixSituation
        GapResultsForm.ImdbInit(IMDB);                  // GapResultsForm
        Cruscotto.ImdbInit(IMDB);                       // Cruscotto
        FormazioneCreatorForm.ImdbInit(IMDB);           // FormazioneCreatorForm
        SituationFixQappData.ImdbInit(IMDB);            // SituationFixQappData
        SituationFixStyle.ImdbInit(IMDB);               // SituationFixStyle

        // TMP_RECORDSET gets 21 fields. It is one of the constants moved by ShiftStaticConst.
        IMDB.set_TblNumField(IMDBDef1.TMP_RECORDSET, 21);

        IMDB.set_Version(280627946);
        // Clears the modified flags on every table (-1), so the initial setup does not count as a
        // user change.
        IMDB.ResetAllModified(-1);
    }

    // definisce la tabella in memoria TBL_DATASCADENZA
    private void Init_TBL_DATASCADENZA()
    {
        IMDB.set_TblNumField(IMDBDef1.TBL_DATASCADENZA, 2);
        IMDB.set_TblCode(IMDBDef1.TBL_DATASCADENZA, "TBL_DATASCADENZA");
        IMDB.set_FldCode(IMDBDef1.TBL_DATASCADENZA, IMDBDef1.FLD_DATASCADENZA_DATASCADADA1, "DATASCADADA1");
        // Both date fields use the same parameters (6, 10, 0). One row is added so the table
        // always has a current record.
        IMDB.SetFldParams(IMDBDef1.TBL_DATASCADENZA, IMDBDef1.FLD_DATASCADENZA_DATASCADADA1, 6, 10, 0);
        IMDB.set_FldCode(IMDBDef1.TBL_DATASCADENZA, IMDBDef1.FLD_DATASCADENZA_DATASCADADAT, "DATASCADADAT");
        IMDB.SetFldParams(IMDBDef1.TBL_DATASCADENZA, IMDBDef1.FLD_DATASCADENZA_DATASCADADAT, 6, 10, 0);
        IMDB.TblAddNew(IMDBDef1.TBL_DATASCADENZA, 0);
    }



    /**
     * Dst is expected to be one of the three ImdbInit kinds. The last instanceof that matches
     * decides which IMDB is used.
     */
    public void AppendTo(Object Dst)
    {
        IMDBObj dstIMDB= null;
        if (Dst instanceof ImdbInit)
            dstIMDB= ((ImdbInit)Dst).IMDB;
        if (Dst instanceof com.progamma.svc.ImdbInit)
            dstIMDB= ((com.progamma.svc.ImdbInit)Dst).IMDB;
        if (Dst instanceof com.progamma.ws.ImdbInit)
            dstIMDB= ((com.progamma.ws.ImdbInit)Dst).IMDB;

        // 1. appende tutte le tabelle di questa IMDB dentro quella di destinazione

        int ownSize= Math.max(dstIMDB.DBSize(), IMDBObj.FilledTo);
        // ownSize is measured before appending, so it is the first free position where this
        // package's tables land.
        dstIMDB.AppendTables(IMDB, MainFrm.IMDBOffset());

        // Only the first append stores the offset and moves the constants. Later appends reuse the
        // numbers already shifted.
        if (IMDB_OFFSET == -1)
        {
        // 2. la prima volta memorizza l'offset e sposta le costanti delle tabelle

            IMDB_OFFSET= ownSize;
            ShiftStaticConst(MainFrm);

        }

        // 3. ora l'IMDB specifico e' Dst

        IMDB= dstIMDB;
    }

    /**
     * Shifts the PQRY_, QRY_ and TBL_ constants and TMP_RECORDSET in IMDBDef1, IMDBDef2 and so on.
     * FLD_ constants are not touched because field numbers are local to their table. Callers skip
     * it while IMDB_OFFSET is -1 (nothing appended); a negative offset undoes a shift, so undoing
     * an offset of 1 shifts by -1 too.
     */
    public static void ShiftStaticConst(WebEntryPoint MainFrm)
    {
        if(IMDB_OFFSET != 0) // lo shift e' richiesto
        {
            String tn= Glb.ClassWithPackage(MainFrm.getClass())?MainFrm.getClass().getPackage().getName()+".":"";


            // The classes are probed in order. The first missing IMDBDef class ends the scan, so
            // the numbering must have no gaps.
            for(int i=1; i< 1000; i++)
            {
                try
                {
                    Field[] props = Class.forName(tn+"IMDBDef"+i).getFields();

                    for(int j=0; j< props.length; j++)
                    {
                        Field prop= props[j];
                        if(prop.getName().startsWith("PQRY_") || prop.getName().startsWith("QRY_") || prop.getName().startsWith("TBL_") || prop.getName().equals("TMP_RECORDSET") )
                            prop.setInt(null, prop.getInt(null) + IMDB_OFFSET) ;
                    }
                } catch (ClassNotFoundException e) {
                    // A missing class is the normal way out of the loop, not an error.
                    return; // vuol dire che e' finito
                } catch(Exception e) {
                    // Any other reflection error is printed and the scan moves on to the next
                    // class.
                    e.printStackTrace(System.err);
                }
            }
        }
    }

    private void readObject(ObjectInputStream in) throws Exception
    {
        // Default fields are read first so MainFrm is available for the shift below.
        in.defaultReadObject();

        // Undoes the shift active in this JVM by applying the negated offset, which restores the
        // base numbers before the saved offset is applied.
        if (IMDB_OFFSET != -1) // annulla lo shift corrente
            {
            IMDB_OFFSET = -IMDB_OFFSET;
            ShiftStaticConst(MainFrm);
            }

        IMDB_OFFSET= in.readInt();
        // FilledTo is restored together with the offset so later appends start after the same
        // tables as in the saved state.
        IMDBObj.FilledTo = in.readInt();

        if (IMDB_OFFSET != -1) // la sessione salvata aveva spostato le costanti
            ShiftStaticConst(MainFrm);
    }

    private void writeObject(ObjectOutputStream out) throws Exception
    {
        out.defaultWriteObject();
        // The write order must match readObject: the offset first, then FilledTo.
        out.writeInt(IMDB_OFFSET);
        out.writeInt(IMDBObj.FilledTo);
    }

}
