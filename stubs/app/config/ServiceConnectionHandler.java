// Stand-in for Google Analytics measurement's service connection callback holder.
package app.config;

public class ServiceConnectionHandler {
    public ServiceClient client;
}
