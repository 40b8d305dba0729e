// Replacement for the NESToolbox component (served by no registry): the string helpers this
// package calls, written from their callers.
package NESToolbox;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.is.WebEntryPoint;

public class SH
{
  /**
   * list + sep + value, or value alone when list is empty.
   */
  public static IDVariant Concat(IDVariant list, IDVariant value, IDVariant sep, WebEntryPoint MainFrm, IMDBObj IMDB)
  {
    if (list.stringValue().length() == 0)
      return new IDVariant(value.stringValue());
    return new IDVariant(list.stringValue() + sep.stringValue() + value.stringValue());
  }

  /**
   * The text before the n-th delimiter, the whole text when there are fewer.
   */
  public static IDVariant leftUpToDelimiter(IDVariant s, IDVariant d, IDVariant n, WebEntryPoint MainFrm, IMDBObj IMDB)
  {
    int at = nthDelimiter(s.stringValue(), d.stringValue(), n.intValue());
    return new IDVariant(at < 0 ? s.stringValue() : s.stringValue().substring(0, at));
  }

  /**
   * The text after the n-th delimiter, the whole text when there are fewer.
   */
  public static IDVariant rightUpToDelimiter(IDVariant s, IDVariant d, IDVariant n, WebEntryPoint MainFrm, IMDBObj IMDB)
  {
    int at = nthDelimiter(s.stringValue(), d.stringValue(), n.intValue());
    return new IDVariant(at < 0 ? s.stringValue() : s.stringValue().substring(at + d.stringValue().length()));
  }

  private static int nthDelimiter(String s, String d, int n)
  {
    int at = -1;
    for (int i = 0; i < n; i++)
    {
      at = s.indexOf(d, at + 1);
      if (at < 0)
        break;
    }
    return at;
  }
}
