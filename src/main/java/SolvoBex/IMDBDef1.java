/*
 * Holds fixed integer indexes used to address an in-memory database: a temporary recordset, one
 * table, and seven queries, each followed by the zero-based positions of its columns.
 * TMP_RECORDSET, TBL_DATASCADENZA and the PQRY constants share one numbering from 0 to 8. Each
 * PQSL block starts again at 0 within its own query. Callers pair a PQRY value with the PQSL
 * values of the same query, because a column name reused in another query can sit at a different
 * position.
 */
package SolvoBex;

public class IMDBDef1
{
public static int TMP_RECORDSET = 0;

/**
 * Table 1 has two field positions, 0 and 1, listed just below.
 */
public static int TBL_DATASCADENZA = 1;

public static int FLD_DATASCADENZA_DATASCADADA1 = 0;

public static int FLD_DATASCADENZA_DATASCADADAT = 1;


/**
 * Query 2 exposes seven columns, at positions 0 to 6.
 */
public static int PQRY_QAPPDATA = 2;

public static int PQSL_QAPPDATA_DATE = 0;

public static int PQSL_QAPPDATA_REF = 1;

public static int PQSL_QAPPDATA_MAINID = 2;

public static int PQSL_QAPPDATA_DESCRIPTION = 3;

public static int PQSL_QAPPDATA_DETAIL = 4;

public static int PQSL_QAPPDATA_PRIVATEDATA = 5;

public static int PQSL_QAPPDATA_REASON = 6;


/**
 * Query 3 has nineteen columns, at positions 0 to 18, ordered as declared below.
 */
public static int PQRY_GAPANALYSIS1 = 3;

public static int PQSL_GAPANALYSIS1_ID = 0;

public static int PQSL_GAPANALYSIS1_IDEMPLOYEE = 1;

public static int PQSL_GAPANALYSIS1_NOMINATIVO = 2;

public static int PQSL_GAPANALYSIS1_DESCTIPOPERS = 3;

public static int PQSL_GAPANALYSIS1_CODTITOLO = 4;

public static int PQSL_GAPANALYSIS1_DESCRTITOLO = 5;

public static int PQSL_GAPANALYSIS1_CODFUNZIONE = 6;

public static int PQSL_GAPANALYSIS1_DESCRFUNZION = 7;

public static int PQSL_GAPANALYSIS1_NOTES = 8;

public static int PQSL_GAPANALYSIS1_GAPSTATUS = 9;

public static int PQSL_GAPANALYSIS1_EXPIRATIDATE = 10;

public static int PQSL_GAPANALYSIS1_LASTDATEFORM = 11;

public static int PQSL_GAPANALYSIS1_NEXTDATEFORM = 12;

public static int PQSL_GAPANALYSIS1_HOURS = 13;

public static int PQSL_GAPANALYSIS1_PROGRAMHOURS = 14;

public static int PQSL_GAPANALYSIS1_MISSINGHOURS = 15;

public static int PQSL_GAPANALYSIS1_IDTITOLAGGIO = 16;

public static int PQSL_GAPANALYSIS1_INVOLVFORMAZ = 17;

public static int PQSL_GAPANALYSIS1_IDFUNZIONE = 18;


/**
 * Query 4 has twenty-one columns, at positions 0 to 20. Its suffixed names differ from those of
 * the similar queries: RECORDHOURS1 sits at 1 here, while RECORDHOURS sits at 10 in query 5.
 */
public static int PQRY_GAPRESULTS1 = 4;

public static int PQSL_GAPRESULTS1_RECORDID1 = 0;

public static int PQSL_GAPRESULTS1_RECORDHOURS1 = 1;

public static int PQSL_GAPRESULTS1_RECIDTITFO11 = 2;

public static int PQSL_GAPRESULTS1_RECORIDEMPL1 = 3;

public static int PQSL_GAPRESULTS1_RECORIDFUNZ1 = 4;

public static int PQSL_GAPRESULTS1_RECOEXPIDAT1 = 5;

public static int PQSL_GAPRESULTS1_RECLASDATFO1 = 6;

public static int PQSL_GAPRESULTS1_RECNEXDATFO1 = 7;

public static int PQSL_GAPRESULTS1_RECOGAPSTA11 = 8;

public static int PQSL_GAPRESULTS1_RECOPROGHOU1 = 9;

public static int PQSL_GAPRESULTS1_RECOCODTITO1 = 10;

public static int PQSL_GAPRESULTS1_RECODESCTIT1 = 11;

public static int PQSL_GAPRESULTS1_RECORDLAVOR1 = 12;

public static int PQSL_GAPRESULTS1_RECIDTITAGG1 = 13;

public static int PQSL_GAPRESULTS1_RECTIPTIFO11 = 14;

public static int PQSL_GAPRESULTS1_RECORDNOMIN1 = 15;

public static int PQSL_GAPRESULTS1_RECORDNOTES1 = 16;

public static int PQSL_GAPRESULTS1_RECODESCFUN1 = 17;

public static int PQSL_GAPRESULTS1_RECDESTIPPE1 = 18;

public static int PQSL_GAPRESULTS1_RECOCODFUNZ1 = 19;

public static int PQSL_GAPRESULTS1_RECDESTITSH1 = 20;


/**
 * Query 5 has eighteen columns, at positions 0 to 17. Positions 0 to 14 hold the same names as
 * query 7, but RECDESTIPPER is 16 here and 15 in query 7.
 */
public static int PQRY_GAPRESULTS2 = 5;

public static int PQSL_GAPRESULTS2_RECORDID = 0;

public static int PQSL_GAPRESULTS2_RECORDNOMINA = 1;

public static int PQSL_GAPRESULTS2_RECORCODTITO = 2;

public static int PQSL_GAPRESULTS2_RECODESCTITO = 3;

public static int PQSL_GAPRESULTS2_RECOIDTITFOR = 4;

public static int PQSL_GAPRESULTS2_RECOIDTITAGG = 5;

public static int PQSL_GAPRESULTS2_RECORDLAVORA = 6;

public static int PQSL_GAPRESULTS2_RECTIPTITFOR = 7;

public static int PQSL_GAPRESULTS2_RECORGAPSTAT = 8;

public static int PQSL_GAPRESULTS2_RECOEXPIDATE = 9;

public static int PQSL_GAPRESULTS2_RECORDHOURS = 10;

public static int PQSL_GAPRESULTS2_RECOPROGHOUR = 11;

public static int PQSL_GAPRESULTS2_RECNEXDATFOR = 12;

public static int PQSL_GAPRESULTS2_RECLASDATFOR = 13;

public static int PQSL_GAPRESULTS2_RECORIDEMPLO = 14;

public static int PQSL_GAPRESULTS2_RECORDNOTES = 15;

public static int PQSL_GAPRESULTS2_RECDESTIPPER = 16;

public static int PQSL_GAPRESULTS2_RECDESTITSHO = 17;


/**
 * Query 6 has twenty columns, at positions 0 to 19. It shares most suffixed names with query 4 but
 * at other positions; for example, RECOEXPIDAT1 is 4 here and 5 in query 4.
 */
public static int PQRY_GAPANAPRIGA1 = 6;

public static int PQSL_GAPANAPRIGA1_RECORDID = 0;

public static int PQSL_GAPANAPRIGA1_RECORDHOURS = 1;

public static int PQSL_GAPANAPRIGA1_RECIDTITFO11 = 2;

public static int PQSL_GAPANAPRIGA1_RECORIDEMPL1 = 3;

public static int PQSL_GAPANAPRIGA1_RECOEXPIDAT1 = 4;

public static int PQSL_GAPANAPRIGA1_RECLASDATFO1 = 5;

public static int PQSL_GAPANAPRIGA1_RECNEXDATFO1 = 6;

public static int PQSL_GAPANAPRIGA1_RECOGAPSTA11 = 7;

public static int PQSL_GAPANAPRIGA1_RECOPROGHOU1 = 8;

public static int PQSL_GAPANAPRIGA1_RECOCODTITO1 = 9;

public static int PQSL_GAPANAPRIGA1_RECODESCTIT1 = 10;

public static int PQSL_GAPANAPRIGA1_RECORDLAVOR1 = 11;

public static int PQSL_GAPANAPRIGA1_RECIDTITAGG1 = 12;

public static int PQSL_GAPANAPRIGA1_RECTIPTIFO11 = 13;

public static int PQSL_GAPANAPRIGA1_RECORDNOMIN1 = 14;

public static int PQSL_GAPANAPRIGA1_RECORDNOTES = 15;

public static int PQSL_GAPANAPRIGA1_RECODESCFUN1 = 16;

public static int PQSL_GAPANAPRIGA1_RECORIDFUNZ1 = 17;

public static int PQSL_GAPANAPRIGA1_RECDESTIPPE1 = 18;

public static int PQSL_GAPANAPRIGA1_RECOCODFUNZ1 = 19;


/**
 * Query 7 has sixteen columns, at positions 0 to 15, and it has no RECORDNOTES or RECDESTITSHO
 * columns, unlike query 5.
 */
public static int PQRY_GAPRESULTS = 7;

public static int PQSL_GAPRESULTS_RECORDID = 0;

public static int PQSL_GAPRESULTS_RECORDNOMINA = 1;

public static int PQSL_GAPRESULTS_RECORCODTITO = 2;

public static int PQSL_GAPRESULTS_RECODESCTITO = 3;

public static int PQSL_GAPRESULTS_RECOIDTITFOR = 4;

public static int PQSL_GAPRESULTS_RECOIDTITAGG = 5;

public static int PQSL_GAPRESULTS_RECORDLAVORA = 6;

public static int PQSL_GAPRESULTS_RECTIPTITFOR = 7;

public static int PQSL_GAPRESULTS_RECORGAPSTAT = 8;

public static int PQSL_GAPRESULTS_RECOEXPIDATE = 9;

public static int PQSL_GAPRESULTS_RECORDHOURS = 10;

public static int PQSL_GAPRESULTS_RECOPROGHOUR = 11;

public static int PQSL_GAPRESULTS_RECNEXDATFOR = 12;

public static int PQSL_GAPRESULTS_RECLASDATFOR = 13;

public static int PQSL_GAPRESULTS_RECORIDEMPLO = 14;

public static int PQSL_GAPRESULTS_RECDESTIPPER = 15;


/**
 * Query 8 is the last index and exposes four columns, at positions 0 to 3.
 */
public static int PQRY_FORMAZCREATO = 8;

public static int PQSL_FORMAZCREATO_EVENTODATE = 0;

public static int PQSL_FORMAZCREATO_TITOLOFORMAZ = 1;

public static int PQSL_FORMAZCREATO_TIPOLOEVENTO = 2;

public static int PQSL_FORMAZCREATO_AMBITOEVENTO = 3;


}
