/*
 * Holds only ImdbInit, which takes an IMDBObj and does nothing.
 */
package SolvoBex;

import com.progamma.IMDBObj;

public class TitoloUnicoAndInizialeComputer
{
    public static void ImdbInit(IMDBObj IMDB)
    {
    }
}
