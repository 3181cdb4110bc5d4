// Stand-in for the consent SDK's (UMP) consent-information store.
package app.core2;

public class Database {
}
