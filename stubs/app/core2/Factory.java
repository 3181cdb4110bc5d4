// Stand-in for the consent SDK's (UMP) internal factory type: a provider that builds a new value on each get.
package app.core2;

public interface Factory extends Provider {
}
