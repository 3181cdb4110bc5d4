// Stand-in for a coroutines-internal marker object (a merged class; kind selects which marker it is).
package common;

public final class SharedToken {
    public final int kind;

    public SharedToken(int kind) {
        this.kind = kind;
    }
}
