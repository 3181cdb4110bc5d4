// Stand-in for Google Mobile Ads' AdRequest base, under the obfuscated name the code uses.
package g5;

public class f_2 {
}
