// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (obfuscated name): E = element.
package mf;

public class n_2 {
    public boolean E;
}
