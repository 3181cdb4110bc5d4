// Stand-in for a shrunk JSON object-constructor interface (g() makes a new empty instance).
package da;

public interface q_2 {
    Object g();
}
