// Stand-in for the consent SDK's (UMP) consent repository.
package app.core2;

public class Repository {
}
