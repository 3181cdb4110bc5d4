/*
 * Copies a service reference and a name out of a v4_2 entry's F and G fields, casting each one.
 */
package app.core;

import com.google.android.gms.internal.measurement.v4_2;

public final class ServiceEntry {
    public ServiceEntry(v4_2 entry) {
        Object obj = entry.F;
        this.service = (ServiceRef) obj;
        this.name = (String) entry.G;
    }

    public final ServiceRef service;
    public final String name;
}
