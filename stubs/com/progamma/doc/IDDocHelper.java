// Stand-in for the com.progamma runtime (served by no registry): plain, no caller needs more.
package com.progamma.doc;

import java.io.Serializable;

public class IDDocHelper implements Serializable
{
}
