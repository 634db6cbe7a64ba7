// Stand-in for the Google datatransport runtime class encoding.Encoding (a stand-in: only the members the project calls).
package encoding;

public class Encoding {
}
