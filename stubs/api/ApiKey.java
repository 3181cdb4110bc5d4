// Stand-in for Google Play services' API key (the key an API client is registered under); compile-only.
package api;

public final class ApiKey {
}
