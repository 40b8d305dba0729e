/*
 * Holds this package's numeric ids for forms, command sets, commands, timers and visual styles,
 * and moves the FRM_ form ids past the forms already registered so they don't overlap.
 * ShiftFrmConst sets the static FRM_OFFSET from Glb.FilledTo once per JVM, then ShiftStaticConst
 * adds it by reflection to each public field named FRM_. writeObject and readObject carry that
 * offset through serialization: reading undoes the current shift, then applies the saved one.
 */
package SolvoBex;

import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;

// eventuali costanti da usare nel package corrente
public class MyGlb extends Glb
{
    /**
     * Not public, so getFields never returns it and the shift loop cannot move the offset itself.
     * Example: with Glb.FilledTo at 5, FRM_FIXSITUATION goes from 1 to 6 and FRM_FORMCREAFORM from
     * 4 to 9.
     */
    static int FRM_OFFSET= -1;  // parte da -1 serve per riconoscere la prima volta che viene chiamato

    public static int FRM_FIXSITUATION=1;
    public static int FRM_GAPRESULFORM=2;
    public static int FRM_CRUSCOTTO=3;
    public static int FRM_FORMCREAFORM=4;
    /**
     * MAX_FORMS does not start with FRM_, so it keeps the local count of 4 after the shift.
     */
    public static int MAX_FORMS=4;

    /**
     * The CMDS_, CMD_, TIM_ and VIS_ ids and their MAX_ counts are never shifted; only FRM_ names
     * are.
     */
    public static int CMDS_CRUSCOTTO1=1;
    public static int CMDS_NAVIGATION1=2;
    public static int MAX_COMMAND_SETS=2;

    public static int CMD_LEFTARROW1=1;
    public static int CMD_FIRST2=2;
    public static int CMD_LDOTS2=3;
    public static int CMD_PREV2=4;
    public static int CMD_CURRENT2=5;
    public static int CMD_NEXT2=6;
    public static int CMD_RDOTS2=7;
    public static int CMD_LAST2=8;
    public static int CMD_RIGHTARROW2=9;
    public static int CMD_REFRESH=10;
    public static int CMD_EXPORT1=11;
    public static int CMD_STAMPA2=12;
    public static int MAX_COMMANDS=12;

    public static int MAX_INDICATORS=0;

    public static int TIM_COMPUTATIMER=1;
    public static int TIM_DAILYCOMPUTA=2;
    public static int MAX_TIMERS=2;

    public static int VIS_DEFAPANESTYL=1;
    public static int VIS_PRIMAKEYFIEL=2;
    public static int VIS_FOREIKEYFIEL=3;
    public static int VIS_BLOCKEFIELDS=4;
    public static int VIS_LOOKUPFIELDS=5;
    public static int VIS_NONNULLAFIEL=6;
    public static int VIS_LABELFIELD=7;
    public static int VIS_HYPERLIFIELD=8;
    public static int VIS_IMAGEFIELD=9;
    public static int VIS_STATICFIELD=10;
    public static int VIS_COMMANBUTTO1=11;
    public static int VIS_BOTTALIGBUTT=12;
    public static int VIS_CHECKSTYLE=13;
    public static int VIS_PASSWORSTYLE=14;
    public static int VIS_RADIOSTYLE=15;
    public static int VIS_NORMALFIELDS=16;
    public static int VIS_CUSTDATASTYL=17;
    public static int VIS_CUSDATSTYBOO=18;
    public static int VIS_CUSDATSTYCOM=19;
    public static int VIS_HTMLEDITSTYL=20;
    public static int VIS_CLICPANEICON=21;
    public static int VIS_ALERTFIELD=22;
    public static int VIS_ALTPULFORCON=23;
    public static int VIS_DISMESSO=24;
    public static int VIS_DISMESDETTAG=25;
    public static int VIS_ALTEHEADTABE=26;
    public static int VIS_RICRAPVISSTY=27;
    public static int VIS_HTMLDISPSTYL=28;
    public static int VIS_HEADERLEFT=29;
    public static int VIS_HEADERCENTER=30;
    public static int VIS_BORTOPVISSTY=31;
    public static int VIS_DAPROGRSTYLE=32;
    public static int VIS_DACONCLSTYLE=33;
    public static int VIS_INPROGRSTYLE=34;
    public static int VIS_OKSTYLE=35;
    public static int VIS_GAPSTYLE=36;
    public static int VIS_DAPCHEBOXSTY=37;
    public static int VIS_DACCHEBOXSTY=38;
    public static int VIS_INPCHEBOXSTY=39;
    public static int VIS_OKCHECBOXSTY=40;
    public static int VIS_GAPCHEBOXSTY=41;
    public static int VIS_TITRICALTCRI=42;
    public static int VIS_CUSDATNORSTA=43;
    public static int VIS_DEFAREPOSTYL=44;
    public static int VIS_COMMANBUTTON=45;
    public static int VIS_HYPERLINK=46;
    public static int VIS_ALTEZZGIUSTA=47;
    public static int VIS_SINLEFDOTTOP=48;
    public static int VIS_ICONAREPORT=49;
    public static int VIS_BORDOASINIST=50;
    public static int VIS_BORDSOPRPUNT=51;
    public static int VIS_SINGLELEFT=52;
    public static int VIS_TITLE=53;
    public static int VIS_ALTERCOLOROW=54;
    public static int VIS_PRINT=55;
    public static int VIS_CREAEVENTO=56;
    public static int VIS_PERIODO=57;
    public static int VIS_GIORNISETTIM=58;
    public static int VIS_SEZIONGIORNO=59;
    public static int VIS_GIORNIMESE=60;
    public static int VIS_SFONGIORMESE=61;
    public static int VIS_GIONONDELMES=62;
    public static int VIS_GIORNOSELEZI=63;
    public static int VIS_BOLDUNDERL14=64;
    public static int VIS_BOLD10=65;
    public static int VIS_BOLDUNDERL10=66;
    public static int VIS_BOLD12=67;
    public static int VIS_MAINGROUP=68;
    public static int VIS_INNERGROUP=69;
    public static int VIS_TITOLO=70;
    public static int VIS_FIELDHEADER=71;
    public static int VIS_SUBREPORHEAD=72;
    public static int VIS_BORDERSTOP=73;
    public static int VIS_BORDLEFTRIGH=74;
    public static int VIS_FOOTERTOP=75;
    public static int VIS_BORDERBOTTOM=76;
    public static int VIS_DEFAMOBISTYL=77;
    public static int VIS_PRIKEYFIEMOB=78;
    public static int VIS_FORKEYFIEMOB=79;
    public static int VIS_BLOCKFIELMOB=80;
    public static int VIS_LOOKUFIELMOB=81;
    public static int VIS_NONNULFIEMOB=82;
    public static int VIS_LABELFIELMOB=83;
    public static int VIS_HYPERFIELMOB=84;
    public static int VIS_IMAGEFIELMOB=85;
    public static int VIS_COMMABUTTMOB=86;
    public static int VIS_CHECKSTYLMOB=87;
    public static int VIS_PASSWSTYLMOB=88;
    public static int VIS_RADIOSTYLMOB=89;
    public static int VIS_NORMAFIELMOB=90;
    public static int VIS_HTMEDISTYMOB=91;
    public static int VIS_SIMPLICITY=92;
    public static int VIS_CASUAL=93;
    public static int VIS_SEATTLE=94;
    public static int VIS_ZEN=95;
    public static int VIS_BOOTSTRAP=96;
    public static int VIS_IONIC=97;
    public static int VIS_BOOTSTRAPZEN=98;
    public static int VIS_QUADRO=99;
    public static int VIS_VELA=100;
    public static int MAX_VISATTR=100;

    /**
     * Returns true only on the call that performed the shift; every later call returns false and
     * changes nothing.
     */
    public static boolean ShiftFrmConst(WebEntryPoint w)
    {
        if(FRM_OFFSET == -1) // la prima volta che viene chiamato
        {
            // If FilledTo is 0 the offset becomes 0, ShiftStaticConst skips the work, and later
            // calls still return false because the offset is no longer -1.
            FRM_OFFSET = Glb.FilledTo; // salva il numero di form gia' presenti
            ShiftStaticConst(w);
            return true;
        }

        return false; // costanti gia' spostate
    }

    /**
     * Adds FRM_OFFSET to each matching field, so a negative offset subtracts and undoes an earlier
     * shift of the same size.
     */
    public static void ShiftStaticConst(WebEntryPoint MainFrm)
    {
        if(FRM_OFFSET != 0) // lo shift e' richiesto
        {
            try
            {
                // Builds the class name with the main form's package prefix when ClassWithPackage
                // reports one, otherwise just "MyGlb".
                String tn= ClassWithPackage(MainFrm.getClass())?MainFrm.getClass().getPackage().getName()+".":"";
                Field[] props = Class.forName(tn+"MyGlb").getFields();

                for(int j=0; j< props.length; j++)
                {
                    Field prop= props[j];
                    // getFields also lists public fields inherited from Glb, so an inherited name
                    // starting with FRM_ would be shifted too.
                    if(prop.getName().startsWith("FRM_"))
                        prop.setInt(null, prop.getInt(null) + FRM_OFFSET) ;
                }
            }
            catch(Exception e)
            {
                // The exception ends the loop, so fields after the failing one keep their previous
                // values.
                e.printStackTrace(System.err);
            }
        }
    }

    /**
     * Must be called with the stream positioned where writeObject put its int, since it reads
     * exactly one.
     */
    public static void readObject(WebEntryPoint MainFrm,ObjectInputStream in) throws Exception
    {
        // Negating the offset and shifting again subtracts the current offset, which brings the
        // constants back to their local values. The stored offset can then be applied from that
        // base. An offset of -1 (never shifted in this JVM) has nothing to undo.
        if (FRM_OFFSET > 0) // annulla lo shift corrente
        {
            FRM_OFFSET = -FRM_OFFSET;
            ShiftStaticConst(MainFrm);
        }

        // Example: current offset 5, saved 3: the undo step turns FRM_FIXSITUATION from 6 back to
        // 1, then this shift makes it 4.
        FRM_OFFSET = in.readInt();
        ShiftStaticConst(MainFrm);
    }

    /**
     * Writes the offset alone, matching the single readInt in readObject; the FRM_ values
     * themselves are rebuilt from it.
     */
    public static void writeObject(WebEntryPoint MainFrm,ObjectOutputStream out) throws Exception
    {
        out.writeInt(FRM_OFFSET);
    }
}
