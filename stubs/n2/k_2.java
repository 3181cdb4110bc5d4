// Stand-in for the obfuscated library base class that app.home.PlaceholderBase extends (no member of it is called).
package n2;

public abstract class k_2 {
}
