// Stand-in for the library component that a ComponentHandle wraps (merged lambda kind 4); nothing reads its members.
package app.views;

public class Component {
}
